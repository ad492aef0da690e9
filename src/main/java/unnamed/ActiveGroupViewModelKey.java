package unnamed;

/**
 * Key of ActiveGroupViewModel in the view-model map: the class's name, as Hilt's key module gives it.
 */
public final class ActiveGroupViewModelKey {
  private ActiveGroupViewModelKey() {
  }

  public static String key() {
    return "net.teltaza.garvilio.manager.ui.table_group.multiactivegroup.ActiveGroupViewModel";
  }
}
