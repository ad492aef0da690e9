package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import net.teltaza.garvilio.manager.KvManagerApplication;

/**
 * The switches of the shop's environment that the Flutter side keeps in its shared preferences:
 * whether printing goes through the printer SDK ("AndroidUsingPrinterSDK") and whether the
 * legacy manager screens are forced. Unset switches are off.
 */
public final class AppEnvironment {

    public static final Companion Companion = new Companion();

    private final boolean platformEnabled;

    private final boolean legacyAppManForced;

    public AppEnvironment(boolean platformEnabled, boolean legacyAppManForced) {
        this.platformEnabled = platformEnabled;
        this.legacyAppManForced = legacyAppManForced;
    }

    public boolean isPlatformEnabled() {
        return platformEnabled;
    }

    public boolean isLegacyAppManForced() {
        return legacyAppManForced;
    }

    public static final class Companion {

        public AppEnvironment getConfig() {
            SharedPreferences preferences = KvManagerApplication.Companion.getInstance()
                    .getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
            return new AppEnvironment(preferences.getBoolean("flutter.AndroidUsingPrinterSDK", false),
                    preferences.getBoolean("flutter.forceLegacyAppMan", false));
        }
    }
}
