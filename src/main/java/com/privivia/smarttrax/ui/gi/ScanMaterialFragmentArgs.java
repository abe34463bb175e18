/*
 * Holds two required arguments, an OrderViewListItem and a GetListDetailsByRNumberModelItem, in a
 * private map keyed by argument name. fromBundle reads and checks both from an incoming Bundle,
 * and toBundle writes them back under the same keys. The nested Builder assembles or edits a pair,
 * and build() copies it into a new instance. Every path that stores a value refuses null, so the
 * getters of a parsed or built instance return non-null values.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.privivia.smarttrax.model.GetListDetailsByRNumberModelItem;
import com.privivia.smarttrax.model.OrderViewListItem;

import java.io.Serializable;
import java.util.HashMap;

public class ScanMaterialFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value. Because the type is raw, reads are cast and unchecked
     * warnings are suppressed.
     */
    private final HashMap arguments = new HashMap();

    private ScanMaterialFragmentArgs() {
    }

    private ScanMaterialFragmentArgs(HashMap argumentsMap) {
        // Copies the entries so the new instance does not share the builder's map. The argument
        // objects themselves are shared.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ScanMaterialFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ScanMaterialFragmentArgs __result = new ScanMaterialFragmentArgs();
        // Set before any read so the bundle can rebuild the app's model classes when it unparcels
        // them.
        bundle.setClassLoader(ScanMaterialFragmentArgs.class.getClassLoader());
        // orderListItem is checked first, so a bundle that lacks both keys reports orderListItem.
        if (bundle.containsKey("orderListItem")) {
            // The test looks only at the class. If OrderViewListItem implemented neither
            // interface, every call would throw here even with the key present.
            if (Parcelable.class.isAssignableFrom(OrderViewListItem.class) || Serializable.class.isAssignableFrom(OrderViewListItem.class)) {
                OrderViewListItem orderListItem;
                // A value of another type under this key fails the cast with ClassCastException
                // rather than with the messages below.
                orderListItem = (OrderViewListItem) bundle.get("orderListItem");
                // A present key holding null is refused like a missing key, which keeps
                // getOrderListItem non-null.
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
        // Checked only after orderListItem has passed, with the same three outcomes: missing key,
        // null value or unsupported class.
        if (bundle.containsKey("GetListDetailsByRNumberModelItem")) {
            if (Parcelable.class.isAssignableFrom(GetListDetailsByRNumberModelItem.class) || Serializable.class.isAssignableFrom(GetListDetailsByRNumberModelItem.class)) {
                GetListDetailsByRNumberModelItem GetListDetailsByRNumberModelItem;
                GetListDetailsByRNumberModelItem = (GetListDetailsByRNumberModelItem) bundle.get("GetListDetailsByRNumberModelItem");
                if (GetListDetailsByRNumberModelItem == null) {
                    throw new IllegalArgumentException("Argument \"GetListDetailsByRNumberModelItem\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("GetListDetailsByRNumberModelItem", GetListDetailsByRNumberModelItem);
            } else {
                throw new UnsupportedOperationException(GetListDetailsByRNumberModelItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"GetListDetailsByRNumberModelItem\" is missing and does not have an android:defaultValue");
        }
        // Reaching this point means both keys hold non-null values.
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderViewListItem getOrderListItem() {
        // Non-null for instances from fromBundle or Builder.build, since both refuse null.
        return (OrderViewListItem) arguments.get("orderListItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GetListDetailsByRNumberModelItem getGetListDetailsByRNumberModelItem() {
        return (GetListDetailsByRNumberModelItem) arguments.get("GetListDetailsByRNumberModelItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("orderListItem")) {
            OrderViewListItem orderListItem = (OrderViewListItem) arguments.get("orderListItem");
            // Parcelable wins when the class implements it. A null value also takes this branch
            // because casting null to Parcelable succeeds.
            if (Parcelable.class.isAssignableFrom(OrderViewListItem.class) || orderListItem == null) {
                __result.putParcelable("orderListItem", Parcelable.class.cast(orderListItem));
            } else if (Serializable.class.isAssignableFrom(OrderViewListItem.class)) {
                // Reached only when the class is Serializable but not Parcelable.
                __result.putSerializable("orderListItem", Serializable.class.cast(orderListItem));
            } else {
                throw new UnsupportedOperationException(OrderViewListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("GetListDetailsByRNumberModelItem")) {
            GetListDetailsByRNumberModelItem GetListDetailsByRNumberModelItem = (GetListDetailsByRNumberModelItem) arguments.get("GetListDetailsByRNumberModelItem");
            // Same choice for the second value: Parcelable first, and Serializable only for a
            // non-Parcelable class.
            if (Parcelable.class.isAssignableFrom(GetListDetailsByRNumberModelItem.class) || GetListDetailsByRNumberModelItem == null) {
                __result.putParcelable("GetListDetailsByRNumberModelItem", Parcelable.class.cast(GetListDetailsByRNumberModelItem));
            } else if (Serializable.class.isAssignableFrom(GetListDetailsByRNumberModelItem.class)) {
                __result.putSerializable("GetListDetailsByRNumberModelItem", Serializable.class.cast(GetListDetailsByRNumberModelItem));
            } else {
                throw new UnsupportedOperationException(GetListDetailsByRNumberModelItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        ScanMaterialFragmentArgs that = (ScanMaterialFragmentArgs) object;
        // Presence is compared first because a missing key and a stored null both make the getter
        // return null.
        if (arguments.containsKey("orderListItem") != that.arguments.containsKey("orderListItem")) {
            return false;
        }
        if (getOrderListItem() != null ? !getOrderListItem().equals(that.getOrderListItem()) : that.getOrderListItem() != null) {
            return false;
        }
        if (arguments.containsKey("GetListDetailsByRNumberModelItem") != that.arguments.containsKey("GetListDetailsByRNumberModelItem")) {
            return false;
        }
        // Relies on the model class's equals, so equality holds only as far as that class defines
        // it.
        if (getGetListDetailsByRNumberModelItem() != null ? !getGetListDetailsByRNumberModelItem().equals(that.getGetListDetailsByRNumberModelItem()) : that.getGetListDetailsByRNumberModelItem() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Fold with 31. With hash codes h1 and h2 the result is 31*(31+h1)+h2 = 961+31*h1+h2,
        // wrapping on int overflow; both null gives 961.
        result = 31 * result + (getOrderListItem() != null ? getOrderListItem().hashCode() : 0);
        result = 31 * result + (getGetListDetailsByRNumberModelItem() != null ? getGetListDetailsByRNumberModelItem().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ScanMaterialFragmentArgs{"
                + "orderListItem=" + getOrderListItem()
                + ", GetListDetailsByRNumberModelItem=" + getGetListDetailsByRNumberModelItem()
                + "}";
    }

    public static class Builder {
        /**
         * The builder's own map. It starts with both keys from the two-value constructor or with a
         * copy of another instance's entries.
         */
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull OrderViewListItem orderListItem, @NonNull GetListDetailsByRNumberModelItem GetListDetailsByRNumberModelItem) {
            if (orderListItem == null) {
                throw new IllegalArgumentException("Argument \"orderListItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderListItem", orderListItem);
            // orderListItem has already been stored when this check throws, but the half-built
            // builder is never returned to the caller.
            if (GetListDetailsByRNumberModelItem == null) {
                throw new IllegalArgumentException("Argument \"GetListDetailsByRNumberModelItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("GetListDetailsByRNumberModelItem", GetListDetailsByRNumberModelItem);
        }

        public Builder(@NonNull ScanMaterialFragmentArgs original) {
            // Copies the map but shares the argument objects, so setters here leave original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ScanMaterialFragmentArgs build() {
            // The constructor copies the map, so the builder can be changed and built again
            // without altering earlier results.
            ScanMaterialFragmentArgs result = new ScanMaterialFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setOrderListItem(@NonNull OrderViewListItem orderListItem) {
            if (orderListItem == null) {
                throw new IllegalArgumentException("Argument \"orderListItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderListItem", orderListItem);
            return this;
        }

        @NonNull
        public Builder setGetListDetailsByRNumberModelItem(@NonNull GetListDetailsByRNumberModelItem GetListDetailsByRNumberModelItem) {
            if (GetListDetailsByRNumberModelItem == null) {
                throw new IllegalArgumentException("Argument \"GetListDetailsByRNumberModelItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("GetListDetailsByRNumberModelItem", GetListDetailsByRNumberModelItem);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public OrderViewListItem getOrderListItem() {
            // Declared nullable, yet both constructors leave this key filled.
            return (OrderViewListItem) arguments.get("orderListItem");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public GetListDetailsByRNumberModelItem getGetListDetailsByRNumberModelItem() {
            // Returns whatever value the constructor or the last setter stored.
            return (GetListDetailsByRNumberModelItem) arguments.get("GetListDetailsByRNumberModelItem");
        }
    }
}
