/*
 * Carries two required arguments for the choose-location screen, a Data and a DataGrnLinesItem,
 * between a navigation Bundle and typed getters. fromBundle reads and checks "data" first and then
 * "DataGrnLinesItem", storing both in a private map. toBundle writes them back under the same
 * keys, and equals, hashCode and toString read through the getters. Builder makes an instance from
 * the two values or copies an existing one, and lets either value be replaced before build.
 */
package com.privivia.smarttrax.ui.performPutAway;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.privivia.smarttrax.model.Data;
import com.privivia.smarttrax.model.DataGrnLinesItem;

import java.io.Serializable;
import java.util.HashMap;

public class ChooseLocationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the exact Bundle key strings, "data" and the capitalised "DataGrnLinesItem";
   * the getters cast from it by key.
   */
  private final HashMap arguments = new HashMap();

  private ChooseLocationFragmentArgs() {
  }

  /**
   * Takes a copy of the builder's entries, so the built instance and the builder never share a
   * map.
   */
  private ChooseLocationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseLocationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseLocationFragmentArgs __result = new ChooseLocationFragmentArgs();
    // Set before reading so the Bundle can unpack the app's model classes with this class's
    // loader.
    bundle.setClassLoader(ChooseLocationFragmentArgs.class.getClassLoader());
    // Arguments are checked in order, so a Bundle missing both fails on "data" and never reports
    // "DataGrnLinesItem".
    if (bundle.containsKey("data")) {
      Data data;
      // A class-level test: if Data implemented neither interface, this would throw on every call
      // regardless of what the Bundle holds.
      if (Parcelable.class.isAssignableFrom(Data.class) || Serializable.class.isAssignableFrom(Data.class)) {
        data = (Data) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    // Key lookup is case-sensitive, so a value stored as "dataGrnLinesItem" would count as missing
    // and throw below.
    if (bundle.containsKey("DataGrnLinesItem")) {
      DataGrnLinesItem dataGrnLinesItem;
      if (Parcelable.class.isAssignableFrom(DataGrnLinesItem.class) || Serializable.class.isAssignableFrom(DataGrnLinesItem.class)) {
        dataGrnLinesItem = (DataGrnLinesItem) bundle.get("DataGrnLinesItem");
      } else {
        throw new UnsupportedOperationException(DataGrnLinesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value that is present but null is rejected the same as an absent one, so after
      // fromBundle both getters return non-null.
      if (dataGrnLinesItem == null) {
        throw new IllegalArgumentException("Argument \"DataGrnLinesItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DataGrnLinesItem", dataGrnLinesItem);
    } else {
      throw new IllegalArgumentException("Required argument \"DataGrnLinesItem\" is missing and does not have an android:defaultValue");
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
    return (DataGrnLinesItem) arguments.get("DataGrnLinesItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      Data data = (Data) arguments.get("data");
      // Parcelable is tried first, and a null would also go this way, although fromBundle and the
      // Builder keep nulls out of the map.
      if (Parcelable.class.isAssignableFrom(Data.class) || data == null) {
        __result.putParcelable("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(Data.class)) {
        __result.putSerializable("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Each value is written only if its key is in the map; every instance from fromBundle or a
    // Builder has both keys.
    if (arguments.containsKey("DataGrnLinesItem")) {
      DataGrnLinesItem dataGrnLinesItem = (DataGrnLinesItem) arguments.get("DataGrnLinesItem");
      if (Parcelable.class.isAssignableFrom(DataGrnLinesItem.class) || dataGrnLinesItem == null) {
        __result.putParcelable("DataGrnLinesItem", Parcelable.class.cast(dataGrnLinesItem));
      } else if (Serializable.class.isAssignableFrom(DataGrnLinesItem.class)) {
        __result.putSerializable("DataGrnLinesItem", Serializable.class.cast(dataGrnLinesItem));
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
    ChooseLocationFragmentArgs that = (ChooseLocationFragmentArgs) object;
    // Presence is compared before value for each key, so an absent key and a stored null do not
    // count as equal.
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    if (arguments.containsKey("DataGrnLinesItem") != that.arguments.containsKey("DataGrnLinesItem")) {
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
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    // Combines both fields in order: (31 + hData) * 31 + hItem; with hData = 1 and hItem = 2 that
    // gives 32 * 31 + 2 = 994.
    result = 31 * result + (getDataGrnLinesItem() != null ? getDataGrnLinesItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChooseLocationFragmentArgs{"
        + "data=" + getData()
        + ", DataGrnLinesItem=" + getDataGrnLinesItem()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * data is stored before the item is checked, but a null item throws out of the constructor, so
     * the half-filled builder is never returned.
     */
    public Builder(@NonNull Data data, @NonNull DataGrnLinesItem dataGrnLinesItem) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      if (dataGrnLinesItem == null) {
        throw new IllegalArgumentException("Argument \"DataGrnLinesItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DataGrnLinesItem", dataGrnLinesItem);
    }

    public Builder(@NonNull ChooseLocationFragmentArgs original) {
      // Copies the original's entries, so later setters change only this builder.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ChooseLocationFragmentArgs build() {
      // Each call makes a new instance from the current entries, so one builder can produce
      // several argument sets, each fixed at build time.
      ChooseLocationFragmentArgs result = new ChooseLocationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setData(@NonNull Data data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    public Builder setDataGrnLinesItem(@NonNull DataGrnLinesItem dataGrnLinesItem) {
      if (dataGrnLinesItem == null) {
        throw new IllegalArgumentException("Argument \"DataGrnLinesItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DataGrnLinesItem", dataGrnLinesItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Data getData() {
      return (Data) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DataGrnLinesItem getDataGrnLinesItem() {
      return (DataGrnLinesItem) arguments.get("DataGrnLinesItem");
    }
  }
}
