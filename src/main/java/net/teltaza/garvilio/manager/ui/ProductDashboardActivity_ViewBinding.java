/*
 * Connects a ProductDashboardActivity to the views of its inflated layout. The constructor first
 * lets the parent binding bind the drawer part, then looks up each required view by id and stores
 * it in the activity's fields. Some views also get debounced click listeners that call the
 * activity's handlers, and those views are kept in this object's own fields. unbind may run once
 * after construction: it clears the activity fields, removes the listeners and then delegates to
 * the parent's unbind.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProductDashboardActivity_ViewBinding extends DrawerBaseActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected
   * and rejected.
   */
  public ProductDashboardActivity target;

  /**
   * Views that received click listeners, held so unbind can remove each listener after the
   * matching activity fields have already been nulled.
   */
  public View imvFilterAdvancedView;
  public View tvTopProfitFilterView;
  public View imgTopProfitFilterView;
  public View imvShowMoreProfitView;
  public View tvTopInventoryFilterView;
  public View imgTopInventoryFilterView;
  public View imvShowMoreInventoryView;

  public ProductDashboardActivity_ViewBinding(ProductDashboardActivity target, View source) {
    // Runs before any lookup here, so the parent's fields are bound first; if the parent throws,
    // none of this class's fields are set.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted text names the field in that error, so a layout without appbar
    // fails construction here.
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    View view;
    // Views with a handler take two steps: findRequiredView returns a plain View, which is then
    // cast, kept for unbind and given a listener, and the error text names both field and method.
    view = Utils.findRequiredView(source, R.id.imv_filter_advanced, "field 'imvFilterAdvanced' and method 'onImvFilterAdvancedClicked'");
    target.imvFilterAdvanced = Utils.castView(view, R.id.imv_filter_advanced, "field 'imvFilterAdvanced'", ImageView.class);
    imvFilterAdvancedView = view;
    // DebouncingOnClickListener forwards to doClick but drops a further click that arrives before
    // its debounce resets, so a quick double tap runs onImvFilterAdvancedClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onImvFilterAdvancedClicked();
      }
    });
    target.lTimeFilter = Utils.findRequiredViewAsType(source, R.id.l_time_filter, "field 'lTimeFilter'", RelativeLayout.class);
    target.tvTopProfitTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_profit_title, "field 'tvTopProfitTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_top_profit_filter, "field 'tvTopProfitFilter' and method 'onTvTopProfitFilterClicked'");
    target.tvTopProfitFilter = Utils.castView(view, R.id.tv_top_profit_filter, "field 'tvTopProfitFilter'", TextView.class);
    tvTopProfitFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onTvTopProfitFilterClicked();
      }
    });
    // The profit filter text and its icon both call onTvTopProfitFilterClicked, so tapping either
    // one does the same thing.
    view = Utils.findRequiredView(source, R.id.img_top_profit_filter, "field 'imgTopProfitFilter' and method 'onTvTopProfitFilterClicked'");
    target.imgTopProfitFilter = Utils.castView(view, R.id.img_top_profit_filter, "field 'imgTopProfitFilter'", ImageView.class);
    imgTopProfitFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onTvTopProfitFilterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_show_more_profit, "field 'imvShowMoreProfit' and method 'onImvShowMoreProfitClicked'");
    target.imvShowMoreProfit = Utils.castView(view, R.id.imv_show_more_profit, "field 'imvShowMoreProfit'", ImageView.class);
    imvShowMoreProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onImvShowMoreProfitClicked();
      }
    });
    target.rcvProductByRevenue = Utils.findRequiredViewAsType(source, R.id.rcv_product_by_revenue, "field 'rcvProductByRevenue'", RecyclerView.class);
    target.tvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'tvInventory'", TextView.class);
    target.tvInventoryValue = Utils.findRequiredViewAsType(source, R.id.tv_inventory_value, "field 'tvInventoryValue'", TextView.class);
    target.tvAmountProduct = Utils.findRequiredViewAsType(source, R.id.tv_amount_product, "field 'tvAmountProduct'", TextView.class);
    target.tvTopInventory = Utils.findRequiredViewAsType(source, R.id.tv_top_inventory, "field 'tvTopInventory'", TextView.class);
    // The inventory filter text here and its icon below both call onTvInventoryValueClicked, while
    // tvInventoryValue itself gets no listener.
    view = Utils.findRequiredView(source, R.id.tv_top_inventory_filter, "field 'tvTopInventoryFilter' and method 'onTvInventoryValueClicked'");
    target.tvTopInventoryFilter = Utils.castView(view, R.id.tv_top_inventory_filter, "field 'tvTopInventoryFilter'", TextView.class);
    tvTopInventoryFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onTvInventoryValueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_top_inventory_filter, "field 'imgTopInventoryFilter' and method 'onTvInventoryValueClicked'");
    target.imgTopInventoryFilter = Utils.castView(view, R.id.img_top_inventory_filter, "field 'imgTopInventoryFilter'", ImageView.class);
    imgTopInventoryFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onTvInventoryValueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_show_more_inventory, "field 'imvShowMoreInventory' and method 'onImvShowMoreInventoryClicked'");
    target.imvShowMoreInventory = Utils.castView(view, R.id.imv_show_more_inventory, "field 'imvShowMoreInventory'", ImageView.class);
    imvShowMoreInventoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onImvShowMoreInventoryClicked();
      }
    });
    // The remaining lookups only assign fields and attach no listeners, so unbind only has to null
    // these.
    target.ctTopInventory = Utils.findRequiredViewAsType(source, R.id.ct_top_inventory, "field 'ctTopInventory'", ConstraintLayout.class);
    target.rcvProductByInventory = Utils.findRequiredViewAsType(source, R.id.rcv_product_by_inventory, "field 'rcvProductByInventory'", RecyclerView.class);
    target.nestedMain = Utils.findRequiredViewAsType(source, R.id.nested_main, "field 'nestedMain'", NestedScrollView.class);
    target.wrapTopProductRevenue = Utils.findRequiredViewAsType(source, R.id.wrap_top_product_revenue, "field 'wrapTopProductRevenue'", ConstraintLayout.class);
    target.wrapTopProductInventory = Utils.findRequiredViewAsType(source, R.id.wrap_top_product_inventory, "field 'wrapTopProductInventory'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ProductDashboardActivity target = this.target;
    // A second call throws instead of clearing again; this.target is nulled before the other
    // steps, so the check holds even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbar = null;
    target.imvFilterAdvanced = null;
    target.lTimeFilter = null;
    target.tvTopProfitTitle = null;
    target.tvTopProfitFilter = null;
    target.imgTopProfitFilter = null;
    target.imvShowMoreProfit = null;
    target.rcvProductByRevenue = null;
    target.tvInventory = null;
    target.tvInventoryValue = null;
    target.tvAmountProduct = null;
    target.tvTopInventory = null;
    target.tvTopInventoryFilter = null;
    target.imgTopInventoryFilter = null;
    target.imvShowMoreInventory = null;
    target.ctTopInventory = null;
    target.rcvProductByInventory = null;
    target.nestedMain = null;
    target.wrapTopProductRevenue = null;
    target.wrapTopProductInventory = null;

    // Listeners are detached through the stored views because the activity fields were already
    // nulled above; each stored view is then dropped so this binding no longer references the
    // layout.
    imvFilterAdvancedView.setOnClickListener(null);
    imvFilterAdvancedView = null;
    tvTopProfitFilterView.setOnClickListener(null);
    tvTopProfitFilterView = null;
    imgTopProfitFilterView.setOnClickListener(null);
    imgTopProfitFilterView = null;
    imvShowMoreProfitView.setOnClickListener(null);
    imvShowMoreProfitView = null;
    tvTopInventoryFilterView.setOnClickListener(null);
    tvTopInventoryFilterView = null;
    imgTopInventoryFilterView.setOnClickListener(null);
    imgTopInventoryFilterView = null;
    imvShowMoreInventoryView.setOnClickListener(null);
    imvShowMoreInventoryView = null;

    // The parent is unbound last, the reverse of the constructor, where the parent bound first.
    super.unbind();
  }
}
