/*
 * The settings screen's view model under the name the statistics section gives it; the object is
 * a BackgroundSync.
 */
package app.settings2

import androidx.lifecycle.V_2

abstract class SettingsViewModel : V_2()
