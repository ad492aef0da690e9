package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout branch_select_item.
 */
public final class BranchSelectItemBinding
   implements ViewBinding {
  public final View root;

  public final CompoundButton cbSelect;

  public final TextView tvTitle;

  public final TextView tvValue;

  public BranchSelectItemBinding(View rootView, CompoundButton cbSelect, TextView tvTitle, TextView tvValue) {
    this.root = rootView;
    this.cbSelect = cbSelect;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static BranchSelectItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BranchSelectItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.branch_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BranchSelectItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cb_select;
      CompoundButton cbSelect = (CompoundButton) ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new BranchSelectItemBinding(rootView, cbSelect, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
