package net.teltaza.garvilio.manager.ui.table_group.multiactivetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Paths;
import java.util.Arrays;

import net.teltaza.garvilio.manager.io.model.RetrieveDataState;
import net.teltaza.garvilio.manager.io.model.TableObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import shopserver.ShopServer;
import unnamed.ActiveTableUseCase;
import unnamed.ApiService;
import unnamed.DeleteTablesUseCase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Turning several tables off at once, through the view model, its use case and the table API,
 * against the shop server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveTableViewModelTest {
    private ShopServer server;
    private OkHttpClient client;
    private ActiveTableViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start(0, Paths.get("stubs/server/data/sample.json"));
        String token;
        try (Response login = new OkHttpClient().newCall(new Request.Builder()
                .url(server.getBaseUrl() + "auth/credentials")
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
        ApiService api = new Retrofit.Builder()
                .baseUrl(server.getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
        viewModel = new ActiveTableViewModel(new ActiveTableUseCase(api), new DeleteTablesUseCase(api));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void deactivatesTheSelectedTables() throws Exception {
        viewModel.toggleTable(table(1));
        viewModel.toggleTable(table(2));
        viewModel.toggleTable(table(3));
        viewModel.toggleTable(table(3));

        viewModel.setActive(false);
        RetrieveDataState<?> state = awaitResult(viewModel.getActiveState());

        assertTrue(state instanceof RetrieveDataState.Success);
        assertEquals(Arrays.asList(1L, 2L), viewModel.getActiveResult().getValue().getFirst());
        assertFalse(viewModel.getActiveResult().getValue().getSecond());
        assertFalse(viewModel.isActive());
        assertFalse(serverTable(1).get("IsActive").getAsBoolean());
        assertFalse(serverTable(2).get("IsActive").getAsBoolean());
        assertTrue(serverTable(3).get("IsActive").getAsBoolean());
    }

    @Test
    public void aTableTheServerNoLongerHasFailsWithTheServersMessage() throws Exception {
        viewModel.toggleTable(table(999));

        viewModel.setActive(true);
        RetrieveDataState<?> state = awaitResult(viewModel.getActiveState());

        assertTrue(state instanceof RetrieveDataState.Failure);
        assertEquals("No record 999 in tables", ((RetrieveDataState.Failure) state).getThrowable().getMessage());
        assertNull(viewModel.getActiveResult().getValue());
    }

    private static TableObject table(long id) {
        TableObject table = new TableObject();
        table.setId(id);
        return table;
    }

    private JsonObject serverTable(long id) throws Exception {
        try (Response response = client.newCall(new Request.Builder().url(server.getBaseUrl() + "tableandrooms?BranchId=1").build()).execute()) {
            JsonArray tables = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("Data");
            for (JsonElement table : tables) {
                if (table.getAsJsonObject().get("Id").getAsLong() == id) return table.getAsJsonObject();
            }
        }
        throw new AssertionError("no table " + id);
    }

    /** Runs the main looper until the state is no longer Start (or unset). */
    private static RetrieveDataState<?> awaitResult(LiveData<? extends RetrieveDataState<?>> liveData) throws InterruptedException {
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
