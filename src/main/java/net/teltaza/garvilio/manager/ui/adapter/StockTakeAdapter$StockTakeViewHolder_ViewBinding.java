/*
 * Fills a stock take row holder's two date fields from its view, on top of the swipe holder
 * binding, and nulls them on unbind. tvDateCrate takes the view with id tv_subtitle, and
 * tvDateAdjustment takes tv_subvalue.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class StockTakeAdapter$StockTakeViewHolder_ViewBinding extends BaseSwipeAdapter$BaseSwipeViewHolder_ViewBinding {
  public StockTakeAdapter.StockTakeViewHolder target;

  public StockTakeAdapter$StockTakeViewHolder_ViewBinding(StockTakeAdapter.StockTakeViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvDateCrate = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvDateCrate'", TextView.class);
    target.tvDateAdjustment = Utils.findRequiredViewAsType(source, R.id.tv_subvalue, "field 'tvDateAdjustment'", TextView.class);
  }

  @Override
  public void unbind() {
    StockTakeAdapter.StockTakeViewHolder target = this.target;
    // Nulling target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.tvDateCrate = null;
    target.tvDateAdjustment = null;

    // The swipe holder binding is released last.
    super.unbind();
  }
}
