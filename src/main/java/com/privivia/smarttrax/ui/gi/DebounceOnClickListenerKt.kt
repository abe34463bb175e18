/*
 * Adds a setOnClickListener overload that installs a DebounceOnClickListener with the given
 * interval.
 */
@file:JvmName("DebounceOnClickListenerKt")

package com.privivia.smarttrax.ui.gi

import android.view.View

fun View.setOnClickListener(debounceInterval: Long, listenerBlock: (View) -> Unit) {
    this.setOnClickListener(DebounceOnClickListener(debounceInterval, listenerBlock))
}
