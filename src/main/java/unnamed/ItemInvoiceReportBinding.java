/*
 * View binding for the item_invoice_report row: the root view, an icon image view and five text
 * views for transaction date, status, customer name, document code and value. inflate creates the
 * row and passes it to bind. bind finds every child by id in that order and either returns the
 * binding or throws a NullPointerException naming the first missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout item_invoice_report.
 */
public final class ItemInvoiceReportBinding
   implements ViewBinding {
  public final View root;

  /**
   * The icon must be an AppCompatImageView; the cast in bind fails on any other view type under
   * that id.
   */
  public final AppCompatImageView ivIcon;

  public final TextView tvTransDate;

  public final TextView tvStatus;

  public final TextView tvCustomerName;

  public final TextView tvDocumentCode;

  public final TextView tvValue;

  public ItemInvoiceReportBinding(View rootView, AppCompatImageView ivIcon, TextView tvTransDate, TextView tvStatus, TextView tvCustomerName, TextView tvDocumentCode, TextView tvValue) {
    this.root = rootView;
    this.ivIcon = ivIcon;
    this.tvTransDate = tvTransDate;
    this.tvStatus = tvStatus;
    this.tvCustomerName = tvCustomerName;
    this.tvDocumentCode = tvDocumentCode;
    this.tvValue = tvValue;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ItemInvoiceReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInvoiceReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row itself because it does not attach it; the parent only lends
    // layout params until addView is called on request.
    View root = inflater.inflate(R.layout.item_invoice_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInvoiceReportBinding bind(View rootView) {
    int id;
    // The icon is checked first, so if both iv_icon and tv_value are missing, the message names
    // iv_icon.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_trans_date;
      TextView tvTransDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_document_code;
      TextView tvDocumentCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentCode == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemInvoiceReportBinding(rootView, ivIcon, tvTransDate, tvStatus, tvCustomerName, tvDocumentCode, tvValue);
    }
    // getResourceName turns the stored id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
