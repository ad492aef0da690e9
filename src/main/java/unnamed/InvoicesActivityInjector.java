package unnamed;

import net.teltaza.garvilio.manager.ui.InvoicesActivity;

/**
 * Sets the injected fields of InvoicesActivity, as Hilt's members injector does.
 */
public final class InvoicesActivityInjector {
  private InvoicesActivityInjector() {
  }

  public static void injectChatHelper(InvoicesActivity instance, FreshChatHelper chatHelper) {
    instance.chatHelper = chatHelper;
  }
}
