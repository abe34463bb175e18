/*
 * Carries three required string arguments (selectedItem, enteredNumber and moveTypeAndSsi) between
 * a navigation Bundle and a typed object. fromBundle reads and validates a Bundle into a private
 * map keyed by the argument names. The getters read that map, and toBundle writes it back under
 * the same keys with putString, so a Bundle made by toBundle is accepted by fromBundle and yields
 * an equal object. The nested Builder keeps its own map and checks each value for null as it is
 * stored, and build copies that map into a new instance. equals and hashCode work from the three
 * values.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WrAddMaterialFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. fromBundle and both Builder constructors fill all three
   * keys or throw, so on any instance created through them the getters return non-null strings.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private WrAddMaterialFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WrAddMaterialFragmentArgs(HashMap argumentsMap) {
    // The entries are copied, so setter calls made on a Builder after build leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WrAddMaterialFragmentArgs fromBundle(Bundle bundle) {
    WrAddMaterialFragmentArgs __result = new WrAddMaterialFragmentArgs();
    // The Bundle's class loader is set before any key is read, so unparcelling the Bundle's
    // contents can resolve the app's own classes.
    bundle.setClassLoader(WrAddMaterialFragmentArgs.class.getClassLoader());
    // Each argument is required. A missing key or a key holding null throws
    // IllegalArgumentException, and the checks run in the order selectedItem, enteredNumber,
    // moveTypeAndSsi, so the first failing one ends the read. An empty string is accepted.
    if (bundle.containsKey("selectedItem")) {
      String selectedItem;
      // Bundle.getString also returns null when the stored value is not a String, so a value of
      // the wrong type under this key is rejected by the null check below.
      selectedItem = bundle.getString("selectedItem");
      if (selectedItem == null) {
        throw new IllegalArgumentException("Argument \"selectedItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedItem", selectedItem);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("enteredNumber")) {
      String enteredNumber;
      enteredNumber = bundle.getString("enteredNumber");
      if (enteredNumber == null) {
        throw new IllegalArgumentException("Argument \"enteredNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("enteredNumber", enteredNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"enteredNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("moveTypeAndSsi")) {
      String moveTypeAndSsi;
      moveTypeAndSsi = bundle.getString("moveTypeAndSsi");
      if (moveTypeAndSsi == null) {
        throw new IllegalArgumentException("Argument \"moveTypeAndSsi\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("moveTypeAndSsi", moveTypeAndSsi);
    } else {
      throw new IllegalArgumentException("Required argument \"moveTypeAndSsi\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getSelectedItem() {
    // The cast holds because every put into this map stores a String; the getter would return null
    // only for an absent key, which the creation paths above rule out.
    return (String) arguments.get("selectedItem");
  }

  @SuppressWarnings("unchecked")
  public String getEnteredNumber() {
    return (String) arguments.get("enteredNumber");
  }

  @SuppressWarnings("unchecked")
  public String getMoveTypeAndSsi() {
    return (String) arguments.get("moveTypeAndSsi");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // A fresh Bundle is built on each call. Only keys present in the map are written, each with
    // putString, matching the getString reads in fromBundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedItem")) {
      String selectedItem = (String) arguments.get("selectedItem");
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WrAddMaterialFragmentArgs that = (WrAddMaterialFragmentArgs) object;
    // Presence of each key is compared before its value, so an instance lacking a key never equals
    // one that holds it, even if the held value were null. The value comparison that follows
    // treats two nulls as equal.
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
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Combines the three values in a fixed order with multiplier 31, counting null as 0. With all
    // three null the result would be 31 × 31 × 31 = 29791. Overflow simply wraps in int
    // arithmetic.
    int result = 1;
    result = 31 * result + (getSelectedItem() != null ? getSelectedItem().hashCode() : 0);
    result = 31 * result + (getEnteredNumber() != null ? getEnteredNumber().hashCode() : 0);
    result = 31 * result + (getMoveTypeAndSsi() != null ? getMoveTypeAndSsi().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the values through the getters, so any user-entered text in the arguments appears
    // verbatim.
    return "WrAddMaterialFragmentArgs{"
        + "selectedItem=" + getSelectedItem()
        + ", enteredNumber=" + getEnteredNumber()
        + ", moveTypeAndSsi=" + getMoveTypeAndSsi()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setters on this Builder never change the original instance.
     */
    public Builder(WrAddMaterialFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String selectedItem, String enteredNumber, String moveTypeAndSsi) {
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

    @SuppressWarnings("unchecked")
    public WrAddMaterialFragmentArgs build() {
      // The private constructor copies this map, so one Builder can build several independent
      // instances, and later setter calls affect only later builds.
      WrAddMaterialFragmentArgs result = new WrAddMaterialFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setSelectedItem(String selectedItem) {
      if (selectedItem == null) {
        throw new IllegalArgumentException("Argument \"selectedItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedItem", selectedItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setEnteredNumber(String enteredNumber) {
      if (enteredNumber == null) {
        throw new IllegalArgumentException("Argument \"enteredNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enteredNumber", enteredNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setMoveTypeAndSsi(String moveTypeAndSsi) {
      if (moveTypeAndSsi == null) {
        throw new IllegalArgumentException("Argument \"moveTypeAndSsi\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moveTypeAndSsi", moveTypeAndSsi);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getSelectedItem() {
      // Reads the Builder's own map, so it reflects setter calls not yet passed to build.
      return (String) arguments.get("selectedItem");
    }

    @SuppressWarnings("unchecked")
    public String getEnteredNumber() {
      return (String) arguments.get("enteredNumber");
    }

    @SuppressWarnings("unchecked")
    public String getMoveTypeAndSsi() {
      return (String) arguments.get("moveTypeAndSsi");
    }
  }
}
