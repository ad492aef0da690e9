/*
 * Holds app-wide state and runs startup. onCreate runs after Hilt injection in the base class. It
 * creates the Flutter engine group, publishes the static instance and printer manager, then sets
 * up Realm, the process lifecycle observer, Firebase and the crash reporter. From the saved
 * authentication and session it restores the retailer's Realm and the crash user, then creates
 * notification channels and registers an activity counter. The counter starts the client service
 * when the app comes to the foreground and clears proxy URL settings when the last activity stops.
 * The Companion and the getters throw UninitializedPropertyAccessException when read before they
 * are set.
 */
package net.teltaza.garvilio.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;

import com.google.firebase.FirebaseApp;

import io.realm.Realm;

import kotlin.UninitializedPropertyAccessException;

import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.CurrentSession;
import net.teltaza.garvilio.manager.io.model.Retailer;
import net.teltaza.garvilio.manager.service.ForegroundNotifier;
import net.teltaza.garvilio.manager.service.KvClientService;

import unnamed.AppDataStore;
import unnamed.AppSettings;
import androidx.hilt.work.HiltWorkerFactory;
import unnamed.AnalyticsLogger;
import unnamed.CrashReporter;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import unnamed.NotificationApi;
import unnamed.NotificationChannels;
import unnamed.PrinterManager;
import unnamed.ServiceLocator;
import unnamed.AppStartup;
import unnamed.UpdateNotificationGroupUseCase;

public class KvManagerApplication extends Hilt_KvManagerApplication implements Configuration.Provider {
    /**
     * Set in onCreate; Companion.getInstance throws until then.
     */
    public static KvManagerApplication instance;

    public NotificationApi notificationApi;

    public static final Companion Companion = new Companion();

    public SharedPreferences preferences;

    public io.flutter.embedding.engine.FlutterEngineGroup engines;

    public HiltWorkerFactory workerFactory;

    public UpdateNotificationGroupUseCase updateNotificationGroupUseCase;

    /**
     * Set in onCreate through the Companion; getKvPrinterManager throws while it is null.
     */
    public static PrinterManager kvPrinterManager;

    /**
     * Lazily created observer of the process lifecycle.
     */
    public final Lazy<AppForegroundObserver> lifecycleObserver = LazyKt.lazy(
            ObserverFactory.INSTANCE
    );

