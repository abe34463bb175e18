/*
 * Carries the single required argument of the preservation tasks screen, a
 * PreservationListResponseItem under the key "preservationDataItem". Both actions in
 * PreservationListFragmentDirections and CompletePreservationFragmentDirections write that key
 * into their Bundles. fromBundle validates the received Bundle into an instance, and toBundle
 * writes the value back under the same key. The Builder creates or copies instances in code and
 * passes its map to the private constructor on build.
 */
package com.privivia.smarttrax.ui.preservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.privivia.smarttrax.model.preservation.PreservationListResponseItem;

import java.io.Serializable;
import java.util.HashMap;

public class PreservationTasksFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the getter casts on read, so the key spelling must match in
     * every method that touches it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Creates an empty instance; fromBundle fills the map only after the value is checked.
     */
    private PreservationTasksFragmentArgs() {
    }

    /**
     * Copies the Builder's entries, so Builder changes made after build do not leak into the built
     * instance; the item object itself is shared.
     */
    private PreservationTasksFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Throws IllegalArgumentException if the key is missing or holds null, and
     * UnsupportedOperationException if the item's class is neither Parcelable nor Serializable. A
     * returned instance therefore always holds a non-null item.
     */
    @NonNull
    public static PreservationTasksFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PreservationTasksFragmentArgs __result = new PreservationTasksFragmentArgs();
        // Gives the Bundle this class's loader before reading, so the item's app-defined class can
        // be resolved while unmarshalling.
        bundle.setClassLoader(PreservationTasksFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("preservationDataItem")) {
            if (!Parcelable.class.isAssignableFrom(PreservationListResponseItem.class) && !Serializable.class.isAssignableFrom(PreservationListResponseItem.class)) {
                throw new UnsupportedOperationException(PreservationListResponseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // bundle.get returns Object; the cast throws ClassCastException if the key holds a
                // value of a different type.
                PreservationListResponseItem preservationDataItem = (PreservationListResponseItem) bundle.get("preservationDataItem");
                if (preservationDataItem == null) {
                    throw new IllegalArgumentException("Argument \"preservationDataItem\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("preservationDataItem", preservationDataItem);
                    return __result;
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"preservationDataItem\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Non-null because fromBundle and every Builder path reject a null item before it reaches the
     * map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public PreservationListResponseItem getPreservationDataItem() {
        return (PreservationListResponseItem) this.arguments.get("preservationDataItem");
    }

    /**
     * Writes the item under the same key fromBundle reads, so toBundle followed by fromBundle
     * yields an equal instance when the item's own Parcelable or Serializable round trip preserves
     * its equals.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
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
     * Equal when both hold the key or both lack it, and the items match by their own equals, with
     * null matching only null.
     */
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && this.getClass() == object.getClass()) {
                PreservationTasksFragmentArgs that = (PreservationTasksFragmentArgs) object;
                if (this.arguments.containsKey("preservationDataItem") != that.arguments.containsKey("preservationDataItem")) {
                    return false;
                } else {
                    return this.getPreservationDataItem() != null ? this.getPreservationDataItem().equals(that.getPreservationDataItem()) : that.getPreservationDataItem() == null;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * With one argument the hash is 31 + h, for example 31 + 7 = 38 for an item hashing to 7; a
     * null item gives 31.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getPreservationDataItem() != null ? this.getPreservationDataItem().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "PreservationTasksFragmentArgs{preservationDataItem=" + this.getPreservationDataItem() + "}";
    }

    /**
     * Mutable assembler whose map is copied on build, so one Builder can produce several instances
     * that differ by setter calls in between.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries so the setter can replace the item; the item object
         * remains shared with the original.
         */
        public Builder(@NonNull PreservationTasksFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull PreservationListResponseItem preservationDataItem) {
            if (preservationDataItem == null) {
                throw new IllegalArgumentException("Argument \"preservationDataItem\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("preservationDataItem", preservationDataItem);
            }
        }

        @NonNull
        public PreservationTasksFragmentArgs build() {
            return new PreservationTasksFragmentArgs(this.arguments);
        }

        /**
         * Replaces the item and returns this; rejecting null keeps the built instance's non-null
         * getter true.
         */
        @NonNull
        public PreservationTasksFragmentArgs.Builder setPreservationDataItem(@NonNull PreservationListResponseItem preservationDataItem) {
            if (preservationDataItem == null) {
                throw new IllegalArgumentException("Argument \"preservationDataItem\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("preservationDataItem", preservationDataItem);
                return this;
            }
        }

        /**
         * Non-null here because both constructors and the setter only ever store a non-null item.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public PreservationListResponseItem getPreservationDataItem() {
            return (PreservationListResponseItem) this.arguments.get("preservationDataItem");
        }
    }
}
