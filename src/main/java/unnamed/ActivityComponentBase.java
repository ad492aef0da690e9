/*
 * An abstract Hilt activity component through which the app's activities receive their
 * dependencies. It declares one abstract inject overload per listed activity class, and a concrete
 * subclass must supply those bodies, along with injectorBuilder and fragmentComponentBuilder. The
 * concrete methods at the end only adapt interface methods onto those members. Hilt's view-model
 * entry point is answered by injectorBuilder, and several injector interfaces whose method names
 * differ from inject forward to the matching overload.
 */
package unnamed;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import net.teltaza.garvilio.manager.appwidget.WidgetConfigActivity;
import net.teltaza.garvilio.manager.ui.BaseActivity;
import net.teltaza.garvilio.manager.ui.DrawerBaseActivity;
import net.teltaza.garvilio.manager.ui.GroupTableActivity;
import net.teltaza.garvilio.manager.ui.GroupTableDetailActivity;
import net.teltaza.garvilio.manager.ui.InfoSalesActivity;
import net.teltaza.garvilio.manager.ui.InvoicesActivity;
import net.teltaza.garvilio.manager.ui.LoginActivity;
import net.teltaza.garvilio.manager.ui.MainActivity;
import net.teltaza.garvilio.manager.ui.NotificationActivity;
import net.teltaza.garvilio.manager.ui.ProductDetailActivity;
import net.teltaza.garvilio.manager.ui.PurchaseOrderCreateActivity;
import net.teltaza.garvilio.manager.ui.PurchaseOrderPayActivity;
import net.teltaza.garvilio.manager.ui.ReportDetailTimerBranchActivity;
import net.teltaza.garvilio.manager.ui.SearchCashFlowActivity;
import net.teltaza.garvilio.manager.ui.SearchItemsActivity;
import net.teltaza.garvilio.manager.ui.TableDetailActivity;
import net.teltaza.garvilio.manager.ui.print.PrintActivity;
import net.teltaza.garvilio.manager.ui.print.add_printer.AddNewPrinterActivity;
import net.teltaza.garvilio.manager.ui.print.select_printer_type.SelectPrinterTypeNewActivity;
import net.teltaza.garvilio.manager.ui.table_create.CreateTableActivity;
import net.teltaza.garvilio.manager.ui.table_group.GroupTableCreateActivity;
import net.teltaza.garvilio.manager.ui.table_group.multiactivegroup.ActiveMultiGroupAndTableActivity;
import net.teltaza.garvilio.manager.ui.table_group.multiactivetable.ActiveMultiTableActivity;
import net.teltaza.garvilio.manager.ui.table_group.sort.SortTableGroupActivity;
import net.teltaza.garvilio.manager.ui.table_sort.SortTableActivity;
import net.teltaza.garvilio.manager.ui.widget.banner.WebBannerActivity;

/**
 * An activity component (Hilt's ActivityC): injects the app's activities. It answers the
 * activities' generated injector interfaces and Hilt's entry points for view models and
 * fragments.
 */
public abstract class ActivityComponentBase implements ActivityComponent, GeneratedComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GroupTableActivityComponent, GroupTableDetailComponent, TableDetailComponent, InvoicesComponent,
    MainComponent, Hilt_SortTableActivity_GeneratedInjector, SortTableGroupActivityInjector,
    WebBannerActivity_GeneratedInjector, PrintActivity_GeneratedInjector,
    AddNewPrinterActivity_GeneratedInjector, SelectPrinterTypeNewActivity_GeneratedInjector,
    ActiveMultiGroupAndTableActivityInjector, ActiveMultiTableActivityInjector {

  /**
   * Supplies the factory returned by getHiltInternalFactoryFactory, the method Hilt's
   * ActivityEntryPoint exposes for default ViewModel factories.
   */
  public abstract DefaultViewModelFactories.InternalFactoryFactory injectorBuilder();

  /**
   * Overrides the entry-point method with a narrower return type, so callers holding this class
   * get a FragmentComponentBuilderBase without a cast.
   */
  @Override
  public abstract FragmentComponentBuilderBase fragmentComponentBuilder();

  /**
   * Java picks among these overloads by the argument's static type at compile time. A call made
   * with a variable declared as BaseActivity or DrawerBaseActivity therefore reaches that
   * overload, even when the object is a more specific activity listed here.
   */
  public abstract void inject(NotificationActivity notificationActivity);

  public abstract void inject(BaseActivity baseActivity);

  public abstract void inject(DrawerBaseActivity drawerBaseActivity);

  public abstract void inject(InvoicesActivity invoicesActivity);

  public abstract void inject(ProductDetailActivity productDetailActivity);

  public abstract void inject(SearchItemsActivity searchItemsActivity);

  public abstract void inject(SearchCashFlowActivity searchCashFlowActivity);

  public abstract void inject(WidgetConfigActivity widgetConfigActivity);

  public abstract void inject(ReportDetailTimerBranchActivity reportDetailTimerBranchActivity);

  public abstract void inject(GroupTableActivity groupTableActivity);

  public abstract void inject(GroupTableCreateActivity groupTableCreateActivity);

  public abstract void inject(GroupTableDetailActivity groupTableDetailActivity);

  public abstract void inject(LoginActivity loginActivity);

  public abstract void inject(InfoSalesActivity infoSalesActivity);

  public abstract void inject(CreateTableActivity createTableActivity);

  public abstract void inject(MainActivity mainActivity);

  public abstract void inject(PrintActivity printActivity);

  public abstract void inject(PurchaseOrderCreateActivity purchaseOrderCreateActivity);

  public abstract void inject(PurchaseOrderPayActivity purchaseOrderPayActivity);

  public abstract void inject(SortTableActivity sortTableActivity);

  public abstract void inject(SortTableGroupActivity sortTableGroupActivity);

  public abstract void inject(TableDetailActivity tableDetailActivity);

  public abstract void inject(WebBannerActivity webBannerActivity);

  public abstract void inject(AddNewPrinterActivity addNewPrinterActivity);

  public abstract void inject(SelectPrinterTypeNewActivity selectPrinterTypeNewActivity);

  public abstract void inject(ActiveMultiTableActivity activeMultiTableActivity);

  public abstract void inject(ActiveMultiGroupAndTableActivity activeMultiGroupAndTableActivity);

  /**
   * Keeps no state of its own; each call returns whatever injectorBuilder returns.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return injectorBuilder();
  }

  /**
   * The argument's static type is AddNewPrinterActivity, so this call resolves to
   * inject(AddNewPrinterActivity) rather than any broader overload. The same holds for the three
   * bridges below.
   */
  @Override
  public void injectAddNewPrinterActivity(AddNewPrinterActivity addNewPrinterActivity) {
    inject(addNewPrinterActivity);
  }

  /**
   * Despite its interface-given name, this only injects: it forwards to
   * inject(SelectPrinterTypeNewActivity) and selects nothing.
   */
  @Override
  public void onSelected(SelectPrinterTypeNewActivity selectPrinterTypeNewActivity) {
    inject(selectPrinterTypeNewActivity);
  }

  @Override
  public void injectActiveMultiGroupAndTableActivity(ActiveMultiGroupAndTableActivity activeMultiGroupAndTableActivity) {
    inject(activeMultiGroupAndTableActivity);
  }

  @Override
  public void injectActiveMultiTableActivity(ActiveMultiTableActivity activeMultiTableActivity) {
    inject(activeMultiTableActivity);
  }
}
