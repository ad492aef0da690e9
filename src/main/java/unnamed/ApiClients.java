package unnamed;

import net.teltaza.garvilio.manager.KvManagerApplication;

/**
 * The notification services of the app for code that has no injected ones, built on first use
 * with the client of the signed-in user.
 */
public final class ApiClients {

    public static final ApiClients INSTANCE = new ApiClients();

    private RequestManager requestManager;

    public synchronized RequestManager notificationApi() {
        if (requestManager == null) {
            requestManager = new RequestManager(AppUtils.createDefaultApiClient(KvManagerApplication.Companion.getInstance()));
        }
        return requestManager;
    }

    public ReadStatusApi notificationStatusApi() {
        return new SettingsHelper(notificationApi());
    }
}
