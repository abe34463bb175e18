/*
 * Offers the single argument-free action from the confirm-transfer screen back to the
 * transfer-material screen, as ActionOnlyNavDirections carrying only its action id.
 */
package com.privivia.smarttrax.ui.transferMaterial;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;

public class ConfirmMaterialTransferFragmentDirections {
  private ConfirmMaterialTransferFragmentDirections() {
  }

  @NonNull
  public static NavDirections backToTransferMaterialFragment() {
    return new ActionOnlyNavDirections(R.id.back_to_transferMaterialFragment);
  }
}
