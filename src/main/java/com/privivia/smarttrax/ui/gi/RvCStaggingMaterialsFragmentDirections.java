/*
 * Describes the single navigation move out of RvCStaggingMaterialsFragment. A static factory
 * builds an action object that keeps a LoginResponse in a map keyed by argument name. The
 * navigation library reads that object's fixed action id and the Bundle from getArguments to
 * perform the move. The constructor and the setter both refuse null, so a built action always
 * holds a login response.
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

public class RvCStaggingMaterialsFragmentDirections {
  /**
   * A private constructor with no instance members means the class only hosts the static factory
   * below.
   */
  private RvCStaggingMaterialsFragmentDirections() {
  }

  /**
   * A null response is rejected by the action's constructor, so this throws
   * IllegalArgumentException rather than returning.
   */
  @NonNull
  public static ActionRvCStaggingMaterialsFragmentToPickItemsForIssueFragment actionRvCStaggingMaterialsFragmentToPickItemsForIssueFragment(
      @NonNull LoginResponse loginResponse) {
    return new ActionRvCStaggingMaterialsFragmentToPickItemsForIssueFragment(loginResponse);
  }

  public static class ActionRvCStaggingMaterialsFragmentToPickItemsForIssueFragment implements NavDirections {
    /**
     * Holds the argument under the string key "loginResponse", which getArguments, the getter and
     * equals all read by that same name.
     */
    private final HashMap arguments = new HashMap();

    private ActionRvCStaggingMaterialsFragmentToPickItemsForIssueFragment(
        @NonNull LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
    }

    @NonNull
    public ActionRvCStaggingMaterialsFragmentToPickItemsForIssueFragment setLoginResponse(
        @NonNull LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("loginResponse")) {
        LoginResponse loginResponse = (LoginResponse) arguments.get("loginResponse");
        // The test is on the declared class LoginResponse, not on the runtime object, so every
        // call takes the same branch. Parcelable is tried first, so a class implementing both
        // interfaces is stored with putParcelable.
        if (Parcelable.class.isAssignableFrom(LoginResponse.class) || loginResponse == null) {
          __outBundle.putParcelable("loginResponse", (Parcelable) Parcelable.class.cast(loginResponse));
        } else if (Serializable.class.isAssignableFrom(LoginResponse.class)) {
          __outBundle.putSerializable("loginResponse", (Serializable) Serializable.class.cast(loginResponse));
        } else {
          // Reached only if LoginResponse implements neither interface, and then only when
          // getArguments is called, not when the action is built.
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
      ActionRvCStaggingMaterialsFragmentToPickItemsForIssueFragment that = (ActionRvCStaggingMaterialsFragmentToPickItemsForIssueFragment) object;
      // Key presence is compared before the values, so an action lacking the key never equals one
      // that holds it, even when the getters would both give null.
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
      // Starts at 1 and folds in each part with factor 31. For example, a login hash of 5 and an
      // action id of 7 give 31*(31*1+5)+7 = 1123, using the same parts that equals compares.
      result = 31 * result + (getLoginResponse() != null ? getLoginResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRvCStaggingMaterialsFragmentToPickItemsForIssueFragment(actionId=" + getActionId() + "){"
          + "loginResponse=" + getLoginResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this move. It also takes part in equals and hashCode, so actions with equal
      // arguments but different ids are not equal.
      return R.id.action_rvCStaggingMaterialsFragment_to_pickItemsForIssueFragment;
    }
  }
}
