/*
 * Builds the navigation requests that leave the document list screen: a no-argument one to the
 * stock choose destination and one carrying four arguments to the tasks destination. The
 * argument-carrying class keeps its values in a raw HashMap, checks non-null on the constructor
 * and each setter, and turns the map into a Bundle only when getArguments is called. For the two
 * model objects it chooses Parcelable or Serializable storage by testing their classes at runtime,
 * so a model class that implements neither fails at getArguments, not at construction. equals and
 * hashCode include the action id as well as the arguments.
 */
package com.privivia.smarttrax.ui.stock;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.model.stockModel.GetDocumentListData;
import com.privivia.smarttrax.model.stockModel.GetStockCheckDocByIdResponse;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder for static factories; the private constructor keeps it from being instantiated.
 */
public class ScDocumentListFragmentDirections {
    private ScDocumentListFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionScDocumentListFragmentToStockChooseFragment() {
        // ActionOnlyNavDirections carries just the action id and an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.action_scDocumentListFragment_to_stockChooseFragment);
    }

    @NonNull
    public static ActionScDocumentListFragmentToScTasksFragment actionScDocumentListFragmentToScTasksFragment(@NonNull GetDocumentListData getScDocsList, int position, @NonNull GetStockCheckDocByIdResponse getStockDocById, @NonNull String listName) {
        return new ActionScDocumentListFragmentToScTasksFragment(getScDocsList, position, getStockDocById, listName);
    }

