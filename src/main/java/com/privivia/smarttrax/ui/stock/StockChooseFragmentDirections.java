/*
 * Builds the navigation requests that the stock-choosing screen hands to the Navigation component,
 * with one static factory for each outgoing action. The generate-plan action carries no arguments,
 * so it is an ActionOnlyNavDirections holding only its action id. The other two factories return
 * classes that keep their arguments in a private map keyed by argument name. The navigator reads
 * the destination from getActionId and the values from getArguments, which copies that map into a
 * fresh Bundle under the same keys. Every argument is checked for null as it enters the map, so
 * later reads can cast without further checks.
 */
package com.privivia.smarttrax.ui.stock;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.model.GetStockListData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested direction classes, and the private constructor keeps it
 * from being instantiated.
 */
public class StockChooseFragmentDirections {
  private StockChooseFragmentDirections() {
  }

  /**
   * The returned object is mutable, so any of the three strings can still be replaced through its
   * setters before it is passed to navigate. A null for any of them throws
   * IllegalArgumentException.
   */
  public static ActionStockChooseFragmentToScDocumentListFragment
      actionStockChooseFragmentToScDocumentListFragment(@NonNull String fromDate, @NonNull
      String toDate, @NonNull String docId) {
    return new ActionStockChooseFragmentToScDocumentListFragment(fromDate, toDate, docId);
  }

  /**
   * No values travel with this action, so the library's action-only directions, carrying just the
   * action id, are enough.
   */
  @NonNull
  public static NavDirections actionStockChooseFragmentToGeneratePlanFragment() {
    return new ActionOnlyNavDirections(R.id.action_stockChooseFragment_to_generatePlanFragment);
  }

  public static ActionStockChooseFragmentToScSpotCheckListFragment
      actionStockChooseFragmentToScSpotCheckListFragment(@NonNull GetStockListData getStockData) {
    return new ActionStockChooseFragmentToScSpotCheckListFragment(getStockData);
  }

