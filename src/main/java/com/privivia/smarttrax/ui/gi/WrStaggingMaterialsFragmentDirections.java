/*
 * Packages a LoginResponse into a navigation request for moving from one screen to another. The
 * static factory builds an action object that keeps the response in a private map. The navigation
 * library then reads getActionId for the destination and getArguments for the Bundle handed to the
 * next screen. equals and hashCode use both the stored response and the action id, so two requests
 * holding equal responses for this action compare equal and hash alike.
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

public class WrStaggingMaterialsFragmentDirections {
  private WrStaggingMaterialsFragmentDirections() {
  }

  /**
   * Entry point for callers; the constructor's null check runs here, so a null response fails when
   * the request is built, not later when it is navigated.
   */
  public static ActionWrStaggingMaterialsFragmentToPickItemsForIssueFragment actionWrStaggingMaterialsFragmentToPickItemsForIssueFragment(
      @NonNull LoginResponse loginResponse) {
    return new ActionWrStaggingMaterialsFragmentToPickItemsForIssueFragment(loginResponse);
  }

  public static class ActionWrStaggingMaterialsFragmentToPickItemsForIssueFragment implements NavDirections {
    /**
     * Holds arguments by key name; the map is raw, so every read returns Object and the getters
     * cast it back to LoginResponse.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the static factory, which always supplies the one
     * argument.
     */
    private ActionWrStaggingMaterialsFragmentToPickItemsForIssueFragment(
        @NonNull LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
    }

    /**
     * Replaces the stored response and returns this so calls can be chained; it applies the same
     * null rule as the constructor, so the map never holds null.
     */
    @NonNull
    public ActionWrStaggingMaterialsFragmentToPickItemsForIssueFragment setLoginResponse(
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
      // Builds a fresh Bundle on each call, so changing the Bundle later does not change this
      // object.
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("loginResponse")) {
        LoginResponse loginResponse = (LoginResponse) arguments.get("loginResponse");
        // The type test is made on the declared class, not on the runtime value. If LoginResponse
        // implements Parcelable the value goes in with putParcelable. Otherwise, if it implements
        // Serializable, it goes in with putSerializable. If it implements neither, every call
        // throws. A null value would take the Parcelable branch, because casting null always
        // succeeds.
        if (Parcelable.class.isAssignableFrom(LoginResponse.class) || loginResponse == null) {
          __outResult.putParcelable("loginResponse", (Parcelable) Parcelable.class.cast(loginResponse));
        } else if (Serializable.class.isAssignableFrom(LoginResponse.class)) {
          __outResult.putSerializable("loginResponse", (Serializable) Serializable.class.cast(loginResponse));
        } else {
          throw new UnsupportedOperationException(LoginResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outResult;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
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
      ActionWrStaggingMaterialsFragmentToPickItemsForIssueFragment that = (ActionWrStaggingMaterialsFragmentToPickItemsForIssueFragment) object;
      if (arguments.containsKey("loginResponse") != that.arguments.containsKey("loginResponse")) {
        return false;
      }
      // Null-safe comparison: it calls equals only when this side is non-null, and otherwise
      // requires the other side to be null too.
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
      // Starts at 1 and folds in each field with factor 31, over the same two fields equals
      // compares, so equal objects hash alike; with a response hash h and action id a, the result
      // is 31*(31+h)+a.
      result = 31 * result + (getLoginResponse() != null ? getLoginResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWrStaggingMaterialsFragmentToPickItemsForIssueFragment(actionId=" + getActionId() + "){"
          + "loginResponse=" + getLoginResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed destination action id from the resource table; the same value takes part in equals,
      // hashCode and toString.
      return R.id.action_wrStaggingMaterialsFragment_to_pickItemsForIssueFragment;
    }
  }
}
