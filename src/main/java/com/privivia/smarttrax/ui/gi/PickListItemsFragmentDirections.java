/*
 * Builds the navigation requests that lead from one screen to four destinations. Each request is a
 * NavDirections object that pairs an action id from R.id with the arguments that destination
 * needs. A static factory per destination takes the required values. The matching nested class
 * rejects nulls and keeps the values in its own HashMap under fixed string keys, and its setters
 * can replace them before the request is handed on. When navigation reads the request,
 * getArguments turns that map into a Bundle. equals, hashCode and toString cover both the stored
 * values and the action id.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.model.GetListDetailsByRNumberModelItem;
import com.privivia.smarttrax.model.OrderViewList;
import com.privivia.smarttrax.model.OrderViewListItem;
import com.privivia.smarttrax.responses.LoginResponse;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds no state and cannot be instantiated. The nested action classes have private constructors,
 * so the static factories below are the only way to create them.
 */
public class PickListItemsFragmentDirections {
  private PickListItemsFragmentDirections() {
  }

  /**
   * Requires a non-null LoginResponse; null throws IllegalArgumentException at once, not later
   * when the Bundle is built.
   */
  @NonNull
  public static ActionPickListItemsFragmentToReservationListFragment actionPickListItemsFragmentToReservationListFragment(
      @NonNull LoginResponse loginResponse) {
    return new ActionPickListItemsFragmentToReservationListFragment(loginResponse);
  }

  /**
   * Both values are required and are checked in argument order, so when both are null the error
   * names orderListItem.
   */
  @NonNull
  public static ActionPickListItemsFragmentToScanMaterialFragment actionPickListItemsFragmentToScanMaterialFragment(
      @NonNull OrderViewListItem orderListItem,
      @NonNull GetListDetailsByRNumberModelItem GetListDetailsByRNumberModelItem) {
    return new ActionPickListItemsFragmentToScanMaterialFragment(orderListItem, GetListDetailsByRNumberModelItem);
  }

  /**
   * Takes the same two values as the Stagging factory below; the returned class differs from that
   * one only in the action id it reports.
   */
  @NonNull
  public static ActionPickListItemsFragmentToRvIssuingMaterialsFragment actionPickListItemsFragmentToRvIssuingMaterialsFragment(
      @NonNull OrderViewList orderList, @NonNull OrderViewListItem orderListItem) {
    return new ActionPickListItemsFragmentToRvIssuingMaterialsFragment(orderList, orderListItem);
  }

  /**
   * Takes the same arguments as the issuing factory, but the returned type carries its own action
   * id and class, so the two requests never compare equal even with identical values.
   */
  @NonNull
  public static ActionPickListItemsFragmentToRvStaggingMaterialsFragment actionPickListItemsFragmentToRvStaggingMaterialsFragment(
      @NonNull OrderViewList orderList, @NonNull OrderViewListItem orderListItem) {
    return new ActionPickListItemsFragmentToRvStaggingMaterialsFragment(orderList, orderListItem);
  }

  /**
   * Navigation request whose only argument is the login response, stored under the key
   * "loginResponse". ReservationListFragmentArgs.fromBundle reads that same key.
   */
  public static class ActionPickListItemsFragmentToReservationListFragment implements NavDirections {
    /**
     * Raw map from argument name to value; every read casts back to the declared type, so each key
     * must only ever hold a value of its matching class.
     */
    private final HashMap arguments = new HashMap();

