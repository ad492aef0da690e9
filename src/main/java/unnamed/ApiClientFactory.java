package unnamed;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManager;

import net.teltaza.garvilio.manager.DependencyGraph;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds the OkHttp clients of the app and keeps the Retrofit client made last by AppUtils.
 */
public final class ApiClientFactory {

    private static Retrofit retrofit;

    /**
     * Client of a signed-in user: every request carries the Authorization, Retailer and DeviceId
     * headers of the stored session (AuthHeaderInterceptor).
     */
    public static OkHttpClient createHttpClient(Context context, long timeout, boolean isCookie) {
        return createDefaultHttpClient(context, timeout, isCookie).newBuilder()
                .addInterceptor(((DependencyGraph.AppComponent) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent()).createAuthHeaderInterceptor())
                .build();
    }

    /**
     * Client without session headers, for the calls that pass their own (login). A timeout of 0
     * means no timeout.
     */
    public static OkHttpClient createDefaultHttpClient(Context context, long timeout, boolean isCookie) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS);
        if (isCookie) {
            builder.cookieJar(new MemoryCookieJar());
        }
        return builder.build();
    }

    public static Retrofit getRetrofit() {
        return retrofit;
    }

    public static void setRetrofit(Retrofit retrofit) {
        ApiClientFactory.retrofit = retrofit;
    }

    /**
     * Drops the kept client, after a branch or server change.
     */
    public static void reset() {
        retrofit = null;
    }

    /**
     * Keeps the cookies the server sets, per host, for the life of the client.
     */
    public static final class MemoryCookieJar implements CookieJar {

        private final Map<String, List<Cookie>> cookies = new HashMap<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
            List<Cookie> kept = new ArrayList<>();
            List<Cookie> old = cookies.get(url.host());
            if (old != null) {
                for (Cookie cookie : old) {
                    boolean replaced = false;
                    for (Cookie fresh : received) {
                        if (fresh.name().equals(cookie.name())) {
                            replaced = true;
                        }
                    }
                    if (!replaced) {
                        kept.add(cookie);
                    }
                }
            }
            kept.addAll(received);
            cookies.put(url.host(), kept);
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> result = new ArrayList<>();
            List<Cookie> kept = cookies.get(url.host());
            if (kept != null) {
                for (Cookie cookie : kept) {
                    if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                        result.add(cookie);
                    }
                }
            }
            return result;
        }
    }
}
