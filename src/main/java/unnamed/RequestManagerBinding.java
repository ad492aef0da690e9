package unnamed;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Provides the RequestManager of NetworkModule, as Dagger's module factory does.
 */
public final class RequestManagerBinding {
  private RequestManagerBinding() {
  }

  public static RequestManager provide(NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideRequestManager(retrofit));
  }
}
