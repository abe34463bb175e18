/*
 * Supplies one navigation action, from the kit cart material screen to the add-material screen,
 * which carries three required strings. The static factory passes them to the action's private
 * constructor, which null-checks each value and stores it in a HashMap. Setters can replace any
 * value, and getArguments copies all three into a fresh Bundle for the navigation library to
 * deliver. getActionId returns a fixed resource id, and equals, hashCode and toString combine the
 * three strings with that id.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;

import java.util.HashMap;

public class KitCartMaterialFragmentDirections {
  /**
   * Private and empty, so the class is used only through its static factory.
   */
  private KitCartMaterialFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException on the first null, checked in the order selectedItem,
   * enteredNumber, moveTypeAndSsi.
   */
  @NonNull
  public static ActionKitCartMaterialFragmentToWrAddMaterialFragment actionKitCartMaterialFragmentToWrAddMaterialFragment(
      @NonNull String selectedItem, @NonNull String enteredNumber, @NonNull String moveTypeAndSsi) {
    return new ActionKitCartMaterialFragmentToWrAddMaterialFragment(selectedItem, enteredNumber, moveTypeAndSsi);
  }

  public static class ActionKitCartMaterialFragmentToWrAddMaterialFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionKitCartMaterialFragmentToWrAddMaterialFragment(@NonNull String selectedItem,
        @NonNull String enteredNumber, @NonNull String moveTypeAndSsi) {
      // Each null check runs before its put. A null enteredNumber therefore throws after
      // selectedItem was stored, but the half-filled object is never returned.
      if (selectedItem == null) {
        throw new IllegalArgumentException("Argument \"selectedItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedItem", selectedItem);
      if (enteredNumber == null) {
        throw new IllegalArgumentException("Argument \"enteredNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enteredNumber", enteredNumber);
      if (moveTypeAndSsi == null) {
        throw new IllegalArgumentException("Argument \"moveTypeAndSsi\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moveTypeAndSsi", moveTypeAndSsi);
    }

    /**
     * Returns this so calls can be chained, for example factory("A", "1",
     * "X").setSelectedItem("B"). A null argument throws and keeps the old value.
     */
    @NonNull
    public ActionKitCartMaterialFragmentToWrAddMaterialFragment setSelectedItem(
        @NonNull String selectedItem) {
      if (selectedItem == null) {
        throw new IllegalArgumentException("Argument \"selectedItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedItem", selectedItem);
      return this;
    }

    @NonNull
    public ActionKitCartMaterialFragmentToWrAddMaterialFragment setEnteredNumber(
        @NonNull String enteredNumber) {
      // The same rule applies as in setSelectedItem: null throws and the stored value stays
      // unchanged.
      if (enteredNumber == null) {
        throw new IllegalArgumentException("Argument \"enteredNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enteredNumber", enteredNumber);
      return this;
    }

    @NonNull
    public ActionKitCartMaterialFragmentToWrAddMaterialFragment setMoveTypeAndSsi(
        @NonNull String moveTypeAndSsi) {
      if (moveTypeAndSsi == null) {
        throw new IllegalArgumentException("Argument \"moveTypeAndSsi\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moveTypeAndSsi", moveTypeAndSsi);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not alter this
      // action's map.
      Bundle __result = new Bundle();
      // The constructor stores all three keys, so these containsKey guards hold for every instance
      // the factory returns.
      if (arguments.containsKey("selectedItem")) {
        String selectedItem = (String) arguments.get("selectedItem");
        // Values are written with putString under the same key names used in the map, so a reader
        // must use "selectedItem", "enteredNumber" and "moveTypeAndSsi".
        __result.putString("selectedItem", selectedItem);
      }
      if (arguments.containsKey("enteredNumber")) {
        String enteredNumber = (String) arguments.get("enteredNumber");
        __result.putString("enteredNumber", enteredNumber);
      }
      if (arguments.containsKey("moveTypeAndSsi")) {
        String moveTypeAndSsi = (String) arguments.get("moveTypeAndSsi");
        __result.putString("moveTypeAndSsi", moveTypeAndSsi);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedItem() {
      return (String) arguments.get("selectedItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEnteredNumber() {
      return (String) arguments.get("enteredNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMoveTypeAndSsi() {
      return (String) arguments.get("moveTypeAndSsi");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Each key is compared first for presence and then for a null-safe equal value, and the
      // action id is checked last.
      ActionKitCartMaterialFragmentToWrAddMaterialFragment that = (ActionKitCartMaterialFragmentToWrAddMaterialFragment) object;
      if (arguments.containsKey("selectedItem") != that.arguments.containsKey("selectedItem")) {
        return false;
      }
      if (getSelectedItem() != null ? !getSelectedItem().equals(that.getSelectedItem()) : that.getSelectedItem() != null) {
        return false;
      }
      if (arguments.containsKey("enteredNumber") != that.arguments.containsKey("enteredNumber")) {
        return false;
      }
      if (getEnteredNumber() != null ? !getEnteredNumber().equals(that.getEnteredNumber()) : that.getEnteredNumber() != null) {
        return false;
      }
      if (arguments.containsKey("moveTypeAndSsi") != that.arguments.containsKey("moveTypeAndSsi")) {
        return false;
      }
      if (getMoveTypeAndSsi() != null ? !getMoveTypeAndSsi().equals(that.getMoveTypeAndSsi()) : that.getMoveTypeAndSsi() != null) {
        return false;
      }
      // getActionId returns a constant, so for two instances of this class this check never fails.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: hashes a, b, c and action id d give ((31 + a) * 31 + b) * 31 + c, times 31, plus
      // d. Each null string adds 0 at its step.
      result = 31 * result + (getSelectedItem() != null ? getSelectedItem().hashCode() : 0);
      result = 31 * result + (getEnteredNumber() != null ? getEnteredNumber().hashCode() : 0);
      result = 31 * result + (getMoveTypeAndSsi() != null ? getMoveTypeAndSsi().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ...(actionId=<id>){selectedItem=A, enteredNumber=3,
      // moveTypeAndSsi=X}.
      return "ActionKitCartMaterialFragmentToWrAddMaterialFragment(actionId=" + getActionId() + "){"
          + "selectedItem=" + getSelectedItem()
          + ", enteredNumber=" + getEnteredNumber()
          + ", moveTypeAndSsi=" + getMoveTypeAndSsi()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id is the same on every call, and navigation uses it to look up the action.
      return R.id.action_kitCartMaterialFragment_to_wrAddMaterialFragment;
    }
  }
}
