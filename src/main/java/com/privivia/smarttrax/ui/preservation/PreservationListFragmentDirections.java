/*
 * Defines the two outgoing navigation actions from the preservation list screen, one to the tasks
 * screen carrying a PreservationListResponseItem and one to the home screen carrying a
 * LoginResponse. Each action is a NavDirections object created only through the static factories
 * here, because its constructor is private. Each stores its single argument in a raw HashMap and
 * pairs it with a fixed R.id action id. getArguments turns the argument into a new Bundle,
 * choosing putParcelable or putSerializable from the argument's declared class.
 */
package com.privivia.smarttrax.ui.preservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.model.preservation.PreservationListResponseItem;
import com.privivia.smarttrax.responses.LoginResponse;

import java.io.Serializable;
import java.util.HashMap;

public class PreservationListFragmentDirections {
    private PreservationListFragmentDirections() {
    }

    /**
     * Adds no check of its own; a null loginResponse throws IllegalArgumentException from the
     * constructor.
     */
    @NonNull
    public static PreservationListFragmentDirections.ActionPreservationListFragmentToHomeFragment actionPreservationListFragmentToHomeFragment(@NonNull LoginResponse loginResponse) {
        return new PreservationListFragmentDirections.ActionPreservationListFragmentToHomeFragment(loginResponse);
    }

    @NonNull
    public static PreservationListFragmentDirections.ActionPreservationListFragmentToPreservationTasksFragment actionPreservationListFragmentToPreservationTasksFragment(@Nullable PreservationListResponseItem preservationDataItem) {
        return new PreservationListFragmentDirections.ActionPreservationListFragmentToPreservationTasksFragment(preservationDataItem);
    }

    /**
     * Sends the chosen list item to the tasks screen under "preservationDataItem", the key that
     * PreservationTasksFragmentArgs.fromBundle requires and rejects when null.
     */
    public static class ActionPreservationListFragmentToPreservationTasksFragment implements NavDirections {
        /**
         * Holds the single "preservationDataItem" entry; getPreservationDataItem, getArguments,
         * equals and hashCode all read it through this key.
         */
        private final HashMap arguments = new HashMap();

