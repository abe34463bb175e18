/*
 * Builds the navigation requests that leave the reservation list screen for three destinations,
 * each carrying its required model objects as arguments. A static factory checks the inputs and
 * returns an action object, and callers may replace values through chained setters before handing
 * it to the navigation library, which reads getActionId and getArguments. Each action keeps its
 * values in a private map keyed by argument name. getArguments turns that map into a Bundle,
 * choosing putParcelable or putSerializable from the declared model type. equals and hashCode use
 * the same map entries plus the action id.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.model.MaterialListItem;
import com.privivia.smarttrax.model.OrderViewList;
import com.privivia.smarttrax.model.OrderViewListItem;
import com.privivia.smarttrax.responses.LoginResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ReservationListFragmentDirections {
  /**
   * Only static factories are offered; the private constructor keeps this class from being
   * instantiated.
   */
  private ReservationListFragmentDirections() {
  }

  @NonNull
  public static ActionReservationListFragmentToPickItemsForIssueFragment actionReservationListFragmentToPickItemsForIssueFragment(
      @NonNull LoginResponse loginResponse) {
    return new ActionReservationListFragmentToPickItemsForIssueFragment(loginResponse);
  }

  /**
   * Both values are required and orderList is checked first, so passing two nulls reports
   * orderList, not OrderListItem.
   */
  @NonNull
  public static ActionReservationListFragmentToPickListItemsFragment actionReservationListFragmentToPickListItemsFragment(
      @NonNull OrderViewList orderList, @NonNull OrderViewListItem OrderListItem) {
    return new ActionReservationListFragmentToPickListItemsFragment(orderList, OrderListItem);
  }

  /**
   * Returns a new action on each call, so setters used on one returned object never affect
   * another.
   */
  @NonNull
  public static ActionReservationListFragmentToMaterialPickListItemFragment actionReservationListFragmentToMaterialPickListItemFragment(
      @NonNull MaterialListItem materialListItem) {
    return new ActionReservationListFragmentToMaterialPickListItemFragment(materialListItem);
  }

  /**
   * Action to the pick-items-for-issue destination carrying one LoginResponse under the key
   * "loginResponse", the same key it is written under in the Bundle.
   */
  public static class ActionReservationListFragmentToPickItemsForIssueFragment implements NavDirections {
    /**
     * Maps argument name to value; the map is raw, which is why the methods suppress unchecked
     * warnings and each getter casts back to the declared type.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReservationListFragmentToPickItemsForIssueFragment(
        LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
    }

    /**
     * Replaces the stored value and returns this so calls can be chained; null is refused just as
     * in the constructor, so the map never holds a null under this key.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionReservationListFragmentToPickItemsForIssueFragment setLoginResponse(
        LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call holding only keys present in the map; a model type that
     * is neither Parcelable nor Serializable fails here, when arguments are requested, not when
     * the action is created.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("loginResponse")) {
        LoginResponse loginResponse = (LoginResponse) arguments.get("loginResponse");
        // The branch is chosen from the declared class, not the runtime object; a null value would
        // also take this branch, because casting null always succeeds.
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

    /**
     * Equal only for the same concrete class, the same presence of the key, equal values (two
     * nulls count as equal) and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionReservationListFragmentToPickItemsForIssueFragment that = (ActionReservationListFragmentToPickItemsForIssueFragment) object;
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
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLoginResponse() != null ? getLoginResponse().hashCode() : 0);
      // Example: with a null login response and action id A, result is 31 * (31 * 1 + 0) + A = 961
      // + A; int arithmetic wraps silently on overflow.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and the value's own toString, so the text is only as readable as
     * LoginResponse.toString makes it.
     */
    @Override
    public String toString() {
      return "ActionReservationListFragmentToPickItemsForIssueFragment(actionId=" + getActionId() + "){"
          + "loginResponse=" + getLoginResponse()
          + "}";
    }

    /**
     * Resource id of the action that the navigation library resolves from the current destination;
     * it also takes part in equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_reservationListFragment_to_pickItemsForIssueFragment;
    }
  }

  /**
   * Action to the pick-list-items destination carrying an OrderViewList and an OrderViewListItem;
   * the item's key is spelled "OrderListItem" with a capital O, and that exact spelling is used in
   * both the map and the Bundle.
   */
  public static class ActionReservationListFragmentToPickListItemsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReservationListFragmentToPickListItemsFragment(OrderViewList orderList,
        OrderViewListItem OrderListItem) {
      if (orderList == null) {
        throw new IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value.");
      }
      // orderList is stored before OrderListItem is checked; if that second check throws, the
      // constructor never returns, so no half-filled action can escape.
      this.arguments.put("orderList", orderList);
      if (OrderListItem == null) {
        throw new IllegalArgumentException("Argument \"OrderListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("OrderListItem", OrderListItem);
    }

    /**
     * Changes only orderList; OrderListItem keeps its current value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionReservationListFragmentToPickListItemsFragment setOrderList(OrderViewList orderList) {
      if (orderList == null) {
        throw new IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderList", orderList);
      return this;
    }

    /**
     * Changes only OrderListItem; orderList keeps its current value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionReservationListFragmentToPickListItemsFragment setOrderListItem(
        OrderViewListItem OrderListItem) {
      if (OrderListItem == null) {
        throw new IllegalArgumentException("Argument \"OrderListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("OrderListItem", OrderListItem);
      return this;
    }

    /**
     * Each argument's type is tested on its own, so one could travel as Parcelable and the other
     * as Serializable in the same Bundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("orderList")) {
        OrderViewList orderList = (OrderViewList) arguments.get("orderList");
        if (Parcelable.class.isAssignableFrom(OrderViewList.class) || orderList == null) {
          __outArguments.putParcelable("orderList", Parcelable.class.cast(orderList));
        } else if (Serializable.class.isAssignableFrom(OrderViewList.class)) {
          __outArguments.putSerializable("orderList", Serializable.class.cast(orderList));
        } else {
          throw new UnsupportedOperationException(OrderViewList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Always present for actions made through the factory, since the constructor stores both
      // keys and neither setter removes one.
      if (arguments.containsKey("OrderListItem")) {
        OrderViewListItem OrderListItem = (OrderViewListItem) arguments.get("OrderListItem");
        if (Parcelable.class.isAssignableFrom(OrderViewListItem.class) || OrderListItem == null) {
          __outArguments.putParcelable("OrderListItem", Parcelable.class.cast(OrderListItem));
        } else if (Serializable.class.isAssignableFrom(OrderViewListItem.class)) {
          __outArguments.putSerializable("OrderListItem", Serializable.class.cast(OrderListItem));
        } else {
          throw new UnsupportedOperationException(OrderViewListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public OrderViewList getOrderList() {
      return (OrderViewList) arguments.get("orderList");
    }

    @SuppressWarnings("unchecked")
    public OrderViewListItem getOrderListItem() {
      return (OrderViewListItem) arguments.get("OrderListItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionReservationListFragmentToPickListItemsFragment that = (ActionReservationListFragmentToPickListItemsFragment) object;
        if (arguments.containsKey("orderList") != that.arguments.containsKey("orderList")) {
          return false;
        }
        if (getOrderList() != null ? !getOrderList().equals(that.getOrderList()) : that.getOrderList() != null) {
          return false;
        }
        // The second argument goes through the same presence-then-value check as the first; the
        // first mismatch ends the comparison.
        if (arguments.containsKey("OrderListItem") != that.arguments.containsKey("OrderListItem")) {
          return false;
        }
        if (getOrderListItem() != null ? !getOrderListItem().equals(that.getOrderListItem()) : that.getOrderListItem() != null) {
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
      result = 31 * result + (getOrderList() != null ? getOrderList().hashCode() : 0);
      result = 31 * result + (getOrderListItem() != null ? getOrderListItem().hashCode() : 0);
      // Example: with both values null and action id A, result is 31 * (31 * (31 * 1 + 0) + 0) + A
      // = 29791 + A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReservationListFragmentToPickListItemsFragment(actionId=" + getActionId() + "){"
          + "orderList=" + getOrderList()
          + ", OrderListItem=" + getOrderListItem()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_reservationListFragment_to_pickListItemsFragment;
    }
  }

  /**
   * Action to the material pick-list-item destination carrying one MaterialListItem under the key
   * "materialListItem".
   */
  public static class ActionReservationListFragmentToMaterialPickListItemFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReservationListFragmentToMaterialPickListItemFragment(
        MaterialListItem materialListItem) {
      if (materialListItem == null) {
        throw new IllegalArgumentException("Argument \"materialListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("materialListItem", materialListItem);
    }

    /**
     * Chained setter; rejects null so the stored value stays non-null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionReservationListFragmentToMaterialPickListItemFragment setMaterialListItem(
        MaterialListItem materialListItem) {
      if (materialListItem == null) {
        throw new IllegalArgumentException("Argument \"materialListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("materialListItem", materialListItem);
      return this;
    }

    /**
     * The key is always present here because the constructor stores it and the only setter
     * overwrites it, so the Bundle is never returned empty for a factory-made action.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("materialListItem")) {
        MaterialListItem materialListItem = (MaterialListItem) arguments.get("materialListItem");
        if (Parcelable.class.isAssignableFrom(MaterialListItem.class) || materialListItem == null) {
          __outArguments.putParcelable("materialListItem", Parcelable.class.cast(materialListItem));
        } else if (Serializable.class.isAssignableFrom(MaterialListItem.class)) {
          __outArguments.putSerializable("materialListItem", Serializable.class.cast(materialListItem));
        } else {
          throw new UnsupportedOperationException(MaterialListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public MaterialListItem getMaterialListItem() {
      return (MaterialListItem) arguments.get("materialListItem");
    }

    /**
     * Uses the same rule as the other actions: same class, same key presence, equal values and the
     * same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionReservationListFragmentToMaterialPickListItemFragment that = (ActionReservationListFragmentToMaterialPickListItemFragment) object;
        if (arguments.containsKey("materialListItem") != that.arguments.containsKey("materialListItem")) {
          return false;
        }
        if (getMaterialListItem() != null ? !getMaterialListItem().equals(that.getMaterialListItem()) : that.getMaterialListItem() != null) {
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
      // Example: with a null item and action id A, result is 31 * 1 * 31 + A = 961 + A.
      result = 31 * result + (getMaterialListItem() != null ? getMaterialListItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReservationListFragmentToMaterialPickListItemFragment(actionId=" + getActionId() + "){"
          + "materialListItem=" + getMaterialListItem()
          + "}";
    }

    /**
     * Names the action whose target screen receives the materialListItem argument.
     */
    @Override
    public int getActionId() {
      return R.id.action_reservationListFragment_to_materialPickListItemFragment;
    }
  }
}
