/*
 * Builds the request for the single navigation action that carries a model string, a reference
 * type and a reference number. The static factory returns an empty request, the chained setters
 * store values in its map, and getArguments() writes them under the keys modelStr, referenceType
 * and referenceNumber. GRWithReferenceDetailsFragmentArgs.fromBundle reads these same keys and
 * uses the same empty-string default for any value not set.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withReference;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;

import java.util.HashMap;

public class GRWithReferenceFragmentDirections {
  private GRWithReferenceFragmentDirections() {
  }

  /**
   * Each call returns a new instance with no arguments set, so separate requests do not share
   * state.
   */
  public static MoveToGrWithReferenceDetailsFragment moveToGrWithReferenceDetailsFragment() {
    return new MoveToGrWithReferenceDetailsFragment();
  }

  public static class MoveToGrWithReferenceDetailsFragment implements NavDirections {
    /**
     * A key appears only once its setter runs. This map backs getArguments(), the getters, equals,
     * hashCode and toString.
     */
    private final HashMap arguments = new HashMap();

    private MoveToGrWithReferenceDetailsFragment() {
    }

    public MoveToGrWithReferenceDetailsFragment setModelStr(@NonNull String modelStr) {
      // Rejects null at run time with IllegalArgumentException; a later call to the same setter
      // overwrites the value.
      if (modelStr == null) {
        throw new IllegalArgumentException("Argument \"modelStr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modelStr", modelStr);
      return this;
    }

    public MoveToGrWithReferenceDetailsFragment setReferenceType(
        @NonNull String referenceType) {
      if (referenceType == null) {
        throw new IllegalArgumentException("Argument \"referenceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceType", referenceType);
      return this;
    }

    public MoveToGrWithReferenceDetailsFragment setReferenceNumber(
        @NonNull String referenceNumber) {
      if (referenceNumber == null) {
        throw new IllegalArgumentException("Argument \"referenceNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceNumber", referenceNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Every key is written, with an unset one stored as an empty string. That is the same
      // default fromBundle in GRWithReferenceDetailsFragmentArgs picks when a key is absent.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("modelStr")) {
        String modelStr = (String) arguments.get("modelStr");
        __outBundle.putString("modelStr", modelStr);
      } else {
        __outBundle.putString("modelStr", "");
      }
      if (arguments.containsKey("referenceType")) {
        String referenceType = (String) arguments.get("referenceType");
        __outBundle.putString("referenceType", referenceType);
      } else {
        __outBundle.putString("referenceType", "");
      }
      if (arguments.containsKey("referenceNumber")) {
        String referenceNumber = (String) arguments.get("referenceNumber");
        __outBundle.putString("referenceNumber", referenceNumber);
      } else {
        __outBundle.putString("referenceNumber", "");
      }
      return __outBundle;
    }

    /**
     * Null until setModelStr is called, while getArguments() writes an empty string for that case.
     */
    @SuppressWarnings("unchecked")
    public String getModelStr() {
      return (String) arguments.get("modelStr");
    }

    @SuppressWarnings("unchecked")
    public String getReferenceType() {
      return (String) arguments.get("referenceType");
    }

    @SuppressWarnings("unchecked")
    public String getReferenceNumber() {
      return (String) arguments.get("referenceNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MoveToGrWithReferenceDetailsFragment that = (MoveToGrWithReferenceDetailsFragment) object;
      // An instance with modelStr set never equals one without it, even before the values are
      // compared.
      if (arguments.containsKey("modelStr") != that.arguments.containsKey("modelStr")) {
        return false;
      }
      if (getModelStr() != null ? !getModelStr().equals(that.getModelStr()) : that.getModelStr() != null) {
        return false;
      }
      if (arguments.containsKey("referenceType") != that.arguments.containsKey("referenceType")) {
        return false;
      }
      if (getReferenceType() != null ? !getReferenceType().equals(that.getReferenceType()) : that.getReferenceType() != null) {
        return false;
      }
      if (arguments.containsKey("referenceNumber") != that.arguments.containsKey("referenceNumber")) {
        return false;
      }
      if (getReferenceNumber() != null ? !getReferenceNumber().equals(that.getReferenceNumber()) : that.getReferenceNumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For example, with no arguments set the running value goes 1, 31, 961 and 29791, and the
      // action id is then added as 29791 × 31 + actionId.
      int result = 1;
      result = 31 * result + (getModelStr() != null ? getModelStr().hashCode() : 0);
      result = 31 * result + (getReferenceType() != null ? getReferenceType().hashCode() : 0);
      result = 31 * result + (getReferenceNumber() != null ? getReferenceNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MoveToGrWithReferenceDetailsFragment(actionId=" + getActionId() + "){" +
          "modelStr=" + getModelStr() +
          ", referenceType=" + getReferenceType() +
          ", referenceNumber=" + getReferenceNumber() +
          "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the action this request triggers; equals and hashCode both include it.
      return R.id.move_to_grWithReferenceDetailsFragment;
    }
  }
}
