/*
 * Reads and writes the two arguments the pick-list-items screen needs: an OrderViewList under
 * "orderList" and an OrderViewListItem under "OrderListItem". fromBundle turns an incoming Bundle
 * into an instance and throws when either key is missing or null. toBundle does the reverse.
 * Builder creates an instance in code, either from two non-null values or from an existing
 * instance. All three paths store values in a raw HashMap under the exact, case-sensitive key
 * names, so a key renamed in one place must be renamed in every place.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.privivia.smarttrax.model.OrderViewList;
import com.privivia.smarttrax.model.OrderViewListItem;

import java.io.Serializable;
import java.util.HashMap;

public class PickListItemsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PickListItemsFragmentArgs() {
  }

  /**
   * Copies the entries from the builder's map, so later setter calls on the Builder do not change
   * an instance already built. The argument objects themselves are shared, not duplicated.
   */
  private PickListItemsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PickListItemsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PickListItemsFragmentArgs __result = new PickListItemsFragmentArgs();
    // The class loader is set before any value is read, so that app-defined Parcelable or
    // Serializable classes stored in the bundle can be resolved.
    bundle.setClassLoader(PickListItemsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderList")) {
      // Only the declared type is tested here. If the bundle holds a value of another type under
      // this key, the cast below throws ClassCastException.
      if (Parcelable.class.isAssignableFrom(OrderViewList.class) || Serializable.class.isAssignableFrom(OrderViewList.class)) {
        OrderViewList orderList = (OrderViewList) bundle.get("orderList");
        if (orderList == null) {
          throw new IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("orderList", orderList);
      } else {
        throw new UnsupportedOperationException(OrderViewList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default value, so a missing key is treated as an error rather than
      // left unset.
      throw new IllegalArgumentException("Required argument \"orderList\" is missing and does not have an android:defaultValue");
    }
    // This key begins with a capital O, unlike "orderList". The sender must use exactly this
    // spelling, or the argument is reported as missing.
    if (bundle.containsKey("OrderListItem")) {
      if (Parcelable.class.isAssignableFrom(OrderViewListItem.class) || Serializable.class.isAssignableFrom(OrderViewListItem.class)) {
        OrderViewListItem orderListItem = (OrderViewListItem) bundle.get("OrderListItem");
        if (orderListItem == null) {
          throw new IllegalArgumentException("Argument \"OrderListItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("OrderListItem", orderListItem);
      } else {
        throw new UnsupportedOperationException(OrderViewListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"OrderListItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OrderViewList getOrderList() {
    // Non-null for instances made by fromBundle or by the two-value Builder, since both reject a
    // missing or null value.
    return (OrderViewList) arguments.get("orderList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OrderViewListItem getOrderListItem() {
    return (OrderViewListItem) arguments.get("OrderListItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderList")) {
      OrderViewList orderList = (OrderViewList) arguments.get("orderList");
      // Uses the same order as the directions class: Parcelable first, then Serializable, and a
      // null goes to putParcelable.
      if (Parcelable.class.isAssignableFrom(OrderViewList.class) || orderList == null) {
        __result.putParcelable("orderList", Parcelable.class.cast(orderList));
      } else if (Serializable.class.isAssignableFrom(OrderViewList.class)) {
        __result.putSerializable("orderList", Serializable.class.cast(orderList));
      } else {
        throw new UnsupportedOperationException(OrderViewList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Keys absent from the map are skipped, so the output bundle holds only what was set. An
    // instance built through the copy constructor keeps the same keys as its source.
    if (arguments.containsKey("OrderListItem")) {
      OrderViewListItem orderListItem = (OrderViewListItem) arguments.get("OrderListItem");
      if (Parcelable.class.isAssignableFrom(OrderViewListItem.class) || orderListItem == null) {
        __result.putParcelable("OrderListItem", Parcelable.class.cast(orderListItem));
      } else if (Serializable.class.isAssignableFrom(OrderViewListItem.class)) {
        __result.putSerializable("OrderListItem", Serializable.class.cast(orderListItem));
      } else {
        throw new UnsupportedOperationException(OrderViewListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PickListItemsFragmentArgs that = (PickListItemsFragmentArgs) object;
    // Compares orderList first and then OrderListItem. For each argument it checks that the key is
    // present on both sides and that the values are equal, with null handled.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines both values with the factor 31. If both were null the result would be 31 * (31 * 1
    // + 0) + 0, which is 961.
    result = 31 * result + (getOrderList() != null ? getOrderList().hashCode() : 0);
    result = 31 * result + (getOrderListItem() != null ? getOrderListItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PickListItemsFragmentArgs{"
        + "orderList=" + getOrderList()
        + ", OrderListItem=" + getOrderListItem()
        + "}";
  }

  /**
   * Lets code assemble the arguments before navigating. The result can then be turned into a
   * Bundle with toBundle.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked before it is stored, so a null in the second parameter throws only
     * after the first has already been stored in this builder's map.
     */
    public Builder(@NonNull OrderViewList orderList, @NonNull OrderViewListItem OrderListItem) {
      if (orderList == null) {
        throw new IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderList", orderList);
      if (OrderListItem == null) {
        throw new IllegalArgumentException("Argument \"OrderListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("OrderListItem", OrderListItem);
    }

    /**
     * Copies all entries from an existing instance without re-checking them. Passing null here
     * throws NullPointerException when the map is read.
     */
    public Builder(PickListItemsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PickListItemsFragmentArgs build() {
      // No validation happens at this point; the builder relies on its constructors and setters to
      // have filled both keys with non-null values.
      PickListItemsFragmentArgs result = new PickListItemsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrderList(@NonNull OrderViewList orderList) {
      if (orderList == null) {
        throw new IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderList", orderList);
      return this;
    }

    @NonNull
    public Builder setOrderListItem(@NonNull OrderViewListItem OrderListItem) {
      if (OrderListItem == null) {
        throw new IllegalArgumentException("Argument \"OrderListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("OrderListItem", OrderListItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderViewList getOrderList() {
      // Returns the value currently held by the builder, including any change made by the setters.
      return (OrderViewList) arguments.get("orderList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderViewListItem getOrderListItem() {
      return (OrderViewListItem) arguments.get("OrderListItem");
    }
  }
}