    private ActionPickListItemsFragmentToReservationListFragment(
        @NonNull LoginResponse loginResponse) {
      // Rejecting null here keeps the map free of a null value for this key, which is what lets
      // getLoginResponse honour its @NonNull contract.
      if (loginResponse == null) {
        throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginResponse", loginResponse);
    }

    /**
     * Overwrites the stored value and returns this, so calls can be chained before the request is
     * passed to navigation.
     */
    @NonNull
    public ActionPickListItemsFragmentToReservationListFragment setLoginResponse(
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
      // Builds a fresh Bundle on each call, so later setter calls show up in the next call's
      // Bundle but not in Bundles already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("loginResponse")) {
        LoginResponse loginResponse = (LoginResponse) arguments.get("loginResponse");
        // The type test is on the declared class, not the runtime object. A Parcelable class is
        // written with putParcelable, otherwise a Serializable class with putSerializable, and a
        // null value also takes the Parcelable path.
        if (Parcelable.class.isAssignableFrom(LoginResponse.class) || loginResponse == null) {
          __result.putParcelable("loginResponse", (Parcelable) Parcelable.class.cast(loginResponse));
        } else if (Serializable.class.isAssignableFrom(LoginResponse.class)) {
          __result.putSerializable("loginResponse", (Serializable) Serializable.class.cast(loginResponse));
        } else {
          // Reached only when LoginResponse implements neither interface, so the failure shows up
          // when navigating instead of the argument being dropped.
          throw new UnsupportedOperationException(LoginResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * The constructor always stores this key, so this returns the value from the latest
     * constructor or setter call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public LoginResponse getLoginResponse() {
      return (LoginResponse) arguments.get("loginResponse");
    }

    /**
     * Equal only when both are the same concrete class, hold the same argument keys with equal
     * values, and report the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPickListItemsFragmentToReservationListFragment that = (ActionPickListItemsFragmentToReservationListFragment) object;
      // Key presence is compared apart from the values because HashMap.get returns null both for a
      // missing key and for a key mapped to null.
      if (arguments.containsKey("loginResponse") != that.arguments.containsKey("loginResponse")) {
        return false;
      }
      // Delegates to LoginResponse.equals, so equality follows whatever that class defines;
      // without an override it falls back to identity.
      if (getLoginResponse() != null ? !getLoginResponse().equals(that.getLoginResponse()) : that.getLoginResponse() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the value hash and the action id with the 31 multiplier, in line with equals. For a
     * login response hashing to 5, the result is 31 * (31 * 1 + 5) + actionId, that is 1116 +
     * actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLoginResponse() != null ? getLoginResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Embeds the value's own toString, so log output includes whatever LoginResponse.toString
     * returns.
     */
    @Override
    public String toString() {
      return "ActionPickListItemsFragmentToReservationListFragment(actionId=" + getActionId() + "){"
          + "loginResponse=" + getLoginResponse()
          + "}";
    }

    /**
     * Must name an action defined in the navigation graph; NavController cannot navigate with an
     * id the graph does not contain.
     */
    @Override
    public int getActionId() {
      return R.id.action_pickListItemsFragment_to_reservationListFragment;
    }
  }

  /**
   * Request carrying an OrderViewListItem and a GetListDetailsByRNumberModelItem. The second is
   * stored under a key spelled exactly like its class name, capital G included, and any Bundle
   * reader must use that exact spelling.
   */
  public static class ActionPickListItemsFragmentToScanMaterialFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked and then stored in turn. If the second check throws, the half-filled
     * object is lost, because the constructor never returns.
     */
    private ActionPickListItemsFragmentToScanMaterialFragment(
        @NonNull OrderViewListItem orderListItem,
        @NonNull GetListDetailsByRNumberModelItem GetListDetailsByRNumberModelItem) {
      if (orderListItem == null) {
        throw new IllegalArgumentException("Argument \"orderListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderListItem", orderListItem);
      if (GetListDetailsByRNumberModelItem == null) {
        throw new IllegalArgumentException("Argument \"GetListDetailsByRNumberModelItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("GetListDetailsByRNumberModelItem", GetListDetailsByRNumberModelItem);
    }

    /**
     * Replaces only orderListItem; the other stored value is left unchanged.
     */
    @NonNull
    public ActionPickListItemsFragmentToScanMaterialFragment setOrderListItem(
        @NonNull OrderViewListItem orderListItem) {
      if (orderListItem == null) {
        throw new IllegalArgumentException("Argument \"orderListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderListItem", orderListItem);
      return this;
    }

    /**
     * Applies the same null rule as the constructor and overwrites the previous value under the
     * same capitalised key.
     */
    @NonNull
    public ActionPickListItemsFragmentToScanMaterialFragment setGetListDetailsByRNumberModelItem(
        @NonNull GetListDetailsByRNumberModelItem GetListDetailsByRNumberModelItem) {
      if (GetListDetailsByRNumberModelItem == null) {
        throw new IllegalArgumentException("Argument \"GetListDetailsByRNumberModelItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("GetListDetailsByRNumberModelItem", GetListDetailsByRNumberModelItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes each key on its own, choosing Parcelable or Serializable by the declared class; the
      // order of the puts does not affect later lookups.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderListItem")) {
        OrderViewListItem orderListItem = (OrderViewListItem) arguments.get("orderListItem");
        if (Parcelable.class.isAssignableFrom(OrderViewListItem.class) || orderListItem == null) {
          __result.putParcelable("orderListItem", (Parcelable) Parcelable.class.cast(orderListItem));
        } else if (Serializable.class.isAssignableFrom(OrderViewListItem.class)) {
          __result.putSerializable("orderListItem", (Serializable) Serializable.class.cast(orderListItem));
        } else {
          throw new UnsupportedOperationException(OrderViewListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The local variable has the same name as the class, yet
      // GetListDetailsByRNumberModelItem.class still names the type, because .class can only
      // follow a type name.
      if (arguments.containsKey("GetListDetailsByRNumberModelItem")) {
        GetListDetailsByRNumberModelItem GetListDetailsByRNumberModelItem = (GetListDetailsByRNumberModelItem) arguments.get("GetListDetailsByRNumberModelItem");
        if (Parcelable.class.isAssignableFrom(GetListDetailsByRNumberModelItem.class) || GetListDetailsByRNumberModelItem == null) {
          __result.putParcelable("GetListDetailsByRNumberModelItem", (Parcelable) Parcelable.class.cast(GetListDetailsByRNumberModelItem));
        } else if (Serializable.class.isAssignableFrom(GetListDetailsByRNumberModelItem.class)) {
          __result.putSerializable("GetListDetailsByRNumberModelItem", (Serializable) Serializable.class.cast(GetListDetailsByRNumberModelItem));
        } else {
          throw new UnsupportedOperationException(GetListDetailsByRNumberModelItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns the reference last stored by the constructor or setOrderListItem.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public OrderViewListItem getOrderListItem() {
      return (OrderViewListItem) arguments.get("orderListItem");
    }

    /**
     * Reads the key written by the constructor and by setGetListDetailsByRNumberModelItem.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public GetListDetailsByRNumberModelItem getGetListDetailsByRNumberModelItem() {
      return (GetListDetailsByRNumberModelItem) arguments.get("GetListDetailsByRNumberModelItem");
    }

    /**
     * Checks orderListItem first, then the second value, then the action id, and returns false at
     * the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPickListItemsFragmentToScanMaterialFragment that = (ActionPickListItemsFragmentToScanMaterialFragment) object;
      if (arguments.containsKey("orderListItem") != that.arguments.containsKey("orderListItem")) {
        return false;
      }
      if (getOrderListItem() != null ? !getOrderListItem().equals(that.getOrderListItem()) : that.getOrderListItem() != null) {
        return false;
      }
      // Presence and value are checked per key, so two requests that differ only in the second
      // value are still unequal.
      if (arguments.containsKey("GetListDetailsByRNumberModelItem") != that.arguments.containsKey("GetListDetailsByRNumberModelItem")) {
        return false;
      }
      if (getGetListDetailsByRNumberModelItem() != null ? !getGetListDetailsByRNumberModelItem().equals(that.getGetListDetailsByRNumberModelItem()) : that.getGetListDetailsByRNumberModelItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds in both values in declaration order, so their positions matter. With hashes 2 and 3
     * the running value is 31 + 2 = 33, then 31 * 33 + 3 = 1026, then 31 * 1026 + actionId = 31806
     * + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderListItem() != null ? getOrderListItem().hashCode() : 0);
      result = 31 * result + (getGetListDetailsByRNumberModelItem() != null ? getGetListDetailsByRNumberModelItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints both values through their own toString; the second label keeps the capitalised key
     * spelling.
     */
    @Override
    public String toString() {
      return "ActionPickListItemsFragmentToScanMaterialFragment(actionId=" + getActionId() + "){"
          + "orderListItem=" + getOrderListItem()
          + ", GetListDetailsByRNumberModelItem=" + getGetListDetailsByRNumberModelItem()
          + "}";
    }

    /**
     * Must name an action present in the navigation graph for NavController to follow it.
     */
    @Override
    public int getActionId() {
      return R.id.action_pickListItemsFragment_to_scanMaterialFragment;
    }
  }

  /**
   * Request carrying an OrderViewList together with one OrderViewListItem. It has the same keys
   * and structure as the Stagging action below and differs only in class and action id.
   */
  public static class ActionPickListItemsFragmentToRvIssuingMaterialsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks orderList before orderListItem, so a call with both null reports orderList.
     */
    private ActionPickListItemsFragmentToRvIssuingMaterialsFragment(
        @NonNull OrderViewList orderList, @NonNull OrderViewListItem orderListItem) {
      if (orderList == null) {
        throw new IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderList", orderList);
      if (orderListItem == null) {
        throw new IllegalArgumentException("Argument \"orderListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderListItem", orderListItem);
    }

    /**
     * Replaces only the list; the stored item stays as it was.
     */
    @NonNull
    public ActionPickListItemsFragmentToRvIssuingMaterialsFragment setOrderList(
        @NonNull OrderViewList orderList) {
      if (orderList == null) {
        throw new IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderList", orderList);
      return this;
    }

    @NonNull
    public ActionPickListItemsFragmentToRvIssuingMaterialsFragment setOrderListItem(
        @NonNull OrderViewListItem orderListItem) {
      if (orderListItem == null) {
        throw new IllegalArgumentException("Argument \"orderListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderListItem", orderListItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes orderList, then orderListItem. If OrderViewList implements neither interface, the
      // exception comes before the item is written, and no Bundle is returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderList")) {
        OrderViewList orderList = (OrderViewList) arguments.get("orderList");
        if (Parcelable.class.isAssignableFrom(OrderViewList.class) || orderList == null) {
          __result.putParcelable("orderList", (Parcelable) Parcelable.class.cast(orderList));
        } else if (Serializable.class.isAssignableFrom(OrderViewList.class)) {
          __result.putSerializable("orderList", (Serializable) Serializable.class.cast(orderList));
        } else {
          throw new UnsupportedOperationException(OrderViewList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("orderListItem")) {
        OrderViewListItem orderListItem = (OrderViewListItem) arguments.get("orderListItem");
        if (Parcelable.class.isAssignableFrom(OrderViewListItem.class) || orderListItem == null) {
          __result.putParcelable("orderListItem", (Parcelable) Parcelable.class.cast(orderListItem));
        } else if (Serializable.class.isAssignableFrom(OrderViewListItem.class)) {
          __result.putSerializable("orderListItem", (Serializable) Serializable.class.cast(orderListItem));
        } else {
          throw new UnsupportedOperationException(OrderViewListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Reads the list stored by the constructor or setOrderList.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public OrderViewList getOrderList() {
      return (OrderViewList) arguments.get("orderList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderViewListItem getOrderListItem() {
      return (OrderViewListItem) arguments.get("orderListItem");
    }

    /**
     * getClass must match exactly, so a Stagging request holding equal values is never equal to
     * this one, even though both implement NavDirections.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPickListItemsFragmentToRvIssuingMaterialsFragment that = (ActionPickListItemsFragmentToRvIssuingMaterialsFragment) object;
      if (arguments.containsKey("orderList") != that.arguments.containsKey("orderList")) {
        return false;
      }
      if (getOrderList() != null ? !getOrderList().equals(that.getOrderList()) : that.getOrderList() != null) {
        return false;
      }
      if (arguments.containsKey("orderListItem") != that.arguments.containsKey("orderListItem")) {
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

    /**
     * Uses the list hash, then the item hash, then the action id. With hashes 4 and 0 the value is
     * 31 * (31 * (31 + 4) + 0) + actionId = 33635 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderList() != null ? getOrderList().hashCode() : 0);
      result = 31 * result + (getOrderListItem() != null ? getOrderListItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPickListItemsFragmentToRvIssuingMaterialsFragment(actionId=" + getActionId() + "){"
          + "orderList=" + getOrderList()
          + ", orderListItem=" + getOrderListItem()
          + "}";
    }

    /**
     * The only thing that tells this action apart from the Stagging action, which carries
     * identical arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_pickListItemsFragment_to_rvIssuingMaterialsFragment;
    }
  }

  /**
   * Same two arguments, keys, null rules and Bundle encoding as the issuing action; only the class
   * name and action id differ.
   */
  public static class ActionPickListItemsFragmentToRvStaggingMaterialsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks in the same order as the issuing action: orderList first, then orderListItem.
     */
    private ActionPickListItemsFragmentToRvStaggingMaterialsFragment(
        @NonNull OrderViewList orderList, @NonNull OrderViewListItem orderListItem) {
      if (orderList == null) {
        throw new IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderList", orderList);
      if (orderListItem == null) {
        throw new IllegalArgumentException("Argument \"orderListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderListItem", orderListItem);
    }

    /**
     * Chained setter; replaces the list and leaves the item in place.
     */
    @NonNull
    public ActionPickListItemsFragmentToRvStaggingMaterialsFragment setOrderList(
        @NonNull OrderViewList orderList) {
      if (orderList == null) {
        throw new IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderList", orderList);
      return this;
    }

    @NonNull
    public ActionPickListItemsFragmentToRvStaggingMaterialsFragment setOrderListItem(
        @NonNull OrderViewListItem orderListItem) {
      if (orderListItem == null) {
        throw new IllegalArgumentException("Argument \"orderListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderListItem", orderListItem);
      return this;
    }

    /**
     * Produces a Bundle with the same keys and encoding as the issuing action's, so only
     * getActionId decides which destination the graph opens.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderList")) {
        OrderViewList orderList = (OrderViewList) arguments.get("orderList");
        if (Parcelable.class.isAssignableFrom(OrderViewList.class) || orderList == null) {
          __result.putParcelable("orderList", (Parcelable) Parcelable.class.cast(orderList));
        } else if (Serializable.class.isAssignableFrom(OrderViewList.class)) {
          __result.putSerializable("orderList", (Serializable) Serializable.class.cast(orderList));
        } else {
          throw new UnsupportedOperationException(OrderViewList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("orderListItem")) {
        OrderViewListItem orderListItem = (OrderViewListItem) arguments.get("orderListItem");
        if (Parcelable.class.isAssignableFrom(OrderViewListItem.class) || orderListItem == null) {
          __result.putParcelable("orderListItem", (Parcelable) Parcelable.class.cast(orderListItem));
        } else if (Serializable.class.isAssignableFrom(OrderViewListItem.class)) {
          __result.putSerializable("orderListItem", (Serializable) Serializable.class.cast(orderListItem));
        } else {
          throw new UnsupportedOperationException(OrderViewListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderViewList getOrderList() {
      return (OrderViewList) arguments.get("orderList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderViewListItem getOrderListItem() {
      return (OrderViewListItem) arguments.get("orderListItem");
    }

    /**
     * Returns false at the first difference in either key's presence, either value, or the action
     * id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPickListItemsFragmentToRvStaggingMaterialsFragment that = (ActionPickListItemsFragmentToRvStaggingMaterialsFragment) object;
      if (arguments.containsKey("orderList") != that.arguments.containsKey("orderList")) {
        return false;
      }
      if (getOrderList() != null ? !getOrderList().equals(that.getOrderList()) : that.getOrderList() != null) {
        return false;
      }
      if (arguments.containsKey("orderListItem") != that.arguments.containsKey("orderListItem")) {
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

    /**
     * Uses the same formula as the issuing action, so equal arguments give equal hashes apart from
     * the action id term.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderList() != null ? getOrderList().hashCode() : 0);
      result = 31 * result + (getOrderListItem() != null ? getOrderListItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Keeps the class name spelling in the output, which tells it apart from the issuing request
     * in logs.
     */
    @Override
    public String toString() {
      return "ActionPickListItemsFragmentToRvStaggingMaterialsFragment(actionId=" + getActionId() + "){"
          + "orderList=" + getOrderList()
          + ", orderListItem=" + getOrderListItem()
          + "}";
    }

    /**
     * Must name an action in the navigation graph; at runtime this is the only value that differs
     * from the issuing action.
     */
    @Override
    public int getActionId() {
      return R.id.action_pickListItemsFragment_to_rvStaggingMaterialsFragment;
    }
  }
}
