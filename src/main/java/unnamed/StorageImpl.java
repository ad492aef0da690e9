/*
 * Stores the referral token as one string under the key "token" in a private preferences file
 * opened through the application context, so any caller's Context reaches the same file; getToken
 * returns null until a token has been saved.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Storage in the app's private preferences file "ref_code".
 */
public final class StorageImpl implements Storage {
    private static final String KEY_TOKEN = "token";

    private final SharedPreferences preferences;

    public StorageImpl(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("ref_code", Context.MODE_PRIVATE);
    }

    @Override
    public String getToken() {
        return preferences.getString(KEY_TOKEN, null);
    }

    @Override
    public void setToken(String token) {
        // apply() writes to disk in the background, but the in-memory value changes at once, so a
        // getToken right after this call already sees the new token.
        preferences.edit().putString(KEY_TOKEN, token).apply();
    }
}
