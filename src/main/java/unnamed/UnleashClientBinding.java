package unnamed;

import dagger.internal.Preconditions;
import io.getunleash.UnleashClient;

/**
 * Provides the UnleashClient of UiModule, as Dagger's module factory does.
 */
public final class UnleashClientBinding {
  private UnleashClientBinding() {
  }

  public static UnleashClient provide(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideUnleashClient());
  }
}
