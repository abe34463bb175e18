/*
 * Builds the navigation requests that leave the repairs management screen. Two go out with no
 * data, one to the material status view and one to the receive-after-repair screen. The third goes
 * to the send-for-repair screen and carries a tag id string. That request stores the tag id in a
 * map, rejects null on every write, and writes it into a Bundle with putString when the navigation
 * library asks for its arguments.
 */
package com.privivia.smarttrax.ui.repairsManagement;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;

import java.util.HashMap;

public class RepairsManagementFragmentDirections {
  /**
   * Private, so the class is reached only through its static factory methods.
   */
  private RepairsManagementFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTransferMaterialFragmentToViewMaterialStatusFragment() {
    // Carries only the action id, so the status screen gets no arguments.
    return new ActionOnlyNavDirections(R.id.action_transferMaterialFragment_to_viewMaterialStatusFragment);
  }

  @NonNull
  public static ActionTransferMaterialFragmentToSendMaterialForRepairFragment actionTransferMaterialFragmentToSendMaterialForRepairFragment(
      @NonNull String tagId) {
    // The tag id is required, and null makes the constructor throw IllegalArgumentException. An
    // empty string is accepted because only null is checked.
    return new ActionTransferMaterialFragmentToSendMaterialForRepairFragment(tagId);
  }

  @NonNull
  public static NavDirections actionTransferMaterialFragmentToReceiveMaterialAfterRepairFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_transferMaterialFragment_to_receiveMaterialAfterRepairFragment);
  }

  public static class ActionTransferMaterialFragmentToSendMaterialForRepairFragment implements NavDirections {
    /**
     * Raw map from argument name to value; it holds the "tagId" key from construction onward.
     */
    private final HashMap arguments = new HashMap();

    private ActionTransferMaterialFragmentToSendMaterialForRepairFragment(@NonNull String tagId) {
      if (tagId == null) {
        throw new IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagId", tagId);
    }

    /**
     * Replaces the tag id and returns this for chaining, still refusing null.
     */
    @NonNull
    public ActionTransferMaterialFragmentToSendMaterialForRepairFragment setTagId(
        @NonNull String tagId) {
      if (tagId == null) {
        throw new IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagId", tagId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is made on each call, so it reflects the latest setTagId value.
      Bundle __result = new Bundle();
      if (arguments.containsKey("tagId")) {
        String tagId = (String) arguments.get("tagId");
        __result.putString("tagId", tagId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTagId() {
      // Never null, since both the constructor and the setter refuse null.
      return (String) arguments.get("tagId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTransferMaterialFragmentToSendMaterialForRepairFragment that = (ActionTransferMaterialFragmentToSendMaterialForRepairFragment) object;
      if (arguments.containsKey("tagId") != that.arguments.containsKey("tagId")) {
        return false;
      }
      if (getTagId() != null ? !getTagId().equals(that.getTagId()) : that.getTagId() != null) {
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
      result = 31 * result + (getTagId() != null ? getTagId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTransferMaterialFragmentToSendMaterialForRepairFragment(actionId=" + getActionId() + "){"
          + "tagId=" + getTagId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_transferMaterialFragment_to_sendMaterialForRepairFragment;
    }
  }
}
