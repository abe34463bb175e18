/*
 * Builds the navigation request from the stock overview screen to the home screen, carrying a
 * LoginResponse. The single factory creates a directions object that stores the response in a
 * private map after a null check. When navigating, the caller reads the action id from
 * getActionId, and getArguments writes the response into a new Bundle. Whether it is stored as a
 * Parcelable or a Serializable depends on what the LoginResponse class implements.
 */
package com.privivia.smarttrax.ui.stockoverview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.responses.LoginResponse;

import java.io.Serializable;
import java.util.HashMap;

public class StockOverViewFragmentDirections {
  private StockOverViewFragmentDirections() {
  }

  /**
   * A null login response throws IllegalArgumentException here. The returned object can still be
   * given a different response through setLoginResponse before navigation.
   */
  public static ActionStockOverViewFragmentToHomeFragment
      actionStockOverViewFragmentToHomeFragment(@NonNull LoginResponse loginResponse) {
    return new ActionStockOverViewFragmentToHomeFragment(loginResponse);
  }

  public static class ActionStockOverViewFragmentToHomeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStockOverViewFragmentToHomeFragment(@NonNull LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStockOverViewFragmentToHomeFragment setLoginResponse(
        @NonNull LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The storage form is picked from the declared LoginResponse class: Parcelable first, then
      // Serializable. If it implements neither, UnsupportedOperationException is thrown each time
      // getArguments is called, so navigation fails at that point and not when the object is
      // created.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("loginResponse")) {
        LoginResponse loginResponse = (LoginResponse) arguments.get("loginResponse");
        if (Parcelable.class.isAssignableFrom(LoginResponse.class) || loginResponse == null) {
          __outBundle.putParcelable("loginResponse", Parcelable.class.cast(loginResponse));
        } else if (Serializable.class.isAssignableFrom(LoginResponse.class)) {
          __outBundle.putSerializable("loginResponse", Serializable.class.cast(loginResponse));
        } else {
          throw new UnsupportedOperationException(LoginResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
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
      ActionStockOverViewFragmentToHomeFragment that = (ActionStockOverViewFragmentToHomeFragment) object;
      // Key presence must match before the responses are compared with LoginResponse.equals. If
      // that class keeps the default identity equals, two directions holding equal-looking but
      // distinct responses are unequal.
      if (arguments.containsKey("loginResponse") != that.arguments.containsKey("loginResponse")) {
          return false;
      }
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
      // Combines the response's hash, or 0 for null, with the action id. For a null response and
      // id X, the result is 961 + X.
      result = 31 * result + (getLoginResponse() != null ? getLoginResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStockOverViewFragmentToHomeFragment(actionId=" + getActionId() + "){"
          + "loginResponse=" + getLoginResponse()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Identifies the overview-to-home action in the navigation graph.
      return R.id.action_stockOverViewFragment_to_homeFragment;
    }
  }
}
