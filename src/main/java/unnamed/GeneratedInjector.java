package unnamed;

import net.teltaza.garvilio.manager.KvManagerApplication;

/**
 * Injects the application; the app component implements it.
 */
public interface GeneratedInjector {
  void injectKvManagerApplication(KvManagerApplication kvManagerApplication);
}
