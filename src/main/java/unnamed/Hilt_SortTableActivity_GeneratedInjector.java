package unnamed;

import net.teltaza.garvilio.manager.ui.table_sort.SortTableActivity;

/**
 * Injects SortTableActivity; the activity component implements it.
 */
public interface Hilt_SortTableActivity_GeneratedInjector {
  SortTableActivity injectSortTableActivity(SortTableActivity sortTableActivity);
}
