package unnamed;

import net.teltaza.garvilio.manager.ui.table_group.sort.SortTableGroupActivity;

/**
 * Injects SortTableGroupActivity; the activity component implements it.
 */
public interface SortTableGroupActivityInjector {
  SortTableGroupActivity injectSortTableGroupActivity(SortTableGroupActivity sortTableGroupActivity);
}
