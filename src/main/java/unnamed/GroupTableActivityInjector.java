package unnamed;

import net.teltaza.garvilio.manager.ui.GroupTableActivity;

/**
 * Sets the injected fields of GroupTableActivity, as Hilt's members injector does.
 */
public final class GroupTableActivityInjector {
  private GroupTableActivityInjector() {
  }

  public static void injectTableOfGroupUserCase(GroupTableActivity instance, GroupTableLoader tableOfGroupUserCase) {
    instance.tableOfGroupUserCase = tableOfGroupUserCase;
  }
}
