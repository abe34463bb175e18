/*
 * Builds the navigation requests that leave the preservation tasks screen. One request carries no
 * data and goes to the preservation list. The other carries a preservation list item and a task
 * status item to the complete-preservation screen. That argument-carrying request keeps its values
 * in a private map keyed by argument name and rejects null on every write. It turns the map into a
 * Bundle only when the navigation library calls getArguments, and requests with equal arguments
 * and the same action id compare equal.
 */
package com.privivia.smarttrax.ui.preservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.model.preservation.GetPreserveTaskListStatusResponseItem;
import com.privivia.smarttrax.model.preservation.PreservationListResponseItem;

import java.io.Serializable;
import java.util.HashMap;

public class PreservationTasksFragmentDirections {
  /**
   * Private, so the class is reached only through its static factory methods.
   */
  private PreservationTasksFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPreservationTasksFragmentToPreservationListFragment() {
    // ActionOnlyNavDirections holds just the action id, so the list screen receives no arguments
    // from this request.
    return new ActionOnlyNavDirections(R.id.action_preservationTasksFragment_to_preservationListFragment);
  }

  @NonNull
  public static ActionPreservationTasksFragmentToCompletePreservationFragment actionPreservationTasksFragmentToCompletePreservationFragment(
      @NonNull PreservationListResponseItem preservationListData,
      @NonNull GetPreserveTaskListStatusResponseItem preservationTaskData) {
    // Both values are required, and a null for either makes the constructor throw
    // IllegalArgumentException before any request exists.
    return new ActionPreservationTasksFragmentToCompletePreservationFragment(preservationListData, preservationTaskData);
  }

  public static class ActionPreservationTasksFragmentToCompletePreservationFragment implements NavDirections {
    /**
     * Raw map from argument name to value; after construction it always holds both keys, and the
     * setters only replace values.
     */
    private final HashMap arguments = new HashMap();

    private ActionPreservationTasksFragmentToCompletePreservationFragment(
        @NonNull PreservationListResponseItem preservationListData,
        @NonNull GetPreserveTaskListStatusResponseItem preservationTaskData) {
      // Each argument is checked before it is stored, so a half-filled request can never escape
      // the constructor.
      if (preservationListData == null) {
        throw new IllegalArgumentException("Argument \"preservationListData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("preservationListData", preservationListData);
      if (preservationTaskData == null) {
        throw new IllegalArgumentException("Argument \"preservationTaskData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("preservationTaskData", preservationTaskData);
    }

    /**
     * Replaces the stored list item and returns this, so calls can be chained before navigating.
     */
    @NonNull
    public ActionPreservationTasksFragmentToCompletePreservationFragment setPreservationListData(
        @NonNull PreservationListResponseItem preservationListData) {
      if (preservationListData == null) {
        throw new IllegalArgumentException("Argument \"preservationListData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("preservationListData", preservationListData);
      return this;
    }

    @NonNull
    public ActionPreservationTasksFragmentToCompletePreservationFragment setPreservationTaskData(
        @NonNull GetPreserveTaskListStatusResponseItem preservationTaskData) {
      if (preservationTaskData == null) {
        throw new IllegalArgumentException("Argument \"preservationTaskData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("preservationTaskData", preservationTaskData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made through the setters after an earlier
      // call show up in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("preservationListData")) {
        PreservationListResponseItem preservationListData = (PreservationListResponseItem) arguments.get("preservationListData");
        // The choice rests on the declared class, not the runtime object. A Parcelable type goes
        // in with putParcelable, and a null value also takes this branch because casting null
        // never fails.
        if (Parcelable.class.isAssignableFrom(PreservationListResponseItem.class) || preservationListData == null) {
          __result.putParcelable("preservationListData", Parcelable.class.cast(preservationListData));
        } else if (Serializable.class.isAssignableFrom(PreservationListResponseItem.class)) {
          __result.putSerializable("preservationListData", Serializable.class.cast(preservationListData));
        } else {
          throw new UnsupportedOperationException(PreservationListResponseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("preservationTaskData")) {
        GetPreserveTaskListStatusResponseItem preservationTaskData = (GetPreserveTaskListStatusResponseItem) arguments.get("preservationTaskData");
        if (Parcelable.class.isAssignableFrom(GetPreserveTaskListStatusResponseItem.class) || preservationTaskData == null) {
          __result.putParcelable("preservationTaskData", Parcelable.class.cast(preservationTaskData));
        } else if (Serializable.class.isAssignableFrom(GetPreserveTaskListStatusResponseItem.class)) {
          __result.putSerializable("preservationTaskData", Serializable.class.cast(preservationTaskData));
        } else {
          throw new UnsupportedOperationException(GetPreserveTaskListStatusResponseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PreservationListResponseItem getPreservationListData() {
      return (PreservationListResponseItem) arguments.get("preservationListData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GetPreserveTaskListStatusResponseItem getPreservationTaskData() {
      return (GetPreserveTaskListStatusResponseItem) arguments.get("preservationTaskData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPreservationTasksFragmentToCompletePreservationFragment that = (ActionPreservationTasksFragmentToCompletePreservationFragment) object;
      if (arguments.containsKey("preservationListData") != that.arguments.containsKey("preservationListData")) {
        return false;
      }
      if (getPreservationListData() != null ? !getPreservationListData().equals(that.getPreservationListData()) : that.getPreservationListData() != null) {
        return false;
      }
      if (arguments.containsKey("preservationTaskData") != that.arguments.containsKey("preservationTaskData")) {
        return false;
      }
      if (getPreservationTaskData() != null ? !getPreservationTaskData().equals(that.getPreservationTaskData()) : that.getPreservationTaskData() != null) {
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
      result = 31 * result + (getPreservationListData() != null ? getPreservationListData().hashCode() : 0);
      result = 31 * result + (getPreservationTaskData() != null ? getPreservationTaskData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPreservationTasksFragmentToCompletePreservationFragment(actionId=" + getActionId() + "){"
          + "preservationListData=" + getPreservationListData()
          + ", preservationTaskData=" + getPreservationTaskData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_preservationTasksFragment_to_completePreservationFragment;
    }
  }
}
