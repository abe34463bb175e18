/*
 * Builds the navigation action from the put-away confirmation to the GRN lines screen. The static
 * factory checks the Data value and stores it in a map under "data". getArguments turns that map
 * into the Bundle handed to the destination, and getActionId names the action. equals and hashCode
 * combine the argument with the action id.
 */
package com.privivia.smarttrax.ui.performPutAway;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import com.privivia.smarttrax.R;
import com.privivia.smarttrax.model.Data;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the put-away confirmation; the GRN document goes back to its lines.
 */
public class ConfirmPutAwayFragmentDirections {
  /**
   * Private, so actions come only from the static factory.
   */
  private ConfirmPutAwayFragmentDirections() {
  }

  @NonNull
  public static ActionConfirmPutAwayFragmentToGrnLinesFragment actionConfirmPutAwayFragmentToGrnLinesFragment(@NonNull Data data) {
    return new ActionConfirmPutAwayFragmentToGrnLinesFragment(data);
  }

  public static class ActionConfirmPutAwayFragmentToGrnLinesFragment implements NavDirections {
    /**
     * Maps argument name to value; every member here reads or writes the single key "data".
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionConfirmPutAwayFragmentToGrnLinesFragment(@NonNull Data data) {
      // Null is refused here and in setData, so getData cannot return null.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionConfirmPutAwayFragmentToGrnLinesFragment setData(@NonNull Data data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      // Returns this so calls can be chained.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        Data data = (Data) arguments.get("data");
        // The test runs on Data.class, not on the value, so every instance takes the same branch:
        // Parcelable if Data implements it, else Serializable, else an exception.
        if (Parcelable.class.isAssignableFrom(Data.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(Data.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_confirmPutAwayFragment_to_grnLinesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Data getData() {
      return (Data) arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionConfirmPutAwayFragmentToGrnLinesFragment that = (ActionConfirmPutAwayFragmentToGrnLinesFragment) object;
      // Presence of the key is compared before the values themselves.
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a data hash of 7 and an action id of 100: 31*1+7 = 38, then 31*38+100 = 1278.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the data value.
      return "ActionConfirmPutAwayFragmentToGrnLinesFragment(" + "actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }
}
