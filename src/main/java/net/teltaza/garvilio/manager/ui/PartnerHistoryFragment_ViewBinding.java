/*
 * Fills the view fields of a PartnerHistoryFragment from its inflated root and clears them again
 * on unbind. Construction assigns every field at once, and unbind drops both the views and the
 * target reference, which makes it a one-time call.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import butterknife.internal.Utils;

public class PartnerHistoryFragment_ViewBinding implements Unbinder {
  public PartnerHistoryFragment target;

  public PartnerHistoryFragment_ViewBinding(PartnerHistoryFragment target, View source) {
    this.target = target;

    // A required lookup fails with an exception naming the quoted field when the id is missing or
    // the view is of another class.
    target.mTvSumDeal = Utils.findRequiredViewAsType(source, R.id.tv_sum_deal, "field 'mTvSumDeal'", TextView.class);
    target.mRcvHistory = Utils.findRequiredViewAsType(source, R.id.rcv_partner_detail_history, "field 'mRcvHistory'", RecyclerView.class);
    target.mTvFilterTypeView = Utils.findRequiredViewAsType(source, R.id.tv_select_type_view, "field 'mTvFilterTypeView'", TextView.class);
    target.mSnFilterTypeView = Utils.findRequiredViewAsType(source, R.id.sn_type_filter, "field 'mSnFilterTypeView'", SpinnerLastSelected.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_filter, "field 'mTvTotal'", TextView.class);
    // This is the single optional lookup: a missing id yields null here instead of an error, so
    // users of the field must allow for that.
    target.mTvTotalContainer = Utils.findOptionalViewAsType(source, R.id.l_filter_total, "field 'mTvTotalContainer'", View.class);
    target.mTvTitleTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_filter_title, "field 'mTvTitleTotal'", TextView.class);
    target.mTvTotalPurchaseValue = Utils.findRequiredViewAsType(source, R.id.tv_total_purchase_value, "field 'mTvTotalPurchaseValue'", TextView.class);
  }

  @Override
  public void unbind() {
    PartnerHistoryFragment target = this.target;
    // Clearing the target first makes any repeated unbind throw instead of nulling fields twice.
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
