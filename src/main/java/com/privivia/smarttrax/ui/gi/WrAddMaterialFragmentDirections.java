/*
 * Builds the navigation directions leading out of the screen for adding material. One factory
 * returns a plain action to the kit cart screen with no arguments. The other returns an action to
 * the pick list screen that carries five required arguments: four strings and a GetStockListData.
 * That action object keeps its arguments in a map, and its setters replace values after null
 * checks. getArguments packs the values into a Bundle, and getActionId supplies the navigation
 * action id that is used together with that Bundle. equals and hashCode cover every argument plus
 * the action id.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.model.GetStockListData;

import java.io.Serializable;
import java.util.HashMap;

public class WrAddMaterialFragmentDirections {
  /**
   * Private so that callers obtain directions only through the static factory methods.
   */
  private WrAddMaterialFragmentDirections() {
  }

  @NonNull
  public static ActionWrAddMaterialFragmentToWrPickListMaterialFragment actionWrAddMaterialFragmentToWrPickListMaterialFragment(
      @NonNull String moveType, @NonNull String selectedSearchResult,
      @NonNull GetStockListData selectedStockList, @NonNull String sSi,
      @NonNull String pickType) {
    // The private constructor throws IllegalArgumentException on the first null among the five
    // arguments, in parameter order.
    return new ActionWrAddMaterialFragmentToWrPickListMaterialFragment(moveType, selectedSearchResult, selectedStockList, sSi, pickType);
  }

  @NonNull
  public static NavDirections actionWrAddMaterialFragmentToKitCartMaterialFragment() {
    // ActionOnlyNavDirections holds just the action id and supplies an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_wrAddMaterialFragment_to_kitCartMaterialFragment);
  }

  public static class ActionWrAddMaterialFragmentToWrPickListMaterialFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWrAddMaterialFragmentToWrPickListMaterialFragment(@NonNull String moveType,
        @NonNull String selectedSearchResult, @NonNull GetStockListData selectedStockList,
        @NonNull String sSi, @NonNull String pickType) {
      // Each check runs before its put; a null throws at that point, so no instance ever exists
      // with a missing argument.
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
      // The GetStockListData object is stored by reference. getArguments reads the map at call
      // time, so changes made to that object before the Bundle is built are carried into it.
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
    public ActionWrAddMaterialFragmentToWrPickListMaterialFragment setMoveType(
        @NonNull String moveType) {
      if (moveType == null) {
        throw new IllegalArgumentException("Argument \"moveType\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the value given at construction and returns this, so setters can be chained
      // before the directions are handed to navigation.
      this.arguments.put("moveType", moveType);
      return this;
    }

    @NonNull
    public ActionWrAddMaterialFragmentToWrPickListMaterialFragment setSelectedSearchResult(
        @NonNull String selectedSearchResult) {
      if (selectedSearchResult == null) {
        throw new IllegalArgumentException("Argument \"selectedSearchResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedSearchResult", selectedSearchResult);
      return this;
    }

    @NonNull
    public ActionWrAddMaterialFragmentToWrPickListMaterialFragment setSelectedStockList(
        @NonNull GetStockListData selectedStockList) {
      if (selectedStockList == null) {
        throw new IllegalArgumentException("Argument \"selectedStockList\" is marked as non-null but was passed a null value.");
      }
      // Like the other setters, a null throws before the map is touched, leaving the earlier value
      // in place.
      this.arguments.put("selectedStockList", selectedStockList);
      return this;
    }

    @NonNull
    public ActionWrAddMaterialFragmentToWrPickListMaterialFragment setSSi(@NonNull String sSi) {
      if (sSi == null) {
        throw new IllegalArgumentException("Argument \"sSi\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sSi", sSi);
      return this;
    }

    @NonNull
    public ActionWrAddMaterialFragmentToWrPickListMaterialFragment setPickType(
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
      // A new Bundle is built on every call from the current map contents. The four strings go in
      // with putString, under the same names as the map keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("moveType")) {
        String moveType = (String) arguments.get("moveType");
        __result.putString("moveType", moveType);
      }
      if (arguments.containsKey("selectedSearchResult")) {
        String selectedSearchResult = (String) arguments.get("selectedSearchResult");
        __result.putString("selectedSearchResult", selectedSearchResult);
      }
      if (arguments.containsKey("selectedStockList")) {
        GetStockListData selectedStockList = (GetStockListData) arguments.get("selectedStockList");
        // How the stock list is stored depends on its class, not the instance. If GetStockListData
        // implements Parcelable it is stored with putParcelable; otherwise, if it implements
        // Serializable, it is stored with putSerializable. Failing both,
        // UnsupportedOperationException is thrown here when the Bundle is requested, not when the
        // directions are created.
        if (Parcelable.class.isAssignableFrom(GetStockListData.class) || selectedStockList == null) {
          __result.putParcelable("selectedStockList", (Parcelable) Parcelable.class.cast(selectedStockList));
        } else if (Serializable.class.isAssignableFrom(GetStockListData.class)) {
          __result.putSerializable("selectedStockList", (Serializable) Serializable.class.cast(selectedStockList));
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMoveType() {
      // The cast matches what the constructor and setMoveType store; the same holds for each
      // getter below.
      return (String) arguments.get("moveType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedSearchResult() {
      return (String) arguments.get("selectedSearchResult");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GetStockListData getSelectedStockList() {
      return (GetStockListData) arguments.get("selectedStockList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSSi() {
      return (String) arguments.get("sSi");
    }

    @SuppressWarnings("unchecked")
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
      ActionWrAddMaterialFragmentToWrPickListMaterialFragment that = (ActionWrAddMaterialFragmentToWrPickListMaterialFragment) object;
      // For each of the five arguments, key presence is compared first and then the value, with
      // two nulls counted as equal. The stock list is compared with its own equals.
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
      // Both objects return the same constant id, so once the class check has passed this
      // comparison always succeeds.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the five values and the action id with multiplier 31 in a fixed order. If every
      // value hashed to 0, the result would be 31^5 = 28629151 plus the action id.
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
      // Includes the action id and the stock list's own toString output alongside the string
      // arguments.
      return "ActionWrAddMaterialFragmentToWrPickListMaterialFragment(actionId=" + getActionId() + "){"
          + "moveType=" + getMoveType()
          + ", selectedSearchResult=" + getSelectedSearchResult()
          + ", selectedStockList=" + getSelectedStockList()
          + ", sSi=" + getSSi()
          + ", pickType=" + getPickType()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed R.id resource for this navigation action, the same for every instance.
      return R.id.action_wrAddMaterialFragment_to_wrPickListMaterialFragment;
    }
  }
}
