/*
 * Holds the three values a screen receives when it is opened: a String array under
 * "selectedValues", a GetStockMaterialListDataItem and a GetStockLocationData, all required and
 * non-null. fromBundle reads them out of an incoming Bundle and rejects a missing or null entry,
 * while toBundle writes them back using the same key strings. The nested Builder makes or edits an
 * instance in code and hands its map to the private constructor in build. The getters, equals,
 * hashCode and toString all read the one private map, so a key string spelled differently in any
 * of these places would break the match between writing and reading.
 */
package com.privivia.smarttrax.ui.stock;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.privivia.smarttrax.model.stockModel.GetStockLocationData;
import com.privivia.smarttrax.model.stockModel.GetStockMaterialListDataItem;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ScScanFragmentArgs implements NavArgs {
  /**
   * Untyped map from argument key to value; every read casts to the expected type, so whatever is
   * stored under a key must match the cast in its getter.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; only fromBundle uses it, filling the map itself before returning.
   */
  @SuppressWarnings("unchecked")
  private ScScanFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so a Builder that keeps calling
   * setters after build does not change instances it has already built.
   */
  @SuppressWarnings("unchecked")
  private ScScanFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks the keys in a fixed order (selectedValues, then the material item, then the location)
   * and throws on the first one that is missing or null, so a Bundle without any of them fails
   * with the selectedValues message.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ScScanFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ScScanFragmentArgs __result = new ScScanFragmentArgs();
    // Lets the Bundle unmarshal the app's own model classes, which the default class loader may
    // not find when a Parcelable or Serializable entry is read.
    bundle.setClassLoader(ScScanFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedValues")) {
      String[] selectedValues;
      selectedValues = bundle.getStringArray("selectedValues");
      if (selectedValues == null) {
        throw new IllegalArgumentException("Argument \"selectedValues\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedValues", selectedValues);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedValues\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("getStockMaterialListDataItem")) {
      // Tests the declared class, not the stored value, so the result is the same on every call;
      // only a model class that is neither Parcelable nor Serializable reaches the
      // UnsupportedOperationException branch.
      if (Parcelable.class.isAssignableFrom(GetStockMaterialListDataItem.class) || Serializable.class.isAssignableFrom(GetStockMaterialListDataItem.class)) {
        // Bundle.get returns Object; a value of some other type under this key fails here with a
        // ClassCastException rather than with the IllegalArgumentException below.
        GetStockMaterialListDataItem getStockMaterialListDataItem = (GetStockMaterialListDataItem) bundle.get("getStockMaterialListDataItem");
        if (getStockMaterialListDataItem == null) {
          throw new IllegalArgumentException("Argument \"getStockMaterialListDataItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("getStockMaterialListDataItem", getStockMaterialListDataItem);
      } else {
        throw new UnsupportedOperationException(GetStockMaterialListDataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"getStockMaterialListDataItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("getStockLocationData")) {
      if (Parcelable.class.isAssignableFrom(GetStockLocationData.class) || Serializable.class.isAssignableFrom(GetStockLocationData.class)) {
        GetStockLocationData getStockLocationData = (GetStockLocationData) bundle.get("getStockLocationData");
        if (getStockLocationData == null) {
          throw new IllegalArgumentException("Argument \"getStockLocationData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("getStockLocationData", getStockLocationData);
      } else {
        throw new UnsupportedOperationException(GetStockLocationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"getStockLocationData\" is missing and does not have an android:defaultValue");
    }
    // All three keys are present and non-null once this line is reached.
    return __result;
  }

  /**
   * Returns the map entry directly; after fromBundle or the Builder's three-argument constructor
   * it is never null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getSelectedValues() {
    return (String[]) arguments.get("selectedValues");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public GetStockMaterialListDataItem getGetStockMaterialListDataItem() {
    return (GetStockMaterialListDataItem) arguments.get("getStockMaterialListDataItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public GetStockLocationData getGetStockLocationData() {
    return (GetStockLocationData) arguments.get("getStockLocationData");
  }

  /**
   * Writes only the keys present in the map, so an instance built from an empty map would give an
   * empty Bundle instead of throwing.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedValues")) {
      String[] selectedValues = (String[]) arguments.get("selectedValues");
      __result.putStringArray("selectedValues", selectedValues);
    }
    if (arguments.containsKey("getStockMaterialListDataItem")) {
      GetStockMaterialListDataItem getStockMaterialListDataItem = (GetStockMaterialListDataItem) arguments.get("getStockMaterialListDataItem");
      // A null value takes the Parcelable branch because casting null always succeeds;
      // putParcelable then stores a null entry under the key.
      if (Parcelable.class.isAssignableFrom(GetStockMaterialListDataItem.class) || getStockMaterialListDataItem == null) {
        __result.putParcelable("getStockMaterialListDataItem", (Parcelable) Parcelable.class.cast(getStockMaterialListDataItem));
      } else if (Serializable.class.isAssignableFrom(GetStockMaterialListDataItem.class)) {
        __result.putSerializable("getStockMaterialListDataItem", (Serializable) Serializable.class.cast(getStockMaterialListDataItem));
      } else {
        throw new UnsupportedOperationException(GetStockMaterialListDataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("getStockLocationData")) {
      GetStockLocationData getStockLocationData = (GetStockLocationData) arguments.get("getStockLocationData");
      if (Parcelable.class.isAssignableFrom(GetStockLocationData.class) || getStockLocationData == null) {
        __result.putParcelable("getStockLocationData", (Parcelable) Parcelable.class.cast(getStockLocationData));
      } else if (Serializable.class.isAssignableFrom(GetStockLocationData.class)) {
        __result.putSerializable("getStockLocationData", (Serializable) Serializable.class.cast(getStockLocationData));
      } else {
        throw new UnsupportedOperationException(GetStockLocationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Compares the key sets first, so an instance with a key present and null never equals one with
   * the key absent, then compares each value in turn.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ScScanFragmentArgs that = (ScScanFragmentArgs) object;
    if (arguments.containsKey("selectedValues") != that.arguments.containsKey("selectedValues")) {
      return false;
    }
    if (getSelectedValues() != null ? !getSelectedValues().equals(that.getSelectedValues()) : that.getSelectedValues() != null) {
      return false;
    }
    if (arguments.containsKey("getStockMaterialListDataItem") != that.arguments.containsKey("getStockMaterialListDataItem")) {
      return false;
    }
    if (getGetStockMaterialListDataItem() != null ? !getGetStockMaterialListDataItem().equals(that.getGetStockMaterialListDataItem()) : that.getGetStockMaterialListDataItem() != null) {
      return false;
    }
    if (arguments.containsKey("getStockLocationData") != that.arguments.containsKey("getStockLocationData")) {
      return false;
    }
    if (getGetStockLocationData() != null ? !getGetStockLocationData().equals(that.getGetStockLocationData()) : that.getGetStockLocationData() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds in each value with factor 31 in int arithmetic, which wraps on overflow; for example,
   * array hash 4, item hash 5 and location hash 7 give ((31+4)*31+5)*31+7 = 33795.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the array's elements and gives 0 for a null array.
    result = 31 * result + Arrays.hashCode(getSelectedValues());
    result = 31 * result + (getGetStockMaterialListDataItem() != null ? getGetStockMaterialListDataItem().hashCode() : 0);
    result = 31 * result + (getGetStockLocationData() != null ? getGetStockLocationData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ScScanFragmentArgs{"
        + "selectedValues=" + getSelectedValues()
        + ", getStockMaterialListDataItem=" + getGetStockMaterialListDataItem()
        + ", getStockLocationData=" + getGetStockLocationData()
        + "}";
  }

  /**
   * Collects argument values in its own map and passes them to the private constructor in build;
   * setters return this so calls can be chained.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's mappings, so edits through this Builder leave the original unchanged;
     * the value objects themselves are shared by both.
     */
    public Builder(ScScanFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each value is checked before it is stored, so a null argument throws and the partly filled
     * builder is never returned.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String[] selectedValues,
        @NonNull GetStockMaterialListDataItem getStockMaterialListDataItem,
        @NonNull GetStockLocationData getStockLocationData) {
      if (selectedValues == null) {
        throw new IllegalArgumentException("Argument \"selectedValues\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedValues", selectedValues);
      if (getStockMaterialListDataItem == null) {
        throw new IllegalArgumentException("Argument \"getStockMaterialListDataItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getStockMaterialListDataItem", getStockMaterialListDataItem);
      if (getStockLocationData == null) {
        throw new IllegalArgumentException("Argument \"getStockLocationData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getStockLocationData", getStockLocationData);
    }

    /**
     * Each call makes a new instance from a copy of the current map, so one builder can produce
     * several independent results.
     */
    @NonNull
    public ScScanFragmentArgs build() {
      ScScanFragmentArgs result = new ScScanFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored array; the array itself is kept by reference, so later changes to its
     * elements show through getSelectedValues.
     */
    @NonNull
    public Builder setSelectedValues(@NonNull String[] selectedValues) {
      if (selectedValues == null) {
        throw new IllegalArgumentException("Argument \"selectedValues\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedValues", selectedValues);
      return this;
    }

    @NonNull
    public Builder setGetStockMaterialListDataItem(
        @NonNull GetStockMaterialListDataItem getStockMaterialListDataItem) {
      if (getStockMaterialListDataItem == null) {
        throw new IllegalArgumentException("Argument \"getStockMaterialListDataItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getStockMaterialListDataItem", getStockMaterialListDataItem);
      return this;
    }

    @NonNull
    public Builder setGetStockLocationData(@NonNull GetStockLocationData getStockLocationData) {
      if (getStockLocationData == null) {
        throw new IllegalArgumentException("Argument \"getStockLocationData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getStockLocationData", getStockLocationData);
      return this;
    }

    /**
     * Reads the builder's own map, so the value shown reflects any setter calls made since
     * construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getSelectedValues() {
      return (String[]) arguments.get("selectedValues");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GetStockMaterialListDataItem getGetStockMaterialListDataItem() {
      return (GetStockMaterialListDataItem) arguments.get("getStockMaterialListDataItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GetStockLocationData getGetStockLocationData() {
      return (GetStockLocationData) arguments.get("getStockLocationData");
    }
  }
}
