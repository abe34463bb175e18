/*
 * Supplies the single navigation request from the receive-material-after-repair screen back to the
 * repairs management screen, carrying only an action id and no arguments.
 */
package com.privivia.smarttrax.ui.repairsManagement;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;

public class ReceiveMaterialAfterRepairFragmentDirections {
  private ReceiveMaterialAfterRepairFragmentDirections() {
  }

  @NonNull
  public static NavDirections backToRepairsManagementFragment() {
    return new ActionOnlyNavDirections(R.id.back_to_repairsManagementFragment);
  }
}
