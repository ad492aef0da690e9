/*
 * Fills a stock take header holder's datetime field with the tv_header_invoice text view, after
 * the base holder binding runs, and nulls it on unbind. A second unbind throws because target is
 * already null.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class StockTakeAdapter$StockHeaderViewHolder_ViewBinding extends BaseNormalAdapter$BaseViewHolder_ViewBinding {
  public StockTakeAdapter.StockHeaderViewHolder target;

  public StockTakeAdapter$StockHeaderViewHolder_ViewBinding(StockTakeAdapter.StockHeaderViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.datetime = Utils.findRequiredViewAsType(source, R.id.tv_header_invoice, "field 'datetime'", TextView.class);
  }

  @Override
  public void unbind() {
    StockTakeAdapter.StockHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.datetime = null;

    // Base fields are released after this holder's own.
    super.unbind();
  }
}
