package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import net.teltaza.garvilio.manager.service.ForegroundNotifier;
import net.teltaza.garvilio.manager.service.KvClientService;

/**
 * After a login made while the app is in the foreground: starts the client service that the
 * application otherwise starts when it comes to the foreground with a stored login.
 */
public final class StartupHelper {

    private StartupHelper() {
    }

    public static void launch(Activity activity, int flags) {
        if (!TextUtils.isEmpty(AppDataStore.getBaseUrl(activity))) {
            Intent intent = new Intent(activity, KvClientService.class).addFlags(flags);
            ForegroundNotifier.INSTANCE.startKvClientService(activity, intent);
        }
    }
}
