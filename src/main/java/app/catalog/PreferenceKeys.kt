package app.catalog

import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys PreferenceCollector reads; they name the same stored preferences as SettingsRepository's
 * language and translate_target keys.
 */
object PreferenceKeys {
    val THEME_MODE = stringPreferencesKey("language")
    val FOLLOW_MODE = stringPreferencesKey("translate_target")
}
