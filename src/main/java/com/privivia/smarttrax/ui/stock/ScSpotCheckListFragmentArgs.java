/*
 * Holds the single navigation argument of the spot-check list screen, a stock list object stored
 * under "getStockData", and converts it to and from an Android Bundle. fromBundle throws unless
 * that key is present with a non-null value, and toBundle writes the same key back. The nested
 * Builder requires the value up front and passes its map to the private map constructor, which
 * copies the entries.
 */
package com.privivia.smarttrax.ui.stock;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.privivia.smarttrax.model.GetStockListData;

import java.io.Serializable;
import java.util.HashMap;

public class ScSpotCheckListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ScSpotCheckListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ScSpotCheckListFragmentArgs(HashMap argumentsMap) {
    // putAll gives this instance its own map, so the Builder it came from can keep changing
    // without affecting it.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ScSpotCheckListFragmentArgs fromBundle(Bundle bundle) {
    ScSpotCheckListFragmentArgs __result = new ScSpotCheckListFragmentArgs();
    // Lets the Bundle load the app's model class when it unparcels the value.
    bundle.setClassLoader(ScSpotCheckListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("getStockData")) {
      // Runtime check that the model class can travel in a Bundle; otherwise an
      // UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(GetStockListData.class) || Serializable.class.isAssignableFrom(GetStockListData.class)) {
        GetStockListData getStockData = (GetStockListData) bundle.get("getStockData");
        if (getStockData == null) {
          throw new IllegalArgumentException("Argument \"getStockData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("getStockData", getStockData);
      } else {
        throw new UnsupportedOperationException(GetStockListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"getStockData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public GetStockListData getGetStockData() {
    return (GetStockListData) arguments.get("getStockData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("getStockData")) {
      GetStockListData getStockData = (GetStockListData) arguments.get("getStockData");
      // Parcelable is preferred when the class supports both interfaces, and a null value also
      // goes here because Class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(GetStockListData.class) || getStockData == null) {
        __result.putParcelable("getStockData", (Parcelable) Parcelable.class.cast(getStockData));
      } else if (Serializable.class.isAssignableFrom(GetStockListData.class)) {
        __result.putSerializable("getStockData", (Serializable) Serializable.class.cast(getStockData));
      } else {
        throw new UnsupportedOperationException(GetStockListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ScSpotCheckListFragmentArgs that = (ScSpotCheckListFragmentArgs) object;
    // Two instances match when both hold the key, or both lack it, and the stored values are
    // equal.
    if (arguments.containsKey("getStockData") != that.arguments.containsKey("getStockData")) {
      return false;
    }
    if (getGetStockData() != null ? !getGetStockData().equals(that.getGetStockData()) : that.getGetStockData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one argument the result is 31 plus the value's hash; for example, a hash of 10 gives
    // 41, and a null value gives 31.
    result = 31 * result + (getGetStockData() != null ? getGetStockData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ScSpotCheckListFragmentArgs{"
        + "getStockData=" + getGetStockData()
        + "}";
  }

  public static class Builder {
    /**
     * Kept separate from the built instance's map; build passes it to the map constructor, which
     * copies the entries.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull GetStockListData getStockData) {
      if (getStockData == null) {
        throw new IllegalArgumentException("Argument \"getStockData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getStockData", getStockData);
    }

    public Builder(@NonNull ScSpotCheckListFragmentArgs original) {
      // Copies the original's entries, so later setter calls leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ScSpotCheckListFragmentArgs build() {
      ScSpotCheckListFragmentArgs result = new ScSpotCheckListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGetStockData(@NonNull GetStockListData getStockData) {
      if (getStockData == null) {
        throw new IllegalArgumentException("Argument \"getStockData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getStockData", getStockData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GetStockListData getGetStockData() {
      return (GetStockListData) arguments.get("getStockData");
    }
  }
}
