/*
 * Fills the time, year and third-total text fields of a sale report detail row holder from its
 * view, after the base holder binding runs, and nulls them on unbind. A missing id makes the
 * required-view lookup throw, and a second unbind throws because target is already null.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class SaleReportDetailAdapter$SaleReportDetailViewHolder_ViewBinding extends BaseNormalAdapter$BaseViewHolder_ViewBinding {
  public SaleReportDetailAdapter.SaleReportDetailViewHolder target;

  public SaleReportDetailAdapter$SaleReportDetailViewHolder_ViewBinding(SaleReportDetailAdapter.SaleReportDetailViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvSaleTotal3 = Utils.findRequiredViewAsType(source, R.id.tv_sale_total_3, "field 'tvSaleTotal3'", TextView.class);
  }

  @Override
  public void unbind() {
    SaleReportDetailAdapter.SaleReportDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.tvTime = null;
    target.tvYear = null;
    target.tvSaleTotal3 = null;

    // Base fields are cleared last, after this holder's own.
    super.unbind();
  }
}
