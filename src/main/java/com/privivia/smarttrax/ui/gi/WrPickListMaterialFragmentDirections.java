/*
 * Creates the navigation actions that lead away from the pick-list material screen, each pairing a
 * resource action id with the arguments its destination needs. Every action class here has a
 * private constructor, so the static factory methods are the entry points. They pass the caller's
 * strings straight through, and a null is rejected with IllegalArgumentException. The three
 * argument-carrying classes keep their values in a private map, turn them into a fresh Bundle in
 * getArguments, and offer setters that replace one value and return the same object. The
 * withoutReservation action carries no arguments and uses the library's ActionOnlyNavDirections.
 */
package com.privivia.smarttrax.ui.gi;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;

import java.util.HashMap;

public class WrPickListMaterialFragmentDirections {
    /**
     * The private constructor means no instance can be created outside this class, and nothing
     * here creates one; only the static methods are used.
     */
    private WrPickListMaterialFragmentDirections() {
    }

    /**
     * The three strings become selectedItem, enteredNumber and moveTypeAndSsi, in that order.
     */
    public static ActionWrPickListMaterialFragmentToWrAddMaterialFragment actionWrPickListMaterialFragmentToWrAddMaterialFragment(String str, String str2, String str3) {
        return new ActionWrPickListMaterialFragmentToWrAddMaterialFragment(str, str2, str3);
    }

    /**
     * The string becomes the referenceNumber argument; a null fails inside the private
     * constructor.
     */
    public static ActionWrPickListMaterialFragmentToWrIssuingMaterialsFragment actionWrPickListMaterialFragmentToWrIssuingMaterialsFragment(String str) {
        return new ActionWrPickListMaterialFragmentToWrIssuingMaterialsFragment(str);
    }

    /**
     * Carries only the action id, with no arguments.
     */
    public static NavDirections actionWrPickListMaterialFragmentToWithoutReservationFragment() {
        return new ActionOnlyNavDirections(R.id.action_wrPickListMaterialFragment_to_withoutReservationFragment);
    }

    /**
     * Same argument shape as the issuing action, but the result reports a different action id.
     */
    public static ActionWrPickListMaterialFragmentToWrStaggingMaterialsFragment actionWrPickListMaterialFragmentToWrStaggingMaterialsFragment(String str) {
        return new ActionWrPickListMaterialFragmentToWrStaggingMaterialsFragment(str);
    }

    /**
     * Navigation action to the stagging materials destination with one required referenceNumber
     * argument.
     */
    public static class ActionWrPickListMaterialFragmentToWrStaggingMaterialsFragment implements NavDirections {

