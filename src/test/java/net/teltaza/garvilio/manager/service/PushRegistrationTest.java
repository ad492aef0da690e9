package net.teltaza.garvilio.manager.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.UUID;

import net.teltaza.garvilio.manager.KvManagerApplication;
import net.teltaza.garvilio.manager.service.worker.FirebaseWorker;
import net.teltaza.garvilio.manager.ui.LoginActivity;
import net.teltaza.garvilio.manager.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppDataStore;
import unnamed.JobApplication;
import unnamed.JobSession;

/**
 * Job 54: the push token Firebase makes at the login screen reaches the messaging service, which
 * registers it with the server for the signed-in user and marks it registered; a drawer screen
 * registers it for the inbox. The worker the app starts with registers a stored token too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = JobApplication.class, instrumentedPackages = "retrofit2")
public class PushRegistrationTest {

    private Context context;
    private JobSession shop;

    @Before
    public void setUp() throws Exception {
        context = ApplicationProvider.getApplicationContext();
        shop = new JobSession(context);
    }

    @After
    public void tearDown() {
        shop.stop();
    }

    @Test
    public void theNewTokenIsRegisteredForPushesAndTheInbox() throws Exception {
        Robolectric.buildActivity(LoginActivity.class).setup();
        Intent newToken = shadowOf((Application) context).getNextStartedService();
        assertEquals(KvManagerMessagingService.class.getName(), newToken.getComponent().getClassName());
        String token = newToken.getStringExtra("token");
        shadowOf((Application) context).clearNextStartedActivities();
        shop.signIn();

        Robolectric.buildService(KvManagerMessagingService.class, newToken).create().startCommand(0, 1);
        JobSession.waitFor(this::registered);
        assertEquals(token, AppDataStore.getFirebaseToken(context));
        assertTrue(shop.server.devices().contains("\"Token\":\"" + token + "\",\"OperationSystem\":\"Android\",\"App\":\"fnb-man\""));

        Intent main = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, main).setup();
        JobSession.waitFor(() -> shop.server.devices().contains("\"device_token\":\"" + token + "\""));
        assertTrue(shop.server.devices().contains("\"Token\":\"" + token + "\""));
    }

    @Test
    public void theStartWorkerRegistersTheStoredToken() throws Exception {
        shop.signIn();
        AppDataStore.saveFirebaseToken(context, "token-of-an-earlier-start");
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run),
                null, null, null);
        ListenableWorker worker = ((KvManagerApplication) context).getWorkManagerConfiguration().getWorkerFactory()
                .createWorker(context, FirebaseWorker.class.getName(), params);
        ListenableFuture<ListenableWorker.Result> result = worker.startWork();
        JobSession.waitFor(result::isDone);
        assertEquals(ListenableWorker.Result.success(), result.get());
        assertTrue(registered());
        assertTrue(shop.server.devices().contains("\"Token\":\"token-of-an-earlier-start\""));
    }

    private boolean registered() {
        return context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getBoolean("sp_firebase_token_flag", false);
    }
}
