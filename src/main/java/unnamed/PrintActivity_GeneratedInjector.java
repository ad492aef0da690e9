package unnamed;

import net.teltaza.garvilio.manager.ui.print.PrintActivity;

/**
 * Injects PrintActivity; the activity component implements it.
 */
public interface PrintActivity_GeneratedInjector {
  PrintActivity injectPrintActivity(PrintActivity printActivity);
}
