/*
 * Packs the arguments for two navigation actions that leave the location-choice screen into
 * NavDirections objects. A caller gets an action from one of the two static factory methods, may
 * swap arguments with the chained setters, and then passes it to the navigation library, which
 * reads getActionId for the destination and getArguments for the Bundle. Each action keeps its
 * values in a private map keyed by the same strings it later writes into the Bundle. Every
 * constructor and setter rejects null, so each key is present and non-null once the object exists.
 */
package com.privivia.smarttrax.ui.performPutAway;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.model.Data;
import com.privivia.smarttrax.model.DataGrnLinesItem;
import com.privivia.smarttrax.model.GetLocationResponseItem;

import java.io.Serializable;
import java.util.HashMap;

public class ChooseLocationFragmentDirections {
  /**
   * Private so the class serves only as a holder for the static factory methods and is never
   * instantiated.
   */
  private ChooseLocationFragmentDirections() {
  }

  /**
   * Builds the dimensions action. Both arguments are required, and a null one throws
   * IllegalArgumentException from the constructor, with data checked first.
   */
  public static ActionChooseLocationFragmentToEnterDimensionsFragment actionChooseLocationFragmentToEnterDimensionsFragment(
      Data data, DataGrnLinesItem dataGrnLinesItem) {
    return new ActionChooseLocationFragmentToEnterDimensionsFragment(data, dataGrnLinesItem);
  }

  /**
   * Builds the confirm action. The arguments are checked in the order data, getLocationItem,
   * dataGrnLinesItem, so the exception names the earliest null one in that order.
   */
  public static ActionChooseLocationFragmentToConfirmPutAwayFragment actionChooseLocationFragmentToConfirmPutAwayFragment(
      Data data, GetLocationResponseItem getLocationItem, DataGrnLinesItem dataGrnLinesItem) {
    return new ActionChooseLocationFragmentToConfirmPutAwayFragment(data, getLocationItem, dataGrnLinesItem);
  }

