package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Preconditions;

/**
 * Provides the SharedPreferences of UiModule, as Dagger's module factory does.
 */
public final class SharedPreferencesBinding {
  private SharedPreferencesBinding() {
  }

  public static SharedPreferences provide(UiModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideSharedPreferences(context));
  }
}
