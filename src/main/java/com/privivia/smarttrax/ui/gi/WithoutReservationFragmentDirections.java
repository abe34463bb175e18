/*
 * Builds the two navigation requests that leave the without-reservation screen. One goes to the
 * pick-list-material screen with four strings and a GetStockListData; the other goes to the
 * pick-items-for-issue screen with a LoginResponse. Each request comes from its static factory,
 * which rejects null arguments, and can then be adjusted with chaining setters. Values sit in a
 * private raw map whose keys double as Bundle keys, so they must be read back under exactly
 * "moveType", "selectedSearchResult", "selectedStockList", "sSi", "pickType" and "loginResponse".
 * The navigation library takes the route from getActionId and the data from getArguments.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.model.GetStockListData;
import com.privivia.smarttrax.responses.LoginResponse;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only the factories; the private constructor prevents instances.
 */
public class WithoutReservationFragmentDirections {
  private WithoutReservationFragmentDirections() {
  }

  /**
   * All five arguments are required. Order matters, because four of them are Strings and the
   * compiler cannot catch two of them being swapped.
   */
  public static ActionWithoutReservationFragmentToWrPickListMaterialFragment actionWithoutReservationFragmentToWrPickListMaterialFragment(
      @NonNull String moveType, @NonNull String selectedSearchResult,
      @NonNull GetStockListData selectedStockList, @NonNull String sSi, @NonNull String pickType) {
    return new ActionWithoutReservationFragmentToWrPickListMaterialFragment(moveType, selectedSearchResult, selectedStockList, sSi, pickType);
  }

  /**
   * Requires a non-null loginResponse; otherwise the constructor throws IllegalArgumentException.
   */
  public static ActionWithoutReservationFragmentToPickItemsForIssueFragment actionWithoutReservationFragmentToPickItemsForIssueFragment(
      @NonNull LoginResponse loginResponse) {
    return new ActionWithoutReservationFragmentToPickItemsForIssueFragment(loginResponse);
  }

  public static class ActionWithoutReservationFragmentToWrPickListMaterialFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor fills all five keys, and setters only
     * overwrite them, so every key stays present.
     */
    private final HashMap arguments = new HashMap();

