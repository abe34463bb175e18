/*
 * Holds the three navigation arguments of the serials screen in one string-keyed map: a material
 * list item, a stock location and an int position. It converts them to and from an Android Bundle.
 * fromBundle reads a Bundle delivered by the Navigation library and throws if any key is absent or
 * an object value is null. toBundle writes the same keys back, so a round trip keeps all three
 * values. The nested Builder fills its own map with the same keys and passes it to the private map
 * constructor, and the getters, equals, hashCode and toString all read that one map.
 */
package com.privivia.smarttrax.ui.stock;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.privivia.smarttrax.model.stockModel.GetStockLocationData;
import com.privivia.smarttrax.model.stockModel.GetStockMaterialListDataItem;

import java.io.Serializable;
import java.util.HashMap;

public class ScSerialsFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names spelled exactly as in the Bundle, because fromBundle and toBundle
   * use the same literals; position is stored boxed as an Integer.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which then puts each argument into the map itself.
   */
  private ScSerialsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ScSerialsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ScSerialsFragmentArgs fromBundle(Bundle bundle) {
    ScSerialsFragmentArgs __result = new ScSerialsFragmentArgs();
    // Lets the Bundle find the app's own model classes when it unparcels them; without it, reading
    // a Parcelable value can fail to load the class.
    bundle.setClassLoader(ScSerialsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("getStockMaterialListDataItem")) {
      // A runtime check on the declared model class: if it implements neither Parcelable nor
      // Serializable, an UnsupportedOperationException is thrown instead of reading the value.
      if (Parcelable.class.isAssignableFrom(GetStockMaterialListDataItem.class) || Serializable.class.isAssignableFrom(GetStockMaterialListDataItem.class)) {
        // bundle.get returns whatever was stored under the key, so a value of another type fails
        // here with a ClassCastException.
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
    if (bundle.containsKey("GetStocklocationData")) {
      if (Parcelable.class.isAssignableFrom(GetStockLocationData.class) || Serializable.class.isAssignableFrom(GetStockLocationData.class)) {
        GetStockLocationData getStocklocationData = (GetStockLocationData) bundle.get("GetStocklocationData");
        if (getStocklocationData == null) {
          throw new IllegalArgumentException("Argument \"GetStocklocationData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("GetStocklocationData", getStocklocationData);
      } else {
        throw new UnsupportedOperationException(GetStockLocationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"GetStocklocationData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("position")) {
      // getInt returns 0 for a missing key, which is why containsKey is checked first; that check
      // tells a missing argument apart from a real position of 0.
      int position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public GetStockMaterialListDataItem getGetStockMaterialListDataItem() {
    return (GetStockMaterialListDataItem) arguments.get("getStockMaterialListDataItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public GetStockLocationData getGetStocklocationData() {
    return (GetStockLocationData) arguments.get("GetStocklocationData");
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    // Unboxes the stored Integer; instances made by fromBundle or by the three-argument Builder
    // always contain this key.
    return (int) arguments.get("position");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("getStockMaterialListDataItem")) {
      GetStockMaterialListDataItem getStockMaterialListDataItem = (GetStockMaterialListDataItem) arguments.get("getStockMaterialListDataItem");
      // Parcelable is chosen over Serializable when the class implements both. A null value also
      // takes this branch, because Class.cast(null) returns null, so a null Parcelable is stored.
      if (Parcelable.class.isAssignableFrom(GetStockMaterialListDataItem.class) || getStockMaterialListDataItem == null) {
        __result.putParcelable("getStockMaterialListDataItem", (Parcelable) Parcelable.class.cast(getStockMaterialListDataItem));
      } else if (Serializable.class.isAssignableFrom(GetStockMaterialListDataItem.class)) {
        __result.putSerializable("getStockMaterialListDataItem", (Serializable) Serializable.class.cast(getStockMaterialListDataItem));
      } else {
        throw new UnsupportedOperationException(GetStockMaterialListDataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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
      // Written with putInt so that getInt in fromBundle reads it back unchanged.
      __result.putInt("position", position);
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
    ScSerialsFragmentArgs that = (ScSerialsFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getGetStockMaterialListDataItem() != null ? getGetStockMaterialListDataItem().hashCode() : 0);
    result = 31 * result + (getGetStocklocationData() != null ? getGetStocklocationData().hashCode() : 0);
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    return "ScSerialsFragmentArgs{"
        + "getStockMaterialListDataItem=" + getGetStockMaterialListDataItem()
        + ", GetStocklocationData=" + getGetStocklocationData()
        + ", position=" + getPosition()
        + "}";
  }

  /**
   * Keeps its own mutable map. The three-argument constructor fills every key, so build never
   * returns an instance that is missing one.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull GetStockMaterialListDataItem getStockMaterialListDataItem,
        @NonNull GetStockLocationData GetStocklocationData, int position) {
      if (getStockMaterialListDataItem == null) {
        throw new IllegalArgumentException("Argument \"getStockMaterialListDataItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getStockMaterialListDataItem", getStockMaterialListDataItem);
      if (GetStocklocationData == null) {
        throw new IllegalArgumentException("Argument \"GetStocklocationData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("GetStocklocationData", GetStocklocationData);
      this.arguments.put("position", position);
    }

    /**
     * Copies the original's entries, so setter calls on this Builder leave the original instance
     * unchanged.
     */
    public Builder(@NonNull ScSerialsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ScSerialsFragmentArgs build() {
      ScSerialsFragmentArgs result = new ScSerialsFragmentArgs(arguments);
      return result;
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
    public Builder setGetStocklocationData(@NonNull GetStockLocationData GetStocklocationData) {
      if (GetStocklocationData == null) {
        throw new IllegalArgumentException("Argument \"GetStocklocationData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("GetStocklocationData", GetStocklocationData);
      return this;
    }

    @NonNull
    public Builder setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GetStockMaterialListDataItem getGetStockMaterialListDataItem() {
      return (GetStockMaterialListDataItem) arguments.get("getStockMaterialListDataItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GetStockLocationData getGetStocklocationData() {
      return (GetStockLocationData) arguments.get("GetStocklocationData");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }
  }
}
