/*
 * Defines the single navigation action from the issuing materials screen to the pick list screen,
 * which carries one required LoginResponse. The factory method passes the value to a private
 * constructor that rejects null. getArguments puts the value into a fresh Bundle as a Parcelable
 * or a Serializable, depending on what LoginResponse implements. getActionId supplies the
 * navigation action id that is used together with that Bundle, and equals and hashCode cover both.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.responses.LoginResponse;

import java.io.Serializable;
import java.util.HashMap;

public class WrIssuingMaterialsFragmentDirections {
  /**
   * Private so that instances come only from the static factory.
   */
  private WrIssuingMaterialsFragmentDirections() {
  }

  @NonNull
  public static ActionWrIssuingMaterialsFragmentToWrPickListMaterialFragment actionWrIssuingMaterialsFragmentToWrPickListMaterialFragment(
      @NonNull LoginResponse loginResponse) {
    return new ActionWrIssuingMaterialsFragmentToWrPickListMaterialFragment(loginResponse);
  }

  public static class ActionWrIssuingMaterialsFragmentToWrPickListMaterialFragment implements NavDirections {
    /**
     * Map holding the loginResponse entry. The constructor and setter only ever store a non-null
     * value.
     */
    private final HashMap arguments = new HashMap();

    private ActionWrIssuingMaterialsFragmentToWrPickListMaterialFragment(
        @NonNull LoginResponse loginResponse) {
      // A null throws before anything is stored, so no instance ever exists without a
      // LoginResponse.
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      // Stored by reference; getArguments reads it when called, so changes to the object before
      // then show up in the Bundle.
      this.arguments.put("loginResponse", loginResponse);
    }

    @NonNull
    public ActionWrIssuingMaterialsFragmentToWrPickListMaterialFragment setLoginResponse(
        @NonNull LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      // Replaces the value and returns this for chaining; a null throws and keeps the previous
      // value.
      this.arguments.put("loginResponse", loginResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("loginResponse")) {
        LoginResponse loginResponse = (LoginResponse) arguments.get("loginResponse");
        // The branch depends on LoginResponse's class, not the instance. A Parcelable class is
        // stored with putParcelable; otherwise a Serializable class is stored with
        // putSerializable. A class implementing neither throws UnsupportedOperationException here,
        // when the Bundle is requested.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginResponse getLoginResponse() {
      // The cast matches what the constructor and setter store.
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
      ActionWrIssuingMaterialsFragmentToWrPickListMaterialFragment that = (ActionWrIssuingMaterialsFragmentToWrPickListMaterialFragment) object;
      // Compares key presence, then the LoginResponse via its own equals, then the action id,
      // which is the same constant on both sides.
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
      // With a LoginResponse hash of h and action id a, the result is 31 × (31 + h) + a.
      result = 31 * result + (getLoginResponse() != null ? getLoginResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the LoginResponse through its own toString.
      return "ActionWrIssuingMaterialsFragmentToWrPickListMaterialFragment(actionId=" + getActionId() + "){"
          + "loginResponse=" + getLoginResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed R.id resource for this navigation action, identical for every instance.
      return R.id.action_wrIssuingMaterialsFragment_to_wrPickListMaterialFragment;
    }
  }
}
