/*
 * Callback through which the account bottom sheet hands the chosen account to its caller.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withoutReference

import com.privivia.smarttrax.model.goodsReceipt.AccountModel

interface AccountSelectionBottomSheetFragmentClickListener {
    fun accountSelected(account: AccountModel)
}
