package unnamed;

import net.teltaza.garvilio.manager.ui.GroupTableFragment;

/**
 * Sets the injected fields of GroupTableFragment, as Hilt's members injector does.
 */
public final class GroupTableFragmentInjector {
  private GroupTableFragmentInjector() {
  }

  public static void injectActiveTableUserCase(GroupTableFragment instance, ActiveTableUseCase activeTableUserCase) {
    instance.activeTableUserCase = activeTableUserCase;
  }
}
