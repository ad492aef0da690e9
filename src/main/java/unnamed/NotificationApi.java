package unnamed;

/**
 * The notification service of the server as the app's services hold it.
 */
public interface NotificationApi extends NewFnbSettingApi {
}
