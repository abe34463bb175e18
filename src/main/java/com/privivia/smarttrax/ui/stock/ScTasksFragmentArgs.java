/*
 * Holds the four navigation arguments a destination receives (a document list, an int position, a
 * stock-check document and a list name) in one untyped map keyed by argument name, and converts
 * them to and from an Android Bundle. fromBundle reads and checks every key, and toBundle writes
 * them back under the same names. The nested Builder assembles a full set or copies an existing
 * one before build hands it to the private map constructor. Every path that creates an instance
 * stores all four keys with non-null values, and the getters, equals and hashCode rely on this
 * when they read or unbox without checking.
 */
package com.privivia.smarttrax.ui.stock;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.privivia.smarttrax.model.stockModel.GetDocumentListData;
import com.privivia.smarttrax.model.stockModel.GetStockCheckDocByIdResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ScTasksFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names used in the Bundle, and values are the argument objects, with
     * position boxed as an Integer. The map is raw, so each getter casts on read, and a value of
     * the wrong type would fail there with a ClassCastException rather than when it is put.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself and throws before returning if any
     * argument is absent.
     */
    private ScTasksFragmentArgs() {
    }

    /**
     * Copies the entries, so later setter calls on the Builder that supplied the map do not reach
     * this instance; the argument objects themselves are shared by reference.
     */
    private ScTasksFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static ScTasksFragmentArgs fromBundle(Bundle bundle) {
        ScTasksFragmentArgs __result = new ScTasksFragmentArgs();
        // Sets this class's loader on the Bundle before any value is read, so Parcelable or
        // Serializable values of app classes can be unmarshalled; without it those classes might
        // not be found.
        bundle.setClassLoader(ScTasksFragmentArgs.class.getClassLoader());
        // Every argument is required and the checks run in a fixed order, so the first missing or
        // null argument is the one named in the exception.
        if (bundle.containsKey("getScDocsList")) {
            // Tests the declared class, not the value: a class that is neither Parcelable nor
            // Serializable cannot travel in a Bundle, so this branch throws instead of reading.
            if (Parcelable.class.isAssignableFrom(GetDocumentListData.class) || Serializable.class.isAssignableFrom(GetDocumentListData.class)) {
                GetDocumentListData getScDocsList = (GetDocumentListData) bundle.get("getScDocsList");
                // A key that is present but maps to null is rejected just as a missing key is.
                if (getScDocsList == null) {
                    throw new IllegalArgumentException("Argument \"getScDocsList\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("getScDocsList", getScDocsList);
            } else {
                throw new UnsupportedOperationException(GetDocumentListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"getScDocsList\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("position")) {
            // Presence was confirmed above, so getInt's default of 0 only comes back if the stored
            // value is not an int.
            int position = bundle.getInt("position");
            __result.arguments.put("position", position);
        } else {
            throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("getStockDocById")) {
            if (Parcelable.class.isAssignableFrom(GetStockCheckDocByIdResponse.class) || Serializable.class.isAssignableFrom(GetStockCheckDocByIdResponse.class)) {
                GetStockCheckDocByIdResponse getStockDocById = (GetStockCheckDocByIdResponse) bundle.get("getStockDocById");
                if (getStockDocById == null) {
                    throw new IllegalArgumentException("Argument \"getStockDocById\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("getStockDocById", getStockDocById);
            } else {
                throw new UnsupportedOperationException(GetStockCheckDocByIdResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"getStockDocById\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("listName")) {
            // getString returns null for a value of another type, and that null then fails the
            // check below.
            String listName = bundle.getString("listName");
            if (listName == null) {
                throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("listName", listName);
        } else {
            throw new IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public GetDocumentListData getGetScDocsList() {
        return (GetDocumentListData) arguments.get("getScDocsList");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
        // Unboxes the stored Integer; a map without the position key would throw
        // NullPointerException here, but every constructor path stores it.
        return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    public GetStockCheckDocByIdResponse getGetStockDocById() {
        return (GetStockCheckDocByIdResponse) arguments.get("getStockDocById");
    }

    @SuppressWarnings("unchecked")
    public String getListName() {
        return (String) arguments.get("listName");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        // Writes only the keys present in the map, under the same names fromBundle reads, so the
        // two methods mirror each other over these four arguments.
        Bundle __result = new Bundle();
        if (arguments.containsKey("getScDocsList")) {
            GetDocumentListData getScDocsList = (GetDocumentListData) arguments.get("getScDocsList");
            // The choice is made on the declared class, and Parcelable is preferred when the class
            // implements it. The null test only sends a null value to putParcelable, where casting
            // null succeeds; fromBundle would later reject that null.
            if (Parcelable.class.isAssignableFrom(GetDocumentListData.class) || getScDocsList == null) {
                __result.putParcelable("getScDocsList", (Parcelable) Parcelable.class.cast(getScDocsList));
            } else if (Serializable.class.isAssignableFrom(GetDocumentListData.class)) {
                __result.putSerializable("getScDocsList", (Serializable) Serializable.class.cast(getScDocsList));
            } else {
                throw new UnsupportedOperationException(GetDocumentListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("position")) {
            // Unboxes the stored Integer before putInt.
            int position = (int) arguments.get("position");
            __result.putInt("position", position);
        }
        if (arguments.containsKey("getStockDocById")) {
            GetStockCheckDocByIdResponse getStockDocById = (GetStockCheckDocByIdResponse) arguments.get("getStockDocById");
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        // Instances are equal when each key is present in both or in neither and the values match;
        // objects are compared with their own equals, and position numerically.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ScTasksFragmentArgs that = (ScTasksFragmentArgs) object;
        // Presence is compared before values, so an absent key and a key mapped to null are told
        // apart even though both getters return null.
        if (arguments.containsKey("getScDocsList") != that.arguments.containsKey("getScDocsList")) {
            return false;
        }
        if (getGetScDocsList() != null ? !getGetScDocsList().equals(that.getGetScDocsList()) : that.getGetScDocsList() != null) {
            return false;
        }
        if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
            return false;
        }
        // Both sides unbox position here, which relies on every instance holding that key.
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
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        // Folds the four values in declaration order with multiplier 31, counting null as 0. With
        // hashes a, b and c for the list, document and name and position 3, this gives 31+a, then
        // 964+31a, then 29884+961a+b, then 926404+29791a+31b+c, wrapping on int overflow. It uses
        // the same fields as equals, so equal instances hash alike.
        int result = 1;
        result = 31 * result + (getGetScDocsList() != null ? getGetScDocsList().hashCode() : 0);
        result = 31 * result + getPosition();
        result = 31 * result + (getGetStockDocById() != null ? getGetStockDocById().hashCode() : 0);
        result = 31 * result + (getListName() != null ? getListName().hashCode() : 0);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        // Prints each argument through its own toString.
        return "ScTasksFragmentArgs{"
                + "getScDocsList=" + getGetScDocsList()
                + ", position=" + getPosition()
                + ", getStockDocById=" + getGetStockDocById()
                + ", listName=" + getListName()
                + "}";
    }

    /**
     * Mutable assembler for an argument set; build may be called more than once, and each call
     * returns a separate instance taken from the current map.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Takes every argument at once so a built instance always holds all four keys; a null
         * aborts construction with IllegalArgumentException before the builder can be used.
         */
        public Builder(GetDocumentListData getScDocsList, int position,
                GetStockCheckDocByIdResponse getStockDocById, String listName) {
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

        public Builder(ScTasksFragmentArgs original) {
            // Starts from a copy of an existing instance's map, so setters on this builder leave
            // that instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public ScTasksFragmentArgs build() {
            // The private constructor copies the map, so setters called after build do not change
            // the returned instance.
            ScTasksFragmentArgs result = new ScTasksFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setGetScDocsList(@NonNull GetDocumentListData getScDocsList) {
            // Checks for null at run time because @NonNull is only an annotation and does not stop
            // a null from being passed.
            if (getScDocsList == null) {
                throw new IllegalArgumentException("Argument \"getScDocsList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("getScDocsList", getScDocsList);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setPosition(int position) {
            // Any int is accepted, including negative values; no range is enforced.
            this.arguments.put("position", position);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setGetStockDocById(@NonNull GetStockCheckDocByIdResponse getStockDocById) {
            if (getStockDocById == null) {
                throw new IllegalArgumentException("Argument \"getStockDocById\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("getStockDocById", getStockDocById);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setListName(@NonNull String listName) {
            if (listName == null) {
                throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("listName", listName);
            return this;
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        public GetDocumentListData getGetScDocsList() {
            // Builder getters read the pending map, so they reflect the latest setter calls.
            return (GetDocumentListData) arguments.get("getScDocsList");
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        public int getPosition() {
            return (int) arguments.get("position");
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        public GetStockCheckDocByIdResponse getGetStockDocById() {
            return (GetStockCheckDocByIdResponse) arguments.get("getStockDocById");
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        public String getListName() {
            return (String) arguments.get("listName");
        }
    }
}
