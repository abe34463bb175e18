/*
 * Supplies the two navigation actions that leave the goods-receipt-without-reference screen. One
 * action goes to the add-material screen and can carry an optional referenceNumber, which
 * getArguments sends as an empty string when unset. The other returns to the goods-receipt screen
 * and carries no arguments. Both are androidx NavDirections objects, which the navigation library
 * reads for an action id and an argument Bundle.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withoutReference;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;

import java.util.HashMap;

public class GRWithoutReferenceFragmentDirections {
  private GRWithoutReferenceFragmentDirections() {
  }

  @NonNull
  public static MoveToGrWithoutReferenceAddMaterialFragment moveToGrWithoutReferenceAddMaterialFragment(
      ) {
    // No argument is required, so the factory takes none; call setReferenceNumber on the result to
    // pass a value.
    return new MoveToGrWithoutReferenceAddMaterialFragment();
  }

  @NonNull
  public static NavDirections moveToGoodsReceiptFragment() {
    // ActionOnlyNavDirections carries only the action id and an empty set of arguments.
    return new ActionOnlyNavDirections(R.id.move_to_goodsReceiptFragment);
  }

  public static class MoveToGrWithoutReferenceAddMaterialFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private MoveToGrWithoutReferenceAddMaterialFragment(
        ) {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MoveToGrWithoutReferenceAddMaterialFragment setReferenceNumber(
        @NonNull String referenceNumber) {
      // Rejects null at runtime, since the @NonNull annotation alone does not enforce it.
      if (referenceNumber == null) {
        throw new IllegalArgumentException("Argument \"referenceNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceNumber", referenceNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("referenceNumber")) {
        String referenceNumber = (String) arguments.get("referenceNumber");
        __result.putString("referenceNumber", referenceNumber);
      } else {
        // This is the same default that GRWithoutReferenceAddMaterialFragmentArgs.fromBundle
        // applies, so the receiving screen reads an empty string whether or not a value was set.
        __result.putString("referenceNumber", "");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getReferenceNumber() {
      // Returns null until setReferenceNumber has been called.
      return (String) arguments.get("referenceNumber");
    }

    @Override
    public int getActionId() {
      return R.id.move_to_grWithoutReferenceAddMaterialFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MoveToGrWithoutReferenceAddMaterialFragment that = (MoveToGrWithoutReferenceAddMaterialFragment) object;
      if (arguments.containsKey("referenceNumber") != that.arguments.containsKey("referenceNumber")) {
        return false;
      }
      if (getReferenceNumber() != null ? !getReferenceNumber().equals(that.getReferenceNumber()) : that.getReferenceNumber() != null) {
        return false;
      }
      // Compares the action id as well, so equality covers the action and not just its argument.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReferenceNumber() != null ? getReferenceNumber().hashCode() : 0);
      // Example: with no reference number set, the first step gives 31, so the result is 31*31
      // plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MoveToGrWithoutReferenceAddMaterialFragment(actionId=" + getActionId() + "){"
          + "referenceNumber=" + getReferenceNumber()
          + "}";
    }
  }
}
