/*
 * Connects CreateStockTakeActivity's views and click handlers. The constructor finds each required
 * view in source by id, stores it in the target's fields, and gives six clickable views a
 * DebouncedClickListener that calls the matching target method. Those six views are also kept here
 * so that unbind can detach their listeners. unbind clears every target field and listener, and it
 * may run only once after construction; a second call throws.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CreateStockTakeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so its being null marks the bindings as
   * already released.
   */
  public CreateStockTakeActivity target;

  /**
   * This and the five view fields below are held only so unbind can remove their click listeners.
   */
  public View viewToolSearch;

  public View viewBarcodeSearch;

  public View viewBottomSheet;

  public View viewSaveDone;

  public View viewSaveTemp;

  public View viewCategory;

  public CreateStockTakeActivity_ViewBinding(final CreateStockTakeActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the target field and, where there is one, the method that the id
    // serves.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // When a view both fills a field and takes a click, it is found once and then cast to the
    // field's type. That way the same object backs the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_tool_search, "field 'mTvSearch' and method 'onClickChooseProduct'");
    target.mTvSearch = Utils.castView(view, R.id.tv_tool_search, "field 'mTvSearch'", TextView.class);
    viewToolSearch = view;
    // The click reaches the target only through doClick, and the DebouncingOnClickListener
    // decides when that runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChooseProduct();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_barcode_search_order, "field 'mImvBarcodeSearch' and method 'onClickScanBarcode'");
    target.mImvBarcodeSearch = Utils.castView(view, R.id.ic_barcode_search_order, "field 'mImvBarcodeSearch'", ImageView.class);
    viewBarcodeSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScanBarcode();
      }
    });
    target.mRvListProduct = Utils.findRequiredViewAsType(source, R.id.rcv_product_choose, "field 'mRvListProduct'", RecyclerView.class);
    target.mFastScroller = Utils.findRequiredViewAsType(source, R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    target.mRadioGroupLayout = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'mRadioGroupLayout'", RadioGroup.class);
    target.mLnColumnListPro = Utils.findRequiredViewAsType(source, R.id.ln_column_list_pro, "field 'mLnColumnListPro'", LinearLayout.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_value, "field 'mTvTotal'", TextView.class);
    target.mTvTotalSys = Utils.findRequiredViewAsType(source, R.id.tv_total_sys_count, "field 'mTvTotalSys'", TextView.class);
    target.mTvTotalActualCount = Utils.findRequiredViewAsType(source, R.id.tv_total_actual_count, "field 'mTvTotalActualCount'", TextView.class);
    target.mTvTotalAdjustment = Utils.findRequiredViewAsType(source, R.id.tv_total_adjustment, "field 'mTvTotalAdjustment'", TextView.class);
    target.mTvTitleTotal = Utils.findRequiredViewAsType(source, R.id.tv_title_total, "field 'mTvTitleTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bottom_sheet_stock, "field 'mDialogEditingNew' and method 'onClickBottomSheetOut'");
    target.mDialogEditingNew = Utils.castView(view, R.id.bottom_sheet_stock, "field 'mDialogEditingNew'", LinearLayout.class);
    viewBottomSheet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBottomSheetOut();
      }
    });
    target.vEmptyStock = Utils.findRequiredViewAsType(source, R.id.ll_empty_stock, "field 'vEmptyStock'", LinearLayout.class);
    // The two save buttons and the category icon have no field on the target; the references kept
    // here are their only holders.
    view = Utils.findRequiredView(source, R.id.tv_action_save_done, "method 'saveDone'");
    viewSaveDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action_save_temp, "method 'saveTemp'");
    viewSaveTemp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveTemp();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_category, "method 'onClickChooseCategory'");
    viewCategory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChooseCategory();
      }
    });
  }

  @Override
  public void unbind() {
    CreateStockTakeActivity target = this.target;
    // Guards against a second unbind after target has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRefreshLayout = null;
    target.mTvSearch = null;
    target.mImvBarcodeSearch = null;
    target.mRvListProduct = null;
    target.mFastScroller = null;
    target.mRadioGroupLayout = null;
    target.mLnColumnListPro = null;
    target.mTvTotal = null;
    target.mTvTotalSys = null;
    target.mTvTotalActualCount = null;
    target.mTvTotalAdjustment = null;
    target.mTvTitleTotal = null;
    target.mDialogEditingNew = null;
    target.vEmptyStock = null;

    // All six views were set by the constructor, so they are non-null here on the single allowed
    // unbind.
    viewToolSearch.setOnClickListener(null);
    viewToolSearch = null;
    viewBarcodeSearch.setOnClickListener(null);
    viewBarcodeSearch = null;
    viewBottomSheet.setOnClickListener(null);
    viewBottomSheet = null;
    viewSaveDone.setOnClickListener(null);
    viewSaveDone = null;
    viewSaveTemp.setOnClickListener(null);
    viewSaveTemp = null;
    viewCategory.setOnClickListener(null);
    viewCategory = null;
  }
}
