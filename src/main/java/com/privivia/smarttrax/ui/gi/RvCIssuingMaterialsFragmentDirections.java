/*
 * Builds the one navigation request from the screen this class names to the pick-items-for-issue
 * destination, carrying a required LoginResponse. The static factory checks the value and returns
 * an action that keeps it in a private map. setLoginResponse may replace it before navigation, and
 * getArguments turns it into a Bundle under the key "loginResponse" when the navigation library
 * asks. equals, hashCode and toString all use the stored value together with the action id.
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

public class RvCIssuingMaterialsFragmentDirections {
  /**
   * The private constructor leaves the static factory as the only way to obtain an action.
   */
  private RvCIssuingMaterialsFragmentDirections() {
  }

  @NonNull
  public static ActionRvCIssuingMaterialsFragmentToPickItemsForIssueFragment actionRvCIssuingMaterialsFragmentToPickItemsForIssueFragment(
      @NonNull LoginResponse loginResponse) {
    return new ActionRvCIssuingMaterialsFragmentToPickItemsForIssueFragment(loginResponse);
  }

  public static class ActionRvCIssuingMaterialsFragmentToPickItemsForIssueFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected here, so every action from the factory starts with the key set to a
     * non-null value.
     */
    @SuppressWarnings("unchecked")
    private ActionRvCIssuingMaterialsFragmentToPickItemsForIssueFragment(
        LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRvCIssuingMaterialsFragmentToPickItemsForIssueFragment setLoginResponse(
        LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("loginResponse")) {
        LoginResponse loginResponse = (LoginResponse) arguments.get("loginResponse");
        // The method is chosen from the declared LoginResponse class, not the runtime object; a
        // non-Parcelable, non-Serializable type throws UnsupportedOperationException here rather
        // than at construction.
        if (Parcelable.class.isAssignableFrom(LoginResponse.class) || loginResponse == null) {
          __outArguments.putParcelable("loginResponse", Parcelable.class.cast(loginResponse));
        } else if (Serializable.class.isAssignableFrom(LoginResponse.class)) {
          __outArguments.putSerializable("loginResponse", Serializable.class.cast(loginResponse));
        } else {
          throw new UnsupportedOperationException(LoginResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public LoginResponse getLoginResponse() {
      return (LoginResponse) arguments.get("loginResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionRvCIssuingMaterialsFragmentToPickItemsForIssueFragment that = (ActionRvCIssuingMaterialsFragmentToPickItemsForIssueFragment) object;
        if (arguments.containsKey("loginResponse") != that.arguments.containsKey("loginResponse")) {
          return false;
        }
        // Two null values count as equal; otherwise LoginResponse.equals decides.
        if (getLoginResponse() != null ? !getLoginResponse().equals(that.getLoginResponse()) : that.getLoginResponse() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLoginResponse() != null ? getLoginResponse().hashCode() : 0);
      // Example: with a null login response and action id A, result is 31 * 31 + A = 961 + A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRvCIssuingMaterialsFragmentToPickItemsForIssueFragment(actionId=" + getActionId() + "){"
          + "loginResponse=" + getLoginResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the action resolved from the current destination; two actions with equal
      // values but different ids never compare equal.
      return R.id.action_rvCIssuingMaterialsFragment_to_pickItemsForIssueFragment;
    }
  }
}
