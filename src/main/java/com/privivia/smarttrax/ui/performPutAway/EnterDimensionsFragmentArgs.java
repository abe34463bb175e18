/*
 * Holds the two arguments the dimensions screen needs and moves them to and from a Bundle.
 * fromBundle reads both keys and refuses a missing key, a null value, or a type that is neither
 * Parcelable nor Serializable. toBundle writes them back under the same keys. The Builder either
 * copies an existing instance or starts from both values, and lets either value be replaced; build
 * hands its map to the private constructor, which copies it.
 */
package com.privivia.smarttrax.ui.performPutAway;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import com.privivia.smarttrax.model.Data;
import com.privivia.smarttrax.model.DataGrnLinesItem;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the dimensions screen: the GRN document ("data") and its line ("dataGrnLinesItem"), both required.
 */
public class EnterDimensionsFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value under the keys "data" and "dataGrnLinesItem".
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle, which fills the map itself.
   */
  private EnterDimensionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EnterDimensionsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so setters called on a Builder after build leave the built instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EnterDimensionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EnterDimensionsFragmentArgs __result = new EnterDimensionsFragmentArgs();
    // Gives the Bundle the app's class loader so it can rebuild Data and DataGrnLinesItem when the
    // values are read.
    bundle.setClassLoader(EnterDimensionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      Data data;
      // The check is on the class, not the value, so it gives the same answer for every bundle.
      if (Parcelable.class.isAssignableFrom(Data.class) || Serializable.class.isAssignableFrom(Data.class)) {
        data = (Data) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key present with a null value is refused just like a missing key, so the getters of any
      // instance from fromBundle return non-null values.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    // Same checks for the line as for the document, under its own key.
    if (bundle.containsKey("dataGrnLinesItem")) {
      DataGrnLinesItem dataGrnLinesItem;
      if (Parcelable.class.isAssignableFrom(DataGrnLinesItem.class) || Serializable.class.isAssignableFrom(DataGrnLinesItem.class)) {
        dataGrnLinesItem = (DataGrnLinesItem) bundle.get("dataGrnLinesItem");
      } else {
        throw new UnsupportedOperationException(DataGrnLinesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (dataGrnLinesItem == null) {
        throw new IllegalArgumentException("Argument \"dataGrnLinesItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dataGrnLinesItem", dataGrnLinesItem);
    } else {
      throw new IllegalArgumentException("Required argument \"dataGrnLinesItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Data getData() {
    return (Data) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DataGrnLinesItem getDataGrnLinesItem() {
    // Returns the stored value as is; fromBundle and the Builder both refuse null, so it is
    // non-null for instances they create.
    return (DataGrnLinesItem) arguments.get("dataGrnLinesItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      Data data = (Data) arguments.get("data");
      // Parcelable if DataGrnLinesItem-style class tests pass for Data, else Serializable, else an
      // exception; the test runs on the class, so every instance takes the same branch.
      if (Parcelable.class.isAssignableFrom(Data.class) || data == null) {
        __result.putParcelable("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(Data.class)) {
        __result.putSerializable("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("dataGrnLinesItem")) {
      DataGrnLinesItem dataGrnLinesItem = (DataGrnLinesItem) arguments.get("dataGrnLinesItem");
      // Same class-based choice for the line.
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
    EnterDimensionsFragmentArgs that = (EnterDimensionsFragmentArgs) object;
    // For each key, presence is compared first and then the values.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a data hash of 2 and a line hash of 3: 31*1+2 = 33, then 31*33+3 = 1026.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    result = 31 * result + (getDataGrnLinesItem() != null ? getDataGrnLinesItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnterDimensionsFragmentArgs{"
        + "data=" + getData()
        + ", dataGrnLinesItem=" + getDataGrnLinesItem()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EnterDimensionsFragmentArgs original) {
      // Only the map is new; it refers to the same Data and DataGrnLinesItem objects as the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Data data, @NonNull DataGrnLinesItem dataGrnLinesItem) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      if (dataGrnLinesItem == null) {
        throw new IllegalArgumentException("Argument \"dataGrnLinesItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataGrnLinesItem", dataGrnLinesItem);
    }

    @NonNull
    public EnterDimensionsFragmentArgs build() {
      // Each call makes an independent copy of the map, so build can be called more than once.
      EnterDimensionsFragmentArgs result = new EnterDimensionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setData(@NonNull Data data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDataGrnLinesItem(@NonNull DataGrnLinesItem dataGrnLinesItem) {
      if (dataGrnLinesItem == null) {
        throw new IllegalArgumentException("Argument \"dataGrnLinesItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataGrnLinesItem", dataGrnLinesItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Data getData() {
      return (Data) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DataGrnLinesItem getDataGrnLinesItem() {
      return (DataGrnLinesItem) arguments.get("dataGrnLinesItem");
    }
  }
}
