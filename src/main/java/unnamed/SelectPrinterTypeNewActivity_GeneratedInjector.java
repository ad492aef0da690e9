package unnamed;

import net.teltaza.garvilio.manager.ui.print.select_printer_type.SelectPrinterTypeNewActivity;

/**
 * Injects SelectPrinterTypeNewActivity; the activity component implements it.
 */
public interface SelectPrinterTypeNewActivity_GeneratedInjector {
  void onSelected(SelectPrinterTypeNewActivity selectPrinterTypeNewActivity);
}
