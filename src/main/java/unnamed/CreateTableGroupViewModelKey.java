package unnamed;

/**
 * Key of CreateTableGroupViewModel in the view-model map: the class's name, as Hilt's key module gives it.
 */
public final class CreateTableGroupViewModelKey {
  private CreateTableGroupViewModelKey() {
  }

  public static String key() {
    return "net.teltaza.garvilio.manager.ui.table_group.CreateTableGroupViewModel";
  }
}
