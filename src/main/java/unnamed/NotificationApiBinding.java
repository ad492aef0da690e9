package unnamed;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Provides the NotificationApi of NetworkModule, as Dagger's module factory does.
 */
public final class NotificationApiBinding {
  private NotificationApiBinding() {
  }

  public static NotificationApi provide(NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideNotificationApi(retrofit));
  }
}
