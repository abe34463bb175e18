/*
 * Reads and holds the arguments of the serial-capture screen: a string listOfSerials and a
 * required int quantity, kept in a raw HashMap keyed by argument name. fromBundle parses them from
 * an Android Bundle, defaulting listOfSerials to an empty string but throwing when quantity is
 * missing, and toBundle writes them back. Builder assembles the same arguments in code and
 * requires quantity in its constructor. This class receives the arguments sent by the action in
 * GRWithoutReferenceAddMaterialFragmentDirections, which always puts both keys in the bundle.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withoutReference;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GRWithoutReferenceCaptureSerialFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private GRWithoutReferenceCaptureSerialFragmentArgs() {
  }

  private GRWithoutReferenceCaptureSerialFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static GRWithoutReferenceCaptureSerialFragmentArgs fromBundle(Bundle bundle) {
    GRWithoutReferenceCaptureSerialFragmentArgs __result = new GRWithoutReferenceCaptureSerialFragmentArgs();
    // Set before any read so the bundle unparcels with this class's loader.
    bundle.setClassLoader(GRWithoutReferenceCaptureSerialFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("listOfSerials")) {
      String listOfSerials;
      listOfSerials = bundle.getString("listOfSerials");
      // A present key with a null value is rejected; only an absent key gets the empty-string
      // default.
      if (listOfSerials == null) {
        throw new IllegalArgumentException("Argument \"listOfSerials\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("listOfSerials", listOfSerials);
    } else {
      __result.arguments.put("listOfSerials", "");
    }
    // quantity has no default, so a bundle without it cannot produce an instance.
    if (bundle.containsKey("quantity")) {
      int quantity;
      // containsKey was checked first, so the value read is the stored one rather than the 0 that
      // getInt returns for a missing key.
      quantity = bundle.getInt("quantity");
      __result.arguments.put("quantity", quantity);
    } else {
      throw new IllegalArgumentException("Required argument \"quantity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getListOfSerials() {
    return (String) arguments.get("listOfSerials");
  }

  @SuppressWarnings("unchecked")
  public int getQuantity() {
    // Unboxes the stored Integer; every way of creating an instance (fromBundle, or build after
    // either Builder constructor) stores quantity, so the key is present.
    return (int) arguments.get("quantity");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("listOfSerials")) {
      String listOfSerials = (String) arguments.get("listOfSerials");
      __result.putString("listOfSerials", listOfSerials);
    } else {
      __result.putString("listOfSerials", "");
    }
    // Always true for instances from fromBundle or Builder, so quantity is written on every call.
    if (arguments.containsKey("quantity")) {
      int quantity = (int) arguments.get("quantity");
      __result.putInt("quantity", quantity);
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
    GRWithoutReferenceCaptureSerialFragmentArgs that = (GRWithoutReferenceCaptureSerialFragmentArgs) object;
    // Each key's presence is compared before its value, so a missing serial list and an explicit
    // one are not equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getListOfSerials() != null ? getListOfSerials().hashCode() : 0);
    // Example: listOfSerials "A" hashes to 65, so with quantity 2 the steps give 31+65 = 96 and
    // then 31*96+2 = 2978.
    result = 31 * result + getQuantity();
    return result;
  }

  @Override
  public String toString() {
    return "GRWithoutReferenceCaptureSerialFragmentArgs{"
        + "listOfSerials=" + getListOfSerials()
        + ", quantity=" + getQuantity()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies all entries, including quantity, so the builder can change and rebuild them without
     * touching the original.
     */
    public Builder(GRWithoutReferenceCaptureSerialFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requiring quantity here stops build from making an instance without it; listOfSerials stays
     * unset, and getListOfSerials returns null until it is set.
     */
    public Builder(int quantity) {
      this.arguments.put("quantity", quantity);
    }

    @SuppressWarnings("unchecked")
    public GRWithoutReferenceCaptureSerialFragmentArgs build() {
      // The instance copies the builder's map, so later setter calls do not reach instances
      // already built.
      GRWithoutReferenceCaptureSerialFragmentArgs result = new GRWithoutReferenceCaptureSerialFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setListOfSerials(@NonNull String listOfSerials) {
      if (listOfSerials == null) {
        throw new IllegalArgumentException("Argument \"listOfSerials\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listOfSerials", listOfSerials);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setQuantity(int quantity) {
      this.arguments.put("quantity", quantity);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getListOfSerials() {
      return (String) arguments.get("listOfSerials");
    }

    @SuppressWarnings("unchecked")
    public int getQuantity() {
      return (int) arguments.get("quantity");
    }
  }
}
