/*
 * Builds the navigation request for one action that carries a required int quantity and three
 * optional strings, and turns it into a Bundle for the navigation library. Callers get an instance
 * from the static factory, which stores the quantity, then chain the setters and pass the object
 * on. The navigation library reads getActionId() and getArguments() from it. Each instance keeps
 * all its values in one map, which getArguments(), the getters, equals, hashCode and toString all
 * read.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withReference;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;

import java.util.HashMap;

public class GRWithReferenceDetailsEditFragmentDirections {
  /**
   * Private because the class serves only as a holder for the static factory method.
   */
  private GRWithReferenceDetailsEditFragmentDirections() {
  }

  /**
   * Quantity is taken here so that every instance holds it from the start; the three string
   * arguments are optional and are set later through the chained setters.
   */
  public static MoveToGrWithReferenceDetailsEditCaptureSerialFragment moveToGrWithReferenceDetailsEditCaptureSerialFragment(
      int quantity) {
    return new MoveToGrWithReferenceDetailsEditCaptureSerialFragment(quantity);
  }

  public static class MoveToGrWithReferenceDetailsEditCaptureSerialFragment implements NavDirections {
    /**
     * Keys are the argument names. A key is absent until its setter runs, except quantity, which
     * the constructor always adds.
     */
    private final HashMap arguments = new HashMap();

    private MoveToGrWithReferenceDetailsEditCaptureSerialFragment(int quantity) {
      this.arguments.put("quantity", quantity);
    }

    public MoveToGrWithReferenceDetailsEditCaptureSerialFragment setDataByReferenceModelStr(
        @NonNull String dataByReferenceModelStr) {
      // Null is also rejected at run time, because the annotation alone does not stop a caller
      // from passing one.
      if (dataByReferenceModelStr == null) {
        throw new IllegalArgumentException("Argument \"dataByReferenceModelStr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataByReferenceModelStr", dataByReferenceModelStr);
      return this;
    }

    public MoveToGrWithReferenceDetailsEditCaptureSerialFragment setDetailsByReferenceModelStr(
        @NonNull String detailsByReferenceModelStr) {
      if (detailsByReferenceModelStr == null) {
        throw new IllegalArgumentException("Argument \"detailsByReferenceModelStr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detailsByReferenceModelStr", detailsByReferenceModelStr);
      return this;
    }

    public MoveToGrWithReferenceDetailsEditCaptureSerialFragment setListOfSerials(
        @NonNull String listOfSerials) {
      if (listOfSerials == null) {
        throw new IllegalArgumentException("Argument \"listOfSerials\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listOfSerials", listOfSerials);
      return this;
    }

    /**
     * Overwrites the value given to the factory; in a chain of calls only the last value is kept.
     */
    public MoveToGrWithReferenceDetailsEditCaptureSerialFragment setQuantity(int quantity) {
      this.arguments.put("quantity", quantity);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A string key missing from the map is written as an empty string, so the receiving side
      // always finds all three string keys in the Bundle.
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
      if (arguments.containsKey("listOfSerials")) {
        String listOfSerials = (String) arguments.get("listOfSerials");
        __outBundle.putString("listOfSerials", listOfSerials);
      } else {
        __outBundle.putString("listOfSerials", "");
      }
      // Quantity has no fallback branch. It is written only when present, and the constructor
      // always puts it in the map.
      if (arguments.containsKey("quantity")) {
        int quantity = (int) arguments.get("quantity");
        __outBundle.putInt("quantity", quantity);
      }
      return __outBundle;
    }

    /**
     * Returns null for an unset argument, whereas getArguments() writes an empty string in its
     * place.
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
    public String getListOfSerials() {
      return (String) arguments.get("listOfSerials");
    }

    @SuppressWarnings("unchecked")
    public int getQuantity() {
      // The map holds a boxed Integer, so this cast unboxes it.
      return (int) arguments.get("quantity");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MoveToGrWithReferenceDetailsEditCaptureSerialFragment that = (MoveToGrWithReferenceDetailsEditCaptureSerialFragment) object;
      // Presence is compared first, so an instance with this key set differs from one without it
      // before any values are compared.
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
      if (arguments.containsKey("listOfSerials") != that.arguments.containsKey("listOfSerials")) {
        return false;
      }
      if (getListOfSerials() != null ? !getListOfSerials().equals(that.getListOfSerials()) : that.getListOfSerials() != null) {
        return false;
      }
      if (arguments.containsKey("quantity") != that.arguments.containsKey("quantity")) {
        return false;
      }
      if (getQuantity() != that.getQuantity()) {
        return false;
      }
      // Action ids are compared as well, although within this class getActionId() always returns
      // the same resource id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each field in with the usual multiply-by-31 scheme, with an unset string counting as
      // 0. For example, with no strings set and quantity 3, the running value goes 1, 31, 961,
      // 29791, then 29791 × 31 + 3 = 923524, before the action id is folded in.
      int result = 1;
      result = 31 * result + (getDataByReferenceModelStr() != null ? getDataByReferenceModelStr().hashCode() : 0);
      result = 31 * result + (getDetailsByReferenceModelStr() != null ? getDetailsByReferenceModelStr().hashCode() : 0);
      result = 31 * result + (getListOfSerials() != null ? getListOfSerials().hashCode() : 0);
      result = 31 * result + getQuantity();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MoveToGrWithReferenceDetailsEditCaptureSerialFragment(actionId=" + getActionId() + "){" +
          "dataByReferenceModelStr=" + getDataByReferenceModelStr() +
          ", detailsByReferenceModelStr=" + getDetailsByReferenceModelStr() +
          ", listOfSerials=" + getListOfSerials() +
          ", quantity=" + getQuantity() +
          "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action that this request triggers.
      return R.id.move_to_grWithReferenceDetailsEditCaptureSerialFragment;
    }
  }
}
