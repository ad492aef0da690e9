/*
 * Writes the three use-case fields of GroupTableInfoFragment directly, with one static setter for
 * each field. Each call replaces any earlier value on the given fragment and does no null check,
 * so a null argument is stored as it is.
 */
package unnamed;

import net.teltaza.garvilio.manager.ui.GroupTableInfoFragment;

/**
 * Sets the injected fields of GroupTableInfoFragment, as Hilt's members injector does.
 */
public final class GroupTableInfoFragmentInjector {
  /**
   * Holds only static setters, so it is never instantiated.
   */
  private GroupTableInfoFragmentInjector() {
  }

  public static void injectActiveGroupUserCase(GroupTableInfoFragment instance, ActiveGroupUseCase activeGroupUserCase) {
    instance.activeGroupUserCase = activeGroupUserCase;
  }

  public static void injectDeleteGroupTablesUseCase(GroupTableInfoFragment instance, DeleteGroupTablesUseCase deleteGroupTablesUseCase) {
    instance.deleteGroupTablesUseCase = deleteGroupTablesUseCase;
  }

  public static void injectCreateTableGroupUseCase(GroupTableInfoFragment instance, CreateTableGroupUseCase createTableGroupUseCase) {
    instance.createTableGroupUseCase = createTableGroupUseCase;
  }
}
