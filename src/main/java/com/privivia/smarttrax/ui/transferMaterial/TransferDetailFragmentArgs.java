/*
 * Carries one required argument, a PendingTransferModel stored under the key "transferDetails",
 * between a navigation Bundle and typed access. fromBundle reads and checks the Bundle into the
 * private map, toBundle writes the map back to a Bundle, and the nested Builder fills a map from
 * an existing instance or a non-null model before build copies it. Equality, hashing and toString
 * all read through getTransferDetails, so the key string must match in every method.
 */
package com.privivia.smarttrax.ui.transferMaterial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.privivia.smarttrax.model.stockModel.PendingTransferModel;

import java.io.Serializable;
import java.util.HashMap;

public class TransferDetailFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values; instances made by fromBundle or by
   * Builder(PendingTransferModel) always hold the "transferDetails" entry.
   */
  private final HashMap arguments = new HashMap();

  private TransferDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TransferDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so calling a Builder setter after build does not change an
    // instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TransferDetailFragmentArgs fromBundle(Bundle bundle) {
    TransferDetailFragmentArgs __result = new TransferDetailFragmentArgs();
    // Set before any read so that values stored in the Bundle are rebuilt with this app's class
    // loader, which can find PendingTransferModel.
    bundle.setClassLoader(TransferDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("transferDetails")) {
      PendingTransferModel transferDetails;
      // The test is on the declared class, not on the value, so it gives the same answer on every
      // call; the exception below is reached only if the model is neither Parcelable nor
      // Serializable.
      if (Parcelable.class.isAssignableFrom(PendingTransferModel.class) || Serializable.class.isAssignableFrom(PendingTransferModel.class)) {
        transferDetails = (PendingTransferModel) bundle.get("transferDetails");
      } else {
        throw new UnsupportedOperationException(PendingTransferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but maps to null is rejected, just as a missing key is, only with a
      // different message.
      if (transferDetails == null) {
        throw new IllegalArgumentException("Argument \"transferDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transferDetails", transferDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"transferDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public PendingTransferModel getTransferDetails() {
    return (PendingTransferModel) arguments.get("transferDetails");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("transferDetails")) {
      PendingTransferModel transferDetails = (PendingTransferModel) arguments.get("transferDetails");
      // If the class is both Parcelable and Serializable, this branch comes first, so Parcelable
      // is used.
      if (Parcelable.class.isAssignableFrom(PendingTransferModel.class) || transferDetails == null) {
        __result.putParcelable("transferDetails", (Parcelable) Parcelable.class.cast(transferDetails));
      } else if (Serializable.class.isAssignableFrom(PendingTransferModel.class)) {
        __result.putSerializable("transferDetails", (Serializable) Serializable.class.cast(transferDetails));
      } else {
        throw new UnsupportedOperationException(PendingTransferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TransferDetailFragmentArgs that = (TransferDetailFragmentArgs) object;
    // An instance without the key never equals one that has it, although getTransferDetails
    // returns null for a missing key.
    if (arguments.containsKey("transferDetails") != that.arguments.containsKey("transferDetails")) {
      return false;
    }
    if (getTransferDetails() != null ? !getTransferDetails().equals(that.getTransferDetails()) : that.getTransferDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with no model the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the model's
    // own hashCode.
    result = 31 * result + (getTransferDetails() != null ? getTransferDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransferDetailFragmentArgs{"
        + "transferDetails=" + getTransferDetails()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TransferDetailFragmentArgs original) {
      // Starts from a copy of the original's entries, so changes made through this builder leave
      // the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(PendingTransferModel transferDetails) {
      if (transferDetails == null) {
        throw new IllegalArgumentException("Argument \"transferDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transferDetails", transferDetails);
    }

    /**
     * Each call returns a new instance that holds a snapshot of the builder's current entries.
     */
    public TransferDetailFragmentArgs build() {
      TransferDetailFragmentArgs result = new TransferDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTransferDetails(@NonNull PendingTransferModel transferDetails) {
      if (transferDetails == null) {
        throw new IllegalArgumentException("Argument \"transferDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transferDetails", transferDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PendingTransferModel getTransferDetails() {
      return (PendingTransferModel) arguments.get("transferDetails");
    }
  }
}