    /**
     * Provides the WorkManager configuration that uses the application worker factory.
     *
     * @return The WorkManager configuration.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        // getWorkerFactory throws while workerFactory is null, so this configuration cannot be
        // built before that field is set.
        return new Configuration.Builder()
                .setWorkerFactory(getWorkerFactory())
                .build();
    }

    @Override
    public void onCreate() {
        // The base onCreate injects fields first, so getPreferences below finds preferences set.
        super.onCreate();
        engines = new io.flutter.embedding.engine.FlutterEngineGroup(this);
        // Assigned before observeAppLifecycle, because the observer's onCreate calls
        // Companion.getInstance.
        instance = this;
        Companion.setKvPrinterManager(new PrinterManager(this));

        // Initialize Realm
        Realm.init(this);

        // Observe the app-wide lifecycle.
        observeAppLifecycle();

        FirebaseApp.initializeApp(this);
        CrashReporter.Companion crashReporter = CrashReporter.Companion;
        crashReporter.start(this, "YOUR_API_KEY");

        Authentication auth = AppDataStore.getAuthentication(this);
        if (auth != null) {
            // The retailer's Realm and crash user are restored only when the saved login has a
            // retailer id.
            if (auth.getRetailerId() != null) {
                AppDataStore.initRealm(this, auth.getRetailerId(), auth.getUserName());
                AnalyticsLogger.setCrashUser(auth);
            }
        }

        CurrentSession currentSession = AppSettings.getCurrentSession(getPreferences());
        if (currentSession != null) {
            Retailer retailer = currentSession.getRetailer();
            if (retailer != null) {
                crashReporter.setUser(String.valueOf(retailer.getId()));
            }
        }
        NotificationChannels.createChannels(this);
        // The tracker's count starts at 0 here, so the first activity start counts as coming to
        // the foreground.
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        AppStartup.initialize(this);
        ServiceLocator.Companion.init(this);
    }

    /**
     * Keeps activityCount as the number of started activities minus stopped ones.
     */
    public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
        public int activityCount;

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Only the 0 to 1 transition acts: the first activity start sees 0, while a second
            // start sees 1 and skips.
            if (activityCount == 0) {
                Authentication authentication = AppDataStore.getAuthentication(activity);
                if (authentication != null) {
                    if (authentication.getRetailerId() != null) {
                        // The service starts only when a base URL is stored; active users are
                        // logged for any login with a retailer id.
                        if (!TextUtils.isEmpty(AppDataStore.getBaseUrl(KvManagerApplication.this))) {
                            ForegroundNotifier.INSTANCE.startKvClientService(
                                    KvManagerApplication.this,
                                    new Intent(KvManagerApplication.this, KvClientService.class)
                            );
                        }
                        AnalyticsLogger.logActiveUsers(KvManagerApplication.this);
                    }
                }
            }
            // The increment comes after the check, so the check sees the count from before this
            // start.
            activityCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityCount--;
            // Reaching 0 means no activity is started, that is, the app has gone to the
            // background.
            if (activityCount == 0) {
                // With the proxy flag set, the stored base URL is emptied, so the next foreground
                // start skips the client service until a URL is saved again.
                if (AppDataStore.getProxyUrlFlag(KvManagerApplication.this)) {
                    AppDataStore.saveBaseUrl(KvManagerApplication.this, "");
                    AppDataStore.saveReCallUrl(KvManagerApplication.this, false);
                    AppDataStore.saveCallBaseUrlCount(KvManagerApplication.this, 0);
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Returns the instance set in onCreate, or throws if none has been set yet.
         */
        public final KvManagerApplication getInstance() {
            KvManagerApplication application = instance;
            if (application != null) {
                return application;
            }
            throw new UninitializedPropertyAccessException("instance");
        }

        public final PrinterManager getKvPrinterManager() {
            PrinterManager printerManager = kvPrinterManager;
            if (printerManager != null) {
                return printerManager;
            }
            throw new UninitializedPropertyAccessException("kvPrinterManager");
        }

        public final void setKvPrinterManager(PrinterManager printerManager) {
            kvPrinterManager = printerManager;
        }
    }

    /**
     * Begins observation of application-wide lifecycle events.
     */
    public final void observeAppLifecycle() {
        // Removing before adding keeps repeated calls from registering the same observer twice.
        Lifecycle appLifecycle = ProcessLifecycleOwner.Companion.get().getLifecycle();

        // Remove any existing registration of the observer
        appLifecycle.removeObserver(this.getLifecycleObserver());

        // Add the observer
        appLifecycle.addObserver(this.getLifecycleObserver());
    }

    /**
     * Observes events relating to the lifecycle of the application as a whole.
     */
    public static final class AppForegroundObserver implements DefaultLifecycleObserver {
        @Override
        public void onCreate(LifecycleOwner owner) {
            // ProcessLifecycleOwner sends ON_CREATE once per process, so the CMA skip flag is
            // reset at each process start.
            DefaultLifecycleObserver.super.onCreate(owner);
            /* Reset the flag for skipping the CMA warning */
            AppDataStore.saveSkipWarningCma(KvManagerApplication.Companion.getInstance(), false);
        }
    }

    /**
     * Gets the [AppForegroundObserver].
     */
    public final AppForegroundObserver getLifecycleObserver() {
        // The lazy holder creates the observer on first access and returns that same object
        // afterwards, so removeObserver and addObserver get one instance.
        return this.lifecycleObserver.getValue();
    }

    public final void setEngines(io.flutter.embedding.engine.FlutterEngineGroup engines) {
        this.engines = engines;
    }

    /**
     * Like the getters below, this turns a null field into UninitializedPropertyAccessException
     * instead of returning null.
     */
    public final io.flutter.embedding.engine.FlutterEngineGroup getEngines() {
        io.flutter.embedding.engine.FlutterEngineGroup data = this.engines;
        if (data != null) {
            return data;
        }
        throw new UninitializedPropertyAccessException("engines");
    }

    public final NotificationApi getNotificationApi() {
        NotificationApi app = this.notificationApi;
        if (app != null) {
            return app;
        }
        throw new UninitializedPropertyAccessException("notificationApi");
    }

    public final HiltWorkerFactory getWorkerFactory() {
        HiltWorkerFactory app = this.workerFactory;
        if (app != null) {
            return app;
        }
        throw new UninitializedPropertyAccessException("workerFactory");
    }

    public final SharedPreferences getPreferences() {
        SharedPreferences app = this.preferences;
        if (app != null) {
            return app;
        }
        throw new UninitializedPropertyAccessException("preferences");
    }

    public final UpdateNotificationGroupUseCase getUpdateNotificationGroupUseCase() {
        UpdateNotificationGroupUseCase app = this.updateNotificationGroupUseCase;
        if (app != null) {
            return app;
        }
        throw new UninitializedPropertyAccessException("updateNotificationGroupUseCase");
    }
}
