/*
 * Connects a PartnerDebtFragmentNew to its inflated layout with ButterKnife. The constructor
 * stores five views in the fragment's fields, attaches debounced modify and pay click handlers
 * that call back into the fragment, and loads one message string. unbind() undoes this once.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PartnerDebtFragmentNew_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null, and a null value marks the binding as already released.
   */
  public PartnerDebtFragmentNew target;

  public View modifyButton;

  public View payButton;

  public PartnerDebtFragmentNew_ViewBinding(PartnerDebtFragmentNew target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the id is absent or the view has another
    // type, so source must be the root holding all five ids.
    target.mTvSumDeal = Utils.findRequiredViewAsType(source, R.id.tv_sum_deal, "field 'mTvSumDeal'", TextView.class);
    target.mRcvHistory = Utils.findRequiredViewAsType(source, R.id.rcv_partner_detail_history, "field 'mRcvHistory'", RecyclerView.class);
    target.mFastScroller = Utils.findRequiredViewAsType(source, R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    target.mTvTotalDebt = Utils.findRequiredViewAsType(source, R.id.tv_total_debt_value, "field 'mTvTotalDebt'", TextView.class);
    target.mTvTitleDebt = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'mTvTitleDebt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_modify, "method 'onClickModify'");
    modifyButton = view;
    // The debouncing listener ignores a second click that arrives before the main thread resets
    // its flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickModify();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onClickPay'");
    payButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPay();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // The string is resolved through the source view's Context, and unbind() leaves it set because
    // it holds no view.
    target.mStrInvalidInput = res.getString(R.string.msg_invalid_input);
  }

  @Override
  public void unbind() {
    PartnerDebtFragmentNew target = this.target;
    // A second call reaches this check because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSumDeal = null;
    target.mRcvHistory = null;
    target.mFastScroller = null;
    target.mTvTotalDebt = null;
    target.mTvTitleDebt = null;

    // The button fields are kept only for this step: removing the listeners drops the anonymous
    // handlers' captured reference to the fragment.
    modifyButton.setOnClickListener(null);
    modifyButton = null;
    payButton.setOnClickListener(null);
    payButton = null;
  }
}
