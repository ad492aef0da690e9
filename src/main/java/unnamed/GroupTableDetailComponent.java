package unnamed;

import net.teltaza.garvilio.manager.ui.GroupTableDetailActivity;

/**
 * Injects GroupTableDetailActivity; the activity component implements it.
 */
public interface GroupTableDetailComponent {
  void inject(GroupTableDetailActivity groupTableDetailActivity);
}
