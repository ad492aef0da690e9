package unnamed;

import net.teltaza.garvilio.manager.ui.GroupTableActivity;

/**
 * Injects GroupTableActivity; the activity component implements it.
 */
public interface GroupTableActivityComponent {
  void inject(GroupTableActivity groupTableActivity);
}
