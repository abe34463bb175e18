/*
 * Builds the navigation request from the record quantity screen to the spot check list screen,
 * carrying one required GetStockListData argument. The value sits in a raw HashMap, is
 * null-checked by the constructor and setter, and is written into a Bundle only when getArguments
 * runs, as Parcelable or Serializable depending on what GetStockListData implements. equals and
 * hashCode cover the stock data and the action id.
 */
package com.privivia.smarttrax.ui.stock;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.model.GetStockListData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder for the static factory; its private constructor blocks instances.
 */
public class ScRecordQuantityFragmentDirections {
    private ScRecordQuantityFragmentDirections() {
    }

    @NonNull
    public static ActionScRecordQuantityFragmentToScSpotCheckListFragment actionScRecordQuantityFragmentToScSpotCheckListFragment(@NonNull GetStockListData getStockData) {
        return new ActionScRecordQuantityFragmentToScSpotCheckListFragment(getStockData);
    }

    public static class ActionScRecordQuantityFragmentToScSpotCheckListFragment implements NavDirections {
        @NonNull
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionScRecordQuantityFragmentToScSpotCheckListFragment(@NonNull GetStockListData getStockData) {
            if (getStockData == null) {
                throw new IllegalArgumentException("Argument \"getStockData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("getStockData", getStockData);
        }

        @NonNull
        public ActionScRecordQuantityFragmentToScSpotCheckListFragment setGetStockData(@NonNull GetStockListData getStockData) {
            if (getStockData == null) {
                throw new IllegalArgumentException("Argument \"getStockData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("getStockData", getStockData);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("getStockData")) {
                GetStockListData getStockData = (GetStockListData) arguments.get("getStockData");
                // The branch is chosen from the declared class, not the value: if GetStockListData
                // implements Parcelable it is stored with putParcelable, else putSerializable if
                // it is Serializable, else UnsupportedOperationException is thrown here rather
                // than at construction.
                if (Parcelable.class.isAssignableFrom(GetStockListData.class) || getStockData == null) {
                    __result.putParcelable("getStockData", (Parcelable) Parcelable.class.cast(getStockData));
                } else if (Serializable.class.isAssignableFrom(GetStockListData.class)) {
                    __result.putSerializable("getStockData", (Serializable) Serializable.class.cast(getStockData));
                } else {
                    throw new UnsupportedOperationException(GetStockListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public GetStockListData getGetStockData() {
            // Returns the stored object itself, not a copy, so changes made to it by a caller are
            // visible here.
            return (GetStockListData) arguments.get("getStockData");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionScRecordQuantityFragmentToScSpotCheckListFragment that = (ActionScRecordQuantityFragmentToScSpotCheckListFragment) object;
            if (arguments.containsKey("getStockData") != that.arguments.containsKey("getStockData")) {
                return false;
            }
            // Compares stock data with GetStockListData's own equals, so equality follows that
            // class's definition.
            if (getGetStockData() != null ? !getGetStockData().equals(that.getGetStockData()) : that.getGetStockData() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Result is 31 * (31 + stock data hash) + action id, with int overflow wrapping.
            int result = 1;
            result = 31 * result + (getGetStockData() != null ? getGetStockData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionScRecordQuantityFragmentToScSpotCheckListFragment(actionId=" + getActionId() + "){"
                    + "getStockData=" + getGetStockData()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed resource id for this action, also used by equals, hashCode and toString.
            return R.id.action_scRecordQuantityFragment_to_scSpotCheckListFragment;
        }
    }
}
