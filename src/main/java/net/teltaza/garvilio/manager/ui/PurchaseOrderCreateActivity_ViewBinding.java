/*
 * Binds the purchase order creation screen to a PurchaseOrderCreateActivity and forwards seven
 * click actions to it. Each handler receives the clicked view. Three clicked views (search text,
 * barcode icon, supplier chooser) are also stored as activity fields. The other four (add product,
 * pay area, save temp, save done) are bound only for their clicks. Every clicked view is kept in
 * this object so unbind can clear its listener after nulling the activity's fields, and a second
 * unbind throws.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PurchaseOrderCreateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind nulls it; that null is what makes a repeat unbind
   * fail.
   */
  public PurchaseOrderCreateActivity target;

  /**
   * The seven fields below all hold views with click listeners. They exist only so unbind can
   * reach each view to remove its listener.
   */
  public View searchView;

  public View barcodeSearchView;

  public View chooseSupplierView;

  public View addProductView;

  public View payView;

  public View saveTempView;

  public View saveDoneView;

  public PurchaseOrderCreateActivity_ViewBinding(final PurchaseOrderCreateActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // The search text view is both a field and a click source. A tap forwards the view itself to
    // onClickChooseProduct.
    view = Utils.findRequiredView(source, R.id.tv_tool_search, "field 'mTvSearch' and method 'onClickChooseProduct'");
    target.mTvSearch = Utils.castView(view, R.id.tv_tool_search, "field 'mTvSearch'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChooseProduct(v);
      }
    });
    // Same id as the IMEI screen's search icon, but here the icon is also stored on the activity
    // as mImvBarcodeSearch.
    view = Utils.findRequiredView(source, R.id.ic_barcode_search_order, "field 'mImvBarcodeSearch' and method 'onClickScanBarcode'");
    target.mImvBarcodeSearch = Utils.castView(view, R.id.ic_barcode_search_order, "field 'mImvBarcodeSearch'", ImageView.class);
    barcodeSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScanBarcode(v);
      }
    });
    // The list, fast scroller, totals, containers and empty-state text get no listeners, so unbind
    // only nulls them.
    target.mRvListProduct = Utils.findRequiredViewAsType(source, R.id.rcv_product_choose, "field 'mRvListProduct'", RecyclerView.class);
    target.mFastScroller = Utils.findRequiredViewAsType(source, R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_supplier, "field 'mTvChooseSupplier' and method 'onClickChooseSupplier'");
    target.mTvChooseSupplier = Utils.castView(view, R.id.tv_choose_supplier, "field 'mTvChooseSupplier'", TextView.class);
    chooseSupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChooseSupplier(v);
      }
    });
    target.mTvTotalQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity_purchase, "field 'mTvTotalQuantity'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_filter, "field 'mTvTotal'", TextView.class);
    target.mRlPurchaseTotal = Utils.findRequiredViewAsType(source, R.id.l_purchase_total, "field 'mRlPurchaseTotal'", RelativeLayout.class);
    target.mRlTotalPrice = Utils.findRequiredViewAsType(source, R.id.rl_total, "field 'mRlTotalPrice'", RelativeLayout.class);
    target.mLnActionPurchase = Utils.findRequiredViewAsType(source, R.id.l_action_purchase, "field 'mLnActionPurchase'", LinearLayout.class);
    target.mTvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'mTvQuantity'", TextView.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvEmpty'", TextView.class);
    // Method-only binding: the activity has no field for this view, so addProductView is the sole
    // reference unbind can use.
    view = Utils.findRequiredView(source, R.id.iv_add_product, "method 'onClickAddProduct'");
    addProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddProduct(v);
      }
    });
    // The pay action is attached to the l_filter_total container, not to the mTvTotal text, so a
    // tap anywhere on that area calls onClickPay.
    view = Utils.findRequiredView(source, R.id.l_filter_total, "method 'onClickPay'");
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPay(v);
      }
    });
    // Save temp and save done are separate views with separate handlers, each receiving its own
    // clicked view.
    view = Utils.findRequiredView(source, R.id.tv_save_temp, "method 'onClickSaveTemp'");
    saveTempView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSaveTemp(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_done, "method 'onClickSaveDone'");
    saveDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSaveDone(v);
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseOrderCreateActivity target = this.target;
    // Nulling this.target before the cleanup below turns any further unbind call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRefreshLayout = null;
    target.mTvSearch = null;
    target.mImvBarcodeSearch = null;
    target.mRvListProduct = null;
    target.mFastScroller = null;
    target.mTvChooseSupplier = null;
    target.mTvTotalQuantity = null;
    target.mTvTotal = null;
    target.mRlPurchaseTotal = null;
    target.mRlTotalPrice = null;
    target.mLnActionPurchase = null;
    target.mTvQuantity = null;
    target.mTvEmpty = null;

    // Each listener must be cleared because it captures the final target. Otherwise a tap after
    // unbind would still invoke the activity.
    searchView.setOnClickListener(null);
    searchView = null;
    barcodeSearchView.setOnClickListener(null);
    barcodeSearchView = null;
    chooseSupplierView.setOnClickListener(null);
    chooseSupplierView = null;
    addProductView.setOnClickListener(null);
    addProductView = null;
    payView.setOnClickListener(null);
    payView = null;
    saveTempView.setOnClickListener(null);
    saveTempView = null;
    saveDoneView.setOnClickListener(null);
    saveDoneView = null;
  }
}
