package unnamed;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Provides the DashboardApi of NetworkModule, as Dagger's module factory does.
 */
public final class DashboardApiBinding {
  private DashboardApiBinding() {
  }

  public static DashboardApi provide(NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideDashboardApi(retrofit));
  }
}
