/*
 * Builds the two navigation requests that leave the GRN lines screen, each holding the GRN
 * document and one of its lines. The static factories pass both values to a private constructor
 * that refuses null, and the setters replace either value and return the same object for chaining.
 * getArguments turns the stored map into the Bundle that the navigation library hands to the
 * destination, and getActionId names the navigation action taken. Equality covers both arguments
 * and the action id. Each class stores the line under the key it also writes to the Bundle, so the
 * destination must read that exact string.
 */
package com.privivia.smarttrax.ui.performPutAway;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import com.privivia.smarttrax.R;
import com.privivia.smarttrax.model.Data;
import com.privivia.smarttrax.model.DataGrnLinesItem;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the GRN lines screen. The location screen reads its line under the key "DataGrnLinesItem" (capital D), the dimensions screen under "dataGrnLinesItem".
 */
public class GrnLinesFragmentDirections {
  /**
   * Private constructor: the class is used only through its static factory methods.
   */
  private GrnLinesFragmentDirections() {
  }

  /**
   * Both arguments are required; a null for either throws IllegalArgumentException before any
   * navigation happens.
   */
  @NonNull
  public static ActionGrnLinesFragmentToChooseLocationFragment actionGrnLinesFragmentToChooseLocationFragment(@NonNull Data data, @NonNull DataGrnLinesItem dataGrnLinesItem) {
    return new ActionGrnLinesFragmentToChooseLocationFragment(data, dataGrnLinesItem);
  }

  /**
   * Produces the request for the dimensions screen from the same two values; which screen a line
   * goes to depends only on which factory the caller invokes.
   */
  @NonNull
  public static ActionGrnLinesFragmentToEnterDimensionsFragment actionGrnLinesFragmentToEnterDimensionsFragment(@NonNull Data data, @NonNull DataGrnLinesItem dataGrnLinesItem) {
    return new ActionGrnLinesFragmentToEnterDimensionsFragment(data, dataGrnLinesItem);
  }

