/*
 * Describes the two navigation moves out of the scan screen, each as a NavDirections object
 * pairing a fixed action resource id with a Bundle of arguments. The static factory methods are
 * the only way to create these objects, because their constructors are private, and each
 * constructor requires the non-null values and rejects a null with IllegalArgumentException.
 * Values live in a per-object map that the chainable setters update and getArguments reads when
 * the navigation library asks for the Bundle. equals and hashCode take in the action id as well as
 * every argument, so two moves with the same values but different destinations never compare
 * equal.
 */
package com.privivia.smarttrax.ui.stock;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.model.stockModel.GetDocumentListData;
import com.privivia.smarttrax.model.stockModel.GetStockCheckDocByIdResponse;
import com.privivia.smarttrax.model.stockModel.GetStockLocationData;
import com.privivia.smarttrax.model.stockModel.GetStockMaterialListDataItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only a holder for the static factories; the private constructor keeps it from being
 * instantiated.
 */
public class ScScanFragmentDirections {
  private ScScanFragmentDirections() {
  }

  /**
   * Builds the move to the tasks screen; a null document list, document response or list name
   * throws, while position takes any int.
   */
  @NonNull
  public static ActionScScanFragmentToScTasksFragment actionScScanFragmentToScTasksFragment(
      @NonNull GetDocumentListData getScDocsList, int position,
      @NonNull GetStockCheckDocByIdResponse getStockDocById, @NonNull String listName) {
    return new ActionScScanFragmentToScTasksFragment(getScDocsList, position, getStockDocById, listName);
  }

  /**
   * Builds the move to the serials screen, passing the values straight to the private constructor,
   * which does the null checks.
   */
  @NonNull
  public static ActionScScanFragmentToScSerialsFragment actionScScanFragmentToScSerialsFragment(
      @NonNull GetStockMaterialListDataItem getStockMaterialListDataItem,
      @NonNull GetStockLocationData getStocklocationData, int position) {
    return new ActionScScanFragmentToScSerialsFragment(getStockMaterialListDataItem, getStocklocationData, position);
  }

