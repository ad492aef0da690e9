package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * Starts one of the app's services as a foreground service and stops it again. The service shows
 * its foreground notification in onCreate; a started service attaches itself so that reset can
 * stop it from outside.
 */
public class ServiceController {

    private Service service;

    public void start(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    public void attach(Service service) {
        this.service = service;
    }

    public void stop(Service service) {
        if (this.service == service) {
            this.service = null;
        }
        service.stopSelf();
    }

    public void reset() {
        Service running = service;
        service = null;
        if (running != null) {
            running.stopSelf();
        }
    }
}
