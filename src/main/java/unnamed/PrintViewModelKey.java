package unnamed;

/**
 * Key of PrintViewModel in the view-model map: the class's name, as Hilt's key module gives it.
 */
public final class PrintViewModelKey {
  private PrintViewModelKey() {
  }

  public static String key() {
    return "net.teltaza.garvilio.manager.ui.print.PrintViewModel";
  }
}
