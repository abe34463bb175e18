/*
 * Rebuilds the three required arguments of the put-away confirmation screen from a Bundle and can
 * write them back out. fromBundle is the read path and rejects a missing or null value for any
 * key. The Builder creates a fresh set or a changed copy of an existing one. toBundle turns a set
 * back into a Bundle using the same keys and the same Parcelable-or-Serializable choice as the
 * directions class. Values live in a private map that is filled during construction and not
 * changed afterwards.
 */
package com.privivia.smarttrax.ui.performPutAway;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.privivia.smarttrax.model.Data;
import com.privivia.smarttrax.model.DataGrnLinesItem;
import com.privivia.smarttrax.model.GetLocationResponseItem;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmPutAwayFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the Bundle key strings. Only fromBundle and the constructors write to it, so
   * an instance does not change once it is returned.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which creates the empty instance and then fills the map itself.
   */
  private ConfirmPutAwayFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later builder setter calls do
   * not alter the built instance. The values themselves are shared, not copied.
   */
  private ConfirmPutAwayFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ConfirmPutAwayFragmentArgs fromBundle(Bundle bundle) {
    ConfirmPutAwayFragmentArgs __result = new ConfirmPutAwayFragmentArgs();
    // Points the Bundle at this app's class loader before any value is read. Without it,
    // unparcelling or deserializing the model classes from a Bundle that came from a parcel may
    // fail to resolve those classes.
    bundle.setClassLoader(ConfirmPutAwayFragmentArgs.class.getClassLoader());
    // Keys are checked in the order data, getLocationItem, dataGrnLinesItem, and the first missing
    // or null one throws IllegalArgumentException. A Bundle holding all three keys with non-null
    // values of the right types is the only input that returns normally.
    if (bundle.containsKey("data")) {
      // This class-level check only rejects model types that can be neither parcelled nor
      // serialized. The cast on the next line throws ClassCastException if the stored value is of
      // some other type.
      if (Parcelable.class.isAssignableFrom(Data.class) || Serializable.class.isAssignableFrom(Data.class)) {
        Data data = (Data) bundle.get("data");
        if (data == null) {
          throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("data", data);
      } else {
        throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default value exists, so an absent key is an error rather than a fallback.
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("getLocationItem")) {
      if (Parcelable.class.isAssignableFrom(GetLocationResponseItem.class) || Serializable.class.isAssignableFrom(GetLocationResponseItem.class)) {
        GetLocationResponseItem getLocationItem = (GetLocationResponseItem) bundle.get("getLocationItem");
        if (getLocationItem == null) {
          throw new IllegalArgumentException("Argument \"getLocationItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("getLocationItem", getLocationItem);
      } else {
        throw new UnsupportedOperationException(GetLocationResponseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"getLocationItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("dataGrnLinesItem")) {
      if (Parcelable.class.isAssignableFrom(DataGrnLinesItem.class) || Serializable.class.isAssignableFrom(DataGrnLinesItem.class)) {
        DataGrnLinesItem dataGrnLinesItem = (DataGrnLinesItem) bundle.get("dataGrnLinesItem");
        if (dataGrnLinesItem == null) {
          throw new IllegalArgumentException("Argument \"dataGrnLinesItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("dataGrnLinesItem", dataGrnLinesItem);
      } else {
        throw new UnsupportedOperationException(DataGrnLinesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"dataGrnLinesItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Data getData() {
    // Never null on an instance from fromBundle or the Builder, since both reject null.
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

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes the same three keys that fromBundle requires, so the result can be passed back to
    // fromBundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      Data data = (Data) arguments.get("data");
      // Dispatches on the declared type, as in the directions class. The null test cannot be
      // reached through the public write paths.
      if (Parcelable.class.isAssignableFrom(Data.class) || data == null) {
        __result.putParcelable("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(Data.class)) {
        __result.putSerializable("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConfirmPutAwayFragmentArgs that = (ConfirmPutAwayFragmentArgs) object;
    // Unlike the directions objects, this compares no action id, so equality rests only on the
    // three argument values.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds with a multiplier of 31. For example, hashes 2, 3 and 4 give 33, then 1026, then
    // 31810. No action id is mixed in, which matches equals.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    result = 31 * result + (getGetLocationItem() != null ? getGetLocationItem().hashCode() : 0);
    result = 31 * result + (getDataGrnLinesItem() != null ? getDataGrnLinesItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmPutAwayFragmentArgs{"
        + "data=" + getData()
        + ", getLocationItem=" + getGetLocationItem()
        + ", dataGrnLinesItem=" + getDataGrnLinesItem()
        + "}";
  }

  /**
   * Mutable companion for producing argument sets. Every setter rejects null, so a built instance
   * always holds all three keys with non-null values.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing set's map, so setters change only the builder and the
     * original stays as it was.
     */
    public Builder(ConfirmPutAwayFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the three values in order, throwing on the first null one.
     */
    public Builder(Data data, GetLocationResponseItem getLocationItem,
        DataGrnLinesItem dataGrnLinesItem) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      if (getLocationItem == null) {
        throw new IllegalArgumentException("Argument \"getLocationItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getLocationItem", getLocationItem);
      if (dataGrnLinesItem == null) {
        throw new IllegalArgumentException("Argument \"dataGrnLinesItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataGrnLinesItem", dataGrnLinesItem);
    }

    @SuppressWarnings("unchecked")
    public ConfirmPutAwayFragmentArgs build() {
      // Each call creates a new instance from a snapshot of the current map, so one builder can
      // produce several independent argument sets.
      ConfirmPutAwayFragmentArgs result = new ConfirmPutAwayFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setData(Data data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setGetLocationItem(GetLocationResponseItem getLocationItem) {
      if (getLocationItem == null) {
        throw new IllegalArgumentException("Argument \"getLocationItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getLocationItem", getLocationItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setDataGrnLinesItem(DataGrnLinesItem dataGrnLinesItem) {
      if (dataGrnLinesItem == null) {
        throw new IllegalArgumentException("Argument \"dataGrnLinesItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataGrnLinesItem", dataGrnLinesItem);
      return this;
    }

    /**
     * Reads from the builder's own map, so it reflects the latest setter calls rather than any
     * instance already built.
     */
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
  }
}
