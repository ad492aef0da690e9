package unnamed;

import net.teltaza.garvilio.manager.ui.PurchaseOrderPayActivity;

/**
 * Sets the injected fields of PurchaseOrderPayActivity, as Hilt's members injector does.
 */
public final class PurchaseOrderPayActivityInjector {
  private PurchaseOrderPayActivityInjector() {
  }

  public static void injectErrorLogger(PurchaseOrderPayActivity instance, FreshChatHelper errorLogger) {
    instance.errorLogger = errorLogger;
  }
}