  /**
   * Navigation action carrying two required arguments. Equality and hashing compare those argument
   * values plus the action id, so two instances built from equal objects compare equal.
   */
  public static class ActionChooseLocationFragmentToEnterDimensionsFragment implements NavDirections {
    /**
     * Raw map from Bundle key to argument value. These keys must match the keys the receiving
     * screen reads back, or that screen will not find its arguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionChooseLocationFragmentToEnterDimensionsFragment(Data data,
        DataGrnLinesItem dataGrnLinesItem) {
      // Each value is checked before it is stored. A failing check throws out of the constructor,
      // so no half-filled instance is ever returned.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      if (dataGrnLinesItem == null) {
        throw new IllegalArgumentException("Argument \"dataGrnLinesItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataGrnLinesItem", dataGrnLinesItem);
    }

    /**
     * Replaces the stored value in place and returns this so calls can be chained. A null argument
     * throws and leaves the previous value untouched.
     */
    public ActionChooseLocationFragmentToEnterDimensionsFragment setData(Data data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    public ActionChooseLocationFragmentToEnterDimensionsFragment setDataGrnLinesItem(
        DataGrnLinesItem dataGrnLinesItem) {
      if (dataGrnLinesItem == null) {
        throw new IllegalArgumentException("Argument \"dataGrnLinesItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataGrnLinesItem", dataGrnLinesItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to a returned Bundle do not reach
      // this object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        Data data = (Data) arguments.get("data");
        // The branch is chosen by the declared class Data, not by the runtime object, so every
        // value for this key takes the same path. The data == null test would only matter if null
        // reached the map, which the constructor and setter prevent, and Parcelable.class.cast
        // passes null through unchanged.
        if (Parcelable.class.isAssignableFrom(Data.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(Data.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          // Reached only when Data implements neither interface. The failure then shows up when
          // the Bundle is requested at navigation time, not when the action is built.
          throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("dataGrnLinesItem")) {
        DataGrnLinesItem dataGrnLinesItem = (DataGrnLinesItem) arguments.get("dataGrnLinesItem");
        if (Parcelable.class.isAssignableFrom(DataGrnLinesItem.class) || dataGrnLinesItem == null) {
          __result.putParcelable("dataGrnLinesItem", Parcelable.class.cast(dataGrnLinesItem));
        } else if (Serializable.class.isAssignableFrom(DataGrnLinesItem.class)) {
          __result.putSerializable("dataGrnLinesItem", Serializable.class.cast(dataGrnLinesItem));
        } else {
          throw new UnsupportedOperationException(DataGrnLinesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this navigation action. The navigation graph maps it to the destination
      // screen.
      return R.id.action_chooseLocationFragment_to_enterDimensionsFragment;
    }

    @SuppressWarnings("unchecked")
    public Data getData() {
      // Returns whatever was last stored under the key. It is never null after construction
      // because every write path rejects null.
      return (Data) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    public DataGrnLinesItem getDataGrnLinesItem() {
      return (DataGrnLinesItem) arguments.get("dataGrnLinesItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChooseLocationFragmentToEnterDimensionsFragment that = (ActionChooseLocationFragmentToEnterDimensionsFragment) object;
      // Compares key presence before values, so a missing key and a key mapped to null count as
      // different. With the current write paths, both maps always hold every key.
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (arguments.containsKey("dataGrnLinesItem") != that.arguments.containsKey("dataGrnLinesItem")) {
        return false;
      }
      if (getDataGrnLinesItem() != null ? !getDataGrnLinesItem().equals(that.getDataGrnLinesItem()) : that.getDataGrnLinesItem() != null) {
        return false;
      }
      // The action id is the same constant for every instance of this class, so this check cannot
      // fail between two instances here, but it keeps equals consistent with hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the hashes with a multiplier of 31. For example, data hash 2, item hash 3 and action
      // id 5 give 31+2=33, then 33*31+3=1026, then 1026*31+5=31811. Int overflow simply wraps
      // around.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + (getDataGrnLinesItem() != null ? getDataGrnLinesItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Relies on the arguments' own toString, so the text depends on how those model classes
      // print themselves.
      return "ActionChooseLocationFragmentToEnterDimensionsFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", dataGrnLinesItem=" + getDataGrnLinesItem()
          + "}";
    }
  }

  /**
   * Uses the same scheme as the dimensions action with a third required argument. The three keys
   * written by getArguments are exactly the keys ConfirmPutAwayFragmentArgs.fromBundle reads and
   * requires, so renaming one on either side breaks the hand-off.
   */
  public static class ActionChooseLocationFragmentToConfirmPutAwayFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionChooseLocationFragmentToConfirmPutAwayFragment(Data data,
        GetLocationResponseItem getLocationItem, DataGrnLinesItem dataGrnLinesItem) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      if (getLocationItem == null) {
        throw new IllegalArgumentException("Argument \"getLocationItem\" is marked as non-null but was passed a null value.");
      }
      // Stored under getLocationItem, not under the class name, because the receiving side looks
      // the value up by this exact key.
      this.arguments.put("getLocationItem", getLocationItem);
      if (dataGrnLinesItem == null) {
        throw new IllegalArgumentException("Argument \"dataGrnLinesItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataGrnLinesItem", dataGrnLinesItem);
    }

    public ActionChooseLocationFragmentToConfirmPutAwayFragment setData(Data data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    public ActionChooseLocationFragmentToConfirmPutAwayFragment setGetLocationItem(
        GetLocationResponseItem getLocationItem) {
      if (getLocationItem == null) {
        throw new IllegalArgumentException("Argument \"getLocationItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getLocationItem", getLocationItem);
      return this;
    }

    public ActionChooseLocationFragmentToConfirmPutAwayFragment setDataGrnLinesItem(
        DataGrnLinesItem dataGrnLinesItem) {
      if (dataGrnLinesItem == null) {
        throw new IllegalArgumentException("Argument \"dataGrnLinesItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataGrnLinesItem", dataGrnLinesItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        Data data = (Data) arguments.get("data");
        if (Parcelable.class.isAssignableFrom(Data.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(Data.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Dispatches on the declared class, as for data. If GetLocationResponseItem implements
      // neither Parcelable nor Serializable, this throws UnsupportedOperationException when the
      // action is used.
      if (arguments.containsKey("getLocationItem")) {
        GetLocationResponseItem getLocationItem = (GetLocationResponseItem) arguments.get("getLocationItem");
        if (Parcelable.class.isAssignableFrom(GetLocationResponseItem.class) || getLocationItem == null) {
          __result.putParcelable("getLocationItem", Parcelable.class.cast(getLocationItem));
        } else if (Serializable.class.isAssignableFrom(GetLocationResponseItem.class)) {
          __result.putSerializable("getLocationItem", Serializable.class.cast(getLocationItem));
        } else {
          throw new UnsupportedOperationException(GetLocationResponseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("dataGrnLinesItem")) {
        DataGrnLinesItem dataGrnLinesItem = (DataGrnLinesItem) arguments.get("dataGrnLinesItem");
        if (Parcelable.class.isAssignableFrom(DataGrnLinesItem.class) || dataGrnLinesItem == null) {
          __result.putParcelable("dataGrnLinesItem", Parcelable.class.cast(dataGrnLinesItem));
        } else if (Serializable.class.isAssignableFrom(DataGrnLinesItem.class)) {
          __result.putSerializable("dataGrnLinesItem", Serializable.class.cast(dataGrnLinesItem));
        } else {
          throw new UnsupportedOperationException(DataGrnLinesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chooseLocationFragment_to_confirmPutAwayFragment;
    }

    @SuppressWarnings("unchecked")
    public Data getData() {
      return (Data) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    public GetLocationResponseItem getGetLocationItem() {
      return (GetLocationResponseItem) arguments.get("getLocationItem");
    }

    @SuppressWarnings("unchecked")
    public DataGrnLinesItem getDataGrnLinesItem() {
      return (DataGrnLinesItem) arguments.get("dataGrnLinesItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChooseLocationFragmentToConfirmPutAwayFragment that = (ActionChooseLocationFragmentToConfirmPutAwayFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (arguments.containsKey("getLocationItem") != that.arguments.containsKey("getLocationItem")) {
        return false;
      }
      if (getGetLocationItem() != null ? !getGetLocationItem().equals(that.getGetLocationItem()) : that.getGetLocationItem() != null) {
        return false;
      }
      if (arguments.containsKey("dataGrnLinesItem") != that.arguments.containsKey("dataGrnLinesItem")) {
        return false;
      }
      if (getDataGrnLinesItem() != null ? !getDataGrnLinesItem().equals(that.getDataGrnLinesItem()) : that.getDataGrnLinesItem() != null) {
        return false;
      }
      // The id is constant per class, as in the other action. Both equals and hashCode include it,
      // so equal objects hash equally.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same fold over three fields. For example, hashes 2, 3 and 4 with action id 5 give 33, then
      // 1026, then 31810, then 31810*31+5=986115.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + (getGetLocationItem() != null ? getGetLocationItem().hashCode() : 0);
      result = 31 * result + (getDataGrnLinesItem() != null ? getDataGrnLinesItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseLocationFragmentToConfirmPutAwayFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", getLocationItem=" + getGetLocationItem()
          + ", dataGrnLinesItem=" + getDataGrnLinesItem()
          + "}";
    }
  }
}
