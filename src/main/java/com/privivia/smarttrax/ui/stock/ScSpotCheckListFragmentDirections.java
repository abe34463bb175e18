/*
 * Offers two argument-free navigation actions from the spot-check list screen. Each wraps only a
 * graph action id in an ActionOnlyNavDirections, whose getArguments Bundle is empty, so neither
 * destination receives values through this route.
 */
package com.privivia.smarttrax.ui.stock;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;

public class ScSpotCheckListFragmentDirections {
  private ScSpotCheckListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionScSpotCheckListFragmentToStockChooseFragment() {
    return new ActionOnlyNavDirections(R.id.action_scSpotCheckListFragment_to_stockChooseFragment);
  }

  @NonNull
  public static NavDirections actionScSpotCheckListFragmentToScRecordQuantityFragment() {
    return new ActionOnlyNavDirections(R.id.action_scSpotCheckListFragment_to_scRecordQuantityFragment);
  }
}
