/*
 * Supplies the three navigation actions that lead away from the transfer-material screen. Each
 * action carries only its action id and no arguments.
 */
package com.privivia.smarttrax.ui.transferMaterial;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;

public class TransferMaterialFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factory methods.
   */
  private TransferMaterialFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTransferMaterialFragmentToPendingTransfer() {
    // Each call returns a new ActionOnlyNavDirections, whose argument Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_transferMaterialFragment_to_pendingTransfer);
  }

  @NonNull
  public static NavDirections actionTransferMaterialFragmentToStartNewTransfer() {
    return new ActionOnlyNavDirections(R.id.action_transferMaterialFragment_to_startNewTransfer);
  }

  @NonNull
  public static NavDirections actionTransferMaterialFragmentToBinToBinTransferFragment() {
    return new ActionOnlyNavDirections(R.id.action_transferMaterialFragment_to_binToBinTransferFragment);
  }
}
