/*
 * Fills the StockTakeCreateAdapter row holder's view fields by looking each one up by id in the
 * inflated row. Each lookup passes the field's name along with the id. unbind() drops the
 * reference to the holder first and then nulls every view field. A second unbind() on the same
 * binding throws instead of silently doing nothing.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class StockTakeCreateAdapter$StockTakeDetailHolder_ViewBinding implements Unbinder {

  /**
   * Stays set from construction until unbind(). A null value marks the bindings as already
   * cleared.
   */
  public StockTakeCreateAdapter.StockTakeDetailHolder target;

  public StockTakeCreateAdapter$StockTakeDetailHolder_ViewBinding(
      StockTakeCreateAdapter.StockTakeDetailHolder target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.l_item_root, "field 'layoutRoot'",
        RelativeLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'",
        SwipeLayout.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_title_item_normal, "field 'tvProductName'",
        TextView.class);
    target.tvOnhand = Utils.findRequiredViewAsType(source, R.id.tv_value_item_normal, "field 'tvOnhand'",
        TextView.class);
    target.tvActualCount = Utils.findRequiredViewAsType(source, R.id.tv_actual_count, "field 'tvActualCount'",
        TextView.class);
    target.tvAdjustValue = Utils.findRequiredViewAsType(source, R.id.tv_adjust_value, "field 'tvAdjustValue'",
        TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvIsProductImei = Utils.findRequiredViewAsType(source, R.id.tv_is_product_imei, "field 'tvIsProductImei'",
        TextView.class);
    // Fetched as a plain View with no type cast, because the holder only needs it for click
    // handling.
    target.buttonDelete = Utils.findRequiredView(source, R.id.delete, "field 'buttonDelete'");
  }

  @Override
  public void unbind() {
    StockTakeCreateAdapter.StockTakeDetailHolder target = this.target;
    // Guards against a double unbind, which would otherwise null fields on a holder that may
    // already be rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.swipeLayout = null;
    target.tvProductName = null;
    target.tvOnhand = null;
    target.tvActualCount = null;
    target.tvAdjustValue = null;
    target.tvCode = null;
    target.tvIsProductImei = null;
    target.buttonDelete = null;
  }
}
