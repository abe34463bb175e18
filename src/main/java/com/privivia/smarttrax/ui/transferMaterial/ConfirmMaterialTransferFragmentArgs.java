/*
 * Converts the confirm-transfer screen's single stockListStr argument between a Bundle and a typed
 * object. fromBundle reads a received Bundle into an instance, falling back to an empty string
 * when the key is missing. toBundle writes the value back out and applies the same empty-string
 * default. Builder either copies an existing instance's map or starts empty, and then produces a
 * new instance from its own map.
 */
package com.privivia.smarttrax.ui.transferMaterial;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConfirmMaterialTransferFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle, which fills the map itself.
   */
  private ConfirmMaterialTransferFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConfirmMaterialTransferFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmMaterialTransferFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmMaterialTransferFragmentArgs __result = new ConfirmMaterialTransferFragmentArgs();
    // The class loader is set before the first read, so the Bundle can load any classes it needs
    // while unparcelling its contents.
    bundle.setClassLoader(ConfirmMaterialTransferFragmentArgs.class.getClassLoader());
    // There are three cases. A present non-null string is stored. A present key holding null
    // throws IllegalArgumentException. An absent key stores "", so an empty Bundle yields
    // getStockListStr() equal to "".
    if (bundle.containsKey("stockListStr")) {
      String stockListStr;
      stockListStr = bundle.getString("stockListStr");
      if (stockListStr == null) {
        throw new IllegalArgumentException("Argument \"stockListStr\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stockListStr", stockListStr);
    } else {
      __result.arguments.put("stockListStr", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStockListStr() {
    return (String) arguments.get("stockListStr");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key is written as "", so the result read back through fromBundle matches the
    // default it would apply anyway.
    if (arguments.containsKey("stockListStr")) {
      String stockListStr = (String) arguments.get("stockListStr");
      __result.putString("stockListStr", stockListStr);
    } else {
      __result.putString("stockListStr", "");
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
    ConfirmMaterialTransferFragmentArgs that = (ConfirmMaterialTransferFragmentArgs) object;
    // Equality depends only on whether the key is present and on the string's value. This class
    // has no action id to compare.
    if (arguments.containsKey("stockListStr") != that.arguments.containsKey("stockListStr")) {
        return false;
    }
    if (getStockListStr() != null ? !getStockListStr().equals(that.getStockListStr()) : that.getStockListStr() != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getStockListStr() != null ? getStockListStr().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmMaterialTransferFragmentArgs{"
        + "stockListStr=" + getStockListStr()
        + "}";
  }

  /**
   * Builds instances without a Bundle. A Builder created with no arguments that is never given a
   * value produces args whose map lacks the key.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's values, so one value can be changed without touching the
     * original.
     */
    public Builder(ConfirmMaterialTransferFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ConfirmMaterialTransferFragmentArgs build() {
      ConfirmMaterialTransferFragmentArgs result = new ConfirmMaterialTransferFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStockListStr(@NonNull String stockListStr) {
      if (stockListStr == null) {
        throw new IllegalArgumentException("Argument \"stockListStr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stockListStr", stockListStr);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStockListStr() {
      return (String) arguments.get("stockListStr");
    }
  }
}
