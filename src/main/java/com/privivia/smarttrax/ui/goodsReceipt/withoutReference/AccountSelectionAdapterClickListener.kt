/*
 * Callback through which the account adapter reports the account a user tapped.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withoutReference

import com.privivia.smarttrax.model.goodsReceipt.AccountModel

interface AccountSelectionAdapterClickListener {
    fun accountSelected(account: AccountModel)
}
