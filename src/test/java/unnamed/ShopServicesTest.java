/*
 * Exercises two services NetworkModule builds over its OkHttp client after a sign-in. The first is
 * the table service, whose suspend calls are driven from Java with runBlocking. The second is the
 * notification RequestManager, whose callbacks are awaited on a latch for up to ten seconds. The
 * sort test reads the tables of group 1, sends a new order and reads them again. The notification
 * test marks a group read and checks that the unread count falls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import net.teltaza.garvilio.manager.io.model.NotificationResponse;
import net.teltaza.garvilio.manager.io.model.SortItem;
import net.teltaza.garvilio.manager.io.model.TableObject;
import net.teltaza.garvilio.manager.io.model.response.TableOfGroupResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;

/**
 * The services NetworkModule builds (the table calls on Gson, the notification calls on Jackson),
 * over its OkHttp client with the session headers and the server of the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopServicesTest extends ShopServerTestBase {

    private final NetworkModule module = new NetworkModule();
    private OkHttpClient client;

    @Before
    public void signInToTheShop() throws Exception {
        signIn();
        // Built only after signIn has stored the authentication, so the session exists before the
        // first call goes out.
        client = module.provideHttpClient(new AuthHeaderInterceptor(context, null), new AuthHelper(context), context);
    }

    @Test
    public void sortedTablesComeBackInTheirNewOrder() throws Exception {
        ApiService api = module.provideApiService(module.provideServiceRetrofit(client));
        assertEquals(List.of("Bàn 1", "Bàn 2"), tableNames(api));

        // After this order is sent, the expected names swap, with Bàn 2 ahead of Bàn 1.
        List<SortItem> order = List.of(new SortItem(2L, 1), new SortItem(1L, 2));
        // runBlocking lets Java wait on the suspend execute; the lambda hands its continuation
        // straight through.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new SortTableUseCase(api).execute(new SortTableUseCase.Params(order), continuation));
        assertEquals(List.of("Bàn 2", "Bàn 1"), tableNames(api));
    }

    @Test
    public void readGroupLeavesTheUnreadCount() throws Exception {
        RequestManager manager = module.provideRequestManager(module.provideRequestRetrofit(client));
        NotificationResponse all = notifications(manager);
        assertEquals(3, all.getTotal());
        assertEquals(2, all.totalUnRead);

        AtomicReference<Throwable> error = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        // The callback gets a null error on success. The latch makes the test wait, because the
        // answer arrives asynchronously.
        new SettingsHelper(manager).send(new ReadStatusApi.Body("g-0002", 5), (unit, e) -> {
            error.set(e);
            done.countDown();
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertNull(error.get());
        // Marking group g-0002 read takes the unread count from 2 to 1, while the other unread
        // notification stays.
        assertEquals(1, notifications(manager).totalUnRead);
    }

    private static List<String> tableNames(ApiService api) throws InterruptedException {
        List<String> names = new ArrayList<>();
        // Reads the tables of group 1 in the order the server returns them.
        for (TableObject table : BuildersKt.<TableOfGroupResponse>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getGroupTableByGroupIds(1L, continuation)).getData()) {
            names.add(table.getName());
        }
        return names;
    }

    private static NotificationResponse notifications(RequestManager manager) throws InterruptedException {
        AtomicReference<NotificationResponse> answer = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        // Fetches the first page of up to 20 notifications and releases the latch in the callback.
        // A null response only fails later, at the caller's getters.
        manager.fetchNotifications(0, 20, (response, e) -> {
            answer.set(response);
            done.countDown();
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return answer.get();
    }
}
