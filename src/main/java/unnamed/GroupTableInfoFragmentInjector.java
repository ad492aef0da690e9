package unnamed;

import net.teltaza.garvilio.manager.ui.GroupTableInfoFragment;

/**
 * Sets the injected fields of GroupTableInfoFragment, as Hilt's members injector does.
 */
public final class GroupTableInfoFragmentInjector {
  private GroupTableInfoFragmentInjector() {
  }

  public static void injectOrderHelper(GroupTableInfoFragment instance, ActiveGroupUseCase activeGroupUserCase) {
    instance.activeGroupUserCase = activeGroupUserCase;
  }

  public static void injectReportHelper(GroupTableInfoFragment instance, DeleteGroupTablesUseCase deleteGroupTablesUseCase) {
    instance.deleteGroupTablesUseCase = deleteGroupTablesUseCase;
  }

  public static void injectPrinterHelper(GroupTableInfoFragment instance, CreateTableGroupUseCase createTableGroupUseCase) {
    instance.createTableGroupUseCase = createTableGroupUseCase;
  }
}
