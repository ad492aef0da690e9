/*
 * Contract with one method that performs injection into a given SortTableGroupActivity.
 */
package unnamed;

import net.teltaza.garvilio.manager.ui.table_group.sort.SortTableGroupActivity;

public interface SortTableGroupInjector {
    void inject(SortTableGroupActivity activity);
}
