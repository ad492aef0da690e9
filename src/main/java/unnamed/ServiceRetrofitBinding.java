package unnamed;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Provides the Retrofit of NetworkModule that the ApiService and NotificationApi use.
 */
public final class ServiceRetrofitBinding {
  private ServiceRetrofitBinding() {
  }

  public static Retrofit provide(NetworkModule module, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideServiceRetrofit(client));
  }
}
