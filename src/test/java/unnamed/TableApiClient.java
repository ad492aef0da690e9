package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.IOException;

import net.teltaza.garvilio.manager.io.model.RetrieveDataState;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import shopserver.ShopServer;

/**
 * For the table tests: logs in to the shop server stand-in as the shop's admin and builds the
 * app's table API the way NetworkModule builds it (Gson), with the session's headers.
 */
public final class TableApiClient {
    public final OkHttpClient client;
    public final ApiService api;
    private final String baseUrl;

    public TableApiClient(ShopServer server) throws IOException {
        baseUrl = server.getBaseUrl();
        String token;
        try (Response login = new OkHttpClient().newCall(new Request.Builder()
                .url(baseUrl + "auth/credentials")
                .header("Retailer", "phoxanh")
                .post(RequestBody.create("{\"Username\":\"admin\",\"Password\":\"admin123\"}", MediaType.get("application/json")))
                .build()).execute()) {
            token = JsonParser.parseString(login.body().string()).getAsJsonObject().get("BearerToken").getAsString();
        }
        client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token)
                        .header("Retailer", "phoxanh")
                        .build()))
                .build();
        api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /** The "Data" list the server answers for a GET of path. */
    public JsonArray list(String path) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(baseUrl + path).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("Data");
        }
    }

    /** Runs the main looper until the state is no longer Start (or unset). */
    public static RetrieveDataState<?> awaitResult(LiveData<? extends RetrieveDataState<?>> liveData) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            RetrieveDataState<?> state = liveData.getValue();
            if (state != null && !(state instanceof RetrieveDataState.Start)) return state;
            Thread.sleep(20);
        }
        throw new AssertionError("no result");
    }
}
