/*
 * Offers factory methods for the two navigation actions that leave RvStaggingMaterialsFragment.
 * Each returns a NavDirections object that pairs a fixed action id from R.id with its arguments:
 * one carries an OrderViewList and an OrderViewListItem, the other a LoginResponse. Each direction
 * stores its values in a private map as they are set. getArguments then turns them into a Bundle,
 * choosing putParcelable or putSerializable by the value's class. The navigation library reads
 * getActionId and getArguments to perform the move.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.model.OrderViewList;
import com.privivia.smarttrax.model.OrderViewListItem;
import com.privivia.smarttrax.responses.LoginResponse;

import java.io.Serializable;
import java.util.HashMap;

public class RvStaggingMaterialsFragmentDirections {
    /**
     * The private constructor keeps the class a holder of static factory methods only.
     */
    private RvStaggingMaterialsFragmentDirections() {
    }

    @NonNull
    public static ActionRvStaggingMaterialsFragmentToPickListItemsFragment actionRvStaggingMaterialsFragmentToPickListItemsFragment(@NonNull OrderViewList orderList, @NonNull OrderViewListItem OrderListItem) {
        return new ActionRvStaggingMaterialsFragmentToPickListItemsFragment(orderList, OrderListItem);
    }

    @NonNull
    public static ActionRvStaggingMaterialsFragmentToPickItemsForIssueFragment actionRvStaggingMaterialsFragmentToPickItemsForIssueFragment(@NonNull LoginResponse loginResponse) {
        return new ActionRvStaggingMaterialsFragmentToPickItemsForIssueFragment(loginResponse);
    }

    public static class ActionRvStaggingMaterialsFragmentToPickListItemsFragment implements NavDirections {
        /**
         * Map from bundle key to argument value. Its keys become the Bundle keys written by
         * getArguments.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionRvStaggingMaterialsFragmentToPickListItemsFragment(@NonNull OrderViewList orderList, @NonNull OrderViewListItem OrderListItem) {
            // orderList is checked and stored before OrderListItem, so a call with both null
            // reports orderList.
            if (orderList == null) {
                throw new IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderList", orderList);
            if (OrderListItem == null) {
                throw new IllegalArgumentException("Argument \"OrderListItem\" is marked as non-null but was passed a null value.");
            }
            // The key is the string OrderListItem exactly as written here. getArguments,
            // getOrderListItem and equals all read it back with the same spelling.
            this.arguments.put("OrderListItem", OrderListItem);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionRvStaggingMaterialsFragmentToPickListItemsFragment setOrderList(@NonNull OrderViewList orderList) {
            if (orderList == null) {
                throw new IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderList", orderList);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionRvStaggingMaterialsFragmentToPickListItemsFragment setOrderListItem(@NonNull OrderViewListItem OrderListItem) {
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
            Bundle __result = new Bundle();
            // Only keys present in the map are written. The constructor stores both keys, so both
            // appear.
            if (arguments.containsKey("orderList")) {
                OrderViewList orderList = (OrderViewList) arguments.get("orderList");
                // The branch is picked by the declared class: Parcelable first, then Serializable
                // for classes that are not Parcelable. A null value also lands here, because
                // casting null succeeds.
                if (Parcelable.class.isAssignableFrom(OrderViewList.class) || orderList == null) {
                    __result.putParcelable("orderList", Parcelable.class.cast(orderList));
                } else if (Serializable.class.isAssignableFrom(OrderViewList.class)) {
                    __result.putSerializable("orderList", Serializable.class.cast(orderList));
                } else {
                    // Reached when the model class implements neither interface. Because the check
                    // is per class, not per value, it would fail on every call.
                    throw new UnsupportedOperationException(OrderViewList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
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

        @Override
        public int getActionId() {
            // Fixed id of this action in the navigation graph resource; it does not depend on the
            // arguments.
            return R.id.action_rvStaggingMaterialsFragment_to_pickListItemsFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public OrderViewList getOrderList() {
            // Declared nullable, yet the constructor and setter never store null under this key.
            return (OrderViewList) arguments.get("orderList");
        }

        @SuppressWarnings("unchecked")
        @Nullable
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
            ActionRvStaggingMaterialsFragmentToPickListItemsFragment that = (ActionRvStaggingMaterialsFragmentToPickListItemsFragment) object;
            // Key presence is compared separately because a missing key and a stored null both
            // read back as null through the getters.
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
            // The action id takes part in equality just as it does in hashCode.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Fold with 31. With hash codes h1 and h2 and action id a, the result is
            // 31*(31*(31+h1)+h2)+a, wrapping on int overflow; with both values null it is 29791+a.
            result = 31 * result + (getOrderList() != null ? getOrderList().hashCode() : 0);
            result = 31 * result + (getOrderListItem() != null ? getOrderListItem().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The action id prints as its int resource value, not as its resource name.
            return "ActionRvStaggingMaterialsFragmentToPickListItemsFragment(actionId=" + getActionId() + "){"
                    + "orderList=" + getOrderList()
                    + ", OrderListItem=" + getOrderListItem()
                    + "}";
        }
    }

    public static class ActionRvStaggingMaterialsFragmentToPickItemsForIssueFragment implements NavDirections {
        /**
         * Holds the single loginResponse entry that getArguments turns into the Bundle.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionRvStaggingMaterialsFragmentToPickItemsForIssueFragment(@NonNull LoginResponse loginResponse) {
            // A null loginResponse throws before anything is stored, so this map never holds null
            // for the key.
            if (loginResponse == null) {
                throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("loginResponse", loginResponse);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionRvStaggingMaterialsFragmentToPickItemsForIssueFragment setLoginResponse(@NonNull LoginResponse loginResponse) {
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
            Bundle __result = new Bundle();
            // True for every instance made by the factory, since the constructor stores the key.
            if (arguments.containsKey("loginResponse")) {
                LoginResponse loginResponse = (LoginResponse) arguments.get("loginResponse");
                // Parcelable is preferred, and Serializable is used only if LoginResponse is not
                // Parcelable. A null value would also take this branch because casting null
                // succeeds.
                if (Parcelable.class.isAssignableFrom(LoginResponse.class) || loginResponse == null) {
                    __result.putParcelable("loginResponse", Parcelable.class.cast(loginResponse));
                } else if (Serializable.class.isAssignableFrom(LoginResponse.class)) {
                    __result.putSerializable("loginResponse", Serializable.class.cast(loginResponse));
                } else {
                    throw new UnsupportedOperationException(LoginResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed id of this action in the navigation graph resource.
            return R.id.action_rvStaggingMaterialsFragment_to_pickItemsForIssueFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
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
            ActionRvStaggingMaterialsFragmentToPickItemsForIssueFragment that = (ActionRvStaggingMaterialsFragmentToPickItemsForIssueFragment) object;
            // Presence is checked first because a missing key and a null value both make
            // getLoginResponse return null.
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

        @Override
        public int hashCode() {
            int result = 1;
            // With hash h of loginResponse and action id a, the result is 31*(31+h)+a =
            // 961+31*h+a, wrapping on overflow; with a null value it is 961+a.
            result = 31 * result + (getLoginResponse() != null ? getLoginResponse().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionRvStaggingMaterialsFragmentToPickItemsForIssueFragment(actionId=" + getActionId() + "){"
                    + "loginResponse=" + getLoginResponse()
                    + "}";
        }
    }
}
