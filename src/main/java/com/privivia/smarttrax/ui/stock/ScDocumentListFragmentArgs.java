/*
 * Holds the three string arguments fromDate, toDate and docId for the document list screen, stored
 * in one raw HashMap keyed by their bundle key names. fromBundle reads and checks a Bundle into a
 * new instance, toBundle writes the map back out, and the Builder either copies an existing
 * instance or takes all three values, then hands its map to the private copying constructor in
 * build. Each path that fills the map rejects an absent or null value with
 * IllegalArgumentException, so the getters' String casts see real values. equals, hashCode and
 * toString all read through the getters, so they agree on the same three keys.
 */
package com.privivia.smarttrax.ui.stock;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ScDocumentListFragmentArgs implements NavArgs {
    /**
     * Keys are the bundle key strings; the raw type makes values plain Objects, which is why every
     * getter casts.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map right after.
     */
    private ScDocumentListFragmentArgs() {
    }

    /**
     * putAll copies the mappings, so later setter calls on the Builder that supplied this map do
     * not change an instance already built.
     */
    private ScDocumentListFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ScDocumentListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ScDocumentListFragmentArgs __result = new ScDocumentListFragmentArgs();
        // Sets the class loader before any read, since Bundle needs it to rebuild app classes when
        // it unparcels; all three values here are strings.
        bundle.setClassLoader(ScDocumentListFragmentArgs.class.getClassLoader());
        // containsKey separates a missing key from a key mapped to null, and each case throws its
        // own message: a bundle with fromDate mapped to null fails with the non-null message, one
        // without fromDate fails with the missing message.
        if (bundle.containsKey("fromDate")) {
            String fromDate;
            fromDate = bundle.getString("fromDate");
            if (fromDate == null) {
                throw new IllegalArgumentException("Argument \"fromDate\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("fromDate", fromDate);
        } else {
            throw new IllegalArgumentException("Required argument \"fromDate\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("toDate")) {
            String toDate;
            toDate = bundle.getString("toDate");
            if (toDate == null) {
                throw new IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("toDate", toDate);
        } else {
            throw new IllegalArgumentException("Required argument \"toDate\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("docId")) {
            String docId;
            docId = bundle.getString("docId");
            if (docId == null) {
                throw new IllegalArgumentException("Argument \"docId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("docId", docId);
        } else {
            throw new IllegalArgumentException("Required argument \"docId\" is missing and does not have an android:defaultValue");
        }
        // Keys are checked in order fromDate, toDate, docId, so a bundle lacking both fromDate and
        // docId reports only fromDate.
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getFromDate() {
        // Returns the stored value with no default; instances made by fromBundle or the Builder
        // always hold this key.
        return (String) arguments.get("fromDate");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getToDate() {
        return (String) arguments.get("toDate");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getDocId() {
        return (String) arguments.get("docId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each key is written only if present in the map, so a round trip through toBundle and
        // fromBundle keeps the same three strings.
        if (arguments.containsKey("fromDate")) {
            String fromDate = (String) arguments.get("fromDate");
            __result.putString("fromDate", fromDate);
        }
        if (arguments.containsKey("toDate")) {
            String toDate = (String) arguments.get("toDate");
            __result.putString("toDate", toDate);
        }
        if (arguments.containsKey("docId")) {
            String docId = (String) arguments.get("docId");
            __result.putString("docId", docId);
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
        ScDocumentListFragmentArgs that = (ScDocumentListFragmentArgs) object;
        // Key presence is compared before values, then each value is compared null-safely with
        // String.equals.
        if (arguments.containsKey("fromDate") != that.arguments.containsKey("fromDate")) {
            return false;
        }
        if (getFromDate() != null ? !getFromDate().equals(that.getFromDate()) : that.getFromDate() != null) {
            return false;
        }
        if (arguments.containsKey("toDate") != that.arguments.containsKey("toDate")) {
            return false;
        }
        if (getToDate() != null ? !getToDate().equals(that.getToDate()) : that.getToDate() != null) {
            return false;
        }
        if (arguments.containsKey("docId") != that.arguments.containsKey("docId")) {
            return false;
        }
        if (getDocId() != null ? !getDocId().equals(that.getDocId()) : that.getDocId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31, so order matters: swapping the fromDate
        // and toDate values usually changes the result. If all three getters returned null, the
        // result would be ((1*31)*31)*31 = 29791.
        int result = 1;
        result = 31 * result + (getFromDate() != null ? getFromDate().hashCode() : 0);
        result = 31 * result + (getToDate() != null ? getToDate().hashCode() : 0);
        result = 31 * result + (getDocId() != null ? getDocId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ScDocumentListFragmentArgs{"
                + "fromDate=" + getFromDate()
                + ", toDate=" + getToDate()
                + ", docId=" + getDocId()
                + "}";
    }

    /**
     * Mutable staging area for the same three keys; build takes a snapshot, so one Builder can
     * produce several instances.
     */
    public static class Builder {
        @NonNull
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so setters here leave the original instance untouched.
         */
        public Builder(@NonNull ScDocumentListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Checks run in order and throw from the constructor, so no half-filled Builder ever
         * reaches the caller.
         */
        public Builder(@NonNull String fromDate, @NonNull String toDate, @NonNull String docId) {
            if (fromDate == null) {
                throw new IllegalArgumentException("Argument \"fromDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("fromDate", fromDate);
            if (toDate == null) {
                throw new IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("toDate", toDate);
            if (docId == null) {
                throw new IllegalArgumentException("Argument \"docId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("docId", docId);
        }

        @NonNull
        public ScDocumentListFragmentArgs build() {
            // Each call passes the current map to the copying constructor, giving an instance that
            // later setter calls cannot alter.
            ScDocumentListFragmentArgs result = new ScDocumentListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setFromDate(@NonNull String fromDate) {
            if (fromDate == null) {
                throw new IllegalArgumentException("Argument \"fromDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("fromDate", fromDate);
            return this;
        }

        @NonNull
        public Builder setToDate(@NonNull String toDate) {
            if (toDate == null) {
                throw new IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("toDate", toDate);
            return this;
        }

        @NonNull
        public Builder setDocId(@NonNull String docId) {
            if (docId == null) {
                throw new IllegalArgumentException("Argument \"docId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("docId", docId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getFromDate() {
            return (String) arguments.get("fromDate");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getToDate() {
            return (String) arguments.get("toDate");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getDocId() {
            return (String) arguments.get("docId");
        }
    }
}