  /**
   * Carries four arguments: a document list, an int position, a stock-check document response and
   * a list name.
   */
  public static class ActionScScanFragmentToScTasksFragment implements NavDirections {
    /**
     * Untyped map from argument key to value; getters cast what they read, so each key must always
     * hold the type its getter expects.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores each value right after checking it; a null throws before the object escapes, so a
     * constructed instance always has all four keys set.
     */
    @SuppressWarnings("unchecked")
    private ActionScScanFragmentToScTasksFragment(@NonNull GetDocumentListData getScDocsList,
        int position, @NonNull GetStockCheckDocByIdResponse getStockDocById,
        @NonNull String listName) {
      if (getScDocsList == null) {
        throw new IllegalArgumentException("Argument \"getScDocsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getScDocsList", getScDocsList);
      // The int is autoboxed to an Integer here and unboxed again by getPosition and getArguments.
      this.arguments.put("position", position);
      if (getStockDocById == null) {
        throw new IllegalArgumentException("Argument \"getStockDocById\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getStockDocById", getStockDocById);
      if (listName == null) {
        throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listName", listName);
    }

    /**
     * Overwrites the stored value and returns this so several setters can be chained before
     * navigating.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionScScanFragmentToScTasksFragment setGetScDocsList(
        @NonNull GetDocumentListData getScDocsList) {
      if (getScDocsList == null) {
        throw new IllegalArgumentException("Argument \"getScDocsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getScDocsList", getScDocsList);
      return this;
    }

    /**
     * No range check: negative or out-of-range positions are stored as given and are left for the
     * receiving screen to deal with.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionScScanFragmentToScTasksFragment setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionScScanFragmentToScTasksFragment setGetStockDocById(
        @NonNull GetStockCheckDocByIdResponse getStockDocById) {
      if (getStockDocById == null) {
        throw new IllegalArgumentException("Argument \"getStockDocById\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getStockDocById", getStockDocById);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionScScanFragmentToScTasksFragment setListName(@NonNull String listName) {
      if (listName == null) {
        throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listName", listName);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so changing it afterwards does not affect this object;
     * model values go in as Parcelable when their class implements it, otherwise as Serializable.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("getScDocsList")) {
        GetDocumentListData getScDocsList = (GetDocumentListData) arguments.get("getScDocsList");
        // A null value is sent through the Parcelable branch because casting null always succeeds,
        // giving a null entry under the key.
        if (Parcelable.class.isAssignableFrom(GetDocumentListData.class) || getScDocsList == null) {
          __result.putParcelable("getScDocsList", (Parcelable) Parcelable.class.cast(getScDocsList));
        } else if (Serializable.class.isAssignableFrom(GetDocumentListData.class)) {
          __result.putSerializable("getScDocsList", (Serializable) Serializable.class.cast(getScDocsList));
        } else {
          throw new UnsupportedOperationException(GetDocumentListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("position")) {
        // Unboxes the stored Integer; containsKey guards the lookup, so a missing position is
        // simply left out of the Bundle.
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      if (arguments.containsKey("getStockDocById")) {
        GetStockCheckDocByIdResponse getStockDocById = (GetStockCheckDocByIdResponse) arguments.get("getStockDocById");
        if (Parcelable.class.isAssignableFrom(GetStockCheckDocByIdResponse.class) || getStockDocById == null) {
          __result.putParcelable("getStockDocById", (Parcelable) Parcelable.class.cast(getStockDocById));
        } else if (Serializable.class.isAssignableFrom(GetStockCheckDocByIdResponse.class)) {
          __result.putSerializable("getStockDocById", (Serializable) Serializable.class.cast(getStockDocById));
        } else {
          throw new UnsupportedOperationException(GetStockCheckDocByIdResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // String values need no Parcelable check and are written with putString.
      if (arguments.containsKey("listName")) {
        String listName = (String) arguments.get("listName");
        __result.putString("listName", listName);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GetDocumentListData getGetScDocsList() {
      return (GetDocumentListData) arguments.get("getScDocsList");
    }

    /**
     * Unboxing would throw NullPointerException if "position" were absent, but the constructor
     * always stores it.
     */
    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GetStockCheckDocByIdResponse getGetStockDocById() {
      return (GetStockCheckDocByIdResponse) arguments.get("getStockDocById");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getListName() {
      return (String) arguments.get("listName");
    }

    /**
     * Compares the action id last, after every argument, so instances of this class only differ in
     * it if getActionId changes.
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
      ActionScScanFragmentToScTasksFragment that = (ActionScScanFragmentToScTasksFragment) object;
      if (arguments.containsKey("getScDocsList") != that.arguments.containsKey("getScDocsList")) {
        return false;
      }
      if (getGetScDocsList() != null ? !getGetScDocsList().equals(that.getGetScDocsList()) : that.getGetScDocsList() != null) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (arguments.containsKey("getStockDocById") != that.arguments.containsKey("getStockDocById")) {
        return false;
      }
      if (getGetStockDocById() != null ? !getGetStockDocById().equals(that.getGetStockDocById()) : that.getGetStockDocById() != null) {
        return false;
      }
      if (arguments.containsKey("listName") != that.arguments.containsKey("listName")) {
        return false;
      }
      if (getListName() != null ? !getListName().equals(that.getListName()) : that.getListName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the values in the order they are declared, with factor 31 and wrapping int
     * arithmetic; for example, hashes 2, 3, 5 for list, response and name with position 1 give
     * (((31+2)*31+1)*31+3)*31+5 before the action id is folded in.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGetScDocsList() != null ? getGetScDocsList().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + (getGetStockDocById() != null ? getGetStockDocById().hashCode() : 0);
      result = 31 * result + (getListName() != null ? getListName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScScanFragmentToScTasksFragment(actionId=" + getActionId() + "){"
          + "getScDocsList=" + getGetScDocsList()
          + ", position=" + getPosition()
          + ", getStockDocById=" + getGetStockDocById()
          + ", listName=" + getListName()
          + "}";
    }

    /**
     * The resource id names the navigation action; the navigation library uses it together with
     * getArguments to find the destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_scScanFragment_to_scTasksFragment;
    }
  }

  /**
   * Carries three arguments for the serials screen: a material list item, a stock location and an
   * int position.
   */
  public static class ActionScScanFragmentToScSerialsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the location under the key "GetStocklocationData", with that exact capitalisation;
     * the setter, getter, getArguments and equals all use the same string.
     */
    @SuppressWarnings("unchecked")
    private ActionScScanFragmentToScSerialsFragment(
        @NonNull GetStockMaterialListDataItem getStockMaterialListDataItem,
        @NonNull GetStockLocationData getStocklocationData, int position) {
      if (getStockMaterialListDataItem == null) {
        throw new IllegalArgumentException("Argument \"getStockMaterialListDataItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getStockMaterialListDataItem", getStockMaterialListDataItem);
      if (getStocklocationData == null) {
        throw new IllegalArgumentException("Argument \"GetStocklocationData\" is marked as non-null but was passed a null value.");
      }
      // The Bundle key written by getArguments is this same string, so a receiver must read
      // "GetStocklocationData" to get the location.
      this.arguments.put("GetStocklocationData", getStocklocationData);
      this.arguments.put("position", position);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionScScanFragmentToScSerialsFragment setGetStockMaterialListDataItem(
        @NonNull GetStockMaterialListDataItem getStockMaterialListDataItem) {
      if (getStockMaterialListDataItem == null) {
        throw new IllegalArgumentException("Argument \"getStockMaterialListDataItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getStockMaterialListDataItem", getStockMaterialListDataItem);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionScScanFragmentToScSerialsFragment setGetStocklocationData(
        @NonNull GetStockLocationData getStocklocationData) {
      if (getStocklocationData == null) {
        throw new IllegalArgumentException("Argument \"GetStocklocationData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("GetStocklocationData", getStocklocationData);
      return this;
    }

    /**
     * Stores any int as given, autoboxed, with no range check.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionScScanFragmentToScSerialsFragment setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    /**
     * Writes only keys present in the map; after construction all three are, so the Bundle always
     * holds the item, the location and the position.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("getStockMaterialListDataItem")) {
        GetStockMaterialListDataItem getStockMaterialListDataItem = (GetStockMaterialListDataItem) arguments.get("getStockMaterialListDataItem");
        if (Parcelable.class.isAssignableFrom(GetStockMaterialListDataItem.class) || getStockMaterialListDataItem == null) {
          __result.putParcelable("getStockMaterialListDataItem", (Parcelable) Parcelable.class.cast(getStockMaterialListDataItem));
        } else if (Serializable.class.isAssignableFrom(GetStockMaterialListDataItem.class)) {
          __result.putSerializable("getStockMaterialListDataItem", (Serializable) Serializable.class.cast(getStockMaterialListDataItem));
        } else {
          throw new UnsupportedOperationException(GetStockMaterialListDataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Reads and writes the location under the capital-G key, matching what the constructor and
      // setter store.
      if (arguments.containsKey("GetStocklocationData")) {
        GetStockLocationData getStocklocationData = (GetStockLocationData) arguments.get("GetStocklocationData");
        if (Parcelable.class.isAssignableFrom(GetStockLocationData.class) || getStocklocationData == null) {
          __result.putParcelable("GetStocklocationData", (Parcelable) Parcelable.class.cast(getStocklocationData));
        } else if (Serializable.class.isAssignableFrom(GetStockLocationData.class)) {
          __result.putSerializable("GetStocklocationData", (Serializable) Serializable.class.cast(getStocklocationData));
        } else {
          throw new UnsupportedOperationException(GetStockLocationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GetStockMaterialListDataItem getGetStockMaterialListDataItem() {
      return (GetStockMaterialListDataItem) arguments.get("getStockMaterialListDataItem");
    }

    /**
     * Reads the capital-G key; the constructor always fills it, so this never returns null for an
     * instance made through the factory.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public GetStockLocationData getGetStocklocationData() {
      return (GetStockLocationData) arguments.get("GetStocklocationData");
    }

    /**
     * Unboxes the stored Integer; the constructor always stores it, so no NullPointerException
     * arises here.
     */
    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }

    /**
     * Compares key presence and value for each argument in declaration order, then the action id.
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
      ActionScScanFragmentToScSerialsFragment that = (ActionScScanFragmentToScSerialsFragment) object;
      if (arguments.containsKey("getStockMaterialListDataItem") != that.arguments.containsKey("getStockMaterialListDataItem")) {
        return false;
      }
      if (getGetStockMaterialListDataItem() != null ? !getGetStockMaterialListDataItem().equals(that.getGetStockMaterialListDataItem()) : that.getGetStockMaterialListDataItem() != null) {
        return false;
      }
      if (arguments.containsKey("GetStocklocationData") != that.arguments.containsKey("GetStocklocationData")) {
        return false;
      }
      if (getGetStocklocationData() != null ? !getGetStocklocationData().equals(that.getGetStocklocationData()) : that.getGetStocklocationData() != null) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With item hash 5, location hash 7 and position 2, the steps give 36, then 1123, then 34815,
     * and finally 31*34815 plus the action id, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGetStockMaterialListDataItem() != null ? getGetStockMaterialListDataItem().hashCode() : 0);
      result = 31 * result + (getGetStocklocationData() != null ? getGetStocklocationData().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScScanFragmentToScSerialsFragment(actionId=" + getActionId() + "){"
          + "getStockMaterialListDataItem=" + getGetStockMaterialListDataItem()
          + ", GetStocklocationData=" + getGetStocklocationData()
          + ", position=" + getPosition()
          + "}";
    }

    /**
     * Fixed for this class, so two instances differ only in their arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_scScanFragment_to_scSerialsFragment;
    }
  }
}
