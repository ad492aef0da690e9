package unnamed;

import net.teltaza.garvilio.manager.ui.print.add_printer.AddNewPrinterActivity;

/**
 * Injects AddNewPrinterActivity; the activity component implements it.
 */
public interface AddNewPrinterActivity_GeneratedInjector {
  void injectAddNewPrinterActivity(AddNewPrinterActivity addNewPrinterActivity);
}
