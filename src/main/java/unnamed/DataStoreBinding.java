package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Preconditions;

/**
 * Provides the DataStore of UiModule, as Dagger's module factory does.
 */
public final class DataStoreBinding {
  private DataStoreBinding() {
  }

  public static DataStore provide(UiModule module, SharedPreferences preferences, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideDataStore(preferences, context));
  }
}
