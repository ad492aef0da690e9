/*
 * Binds StockTakeImeiActivity's toolbar, product summary text views and serial/IMEI list into its
 * fields. Clicks on the add text go to addImei, and clicks on the barcode search icon go to
 * onClickSearchImei. unbind clears the fields and removes both listeners, and like the other
 * bindings it may run only once.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StockTakeImeiActivity_ViewBinding implements Unbinder {
  public StockTakeImeiActivity target;

  /**
   * Views with click handlers are held here so that unbind can detach their listeners after the
   * activity's fields are gone.
   */
  public View viewAddImei;

  public View viewSearchImei;

  public StockTakeImeiActivity_ViewBinding(final StockTakeImeiActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
    target.mTvOnhand = Utils.findRequiredViewAsType(source, R.id.tv_onhand_value, "field 'mTvOnhand'", TextView.class);
    target.mTvActualCount = Utils.findRequiredViewAsType(source, R.id.tv_actual_value, "field 'mTvActualCount'", TextView.class);
    target.mTvAdjustment = Utils.findRequiredViewAsType(source, R.id.tv_adjust_value, "field 'mTvAdjustment'", TextView.class);
    target.mRcvSerialImei = Utils.findRequiredViewAsType(source, R.id.rcv_serial_imei, "field 'mRcvSerialImei'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_imei, "field 'mTvAddImei' and method 'addImei'");
    target.mTvAddImei = Utils.castView(view, R.id.tv_add_imei, "field 'mTvAddImei'", TextView.class);
    viewAddImei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addImei();
      }
    });
    // The search icon has no field on the activity, only a handler. viewSearchImei is therefore
    // the only reference to it kept for unbind.
    view = Utils.findRequiredView(source, R.id.ic_barcode_search_order, "method 'onClickSearchImei'");
    viewSearchImei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSearchImei();
      }
    });
  }

  @Override
  public void unbind() {
    StockTakeImeiActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before clearing anything makes a repeat unbind throw instead of clearing
    // twice.
    this.target = null;

    target.mToolBar = null;
    target.mTvProductName = null;
    target.mTvOnhand = null;
    target.mTvActualCount = null;
    target.mTvAdjustment = null;
    target.mRcvSerialImei = null;
    target.mTvAddImei = null;

    // Each listener captured the activity through the constructor parameter, so both must be
    // cleared to let go of it.
    viewAddImei.setOnClickListener(null);
    viewAddImei = null;
    viewSearchImei.setOnClickListener(null);
    viewSearchImei = null;
  }
}
