/*
 * View binding for the item_product_report row: the root view and text views for product name,
 * product code and value. inflate creates the row and passes it to bind. bind looks the three up
 * by id in that order and throws a NullPointerException naming the first one not found.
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
 * View binding for layout item_product_report.
 */
public final class ItemProductReportBinding
   implements ViewBinding {
  public final View root;

  public final TextView tvProductName;

  public final TextView tvProductCode;

  public final TextView tvValue;

  public ItemProductReportBinding(View rootView, TextView tvProductName, TextView tvProductCode, TextView tvValue) {
    this.root = rootView;
    this.tvProductName = tvProductName;
    this.tvProductCode = tvProductCode;
    this.tvValue = tvValue;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ItemProductReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProductReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the row; addView attaches it afterwards only on
    // request.
    View root = inflater.inflate(R.layout.item_product_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProductReportBinding bind(View rootView) {
    int id;
    // If tv_product_code is missing, the block breaks with id still set to it, so tv_value is not
    // checked and the message names tv_product_code.
    missingId: {
      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      TextView tvProductCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemProductReportBinding(rootView, tvProductName, tvProductCode, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
