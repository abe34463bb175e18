/*
 * Builds the two navigation requests leaving the transfer-material screen. The add-material action
 * carries nothing and is an ActionOnlyNavDirections. The confirm-transfer action carries an
 * optional stockListStr that the caller sets after calling the factory. That action's getArguments
 * writes an empty string when no value was set, the same default that
 * ConfirmMaterialTransferFragmentArgs applies when it reads the Bundle.
 */
package com.privivia.smarttrax.ui.transferMaterial;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;

import java.util.HashMap;

public class StartNewTransferFragmentDirections {
  private StartNewTransferFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTransferMaterialFragmentToAddMaterialFragment() {
    return new ActionOnlyNavDirections(R.id.action_transferMaterialFragment_to_addMaterialFragment);
  }

  /**
   * Takes no arguments because stockListStr is optional, so the caller supplies it afterwards
   * through setStockListStr.
   */
  public static ActionTransferMaterialFragmentToConfirmMaterialTransferFragment
      actionTransferMaterialFragmentToConfirmMaterialTransferFragment() {
    return new ActionTransferMaterialFragmentToConfirmMaterialTransferFragment();
  }

  public static class ActionTransferMaterialFragmentToConfirmMaterialTransferFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTransferMaterialFragmentToConfirmMaterialTransferFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTransferMaterialFragmentToConfirmMaterialTransferFragment setStockListStr(
        @NonNull String stockListStr) {
      // Only non-null strings are accepted, so once set, the stored value is always a real string.
      if (stockListStr == null) {
        throw new IllegalArgumentException("Argument \"stockListStr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stockListStr", stockListStr);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // An unset argument is written as "", so the receiving Bundle always contains the key even
      // when setStockListStr was never called.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("stockListStr")) {
        String stockListStr = (String) arguments.get("stockListStr");
        __outBundle.putString("stockListStr", stockListStr);
      } else {
        __outBundle.putString("stockListStr", "");
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStockListStr() {
      // Returns null before setStockListStr is called, while getArguments sends "" in that case.
      return (String) arguments.get("stockListStr");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTransferMaterialFragmentToConfirmMaterialTransferFragment that = (ActionTransferMaterialFragmentToConfirmMaterialTransferFragment) object;
      // Two objects that were both left unset compare equal. One set to a string and one left
      // unset differ at this presence check.
      if (arguments.containsKey("stockListStr") != that.arguments.containsKey("stockListStr")) {
          return false;
      }
      if (getStockListStr() != null ? !getStockListStr().equals(that.getStockListStr()) : that.getStockListStr() != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An unset string adds 0, giving 961 + X for action id X.
      result = 31 * result + (getStockListStr() != null ? getStockListStr().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTransferMaterialFragmentToConfirmMaterialTransferFragment(actionId=" + getActionId() + "){"
          + "stockListStr=" + getStockListStr()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Identifies the confirm-transfer action in the navigation graph.
      return R.id.action_transferMaterialFragment_to_confirmMaterialTransferFragment;
    }
  }
}
