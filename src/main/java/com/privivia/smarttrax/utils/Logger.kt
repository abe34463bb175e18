/*
 * Writes informational messages to the Android log under one fixed tag.
 */
package com.privivia.smarttrax.utils

import android.util.Log

object Logger {
    private const val TAG = "SmartTrax"

    fun info(message: String) {
        Log.i(TAG, message)
    }
}
