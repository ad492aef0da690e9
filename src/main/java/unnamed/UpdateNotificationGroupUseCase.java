package unnamed;

/**
 * Updates the status of a notification group on the server, as the application holds it.
 */
public interface UpdateNotificationGroupUseCase extends ReadStatusApi {
}
