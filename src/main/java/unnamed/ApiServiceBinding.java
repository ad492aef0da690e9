package unnamed;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Provides the ApiService of NetworkModule, as Dagger's module factory does.
 */
public final class ApiServiceBinding {
  private ApiServiceBinding() {
  }

  public static ApiService provide(NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideApiService(retrofit));
  }
}
