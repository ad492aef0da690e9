package unnamed;

/**
 * Key of SelectPrinterTypeViewModel in the view-model map: the class's name, as Hilt's key module gives it.
 */
public final class SelectPrinterTypeViewModelKey {
  private SelectPrinterTypeViewModelKey() {
  }

  public static String key() {
    return "net.teltaza.garvilio.manager.ui.print.select_printer_type.SelectPrinterTypeViewModel";
  }
}
