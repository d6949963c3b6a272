/*
 * Two DataStore string keys; a key matches any other stringPreferencesKey built from the same
 * name.
 */
package app.catalog

import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys PreferenceCollector reads; they name the same stored preferences as SettingsRepository's
 * language and translate_target keys.
 */
object PreferenceKeys {
    val LANGUAGE = stringPreferencesKey("language")
    val TRANSLATE_TARGET = stringPreferencesKey("translate_target")
}
