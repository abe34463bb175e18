/*
 * Carries two required arguments, an OrderViewList and an OrderViewListItem, into
 * RvIssuingMaterialsFragment. The receiving side rebuilds them with fromBundle, which rejects a
 * missing key or a null value. A sender can use Builder and toBundle instead; both paths use the
 * keys "orderList" and "orderListItem". Values sit in a private map that only fromBundle and the
 * Builder's build fill, and there are no setters, so the getters see fixed values afterwards.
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

public class RvIssuingMaterialsFragmentArgs implements NavArgs {
  /**
   * Has no setters, so once fromBundle or build has filled it, it is not changed through this
   * class.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private RvIssuingMaterialsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RvIssuingMaterialsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RvIssuingMaterialsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RvIssuingMaterialsFragmentArgs __result = new RvIssuingMaterialsFragmentArgs();
    // Points the Bundle at this class's loader so it can resolve app classes such as OrderViewList
    // when it unmarshals stored Parcelable or Serializable values.
    bundle.setClassLoader(RvIssuingMaterialsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderList")) {
      // The type test is on the declared class. bundle.get returns whatever was stored, and the
      // cast then fails with ClassCastException if the key holds some other type.
      if (Parcelable.class.isAssignableFrom(OrderViewList.class) || Serializable.class.isAssignableFrom(OrderViewList.class)) {
        OrderViewList orderList = (OrderViewList) bundle.get("orderList");
        // A present key with a null value is refused just like a missing key, so after fromBundle
        // succeeds getOrderList never returns null.
        if (orderList == null) {
          throw new IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("orderList", orderList);
      } else {
        throw new UnsupportedOperationException(OrderViewList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // orderList is checked before orderListItem, so when both are absent the message names
      // orderList.
      throw new IllegalArgumentException("Required argument \"orderList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderListItem")) {
      if (Parcelable.class.isAssignableFrom(OrderViewListItem.class) || Serializable.class.isAssignableFrom(OrderViewListItem.class)) {
        OrderViewListItem orderListItem = (OrderViewListItem) bundle.get("orderListItem");
        if (orderListItem == null) {
          throw new IllegalArgumentException("Argument \"orderListItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("orderListItem", orderListItem);
      } else {
        throw new UnsupportedOperationException(OrderViewListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"orderListItem\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes each present value under the same key that fromBundle reads, so toBundle followed by
    // fromBundle gives back equal args. Parcelable is tried before Serializable.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("orderList")) {
      OrderViewList orderList = (OrderViewList) arguments.get("orderList");
      if (Parcelable.class.isAssignableFrom(OrderViewList.class) || orderList == null) {
        __outBundle.putParcelable("orderList", (Parcelable) Parcelable.class.cast(orderList));
      } else if (Serializable.class.isAssignableFrom(OrderViewList.class)) {
        __outBundle.putSerializable("orderList", (Serializable) Serializable.class.cast(orderList));
      } else {
        throw new UnsupportedOperationException(OrderViewList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("orderListItem")) {
      OrderViewListItem orderListItem = (OrderViewListItem) arguments.get("orderListItem");
      if (Parcelable.class.isAssignableFrom(OrderViewListItem.class) || orderListItem == null) {
        __outBundle.putParcelable("orderListItem", (Parcelable) Parcelable.class.cast(orderListItem));
      } else if (Serializable.class.isAssignableFrom(OrderViewListItem.class)) {
        __outBundle.putSerializable("orderListItem", (Serializable) Serializable.class.cast(orderListItem));
      } else {
        throw new UnsupportedOperationException(OrderViewListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RvIssuingMaterialsFragmentArgs that = (RvIssuingMaterialsFragmentArgs) object;
    // Each argument is tested in turn, first whether both sides hold the key, then a null-safe
    // equals on the value. The first mismatch ends the test.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, list and item hashes of 3 and 4 give 31*(31*1+3)+4 = 1058. These are the same
    // two values that equals compares.
    result = 31 * result + (getOrderList() != null ? getOrderList().hashCode() : 0);
    result = 31 * result + (getOrderListItem() != null ? getOrderListItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RvIssuingMaterialsFragmentArgs{"
        + "orderList=" + getOrderList()
        + ", orderListItem=" + getOrderListItem()
        + "}";
  }

  /**
   * Assembles args on the sending side. The two-argument constructor needs both values at once,
   * and the copy constructor starts from args that already hold both, so build never yields args
   * missing a key.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull OrderViewList orderList, @NonNull OrderViewListItem orderListItem) {
      // orderList is checked and stored before orderListItem is checked. A null item still throws,
      // and the partly filled builder is never handed out.
      if (orderList == null) {
        throw new IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderList", orderList);
      if (orderListItem == null) {
        throw new IllegalArgumentException("Argument \"orderListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderListItem", orderListItem);
    }

    public Builder(@NonNull RvIssuingMaterialsFragmentArgs original) {
      // Copies the original's entries, so setters on this builder do not affect the original args.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RvIssuingMaterialsFragmentArgs build() {
      // Can be called more than once. Each call makes a separate args object from the map's
      // current contents.
      RvIssuingMaterialsFragmentArgs result = new RvIssuingMaterialsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrderList(@NonNull OrderViewList orderList) {
      if (orderList == null) {
        throw new IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value under the same key, so only the last call counts.
      this.arguments.put("orderList", orderList);
      return this;
    }

    @NonNull
    public Builder setOrderListItem(@NonNull OrderViewListItem orderListItem) {
      if (orderListItem == null) {
        throw new IllegalArgumentException("Argument \"orderListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderListItem", orderListItem);
      return this;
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
  }
}
