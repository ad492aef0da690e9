package unnamed;

import net.teltaza.garvilio.manager.ui.GroupTableDetailActivity;

/**
 * Sets the injected fields of GroupTableDetailActivity, as Hilt's members injector does.
 */
public final class GroupTableDetailActivityInjector {
  private GroupTableDetailActivityInjector() {
  }

  public static void injectTableOfGroupUserCase(GroupTableDetailActivity instance, GroupTableLoader tableOfGroupUserCase) {
    instance.tableOfGroupUserCase = tableOfGroupUserCase;
  }
}
