/*
 * Holds the one required argument of the screen this class names, a material number string, and
 * converts it to and from a Bundle. fromBundle reads and checks an incoming Bundle, toBundle
 * writes the value back under the same key, and the nested Builder creates or edits a copy before
 * build. Each object keeps its value in a private map that is filled only while it is created, and
 * no method changes it afterwards.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RvCStaggingMaterialsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle uses this empty constructor, filling the map itself right afterwards.
   */
  private RvCStaggingMaterialsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RvCStaggingMaterialsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RvCStaggingMaterialsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RvCStaggingMaterialsFragmentArgs __result = new RvCStaggingMaterialsFragmentArgs();
    // Attaches this class's loader to the Bundle before any value is read from it.
    bundle.setClassLoader(RvCStaggingMaterialsFragmentArgs.class.getClassLoader());
    // A missing key and a present but null value both throw IllegalArgumentException, with
    // different messages, so a returned object always holds a non-null material number.
    if (bundle.containsKey("materialNumber")) {
      String materialNumber;
      materialNumber = bundle.getString("materialNumber");
      if (materialNumber == null) {
        throw new IllegalArgumentException("Argument \"materialNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("materialNumber", materialNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"materialNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMaterialNumber() {
    return (String) arguments.get("materialNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for objects made by fromBundle or the Builder, since both require the value.
    if (arguments.containsKey("materialNumber")) {
      String materialNumber = (String) arguments.get("materialNumber");
      __result.putString("materialNumber", materialNumber);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      RvCStaggingMaterialsFragmentArgs that = (RvCStaggingMaterialsFragmentArgs) object;
      if (arguments.containsKey("materialNumber") != that.arguments.containsKey("materialNumber")) {
        return false;
      }
      if (getMaterialNumber() != null ? !getMaterialNumber().equals(that.getMaterialNumber()) : that.getMaterialNumber() != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for material number "A" the result is 31 * 1 + 65 = 96.
    result = 31 * result + (getMaterialNumber() != null ? getMaterialNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RvCStaggingMaterialsFragmentArgs{"
        + "materialNumber=" + getMaterialNumber()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into the builder's own map, so edits through the builder leave
     * the original unchanged.
     */
    public Builder(@NonNull RvCStaggingMaterialsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String materialNumber) {
      if (materialNumber == null) {
        throw new IllegalArgumentException("Argument \"materialNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("materialNumber", materialNumber);
    }

    @NonNull
    public RvCStaggingMaterialsFragmentArgs build() {
      // The new object copies the builder's map, so later setter calls on this builder do not
      // change args already built.
      RvCStaggingMaterialsFragmentArgs result = new RvCStaggingMaterialsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMaterialNumber(@NonNull String materialNumber) {
      if (materialNumber == null) {
        throw new IllegalArgumentException("Argument \"materialNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("materialNumber", materialNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMaterialNumber() {
      return (String) arguments.get("materialNumber");
    }
  }
}
