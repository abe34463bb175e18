/*
 * Builds the navigation action from the add-material screen to the serial-capture screen as an
 * androidx NavDirections object. The static factory requires quantity, which the private
 * constructor stores at once. setListOfSerials can optionally add the serial list before the
 * navigation library reads getArguments and getActionId. Arguments live in a raw HashMap keyed by
 * name, and equals and hashCode include the action id alongside both values.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withoutReference;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;

import java.util.HashMap;

public class GRWithoutReferenceAddMaterialFragmentDirections {
  private GRWithoutReferenceAddMaterialFragmentDirections() {
  }

  @NonNull
  public static MoveToGrWithoutReferenceCaptureSerialFragment moveToGrWithoutReferenceCaptureSerialFragment(
      int quantity) {
    // This is the only way to create the action, because the constructor is private; quantity is
    // required here, while listOfSerials stays optional.
    return new MoveToGrWithoutReferenceCaptureSerialFragment(quantity);
  }

  public static class MoveToGrWithoutReferenceCaptureSerialFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private MoveToGrWithoutReferenceCaptureSerialFragment(int quantity) {
      // Stored autoboxed as an Integer; because the constructor always sets it, getQuantity and
      // getArguments can rely on the key being present.
      this.arguments.put("quantity", quantity);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MoveToGrWithoutReferenceCaptureSerialFragment setListOfSerials(
        @NonNull String listOfSerials) {
      // The explicit check is needed because the @NonNull annotation does not stop a null at
      // runtime.
      if (listOfSerials == null) {
        throw new IllegalArgumentException("Argument \"listOfSerials\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listOfSerials", listOfSerials);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MoveToGrWithoutReferenceCaptureSerialFragment setQuantity(int quantity) {
      this.arguments.put("quantity", quantity);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset serial list is sent as an empty string, which matches the default that
      // GRWithoutReferenceCaptureSerialFragmentArgs.fromBundle applies when the key is missing.
      if (arguments.containsKey("listOfSerials")) {
        String listOfSerials = (String) arguments.get("listOfSerials");
        __result.putString("listOfSerials", listOfSerials);
      } else {
        __result.putString("listOfSerials", "");
      }
      // Always true given the constructor, so quantity is written to the bundle on every call.
      if (arguments.containsKey("quantity")) {
        int quantity = (int) arguments.get("quantity");
        __result.putInt("quantity", quantity);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getListOfSerials() {
      // Returns null until setListOfSerials is called, even though getArguments would send an
      // empty string.
      return (String) arguments.get("listOfSerials");
    }

    @SuppressWarnings("unchecked")
    public int getQuantity() {
      // Unboxes the stored Integer; the key is never missing because the constructor always stores
      // quantity.
      return (int) arguments.get("quantity");
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph.
      return R.id.move_to_grWithoutReferenceCaptureSerialFragment;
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
      MoveToGrWithoutReferenceCaptureSerialFragment that = (MoveToGrWithoutReferenceCaptureSerialFragment) object;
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
      // The action id is compared too, so equality covers the action as well as its arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getListOfSerials() != null ? getListOfSerials().hashCode() : 0);
      // Example: with no serial list and quantity 3, the steps give 31 and then 31*31+3 = 964,
      // before the action id is folded in.
      result = 31 * result + getQuantity();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MoveToGrWithoutReferenceCaptureSerialFragment(actionId=" + getActionId() + "){"
          + "listOfSerials=" + getListOfSerials()
          + ", quantity=" + getQuantity()
          + "}";
    }
  }
}
