/*
 * Extends the BaseSearchProductActivity binding with the views DamageUpdateActivity adds: toolbar,
 * refresh layout, product list and fast scroller. It also binds four click targets, routed to
 * onClickScanBarcode, onClickChooseProduct, onSaveTemp and onSaveDone through debouncing
 * listeners. The superclass constructor runs first, so its bindings exist before these are added.
 * unbind clears this class's fields and listeners and then calls super.unbind.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DamageUpdateActivity_ViewBinding extends BaseSearchProductActivity_ViewBinding {
  /**
   * Typed as DamageUpdateActivity so the fields specific to that activity can be set without
   * casts; cleared by unbind.
   */
  public DamageUpdateActivity target;

  /**
   * The four view fields exist only so unbind can detach the click listeners attached here.
   */
  public View barcodeSearchView;

  public View saveTempView;

  public View saveDoneView;

  public View chooseProductView;

  public DamageUpdateActivity_ViewBinding(final DamageUpdateActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // The barcode icon is kept as an ImageView field and is also made clickable.
    view = Utils.findRequiredView(source, R.id.ic_barcode_search_order, "field 'mImvBarcodeSearch' and method 'onClickScanBarcode'");
    target.mImvBarcodeSearch = Utils.castView(view, R.id.ic_barcode_search_order, "field 'mImvBarcodeSearch'", ImageView.class);
    barcodeSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScanBarcode();
      }
    });
    target.mRvListProduct = Utils.findRequiredViewAsType(source, R.id.rcv_product_choose, "field 'mRvListProduct'", RecyclerView.class);
    target.mFastScroller = Utils.findRequiredViewAsType(source, R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    // The search text has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.tv_tool_search, "method 'onClickChooseProduct'");
    chooseProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChooseProduct();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_temp, "method 'onSaveTemp'");
    saveTempView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveTemp();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_done, "method 'onSaveDone'");
    saveDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveDone();
      }
    });
  }

  @Override
  public void unbind() {
    DamageUpdateActivity target = this.target;
    // A repeated unbind throws here, before super.unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRefreshLayout = null;
    target.mImvBarcodeSearch = null;
    target.mRvListProduct = null;
    target.mFastScroller = null;

    barcodeSearchView.setOnClickListener(null);
    barcodeSearchView = null;
    chooseProductView.setOnClickListener(null);
    chooseProductView = null;
    saveTempView.setOnClickListener(null);
    saveTempView = null;
    saveDoneView.setOnClickListener(null);
    saveDoneView = null;

    // Called last, so the superclass releases its bindings after this class's listeners are
    // detached.
    super.unbind();
  }
}
