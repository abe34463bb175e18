/*
 * Holds the single string argument referenceNumber for the add-material screen as an androidx
 * NavArgs object, backed by a raw HashMap keyed by argument name. fromBundle reads the argument
 * from an Android Bundle and toBundle writes it back, and both substitute an empty string when the
 * key is absent. Builder assembles an instance in code. equals and hashCode work on the stored
 * value, so instances built from the same input match.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withoutReference;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GRWithoutReferenceAddMaterialFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; because the map is a raw type, each getter casts the stored Object
   * back to String.
   */
  private final HashMap arguments = new HashMap();

  private GRWithoutReferenceAddMaterialFragmentArgs() {
  }

  private GRWithoutReferenceAddMaterialFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static GRWithoutReferenceAddMaterialFragmentArgs fromBundle(Bundle bundle) {
    GRWithoutReferenceAddMaterialFragmentArgs __result = new GRWithoutReferenceAddMaterialFragmentArgs();
    // Set before any read so the bundle unparcels its contents with this class's loader.
    bundle.setClassLoader(GRWithoutReferenceAddMaterialFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("referenceNumber")) {
      String referenceNumber;
      referenceNumber = bundle.getString("referenceNumber");
      // A key that is present but holds null is rejected, whereas a missing key falls through to
      // the empty-string default below.
      if (referenceNumber == null) {
        throw new IllegalArgumentException("Argument \"referenceNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referenceNumber", referenceNumber);
    } else {
      __result.arguments.put("referenceNumber", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getReferenceNumber() {
    // Returns null only for an instance built from an empty Builder, since fromBundle always
    // stores a value.
    return (String) arguments.get("referenceNumber");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Mirrors the default in fromBundle, so a round trip through toBundle and then fromBundle
    // turns a missing value into an empty string.
    if (arguments.containsKey("referenceNumber")) {
      String referenceNumber = (String) arguments.get("referenceNumber");
      __result.putString("referenceNumber", referenceNumber);
    } else {
      __result.putString("referenceNumber", "");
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
    GRWithoutReferenceAddMaterialFragmentArgs that = (GRWithoutReferenceAddMaterialFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking the key differs from one
    // holding an explicit value.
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
    // Null contributes 0, so the result is 31 plus the string's hash code.
    result = 31 * result + (getReferenceNumber() != null ? getReferenceNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GRWithoutReferenceAddMaterialFragmentArgs{"
        + "referenceNumber=" + getReferenceNumber()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(GRWithoutReferenceAddMaterialFragmentArgs original) {
      // Copies the original's entries, so later setter calls change only this builder.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Leaves referenceNumber unset; build then yields an instance whose getter returns null.
     */
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public GRWithoutReferenceAddMaterialFragmentArgs build() {
      // The new instance copies the map, so later setter calls on this builder do not alter
      // instances already built.
      GRWithoutReferenceAddMaterialFragmentArgs result = new GRWithoutReferenceAddMaterialFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReferenceNumber(@NonNull String referenceNumber) {
      if (referenceNumber == null) {
        throw new IllegalArgumentException("Argument \"referenceNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceNumber", referenceNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getReferenceNumber() {
      return (String) arguments.get("referenceNumber");
    }
  }
}
