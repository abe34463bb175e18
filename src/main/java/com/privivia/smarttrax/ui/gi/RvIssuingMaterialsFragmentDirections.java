/*
 * Lists the two navigation moves out of RvIssuingMaterialsFragment, each built by a static factory
 * that returns an action object. One action carries an OrderViewList and an OrderViewListItem, the
 * other a LoginResponse. Each action keeps its values in its own map keyed by argument name and
 * refuses null both at construction and in its setters. It then turns the map into a Bundle in
 * getArguments, which the navigation library reads together with the action's fixed id. Setters
 * return the same action, so changes can be chained before it is handed to navigation.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.model.OrderViewList;
import com.privivia.smarttrax.model.OrderViewListItem;
import com.privivia.smarttrax.responses.LoginResponse;

import java.io.Serializable;
import java.util.HashMap;

public class RvIssuingMaterialsFragmentDirections {
  /**
   * Private with no instance members, so the class only hosts the static factories.
   */
  private RvIssuingMaterialsFragmentDirections() {
  }

  @NonNull
  public static ActionRvIssuingMaterialsFragmentToPickListItemsFragment actionRvIssuingMaterialsFragmentToPickListItemsFragment(
      @NonNull OrderViewList orderList, @NonNull OrderViewListItem orderListItem) {
    // The constructor checks orderList first, so a null list is reported even when the item is
    // null too.
    return new ActionRvIssuingMaterialsFragmentToPickListItemsFragment(orderList, orderListItem);
  }

  @NonNull
  public static ActionRvIssuingMaterialsFragmentToPickItemsForIssueFragment actionRvIssuingMaterialsFragmentToPickItemsForIssueFragment(
      @NonNull LoginResponse loginResponse) {
    // A null response makes the action's constructor throw IllegalArgumentException.
    return new ActionRvIssuingMaterialsFragmentToPickItemsForIssueFragment(loginResponse);
  }

  public static class ActionRvIssuingMaterialsFragmentToPickListItemsFragment implements NavDirections {
    /**
     * Holds the list under "orderList" and the item under "OrderListItem". Every method of this
     * class reads and writes those exact spellings.
     */
    private final HashMap arguments = new HashMap();

    private ActionRvIssuingMaterialsFragmentToPickListItemsFragment(@NonNull OrderViewList orderList,
        @NonNull OrderViewListItem orderListItem) {
      if (orderList == null) {
        throw new IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderList", orderList);
      if (orderListItem == null) {
        throw new IllegalArgumentException("Argument \"OrderListItem\" is marked as non-null but was passed a null value.");
      }
      // The item's key starts with an upper-case O, while the list's key does not. The setter,
      // getter, getArguments, equals and toString all use this spelling, so the Bundle carries the
      // item under "OrderListItem".
      this.arguments.put("OrderListItem", orderListItem);
    }

    @NonNull
    public ActionRvIssuingMaterialsFragmentToPickListItemsFragment setOrderList(
        @NonNull OrderViewList orderList) {
      if (orderList == null) {
        throw new IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderList", orderList);
      return this;
    }

    @NonNull
    public ActionRvIssuingMaterialsFragmentToPickListItemsFragment setOrderListItem(
        @NonNull OrderViewListItem orderListItem) {
      if (orderListItem == null) {
        throw new IllegalArgumentException("Argument \"OrderListItem\" is marked as non-null but was passed a null value.");
      }
      // Replaces the entry under the same key, so after repeated calls only the last item remains.
      this.arguments.put("OrderListItem", orderListItem);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("orderList")) {
        OrderViewList orderList = (OrderViewList) arguments.get("orderList");
        // The test is on the declared class, not the runtime object, and Parcelable is tried
        // first, so a class implementing both interfaces is written with putParcelable.
        if (Parcelable.class.isAssignableFrom(OrderViewList.class) || orderList == null) {
          __outBundle.putParcelable("orderList", (Parcelable) Parcelable.class.cast(orderList));
        } else if (Serializable.class.isAssignableFrom(OrderViewList.class)) {
          __outBundle.putSerializable("orderList", (Serializable) Serializable.class.cast(orderList));
        } else {
          throw new UnsupportedOperationException(OrderViewList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The constructor puts both keys and the setters only replace them, so for an action from
      // the factory this block and the one above each write one entry.
      if (arguments.containsKey("OrderListItem")) {
        OrderViewListItem OrderListItem = (OrderViewListItem) arguments.get("OrderListItem");
        if (Parcelable.class.isAssignableFrom(OrderViewListItem.class) || OrderListItem == null) {
          __outBundle.putParcelable("OrderListItem", (Parcelable) Parcelable.class.cast(OrderListItem));
        } else if (Serializable.class.isAssignableFrom(OrderViewListItem.class)) {
          __outBundle.putSerializable("OrderListItem", (Serializable) Serializable.class.cast(OrderListItem));
        } else {
          // Thrown only when getArguments runs, not when the action is built, if OrderViewListItem
          // implements neither interface.
          throw new UnsupportedOperationException(OrderViewListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderViewList getOrderList() {
      return (OrderViewList) arguments.get("orderList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderViewListItem getOrderListItem() {
      return (OrderViewListItem) arguments.get("OrderListItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRvIssuingMaterialsFragmentToPickListItemsFragment that = (ActionRvIssuingMaterialsFragmentToPickListItemsFragment) object;
      // Compares key presence, then a null-safe equals on the value, for the list and then the
      // item, and finally the action id. The first mismatch returns false.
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
      int result = 1;
      // Folds three parts with factor 31. For example, list hash 2, item hash 3 and action id 5
      // give 31*(31*(31*1+2)+3)+5 = 31811.
      result = 31 * result + (getOrderList() != null ? getOrderList().hashCode() : 0);
      result = 31 * result + (getOrderListItem() != null ? getOrderListItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The item is labelled OrderListItem, matching the key it is stored under.
      return "ActionRvIssuingMaterialsFragmentToPickListItemsFragment(actionId=" + getActionId() + "){"
          + "orderList=" + getOrderList()
          + ", OrderListItem=" + getOrderListItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the move to the pick-list screen. It is compared in equals and mixed into
      // hashCode.
      return R.id.action_rvIssuingMaterialsFragment_to_pickListItemsFragment;
    }
  }

  public static class ActionRvIssuingMaterialsFragmentToPickItemsForIssueFragment implements NavDirections {
    /**
     * Holds only "loginResponse", which is put by the constructor and replaced by the setter.
     */
    private final HashMap arguments = new HashMap();

    private ActionRvIssuingMaterialsFragmentToPickItemsForIssueFragment(
        @NonNull LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
    }

    @NonNull
    public ActionRvIssuingMaterialsFragmentToPickItemsForIssueFragment setLoginResponse(
        @NonNull LoginResponse loginResponse) {
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("loginResponse")) {
        LoginResponse loginResponse = (LoginResponse) arguments.get("loginResponse");
        // Same declared-class test as above: Parcelable is tried before Serializable, and the
        // choice does not depend on the object passed in.
        if (Parcelable.class.isAssignableFrom(LoginResponse.class) || loginResponse == null) {
          __outBundle.putParcelable("loginResponse", (Parcelable) Parcelable.class.cast(loginResponse));
        } else if (Serializable.class.isAssignableFrom(LoginResponse.class)) {
          __outBundle.putSerializable("loginResponse", (Serializable) Serializable.class.cast(loginResponse));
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
      ActionRvIssuingMaterialsFragmentToPickItemsForIssueFragment that = (ActionRvIssuingMaterialsFragmentToPickItemsForIssueFragment) object;
      if (arguments.containsKey("loginResponse") != that.arguments.containsKey("loginResponse")) {
        return false;
      }
      // The response values are compared only after both sides are known to hold the key, and the
      // action id is compared last.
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
      // For example, a login hash of 5 and an action id of 7 give 31*(31*1+5)+7 = 1123.
      result = 31 * result + (getLoginResponse() != null ? getLoginResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRvIssuingMaterialsFragmentToPickItemsForIssueFragment(actionId=" + getActionId() + "){"
          + "loginResponse=" + getLoginResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the move to the pick-items screen. It joins the response in equals and
      // hashCode.
      return R.id.action_rvIssuingMaterialsFragment_to_pickItemsForIssueFragment;
    }
  }
}
