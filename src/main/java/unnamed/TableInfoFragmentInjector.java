/*
 * Static setters write the fragment's injected delete-tables and active-table use cases straight
 * into its fields. Each call replaces the current value, and the fields must be reachable from
 * this package.
 */
package unnamed;

import net.teltaza.garvilio.manager.ui.TableInfoFragment;

/**
 * Sets the injected fields of TableInfoFragment, as Hilt's members injector does.
 */
public final class TableInfoFragmentInjector {
  private TableInfoFragmentInjector() {
  }

  public static void injectDeleteTablesUseCase(TableInfoFragment instance, DeleteTablesUseCase deleteTablesUseCase) {
    instance.deleteTablesUseCase = deleteTablesUseCase;
  }

  public static void injectActiveTableUserCase(TableInfoFragment instance, ActiveTableUseCase activeTableUserCase) {
    instance.activeTableUserCase = activeTableUserCase;
  }
}
