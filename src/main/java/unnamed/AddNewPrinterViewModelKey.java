package unnamed;

/**
 * Key of AddNewPrinterViewModel in the view-model map: the class's name, as Hilt's key module gives it.
 */
public final class AddNewPrinterViewModelKey {
  private AddNewPrinterViewModelKey() {
  }

  public static String key() {
    return "net.teltaza.garvilio.manager.ui.print.add_printer.AddNewPrinterViewModel";
  }
}