  public static class ActionGrnLinesFragmentToChooseLocationFragment implements NavDirections {
    /**
     * Holds "data" and "DataGrnLinesItem"; the constructor fills both and the setters only replace
     * them, so both keys are present in every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGrnLinesFragmentToChooseLocationFragment(@NonNull Data data, @NonNull DataGrnLinesItem dataGrnLinesItem) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      // The document is stored before the line is checked, but the exception leaves no object
      // behind, so a half-filled instance never reaches a caller.
      if (dataGrnLinesItem == null) {
        throw new IllegalArgumentException("Argument \"DataGrnLinesItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DataGrnLinesItem", dataGrnLinesItem);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGrnLinesFragmentToChooseLocationFragment setData(@NonNull Data data) {
      // Replaces the document under "data" and keeps the same null rule as the constructor.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    /**
     * Returns this, so a caller can change the line on an action it got from the factory and pass
     * the same object to navigate.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGrnLinesFragmentToChooseLocationFragment setDataGrnLinesItem(@NonNull DataGrnLinesItem dataGrnLinesItem) {
      if (dataGrnLinesItem == null) {
        throw new IllegalArgumentException("Argument \"DataGrnLinesItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DataGrnLinesItem", dataGrnLinesItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each argument is written as Parcelable when its class is Parcelable, otherwise as
      // Serializable; a class that is neither throws UnsupportedOperationException.
      if (arguments.containsKey("data")) {
        Data data = (Data) arguments.get("data");
        if (Parcelable.class.isAssignableFrom(Data.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(Data.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The Bundle key is the same string as the map key, so changing one spelling without the
      // other drops the line from the Bundle.
      if (arguments.containsKey("DataGrnLinesItem")) {
        DataGrnLinesItem dataGrnLinesItem = (DataGrnLinesItem) arguments.get("DataGrnLinesItem");
        if (Parcelable.class.isAssignableFrom(DataGrnLinesItem.class) || dataGrnLinesItem == null) {
          __result.putParcelable("DataGrnLinesItem", Parcelable.class.cast(dataGrnLinesItem));
        } else if (Serializable.class.isAssignableFrom(DataGrnLinesItem.class)) {
          __result.putSerializable("DataGrnLinesItem", Serializable.class.cast(dataGrnLinesItem));
        } else {
          throw new UnsupportedOperationException(DataGrnLinesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action leading to the location screen; navigate uses it to pick
      // the transition.
      return R.id.action_grnLinesFragment_to_chooseLocationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Data getData() {
      // A plain cast of the stored value; because the constructor and setters refuse null, it
      // returns non-null.
      return (Data) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DataGrnLinesItem getDataGrnLinesItem() {
      return (DataGrnLinesItem) arguments.get("DataGrnLinesItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGrnLinesFragmentToChooseLocationFragment that = (ActionGrnLinesFragmentToChooseLocationFragment) object;
      // Key presence is compared before each value, and the action id last, so two requests are
      // equal only when both arguments match by equals and they take the same action.
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (arguments.containsKey("DataGrnLinesItem") != that.arguments.containsKey("DataGrnLinesItem")) {
        return false;
      }
      if (getDataGrnLinesItem() != null ? !getDataGrnLinesItem().equals(that.getDataGrnLinesItem()) : that.getDataGrnLinesItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With a document hashing to 2 and a line hashing to 3, the result is ((31 + 2) * 31 + 3) *
      // 31 + actionId = 31806 + actionId.
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + (getDataGrnLinesItem() != null ? getDataGrnLinesItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text starts with the action id, so log lines from the two request types can be told
      // apart.
      return "ActionGrnLinesFragmentToChooseLocationFragment(" + "actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", DataGrnLinesItem=" + getDataGrnLinesItem()
          + "}";
    }
  }

  /**
   * Same shape as the location action; only the spelling of the line's key and the action id
   * differ, so arguments built for one cannot be read with the other's key.
   */
  public static class ActionGrnLinesFragmentToEnterDimensionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGrnLinesFragmentToEnterDimensionsFragment(@NonNull Data data, @NonNull DataGrnLinesItem dataGrnLinesItem) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      // The exception message names the lower-case key, which is the key used in this class's map
      // and Bundle.
      if (dataGrnLinesItem == null) {
        throw new IllegalArgumentException("Argument \"dataGrnLinesItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataGrnLinesItem", dataGrnLinesItem);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGrnLinesFragmentToEnterDimensionsFragment setData(@NonNull Data data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGrnLinesFragmentToEnterDimensionsFragment setDataGrnLinesItem(@NonNull DataGrnLinesItem dataGrnLinesItem) {
      if (dataGrnLinesItem == null) {
        throw new IllegalArgumentException("Argument \"dataGrnLinesItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataGrnLinesItem", dataGrnLinesItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        Data data = (Data) arguments.get("data");
        if (Parcelable.class.isAssignableFrom(Data.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(Data.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("dataGrnLinesItem")) {
        DataGrnLinesItem dataGrnLinesItem = (DataGrnLinesItem) arguments.get("dataGrnLinesItem");
        // Same rule as for the document: Parcelable first, also for null, then Serializable, and
        // an exception when the class is neither.
        if (Parcelable.class.isAssignableFrom(DataGrnLinesItem.class) || dataGrnLinesItem == null) {
          __result.putParcelable("dataGrnLinesItem", Parcelable.class.cast(dataGrnLinesItem));
        } else if (Serializable.class.isAssignableFrom(DataGrnLinesItem.class)) {
          __result.putSerializable("dataGrnLinesItem", Serializable.class.cast(dataGrnLinesItem));
        } else {
          throw new UnsupportedOperationException(DataGrnLinesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action leading to the dimensions screen; it also takes part in
      // equals and hashCode.
      return R.id.action_grnLinesFragment_to_enterDimensionsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Data getData() {
      return (Data) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DataGrnLinesItem getDataGrnLinesItem() {
      return (DataGrnLinesItem) arguments.get("dataGrnLinesItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGrnLinesFragmentToEnterDimensionsFragment that = (ActionGrnLinesFragmentToEnterDimensionsFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (arguments.containsKey("dataGrnLinesItem") != that.arguments.containsKey("dataGrnLinesItem")) {
        return false;
      }
      if (getDataGrnLinesItem() != null ? !getDataGrnLinesItem().equals(that.getDataGrnLinesItem()) : that.getDataGrnLinesItem() != null) {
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
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      // The hash follows the same order as equals: document, then line, then action id.
      result = 31 * result + (getDataGrnLinesItem() != null ? getDataGrnLinesItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGrnLinesFragmentToEnterDimensionsFragment(" + "actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", dataGrnLinesItem=" + getDataGrnLinesItem()
          + "}";
    }
  }
}
