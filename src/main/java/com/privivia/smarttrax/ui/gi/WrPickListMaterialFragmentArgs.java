/*
 * Holds the five navigation arguments that a pick-list material screen receives, and converts them
 * between a Bundle and typed getters. fromBundle reads moveType, selectedSearchResult,
 * selectedStockList, sSi and pickType in that order. It throws IllegalArgumentException at the
 * first one that is absent or null, so a returned instance has all five keys. toBundle writes the
 * values back, and equals, hashCode and toString compare, hash and print the same five values in
 * the same order. The nested Builder starts from five non-null values or from a copy of an
 * existing instance, lets single values be replaced, and build copies its map into a new instance.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.privivia.smarttrax.model.GetStockListData;

import java.io.Serializable;
import java.util.HashMap;

public class WrPickListMaterialFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its value. Every write is preceded by a null check or copies a
     * map filled that way, so no entry ever holds null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map; only fromBundle uses it, and it fills all five keys before
     * returning the instance.
     */
    private WrPickListMaterialFragmentArgs() {
    }

    /**
     * Copies the Builder's map, so later setter calls on that Builder do not change this instance.
     */
    private WrPickListMaterialFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Checks the arguments one at a time in the nested order below, and the first missing key or
     * null value throws, so later arguments are never examined. For example, a bundle holding
     * moveType and pickType but no selectedSearchResult fails with the message that
     * selectedSearchResult is missing, even though pickType is present.
     */
    public static WrPickListMaterialFragmentArgs fromBundle(Bundle bundle) {
        WrPickListMaterialFragmentArgs wrPickListMaterialFragmentArgs = new WrPickListMaterialFragmentArgs();
        // The class loader is set before any read so that the Bundle can unmarshal the app's
        // GetStockListData class when bundle.get reads it back.
        bundle.setClassLoader(WrPickListMaterialFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("moveType")) {
            String string = bundle.getString("moveType");
            if (string != null) {
                wrPickListMaterialFragmentArgs.arguments.put("moveType", string);
                if (bundle.containsKey("selectedSearchResult")) {
                    String string2 = bundle.getString("selectedSearchResult");
                    if (string2 != null) {
                        wrPickListMaterialFragmentArgs.arguments.put("selectedSearchResult", string2);
                        if (bundle.containsKey("selectedStockList")) {
                            // This tests the declared class, not the stored value, so it gives the
                            // same answer on every call. If GetStockListData implemented neither
                            // interface, every bundle containing selectedStockList would be
                            // rejected here.
                            if (!Parcelable.class.isAssignableFrom(GetStockListData.class) && !Serializable.class.isAssignableFrom(GetStockListData.class)) {
                                throw new UnsupportedOperationException(GetStockListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                            } else {

                                // bundle.get returns whatever object is stored under the key, and
                                // the cast throws ClassCastException if that object is not a
                                // GetStockListData.
                                GetStockListData getStockListData = (GetStockListData)bundle.get("selectedStockList");
                                if (getStockListData != null) {
                                    wrPickListMaterialFragmentArgs.arguments.put("selectedStockList", getStockListData);
                                    if (bundle.containsKey("sSi")) {
                                        String string3 = bundle.getString("sSi");
                                        if (string3 != null) {
                                            wrPickListMaterialFragmentArgs.arguments.put("sSi", string3);
                                            if (bundle.containsKey("pickType")) {
                                                String string4 = bundle.getString("pickType");
                                                if (string4 != null) {
                                                    wrPickListMaterialFragmentArgs.arguments.put("pickType", string4);
                                                    // Reached only when all five values were present and
                                                    // non-null, which is the only way this method
                                                    // returns.
                                                    return wrPickListMaterialFragmentArgs;
                                                }
                                                throw new IllegalArgumentException("Argument \"pickType\" is marked as non-null but was passed a null value.");
                                            }
                                            throw new IllegalArgumentException("Required argument \"pickType\" is missing and does not have an android:defaultValue");
                                        }
                                        throw new IllegalArgumentException("Argument \"sSi\" is marked as non-null but was passed a null value.");
                                    }
                                    throw new IllegalArgumentException("Required argument \"sSi\" is missing and does not have an android:defaultValue");
                                }
                                throw new IllegalArgumentException("Argument \"selectedStockList\" is marked as non-null but was passed a null value.");
                            }
                        }
                        throw new IllegalArgumentException("Required argument \"selectedStockList\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"selectedSearchResult\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"selectedSearchResult\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"moveType\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"moveType\" is missing and does not have an android:defaultValue");
    }

    /**
     * The getters cast the stored object to the declared type. They return null only if a key is
     * absent, which the constructors and fromBundle never allow.
     */
    public String getMoveType() {
        return (String) this.arguments.get("moveType");
    }

    public String getSelectedSearchResult() {
        return (String) this.arguments.get("selectedSearchResult");
    }

    public GetStockListData getSelectedStockList() {
        return (GetStockListData) this.arguments.get("selectedStockList");
    }

    public String getSSi() {
        return (String) this.arguments.get("sSi");
    }

    public String getPickType() {
        return (String) this.arguments.get("pickType");
    }

    /**
     * Builds a new Bundle on each call and writes only the keys present in the map, so a missing
     * key is left out rather than written as null.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("moveType")) {
            bundle.putString("moveType", (String) this.arguments.get("moveType"));
        }
        if (this.arguments.containsKey("selectedSearchResult")) {
            bundle.putString("selectedSearchResult", (String) this.arguments.get("selectedSearchResult"));
        }
        if (this.arguments.containsKey("selectedStockList")) {
            GetStockListData getStockListData = (GetStockListData) this.arguments.get("selectedStockList");
            // The Parcelable branch wins whenever the class implements Parcelable. A null value
            // also lands here, because casting null succeeds, and null is stored under the key.
            if (Parcelable.class.isAssignableFrom(GetStockListData.class) || getStockListData == null) {
                bundle.putParcelable("selectedStockList", (Parcelable) Parcelable.class.cast(getStockListData));
            } else if (Serializable.class.isAssignableFrom(GetStockListData.class)) {
                bundle.putSerializable("selectedStockList", (Serializable) Serializable.class.cast(getStockListData));
            } else {
                throw new UnsupportedOperationException(GetStockListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("sSi")) {
            bundle.putString("sSi", (String) this.arguments.get("sSi"));
        }
        if (this.arguments.containsKey("pickType")) {
            bundle.putString("pickType", (String) this.arguments.get("pickType"));
        }
        return bundle;
    }

    /**
     * Returns true only for the same class where each of the five keys, in turn, has the same
     * presence and an equal value; the first difference returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WrPickListMaterialFragmentArgs wrPickListMaterialFragmentArgs = (WrPickListMaterialFragmentArgs) obj;
        // Presence is compared before the value because a missing key and a stored null both make
        // the getter return null.
        if (this.arguments.containsKey("moveType") != wrPickListMaterialFragmentArgs.arguments.containsKey("moveType")) {
            return false;
        }
        if (getMoveType() != null) {
            if (!getMoveType().equals(wrPickListMaterialFragmentArgs.getMoveType())) {
                return false;
            }
        } else if (wrPickListMaterialFragmentArgs.getMoveType() != null) {
            return false;
        }
        if (this.arguments.containsKey("selectedSearchResult") != wrPickListMaterialFragmentArgs.arguments.containsKey("selectedSearchResult")) {
            return false;
        }
        if (getSelectedSearchResult() != null) {
            if (!getSelectedSearchResult().equals(wrPickListMaterialFragmentArgs.getSelectedSearchResult())) {
                return false;
            }
        } else if (wrPickListMaterialFragmentArgs.getSelectedSearchResult() != null) {
            return false;
        }
        if (this.arguments.containsKey("selectedStockList") != wrPickListMaterialFragmentArgs.arguments.containsKey("selectedStockList")) {
            return false;
        }
        // The stock list is compared with GetStockListData's own equals, so equality here depends
        // on how that class defines it.
        if (getSelectedStockList() != null) {
            if (!getSelectedStockList().equals(wrPickListMaterialFragmentArgs.getSelectedStockList())) {
                return false;
            }
        } else if (wrPickListMaterialFragmentArgs.getSelectedStockList() != null) {
            return false;
        }
        if (this.arguments.containsKey("sSi") != wrPickListMaterialFragmentArgs.arguments.containsKey("sSi")) {
            return false;
        }
        if (getSSi() != null) {
            if (!getSSi().equals(wrPickListMaterialFragmentArgs.getSSi())) {
                return false;
            }
        } else if (wrPickListMaterialFragmentArgs.getSSi() != null) {
            return false;
        }
        if (this.arguments.containsKey("pickType") != wrPickListMaterialFragmentArgs.arguments.containsKey("pickType")) {
            return false;
        }
        if (getPickType() != null) {
            if (!getPickType().equals(wrPickListMaterialFragmentArgs.getPickType())) {
                return false;
            }
        } else if (wrPickListMaterialFragmentArgs.getPickType() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the five hashes with multiplier 31, counting null as 0, in the same order equals
     * checks them, so equal instances hash equally. With moveType "A" (hash 65) and the rest
     * counted as 0: (65 + 31) * 31 = 2976, then 92256, 2859936 and 88658016. Larger hashes wrap
     * around silently in int arithmetic.
     */
    public int hashCode() {
        return (((((((((getMoveType() != null ? getMoveType().hashCode() : 0) + 31) * 31) + (getSelectedSearchResult() != null ? getSelectedSearchResult().hashCode() : 0)) * 31) + (getSelectedStockList() != null ? getSelectedStockList().hashCode() : 0)) * 31) + (getSSi() != null ? getSSi().hashCode() : 0)) * 31) + (getPickType() != null ? getPickType().hashCode() : 0);
    }

    /**
     * Prints each value through its getter, so an absent key shows as null and the stock list
     * appears as its own toString.
     */
    public String toString() {
        return "WrPickListMaterialFragmentArgs{moveType=" + getMoveType() + ", selectedSearchResult=" + getSelectedSearchResult() + ", selectedStockList=" + getSelectedStockList() + ", sSi=" + getSSi() + ", pickType=" + getPickType()+ "}";
    }

    /**
     * Mutable helper for creating or adjusting arguments before build. Both constructors leave all
     * five keys filled and the setters only replace values, so build produces a complete instance.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the map, so setter calls here leave the source instance unchanged; the value
         * objects themselves are shared between the two maps.
         */
        public Builder(WrPickListMaterialFragmentArgs wrPickListMaterialFragmentArgs) {
            this.arguments.putAll(wrPickListMaterialFragmentArgs.arguments);
        }

        /**
         * Takes moveType, selectedSearchResult, selectedStockList, sSi and pickType in that order
         * and checks them in that order. The first null throws, and the Builder being constructed
         * is discarded with the keys already put.
         */
        public Builder(String str, String str2, GetStockListData getStockListData, String str3, String str4) {
            if (str != null) {
                this.arguments.put("moveType", str);
                if (str2 != null) {
                    this.arguments.put("selectedSearchResult", str2);
                    if (getStockListData != null) {
                        this.arguments.put("selectedStockList", getStockListData);
                        if (str3 != null) {
                            this.arguments.put("sSi", str3);
                            if (str4 != null) {
                                this.arguments.put("pickType", str4);
                            } else {
                                throw new IllegalArgumentException("Argument \"pickType\" is marked as non-null but was passed a null value.");
                            }
                        } else {
                            throw new IllegalArgumentException("Argument \"sSi\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        throw new IllegalArgumentException("Argument \"selectedStockList\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"selectedSearchResult\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"moveType\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Each call creates a new instance from a copy of the current map, so one Builder can
         * produce several independent instances.
         */
        public WrPickListMaterialFragmentArgs build() {
            return new WrPickListMaterialFragmentArgs(this.arguments);
        }

        /**
         * Setters reject null with IllegalArgumentException, keep the other keys as they were, and
         * return this for chaining.
         */
        public Builder setMoveType(String str) {
            if (str != null) {
                this.arguments.put("moveType", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"moveType\" is marked as non-null but was passed a null value.");
        }

        public Builder setSelectedSearchResult(String str) {
            if (str != null) {
                this.arguments.put("selectedSearchResult", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"selectedSearchResult\" is marked as non-null but was passed a null value.");
        }

        public Builder setSelectedStockList(GetStockListData getStockListData) {
            if (getStockListData != null) {
                this.arguments.put("selectedStockList", getStockListData);
                return this;
            }
            throw new IllegalArgumentException("Argument \"selectedStockList\" is marked as non-null but was passed a null value.");
        }

        public Builder setSSi(String str) {
            if (str != null) {
                this.arguments.put("sSi", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"sSi\" is marked as non-null but was passed a null value.");
        }

        public Builder setPickType(String str) {
            if (str != null) {
                this.arguments.put("pickType", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"pickType\" is marked as non-null but was passed a null value.");
        }

        /**
         * Builder getters read the values as currently set, whether before or after build has been
         * called.
         */
        public String getMoveType() {
            return (String) this.arguments.get("moveType");
        }

        public String getSelectedSearchResult() {
            return (String) this.arguments.get("selectedSearchResult");
        }

        public GetStockListData getSelectedStockList() {
            return (GetStockListData) this.arguments.get("selectedStockList");
        }

        public String getSSi() {
            return (String) this.arguments.get("sSi");
        }

        public String getPickType() {
            return (String) this.arguments.get("pickType");
        }
    }
}
