package unnamed;

import net.teltaza.garvilio.manager.ui.table_group.multiactivegroup.ActiveMultiGroupAndTableActivity;

/**
 * Injects ActiveMultiGroupAndTableActivity; the activity component implements it.
 */
public interface ActiveMultiGroupAndTableActivityInjector {
  void injectActiveMultiGroupAndTableActivity(ActiveMultiGroupAndTableActivity activeMultiGroupAndTableActivity);
}
