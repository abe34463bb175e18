/*
 * Builds the navigation request that carries a LoginResponse from the stage-and-issue screen to
 * the pick-items-for-issue screen. The static factory is the only way to create it, and
 * setLoginResponse can swap the value afterwards. The navigation library takes the route from
 * getActionId and the Bundle from getArguments, where the response sits under the key
 * "loginResponse".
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

public class StageAndIssueMaterialFragmentDirections {
  private StageAndIssueMaterialFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException through the constructor when loginResponse is null.
   */
  public static ActionStageAndIssueMaterialFragmentToPickItemsForIssueFragment actionStageAndIssueMaterialFragmentToPickItemsForIssueFragment(
      @NonNull LoginResponse loginResponse) {
    return new ActionStageAndIssueMaterialFragmentToPickItemsForIssueFragment(loginResponse);
  }

  public static class ActionStageAndIssueMaterialFragmentToPickItemsForIssueFragment implements NavDirections {
    /**
     * Raw name-to-value map with a single key. The constructor always fills it, and later calls
     * only overwrite it.
     */
    private final HashMap arguments = new HashMap();

    private ActionStageAndIssueMaterialFragmentToPickItemsForIssueFragment(
        @NonNull LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
    }

    @NonNull
    public ActionStageAndIssueMaterialFragmentToPickItemsForIssueFragment setLoginResponse(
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
      // Builds a new Bundle on each call. The declared class LoginResponse decides whether the
      // response goes in through putParcelable or putSerializable. If it implements neither
      // interface, every call throws UnsupportedOperationException.
      Bundle __result = new Bundle();
      if (arguments.containsKey("loginResponse")) {
        LoginResponse loginResponse = (LoginResponse) arguments.get("loginResponse");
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

    @NonNull
    public LoginResponse getLoginResponse() {
      return (LoginResponse) arguments.get("loginResponse");
    }

    @Override
    public boolean equals(Object object) {
      // Equal only to the same class holding the key, an equal response under equals, and the same
      // action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStageAndIssueMaterialFragmentToPickItemsForIssueFragment that = (ActionStageAndIssueMaterialFragmentToPickItemsForIssueFragment) object;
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
      // With response hash h and action id k the result is 31*(31+h)+k = 961 + 31h + k, in
      // wrapping int arithmetic; a null response would count as 0.
      int result = 1;
      result = 31 * result + (getLoginResponse() != null ? getLoginResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStageAndIssueMaterialFragmentToPickItemsForIssueFragment(actionId=" + getActionId() + "){"
          + "loginResponse=" + getLoginResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the route; it does not depend on the stored response.
      return R.id.action_stageAndIssueMaterialFragment_to_pickItemsForIssueFragment;
    }
  }
}
