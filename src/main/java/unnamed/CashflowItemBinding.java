package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout cashflow_item.
 */
public final class CashflowItemBinding
   implements ViewBinding {
  public final View root;

  public final TextView tvTransDate;

  public final TextView tvCode;

  public final TextView tvStatus;

  public CashflowItemBinding(View rootView, TextView tvTransDate, TextView tvCode, TextView tvStatus) {
    this.root = rootView;
    this.tvTransDate = tvTransDate;
    this.tvCode = tvCode;
    this.tvStatus = tvStatus;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static CashflowItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CashflowItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cashflow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CashflowItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_trans_date;
      TextView tvTransDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransDate == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new CashflowItemBinding(rootView, tvTransDate, tvCode, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
