package unnamed;

/**
 * Key of SortTableViewModel in the view-model map: the class's name, as Hilt's key module gives it.
 */
public final class SortTableViewModelKey {
  private SortTableViewModelKey() {
  }

  public static String key() {
    return "net.teltaza.garvilio.manager.ui.table_sort.SortTableViewModel";
  }
}
