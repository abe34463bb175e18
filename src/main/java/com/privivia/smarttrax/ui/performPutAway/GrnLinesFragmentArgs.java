/*
 * Carries the GRN document that the GRN lines screen needs, converting it to and from a Bundle
 * with typed access. fromBundle reads the "data" entry and refuses a missing or null value, and
 * toBundle writes it back under the same key. Builder creates or copies an instance, and build
 * copies its map into a new one. Every path keeps the value in a private map keyed by the Bundle
 * key, and equality and hashing look at that value only.
 */
package com.privivia.smarttrax.ui.performPutAway;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import com.privivia.smarttrax.model.Data;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the GRN lines screen: the GRN document ("data"), required.
 */
public class GrnLinesFragmentArgs implements NavArgs {
  /**
   * Keyed by the same string as the Bundle entry, so fromBundle, toBundle and the getters agree on
   * "data"; every public way of filling it refuses null.
   */
  private final HashMap arguments = new HashMap();

  private GrnLinesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GrnLinesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GrnLinesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GrnLinesFragmentArgs __result = new GrnLinesFragmentArgs();
    // The Bundle needs the app's class loader to rebuild a Data written as Parcelable or
    // Serializable; without it, reading the entry can fail to find the class.
    bundle.setClassLoader(GrnLinesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      Data data;
      if (Parcelable.class.isAssignableFrom(Data.class) || Serializable.class.isAssignableFrom(Data.class)) {
        data = (Data) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected here, separately from the missing key
      // handled below, so getData does not return null for an instance built from a Bundle.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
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
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      Data data = (Data) arguments.get("data");
      // A null value also takes the Parcelable branch, so it is written with putParcelable
      // whichever interface Data implements.
      if (Parcelable.class.isAssignableFrom(Data.class) || data == null) {
        __result.putParcelable("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(Data.class)) {
        __result.putSerializable("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    GrnLinesFragmentArgs that = (GrnLinesFragmentArgs) object;
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a Data hashing to 5 gives 31 + 5 = 36, and a null one gives 31.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GrnLinesFragmentArgs{"
        + "data=" + getData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull GrnLinesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Data data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public GrnLinesFragmentArgs build() {
      // The constructor copies the map, so calling setData on this Builder after build leaves the
      // built instance unchanged.
      GrnLinesFragmentArgs result = new GrnLinesFragmentArgs(arguments);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public Data getData() {
      return (Data) arguments.get("data");
    }
  }
}
