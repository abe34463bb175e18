/*
 * Provides the navigation action from the material scan screen to the pick list item screen,
 * carrying one required MaterialListItem. The static factory checks the item and stores it in a
 * map under "materialListItem", and setMaterialListItem can replace it before navigating. A
 * NavController then reads getActionId for the route and getArguments for the Bundle, in which the
 * item is written as Parcelable or Serializable according to its type.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.model.MaterialListItem;

import java.io.Serializable;
import java.util.HashMap;

public class CScanMaterialFragmentDirections {
  /**
   * Private so the class is used only through its static factory.
   */
  private CScanMaterialFragmentDirections() {
  }

  public static ActionCScanMaterialFragmentToMaterialPickListItemFragment actionCScanMaterialFragmentToMaterialPickListItemFragment(
      @NonNull MaterialListItem materialListItem) {
    // The item must be non-null; the constructor throws IllegalArgumentException otherwise.
    return new ActionCScanMaterialFragmentToMaterialPickListItemFragment(materialListItem);
  }

  public static class ActionCScanMaterialFragmentToMaterialPickListItemFragment implements NavDirections {
    /**
     * Filled with "materialListItem" at construction, so the entry is always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionCScanMaterialFragmentToMaterialPickListItemFragment(
        @NonNull MaterialListItem materialListItem) {
      if (materialListItem == null) {
        throw new IllegalArgumentException("Argument \"materialListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("materialListItem", materialListItem);
    }

    @NonNull
    public ActionCScanMaterialFragmentToMaterialPickListItemFragment setMaterialListItem(
        @NonNull MaterialListItem materialListItem) {
      if (materialListItem == null) {
        throw new IllegalArgumentException("Argument \"materialListItem\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored item and returns this so the call can be chained before navigating.
      this.arguments.put("materialListItem", materialListItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("materialListItem")) {
        MaterialListItem materialListItem = (MaterialListItem) arguments.get("materialListItem");
        // The type test picks the Bundle method; a null value would also take this branch, because
        // casting null succeeds.
        if (Parcelable.class.isAssignableFrom(MaterialListItem.class) || materialListItem == null) {
          __outArguments.putParcelable("materialListItem", (Parcelable) Parcelable.class.cast(materialListItem));
        } else if (Serializable.class.isAssignableFrom(MaterialListItem.class)) {
          __outArguments.putSerializable("materialListItem", (Serializable) Serializable.class.cast(materialListItem));
        } else {
          // Reached only when MaterialListItem implements neither interface; the exception is
          // thrown when navigation builds the Bundle.
          throw new UnsupportedOperationException(MaterialListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MaterialListItem getMaterialListItem() {
      return (MaterialListItem) arguments.get("materialListItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCScanMaterialFragmentToMaterialPickListItemFragment that = (ActionCScanMaterialFragmentToMaterialPickListItemFragment) object;
      // Presence is compared before the value; since the constructor always fills the entry, two
      // instances of this class both have it.
      if (arguments.containsKey("materialListItem") != that.arguments.containsKey("materialListItem")) {
        return false;
      }
      if (getMaterialListItem() != null ? !getMaterialListItem().equals(that.getMaterialListItem()) : that.getMaterialListItem() != null) {
        return false;
      }
      // getActionId returns one fixed resource id, so for two instances of this class this check
      // always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With item hash h and action id a, the result is 31*(31+h)+a, or 961+a if the item were
      // null.
      result = 31 * result + (getMaterialListItem() != null ? getMaterialListItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id so log output shows which route the item belongs to.
      return "ActionCScanMaterialFragmentToMaterialPickListItemFragment(actionId=" + getActionId() + "){"
          + "materialListItem=" + getMaterialListItem()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_CScanMaterialFragment_to_materialPickListItemFragment;
    }
  }
}
