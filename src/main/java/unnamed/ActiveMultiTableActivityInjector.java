package unnamed;

import net.teltaza.garvilio.manager.ui.table_group.multiactivetable.ActiveMultiTableActivity;

/**
 * Injects ActiveMultiTableActivity; the activity component implements it.
 */
public interface ActiveMultiTableActivityInjector {
  void injectActiveMultiTableActivity(ActiveMultiTableActivity activeMultiTableActivity);
}
