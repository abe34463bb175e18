/*
 * Offers the two navigation actions that leave one screen: one carries three optional string
 * arguments and the other carries none. The first comes back as a mutable request object, whose
 * chained setters fill a map that getArguments() turns into a Bundle. The second is a plain
 * ActionOnlyNavDirections holding only an action id. The navigation library reads the action id
 * and the arguments from whichever object is passed to it.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withReference;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;

import java.util.HashMap;

public class GRWithReferenceDetailsFragmentDirections {
  private GRWithReferenceDetailsFragmentDirections() {
  }

  /**
   * Starts with no arguments set; each of the three strings is optional and defaults to an empty
   * string in the Bundle.
   */
  public static MoveToGrWithReferenceDetailsEditFragment moveToGrWithReferenceDetailsEditFragment(
      ) {
    return new MoveToGrWithReferenceDetailsEditFragment();
  }

  /**
   * This action passes no arguments, so the action-only type is enough and no custom class is
   * needed.
   */
  public static NavDirections moveToGoodsReceiptFragment() {
    return new ActionOnlyNavDirections(R.id.move_to_goodsReceiptFragment);
  }

  public static class MoveToGrWithReferenceDetailsEditFragment implements NavDirections {
    /**
     * Holds only the arguments whose setter was called, since the constructor adds no key.
     */
    private final HashMap arguments = new HashMap();

    private MoveToGrWithReferenceDetailsEditFragment() {
    }

    public MoveToGrWithReferenceDetailsEditFragment setDataByReferenceModelStr(
        @NonNull String dataByReferenceModelStr) {
      // Null is rejected with IllegalArgumentException at run time, and calling a setter again
      // replaces the earlier value.
      if (dataByReferenceModelStr == null) {
        throw new IllegalArgumentException("Argument \"dataByReferenceModelStr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataByReferenceModelStr", dataByReferenceModelStr);
      return this;
    }

    public MoveToGrWithReferenceDetailsEditFragment setDetailsByReferenceModelStr(
        @NonNull String detailsByReferenceModelStr) {
      if (detailsByReferenceModelStr == null) {
        throw new IllegalArgumentException("Argument \"detailsByReferenceModelStr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detailsByReferenceModelStr", detailsByReferenceModelStr);
      return this;
    }

    public MoveToGrWithReferenceDetailsEditFragment setModelForEditStr(
        @NonNull String modelForEditStr) {
      if (modelForEditStr == null) {
        throw new IllegalArgumentException("Argument \"modelForEditStr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modelForEditStr", modelForEditStr);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes all three keys on every call, using an empty string for any argument not set, so
      // the receiver never sees a missing key.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("dataByReferenceModelStr")) {
        String dataByReferenceModelStr = (String) arguments.get("dataByReferenceModelStr");
        __outBundle.putString("dataByReferenceModelStr", dataByReferenceModelStr);
      } else {
        __outBundle.putString("dataByReferenceModelStr", "");
      }
      if (arguments.containsKey("detailsByReferenceModelStr")) {
        String detailsByReferenceModelStr = (String) arguments.get("detailsByReferenceModelStr");
        __outBundle.putString("detailsByReferenceModelStr", detailsByReferenceModelStr);
      } else {
        __outBundle.putString("detailsByReferenceModelStr", "");
      }
      if (arguments.containsKey("modelForEditStr")) {
        String modelForEditStr = (String) arguments.get("modelForEditStr");
        __outBundle.putString("modelForEditStr", modelForEditStr);
      } else {
        __outBundle.putString("modelForEditStr", "");
      }
      return __outBundle;
    }

    /**
     * Returns null when the setter was not called, whereas getArguments() writes an empty string
     * for the same case.
     */
    @SuppressWarnings("unchecked")
    public String getDataByReferenceModelStr() {
      return (String) arguments.get("dataByReferenceModelStr");
    }

    @SuppressWarnings("unchecked")
    public String getDetailsByReferenceModelStr() {
      return (String) arguments.get("detailsByReferenceModelStr");
    }

    @SuppressWarnings("unchecked")
    public String getModelForEditStr() {
      return (String) arguments.get("modelForEditStr");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MoveToGrWithReferenceDetailsEditFragment that = (MoveToGrWithReferenceDetailsEditFragment) object;
      // Presence is checked before the value for each argument, so a set argument and an unset one
      // never compare equal.
      if (arguments.containsKey("dataByReferenceModelStr") != that.arguments.containsKey("dataByReferenceModelStr")) {
        return false;
      }
      if (getDataByReferenceModelStr() != null ? !getDataByReferenceModelStr().equals(that.getDataByReferenceModelStr()) : that.getDataByReferenceModelStr() != null) {
        return false;
      }
      if (arguments.containsKey("detailsByReferenceModelStr") != that.arguments.containsKey("detailsByReferenceModelStr")) {
        return false;
      }
      if (getDetailsByReferenceModelStr() != null ? !getDetailsByReferenceModelStr().equals(that.getDetailsByReferenceModelStr()) : that.getDetailsByReferenceModelStr() != null) {
        return false;
      }
      if (arguments.containsKey("modelForEditStr") != that.arguments.containsKey("modelForEditStr")) {
        return false;
      }
      if (getModelForEditStr() != null ? !getModelForEditStr().equals(that.getModelForEditStr()) : that.getModelForEditStr() != null) {
        return false;
      }
      // Within this class the action id is fixed, so this check only matters against another
      // instance of the same class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Unset strings contribute 0. The fields are folded in with factor 31 in the same order
      // equals checks them, ending with the action id.
      int result = 1;
      result = 31 * result + (getDataByReferenceModelStr() != null ? getDataByReferenceModelStr().hashCode() : 0);
      result = 31 * result + (getDetailsByReferenceModelStr() != null ? getDetailsByReferenceModelStr().hashCode() : 0);
      result = 31 * result + (getModelForEditStr() != null ? getModelForEditStr().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MoveToGrWithReferenceDetailsEditFragment(actionId=" + getActionId() + "){" +
          "dataByReferenceModelStr=" + getDataByReferenceModelStr() +
          ", detailsByReferenceModelStr=" + getDetailsByReferenceModelStr() +
          ", modelForEditStr=" + getModelForEditStr() +
          "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the action to the edit screen that this request triggers.
      return R.id.move_to_grWithReferenceDetailsEditFragment;
    }
  }
}
