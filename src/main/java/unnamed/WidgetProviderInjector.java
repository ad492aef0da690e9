package unnamed;

import net.teltaza.garvilio.manager.appwidget.WidgetProvider;

/**
 * Sets the injected fields of WidgetProvider, as Hilt's members injector does.
 */
public final class WidgetProviderInjector {
  private WidgetProviderInjector() {
  }

  public static void injectRequestManager(WidgetProvider instance, DashboardRequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
