/*
 * Defines the two outgoing navigation actions from the complete-preservation screen, each a
 * NavDirections object that pairs a fixed R.id action id with an argument Bundle. The action
 * constructors are private, so the static factories here are the only way to create them. Each
 * action stores its single argument in a raw HashMap, lets a setter replace it, and copies it into
 * a new Bundle in getArguments. The tasks action writes its item under "preservationDataItem", the
 * key PreservationTasksFragmentArgs.fromBundle requires.
 */
package com.privivia.smarttrax.ui.preservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.model.preservation.PreservationListResponseItem;

import java.io.Serializable;
import java.util.HashMap;

public class CompletePreservationFragmentDirections {
    private CompletePreservationFragmentDirections() {
    }

    @NonNull
    public static CompletePreservationFragmentDirections.ActionCompletePreservationFragmentToPreservationTasksFragment actionCompletePreservationFragmentToPreservationTasksFragment(@Nullable PreservationListResponseItem preservationDataItem) {
        return new CompletePreservationFragmentDirections.ActionCompletePreservationFragmentToPreservationTasksFragment(preservationDataItem);
    }

    /**
     * Delegates straight to the private constructor, which rejects a null tagId.
     */
    @NonNull
    public static CompletePreservationFragmentDirections.ActionCompletePreservationFragmentToMoveToMaterialRepair actionCompletePreservationFragmentToMoveToMaterialRepair(@NonNull String tagId) {
        return new CompletePreservationFragmentDirections.ActionCompletePreservationFragmentToMoveToMaterialRepair(tagId);
    }

    public static class ActionCompletePreservationFragmentToMoveToMaterialRepair implements NavDirections {
        /**
         * Holds the single "tagId" entry, which getTagId reads back and getArguments copies into a
         * Bundle.
         */
        private final HashMap arguments = new HashMap();

        private ActionCompletePreservationFragmentToMoveToMaterialRepair(@NonNull String tagId) {
            if (tagId == null) {
                throw new IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("tagId", tagId);
            }
        }

        /**
         * Overwrites the stored tagId and returns this, so a caller can adjust the argument before
         * handing the object to navigation.
         */
        @NonNull
        public CompletePreservationFragmentDirections.ActionCompletePreservationFragmentToMoveToMaterialRepair setTagId(@NonNull String tagId) {
            if (tagId == null) {
                throw new IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("tagId", tagId);
                return this;
            }
        }

        /**
         * Returns a fixed resource id. Every instance of this class returns the same value, so
         * equals and hashCode never differ on it between two instances of this class.
         */
        @Override
        public int getActionId() {
            return R.id.action_completePreservationFragment_to_moveToMaterialRepair;
        }

        /**
         * Builds a new Bundle on each call, so changes to a returned Bundle do not reach the
         * stored argument. A String needs no Parcelable or Serializable check and goes straight
         * through putString.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("tagId")) {
                String tagId = (String) this.arguments.get("tagId");
                __result.putString("tagId", tagId);
            }

            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTagId() {
            return (String) this.arguments.get("tagId");
        }

        /**
         * Equal when both objects hold tagId or both lack it, the tagIds match by String.equals,
         * and the action ids agree.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    CompletePreservationFragmentDirections.ActionCompletePreservationFragmentToMoveToMaterialRepair that = (CompletePreservationFragmentDirections.ActionCompletePreservationFragmentToMoveToMaterialRepair) object;
                    if (this.arguments.containsKey("tagId") != that.arguments.containsKey("tagId")) {
                        return false;
                    } else if (this.getTagId() != null ? !this.getTagId().equals(that.getTagId()) : that.getTagId() != null) {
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
         * Mixes the two parts as 31*(31 + tagHash) + actionId, with a null tagId contributing 0
         * and overflow wrapping.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getTagId() != null ? this.getTagId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Embeds the action id and the raw tagId value, so the string changes whenever setTagId is
         * called.
         */
        public String toString() {
            return "ActionCompletePreservationFragmentToMoveToMaterialRepair(actionId=" + this.getActionId() + "){tagId=" + this.getTagId() + "}";
        }
    }

    /**
     * Action to the tasks screen carrying one PreservationListResponseItem. It follows the same
     * pattern as the tagId action, but its argument must be Parcelable or Serializable to fit in a
     * Bundle.
     */
    public static class ActionCompletePreservationFragmentToPreservationTasksFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionCompletePreservationFragmentToPreservationTasksFragment(@NonNull PreservationListResponseItem preservationDataItem) {
            if (preservationDataItem == null) {
                throw new IllegalArgumentException("Argument \"preservationDataItem\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("preservationDataItem", preservationDataItem);
            }
        }

        @NonNull
        public CompletePreservationFragmentDirections.ActionCompletePreservationFragmentToPreservationTasksFragment setPreservationDataItem(@NonNull PreservationListResponseItem preservationDataItem) {
            if (preservationDataItem == null) {
                throw new IllegalArgumentException("Argument \"preservationDataItem\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("preservationDataItem", preservationDataItem);
                return this;
            }
        }

        @Override
        public int getActionId() {
            return R.id.action_completePreservationFragment_to_preservationTasksFragment;
        }

        /**
         * Picks the storage method from the declared class. A Parcelable type uses putParcelable
         * and a Serializable-only type uses putSerializable. Any other type throws
         * UnsupportedOperationException only when the Bundle is requested, not when the action is
         * built.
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

        /**
         * Annotated nullable, but the constructor and the setter both reject null, so every
         * instance returns a non-null item.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public PreservationListResponseItem getPreservationDataItem() {
            return (PreservationListResponseItem) this.arguments.get("preservationDataItem");
        }

        /**
         * Compares key presence first, then the item through its own equals, then the action id.
         * The item's equals decides whether two distinct objects count as the same argument.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    CompletePreservationFragmentDirections.ActionCompletePreservationFragmentToPreservationTasksFragment that = (CompletePreservationFragmentDirections.ActionCompletePreservationFragmentToPreservationTasksFragment) object;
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
         * Same 31-based scheme as the tagId action: 31*(31 + itemHash) + actionId, where itemHash
         * is the item's hashCode, or 0 for null.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getPreservationDataItem() != null ? this.getPreservationDataItem().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionCompletePreservationFragmentToPreservationTasksFragment(actionId=" + this.getActionId() + "){preservationDataItem=" + this.getPreservationDataItem() + "}";
        }
    }
}
