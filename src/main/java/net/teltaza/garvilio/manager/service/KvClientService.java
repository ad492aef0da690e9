/*
 * Foreground service that, once started, waits three minutes, sets a recall flag in AppDataStore,
 * leaves the foreground state and stops itself through the shared ServiceController. The timer
 * field both holds the pending task and blocks repeated starts, and onDestroy cancels it.
 */
package net.teltaza.garvilio.manager.service;

import android.content.Intent;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.AppDataStore;
import unnamed.ServiceController;

public final class KvClientService extends ForegroundService {

    public static final Companion companion = new Companion();


    /**
     * Foreground Channel Id to display notification status for this Foreground Service
     * */
    public static String channelId = "kv_clientservice_channel_id";

    /**
     * Notification ID to display notification status for this Foreground Service
     * */
    public static int notificationId = 428;


    /**
     * The same controller is returned by Companion.getComponent and by getForegroundComponent,
     * which ForegroundService.onCreate attaches.
     */
    public static final ServiceController component = new ServiceController();


    public Timer timer;


    @Override
    public void onDestroy() {
        Timer timer = this.timer;
        // A null timer means onStartCommand never ran, so there is no foreground notification to
        // remove.
        if(timer != null) {
            timer.cancel();
            ForegroundNotifier.INSTANCE.stopForegroundCompat(this, true);
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Later start commands neither restart the countdown nor show a second notification.
        if (this.timer == null) {
            ForegroundNotifier.INSTANCE.showForegroundNotification(this,this, KvClientService.channelId, notificationId);
            this.timer = new Timer();
            TimerTask timerTask = new TimerTask() {
                public void run() {
                    // Runs on the Timer's own thread, not the main thread.
                    AppDataStore.saveReCallUrl(KvClientService.this, true);

                    Timer timer = KvClientService.this.timer;

                    // Cancelling inside the first run means the repeat period never fires.
                    timer.cancel();
                    ForegroundNotifier.INSTANCE.stopForegroundCompat(KvClientService.this,true);
                    companion.getComponent().stop(KvClientService.this);
                }
            };
            Timer timer = this.timer;
            // 180000 ms is three minutes, used here as both the first delay and the period.
            timer.schedule(timerTask, 180000, 180000);
        }
        // 1 is START_STICKY, so the system may recreate the service after its process is killed.
        return 1;
    }

    public static final class Companion {

        public final ServiceController getComponent() {
            return KvClientService.component;
        }

        public Companion() {
        }
    }

    @Override
    public ServiceController getForegroundComponent() {
        return component;
    }
}
