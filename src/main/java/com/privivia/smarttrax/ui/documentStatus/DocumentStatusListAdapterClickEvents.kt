/*
 * Callbacks the list adapter fires for a row tap and a repost tap.
 */
package com.privivia.smarttrax.ui.documentStatus

import com.privivia.smarttrax.model.documentStatus.MyDocumentModel

interface DocumentStatusListAdapterClickEvents {
    fun click(model: MyDocumentModel)
    fun postAgain(model: MyDocumentModel, position: Int)
}