    private ActionWithoutReservationFragmentToWrPickListMaterialFragment(@NonNull String moveType,
        @NonNull String selectedSearchResult, @NonNull GetStockListData selectedStockList,
        @NonNull String sSi, @NonNull String pickType) {
      // Arguments are checked and stored one at a time in parameter order. The first null stops
      // construction with an IllegalArgumentException naming that argument, and the partly filled
      // object is never returned.
      if (moveType == null) {
        throw new IllegalArgumentException("Argument \"moveType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moveType", moveType);
      if (selectedSearchResult == null) {
        throw new IllegalArgumentException("Argument \"selectedSearchResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedSearchResult", selectedSearchResult);
      if (selectedStockList == null) {
        throw new IllegalArgumentException("Argument \"selectedStockList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedStockList", selectedStockList);
      if (sSi == null) {
        throw new IllegalArgumentException("Argument \"sSi\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sSi", sSi);
      if (pickType == null) {
        throw new IllegalArgumentException("Argument \"pickType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pickType", pickType);
    }

    @NonNull
    public ActionWithoutReservationFragmentToWrPickListMaterialFragment setMoveType(
        @NonNull String moveType) {
      if (moveType == null) {
        throw new IllegalArgumentException("Argument \"moveType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moveType", moveType);
      return this;
    }

    @NonNull
    public ActionWithoutReservationFragmentToWrPickListMaterialFragment setSelectedSearchResult(
        @NonNull String selectedSearchResult) {
      if (selectedSearchResult == null) {
        throw new IllegalArgumentException("Argument \"selectedSearchResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedSearchResult", selectedSearchResult);
      return this;
    }

    @NonNull
    public ActionWithoutReservationFragmentToWrPickListMaterialFragment setSelectedStockList(
        @NonNull GetStockListData selectedStockList) {
      if (selectedStockList == null) {
        throw new IllegalArgumentException("Argument \"selectedStockList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedStockList", selectedStockList);
      return this;
    }

    @NonNull
    public ActionWithoutReservationFragmentToWrPickListMaterialFragment setSSi(@NonNull String sSi) {
      if (sSi == null) {
        throw new IllegalArgumentException("Argument \"sSi\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sSi", sSi);
      return this;
    }

    @NonNull
    public ActionWithoutReservationFragmentToWrPickListMaterialFragment setPickType(
        @NonNull String pickType) {
      if (pickType == null) {
        throw new IllegalArgumentException("Argument \"pickType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pickType", pickType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Produces a new Bundle on every call. The four String values go in with putString directly,
      // since String needs no Parcelable or Serializable test.
      Bundle __result = new Bundle();
      if (arguments.containsKey("moveType")) {
        String moveType = (String) arguments.get("moveType");
        __result.putString("moveType", moveType);
      }
      if (arguments.containsKey("selectedSearchResult")) {
        String selectedSearchResult = (String) arguments.get("selectedSearchResult");
        __result.putString("selectedSearchResult", selectedSearchResult);
      }
      // Only the stock data is stored according to its declared class: putParcelable if
      // GetStockListData is Parcelable, otherwise putSerializable if it is Serializable. If it is
      // neither, the whole call throws UnsupportedOperationException and returns no Bundle.
      if (arguments.containsKey("selectedStockList")) {
        GetStockListData selectedStockList = (GetStockListData) arguments.get("selectedStockList");
        if (Parcelable.class.isAssignableFrom(GetStockListData.class) || selectedStockList == null) {
          __result.putParcelable("selectedStockList", Parcelable.class.cast(selectedStockList));
        } else if (Serializable.class.isAssignableFrom(GetStockListData.class)) {
          __result.putSerializable("selectedStockList", Serializable.class.cast(selectedStockList));
        } else {
          throw new UnsupportedOperationException(GetStockListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("sSi")) {
        String sSi = (String) arguments.get("sSi");
        __result.putString("sSi", sSi);
      }
      if (arguments.containsKey("pickType")) {
        String pickType = (String) arguments.get("pickType");
        __result.putString("pickType", pickType);
      }
      return __result;
    }

    @NonNull
    public String getMoveType() {
      // Getters cast the raw map entries; their @NonNull matches the null checks made on every
      // store.
      return (String) arguments.get("moveType");
    }

    @NonNull
    public String getSelectedSearchResult() {
      return (String) arguments.get("selectedSearchResult");
    }

    @NonNull
    public GetStockListData getSelectedStockList() {
      return (GetStockListData) arguments.get("selectedStockList");
    }

    @NonNull
    public String getSSi() {
      return (String) arguments.get("sSi");
    }

    @NonNull
    public String getPickType() {
      return (String) arguments.get("pickType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWithoutReservationFragmentToWrPickListMaterialFragment that = (ActionWithoutReservationFragmentToWrPickListMaterialFragment) object;
      if (arguments.containsKey("moveType") != that.arguments.containsKey("moveType")) {
        return false;
      }
      if (getMoveType() != null ? !getMoveType().equals(that.getMoveType()) : that.getMoveType() != null) {
        return false;
      }
      if (arguments.containsKey("selectedSearchResult") != that.arguments.containsKey("selectedSearchResult")) {
        return false;
      }
      if (getSelectedSearchResult() != null ? !getSelectedSearchResult().equals(that.getSelectedSearchResult()) : that.getSelectedSearchResult() != null) {
        return false;
      }
      if (arguments.containsKey("selectedStockList") != that.arguments.containsKey("selectedStockList")) {
        return false;
      }
      if (getSelectedStockList() != null ? !getSelectedStockList().equals(that.getSelectedStockList()) : that.getSelectedStockList() != null) {
        return false;
      }
      if (arguments.containsKey("sSi") != that.arguments.containsKey("sSi")) {
        return false;
      }
      if (getSSi() != null ? !getSSi().equals(that.getSSi()) : that.getSSi() != null) {
        return false;
      }
      if (arguments.containsKey("pickType") != that.arguments.containsKey("pickType")) {
        return false;
      }
      if (getPickType() != null ? !getPickType().equals(that.getPickType()) : that.getPickType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the five value hashes and then the action id with multiply-by-31 steps in wrapping
      // int arithmetic, null counting as 0. For hashes a to e and action id k the result is 31^6 +
      // 31^5·a + 31^4·b + 31^3·c + 31^2·d + 31·e + k, so equal requests, sharing every input, hash
      // alike.
      int result = 1;
      result = 31 * result + (getMoveType() != null ? getMoveType().hashCode() : 0);
      result = 31 * result + (getSelectedSearchResult() != null ? getSelectedSearchResult().hashCode() : 0);
      result = 31 * result + (getSelectedStockList() != null ? getSelectedStockList().hashCode() : 0);
      result = 31 * result + (getSSi() != null ? getSSi().hashCode() : 0);
      result = 31 * result + (getPickType() != null ? getPickType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument by name after the action id, using each value's own toString.
      return "ActionWithoutReservationFragmentToWrPickListMaterialFragment(actionId=" + getActionId() + "){"
          + "moveType=" + getMoveType()
          + ", selectedSearchResult=" + getSelectedSearchResult()
          + ", selectedStockList=" + getSelectedStockList()
          + ", sSi=" + getSSi()
          + ", pickType=" + getPickType()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the route to the pick-list-material screen; the value is fixed for the
      // class and does not depend on the stored arguments.
      return R.id.action_withoutReservationFragment_to_wrPickListMaterialFragment;
    }
  }

  /**
   * Carries a LoginResponse to the pick-items-for-issue screen. It has the same shape as the
   * request built from the stage-and-issue screen but returns its own action id.
   */
  public static class ActionWithoutReservationFragmentToPickItemsForIssueFragment implements NavDirections {
    /**
     * Single-key raw map holding the response.
     */
    private final HashMap arguments = new HashMap();

    private ActionWithoutReservationFragmentToPickItemsForIssueFragment(
        @NonNull LoginResponse loginResponse) {
      // Refuses null before storing, so the map never holds a null response.
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
    }

    @NonNull
    public ActionWithoutReservationFragmentToPickItemsForIssueFragment setLoginResponse(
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
      // New Bundle per call. The response goes in through putParcelable or putSerializable
      // depending on the declared class LoginResponse. If the class implements neither, the call
      // throws UnsupportedOperationException.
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
      // Equal only to the same class with an equal response and the same action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWithoutReservationFragmentToPickItemsForIssueFragment that = (ActionWithoutReservationFragmentToPickItemsForIssueFragment) object;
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
      // Gives 961 + 31h + k for response hash h and action id k, with int overflow wrapping.
      int result = 1;
      result = 31 * result + (getLoginResponse() != null ? getLoginResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWithoutReservationFragmentToPickItemsForIssueFragment(actionId=" + getActionId() + "){"
          + "loginResponse=" + getLoginResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      // Route resource id for this action; it differs from the pick-list-material route in this
      // file.
      return R.id.action_withoutReservationFragment_to_pickItemsForIssueFragment;
    }
  }
}
