/*
 * Reads, stores and writes the single referenceNumber argument of the stagging materials screen.
 * fromBundle requires the key to be present and non-null and otherwise throws
 * IllegalArgumentException; toBundle writes the value back into a new Bundle. The nested Builder
 * starts from a non-null reference number or from a copy of an existing instance, and build copies
 * its map into a new instance.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WrStaggingMaterialsFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private WrStaggingMaterialsFragmentArgs() {
    }

    private WrStaggingMaterialsFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * A missing key and a stored null raise different messages, so the exception text tells which
     * of the two happened.
     */
    public static WrStaggingMaterialsFragmentArgs fromBundle(Bundle bundle) {
        WrStaggingMaterialsFragmentArgs wrStaggingMaterialsFragmentArgs = new WrStaggingMaterialsFragmentArgs();
        bundle.setClassLoader(WrStaggingMaterialsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("referenceNumber")) {
            String string = bundle.getString("referenceNumber");
            if (string != null) {
                wrStaggingMaterialsFragmentArgs.arguments.put("referenceNumber", string);
                return wrStaggingMaterialsFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"referenceNumber\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"referenceNumber\" is missing and does not have an android:defaultValue");
    }

    public String getReferenceNumber() {
        return (String) this.arguments.get("referenceNumber");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is present for every instance built through fromBundle or the Builder, so the
        // guard only matters for an empty map.
        if (this.arguments.containsKey("referenceNumber")) {
            bundle.putString("referenceNumber", (String) this.arguments.get("referenceNumber"));
        }
        return bundle;
    }

    /**
     * Returns true for the same class with the same key presence and an equal reference number.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WrStaggingMaterialsFragmentArgs wrStaggingMaterialsFragmentArgs = (WrStaggingMaterialsFragmentArgs) obj;
        if (this.arguments.containsKey("referenceNumber") != wrStaggingMaterialsFragmentArgs.arguments.containsKey("referenceNumber")) {
            return false;
        }
        if (getReferenceNumber() != null) {
            if (!getReferenceNumber().equals(wrStaggingMaterialsFragmentArgs.getReferenceNumber())) {
                return false;
            }
        } else if (wrStaggingMaterialsFragmentArgs.getReferenceNumber() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With reference number "A" (hash 65) this gives 96; a value counted as 0 gives 31.
        return 31 + (getReferenceNumber() != null ? getReferenceNumber().hashCode() : 0);
    }

    public String toString() {
        return "WrStaggingMaterialsFragmentArgs{referenceNumber=" + getReferenceNumber() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the map, so changes made through this Builder leave the source instance as it
         * was.
         */
        public Builder(WrStaggingMaterialsFragmentArgs wrStaggingMaterialsFragmentArgs) {
            this.arguments.putAll(wrStaggingMaterialsFragmentArgs.arguments);
        }

        public Builder(String str) {
            if (str != null) {
                this.arguments.put("referenceNumber", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"referenceNumber\" is marked as non-null but was passed a null value.");
        }

        /**
         * Each build call copies the current map, so later setter calls do not reach instances
         * that were already built.
         */
        public WrStaggingMaterialsFragmentArgs build() {
            return new WrStaggingMaterialsFragmentArgs(this.arguments);
        }

        /**
         * Rejects null, otherwise replaces the value and returns this for chaining.
         */
        public Builder setReferenceNumber(String str) {
            if (str != null) {
                this.arguments.put("referenceNumber", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"referenceNumber\" is marked as non-null but was passed a null value.");
        }

        public String getReferenceNumber() {
            return (String) this.arguments.get("referenceNumber");
        }
    }
}
