/*
 * Provides the navigation action from the document status screen to its details screen, with an
 * optional "modelStr" string argument. A caller gets the action from the static factory, may chain
 * setModelStr, and passes it to a NavController, which reads getActionId and getArguments. The
 * argument is kept in a map, and getArguments writes an empty string when it was never set.
 */
package com.privivia.smarttrax.ui.documentStatus;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;

import java.util.HashMap;

public class DocumentStatusFragmentDirections {
  private DocumentStatusFragmentDirections() {
  }

  public static MoveToDocumentStatusDetailsFragment moveToDocumentStatusDetailsFragment() {
    return new MoveToDocumentStatusDetailsFragment();
  }

  public static class MoveToDocumentStatusDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with no argument entry; the static factory is the only way to create one.
     */
    private MoveToDocumentStatusDetailsFragment() {
    }

    @NonNull
    public MoveToDocumentStatusDetailsFragment setModelStr(@NonNull String modelStr) {
      // Null is refused, so once set the stored value is always a non-null string.
      if (modelStr == null) {
        throw new IllegalArgumentException("Argument \"modelStr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modelStr", modelStr);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("modelStr")) {
        String modelStr = (String) arguments.get("modelStr");
        __outArguments.putString("modelStr", modelStr);
      } else {
        // For example, navigating without calling setModelStr sends modelStr "" to the
        // destination.
        __outArguments.putString("modelStr", "");
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getModelStr() {
      return (String) arguments.get("modelStr");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      MoveToDocumentStatusDetailsFragment that = (MoveToDocumentStatusDetailsFragment) object;
      // An action with the value set and one without it differ here, before their values are
      // compared.
      if (arguments.containsKey("modelStr") != that.arguments.containsKey("modelStr")) {
        return false;
      }
      if (getModelStr() != null ? !getModelStr().equals(that.getModelStr()) : that.getModelStr() != null) {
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
      result = 31 * result + (getModelStr() != null ? getModelStr().hashCode() : 0);
      // With string hash h and action id a, this yields 31*(31+h)+a, or 961+a when unset.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id first so log output shows which route the argument belongs to.
      return "MoveToDocumentStatusDetailsFragment(actionId=" + getActionId() + "){"
          + "modelStr=" + getModelStr()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.move_to_documentStatusDetailsFragment;
    }
  }
}
