/*
 * Declares an empty view model with no state or behaviour.
 */
package com.privivia.smarttrax.ui.gi

import androidx.lifecycle.ViewModel

class ConsolidatedViewViewModel : ViewModel()
