/*
 * Builds the navigation request from the pending-transfer screen to the transfer-details screen,
 * carrying one PendingTransferModel. The factory stores the model in a private map after a null
 * check, and setTransferDetails can replace it before navigation. When navigation runs,
 * getActionId supplies the destination and getArguments copies the model into a new Bundle. The
 * model is stored as a Parcelable or a Serializable depending on which of the two the
 * PendingTransferModel class implements.
 */
package com.privivia.smarttrax.ui.transferMaterial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;
import com.privivia.smarttrax.model.stockModel.PendingTransferModel;

import java.io.Serializable;
import java.util.HashMap;

public class PendingTransferFragmentDirections {
  private PendingTransferFragmentDirections() {
  }

  /**
   * A null model throws IllegalArgumentException here, before any navigation happens.
   */
  public static ActionPendingTransferFragmentToTransferDetails
      actionPendingTransferFragmentToTransferDetails(@NonNull PendingTransferModel transferDetails) {
    return new ActionPendingTransferFragmentToTransferDetails(transferDetails);
  }

  public static class ActionPendingTransferFragmentToTransferDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPendingTransferFragmentToTransferDetails(
        @NonNull PendingTransferModel transferDetails) {
      if (transferDetails == null) {
        throw new IllegalArgumentException("Argument \"transferDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transferDetails", transferDetails);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPendingTransferFragmentToTransferDetails setTransferDetails(
        @NonNull PendingTransferModel transferDetails) {
      // Validates the same way as the constructor and returns this so calls can be chained.
      if (transferDetails == null) {
        throw new IllegalArgumentException("Argument \"transferDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transferDetails", transferDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The storage form is chosen from the declared PendingTransferModel class, trying Parcelable
      // before Serializable. A null value always takes the Parcelable branch, because casting null
      // succeeds. A class implementing neither makes this method throw
      // UnsupportedOperationException.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("transferDetails")) {
        PendingTransferModel transferDetails = (PendingTransferModel) arguments.get("transferDetails");
        if (Parcelable.class.isAssignableFrom(PendingTransferModel.class) || transferDetails == null) {
          __outBundle.putParcelable("transferDetails", Parcelable.class.cast(transferDetails));
        } else if (Serializable.class.isAssignableFrom(PendingTransferModel.class)) {
          __outBundle.putSerializable("transferDetails", Serializable.class.cast(transferDetails));
        } else {
          throw new UnsupportedOperationException(PendingTransferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PendingTransferModel getTransferDetails() {
      return (PendingTransferModel) arguments.get("transferDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPendingTransferFragmentToTransferDetails that = (ActionPendingTransferFragmentToTransferDetails) object;
      // Key presence must match before the models are compared with PendingTransferModel.equals,
      // which decides whether two separately built directions are equal.
      if (arguments.containsKey("transferDetails") != that.arguments.containsKey("transferDetails")) {
          return false;
      }
      if (getTransferDetails() != null ? !getTransferDetails().equals(that.getTransferDetails()) : that.getTransferDetails() != null) {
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
      // For a model whose hash is h and action id X, the result is 31 * (31 + h) + X, which is 961
      // + 31h + X. A null model counts as h = 0.
      result = 31 * result + (getTransferDetails() != null ? getTransferDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPendingTransferFragmentToTransferDetails(actionId=" + getActionId() + "){"
          + "transferDetails=" + getTransferDetails()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Identifies the pending-to-details action in the navigation graph.
      return R.id.action_pendingTransferFragment_to_transferDetails;
    }
  }
}
