package unnamed;

import kotlin.Unit;

import net.teltaza.garvilio.manager.io.model.NotificationSettingsNewFnB;

/**
 * Switches the F&B order and shift notifications of the user on or off on the server.
 */
public interface NewFnbSettingApi {

    void update(NotificationSettingsNewFnB settings, CallbackFactory.ResponseListener<Unit> listener);
}
