package unnamed;

import net.teltaza.garvilio.manager.appwidget.WidgetConfigActivity;

/**
 * Sets the injected fields of WidgetConfigActivity, as Hilt's members injector does.
 */
public final class WidgetConfigActivityInjector {
  private WidgetConfigActivityInjector() {
  }

  public static void injectUpdateWidgetUseCase(WidgetConfigActivity instance, UpdateWidgetUseCase updateWidgetUseCase) {
    instance.updateWidgetUseCase = updateWidgetUseCase;
  }
}
