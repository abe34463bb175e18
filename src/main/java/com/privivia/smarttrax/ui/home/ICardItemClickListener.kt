/*
 * Callback through which HomeAdapter reports a tapped card's view and position.
 */
package com.privivia.smarttrax.ui.home

import android.view.View

interface ICardItemClickListener {
    fun onCardItemClick(view: View, position: Int)

}
