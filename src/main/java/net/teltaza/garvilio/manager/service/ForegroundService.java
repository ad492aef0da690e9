/*
 * Base for services that cannot be bound and that attach to the ServiceController their subclass
 * supplies as soon as they are created.
 */
package net.teltaza.garvilio.manager.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.ServiceController;

public abstract class ForegroundService extends Service {


    /**
     * Returning null means clients cannot bind, so the service only runs when started.
     */
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getForegroundComponent().attach(this);
    }

    public abstract ServiceController getForegroundComponent();

}
