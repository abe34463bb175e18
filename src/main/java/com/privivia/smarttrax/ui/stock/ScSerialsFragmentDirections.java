/*
 * Provides the navigation action from the serials screen to the scan screen, carrying a String
 * array of selected values, a material list item and a stock location. The action's constructor is
 * private, so the static factory is the way to create one, and that constructor throws on a null
 * for any of the three values. The action keeps its values in a string-keyed map. getArguments
 * turns that map into a Bundle and getActionId names the graph action; a NavController reads both
 * when the object is passed to navigate. The setters replace entries in the same map and return
 * this for chaining.
 */
package com.privivia.smarttrax.ui.stock;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.model.stockModel.GetStockLocationData;
import com.privivia.smarttrax.model.stockModel.GetStockMaterialListDataItem;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ScSerialsFragmentDirections {
  /**
   * Private so the class is never instantiated; it serves only as a holder for the static factory.
   */
  private ScSerialsFragmentDirections() {
  }

  @NonNull
  public static ActionScSerialsFragmentToScScanFragment actionScSerialsFragmentToScScanFragment(
      @NonNull String[] selectedValues,
      @NonNull GetStockMaterialListDataItem getStockMaterialListDataItem,
      @NonNull GetStockLocationData getStockLocationData) {
    // Every argument is required here, so callers must supply all three up front instead of
    // setting them afterward.
    return new ActionScSerialsFragmentToScScanFragment(selectedValues, getStockMaterialListDataItem, getStockLocationData);
  }

  public static class ActionScSerialsFragmentToScScanFragment implements NavDirections {
    /**
     * Keys are "selectedValues", "getStockMaterialListDataItem" and "getStockLocationData";
     * getArguments copies them as Bundle keys with the same spelling.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionScSerialsFragmentToScScanFragment(@NonNull String[] selectedValues,
        @NonNull GetStockMaterialListDataItem getStockMaterialListDataItem,
        @NonNull GetStockLocationData getStockLocationData) {
      // Values are checked and stored in parameter order. Any null throws before the object is
      // returned, so a created action always holds all three keys.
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

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionScSerialsFragmentToScScanFragment setSelectedValues(
        @NonNull String[] selectedValues) {
      if (selectedValues == null) {
        throw new IllegalArgumentException("Argument \"selectedValues\" is marked as non-null but was passed a null value.");
      }
      // The map keeps the array reference itself, so later changes to the caller's array show in
      // getSelectedValues and in any Bundle built afterward.
      this.arguments.put("selectedValues", selectedValues);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionScSerialsFragmentToScScanFragment setGetStockMaterialListDataItem(
        @NonNull GetStockMaterialListDataItem getStockMaterialListDataItem) {
      if (getStockMaterialListDataItem == null) {
        throw new IllegalArgumentException("Argument \"getStockMaterialListDataItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getStockMaterialListDataItem", getStockMaterialListDataItem);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionScSerialsFragmentToScScanFragment setGetStockLocationData(
        @NonNull GetStockLocationData getStockLocationData) {
      if (getStockLocationData == null) {
        throw new IllegalArgumentException("Argument \"getStockLocationData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getStockLocationData", getStockLocationData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so the Bundle reflects setter calls made before that
      // call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedValues")) {
        String[] selectedValues = (String[]) arguments.get("selectedValues");
        __result.putStringArray("selectedValues", selectedValues);
      }
      if (arguments.containsKey("getStockMaterialListDataItem")) {
        GetStockMaterialListDataItem getStockMaterialListDataItem = (GetStockMaterialListDataItem) arguments.get("getStockMaterialListDataItem");
        // Parcelable takes priority over Serializable. A null value also lands in this branch,
        // because Class.cast(null) returns null.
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

    @Override
    public int getActionId() {
      // The resource id of the graph action; equals, hashCode and toString all include it.
      return R.id.action_scSerialsFragment_to_scScanFragment;
    }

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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScSerialsFragmentToScScanFragment that = (ActionScSerialsFragmentToScScanFragment) object;
      // Each argument is compared by key presence and then by value, in the order the factory
      // takes them.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode hashes the array's contents. For example, an array hash of 1, item hash 2,
      // location hash 3 and action id 4 give 32, then 994, then 30817, then 955331, with int
      // overflow wrapping.
      result = 31 * result + Arrays.hashCode(getSelectedValues());
      result = 31 * result + (getGetStockMaterialListDataItem() != null ? getGetStockMaterialListDataItem().hashCode() : 0);
      result = 31 * result + (getGetStockLocationData() != null ? getGetStockLocationData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScSerialsFragmentToScScanFragment(actionId=" + getActionId() + "){"
          + "selectedValues=" + getSelectedValues()
          + ", getStockMaterialListDataItem=" + getGetStockMaterialListDataItem()
          + ", getStockLocationData=" + getGetStockLocationData()
          + "}";
    }
  }
}
