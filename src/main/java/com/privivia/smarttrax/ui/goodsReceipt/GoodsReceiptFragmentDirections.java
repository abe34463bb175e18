/*
 * Supplies two argument-free navigation actions from the goods receipt screen, one toward the
 * with-reference flow and one toward the without-reference flow, each wrapping only an action id.
 */
package com.privivia.smarttrax.ui.goodsReceipt;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.privivia.smarttrax.R;

public class GoodsReceiptFragmentDirections {
  private GoodsReceiptFragmentDirections() {
  }

  public static NavDirections moveToGrWithReferenceFragment() {
    return new ActionOnlyNavDirections(R.id.move_to_grWithReferenceFragment);
  }

  public static NavDirections moveToGrWithoutReferenceFragment() {
    return new ActionOnlyNavDirections(R.id.move_to_grWithoutReferenceFragment);
  }
}
