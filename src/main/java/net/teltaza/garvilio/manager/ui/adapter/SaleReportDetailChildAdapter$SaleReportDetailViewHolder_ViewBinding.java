/*
 * Fills the two text fields of a child sale report row holder from its view, after the base holder
 * binding runs, and nulls them on unbind. The field named tvTime takes the view with id
 * tv_subtitle, and tvUser takes tv_subvalue.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class SaleReportDetailChildAdapter$SaleReportDetailViewHolder_ViewBinding extends BaseNormalAdapter$BaseViewHolder_ViewBinding {
  public SaleReportDetailChildAdapter.SaleReportDetailViewHolder target;

  public SaleReportDetailChildAdapter$SaleReportDetailViewHolder_ViewBinding(SaleReportDetailChildAdapter.SaleReportDetailViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvTime'", TextView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_subvalue, "field 'tvUser'", TextView.class);
  }

  @Override
  public void unbind() {
    SaleReportDetailChildAdapter.SaleReportDetailViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.tvTime = null;
    target.tvUser = null;

    super.unbind();
  }
}
