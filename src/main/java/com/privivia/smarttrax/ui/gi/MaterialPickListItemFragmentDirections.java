/*
 * Builds the navigation requests that leave the material pick-list screen for four destinations:
 * the reservation list, the scan-material screen, and two material-list screens that take only a
 * material number. Each static factory passes its arguments to a private constructor, which
 * rejects nulls and stores every value in a per-instance HashMap keyed by argument name. The
 * returned object implements NavDirections, so navigation reads the destination from getActionId
 * and the payload from getArguments, which copies the map into a new Bundle. Setters may replace a
 * value before getArguments is called, and equals, hashCode and toString all read the same map.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.model.DetailsByMaterialItem;
import com.privivia.smarttrax.model.MaterialListItem;
import com.privivia.smarttrax.responses.LoginResponse;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the static factories and the four request types; the private constructor below means the
 * class is never instantiated.
 */
public class MaterialPickListItemFragmentDirections {
  private MaterialPickListItemFragmentDirections() {
  }

  /**
   * A null loginResponse is not checked here; the constructor throws IllegalArgumentException for
   * it.
   */
  public static ActionMaterialPickListItemFragmentToReservationListFragment actionMaterialPickListItemFragmentToReservationListFragment(
      @NonNull LoginResponse loginResponse) {
    return new ActionMaterialPickListItemFragmentToReservationListFragment(loginResponse);
  }

  /**
   * All four values are required; the constructor checks them in parameter order, so the first
   * null in that order decides which exception message is thrown.
   */
  public static ActionMaterialPickListItemFragmentToCScanMaterialFragment actionMaterialPickListItemFragmentToCScanMaterialFragment(
      @NonNull MaterialListItem materialListItem, @NonNull DetailsByMaterialItem detailByMaterialItem,
      @NonNull String lineCount, @NonNull String totalQty) {
    return new ActionMaterialPickListItemFragmentToCScanMaterialFragment(materialListItem, detailByMaterialItem, lineCount, totalQty);
  }

  /**
   * Takes the same single material number as the issuing route below; the two request types differ
   * only in the action id they return.
   */
  public static ActionMaterialPickListItemFragmentToRvCStaggingMaterialsFragment actionMaterialPickListItemFragmentToRvCStaggingMaterialsFragment(
      @NonNull String materialNumber) {
    return new ActionMaterialPickListItemFragmentToRvCStaggingMaterialsFragment(materialNumber);
  }

  public static ActionMaterialPickListItemFragmentToRvCIssuingMaterialsFragment actionMaterialPickListItemFragmentToRvCIssuingMaterialsFragment(
      @NonNull String materialNumber) {
    return new ActionMaterialPickListItemFragmentToRvCIssuingMaterialsFragment(materialNumber);
  }

  public static class ActionMaterialPickListItemFragmentToReservationListFragment implements NavDirections {
    /**
     * Keyed by argument name; the constructor always puts the key, so for instances built through
     * the factory the containsKey checks below always succeed. It is a raw map, so each getter
     * casts on read.
     */
    private final HashMap arguments = new HashMap();

    private ActionMaterialPickListItemFragmentToReservationListFragment(
        @NonNull LoginResponse loginResponse) {
      // The @NonNull annotation does not stop a null passed from Java at runtime, so this explicit
      // check is what enforces it.
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
    }

