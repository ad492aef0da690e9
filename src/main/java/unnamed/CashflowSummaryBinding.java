package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout cashflow_summary.
 */
public final class CashflowSummaryBinding
   implements ViewBinding {
  public final View root;

  public final TextView tvValue4;

  public final TextView tvValue1;

  public final TextView tvValue2;

  public final TextView tvValue3;

  public final TextView tvTotal;

  public final RelativeLayout lFundBalance;

  public final RelativeLayout lTermFunds;

  public final View linearLayout10;

  public CashflowSummaryBinding(View rootView, TextView tvValue4, TextView tvValue1, TextView tvValue2, TextView tvValue3, TextView tvTotal, RelativeLayout lFundBalance, RelativeLayout lTermFunds, View linearLayout10) {
    this.root = rootView;
    this.tvValue4 = tvValue4;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvTotal = tvTotal;
    this.lFundBalance = lFundBalance;
    this.lTermFunds = lTermFunds;
    this.linearLayout10 = linearLayout10;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static CashflowSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CashflowSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cashflow_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CashflowSummaryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_value4;
      TextView tvValue4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      TextView tvValue1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextView tvValue2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      TextView tvValue3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.l_fund_balance;
      RelativeLayout lFundBalance = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lFundBalance == null) {
        break missingId;
      }

      id = R.id.l_term_funds;
      RelativeLayout lTermFunds = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lTermFunds == null) {
        break missingId;
      }

      id = R.id.linear_layout10;
      View linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      return new CashflowSummaryBinding(rootView, tvValue4, tvValue1, tvValue2, tvValue3, tvTotal, lFundBalance, lTermFunds, linearLayout10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
