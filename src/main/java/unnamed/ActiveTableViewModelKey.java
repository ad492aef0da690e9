package unnamed;

/**
 * Key of ActiveTableViewModel in the view-model map: the class's name, as Hilt's key module gives it.
 */
public final class ActiveTableViewModelKey {
  private ActiveTableViewModelKey() {
  }

  public static String key() {
    return "net.teltaza.garvilio.manager.ui.table_group.multiactivetable.ActiveTableViewModel";
  }
}
