/*
 * Builds the navigation request that carries an order list and one of its items from the
 * scan-material screen to the pick-list-items screen. Callers get an instance from the static
 * factory and may replace either value with the chaining setters. The navigation library then
 * reads getActionId for the route and getArguments for the data. Both values live in one private
 * map keyed by argument name. Those names become the Bundle keys, so the receiving side must read
 * "orderList" and "OrderListItem" with exactly that casing.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.model.OrderViewList;
import com.privivia.smarttrax.model.OrderViewListItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only the static factory; the private constructor keeps the class from being instantiated.
 */
public class ScanMaterialFragmentDirections {
  private ScanMaterialFragmentDirections() {
  }

  /**
   * Both arguments are required; a null value makes the constructor throw IllegalArgumentException
   * instead of returning directions.
   */
  public static ActionScanMaterialFragmentToPickListItemsFragment actionScanMaterialFragmentToPickListItemsFragment(
      @NonNull OrderViewList orderList, @NonNull OrderViewListItem OrderListItem) {
    return new ActionScanMaterialFragmentToPickListItemsFragment(orderList, OrderListItem);
  }

  public static class ActionScanMaterialFragmentToPickListItemsFragment implements NavDirections {
    /**
     * Raw map from argument name to value, so every read gives back Object and needs a cast. Only
     * put is called on it, so a stored key stays present and the setters simply overwrite it.
     */
    private final HashMap arguments = new HashMap();

    private ActionScanMaterialFragmentToPickListItemsFragment(@NonNull OrderViewList orderList,
        @NonNull OrderViewListItem OrderListItem) {
      // Each check runs just before its put, so orderList is stored before OrderListItem is
      // checked; a null second argument still aborts construction, so no half-filled instance is
      // returned.
      if (orderList == null) {
        throw new IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderList", orderList);
      if (OrderListItem == null) {
        throw new IllegalArgumentException("Argument \"OrderListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("OrderListItem", OrderListItem);
    }

    @NonNull
    public ActionScanMaterialFragmentToPickListItemsFragment setOrderList(@NonNull OrderViewList orderList) {
      if (orderList == null) {
        throw new IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderList", orderList);
      return this;
    }

    @NonNull
    public ActionScanMaterialFragmentToPickListItemsFragment setOrderListItem(@NonNull OrderViewListItem OrderListItem) {
      if (OrderListItem == null) {
        throw new IllegalArgumentException("Argument \"OrderListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("OrderListItem", OrderListItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call. Whether a value goes in through putParcelable or
      // putSerializable depends on the declared class OrderViewList, not on the runtime object. A
      // class that is neither Parcelable nor Serializable makes the call throw
      // UnsupportedOperationException.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderList")) {
        OrderViewList orderList = (OrderViewList) arguments.get("orderList");
        if (Parcelable.class.isAssignableFrom(OrderViewList.class) || orderList == null) {
          __result.putParcelable("orderList", Parcelable.class.cast(orderList));
        } else if (Serializable.class.isAssignableFrom(OrderViewList.class)) {
          __result.putSerializable("orderList", Serializable.class.cast(orderList));
        } else {
          throw new UnsupportedOperationException(OrderViewList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The item follows the same rule and uses the same key as the map, with a capital O.
      if (arguments.containsKey("OrderListItem")) {
        OrderViewListItem OrderListItem = (OrderViewListItem) arguments.get("OrderListItem");
        if (Parcelable.class.isAssignableFrom(OrderViewListItem.class) || OrderListItem == null) {
          __result.putParcelable("OrderListItem", Parcelable.class.cast(OrderListItem));
        } else if (Serializable.class.isAssignableFrom(OrderViewListItem.class)) {
          __result.putSerializable("OrderListItem", Serializable.class.cast(OrderListItem));
        } else {
          throw new UnsupportedOperationException(OrderViewListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public OrderViewList getOrderList() {
      // Casts the raw map entry; @NonNull holds because every path that stores this key rejects
      // null.
      return (OrderViewList) arguments.get("orderList");
    }

    @NonNull
    public OrderViewListItem getOrderListItem() {
      return (OrderViewListItem) arguments.get("OrderListItem");
    }

    @Override
    public boolean equals(Object object) {
      // Two directions are equal when they have the same keys, values equal under equals, and the
      // same action id; the getClass test rejects any other class, including subclasses.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScanMaterialFragmentToPickListItemsFragment that = (ActionScanMaterialFragmentToPickListItemsFragment) object;
      if (arguments.containsKey("orderList") != that.arguments.containsKey("orderList")) {
        return false;
      }
      if (getOrderList() != null ? !getOrderList().equals(that.getOrderList()) : that.getOrderList() != null) {
        return false;
      }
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

    @Override
    public int hashCode() {
      // Folds each value's hash and then the action id with multiply-by-31 steps, counting null as
      // 0; int overflow wraps. With item hashes a and b and action id k the result is
      // 31*(31*(31+a)+b)+k = 29791 + 961a + 31b + k, built from the same inputs that equals
      // compares.
      int result = 1;
      result = 31 * result + (getOrderList() != null ? getOrderList().hashCode() : 0);
      result = 31 * result + (getOrderListItem() != null ? getOrderListItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the numeric action id and uses each value's own toString.
      return "ActionScanMaterialFragmentToPickListItemsFragment(actionId=" + getActionId() + "){"
          + "orderList=" + getOrderList()
          + ", OrderListItem=" + getOrderListItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; it is the same for every instance, so it fixes the
      // route while the map carries the data.
      return R.id.action_scanMaterialFragment_to_pickListItemsFragment;
    }
  }
}
