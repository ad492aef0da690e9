package unnamed;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Provides the Retrofit of NetworkModule that the RequestManager and DashboardApi use.
 */
public final class RequestRetrofitBinding {
  private RequestRetrofitBinding() {
  }

  public static Retrofit provide(NetworkModule module, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideRequestRetrofit(client));
  }
}
