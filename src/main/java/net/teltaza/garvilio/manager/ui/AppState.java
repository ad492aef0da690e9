package net.teltaza.garvilio.manager.ui;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * What a screen reports about the user's use of the app: screens and features opened, actions
 * taken, failed requests, and a few properties of the session (such as how many branches the
 * user sees). Everything goes to the analytics service.
 */
public class AppState {

    private final Context context;

    public AppState(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private void logEvent(String event, Bundle params) {
        FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }

    private void logContent(String name, String type, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("contentName", name);
        bundle.putString("contentType", type);
        bundle.putString("contentId", id);
        logEvent("contentView", bundle);
    }

    public void logScreenView(String screen) {
        logContent(screen, "Screen", "screen");
    }

    public void logFeatureView(String feature) {
        logContent(feature, "Feature", "feature");
    }

    public void trackAddProduct() {
        logContent("Add product", "Main", "action");
    }

    public void trackAddService() {
        logContent("Add service", "Main", "action");
    }

    public void trackBranchChange() {
        logContent("Change branch", "Main", "action");
    }

    public void trackHeaderClick() {
        logContent("Drawer header", "Main", "action");
    }

    public void trackNotificationOpened() {
        logContent("Notification", "Main", "action");
    }

    public void trackSwitchApp() {
        logContent("Switch app", "Main", "action");
    }

    /** A request the server turned down: its error code and message. */
    public void handleApiError(String code, String message) {
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putString("message", message);
        logEvent("api_error", bundle);
    }

    public void logCreate(String request, boolean allowsSale, boolean topping, boolean rewardPoint, String basePrice,
                          String cost, boolean hasUnit, boolean hasAttributes, String code, String message) {
        logEvent("product_create_failed", productBundle(request, allowsSale, topping, rewardPoint, basePrice, cost,
                hasUnit, hasAttributes, code, message));
    }

    public void logUpdate(String request, boolean allowsSale, boolean topping, boolean rewardPoint, String basePrice,
                          String cost, boolean hasUnit, boolean hasAttributes, String code, String message) {
        logEvent("product_update_failed", productBundle(request, allowsSale, topping, rewardPoint, basePrice, cost,
                hasUnit, hasAttributes, code, message));
    }

    private static Bundle productBundle(String request, boolean allowsSale, boolean topping, boolean rewardPoint,
                                        String basePrice, String cost, boolean hasUnit, boolean hasAttributes,
                                        String code, String message) {
        Bundle bundle = new Bundle();
        bundle.putString("request", request);
        bundle.putBoolean("allowsSale", allowsSale);
        bundle.putBoolean("topping", topping);
        bundle.putBoolean("rewardPoint", rewardPoint);
        bundle.putString("basePrice", basePrice);
        bundle.putString("cost", cost);
        bundle.putBoolean("hasUnit", hasUnit);
        bundle.putBoolean("hasAttributes", hasAttributes);
        bundle.putString("code", code);
        bundle.putString("message", message);
        return bundle;
    }

    /** The number of branches the user sees, kept as a user property. */
    public void setBranchCount(String count) {
        FirebaseAnalytics.getInstance(context).setUserProperty("branch_count", count);
    }

    /** Sends the screen's data as fresh (a reload done). */
    public void update() {
        logContent("Refresh", "Main", "action");
    }

    /** The user signed out: the session's properties are dropped. */
    public void clearUser() {
        FirebaseAnalytics.getInstance(context).setUserId(null);
        FirebaseAnalytics.getInstance(context).setUserProperty("branch_count", null);
    }
}
