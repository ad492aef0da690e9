package unnamed;

import net.teltaza.garvilio.manager.io.AppApi;

/**
 * Holds the API client a background service made, for the calls it makes later.
 */
public final class RemoteRepository {

    private static AppApi api;

    public static void init(AppApi appApi) {
        api = appApi;
    }

    public static AppApi getApi() {
        return api;
    }
}
