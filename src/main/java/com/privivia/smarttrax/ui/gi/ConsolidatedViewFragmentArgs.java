/*
 * Carries one required LoginResponse between navigation destinations, held in a raw HashMap under
 * the key "loginResponse". fromBundle reads it back from a Bundle and rejects a missing key or a
 * null value, while toBundle writes it out as a Parcelable or a Serializable. The nested Builder
 * creates a new instance or copies an existing one before build(). equals, hashCode and toString
 * all go through getLoginResponse, so two instances holding equal responses compare equal and hash
 * alike.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.privivia.smarttrax.responses.LoginResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ConsolidatedViewFragmentArgs implements NavArgs {
  /**
   * The constructors are private, so within this class the map is filled only by fromBundle or by
   * Builder.build.
   */
  private final HashMap arguments = new HashMap();

  private ConsolidatedViewFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries, so a later setLoginResponse on the same Builder does not
   * change an instance that was already built.
   */
  private ConsolidatedViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConsolidatedViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConsolidatedViewFragmentArgs __result = new ConsolidatedViewFragmentArgs();
    // Gives the Bundle the app's class loader so that bundle.get below can unmarshal the
    // LoginResponse class.
    bundle.setClassLoader(ConsolidatedViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("loginResponse")) {
      // The check is on the class, not on the stored value. If LoginResponse implements neither
      // interface, every call with the key present throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(LoginResponse.class) || Serializable.class.isAssignableFrom(LoginResponse.class)) {
        LoginResponse loginResponse = (LoginResponse) bundle.get("loginResponse");
        // A key that is present but maps to null is rejected, as the Builder does, so an instance
        // built here never holds a null response.
        if (loginResponse == null) {
          throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("loginResponse", loginResponse);
      } else {
        throw new UnsupportedOperationException(LoginResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no fallback value, so a bundle without the key fails the whole call.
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
      // Parcelable wins when LoginResponse implements both interfaces. A null value also takes
      // this branch, and Parcelable.class.cast(null) simply yields null.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConsolidatedViewFragmentArgs that = (ConsolidatedViewFragmentArgs) object;
    if (arguments.containsKey("loginResponse") != that.arguments.containsKey("loginResponse")) {
      return false;
    }
    // The comparison is null-safe and defers to LoginResponse.equals. Identity is not required.
    if (getLoginResponse() != null ? !getLoginResponse().equals(that.getLoginResponse()) : that.getLoginResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a response hash h the result is 31 * 1 + h, for example h = 5 gives 36. A null response
    // gives 31.
    result = 31 * result + (getLoginResponse() != null ? getLoginResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConsolidatedViewFragmentArgs{" +
        "loginResponse=" + getLoginResponse() +
        "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor demands the value up front, so build() cannot produce an instance that lacks
     * it.
     */
    public Builder(@NonNull LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
    }

    /**
     * Copies the other instance's entries, so setters on this Builder leave the original
     * untouched.
     */
    public Builder(@NonNull ConsolidatedViewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ConsolidatedViewFragmentArgs build() {
      ConsolidatedViewFragmentArgs result = new ConsolidatedViewFragmentArgs(arguments);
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
