package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;

import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.Login;

import org.junit.After;
import org.junit.Before;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import shopserver.ShopServer;

/**
 * For the tests of the app's clients: the shop server stand-in on a free loopback port, the app's
 * environment setting pointed at it, a login as LoginActivity makes it, and a call sent through
 * the app's ApiCallback.
 */
public abstract class ShopServerTestBase {

    protected ShopServer server;
    protected Context context;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0, Paths.get("stubs/server/data/sample.json"));
        context = ApplicationProvider.getApplicationContext();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("PREF_CURRENT_ENVIRONMENT", server.getBaseUrl()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Logs in to the sample shop with the client the login uses (no session headers). */
    protected Answer<Authentication> login(String user, String password) throws InterruptedException {
        Retrofit retrofit = AppUtils.createApiClientNoWrap(context);
        return send(retrofit, retrofit.create(AppApi.class).login("phoxanh", new Login(user, password)));
    }

    /** Logs in and stores the authentication, whose token the app's clients then send. */
    protected Authentication signIn() throws InterruptedException {
        Authentication authentication = login("admin", "admin123").body;
        authentication.setRetailerId("phoxanh");
        AppDataStore.saveAuthentication(context, authentication);
        return authentication;
    }

    /** Sends a call through the app's ApiCallback and waits for its answer. */
    protected <T> Answer<T> send(Retrofit retrofit, Call<T> call) throws InterruptedException {
        Answer<T> answer = new Answer<>();
        CountDownLatch done = new CountDownLatch(1);
        call.enqueue(new ApiCallback<T>(context, retrofit) {
            @Override
            public void onSuccess(T body, Call<T> call, Response<T> response) {
                answer.body = body;
            }

            @Override
            public void onErrorResponse(ErrorResponse error, String message) {
                answer.errorMessage = message;
            }

            @Override
            public void onSessionExpired() {
                answer.sessionExpired = true;
            }

            @Override
            public void onFinish() {
                done.countDown();
            }
        });
        assertTrue("no answer", done.await(10, TimeUnit.SECONDS));
        return answer;
    }

    /** What an ApiCallback was told about one call. */
    protected static final class Answer<T> {
        public T body;
        public String errorMessage;
        public boolean sessionExpired;
    }
}
