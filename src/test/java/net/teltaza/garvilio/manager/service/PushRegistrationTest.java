/*
 * Two tests built on UserFlowTestBase, which supplies startApp, context, server and waitFor. The
 * first test takes the token from the intent the app handed to KvManagerMessagingService. It waits
 * until the "sp_firebase_token_flag" preference is set, then checks the stored token and the two
 * device records the test server has received, each in its own JSON field layout. Last, it checks
 * that DownloadLogoService was started. The second test stores a token marked as not registered,
 * makes a FirebaseWorker through the application's own WorkManager factory, runs it, and checks
 * that it succeeds and that the token reaches the server.
 */
package net.teltaza.garvilio.manager.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import net.teltaza.garvilio.manager.KvManagerApplication;
import net.teltaza.garvilio.manager.service.worker.FirebaseWorker;
import net.teltaza.garvilio.manager.ui.UserFlowTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppDataStore;

/**
 * Job 54: the push token Firebase makes at the launch (and hands to the messaging service before
 * anyone is signed in) is registered with the server once the Flutter login is through, the
 * dashboard registers it for the inbox, and the shop's logo is fetched. The worker the app starts
 * with registers a stored token too.
 */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest extends UserFlowTestBase {

    @Test
    public void afterTheLoginTheTokenIsRegisteredForPushesAndTheInboxAndTheLogoIsFetched() throws Exception {
        startApp();
        // All intents for services started since the app came up, in start order.
        List<Intent> started = shadowOf((Application) context).getAllStartedServices();
        Intent newToken = started.stream()
                .filter(i -> KvManagerMessagingService.class.getName().equals(i.getComponent().getClassName()))
                .findFirst().orElseThrow(() -> new AssertionError("no token handed to the messaging service"));
        String token = newToken.getStringExtra("token");

        waitFor(this::registered, server::devices);
        assertEquals(token, AppDataStore.getFirebaseToken(context));
        // A plain substring match, so the server's text must hold these three fields in this order
        // with exactly this spelling.
        assertTrue(server.devices(), server.devices().contains("\"Token\":\"" + token + "\",\"OperationSystem\":\"Android\",\"App\":\"fnb-man\""));
        // The inbox registration uses a different field name and is waited for on its own.
        waitFor(() -> server.devices().contains("\"device_token\":\"" + token + "\""), server::devices);

        // The failure message lists the class names of every started service.
        assertTrue(started.stream().map(i -> i.getComponent().getClassName()).collect(Collectors.toList()).toString(),
                started.stream().anyMatch(i -> DownloadLogoService.class.getName().equals(i.getComponent().getClassName())));
    }

    @Test
    public void theStartWorkerRegistersTheStoredToken() throws Exception {
        startApp();
        AppDataStore.saveFirebaseToken(context, "token-of-an-earlier-start");
        // The token is stored with its registered flag false, as if an earlier launch never
        // registered it.
        AppDataStore.saveFirebaseTokenFlag(context, false);
        // Empty input data and tags. Both executors are Runnable::run, so the worker's work runs
        // on the calling thread. The remaining collaborators are null.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run),
                null, null, null);
        // The worker is made by the factory in the application's WorkManager configuration, as
        // WorkManager itself would do, not by calling its constructor.
        ListenableWorker worker = ((KvManagerApplication) context).getWorkManagerConfiguration().getWorkerFactory()
                .createWorker(context, FirebaseWorker.class.getName(), params);
        ListenableFuture<ListenableWorker.Result> result = worker.startWork();
        // Once the future is done, get() returns at once.
        waitFor(result::isDone);
        assertEquals(ListenableWorker.Result.success(), result.get());
        assertTrue(registered());
        assertTrue(server.devices().contains("\"Token\":\"token-of-an-earlier-start\""));
    }

    /**
     * Reads the flag straight from the "sp_kiot" preferences; it is false when the key is missing.
     */
    private boolean registered() {
        return context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getBoolean("sp_firebase_token_flag", false);
    }
}
