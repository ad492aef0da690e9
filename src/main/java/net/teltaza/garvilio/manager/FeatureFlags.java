package net.teltaza.garvilio.manager;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import io.getunleash.UnleashClient;

import net.teltaza.garvilio.manager.io.model.CurrentSession;

import unnamed.AppEnvironment;
import unnamed.AppSettings;
import unnamed.EnvironmentFlags;

public final class FeatureFlags {

    /**
     * Checks whether the new app manager is enabled for the current retailer.
     *
     */
    public static final boolean isNewAppManEnabled() {
        // No session means enabled. Missing preference keys also default to true.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(KvManagerApplication.Companion.getInstance());
        CurrentSession session = AppSettings.getCurrentSession(preferences);
        boolean isNewAppMenEnabled = true;
        if (session != null && session.getRetailer() != null) {
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences prefs = KvManagerApplication.Companion.getInstance().getSharedPreferences("FlutterSharedPreferences", 0);
            // Requires a session to carry a retailer.
            long retailerId = session.getRetailer().getId();
            // Keys are per retailer; retailer 42 reads "flutter.prefUsingNewAppMan-42".
            String prefUsingNewAppManKey = "flutter.prefUsingNewAppMan-" + retailerId;
            String prefFTReleaseAllKey = "flutter.prefFTReleaseAllAppMan-" + retailerId;
            
            boolean isUsingNewAppMan = prefs.getBoolean(prefUsingNewAppManKey, true);
            boolean isFTReleaseAll = prefs.getBoolean(prefFTReleaseAllKey, true);
            // Either flag being true enables the feature; only both false disables it.
            isNewAppMenEnabled = isFTReleaseAll || isUsingNewAppMan;
        }
        return isNewAppMenEnabled;
    }
    
    public static final String getString(int id) {
        return KvManagerApplication.Companion.getInstance().getString(id);
    }
    
    public static final boolean isPlatformFlagEnabled() {
       return EnvironmentFlags.isPlatformEnabled(AppEnvironment.Companion.getConfig());
    }
    
    /**
     * Checks whether the legacy app manager should be used.
     *
     * @return true if the legacy app manager should be used, false otherwise.
     */
    public static final boolean shouldUseLegacyAppMan() {
        // An environment-forced legacy setting overrides the preferences. Otherwise legacy applies
        // exactly when the new manager is disabled.
        return EnvironmentFlags.isLegacyAppManForced(AppEnvironment.Companion.getConfig()) || !isNewAppManEnabled();
    }

    /**
     * Whether pushed notifications are handled; the Flutter side keeps the switch in its shared
     * preferences ("flutter.enableNotification"), on when unset.
     */
    public static final boolean isNotificationEnabled() {
        return flutterPreferences().getBoolean("flutter.enableNotification", true);
    }

    /**
     * Whether notifications open the Flutter manager screens: the new manager is in use and no
     * environment forces the legacy one.
     */
    public static final boolean isFlutterEnabled() {
        return !shouldUseLegacyAppMan();
    }

    /**
     * Whether bills are printed from the new HTML templates; the Flutter side keeps the switch
     * in its shared preferences ("flutter.useNewPrintTemplate"), off when unset.
     */
    public static final boolean isNewPrintTemplate() {
        return flutterPreferences().getBoolean("flutter.useNewPrintTemplate", false);
    }

    private static SharedPreferences flutterPreferences() {
        // Mode 0 is Context.MODE_PRIVATE.
        return KvManagerApplication.Companion.getInstance().getSharedPreferences("FlutterSharedPreferences", 0);
    }
}
