/*
 * Supplies the navigation actions that leave the home screen, each as a NavDirections that carries
 * an action id. Most factory methods wrap a fixed R.id value in ActionOnlyNavDirections, which
 * carries no arguments. Only the pick-items-for-issue action needs a LoginResponse, so it returns
 * the nested class. That class keeps the response in a map and turns it into a Bundle under the
 * "loginResponse" key each time getArguments is called. This is the same key HomeFragmentArgs
 * reads.
 */
package com.privivia.smarttrax.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.responses.LoginResponse;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
  /**
   * The constructor is private because the class only holds static factories and is never
   * instantiated.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLogoutToLoginFragment() {
    // The action-only results differ only in the R.id action constant they wrap; a navigator given
    // one of them passes no argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_logout_to_loginFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToPutAwayFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_putAwayFragment);
  }

  /**
   * Unlike its neighbours this action needs an argument, so it returns the concrete class, letting
   * callers chain setLoginResponse before navigating.
   */
  @NonNull
  public static ActionHomeFragmentToPickItemsForIssueFragment actionHomeFragmentToPickItemsForIssueFragment(
      @NonNull LoginResponse loginResponse) {
    return new ActionHomeFragmentToPickItemsForIssueFragment(loginResponse);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToStockChooseFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_stockChooseFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToPreservationListFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_preservationListFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToTransferMaterialFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_transferMaterialFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToRepairsManagementFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_repairsManagementFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToDocumentStatusFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_documentStatusFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToGoodsReceiptFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_goodsReceiptFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToStockOverViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_stockOverViewFragment);
  }

  /**
   * Directions for the pick-items action, holding a required non-null login response; its action
   * id is fixed by getActionId.
   */
  public static class ActionHomeFragmentToPickItemsForIssueFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so the only way in is the factory above, which passes its argument straight
     * through; a null throws before anything is stored.
     */
    private ActionHomeFragmentToPickItemsForIssueFragment(@NonNull LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
    }

    @NonNull
    public ActionHomeFragmentToPickItemsForIssueFragment setLoginResponse(
        @NonNull LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value and returns this for chaining; the null check above keeps the
      // map from ever holding null.
      this.arguments.put("loginResponse", loginResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so a response set later shows up only in Bundles built
      // after that.
      Bundle __result = new Bundle();
      if (arguments.containsKey("loginResponse")) {
        LoginResponse loginResponse = (LoginResponse) arguments.get("loginResponse");
        // Parcelable is tried before Serializable; the null branch cannot be reached through the
        // setters or the constructor, which reject null.
        if (Parcelable.class.isAssignableFrom(LoginResponse.class) || loginResponse == null) {
          __result.putParcelable("loginResponse", Parcelable.class.cast(loginResponse));
        } else if (Serializable.class.isAssignableFrom(LoginResponse.class)) {
          __result.putSerializable("loginResponse", Serializable.class.cast(loginResponse));
        } else {
          throw new UnsupportedOperationException(LoginResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LoginResponse getLoginResponse() {
      return (LoginResponse) arguments.get("loginResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionHomeFragmentToPickItemsForIssueFragment that = (ActionHomeFragmentToPickItemsForIssueFragment) object;
      // Key presence is compared before the values, so an absent key and a stored null are told
      // apart even though both getters return null.
      if (arguments.containsKey("loginResponse") != that.arguments.containsKey("loginResponse")) {
        return false;
      }
      if (getLoginResponse() != null ? !getLoginResponse().equals(that.getLoginResponse()) : that.getLoginResponse() != null) {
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
      result = 31 * result + (getLoginResponse() != null ? getLoginResponse().hashCode() : 0);
      // Mixes in the action id after the response: result = (31 + h) * 31 + id, so for h = 2 it is
      // 33 * 31 + id = 1023 + id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToPickItemsForIssueFragment(actionId=" + getActionId() + "){"
          + "loginResponse=" + getLoginResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_pickItemsForIssueFragment;
    }
  }
}