  /**
   * Directions to the document list that carry three strings. Because equals and hashCode use
   * those values plus the action id, two objects built from the same strings are interchangeable
   * as map keys or in comparisons.
   */
  public static class ActionStockChooseFragmentToScDocumentListFragment implements NavDirections {
    /**
     * Maps each argument name to its value, and getArguments reuses each name unchanged as the
     * Bundle key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStockChooseFragmentToScDocumentListFragment(@NonNull String fromDate, @NonNull
        String toDate, @NonNull String docId) {
      // The arguments are checked and stored in declaration order, so a null toDate throws after
      // fromDate is already stored. Because the constructor fails, that partly filled object is
      // never returned.
      if (fromDate == null) {
        throw new IllegalArgumentException("Argument \"fromDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromDate", fromDate);
      if (toDate == null) {
        throw new IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toDate", toDate);
      if (docId == null) {
        throw new IllegalArgumentException("Argument \"docId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("docId", docId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStockChooseFragmentToScDocumentListFragment setFromDate(@NonNull String fromDate) {
      if (fromDate == null) {
        throw new IllegalArgumentException("Argument \"fromDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromDate", fromDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStockChooseFragmentToScDocumentListFragment setToDate(@NonNull String toDate) {
      if (toDate == null) {
        throw new IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toDate", toDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStockChooseFragmentToScDocumentListFragment setDocId(@NonNull String docId) {
      if (docId == null) {
        throw new IllegalArgumentException("Argument \"docId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("docId", docId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a caller that edits the Bundle does not change the
      // stored map. Absent keys are skipped, but the constructor stores all three, so all three
      // are written.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("fromDate")) {
        String fromDate = (String) arguments.get("fromDate");
        __outBundle.putString("fromDate", fromDate);
      }
      if (arguments.containsKey("toDate")) {
        String toDate = (String) arguments.get("toDate");
        __outBundle.putString("toDate", toDate);
      }
      if (arguments.containsKey("docId")) {
        String docId = (String) arguments.get("docId");
        __outBundle.putString("docId", docId);
      }
      return __outBundle;
    }

    /**
     * The unchecked cast holds because only the constructor and the setters write this key, and
     * both accept only a String.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromDate() {
      return (String) arguments.get("fromDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToDate() {
      return (String) arguments.get("toDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDocId() {
      return (String) arguments.get("docId");
    }

    @Override
    public boolean equals(Object object) {
      // Identity and exact-class checks come first. Using getClass instead of instanceof means an
      // instance of a subclass is never equal to one of this class.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStockChooseFragmentToScDocumentListFragment that = (ActionStockChooseFragmentToScDocumentListFragment) object;
      // For each key, both objects must agree on whether it is present before the values are
      // compared, and the value comparison is null-safe.
      if (arguments.containsKey("fromDate") != that.arguments.containsKey("fromDate")) {
          return false;
      }
      if (getFromDate() != null ? !getFromDate().equals(that.getFromDate()) : that.getFromDate() != null) {
          return false;
      }
      if (arguments.containsKey("toDate") != that.arguments.containsKey("toDate")) {
          return false;
      }
      if (getToDate() != null ? !getToDate().equals(that.getToDate()) : that.getToDate() != null) {
          return false;
      }
      if (arguments.containsKey("docId") != that.arguments.containsKey("docId")) {
          return false;
      }
      if (getDocId() != null ? !getDocId().equals(that.getDocId()) : that.getDocId() != null) {
          return false;
      }
      // Once the class check above has passed, both sides return the same constant here.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the three strings and then the action id with multiplier 31, using 0 for a null
      // value. With all three null and action id X, the result is 31^4 + X = 923521 + X. Hashing
      // the same fields that equals compares keeps the two consistent.
      int result = 1;
      result = 31 * result + (getFromDate() != null ? getFromDate().hashCode() : 0);
      result = 31 * result + (getToDate() != null ? getToDate().hashCode() : 0);
      result = 31 * result + (getDocId() != null ? getDocId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and all three values, for logging.
      return "ActionStockChooseFragmentToScDocumentListFragment(actionId=" + getActionId() + "){"
          + "fromDate=" + getFromDate()
          + ", toDate=" + getToDate()
          + ", docId=" + getDocId()
          + "}";
    }

    /**
     * The navigator uses this id to find the action, and therefore the destination, in the
     * navigation graph.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_stockChooseFragment_to_scDocumentListFragment;
    }
  }

  /**
   * Directions to the spot-check list that carry one GetStockListData object instead of strings.
   */
  public static class ActionStockChooseFragmentToScSpotCheckListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStockChooseFragmentToScSpotCheckListFragment(@NonNull GetStockListData getStockData) {
      if (getStockData == null) {
        throw new IllegalArgumentException("Argument \"getStockData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getStockData", getStockData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStockChooseFragmentToScSpotCheckListFragment setGetStockData(
        @NonNull GetStockListData getStockData) {
      if (getStockData == null) {
        throw new IllegalArgumentException("Argument \"getStockData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getStockData", getStockData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // An object argument needs a storage form. It is stored as a Parcelable if GetStockListData
      // implements Parcelable, as a Serializable if it implements only Serializable, and otherwise
      // UnsupportedOperationException is thrown when the arguments are read. The test is on the
      // declared class, not on the runtime object, so the class definition alone fixes the branch.
      // A null value takes the Parcelable branch because casting null always succeeds.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("getStockData")) {
        GetStockListData getStockData = (GetStockListData) arguments.get("getStockData");
        if (Parcelable.class.isAssignableFrom(GetStockListData.class) || getStockData == null) {
          __outBundle.putParcelable("getStockData", Parcelable.class.cast(getStockData));
        } else if (Serializable.class.isAssignableFrom(GetStockListData.class)) {
          __outBundle.putSerializable("getStockData", Serializable.class.cast(getStockData));
        } else {
          throw new UnsupportedOperationException(GetStockListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GetStockListData getGetStockData() {
      return (GetStockListData) arguments.get("getStockData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStockChooseFragmentToScSpotCheckListFragment that = (ActionStockChooseFragmentToScSpotCheckListFragment) object;
      // Presence of the key is compared first, then the values by GetStockListData.equals. If that
      // class does not override equals, only the same instance matches.
      if (arguments.containsKey("getStockData") != that.arguments.containsKey("getStockData")) {
          return false;
      }
      if (getGetStockData() != null ? !getGetStockData().equals(that.getGetStockData()) : that.getGetStockData() != null) {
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
      // With a null payload and action id X, the result is 31 * 31 + X = 961 + X. Otherwise the
      // payload's own hashCode is folded in first.
      result = 31 * result + (getGetStockData() != null ? getGetStockData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStockChooseFragmentToScSpotCheckListFragment(actionId=" + getActionId() + "){"
          + "getStockData=" + getGetStockData()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Identifies the spot-check action in the navigation graph.
      return R.id.action_stockChooseFragment_to_scSpotCheckListFragment;
    }
  }
}