        private ActionPreservationListFragmentToPreservationTasksFragment(@NonNull PreservationListResponseItem preservationDataItem) {
            if (preservationDataItem == null) {
                throw new IllegalArgumentException("Argument \"preservationDataItem\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("preservationDataItem", preservationDataItem);
            }
        }

        /**
         * Replaces the stored item and returns this for chaining. The null check keeps the
         * non-null rule the constructor set up.
         */
        @NonNull
        public PreservationListFragmentDirections.ActionPreservationListFragmentToPreservationTasksFragment setPreservationDataItem(@NonNull PreservationListResponseItem preservationDataItem) {
            if (preservationDataItem == null) {
                throw new IllegalArgumentException("Argument \"preservationDataItem\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("preservationDataItem", preservationDataItem);
                return this;
            }
        }

        @Override
        public int getActionId() {
            return R.id.action_preservationListFragment_to_preservationTasksFragment;
        }

        /**
         * Returns a new Bundle on each call. A Parcelable item goes in through putParcelable and a
         * Serializable-only item through putSerializable. A type that is neither throws
         * UnsupportedOperationException here, when navigation asks for the arguments.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("preservationDataItem")) {
                PreservationListResponseItem preservationDataItem = (PreservationListResponseItem) this.arguments.get("preservationDataItem");
                if (!Parcelable.class.isAssignableFrom(PreservationListResponseItem.class) && preservationDataItem != null) {
                    if (Serializable.class.isAssignableFrom(PreservationListResponseItem.class))
                        __result.putSerializable("preservationDataItem", (Serializable) Serializable.class.cast(preservationDataItem));
                    else {
                        throw new UnsupportedOperationException(PreservationListResponseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __result.putParcelable("preservationDataItem", (Parcelable) Parcelable.class.cast(preservationDataItem));
                }
            }

            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public PreservationListResponseItem getPreservationDataItem() {
            return (PreservationListResponseItem) this.arguments.get("preservationDataItem");
        }

        /**
         * Equal only for the same class with matching key presence, equal items by the item's own
         * equals, and the same action id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    PreservationListFragmentDirections.ActionPreservationListFragmentToPreservationTasksFragment that = (PreservationListFragmentDirections.ActionPreservationListFragmentToPreservationTasksFragment) object;
                    if (this.arguments.containsKey("preservationDataItem") != that.arguments.containsKey("preservationDataItem")) {
                        return false;
                    } else if (this.getPreservationDataItem() != null ? !this.getPreservationDataItem().equals(that.getPreservationDataItem()) : that.getPreservationDataItem() != null) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                } else {
                    return false;
                }
            }
        }

        /**
         * With item hash h and action id a, the result is 31*(31 + h) + a. For example, h = 3
         * gives 31*34 + a = 1054 + a, and int overflow wraps.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getPreservationDataItem() != null ? this.getPreservationDataItem().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionPreservationListFragmentToPreservationTasksFragment(actionId=" + this.getActionId() + "){preservationDataItem=" + this.getPreservationDataItem() + "}";
        }
    }

    /**
     * Returns to the home screen carrying a LoginResponse. It follows the same single-argument
     * pattern, and LoginResponse must be Parcelable or Serializable for getArguments to succeed.
     */
    public static class ActionPreservationListFragmentToHomeFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null before storing, so every instance holds a LoginResponse from the start.
         */
        private ActionPreservationListFragmentToHomeFragment(@NonNull LoginResponse loginResponse) {
            if (loginResponse == null) {
                throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("loginResponse", loginResponse);
            }
        }

        /**
         * Overwrites the stored LoginResponse and returns this; null is rejected so getArguments
         * never meets a missing value.
         */
        @NonNull
        public PreservationListFragmentDirections.ActionPreservationListFragmentToHomeFragment setLoginResponse(@NonNull LoginResponse loginResponse) {
            if (loginResponse == null) {
                throw new IllegalArgumentException("Argument \"loginResponse\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("loginResponse", loginResponse);
                return this;
            }
        }

        @Override
        public int getActionId() {
            return R.id.action_preservationListFragment_to_homeFragment;
        }

        /**
         * Stores the LoginResponse under "loginResponse", the key a receiving screen would read.
         * Like the tasks action, the Bundle method is chosen from the declared class, not the
         * runtime object.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("loginResponse")) {
                LoginResponse loginResponse = (LoginResponse) this.arguments.get("loginResponse");
                if (!Parcelable.class.isAssignableFrom(LoginResponse.class) && loginResponse != null) {
                    if (Serializable.class.isAssignableFrom(LoginResponse.class))
                        __result.putSerializable("loginResponse", (Serializable) Serializable.class.cast(loginResponse));
                    else {
                        throw new UnsupportedOperationException(LoginResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __result.putParcelable("loginResponse", (Parcelable) Parcelable.class.cast(loginResponse));
                }
            }

            return __result;
        }

        /**
         * Annotated nullable, but the constructor and the setter both reject null, so the value
         * read here is non-null.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public LoginResponse getLoginResponse() {
            return (LoginResponse) this.arguments.get("loginResponse");
        }

        /**
         * Compares key presence, then the LoginResponse through its own equals, then the action
         * id. Whether two logins match is therefore decided by LoginResponse.equals.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    PreservationListFragmentDirections.ActionPreservationListFragmentToHomeFragment that = (PreservationListFragmentDirections.ActionPreservationListFragmentToHomeFragment) object;
                    if (this.arguments.containsKey("loginResponse") != that.arguments.containsKey("loginResponse")) {
                        return false;
                    } else if (this.getLoginResponse() != null ? !this.getLoginResponse().equals(that.getLoginResponse()) : that.getLoginResponse() != null) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                } else {
                    return false;
                }
            }
        }

        /**
         * 31*(31 + loginHash) + actionId, with a null LoginResponse counting as 0.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getLoginResponse() != null ? this.getLoginResponse().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Includes whatever LoginResponse.toString prints, so that text appears wherever this
         * string is logged or shown.
         */
        public String toString() {
            return "ActionPreservationListFragmentToHomeFragment(actionId=" + this.getActionId() + "){loginResponse=" + this.getLoginResponse() + "}";
        }
    }
}
