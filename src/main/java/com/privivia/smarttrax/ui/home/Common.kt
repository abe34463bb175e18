/*
 * Holds the grid column count shared by the home adapter and fragment.
 */
package com.privivia.smarttrax.ui.home

object Common {

    val NUM_OF_COLUMN = 2

}
