/*
 * View binding for the item_cash_flow_report row: the root view and six text views for transaction
 * date, payment method, document code, amount, customer name and cash group type. inflate creates
 * the row and hands it to bind. bind looks up each child by id in that order and returns a binding
 * only when all six exist; otherwise it throws and names the first one not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout item_cash_flow_report.
 */
public final class ItemCashFlowReportBinding
   implements ViewBinding {
  public final View root;

  public final TextView tvTransDate;

  public final TextView tvPaymentMethod;

  public final TextView tvDocumentCode;

  public final TextView tvAmount;

  public final TextView tvCustomerName;

  public final TextView tvCashGroupType;

  public ItemCashFlowReportBinding(View rootView, TextView tvTransDate, TextView tvPaymentMethod, TextView tvDocumentCode, TextView tvAmount, TextView tvCustomerName, TextView tvCashGroupType) {
    this.root = rootView;
    this.tvTransDate = tvTransDate;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvDocumentCode = tvDocumentCode;
    this.tvAmount = tvAmount;
    this.tvCustomerName = tvCustomerName;
    this.tvCashGroupType = tvCashGroupType;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ItemCashFlowReportBinding inflate(LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ItemCashFlowReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the row itself; addView then attaches it
    // only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cash_flow_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCashFlowReportBinding bind(View rootView) {
    int id;
    // Leaving the block by break keeps id at the lookup that failed. If tv_amount is missing, the
    // search stops there, and tv_customer_name and tv_cash_group_type are never looked up.
    missingId: {
      id = R.id.tv_trans_date;
      TextView tvTransDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_document_code;
      TextView tvDocumentCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentCode == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_cash_group_type;
      TextView tvCashGroupType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashGroupType == null) {
        break missingId;
      }

      return new ItemCashFlowReportBinding(rootView, tvTransDate, tvPaymentMethod, tvDocumentCode, tvAmount, tvCustomerName, tvCashGroupType);
    }
    // The resource name is looked up only on failure, from the row's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