    /**
     * Overwrites the stored value and returns this so that calls can be chained before navigating.
     */
    @NonNull
    public ActionMaterialPickListItemFragmentToReservationListFragment setLoginResponse(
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
      // A new Bundle is built on every call, so a setter call made afterwards does not change a
      // Bundle already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("loginResponse")) {
        LoginResponse loginResponse = (LoginResponse) arguments.get("loginResponse");
        // The test is on the declared class, not on the stored object, so the branch is the same
        // for every value. The null clause sends a null through putParcelable as a null entry
        // rather than to the Serializable branch. Example: if LoginResponse were only
        // Serializable, a non-null value would go to putSerializable and a null one to
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(LoginResponse.class) || loginResponse == null) {
          __result.putParcelable("loginResponse", (Parcelable) Parcelable.class.cast(loginResponse));
        } else if (Serializable.class.isAssignableFrom(LoginResponse.class)) {
          __result.putSerializable("loginResponse", (Serializable) Serializable.class.cast(loginResponse));
        } else {
          // Reached only when LoginResponse implements neither interface and the value is
          // non-null, so the failure shows up when the Bundle is requested, not when the request
          // is created.
          throw new UnsupportedOperationException(LoginResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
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
      ActionMaterialPickListItemFragmentToReservationListFragment that = (ActionMaterialPickListItemFragmentToReservationListFragment) object;
      // Key presence is compared first so that a missing key and a key mapped to null are not
      // treated as equal.
      if (arguments.containsKey("loginResponse") != that.arguments.containsKey("loginResponse")) {
        return false;
      }
      // Null-safe comparison that relies on LoginResponse's own equals; if that class does not
      // override it, two different response objects never compare equal.
      if (getLoginResponse() != null ? !getLoginResponse().equals(that.getLoginResponse()) : that.getLoginResponse() != null) {
        return false;
      }
      // getActionId returns a constant, so two instances of this class always pass this check; it
      // is kept so that the id is part of equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts at 1 and folds in each field with a multiplier of 31, with the action id last.
      // Example: a response hash h and action id a give 31 * (31 + h) + a = 961 + 31h + a,
      // wrapping on int overflow.
      result = 31 * result + (getLoginResponse() != null ? getLoginResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMaterialPickListItemFragmentToReservationListFragment(actionId=" + getActionId() + "){"
          + "loginResponse=" + getLoginResponse()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // A resource id that identifies this action in the navigation graph; it is the only thing
      // that tells this request apart from the other routes.
      return R.id.action_materialPickListItemFragment_to_reservationListFragment;
    }
  }

  /**
   * Carries the picked material, its detail record, and the line count and total quantity as
   * strings to the scan screen.
   */
  public static class ActionMaterialPickListItemFragmentToCScanMaterialFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMaterialPickListItemFragmentToCScanMaterialFragment(
        @NonNull MaterialListItem materialListItem, @NonNull DetailsByMaterialItem detailByMaterialItem,
        @NonNull String lineCount, @NonNull String totalQty) {
      // Each check runs just before its put, so a null aborts the constructor after the earlier
      // values have been stored; the half-filled object is never returned.
      if (materialListItem == null) {
        throw new IllegalArgumentException("Argument \"materialListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("materialListItem", materialListItem);
      if (detailByMaterialItem == null) {
        throw new IllegalArgumentException("Argument \"detailByMaterialItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detailByMaterialItem", detailByMaterialItem);
      if (lineCount == null) {
        throw new IllegalArgumentException("Argument \"lineCount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lineCount", lineCount);
      if (totalQty == null) {
        throw new IllegalArgumentException("Argument \"totalQty\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("totalQty", totalQty);
    }

    @NonNull
    public ActionMaterialPickListItemFragmentToCScanMaterialFragment setMaterialListItem(
        @NonNull MaterialListItem materialListItem) {
      if (materialListItem == null) {
        throw new IllegalArgumentException("Argument \"materialListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("materialListItem", materialListItem);
      return this;
    }

    @NonNull
    public ActionMaterialPickListItemFragmentToCScanMaterialFragment setDetailByMaterialItem(
        @NonNull DetailsByMaterialItem detailByMaterialItem) {
      if (detailByMaterialItem == null) {
        throw new IllegalArgumentException("Argument \"detailByMaterialItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detailByMaterialItem", detailByMaterialItem);
      return this;
    }

    /**
     * The count is stored as the given string; no numeric parsing or range check happens here.
     */
    @NonNull
    public ActionMaterialPickListItemFragmentToCScanMaterialFragment setLineCount(
        @NonNull String lineCount) {
      if (lineCount == null) {
        throw new IllegalArgumentException("Argument \"lineCount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lineCount", lineCount);
      return this;
    }

    /**
     * Like lineCount, the quantity is kept as text, so an empty or non-numeric string is accepted
     * unchanged.
     */
    @NonNull
    public ActionMaterialPickListItemFragmentToCScanMaterialFragment setTotalQty(
        @NonNull String totalQty) {
      if (totalQty == null) {
        throw new IllegalArgumentException("Argument \"totalQty\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("totalQty", totalQty);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("materialListItem")) {
        MaterialListItem materialListItem = (MaterialListItem) arguments.get("materialListItem");
        // Same declared-type dispatch as for loginResponse: Parcelable types or null go to
        // putParcelable, and Serializable types go to putSerializable.
        if (Parcelable.class.isAssignableFrom(MaterialListItem.class) || materialListItem == null) {
          __result.putParcelable("materialListItem", (Parcelable) Parcelable.class.cast(materialListItem));
        } else if (Serializable.class.isAssignableFrom(MaterialListItem.class)) {
          __result.putSerializable("materialListItem", (Serializable) Serializable.class.cast(materialListItem));
        } else {
          throw new UnsupportedOperationException(MaterialListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("detailByMaterialItem")) {
        DetailsByMaterialItem detailByMaterialItem = (DetailsByMaterialItem) arguments.get("detailByMaterialItem");
        if (Parcelable.class.isAssignableFrom(DetailsByMaterialItem.class) || detailByMaterialItem == null) {
          __result.putParcelable("detailByMaterialItem", (Parcelable) Parcelable.class.cast(detailByMaterialItem));
        } else if (Serializable.class.isAssignableFrom(DetailsByMaterialItem.class)) {
          __result.putSerializable("detailByMaterialItem", (Serializable) Serializable.class.cast(detailByMaterialItem));
        } else {
          throw new UnsupportedOperationException(DetailsByMaterialItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Strings need no type dispatch and are written with putString under the same key name.
      if (arguments.containsKey("lineCount")) {
        String lineCount = (String) arguments.get("lineCount");
        __result.putString("lineCount", lineCount);
      }
      if (arguments.containsKey("totalQty")) {
        String totalQty = (String) arguments.get("totalQty");
        __result.putString("totalQty", totalQty);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MaterialListItem getMaterialListItem() {
      return (MaterialListItem) arguments.get("materialListItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DetailsByMaterialItem getDetailByMaterialItem() {
      return (DetailsByMaterialItem) arguments.get("detailByMaterialItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLineCount() {
      return (String) arguments.get("lineCount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTotalQty() {
      return (String) arguments.get("totalQty");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMaterialPickListItemFragmentToCScanMaterialFragment that = (ActionMaterialPickListItemFragmentToCScanMaterialFragment) object;
      // Fields are compared in declaration order, each by key presence and then by value, and the
      // action id is compared last; the first mismatch returns false.
      if (arguments.containsKey("materialListItem") != that.arguments.containsKey("materialListItem")) {
        return false;
      }
      if (getMaterialListItem() != null ? !getMaterialListItem().equals(that.getMaterialListItem()) : that.getMaterialListItem() != null) {
        return false;
      }
      if (arguments.containsKey("detailByMaterialItem") != that.arguments.containsKey("detailByMaterialItem")) {
        return false;
      }
      if (getDetailByMaterialItem() != null ? !getDetailByMaterialItem().equals(that.getDetailByMaterialItem()) : that.getDetailByMaterialItem() != null) {
        return false;
      }
      if (arguments.containsKey("lineCount") != that.arguments.containsKey("lineCount")) {
        return false;
      }
      if (getLineCount() != null ? !getLineCount().equals(that.getLineCount()) : that.getLineCount() != null) {
        return false;
      }
      if (arguments.containsKey("totalQty") != that.arguments.containsKey("totalQty")) {
        return false;
      }
      if (getTotalQty() != null ? !getTotalQty().equals(that.getTotalQty()) : that.getTotalQty() != null) {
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
      // The same 31-multiplier fold as above over four fields plus the action id; a null field
      // contributes 0 at its position.
      result = 31 * result + (getMaterialListItem() != null ? getMaterialListItem().hashCode() : 0);
      result = 31 * result + (getDetailByMaterialItem() != null ? getDetailByMaterialItem().hashCode() : 0);
      result = 31 * result + (getLineCount() != null ? getLineCount().hashCode() : 0);
      result = 31 * result + (getTotalQty() != null ? getTotalQty().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMaterialPickListItemFragmentToCScanMaterialFragment(actionId=" + getActionId() + "){"
          + "materialListItem=" + getMaterialListItem()
          + ", detailByMaterialItem=" + getDetailByMaterialItem()
          + ", lineCount=" + getLineCount()
          + ", totalQty=" + getTotalQty()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_materialPickListItemFragment_to_CScanMaterialFragment;
    }
  }

  /**
   * A single-argument request whose map only ever holds materialNumber.
   */
  public static class ActionMaterialPickListItemFragmentToRvCStaggingMaterialsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMaterialPickListItemFragmentToRvCStaggingMaterialsFragment(
        @NonNull String materialNumber) {
      if (materialNumber == null) {
        throw new IllegalArgumentException("Argument \"materialNumber\" is marked as non-null but was passed a null value.");
      }
      // An empty string passes the null check and is stored as is.
      this.arguments.put("materialNumber", materialNumber);
    }

    @NonNull
    public ActionMaterialPickListItemFragmentToRvCStaggingMaterialsFragment setMaterialNumber(
        @NonNull String materialNumber) {
      if (materialNumber == null) {
        throw new IllegalArgumentException("Argument \"materialNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("materialNumber", materialNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so the Bundle always carries materialNumber
      // as a string.
      if (arguments.containsKey("materialNumber")) {
        String materialNumber = (String) arguments.get("materialNumber");
        __result.putString("materialNumber", materialNumber);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMaterialNumber() {
      return (String) arguments.get("materialNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMaterialPickListItemFragmentToRvCStaggingMaterialsFragment that = (ActionMaterialPickListItemFragmentToRvCStaggingMaterialsFragment) object;
      if (arguments.containsKey("materialNumber") != that.arguments.containsKey("materialNumber")) {
        return false;
      }
      if (getMaterialNumber() != null ? !getMaterialNumber().equals(that.getMaterialNumber()) : that.getMaterialNumber() != null) {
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
      result = 31 * result + (getMaterialNumber() != null ? getMaterialNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMaterialPickListItemFragmentToRvCStaggingMaterialsFragment(actionId=" + getActionId() + "){"
          + "materialNumber=" + getMaterialNumber()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Differs from the issuing route's id; that id is what sends navigation to a different
      // destination.
      return R.id.action_materialPickListItemFragment_to_rvCStaggingMaterialsFragment;
    }
  }

  /**
   * Same shape as the previous request type; only the class name and the action id differ.
   */
  public static class ActionMaterialPickListItemFragmentToRvCIssuingMaterialsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMaterialPickListItemFragmentToRvCIssuingMaterialsFragment(
        @NonNull String materialNumber) {
      if (materialNumber == null) {
        throw new IllegalArgumentException("Argument \"materialNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("materialNumber", materialNumber);
    }

    @NonNull
    public ActionMaterialPickListItemFragmentToRvCIssuingMaterialsFragment setMaterialNumber(
        @NonNull String materialNumber) {
      if (materialNumber == null) {
        throw new IllegalArgumentException("Argument \"materialNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("materialNumber", materialNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("materialNumber")) {
        String materialNumber = (String) arguments.get("materialNumber");
        __result.putString("materialNumber", materialNumber);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMaterialNumber() {
      return (String) arguments.get("materialNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMaterialPickListItemFragmentToRvCIssuingMaterialsFragment that = (ActionMaterialPickListItemFragmentToRvCIssuingMaterialsFragment) object;
      if (arguments.containsKey("materialNumber") != that.arguments.containsKey("materialNumber")) {
        return false;
      }
      // Plain String equality, so material numbers that differ only in case or whitespace are not
      // equal.
      if (getMaterialNumber() != null ? !getMaterialNumber().equals(that.getMaterialNumber()) : that.getMaterialNumber() != null) {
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
      result = 31 * result + (getMaterialNumber() != null ? getMaterialNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMaterialPickListItemFragmentToRvCIssuingMaterialsFragment(actionId=" + getActionId() + "){"
          + "materialNumber=" + getMaterialNumber()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id that routes this request to the issuing-materials destination.
      return R.id.action_materialPickListItemFragment_to_rvCIssuingMaterialsFragment;
    }
  }
}
