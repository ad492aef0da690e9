package net.teltaza.garvilio.manager.service;

import android.app.IntentService;
import android.content.Intent;

/**
 * A service that handles its intents one at a time on a worker thread, started as a foreground
 * service (the subclass shows its notification in onCreate).
 */
public abstract class ForegroundIntentService extends IntentService {

    public ForegroundIntentService(String name) {
        super(name);
    }

    @Override
    public abstract void onHandleIntent(Intent intent);
}
