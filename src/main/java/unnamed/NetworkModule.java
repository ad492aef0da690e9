package unnamed;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Builds the network pieces the app's services share: one OkHttp client with the session headers
 * and the server of the settings, a Retrofit reading Jackson models for the notification and
 * dashboard calls, one reading Gson models for the table calls, and the services over them.
 */
public class NetworkModule {

    /**
     * The Retrofit clients need a base URL when they are built; AuthHelper replaces its server
     * with the current one on every request.
     */
    public static final String BASE_URL = "http://localhost/";

    public OkHttpClient provideHttpClient(AuthHeaderInterceptor headers, AuthHelper server, Context context) {
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(headers)
                .addInterceptor(server)
                .build();
    }

    public Retrofit provideRequestRetrofit(OkHttpClient client) {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.setVisibility(mapper.getSerializationConfig().getDefaultVisibilityChecker()
                .withCreatorVisibility(JsonAutoDetect.Visibility.NONE)
                .withFieldVisibility(JsonAutoDetect.Visibility.NONE)
                .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withSetterVisibility(JsonAutoDetect.Visibility.NONE));
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .build();
    }

    public Retrofit provideServiceRetrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public RequestManager provideRequestManager(Retrofit retrofit) {
        return new RequestManager(retrofit);
    }

    public DashboardApi provideDashboardApi(Retrofit retrofit) {
        return retrofit.create(DashboardApi.class);
    }

    public ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    public NotificationApi provideNotificationApi(Retrofit retrofit) {
        return new RequestManager(retrofit);
    }
}
