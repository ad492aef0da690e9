package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import io.getunleash.UnleashClient;
import io.getunleash.UnleashContext;

/**
 * Builds the app-wide pieces the screens share: the settings preferences (where the session is
 * kept), the feature-flag client, the key-value store and the repository over it.
 */
public class UiModule {

    public SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public UnleashClient provideUnleashClient() {
        return new UnleashClient(UnleashContext.newBuilder().build());
    }

    public DataStore provideDataStore(SharedPreferences preferences, Context context) {
        return new DataStore(preferences, context);
    }

    public Repository provideRepository(DataStore dataStore) {
        return new Repository(dataStore);
    }
}
