package unnamed;

import android.content.SharedPreferences;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;

import net.teltaza.garvilio.manager.io.model.CurrentSession;
import net.teltaza.garvilio.manager.io.model.TimeFilter;

/**
 * Keeps the signed-in session, the time filters of the screens and a few flags of the user in
 * the app's SharedPreferences. The session is stored as the server's JSON (Jackson), the filters
 * as a Gson list.
 */
public final class AppSettings {

    public static final String KEY_CURRENT_SESSION = "pref_current_session";
    public static final String KEY_TIME_FILTERS = "pref_time_filters";
    public static final String KEY_LOGIN_FLAG = "pref_login_flag";
    public static final String KEY_BANNER_BI_HIDDEN = "pref_banner_bi_hidden";
    public static final String KEY_SHOW_BANNER_SHOP = "pref_show_banner_shop";

    /**
     * Reads and writes only the annotated members, as the app's API clients do.
     */
    private static final ObjectMapper mapper = new ObjectMapper();

    static {
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.setVisibility(mapper.getSerializationConfig().getDefaultVisibilityChecker()
                .withCreatorVisibility(JsonAutoDetect.Visibility.NONE)
                .withFieldVisibility(JsonAutoDetect.Visibility.NONE)
                .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withSetterVisibility(JsonAutoDetect.Visibility.NONE));
    }

    /**
     * The session of the last successful login or refresh, or null when none is stored or it
     * cannot be read.
     */
    public static CurrentSession getCurrentSession(SharedPreferences preferences) {
        String json = preferences.getString(KEY_CURRENT_SESSION, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return mapper.readValue(json, CurrentSession.class);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * A null session removes the stored one (logout).
     */
    public static void saveSession(SharedPreferences preferences, CurrentSession session) {
        SharedPreferences.Editor editor = preferences.edit();
        if (session == null) {
            editor.remove(KEY_CURRENT_SESSION);
        } else {
            try {
                editor.putString(KEY_CURRENT_SESSION, mapper.writeValueAsString(session));
            } catch (IOException e) {
                editor.remove(KEY_CURRENT_SESSION);
            }
        }
        editor.apply();
    }

    /**
     * Forgets what the screens kept for the last session: their time filters.
     */
    public static void resetSession(SharedPreferences preferences) {
        preferences.edit().remove(KEY_TIME_FILTERS).apply();
    }

    public static void setLoginFlag(SharedPreferences preferences, boolean loggedIn) {
        preferences.edit().putBoolean(KEY_LOGIN_FLAG, loggedIn).apply();
    }

    /**
     * The stored time filters, one per object type; an empty list when none are stored.
     */
    public static ArrayList<TimeFilter> load(SharedPreferences preferences) {
        String json = preferences.getString(KEY_TIME_FILTERS, null);
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        try {
            ArrayList<TimeFilter> filters = new Gson().fromJson(json, new TypeToken<ArrayList<TimeFilter>>() {
            }.getType());
            return filters != null ? filters : new ArrayList<>();
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }

    public static void save(SharedPreferences preferences, ArrayList<TimeFilter> filters) {
        preferences.edit().putString(KEY_TIME_FILTERS, new Gson().toJson(filters)).apply();
    }

    public static void saveBannerBIHidden(SharedPreferences preferences) {
        preferences.edit().putBoolean(KEY_BANNER_BI_HIDDEN, true).apply();
    }

    public static void setShowBannerShopGarviLio(SharedPreferences preferences, boolean show) {
        preferences.edit().putBoolean(KEY_SHOW_BANNER_SHOP, show).apply();
    }
}
