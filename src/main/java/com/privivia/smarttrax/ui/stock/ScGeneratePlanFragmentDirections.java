/*
 * Builds the navigation requests that leave the plan generation screen: a no-argument one to the
 * stock choose destination and one carrying three strings to the document list destination. The
 * argument-carrying class stores fromDate, toDate and docId in a raw HashMap, rejects null on the
 * constructor and each setter, and writes them as strings in getArguments. Those bundle keys are
 * the same ones ScDocumentListFragmentArgs.fromBundle requires, so a bundle from this action
 * passes its missing-key and null checks. equals and hashCode cover the three strings and the
 * action id.
 */
package com.privivia.smarttrax.ui.stock;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;

import java.util.HashMap;

/**
 * Holder for static factories; its private constructor blocks instances.
 */
public class ScGeneratePlanFragmentDirections {
    private ScGeneratePlanFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGeneratePlanFragmentToStockChooseFragment() {
        // Carries only the action id with an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.action_generatePlanFragment_to_stockChooseFragment);
    }

    @NonNull
    public static ActionGeneratePlanFragmentToScDocumentListFragment actionGeneratePlanFragmentToScDocumentListFragment(@NonNull String fromDate, @NonNull String toDate, @NonNull String docId) {
        return new ActionGeneratePlanFragmentToScDocumentListFragment(fromDate, toDate, docId);
    }

    public static class ActionGeneratePlanFragmentToScDocumentListFragment implements NavDirections {
        /**
         * Keys are the bundle key names; the raw type is why each getter casts to String.
         */
        @NonNull
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGeneratePlanFragmentToScDocumentListFragment(@NonNull String fromDate, @NonNull String toDate, @NonNull String docId) {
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
        public ActionGeneratePlanFragmentToScDocumentListFragment setFromDate(@NonNull String fromDate) {
            if (fromDate == null) {
                throw new IllegalArgumentException("Argument \"fromDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("fromDate", fromDate);
            return this;
        }

        @NonNull
        public ActionGeneratePlanFragmentToScDocumentListFragment setToDate(@NonNull String toDate) {
            if (toDate == null) {
                throw new IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("toDate", toDate);
            return this;
        }

        @NonNull
        public ActionGeneratePlanFragmentToScDocumentListFragment setDocId(@NonNull String docId) {
            if (docId == null) {
                throw new IllegalArgumentException("Argument \"docId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("docId", docId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built per call; each key is written only if present, and the
            // constructor stores all three.
            Bundle __result = new Bundle();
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

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFromDate() {
            return (String) arguments.get("fromDate");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getToDate() {
            return (String) arguments.get("toDate");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDocId() {
            return (String) arguments.get("docId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGeneratePlanFragmentToScDocumentListFragment that = (ActionGeneratePlanFragmentToScDocumentListFragment) object;
            // Key presence, then value, is compared for each argument, using null-safe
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
            // Different action ids make otherwise equal argument sets unequal.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Order-sensitive 31-multiplier hash over the three strings, then the action id as the
            // last term, added unscaled.
            int result = 1;
            result = 31 * result + (getFromDate() != null ? getFromDate().hashCode() : 0);
            result = 31 * result + (getToDate() != null ? getToDate().hashCode() : 0);
            result = 31 * result + (getDocId() != null ? getDocId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGeneratePlanFragmentToScDocumentListFragment(actionId=" + getActionId() + "){"
                    + "fromDate=" + getFromDate()
                    + ", toDate=" + getToDate()
                    + ", docId=" + getDocId()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed resource id for this action, also used by equals, hashCode and toString.
            return R.id.action_generatePlanFragment_to_scDocumentListFragment;
        }
    }
}
