package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout cash_flow_detail.
 */
public final class CashFlowDetailBinding
   implements ViewBinding {
  public final View root;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final Toolbar toolbar;

  public final TextView tvBranch;

  public final TextView tvUser;

  public final TextView tvTransDate;

  public final TextView tvCashGroup;

  public final TextView tvAmount;

  public final TextView tvPartnerName;

  public final TextView tvDescription;

  public final TextView tvFinancialReporting;

  public final ViewGroup layoutAccount;

  public final TextView tvTypeLabel;

  public final TextView tvAccountLabel;

  public final TextView tvPartnerLabel;

  public final TextView tvDescriptionLabel;

  public final TextView tvAccount;

  public CashFlowDetailBinding(View rootView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView tvBranch, TextView tvUser, TextView tvTransDate, TextView tvCashGroup, TextView tvAmount, TextView tvPartnerName, TextView tvDescription, TextView tvFinancialReporting, ViewGroup layoutAccount, TextView tvTypeLabel, TextView tvAccountLabel, TextView tvPartnerLabel, TextView tvDescriptionLabel, TextView tvAccount) {
    this.root = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvBranch = tvBranch;
    this.tvUser = tvUser;
    this.tvTransDate = tvTransDate;
    this.tvCashGroup = tvCashGroup;
    this.tvAmount = tvAmount;
    this.tvPartnerName = tvPartnerName;
    this.tvDescription = tvDescription;
    this.tvFinancialReporting = tvFinancialReporting;
    this.layoutAccount = layoutAccount;
    this.tvTypeLabel = tvTypeLabel;
    this.tvAccountLabel = tvAccountLabel;
    this.tvPartnerLabel = tvPartnerLabel;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvAccount = tvAccount;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static CashFlowDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CashFlowDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cash_flow_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CashFlowDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      TextView tvBranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_trans_date;
      TextView tvTransDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransDate == null) {
        break missingId;
      }

      id = R.id.tv_cash_group;
      TextView tvCashGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashGroup == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      TextView tvPartnerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_financial_reporting;
      TextView tvFinancialReporting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialReporting == null) {
        break missingId;
      }

      id = R.id.layout_account;
      ViewGroup layoutAccount = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.tv_type_label;
      TextView tvTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_account_label;
      TextView tvAccountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLabel == null) {
        break missingId;
      }

      id = R.id.tv_partner_label;
      TextView tvPartnerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerLabel == null) {
        break missingId;
      }

      id = R.id.tv_description_label;
      TextView tvDescriptionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      return new CashFlowDetailBinding(rootView, swipeRefreshLayout, toolbar, tvBranch, tvUser, tvTransDate, tvCashGroup, tvAmount, tvPartnerName, tvDescription, tvFinancialReporting, layoutAccount, tvTypeLabel, tvAccountLabel, tvPartnerLabel, tvDescriptionLabel, tvAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
