/*
 * Implements FreshChatHelper on top of the DataStore's context. Tracking calls become Firebase
 * Analytics contentView events built by AnalyticsLogger.contentBundle. setup and reset set and
 * clear the analytics user id, and openChat starts the web chat screen. Every call takes its
 * context from dataStore.context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.ui.WebChatActivity;

/**
 * The app-wide services over the key-value store: the usage events go to Firebase Analytics (as
 * AnalyticsLogger sends them), the support chat is the web chat screen.
 */
public class Repository implements FreshChatHelper {

    public final DataStore dataStore;

    public Repository(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    private Context context() {
        return dataStore.context;
    }

    private void log(String name, String type, String id) {
        FirebaseAnalytics.getInstance(context()).logEvent("contentView", AnalyticsLogger.contentBundle(name, type, id));
    }

    @Override
    public void setup() {
        Authentication authentication = AppDataStore.getAuthentication(context());
        if (authentication != null) {
            // The analytics user id is the retailer id. Without stored authentication, the user id
            // already set stays as it is.
            FirebaseAnalytics.getInstance(context()).setUserId(authentication.getRetailerId());
        }
    }

    @Override
    public void openChat() {
        Intent intent = new Intent(context(), WebChatActivity.class);
        intent.putExtra("INBOX_DETAIL_ID", "");
        // The new-task flag is needed to start an activity from a context that is not itself an
        // activity, which the store's context need not be.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context().startActivity(intent);
    }

    @Override
    public void trackOpen() {
        log("Purchase order search", "Open", "");
    }

    @Override
    public void track(String source) {
        log("Purchase order product", source, "");
    }

    @Override
    public void logEvent(String action, long durationMs, String message) {
        Bundle bundle = AnalyticsLogger.contentBundle(message, action, "");
        // Builds the same event as log, with the message in the name slot, the action as the type,
        // and the elapsed time added under duration.
        bundle.putLong("duration", durationMs);
        FirebaseAnalytics.getInstance(context()).logEvent("contentView", bundle);
    }

    @Override
    public void reset() {
        FirebaseAnalytics.getInstance(context()).setUserId(null);
    }

    @Override
    public void logSaveError(String code, String message) {
        log(message, "Error", code);
    }

    @Override
    public void logDraftSaveError(String code, String message) {
        log(message, "Draft error", code);
    }
}
