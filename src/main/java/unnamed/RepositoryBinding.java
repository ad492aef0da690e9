package unnamed;

import dagger.internal.Preconditions;

/**
 * Provides the Repository of UiModule, as Dagger's module factory does.
 */
public final class RepositoryBinding {
  private RepositoryBinding() {
  }

  public static Repository provide(UiModule module, DataStore dataStore) {
    return Preconditions.checkNotNullFromProvides(module.provideRepository(dataStore));
  }
}
