/*
 * Builds the Navigation component routes that leave the login screen: one to the home destination
 * carrying a LoginResponse, and one to settings with no arguments. Callers use the static
 * factories and pass the result to a NavController, which reads getActionId for the route and
 * getArguments for the Bundle the destination receives. The home action keeps its argument in a
 * map under the key "loginResponse", and getArguments, getLoginResponse, equals and hashCode all
 * read that same entry, so the destination must read the same key.
 */
package com.privivia.smarttrax.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.responses.LoginResponse;

import java.io.Serializable;
import java.util.HashMap;

public class LoginFragmentDirections {
  /**
   * Private so the class is only a holder of static factories.
   */
  private LoginFragmentDirections() {
  }

  public static ActionLoginFragmentToHomeFragment2 actionLoginFragmentToHomeFragment2(
      @NonNull LoginResponse loginResponse) {
    return new ActionLoginFragmentToHomeFragment2(loginResponse);
  }

  public static NavDirections actionLoginFragmentToSettingsFragment() {
    // No arguments travel with this route, so an ActionOnlyNavDirections holding only the action
    // id is enough.
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_settingsFragment);
  }

  public static class ActionLoginFragmentToHomeFragment2 implements NavDirections {
    /**
     * Maps argument key to value; the constructor always fills "loginResponse", so every instance
     * has that entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToHomeFragment2(@NonNull LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
    }

    @NonNull
    public ActionLoginFragmentToHomeFragment2 setLoginResponse(@NonNull LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value and returns this so the call can be chained before navigating.
      this.arguments.put("loginResponse", loginResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("loginResponse")) {
        LoginResponse loginResponse = (LoginResponse) arguments.get("loginResponse");
        // The type test decides how LoginResponse is written into the Bundle; a null value also
        // takes the Parcelable branch, because casting null succeeds for any type.
        if (Parcelable.class.isAssignableFrom(LoginResponse.class) || loginResponse == null) {
          __outArguments.putParcelable("loginResponse", (Parcelable) Parcelable.class.cast(loginResponse));
        } else if (Serializable.class.isAssignableFrom(LoginResponse.class)) {
          __outArguments.putSerializable("loginResponse", (Serializable) Serializable.class.cast(loginResponse));
        } else {
          // Reached only if LoginResponse implements neither interface, which makes navigation
          // fail when the Bundle is built.
          throw new UnsupportedOperationException(LoginResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginResponse getLoginResponse() {
      return (LoginResponse) arguments.get("loginResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionLoginFragmentToHomeFragment2 that = (ActionLoginFragmentToHomeFragment2) object;
      if (arguments.containsKey("loginResponse") != that.arguments.containsKey("loginResponse")) {
        return false;
      }
      // Null-safe comparison: two null values count as equal, and one null with one non-null as
      // unequal.
      if (getLoginResponse() != null ? !getLoginResponse().equals(that.getLoginResponse()) : that.getLoginResponse() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With argument hash h and action id a, the result is 31*(31+h)+a, for example 961+a when
      // the argument is null.
      result = 31 * result + (getLoginResponse() != null ? getLoginResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToHomeFragment2(actionId=" + getActionId() + "){"
          + "loginResponse=" + getLoginResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_homeFragment2;
    }
  }
}
