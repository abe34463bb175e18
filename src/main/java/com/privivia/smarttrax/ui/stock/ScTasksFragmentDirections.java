/*
 * Describes the two navigation actions available from the stock-check task screen, each as a
 * NavDirections object that pairs an action resource id with its arguments. The static factory
 * methods are the only way to create an action, since the constructors are private, and they
 * require every argument to be non-null. Fluent setters can then replace values before the object
 * is handed to navigation. Arguments live in a raw map keyed by name, and getArguments copies them
 * into a new Bundle under those names. equals, hashCode and toString combine the arguments with
 * the action id.
 */
package com.privivia.smarttrax.ui.stock;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.model.stockModel.GetStockLocationData;
import com.privivia.smarttrax.model.stockModel.GetStockMaterialListDataItem;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ScTasksFragmentDirections {
    /**
     * Private, so the class serves only as a holder for the static factories.
     */
    private ScTasksFragmentDirections() {
    }

    public static ActionScTasksFragmentToScDocumentListFragment actionScTasksFragmentToScDocumentListFragment(
            String fromDate, String toDate, String docId) {
        // Returns a new action on each call; all three strings must be non-null, or the
        // constructor throws IllegalArgumentException.
        return new ActionScTasksFragmentToScDocumentListFragment(fromDate, toDate, docId);
    }

    public static ActionScTasksFragmentToScScanFragment actionScTasksFragmentToScScanFragment(
            String[] selectedValues, GetStockMaterialListDataItem getStockMaterialListDataItem,
            GetStockLocationData getStockLocationData) {
        // The array, material item and location are stored as given, so changing the array's
        // elements after this call changes what the action carries.
        return new ActionScTasksFragmentToScScanFragment(selectedValues, getStockMaterialListDataItem, getStockLocationData);
    }

    public static class ActionScTasksFragmentToScDocumentListFragment implements NavDirections {
        /**
         * Holds the two date strings and the document id keyed by argument name; the map is raw,
         * so the getters cast on read.
         */
        private final HashMap arguments = new HashMap();

        private ActionScTasksFragmentToScDocumentListFragment(String fromDate, String toDate,
                String docId) {
            // Each argument is checked just before it is stored, so the first null in the order
            // fromDate, toDate, docId is the one named in the exception.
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
        @SuppressWarnings("unchecked")
        public ActionScTasksFragmentToScDocumentListFragment setFromDate(@NonNull String fromDate) {
            // Replaces fromDate and returns this same object so setters can be chained; null is
            // rejected at run time because @NonNull alone does not prevent it.
            if (fromDate == null) {
                throw new IllegalArgumentException("Argument \"fromDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("fromDate", fromDate);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionScTasksFragmentToScDocumentListFragment setToDate(@NonNull String toDate) {
            // Same rule as setFromDate: null throws, and any other string, including an empty one,
            // replaces the stored date.
            if (toDate == null) {
                throw new IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("toDate", toDate);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionScTasksFragmentToScDocumentListFragment setDocId(@NonNull String docId) {
            // Same rule as the date setters: null throws, and any other string replaces the stored
            // id.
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
            // Builds a new Bundle on every call, so each caller gets its own Bundle. Only keys
            // present in the map are written, and the constructor guarantees all three are.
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

        @Override
        @IdRes
        public int getActionId() {
            // The id the navigation graph defines for this action; equals and hashCode include it.
            return R.id.action_scTasksFragment_to_scDocumentListFragment;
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
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            // Equal when the other object has the same class, each of the three keys has the same
            // presence and an equal string value, and the action ids match.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionScTasksFragmentToScDocumentListFragment that = (ActionScTasksFragmentToScDocumentListFragment) object;
            // Presence is compared before value so that an absent key and a key mapped to null are
            // treated differently.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            // Folds fromDate, toDate, docId and the action id with multiplier 31, counting null as
            // 0. With string hashes a, b and c and action id d, this gives 31+a, then 961+31a+b,
            // then 29791+961a+31b+c, then 923521+29791a+961b+31c+d, wrapping on int overflow.
            int result = 1;
            result = 31 * result + (getFromDate() != null ? getFromDate().hashCode() : 0);
            result = 31 * result + (getToDate() != null ? getToDate().hashCode() : 0);
            result = 31 * result + (getDocId() != null ? getDocId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            // Lists the action id first, then each argument through its toString.
            return "ActionScTasksFragmentToScDocumentListFragment(actionId=" + getActionId() + "){"
                    + "fromDate=" + getFromDate()
                    + ", toDate=" + getToDate()
                    + ", docId=" + getDocId()
                    + "}";
        }
    }

    /**
     * Action to the scan screen, carrying a string array of selected values, a material item and a
     * location object.
     */
    public static class ActionScTasksFragmentToScScanFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionScTasksFragmentToScScanFragment(String[] selectedValues,
                GetStockMaterialListDataItem getStockMaterialListDataItem,
                GetStockLocationData getStockLocationData) {
            // Arguments are checked and stored in the order selectedValues, material item,
            // location, and the first null throws IllegalArgumentException naming that argument.
            if (selectedValues == null) {
                throw new IllegalArgumentException("Argument \"selectedValues\" is marked as non-null but was passed a null value.");
            }
            // The array reference is kept without copying.
            this.arguments.put("selectedValues", selectedValues);
            if (getStockMaterialListDataItem == null) {
                throw new IllegalArgumentException("Argument \"getStockMaterialListDataItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("getStockMaterialListDataItem", getStockMaterialListDataItem);
            if (getStockLocationData == null) {
                throw new IllegalArgumentException("Argument \"getStockLocationData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("getStockLocationData", getStockLocationData);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionScTasksFragmentToScScanFragment setSelectedValues(
                @NonNull String[] selectedValues) {
            // An empty array is accepted; only a null array is rejected.
            if (selectedValues == null) {
                throw new IllegalArgumentException("Argument \"selectedValues\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedValues", selectedValues);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionScTasksFragmentToScScanFragment setGetStockMaterialListDataItem(
                @NonNull GetStockMaterialListDataItem getStockMaterialListDataItem) {
            // Replaces the material item; null throws, since @NonNull alone does not enforce
            // anything at run time.
            if (getStockMaterialListDataItem == null) {
                throw new IllegalArgumentException("Argument \"getStockMaterialListDataItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("getStockMaterialListDataItem", getStockMaterialListDataItem);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionScTasksFragmentToScScanFragment setGetStockLocationData(
                @NonNull GetStockLocationData getStockLocationData) {
            // Replaces the location; null throws, as in the other setters.
            if (getStockLocationData == null) {
                throw new IllegalArgumentException("Argument \"getStockLocationData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("getStockLocationData", getStockLocationData);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Only a null array can never reach this point, because the constructor and setter
            // reject it; an empty array is written unchanged.
            if (arguments.containsKey("selectedValues")) {
                String[] selectedValues = (String[]) arguments.get("selectedValues");
                // Written with putStringArray under the same key, so the receiving side reads it
                // with getStringArray.
                __result.putStringArray("selectedValues", (String[]) selectedValues);
            }
            if (arguments.containsKey("getStockMaterialListDataItem")) {
                GetStockMaterialListDataItem getStockMaterialListDataItem = (GetStockMaterialListDataItem) arguments.get("getStockMaterialListDataItem");
                // The declared class decides between putParcelable and putSerializable, and
                // Parcelable is preferred. A null value would also go to putParcelable, though the
                // constructor and setters never store one. A class implementing neither interface
                // makes every call throw UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(GetStockMaterialListDataItem.class) || getStockMaterialListDataItem == null) {
                    __result.putParcelable("getStockMaterialListDataItem", (Parcelable) Parcelable.class.cast(getStockMaterialListDataItem));
                } else if (Serializable.class.isAssignableFrom(GetStockMaterialListDataItem.class)) {
                    __result.putSerializable("getStockMaterialListDataItem", (Serializable) Serializable.class.cast(getStockMaterialListDataItem));
                } else {
                    throw new UnsupportedOperationException(GetStockMaterialListDataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("getStockLocationData")) {
                GetStockLocationData getStockLocationData = (GetStockLocationData) arguments.get("getStockLocationData");
                // Same choice for the location as for the material item above.
                if (Parcelable.class.isAssignableFrom(GetStockLocationData.class) || getStockLocationData == null) {
                    __result.putParcelable("getStockLocationData", (Parcelable) Parcelable.class.cast(getStockLocationData));
                } else if (Serializable.class.isAssignableFrom(GetStockLocationData.class)) {
                    __result.putSerializable("getStockLocationData", (Serializable) Serializable.class.cast(getStockLocationData));
                } else {
                    throw new UnsupportedOperationException(GetStockLocationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // The id the navigation graph defines for the move to the scan screen.
            return R.id.action_scTasksFragment_to_scScanFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String[] getSelectedValues() {
            // Returns the stored array itself, so changes the caller makes to its elements change
            // this action's argument.
            return (String[]) arguments.get("selectedValues");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public GetStockMaterialListDataItem getGetStockMaterialListDataItem() {
            return (GetStockMaterialListDataItem) arguments.get("getStockMaterialListDataItem");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public GetStockLocationData getGetStockLocationData() {
            return (GetStockLocationData) arguments.get("getStockLocationData");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            // Equal when the classes match, each key has the same presence and an equal value, and
            // the action ids match.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionScTasksFragmentToScScanFragment that = (ActionScTasksFragmentToScScanFragment) object;
            if (arguments.containsKey("selectedValues") != that.arguments.containsKey("selectedValues")) {
                return false;
            }
            // Arrays are compared with Object.equals, which compares references, so two actions
            // holding different arrays with the same strings are not equal.
            if (getSelectedValues() != null ? !getSelectedValues().equals(that.getSelectedValues()) : that.getSelectedValues() != null) {
                return false;
            }
            if (arguments.containsKey("getStockMaterialListDataItem") != that.arguments.containsKey("getStockMaterialListDataItem")) {
                return false;
            }
            if (getGetStockMaterialListDataItem() != null ? !getGetStockMaterialListDataItem().equals(that.getGetStockMaterialListDataItem()) : that.getGetStockMaterialListDataItem() != null) {
                return false;
            }
            if (arguments.containsKey("getStockLocationData") != that.arguments.containsKey("getStockLocationData")) {
                return false;
            }
            if (getGetStockLocationData() != null ? !getGetStockLocationData().equals(that.getGetStockLocationData()) : that.getGetStockLocationData() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            int result = 1;
            // Arrays.hashCode combines the element hashes, so arrays with the same content give
            // the same value here. With element hashes x and y, a two-element array gives
            // 31*(31+x)+y = 961+31x+y, and an empty array gives 1.
            result = 31 * result + Arrays.hashCode(getSelectedValues());
            // A null value counts as 0; the other fields fold in with multiplier 31 as in the
            // document-list action.
            result = 31 * result + (getGetStockMaterialListDataItem() != null ? getGetStockMaterialListDataItem().hashCode() : 0);
            result = 31 * result + (getGetStockLocationData() != null ? getGetStockLocationData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            // String concatenation prints the array's type and identity hash rather than its
            // elements; the other two arguments print through their own toString.
            return "ActionScTasksFragmentToScScanFragment(actionId=" + getActionId() + "){"
                    + "selectedValues=" + getSelectedValues()
                    + ", getStockMaterialListDataItem=" + getGetStockMaterialListDataItem()
                    + ", getStockLocationData=" + getGetStockLocationData()
                    + "}";
        }
    }
}
