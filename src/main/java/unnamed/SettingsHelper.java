package unnamed;

import kotlin.Unit;

/**
 * Marks notification groups read (or another status) on the server.
 */
public class SettingsHelper implements UpdateNotificationGroupUseCase {

    public final RequestManager requestManager;

    public SettingsHelper(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    @Override
    public void send(ReadStatusApi.Body body, CallbackFactory.ResponseListener<Unit> listener) {
        requestManager.updateGroupStatus(body, listener);
    }
}
