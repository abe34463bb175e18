/*
 * Holds the three string arguments a screen receives, reading them from a Bundle or writing them
 * to one, with each missing argument defaulting to an empty string. fromBundle is the entry point
 * on the receiving side. toBundle writes the same three keys back, so a round trip keeps the
 * values. The nested Builder collects values in its own map, and build() copies them into a new
 * instance, whose map the getters, equals, hashCode and toString then read.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withReference;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GRWithReferenceDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills in every key before it returns.
   */
  private GRWithReferenceDetailsFragmentArgs() {
  }

  private GRWithReferenceDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that passed this map do not change
    // the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static GRWithReferenceDetailsFragmentArgs fromBundle(Bundle bundle) {
    GRWithReferenceDetailsFragmentArgs __result = new GRWithReferenceDetailsFragmentArgs();
    // Sets the class loader on the bundle before any value is read from it.
    bundle.setClassLoader(GRWithReferenceDetailsFragmentArgs.class.getClassLoader());
    // If the key is present but getString gives null, an IllegalArgumentException is thrown. A
    // missing key gets an empty string instead, so after this method each of the three keys is in
    // the map.
    if (bundle.containsKey("modelStr")) {
      String modelStr;
      modelStr = bundle.getString("modelStr");
      if (modelStr == null) {
        throw new IllegalArgumentException("Argument \"modelStr\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("modelStr", modelStr);
    } else {
      __result.arguments.put("modelStr", "");
    }
    if (bundle.containsKey("referenceType")) {
      String referenceType;
      referenceType = bundle.getString("referenceType");
      if (referenceType == null) {
        throw new IllegalArgumentException("Argument \"referenceType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referenceType", referenceType);
    } else {
      __result.arguments.put("referenceType", "");
    }
    if (bundle.containsKey("referenceNumber")) {
      String referenceNumber;
      referenceNumber = bundle.getString("referenceNumber");
      if (referenceNumber == null) {
        throw new IllegalArgumentException("Argument \"referenceNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referenceNumber", referenceNumber);
    } else {
      __result.arguments.put("referenceNumber", "");
    }
    return __result;
  }

  /**
   * Never null for an instance made by fromBundle. An instance built from an empty Builder returns
   * null for any argument that was not set.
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

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The empty-string fallback covers instances built without this argument, so the Bundle always
    // carries all three keys.
    if (arguments.containsKey("modelStr")) {
      String modelStr = (String) arguments.get("modelStr");
      __result.putString("modelStr", modelStr);
    } else {
      __result.putString("modelStr", "");
    }
    if (arguments.containsKey("referenceType")) {
      String referenceType = (String) arguments.get("referenceType");
      __result.putString("referenceType", referenceType);
    } else {
      __result.putString("referenceType", "");
    }
    if (arguments.containsKey("referenceNumber")) {
      String referenceNumber = (String) arguments.get("referenceNumber");
      __result.putString("referenceNumber", referenceNumber);
    } else {
      __result.putString("referenceNumber", "");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GRWithReferenceDetailsFragmentArgs that = (GRWithReferenceDetailsFragmentArgs) object;
    // Unlike the direction classes, no action id is compared, because these arguments belong to no
    // action.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same multiply-by-31 combination over the three fields that equals checks, with null
    // counting as 0, so equal instances hash alike.
    result = 31 * result + (getModelStr() != null ? getModelStr().hashCode() : 0);
    result = 31 * result + (getReferenceType() != null ? getReferenceType().hashCode() : 0);
    result = 31 * result + (getReferenceNumber() != null ? getReferenceNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GRWithReferenceDetailsFragmentArgs{"
        + "modelStr=" + getModelStr()
        + ", referenceType=" + getReferenceType()
        + ", referenceNumber=" + getReferenceNumber()
        + "}";
  }

  /**
   * Builds instances by hand, starting either empty or from a copy of an existing instance's map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(GRWithReferenceDetailsFragmentArgs original) {
      // Copies the entries, so setters on this Builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    /**
     * Arguments that were never set stay absent from the built instance's map. Its getters then
     * return null, while its toBundle writes an empty string for them.
     */
    public GRWithReferenceDetailsFragmentArgs build() {
      GRWithReferenceDetailsFragmentArgs result = new GRWithReferenceDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setModelStr(@NonNull String modelStr) {
      // Throws IllegalArgumentException on null at run time, because the annotation alone does not
      // prevent one.
      if (modelStr == null) {
        throw new IllegalArgumentException("Argument \"modelStr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modelStr", modelStr);
      return this;
    }

    @NonNull
    public Builder setReferenceType(@NonNull String referenceType) {
      if (referenceType == null) {
        throw new IllegalArgumentException("Argument \"referenceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceType", referenceType);
      return this;
    }

    @NonNull
    public Builder setReferenceNumber(@NonNull String referenceNumber) {
      if (referenceNumber == null) {
        throw new IllegalArgumentException("Argument \"referenceNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceNumber", referenceNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getModelStr() {
      // Returns null, despite the annotation, if the Builder started empty and setModelStr was not
      // called.
      return (String) arguments.get("modelStr");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReferenceType() {
      return (String) arguments.get("referenceType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReferenceNumber() {
      return (String) arguments.get("referenceNumber");
    }
  }
}
