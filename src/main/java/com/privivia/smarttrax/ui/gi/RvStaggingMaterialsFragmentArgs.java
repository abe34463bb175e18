/*
 * Holds the two required arguments, an OrderViewList and an OrderViewListItem, in a private map
 * keyed by argument name. fromBundle reads and checks both from an incoming Bundle, and toBundle
 * writes them back under the same keys. The nested Builder assembles or edits a pair, and build()
 * copies it into a new instance. Every path that stores a value refuses null, so a parsed or built
 * instance holds both keys with non-null values.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.privivia.smarttrax.model.OrderViewList;
import com.privivia.smarttrax.model.OrderViewListItem;

import java.io.Serializable;
import java.util.HashMap;

public class RvStaggingMaterialsFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value. Because the type is raw, every read is cast and
     * unchecked warnings are suppressed.
     */
    private final HashMap arguments = new HashMap();

    private RvStaggingMaterialsFragmentArgs() {
    }

    private RvStaggingMaterialsFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the builder's map do not reach this instance.
        // The argument objects themselves are shared, not cloned.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RvStaggingMaterialsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RvStaggingMaterialsFragmentArgs __result = new RvStaggingMaterialsFragmentArgs();
        // The class loader is set before any value is read so the bundle can rebuild the app's
        // model classes when it unparcels them.
        bundle.setClassLoader(RvStaggingMaterialsFragmentArgs.class.getClassLoader());
        // orderList is checked before orderListItem, so a bundle that lacks both reports
        // orderList.
        if (bundle.containsKey("orderList")) {
            // Both checks depend only on the class, not on the value. If OrderViewList implemented
            // neither interface, every call would throw here even with the key present.
            if (Parcelable.class.isAssignableFrom(OrderViewList.class) || Serializable.class.isAssignableFrom(OrderViewList.class)) {
                OrderViewList orderList;
                // A value of another type stored under this key fails this cast with
                // ClassCastException rather than with one of the messages below.
                orderList = (OrderViewList) bundle.get("orderList");
                // A key that is present but holds null is rejected like a missing one, which keeps
                // getOrderList non-null.
                if (orderList == null) {
                    throw new IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("orderList", orderList);
            } else {
                throw new UnsupportedOperationException(OrderViewList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"orderList\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("orderListItem")) {
            if (Parcelable.class.isAssignableFrom(OrderViewListItem.class) || Serializable.class.isAssignableFrom(OrderViewListItem.class)) {
                OrderViewListItem orderListItem;
                orderListItem = (OrderViewListItem) bundle.get("orderListItem");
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
        // Reaching this point means both keys hold non-null values.
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderViewList getOrderList() {
        // Non-null for instances from fromBundle or Builder.build, since both paths refuse null.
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
        Bundle __result = new Bundle();
        if (arguments.containsKey("orderList")) {
            OrderViewList orderList = (OrderViewList) arguments.get("orderList");
            // Parcelable is chosen when the class implements it, even if it is also Serializable.
            // A null value also takes this branch, because casting null to Parcelable succeeds,
            // and the key is then written with null.
            if (Parcelable.class.isAssignableFrom(OrderViewList.class) || orderList == null) {
                __result.putParcelable("orderList", Parcelable.class.cast(orderList));
            } else if (Serializable.class.isAssignableFrom(OrderViewList.class)) {
                // Reached only when the class is Serializable but not Parcelable.
                __result.putSerializable("orderList", Serializable.class.cast(orderList));
            } else {
                throw new UnsupportedOperationException(OrderViewList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("orderListItem")) {
            OrderViewListItem orderListItem = (OrderViewListItem) arguments.get("orderListItem");
            if (Parcelable.class.isAssignableFrom(OrderViewListItem.class) || orderListItem == null) {
                __result.putParcelable("orderListItem", Parcelable.class.cast(orderListItem));
            } else if (Serializable.class.isAssignableFrom(OrderViewListItem.class)) {
                __result.putSerializable("orderListItem", Serializable.class.cast(orderListItem));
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
        RvStaggingMaterialsFragmentArgs that = (RvStaggingMaterialsFragmentArgs) object;
        // Key presence is compared on its own because a missing key and a key holding null both
        // make the getter return null.
        if (arguments.containsKey("orderList") != that.arguments.containsKey("orderList")) {
            return false;
        }
        // Relies on OrderViewList.equals, so two instances match only as far as that class defines
        // equality.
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
        // Fold with 31. With hash codes h1 and h2 the result is 31*(31+h1)+h2 = 961+31*h1+h2,
        // wrapping on int overflow; with both values null it is 961.
        result = 31 * result + (getOrderList() != null ? getOrderList().hashCode() : 0);
        result = 31 * result + (getOrderListItem() != null ? getOrderListItem().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RvStaggingMaterialsFragmentArgs{"
                + "orderList=" + getOrderList()
                + ", orderListItem=" + getOrderListItem()
                + "}";
    }

    public static class Builder {
        /**
         * The builder's own map. It starts either with both keys from the two-value constructor or
         * with a copy of another instance's entries.
         */
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull OrderViewList orderList, @NonNull OrderViewListItem orderListItem) {
            if (orderList == null) {
                throw new IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderList", orderList);
            if (orderListItem == null) {
                throw new IllegalArgumentException("Argument \"orderListItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderListItem", orderListItem);
        }

        public Builder(@NonNull RvStaggingMaterialsFragmentArgs original) {
            // Shares the argument objects but not the map, so setters on this builder leave
            // original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public RvStaggingMaterialsFragmentArgs build() {
            // The constructor copies the map, so the builder can keep changing and be built again
            // without altering earlier results.
            RvStaggingMaterialsFragmentArgs result = new RvStaggingMaterialsFragmentArgs(arguments);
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
        public Builder setOrderListItem(@NonNull OrderViewListItem orderListItem) {
            if (orderListItem == null) {
                throw new IllegalArgumentException("Argument \"orderListItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderListItem", orderListItem);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public OrderViewList getOrderList() {
            // Declared nullable, yet both constructors leave this key filled, so it returns the
            // current value.
            return (OrderViewList) arguments.get("orderList");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public OrderViewListItem getOrderListItem() {
            return (OrderViewListItem) arguments.get("orderListItem");
        }
    }
}
