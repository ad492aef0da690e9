/*
 * Wraps the settings SharedPreferences. Reads return the given default when the key is absent.
 * Writes go through apply, so they are visible in memory at once and reach disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's small key-value store: the settings SharedPreferences, read and written by key.
 */
public class DataStore {

    public final SharedPreferences preferences;

    public final Context context;

    public DataStore(SharedPreferences preferences, Context context) {
        this.preferences = preferences;
        this.context = context;
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        // Each put opens its own editor and applies it. Many keys are better written through one
        // editor.
        preferences.edit().putLong(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * All the keys are removed in one editor and one apply. Passing no keys applies an empty edit.
     */
    public void remove(String... keys) {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
