/*
 * Builds the navigation action from the dimensions screen to the location screen, carrying the GRN
 * document and one of its lines. The constructor and setters refuse nulls and keep both values in
 * a map. getArguments puts them into a Bundle as Parcelable or Serializable, and getActionId names
 * the action. equals and hashCode take both values and the action id.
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
 * Navigation actions that leave the dimensions screen; the location screen reads the line under "DataGrnLinesItem".
 */
public class EnterDimensionsFragmentDirections {
  /**
   * Private, so actions come only from the static factory.
   */
  private EnterDimensionsFragmentDirections() {
  }

  @NonNull
  public static ActionEnterDimensionsFragmentToChooseLocationFragment3 actionEnterDimensionsFragmentToChooseLocationFragment3(@NonNull Data data, @NonNull DataGrnLinesItem dataGrnLinesItem) {
    return new ActionEnterDimensionsFragmentToChooseLocationFragment3(data, dataGrnLinesItem);
  }

  public static class ActionEnterDimensionsFragmentToChooseLocationFragment3 implements NavDirections {
    /**
     * Holds "data" and "DataGrnLinesItem"; every member here uses that capitalised spelling for
     * the line, so renaming the key means changing all of them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEnterDimensionsFragmentToChooseLocationFragment3(@NonNull Data data, @NonNull DataGrnLinesItem dataGrnLinesItem) {
      // The document is checked and stored before the line is checked; a null line still throws,
      // and no action is returned.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      if (dataGrnLinesItem == null) {
        throw new IllegalArgumentException("Argument \"DataGrnLinesItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DataGrnLinesItem", dataGrnLinesItem);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEnterDimensionsFragmentToChooseLocationFragment3 setData(@NonNull Data data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      // Returns this so calls can be chained.
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEnterDimensionsFragmentToChooseLocationFragment3 setDataGrnLinesItem(@NonNull DataGrnLinesItem dataGrnLinesItem) {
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
      if (arguments.containsKey("data")) {
        Data data = (Data) arguments.get("data");
        // The test runs on Data.class, not the value: Parcelable if Data implements it, else
        // Serializable, else an exception.
        if (Parcelable.class.isAssignableFrom(Data.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(Data.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The line goes into the Bundle under the capitalised key, using the same class-based
      // choice.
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
      return R.id.action_enterDimensionsFragment_to_chooseLocationFragment3;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Data getData() {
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
      ActionEnterDimensionsFragmentToChooseLocationFragment3 that = (ActionEnterDimensionsFragmentToChooseLocationFragment3) object;
      // For each key, presence is compared first, then the values; the action id is compared last.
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
      int result = 1;
      // With a data hash of 2, a line hash of 3 and an action id of 10: 31*1+2 = 33, 31*33+3 =
      // 1026, then 31*1026+10 = 31816.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + (getDataGrnLinesItem() != null ? getDataGrnLinesItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by both values.
      return "ActionEnterDimensionsFragmentToChooseLocationFragment3(" + "actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", DataGrnLinesItem=" + getDataGrnLinesItem()
          + "}";
    }
  }
}
