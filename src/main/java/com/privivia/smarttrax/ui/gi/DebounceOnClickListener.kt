/*
 * Wraps a click callback so that it runs only when interval milliseconds have passed since the
 * last accepted click.
 */
package com.privivia.smarttrax.ui.gi

import android.view.View

class DebounceOnClickListener(private val interval: Long, private val listenerBlock: (View) -> Unit) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // With interval 500, clicks at t, t+300 and t+600 run the callback at t and t+600; ignored
        // clicks leave lastClickTime unchanged.
        if (currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime
            listenerBlock(v)
        }
    }
}
