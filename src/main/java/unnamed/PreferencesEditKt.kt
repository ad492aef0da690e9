/*
 * Lets callers change Preferences in place: each edit copies the current value into
 * MutablePreferences, runs transform on that copy, and returns it to the store.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun PreferenceStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    edit { prefs ->
        prefs.toMutablePreferences().apply {
            transform(this)
        }
    }