    public static class ActionScDocumentListFragmentToScTasksFragment implements NavDirections {
        /**
         * Keys match the bundle keys written in getArguments; position is kept as a boxed Integer.
         */
        @NonNull
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionScDocumentListFragmentToScTasksFragment(@NonNull GetDocumentListData getScDocsList, int position, @NonNull GetStockCheckDocByIdResponse getStockDocById, @NonNull String listName) {
            if (getScDocsList == null) {
                throw new IllegalArgumentException("Argument \"getScDocsList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("getScDocsList", getScDocsList);
            this.arguments.put("position", position);
            if (getStockDocById == null) {
                throw new IllegalArgumentException("Argument \"getStockDocById\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("getStockDocById", getStockDocById);
            if (listName == null) {
                throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("listName", listName);
        }

        @NonNull
        public ActionScDocumentListFragmentToScTasksFragment setGetScDocsList(@NonNull GetDocumentListData getScDocsList) {
            if (getScDocsList == null) {
                throw new IllegalArgumentException("Argument \"getScDocsList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("getScDocsList", getScDocsList);
            return this;
        }

        @NonNull
        public ActionScDocumentListFragmentToScTasksFragment setPosition(int position) {
            this.arguments.put("position", position);
            return this;
        }

        @NonNull
        public ActionScDocumentListFragmentToScTasksFragment setGetStockDocById(@NonNull GetStockCheckDocByIdResponse getStockDocById) {
            if (getStockDocById == null) {
                throw new IllegalArgumentException("Argument \"getStockDocById\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("getStockDocById", getStockDocById);
            return this;
        }

        @NonNull
        public ActionScDocumentListFragmentToScTasksFragment setListName(@NonNull String listName) {
            if (listName == null) {
                throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("listName", listName);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("getScDocsList")) {
                GetDocumentListData getScDocsList = (GetDocumentListData) arguments.get("getScDocsList");
                // The test is on the declared class, not the value: if GetDocumentListData
                // implements Parcelable it is always stored with putParcelable. A null value also
                // takes this branch because Class.cast accepts null; otherwise Serializable is
                // tried, and a class with neither throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(GetDocumentListData.class) || getScDocsList == null) {
                    __result.putParcelable("getScDocsList", (Parcelable) Parcelable.class.cast(getScDocsList));
                } else if (Serializable.class.isAssignableFrom(GetDocumentListData.class)) {
                    __result.putSerializable("getScDocsList", (Serializable) Serializable.class.cast(getScDocsList));
                } else {
                    throw new UnsupportedOperationException(GetDocumentListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("position")) {
                // Unboxes the stored Integer; the constructor always puts position, so a value is
                // present.
                int position = (int) arguments.get("position");
                __result.putInt("position", position);
            }
            if (arguments.containsKey("getStockDocById")) {
                GetStockCheckDocByIdResponse getStockDocById = (GetStockCheckDocByIdResponse) arguments.get("getStockDocById");
                // Same class-based choice as for the list data, applied to
                // GetStockCheckDocByIdResponse.
                if (Parcelable.class.isAssignableFrom(GetStockCheckDocByIdResponse.class) || getStockDocById == null) {
                    __result.putParcelable("getStockDocById", (Parcelable) Parcelable.class.cast(getStockDocById));
                } else if (Serializable.class.isAssignableFrom(GetStockCheckDocByIdResponse.class)) {
                    __result.putSerializable("getStockDocById", (Serializable) Serializable.class.cast(getStockDocById));
                } else {
                    throw new UnsupportedOperationException(GetStockCheckDocByIdResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("listName")) {
                String listName = (String) arguments.get("listName");
                __result.putString("listName", listName);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public GetDocumentListData getGetScDocsList() {
            return (GetDocumentListData) arguments.get("getScDocsList");
        }

        @SuppressWarnings("unchecked")
        public int getPosition() {
            // Unboxing is safe here only because the constructor always stores position.
            return (int) arguments.get("position");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public GetStockCheckDocByIdResponse getGetStockDocById() {
            return (GetStockCheckDocByIdResponse) arguments.get("getStockDocById");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getListName() {
            return (String) arguments.get("listName");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionScDocumentListFragmentToScTasksFragment that = (ActionScDocumentListFragmentToScTasksFragment) object;
            if (arguments.containsKey("getScDocsList") != that.arguments.containsKey("getScDocsList")) {
                return false;
            }
            // Model objects are compared with their own equals methods, so equality here depends
            // on how those classes define it.
            if (getGetScDocsList() != null ? !getGetScDocsList().equals(that.getGetScDocsList()) : that.getGetScDocsList() != null) {
                return false;
            }
            if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
                return false;
            }
            // Position is compared by value, not by boxed reference.
            if (getPosition() != that.getPosition()) {
                return false;
            }
            if (arguments.containsKey("getStockDocById") != that.arguments.containsKey("getStockDocById")) {
                return false;
            }
            if (getGetStockDocById() != null ? !getGetStockDocById().equals(that.getGetStockDocById()) : that.getGetStockDocById() != null) {
                return false;
            }
            if (arguments.containsKey("listName") != that.arguments.containsKey("listName")) {
                return false;
            }
            if (getListName() != null ? !getListName().equals(that.getListName()) : that.getListName() != null) {
                return false;
            }
            // The action id is part of equality, so two actions with equal arguments but different
            // ids are not equal.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Position is added unhashed as the second of five terms, so after the final three
            // multiplications it is scaled by 31^3: raising position by 1 raises the hash by
            // 29791, with int overflow wrapping.
            result = 31 * result + (getGetScDocsList() != null ? getGetScDocsList().hashCode() : 0);
            result = 31 * result + getPosition();
            result = 31 * result + (getGetStockDocById() != null ? getGetStockDocById().hashCode() : 0);
            result = 31 * result + (getListName() != null ? getListName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionScDocumentListFragmentToScTasksFragment(actionId=" + getActionId() + "){"
                    + "getScDocsList=" + getGetScDocsList()
                    + ", position=" + getPosition()
                    + ", getStockDocById=" + getGetStockDocById()
                    + ", listName=" + getListName()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed resource id for this action; getArguments, equals, hashCode and toString all
            // rely on it.
            return R.id.action_scDocumentListFragment_to_scTasksFragment;
        }
    }
}
