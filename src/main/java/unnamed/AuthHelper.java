package unnamed;

import android.content.Context;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends each request of the shared client to the server the app's settings name (the authority
 * of AppUtils.getBaseUrl: scheme, host and port), so that a change of server or shop needs no new
 * client.
 */
public final class AuthHelper implements Interceptor {

    public final Context context;

    public AuthHelper(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl server = HttpUrl.parse(AppUtils.getBaseUrl(context));
        if (server == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(server.scheme())
                .host(server.host())
                .port(server.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
