/*
 * Binds the views of a PartnerHistoryFragmentNew layout into that fragment's fields and later
 * releases them. The constructor looks up each id under the given root view and assigns the result
 * to the matching field. unbind then nulls every field and its own target reference, so it is
 * valid only after construction and only once.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import butterknife.internal.Utils;

public class PartnerHistoryFragmentNew_ViewBinding implements Unbinder {
  public PartnerHistoryFragmentNew target;

  public PartnerHistoryFragmentNew_ViewBinding(PartnerHistoryFragmentNew target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has a different type, and the
    // quoted field name is put into that error message.
    target.mTvSumDeal = Utils.findRequiredViewAsType(source, R.id.tv_sum_deal, "field 'mTvSumDeal'", TextView.class);
    target.mRcvHistory = Utils.findRequiredViewAsType(source, R.id.rcv_partner_detail_history, "field 'mRcvHistory'", RecyclerView.class);
    target.mTvFilterTypeView = Utils.findRequiredViewAsType(source, R.id.tv_select_type_view, "field 'mTvFilterTypeView'", TextView.class);
    target.mSnFilterTypeView = Utils.findRequiredViewAsType(source, R.id.sn_type_filter, "field 'mSnFilterTypeView'", SpinnerLastSelected.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_filter, "field 'mTvTotal'", TextView.class);
    // The total container is optional: if the layout lacks this id, the field is left null instead
    // of failing, so code using it must check for null.
    target.mTvTotalContainer = Utils.findOptionalViewAsType(source, R.id.l_filter_total, "field 'mTvTotalContainer'", View.class);
    target.mTvTitleTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_filter_title, "field 'mTvTitleTotal'", TextView.class);
    target.mTvTotalPurchaseValue = Utils.findRequiredViewAsType(source, R.id.tv_total_purchase_value, "field 'mTvTotalPurchaseValue'", TextView.class);
  }

  @Override
  public void unbind() {
    PartnerHistoryFragmentNew target = this.target;
    // A second call finds the target already cleared and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSumDeal = null;
    target.mRcvHistory = null;
    target.mTvFilterTypeView = null;
    target.mSnFilterTypeView = null;
    target.mTvTotal = null;
    target.mTvTotalContainer = null;
    target.mTvTitleTotal = null;
    target.mTvTotalPurchaseValue = null;
  }
}
