/*
 * Carries one required string argument, referenceNumber, between a navigation Bundle and a typed
 * object. fromBundle rejects a missing or null value and stores the string in a private map. The
 * getter reads the string back, and toBundle writes it under the same key. The nested Builder
 * validates the same way, and build copies its map into a new instance.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WrIssuingMaterialsFragmentArgs implements NavArgs {
  /**
   * Map holding the single referenceNumber entry. fromBundle and both Builder constructors always
   * fill it or throw.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private WrIssuingMaterialsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WrIssuingMaterialsFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later Builder changes do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WrIssuingMaterialsFragmentArgs fromBundle(Bundle bundle) {
    WrIssuingMaterialsFragmentArgs __result = new WrIssuingMaterialsFragmentArgs();
    // The class loader is set before reading, so unparcelling the Bundle can resolve the app's
    // classes.
    bundle.setClassLoader(WrIssuingMaterialsFragmentArgs.class.getClassLoader());
    // The key must be present and its value a non-null String; getString yields null for a value
    // of another type, which is rejected too. An empty string passes.
    if (bundle.containsKey("referenceNumber")) {
      String referenceNumber;
      referenceNumber = bundle.getString("referenceNumber");
      if (referenceNumber == null) {
        throw new IllegalArgumentException("Argument \"referenceNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referenceNumber", referenceNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"referenceNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getReferenceNumber() {
    return (String) arguments.get("referenceNumber");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the value with putString under the key that fromBundle reads, so the Bundle
    // round-trips to an equal instance.
    if (arguments.containsKey("referenceNumber")) {
      String referenceNumber = (String) arguments.get("referenceNumber");
      __result.putString("referenceNumber", referenceNumber);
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
    WrIssuingMaterialsFragmentArgs that = (WrIssuingMaterialsFragmentArgs) object;
    // Key presence is compared first, then the value, with two nulls counted as equal.
    if (arguments.containsKey("referenceNumber") != that.arguments.containsKey("referenceNumber")) {
      return false;
    }
    if (getReferenceNumber() != null ? !getReferenceNumber().equals(that.getReferenceNumber()) : that.getReferenceNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For a value whose hash is h the result is 31 + h; for example "A" hashes to 65, giving 96.
    result = 31 * result + (getReferenceNumber() != null ? getReferenceNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WrIssuingMaterialsFragmentArgs{"
        + "referenceNumber=" + getReferenceNumber()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(WrIssuingMaterialsFragmentArgs original) {
      // Copies the original's map, so setters here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String referenceNumber) {
      if (referenceNumber == null) {
        throw new IllegalArgumentException("Argument \"referenceNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceNumber", referenceNumber);
    }

    @SuppressWarnings("unchecked")
    public WrIssuingMaterialsFragmentArgs build() {
      // One Builder may build several independent instances, because each build copies the map.
      WrIssuingMaterialsFragmentArgs result = new WrIssuingMaterialsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setReferenceNumber(String referenceNumber) {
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
