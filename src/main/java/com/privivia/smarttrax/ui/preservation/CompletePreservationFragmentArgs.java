/*
 * Carries two required navigation arguments, a PreservationListResponseItem under the key
 * "preservationListData" and a GetPreserveTaskListStatusResponseItem under "preservationTaskData",
 * and converts them between a Bundle and typed getters. fromBundle reads and validates a received
 * Bundle, and toBundle writes the same keys back. The Builder assembles an instance in code, and
 * build hands a copy of its map to the private constructor. Both values live in one raw HashMap
 * keyed by those strings. Each getter, both bundle methods, equals and the Builder must use
 * identical key spellings, or a lookup quietly yields null.
 */
package com.privivia.smarttrax.ui.preservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.privivia.smarttrax.model.preservation.GetPreserveTaskListStatusResponseItem;
import com.privivia.smarttrax.model.preservation.PreservationListResponseItem;

import java.io.Serializable;
import java.util.HashMap;

public class CompletePreservationFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value. The getters cast on read, so a value stored under the
     * wrong key shows up as null, and one of the wrong type shows up as a ClassCastException at
     * the getter.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map; its caller, fromBundle, adds each entry only after that entry
     * passes validation.
     */
    private CompletePreservationFragmentArgs() {
    }

    /**
     * Copies the Builder's entries instead of keeping its map, so a setter called on the Builder
     * after build leaves the built instance unchanged. The value objects themselves are shared,
     * not cloned.
     */
    private CompletePreservationFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Validates in a fixed order, checking preservationListData first, so a Bundle missing both
     * keys reports that key. Each key must be present and non-null, or an IllegalArgumentException
     * is thrown and no partly filled instance is returned.
     */
    @NonNull
    public static CompletePreservationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CompletePreservationFragmentArgs __result = new CompletePreservationFragmentArgs();
        // Sets this class's loader before any get, so the Bundle can resolve the app's own
        // Parcelable or Serializable classes when it unmarshals its contents.
        bundle.setClassLoader(CompletePreservationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("preservationListData")) {
            // Runtime guard on the declared class. A type that implements neither Parcelable nor
            // Serializable could not have been stored in a Bundle, so this fails with
            // UnsupportedOperationException before anything is read.
            if (!Parcelable.class.isAssignableFrom(PreservationListResponseItem.class) && !Serializable.class.isAssignableFrom(PreservationListResponseItem.class)) {
                throw new UnsupportedOperationException(PreservationListResponseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // bundle.get returns Object; this cast throws ClassCastException if the key holds
                // a value of another type.
                PreservationListResponseItem preservationListData = (PreservationListResponseItem) bundle.get("preservationListData");
                if (preservationListData == null) {
                    throw new IllegalArgumentException("Argument \"preservationListData\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("preservationListData", preservationListData);
                }
                // Checked only inside the success branch of the first key, after that value is
                // stored; the method's single return sits at the end of this branch.
                if (bundle.containsKey("preservationTaskData")) {
                    if (!Parcelable.class.isAssignableFrom(GetPreserveTaskListStatusResponseItem.class) && !Serializable.class.isAssignableFrom(GetPreserveTaskListStatusResponseItem.class)) {
                        throw new UnsupportedOperationException(GetPreserveTaskListStatusResponseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    } else {
                        GetPreserveTaskListStatusResponseItem preservationTaskData = (GetPreserveTaskListStatusResponseItem) bundle.get("preservationTaskData");
                        if (preservationTaskData == null) {
                            throw new IllegalArgumentException("Argument \"preservationTaskData\" is marked as non-null but was passed a null value.");
                        } else {
                            __result.arguments.put("preservationTaskData", preservationTaskData);
                            return __result;
                        }
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"preservationTaskData\" is missing and does not have an android:defaultValue");
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"preservationListData\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Non-null: every path that builds an instance rejects null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public PreservationListResponseItem getPreservationListData() {
        return (PreservationListResponseItem) this.arguments.get("preservationListData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GetPreserveTaskListStatusResponseItem getPreservationTaskData() {
        return (GetPreserveTaskListStatusResponseItem) this.arguments.get("preservationTaskData");
    }

    /**
     * Writes each present key back under the name fromBundle reads. The Bundle method is chosen
     * from the declared class, not the runtime value: a Parcelable type goes through
     * putParcelable, a Serializable-only type through putSerializable, and any other type throws.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("preservationListData")) {
            PreservationListResponseItem preservationListData = (PreservationListResponseItem) this.arguments.get("preservationListData");
            // A null value takes the else branch even for a Serializable-only type.
            // Parcelable.class.cast(null) returns null, so the key is stored with a null value and
            // nothing is thrown.
            if (!Parcelable.class.isAssignableFrom(PreservationListResponseItem.class) && preservationListData != null) {
                if (Serializable.class.isAssignableFrom(PreservationListResponseItem.class))
                    __result.putSerializable("preservationListData", (Serializable) Serializable.class.cast(preservationListData));
                else {
                    throw new UnsupportedOperationException(PreservationListResponseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putParcelable("preservationListData", (Parcelable) Parcelable.class.cast(preservationListData));
            }
        }
        // Same rule for the second key. The two blocks are independent, so a map holding only one
        // key produces a Bundle holding only that key.
        if (this.arguments.containsKey("preservationTaskData")) {
            GetPreserveTaskListStatusResponseItem preservationTaskData = (GetPreserveTaskListStatusResponseItem) this.arguments.get("preservationTaskData");
            if (!Parcelable.class.isAssignableFrom(GetPreserveTaskListStatusResponseItem.class) && preservationTaskData != null) {
                if (Serializable.class.isAssignableFrom(GetPreserveTaskListStatusResponseItem.class))
                    __result.putSerializable("preservationTaskData", (Serializable) Serializable.class.cast(preservationTaskData));
                else {
                    throw new UnsupportedOperationException(GetPreserveTaskListStatusResponseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putParcelable("preservationTaskData", (Parcelable) Parcelable.class.cast(preservationTaskData));
            }
        }

        return __result;
    }

    /**
     * Two instances are equal when each key is present in both or absent from both, and the values
     * match by their own equals, with null matching only null.
     */
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && this.getClass() == object.getClass()) {
                CompletePreservationFragmentArgs that = (CompletePreservationFragmentArgs) object;
                // Key presence is compared before values because the getters return null both for
                // a missing key and for a stored null, which would otherwise look the same.
                if (this.arguments.containsKey("preservationListData") != that.arguments.containsKey("preservationListData")) {
                    return false;
                } else if (this.getPreservationListData() != null ? !this.getPreservationListData().equals(that.getPreservationListData()) : that.getPreservationListData() != null) {
                    return false;
                } else if (this.arguments.containsKey("preservationTaskData") != that.arguments.containsKey("preservationTaskData")) {
                    return false;
                } else {
                    return this.getPreservationTaskData() != null ? this.getPreservationTaskData().equals(that.getPreservationTaskData()) : that.getPreservationTaskData() == null;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Combines the value hashes as 31*(31 + h1) + h2. For example, h1 = 2 and h2 = 5 give 31*33 +
     * 5 = 1028. A null value counts as 0 and int overflow wraps, which keeps the result consistent
     * with equals.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getPreservationListData() != null ? this.getPreservationListData().hashCode() : 0);
        result = 31 * result + (this.getPreservationTaskData() != null ? this.getPreservationTaskData().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "CompletePreservationFragmentArgs{preservationListData=" + this.getPreservationListData() + ", preservationTaskData=" + this.getPreservationTaskData() + "}";
    }

    /**
     * Mutable assembler for instances created in code. It holds its own map, and build passes that
     * map to the private constructor, which copies it.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance's entries so the setters can replace single arguments;
         * the argument objects stay shared with the original.
         */
        public Builder(@NonNull CompletePreservationFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Stores preservationListData before checking preservationTaskData. A null second argument
         * throws after the first is already in the map, but the constructor never completes, so
         * that Builder is never returned.
         */
        public Builder(@NonNull PreservationListResponseItem preservationListData, @NonNull GetPreserveTaskListStatusResponseItem preservationTaskData) {
            if (preservationListData == null) {
                throw new IllegalArgumentException("Argument \"preservationListData\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("preservationListData", preservationListData);
                if (preservationTaskData == null) {
                    throw new IllegalArgumentException("Argument \"preservationTaskData\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("preservationTaskData", preservationTaskData);
                }
            }
        }

        /**
         * Each call makes a separate instance from the current entries, so one Builder can produce
         * several instances with different values between setter calls.
         */
        @NonNull
        public CompletePreservationFragmentArgs build() {
            return new CompletePreservationFragmentArgs(this.arguments);
        }

        /**
         * Replaces any earlier value for this key and returns this for chaining; rejecting null
         * keeps the built instance's non-null getters true.
         */
        @NonNull
        public CompletePreservationFragmentArgs.Builder setPreservationListData(@NonNull PreservationListResponseItem preservationListData) {
            if (preservationListData == null) {
                throw new IllegalArgumentException("Argument \"preservationListData\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("preservationListData", preservationListData);
                return this;
            }
        }

        @NonNull
        public CompletePreservationFragmentArgs.Builder setPreservationTaskData(@NonNull GetPreserveTaskListStatusResponseItem preservationTaskData) {
            if (preservationTaskData == null) {
                throw new IllegalArgumentException("Argument \"preservationTaskData\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("preservationTaskData", preservationTaskData);
                return this;
            }
        }

        /**
         * Reads the current entry with no validation and returns null only if the key was never
         * stored.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public PreservationListResponseItem getPreservationListData() {
            return (PreservationListResponseItem) this.arguments.get("preservationListData");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public GetPreserveTaskListStatusResponseItem getPreservationTaskData() {
            return (GetPreserveTaskListStatusResponseItem) this.arguments.get("preservationTaskData");
        }
    }
}
