package unnamed;

import net.teltaza.garvilio.manager.ui.PurchaseOrderCreateActivity;

/**
 * Sets the injected fields of PurchaseOrderCreateActivity, as Hilt's members injector does.
 */
public final class PurchaseOrderCreateActivityInjector {
  private PurchaseOrderCreateActivityInjector() {
  }

  public static void injectTracker(PurchaseOrderCreateActivity instance, FreshChatHelper tracker) {
    instance.tracker = tracker;
  }
}