        /**
         * Holds referenceNumber once the constructor returns. Every write is null-checked, so the
         * key is present with a non-null value for the object's whole life.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Reachable only through the outer static factory; a null reference number fails here
         * before the action object is returned.
         */
        private ActionWrPickListMaterialFragmentToWrStaggingMaterialsFragment(String str) {
            if (str != null) {
                this.arguments.put("referenceNumber", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"referenceNumber\" is marked as non-null but was passed a null value.");
        }

        /**
         * Replaces the reference number on this same object, so every holder of the reference sees
         * the change.
         */
        public ActionWrPickListMaterialFragmentToWrStaggingMaterialsFragment setReferenceNumber(String str) {
            if (str != null) {
                this.arguments.put("referenceNumber", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"referenceNumber\" is marked as non-null but was passed a null value.");
        }

        /**
         * Builds a new Bundle on every call, and the containsKey guard leaves the key out instead
         * of writing null.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("referenceNumber")) {
                bundle.putString("referenceNumber", (String) this.arguments.get("referenceNumber"));
            }
            return bundle;
        }

        /**
         * A constant for the class, so two objects of this class always report the same id.
         */
        public int getActionId() {
            return R.id.action_wrPickListMaterialFragment_to_wrStaggingMaterialsFragment;
        }

        public String getReferenceNumber() {
            return (String) this.arguments.get("referenceNumber");
        }

        /**
         * Returns true when the other object is the same class with the same referenceNumber
         * presence and value and the same action id. The id can only differ across classes, and
         * the getClass check already rejects those.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionWrPickListMaterialFragmentToWrStaggingMaterialsFragment actionWrPickListMaterialFragmentToWrStaggingMaterialsFragment = (ActionWrPickListMaterialFragmentToWrStaggingMaterialsFragment) obj;
            if (this.arguments.containsKey("referenceNumber") != actionWrPickListMaterialFragmentToWrStaggingMaterialsFragment.arguments.containsKey("referenceNumber")) {
                return false;
            }
            if (getReferenceNumber() != null) {
                if (!getReferenceNumber().equals(actionWrPickListMaterialFragmentToWrStaggingMaterialsFragment.getReferenceNumber())) {
                    return false;
                }
            } else if (actionWrPickListMaterialFragmentToWrStaggingMaterialsFragment.getReferenceNumber() != null) {
                return false;
            }
            if (getActionId() == actionWrPickListMaterialFragmentToWrStaggingMaterialsFragment.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // With referenceNumber "A" (hash 65): (65 + 31) * 31 = 2976, plus the action id. A
            // value counted as 0 would give 961 plus the id.
            return (((getReferenceNumber() != null ? getReferenceNumber().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            // Shows the numeric action id and the reference number, printing null for an absent
            // value.
            return "ActionWrPickListMaterialFragmentToWrStaggingMaterialsFragment(actionId=" + getActionId() + "){referenceNumber=" + getReferenceNumber() + "}";
        }
    }

    /**
     * Issuing counterpart of the stagging action with the same logic; only the action id and the
     * toString label differ.
     */
    public static class ActionWrPickListMaterialFragmentToWrIssuingMaterialsFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        /**
         * The null check runs before the put, so a failed call leaves no half-built action behind.
         */
        private ActionWrPickListMaterialFragmentToWrIssuingMaterialsFragment(String str) {
            if (str != null) {
                this.arguments.put("referenceNumber", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"referenceNumber\" is marked as non-null but was passed a null value.");
        }

        /**
         * Returns this, so setters can be chained before the action is handed to navigation.
         */
        public ActionWrPickListMaterialFragmentToWrIssuingMaterialsFragment setReferenceNumber(String str) {
            if (str != null) {
                this.arguments.put("referenceNumber", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"referenceNumber\" is marked as non-null but was passed a null value.");
        }

        /**
         * The key name referenceNumber is what a reader of this Bundle must use to find the value.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("referenceNumber")) {
                bundle.putString("referenceNumber", (String) this.arguments.get("referenceNumber"));
            }
            return bundle;
        }

        public int getActionId() {
            return R.id.action_wrPickListMaterialFragment_to_wrIssuingMaterialsFragment;
        }

        public String getReferenceNumber() {
            return (String) this.arguments.get("referenceNumber");
        }

        /**
         * Applies the same rules as the stagging action's equals: class, then key presence and
         * value, then action id.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionWrPickListMaterialFragmentToWrIssuingMaterialsFragment actionWrPickListMaterialFragmentToWrIssuingMaterialsFragment = (ActionWrPickListMaterialFragmentToWrIssuingMaterialsFragment) obj;
            if (this.arguments.containsKey("referenceNumber") != actionWrPickListMaterialFragmentToWrIssuingMaterialsFragment.arguments.containsKey("referenceNumber")) {
                return false;
            }
            if (getReferenceNumber() != null) {
                if (!getReferenceNumber().equals(actionWrPickListMaterialFragmentToWrIssuingMaterialsFragment.getReferenceNumber())) {
                    return false;
                }
            } else if (actionWrPickListMaterialFragmentToWrIssuingMaterialsFragment.getReferenceNumber() != null) {
                return false;
            }
            if (getActionId() == actionWrPickListMaterialFragmentToWrIssuingMaterialsFragment.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Uses the same formula as the stagging action, so equal objects hash equally. Objects
            // of the two classes with the same reference number differ only through their action
            // ids.
            return (((getReferenceNumber() != null ? getReferenceNumber().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionWrPickListMaterialFragmentToWrIssuingMaterialsFragment(actionId=" + getActionId() + "){referenceNumber=" + getReferenceNumber() + "}";
        }
    }

    /**
     * Action to the add-material destination, carrying three required strings.
     */
    public static class ActionWrPickListMaterialFragmentToWrAddMaterialFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        /**
         * Checks selectedItem, then enteredNumber, then moveTypeAndSsi; the first null stops
         * construction with that argument's own message.
         */
        private ActionWrPickListMaterialFragmentToWrAddMaterialFragment(String str, String str2, String str3) {
            if (str != null) {
                this.arguments.put("selectedItem", str);
                if (str2 != null) {
                    this.arguments.put("enteredNumber", str2);
                    if (str3 != null) {
                        this.arguments.put("moveTypeAndSsi", str3);
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"moveTypeAndSsi\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"enteredNumber\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"selectedItem\" is marked as non-null but was passed a null value.");
        }

        /**
         * Each setter replaces one of the three values, leaves the other two untouched and returns
         * this.
         */
        public ActionWrPickListMaterialFragmentToWrAddMaterialFragment setSelectedItem(String str) {
            if (str != null) {
                this.arguments.put("selectedItem", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"selectedItem\" is marked as non-null but was passed a null value.");
        }

        public ActionWrPickListMaterialFragmentToWrAddMaterialFragment setEnteredNumber(String str) {
            if (str != null) {
                this.arguments.put("enteredNumber", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"enteredNumber\" is marked as non-null but was passed a null value.");
        }

        public ActionWrPickListMaterialFragmentToWrAddMaterialFragment setMoveTypeAndSsi(String str) {
            if (str != null) {
                this.arguments.put("moveTypeAndSsi", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"moveTypeAndSsi\" is marked as non-null but was passed a null value.");
        }

        /**
         * Writes each of the three keys that is present into a new Bundle as a String.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("selectedItem")) {
                bundle.putString("selectedItem", (String) this.arguments.get("selectedItem"));
            }
            if (this.arguments.containsKey("enteredNumber")) {
                bundle.putString("enteredNumber", (String) this.arguments.get("enteredNumber"));
            }
            if (this.arguments.containsKey("moveTypeAndSsi")) {
                bundle.putString("moveTypeAndSsi", (String) this.arguments.get("moveTypeAndSsi"));
            }
            return bundle;
        }

        public int getActionId() {
            return R.id.action_wrPickListMaterialFragment_to_wrAddMaterialFragment;
        }

        public String getSelectedItem() {
            return (String) this.arguments.get("selectedItem");
        }

        public String getEnteredNumber() {
            return (String) this.arguments.get("enteredNumber");
        }

        public String getMoveTypeAndSsi() {
            return (String) this.arguments.get("moveTypeAndSsi");
        }

        /**
         * Compares the three values in constructor order, each by presence first and then by
         * equals, and finally compares the action id.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionWrPickListMaterialFragmentToWrAddMaterialFragment actionWrPickListMaterialFragmentToWrAddMaterialFragment = (ActionWrPickListMaterialFragmentToWrAddMaterialFragment) obj;
            if (this.arguments.containsKey("selectedItem") != actionWrPickListMaterialFragmentToWrAddMaterialFragment.arguments.containsKey("selectedItem")) {
                return false;
            }
            if (getSelectedItem() != null) {
                if (!getSelectedItem().equals(actionWrPickListMaterialFragmentToWrAddMaterialFragment.getSelectedItem())) {
                    return false;
                }
            } else if (actionWrPickListMaterialFragmentToWrAddMaterialFragment.getSelectedItem() != null) {
                return false;
            }
            if (this.arguments.containsKey("enteredNumber") != actionWrPickListMaterialFragmentToWrAddMaterialFragment.arguments.containsKey("enteredNumber")) {
                return false;
            }
            if (getEnteredNumber() != null) {
                if (!getEnteredNumber().equals(actionWrPickListMaterialFragmentToWrAddMaterialFragment.getEnteredNumber())) {
                    return false;
                }
            } else if (actionWrPickListMaterialFragmentToWrAddMaterialFragment.getEnteredNumber() != null) {
                return false;
            }
            if (this.arguments.containsKey("moveTypeAndSsi") != actionWrPickListMaterialFragmentToWrAddMaterialFragment.arguments.containsKey("moveTypeAndSsi")) {
                return false;
            }
            if (getMoveTypeAndSsi() != null) {
                if (!getMoveTypeAndSsi().equals(actionWrPickListMaterialFragmentToWrAddMaterialFragment.getMoveTypeAndSsi())) {
                    return false;
                }
            } else if (actionWrPickListMaterialFragmentToWrAddMaterialFragment.getMoveTypeAndSsi() != null) {
                return false;
            }
            if (getActionId() == actionWrPickListMaterialFragmentToWrAddMaterialFragment.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Folds the three hashes with multiplier 31 and adds the action id last. With "A",
            // "B", "C" (hashes 65, 66, 67): (65 + 31) * 31 = 2976, + 66 = 3042, * 31 = 94302, + 67
            // = 94369, * 31 = 2925439, then plus the id.
            return (((((((getSelectedItem() != null ? getSelectedItem().hashCode() : 0) + 31) * 31) + (getEnteredNumber() != null ? getEnteredNumber().hashCode() : 0)) * 31) + (getMoveTypeAndSsi() != null ? getMoveTypeAndSsi().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            // Lists the three values after the action id, in constructor order.
            return "ActionWrPickListMaterialFragmentToWrAddMaterialFragment(actionId=" + getActionId() + "){selectedItem=" + getSelectedItem() + ", enteredNumber=" + getEnteredNumber() + ", moveTypeAndSsi=" + getMoveTypeAndSsi() + "}";
        }
    }
}
