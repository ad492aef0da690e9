package net.teltaza.garvilio.manager;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The application as the manifest names it: Robolectric creates it and runs onCreate (the graph
 * injects it, then Realm, the printer manager, notification channels, the lifecycle observers).
 */
@RunWith(RobolectricTestRunner.class)
public class KvManagerApplicationTest {

    @Test
    public void startSetsUpTheAppServices() {
        Context context = ApplicationProvider.getApplicationContext();
        assertTrue(context instanceof KvManagerApplication);
        KvManagerApplication app = (KvManagerApplication) context;

        assertSame(app, KvManagerApplication.Companion.getInstance());
        assertNotNull(KvManagerApplication.Companion.getKvPrinterManager());
        assertNotNull(app.getEngines());
        // WorkManager takes the injected worker factory.
        assertSame(app.getWorkerFactory(), app.getWorkManagerConfiguration().getWorkerFactory());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel("kv_clientservice_channel_id"));
        assertNotNull(manager.getNotificationChannel("download_logo_channel"));
    }
}
