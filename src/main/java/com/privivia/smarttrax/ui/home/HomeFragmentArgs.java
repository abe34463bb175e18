/*
 * Carries the single required LoginResponse argument for the home screen between a navigation
 * Bundle and typed access. fromBundle checks the Bundle and reads it into a private map. Getters
 * read from that map, and toBundle writes it back out. Builder is the other way in, either from a
 * LoginResponse or by copying an existing instance. equals, hashCode and toString all go through
 * the same map, so two instances holding equal responses compare equal.
 */
package com.privivia.smarttrax.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.privivia.smarttrax.responses.LoginResponse;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; a value sits here under "loginResponse" once fromBundle or a
   * Builder has run, and getLoginResponse casts it back.
   */
  private final HashMap arguments = new HashMap();

  private HomeFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the given map, so later changes made through a Builder
   * do not reach an instance it already built.
   */
  private HomeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HomeFragmentArgs __result = new HomeFragmentArgs();
    // Setting this class's loader before any read lets the Bundle unpack the app's own
    // LoginResponse type.
    bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("loginResponse")) {
      LoginResponse loginResponse;
      // This tests the class, not the value: if LoginResponse implemented neither interface, every
      // call would throw here whatever the Bundle held.
      if (Parcelable.class.isAssignableFrom(LoginResponse.class) || Serializable.class.isAssignableFrom(LoginResponse.class)) {
        loginResponse = (LoginResponse) bundle.get("loginResponse");
      } else {
        throw new UnsupportedOperationException(LoginResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is rejected just like a missing key, so an
      // instance from fromBundle always holds a non-null response.
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("loginResponse", loginResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"loginResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LoginResponse getLoginResponse() {
    return (LoginResponse) arguments.get("loginResponse");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("loginResponse")) {
      LoginResponse loginResponse = (LoginResponse) arguments.get("loginResponse");
      // A null would also take the Parcelable branch, since casting null succeeds; Serializable is
      // used only when the class is not Parcelable.
      if (Parcelable.class.isAssignableFrom(LoginResponse.class) || loginResponse == null) {
        __result.putParcelable("loginResponse", Parcelable.class.cast(loginResponse));
      } else if (Serializable.class.isAssignableFrom(LoginResponse.class)) {
        __result.putSerializable("loginResponse", Serializable.class.cast(loginResponse));
      } else {
        throw new UnsupportedOperationException(LoginResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    HomeFragmentArgs that = (HomeFragmentArgs) object;
    if (arguments.containsKey("loginResponse") != that.arguments.containsKey("loginResponse")) {
      return false;
    }
    if (getLoginResponse() != null ? !getLoginResponse().equals(that.getLoginResponse()) : that.getLoginResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the hash is 31 plus the response's hash, e.g. 31 + 5 = 36 when the response
    // hashes to 5.
    result = 31 * result + (getLoginResponse() != null ? getLoginResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeFragmentArgs{"
        + "loginResponse=" + getLoginResponse()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
    }

    public Builder(@NonNull HomeFragmentArgs original) {
      // Copies the entries, so a later setLoginResponse changes only this builder and leaves
      // original untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public HomeFragmentArgs build() {
      HomeFragmentArgs result = new HomeFragmentArgs(arguments);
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
    @Nullable
    public LoginResponse getLoginResponse() {
      return (LoginResponse) arguments.get("loginResponse");
    }
  }
}
