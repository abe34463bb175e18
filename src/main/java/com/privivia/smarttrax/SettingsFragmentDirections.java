/*
 * Offers one static factory returning NavDirections for the settings-to-login action ID; the
 * private constructor blocks instantiation.
 */
package com.privivia.smarttrax;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  public static NavDirections actionSettingsFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_loginFragment);
  }
}
