package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Provides the OkHttp client of NetworkModule, as Dagger's module factory does.
 */
public final class HttpClientBinding {
  private HttpClientBinding() {
  }

  public static OkHttpClient provide(NetworkModule module, AuthHeaderInterceptor headers, AuthHelper server, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideHttpClient(headers, server, context));
  }
}
