package unnamed;

/**
 * Key of CreateTableViewModel in the view-model map: the class's name, as Hilt's key module gives it.
 */
public final class CreateTableViewModelKey {
  private CreateTableViewModelKey() {
  }

  public static String key() {
    return "net.teltaza.garvilio.manager.ui.table_create.CreateTableViewModel";
  }
}
