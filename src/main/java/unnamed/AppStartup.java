package unnamed;

import android.app.Application;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import net.teltaza.garvilio.manager.service.worker.FirebaseWorker;

/**
 * Work the app starts once it is created: registering the device's push token with the server
 * (FirebaseWorker, which does nothing without a signed-in user) when it is online.
 */
public final class AppStartup {

    public static void initialize(Application application) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(FirebaseWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        WorkManager.getInstance(application).enqueueUniqueWork(FirebaseWorker.class.getSimpleName(), ExistingWorkPolicy.KEEP, request);
    }
}
