package unnamed;

/**
 * Key of SortTableGroupViewModel in the view-model map: the class's name, as Hilt's key module gives it.
 */
public final class SortTableGroupViewModelKey {
  private SortTableGroupViewModelKey() {
  }

  public static String key() {
    return "net.teltaza.garvilio.manager.ui.table_group.sort.SortTableGroupViewModel";
  }
}
