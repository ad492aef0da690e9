/*
 * Fills a branch revenue row holder's customer count, total, table count and divider fields from
 * the row view, on top of the base holder binding, and clears them on unbind. Each lookup uses
 * Butter Knife's required-view search, which throws when the layout lacks that id. unbind may run
 * only once: it nulls target first, so a second call throws.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class RevenueBranchAdapter$RevenueBranchDetailHolder_ViewBinding extends BaseNormalAdapter$BaseViewHolder_ViewBinding {
  public RevenueBranchAdapter.RevenueBranchDetailHolder target;

  public RevenueBranchAdapter$RevenueBranchDetailHolder_ViewBinding(RevenueBranchAdapter.RevenueBranchDetailHolder target, View source) {
    super(target, source);

    this.target = target;

    target.mTvCustomerQuantity = Utils.findRequiredViewAsType(source, R.id.tv_customer_quantity, "field 'mTvCustomerQuantity'", TextView.class);
    target.mTvTotalTemp = Utils.findRequiredViewAsType(source, R.id.tv_total_temp, "field 'mTvTotalTemp'", TextView.class);
    target.mTvTableQuantity = Utils.findRequiredViewAsType(source, R.id.tv_table_quantity, "field 'mTvTableQuantity'", TextView.class);
    target.mDividerBreak = Utils.findRequiredView(source, R.id.dividerBreak, "field 'mDividerBreak'");
  }

  @Override
  public void unbind() {
    RevenueBranchAdapter.RevenueBranchDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mTvCustomerQuantity = null;
    target.mTvTotalTemp = null;
    target.mTvTableQuantity = null;
    target.mDividerBreak = null;

    // The base binding is released after this class's own fields are cleared.
    super.unbind();
  }
}
