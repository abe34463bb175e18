/*
 * Builds the navigation directions that leave the pick-items-for-issue screen for four
 * destinations. Two destinations take no arguments and get a plain ActionOnlyNavDirections that
 * holds only the action resource id. The other two get a small NavDirections class that carries a
 * required LoginResponse under the key "loginResponse". A caller gets one from the static factory
 * methods, may swap the login response with its setter, and passes it to the navigation
 * controller, which reads getActionId for the route and getArguments for the data. The outer class
 * only groups these factories, and its private constructor keeps it from being instantiated.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.responses.LoginResponse;

import java.io.Serializable;
import java.util.HashMap;

public class PickItemsForIssueFragmentDirections {
  private PickItemsForIssueFragmentDirections() {
  }

  /**
   * The login response must be non-null; a null is rejected with IllegalArgumentException by the
   * private constructor this method calls.
   */
  @NonNull
  public static ActionPickItemsForIssueFragmentToHomeFragment actionPickItemsForIssueFragmentToHomeFragment(
      @NonNull LoginResponse loginResponse) {
    return new ActionPickItemsForIssueFragmentToHomeFragment(loginResponse);
  }

  @NonNull
  public static ActionPickItemsForIssueFragmentToReservationListFragment actionPickItemsForIssueFragmentToReservationListFragment(
      @NonNull LoginResponse loginResponse) {
    return new ActionPickItemsForIssueFragmentToReservationListFragment(loginResponse);
  }

  /**
   * No arguments travel with this action, so an action-only object is enough and the destination
   * receives an empty argument bundle.
   */
  @NonNull
  public static NavDirections actionPickItemsForIssueFragmentToWithoutReservationFragment() {
    return new ActionOnlyNavDirections(R.id.action_pickItemsForIssueFragment_to_withoutReservationFragment);
  }

  @NonNull
  public static NavDirections actionPickItemsForIssueFragmentToStageAndIssueMaterialFragment() {
    return new ActionOnlyNavDirections(R.id.action_pickItemsForIssueFragment_to_stageAndIssueMaterialFragment);
  }

  public static class ActionPickItemsForIssueFragmentToHomeFragment implements NavDirections {
    /**
     * Raw map from argument name to value, so each read casts back to LoginResponse. The key
     * "loginResponse" has to match the name the destination screen reads.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPickItemsForIssueFragmentToHomeFragment(@NonNull LoginResponse loginResponse) {
      // The @NonNull annotation does not stop a null at runtime, so the check is made here to fail
      // at the call site rather than later during navigation.
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPickItemsForIssueFragmentToHomeFragment setLoginResponse(
        @NonNull LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
      // Returns the same object so calls can be chained after the factory method.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call. The key is written only when the map holds it, which
      // the constructor already ensures.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("loginResponse")) {
        LoginResponse loginResponse = (LoginResponse) arguments.get("loginResponse");
        // The class tests depend only on the LoginResponse type, so every call takes the same
        // branch. Parcelable is tried before Serializable, so a type that implements both is
        // stored as Parcelable. A null value also goes to putParcelable, because Class.cast
        // returns null for null.
        if (Parcelable.class.isAssignableFrom(LoginResponse.class) || loginResponse == null) {
          __outBundle.putParcelable("loginResponse", Parcelable.class.cast(loginResponse));
        } else if (Serializable.class.isAssignableFrom(LoginResponse.class)) {
          __outBundle.putSerializable("loginResponse", Serializable.class.cast(loginResponse));
        } else {
          // Reached only when LoginResponse implements neither interface. Navigation then fails at
          // the moment the arguments are requested.
          throw new UnsupportedOperationException(LoginResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginResponse getLoginResponse() {
      // Not null in practice, because both the constructor and the setter reject null.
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
      ActionPickItemsForIssueFragmentToHomeFragment that = (ActionPickItemsForIssueFragmentToHomeFragment) object;
      // Equality checks three things in order: that both objects hold the key, that the login
      // responses are equal with null handled, and that the action ids match. Two directions built
      // from equal login responses are therefore equal.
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
      // Uses the same fields as equals, each mixed in with the usual factor 31. With a null
      // response the result is 31 * (31 * 1 + 0) + actionId, which is 961 + actionId.
      result = 31 * result + (getLoginResponse() != null ? getLoginResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPickItemsForIssueFragmentToHomeFragment(actionId=" + getActionId() + "){"
          + "loginResponse=" + getLoginResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id selects the action in the navigation graph and fixes which destination is
      // opened.
      return R.id.action_pickItemsForIssueFragment_to_homeFragment;
    }
  }

  /**
   * Works the same way as the home-screen class. It differs only in its action id and in the name
   * printed by toString.
   */
  public static class ActionPickItemsForIssueFragmentToReservationListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPickItemsForIssueFragmentToReservationListFragment(
        @NonNull LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPickItemsForIssueFragmentToReservationListFragment setLoginResponse(
        @NonNull LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier value under the same key, so only the last login response set is
      // sent.
      this.arguments.put("loginResponse", loginResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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
      ActionPickItemsForIssueFragmentToReservationListFragment that = (ActionPickItemsForIssueFragmentToReservationListFragment) object;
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
      result = 31 * result + (getLoginResponse() != null ? getLoginResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPickItemsForIssueFragmentToReservationListFragment(actionId=" + getActionId() + "){"
          + "loginResponse=" + getLoginResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      // Tells the navigation controller to use the reservation-list action rather than the home
      // action.
      return R.id.action_pickItemsForIssueFragment_to_reservationListFragment;
    }
  }
}
