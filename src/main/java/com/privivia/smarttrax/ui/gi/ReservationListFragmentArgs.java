/*
 * Holds the arguments a receiving screen gets from navigation: a single required LoginResponse
 * under the key "loginResponse". fromBundle reads and checks that key from an incoming Bundle, and
 * toBundle writes it back, choosing Parcelable or Serializable by the declared class. Builder
 * creates or copies an instance directly. Instances come only from fromBundle or Builder, and both
 * refuse a null or missing login response.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.privivia.smarttrax.responses.LoginResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ReservationListFragmentArgs implements NavArgs {
  /**
   * Filled once at creation and not changed afterwards, since this class has no setters; Builder
   * is the way to derive a changed copy.
   */
  private final HashMap arguments = new HashMap();

  private ReservationListFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this object's own map, so later Builder setter calls do not
   * change an instance already built.
   */
  private ReservationListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReservationListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReservationListFragmentArgs __result = new ReservationListFragmentArgs();
    // Sets the class loader before any read, so that reading LoginResponse back from the Bundle
    // can resolve the app's own classes.
    bundle.setClassLoader(ReservationListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("loginResponse")) {
      LoginResponse loginResponse;
      // The test is on the declared class. bundle.get returns the stored object, and the cast
      // throws ClassCastException if the key holds another type.
      if (Parcelable.class.isAssignableFrom(LoginResponse.class) || Serializable.class.isAssignableFrom(LoginResponse.class)) {
        loginResponse = (LoginResponse) bundle.get("loginResponse");
      } else {
        throw new UnsupportedOperationException(LoginResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but maps to null is rejected as bad input with its own message,
      // apart from the missing-key case below.
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("loginResponse", loginResponse);
    } else {
      // This argument has no default, so a Bundle without the key cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"loginResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LoginResponse getLoginResponse() {
    return (LoginResponse) arguments.get("loginResponse");
  }

  /**
   * Writes the key that fromBundle reads, with the same encoding rule as the navigation action's
   * getArguments.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("loginResponse")) {
      LoginResponse loginResponse = (LoginResponse) arguments.get("loginResponse");
      if (Parcelable.class.isAssignableFrom(LoginResponse.class) || loginResponse == null) {
        __result.putParcelable("loginResponse", (Parcelable) Parcelable.class.cast(loginResponse));
      } else if (Serializable.class.isAssignableFrom(LoginResponse.class)) {
        __result.putSerializable("loginResponse", (Serializable) Serializable.class.cast(loginResponse));
      } else {
        throw new UnsupportedOperationException(LoginResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Compares only the login response, by key presence and then equals; no action id is involved
   * here.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ReservationListFragmentArgs that = (ReservationListFragmentArgs) object;
    if (arguments.containsKey("loginResponse") != that.arguments.containsKey("loginResponse")) {
      return false;
    }
    if (getLoginResponse() != null ? !getLoginResponse().equals(that.getLoginResponse()) : that.getLoginResponse() != null) {
      return false;
    }
    return true;
  }

  /**
   * For a login response hashing to 7, the result is 31 * 1 + 7 = 38.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getLoginResponse() != null ? getLoginResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReservationListFragmentArgs{"
        + "loginResponse=" + getLoginResponse()
        + "}";
  }

  /**
   * Mutable helper for building or copying arguments. build hands its map to a constructor that
   * copies it, so one Builder can produce several independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
    }

    /**
     * Starts from an existing instance's entries, which already passed the non-null checks, so no
     * check is repeated here.
     */
    public Builder(@NonNull ReservationListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ReservationListFragmentArgs build() {
      ReservationListFragmentArgs result = new ReservationListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLoginResponse(@NonNull LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginResponse getLoginResponse() {
      return (LoginResponse) arguments.get("loginResponse");
    }
  }
}
