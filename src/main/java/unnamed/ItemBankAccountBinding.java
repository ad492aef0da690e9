/*
 * View binding for the item_bank_account row: the root view, three text views and a check box.
 * inflate creates the row and hands it to bind. bind looks up the four children by id in a fixed
 * order and returns a binding only when all are present.
 */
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
 * View binding for layout item_bank_account.
 */
public final class ItemBankAccountBinding
   implements ViewBinding {
  public final View root;

  public final TextView tvTitleItemNormal;

  public final TextView tvValueItemNormal;

  public final TextView tvBankAccountName;

  public final CompoundButton checkBox;

  public ItemBankAccountBinding(View rootView, TextView tvTitleItemNormal, TextView tvValueItemNormal, TextView tvBankAccountName, CompoundButton checkBox) {
    this.root = rootView;
    this.tvTitleItemNormal = tvTitleItemNormal;
    this.tvValueItemNormal = tvValueItemNormal;
    this.tvBankAccountName = tvBankAccountName;
    this.checkBox = checkBox;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ItemBankAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBankAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; if the inflater attached the row it would
    // return the parent instead, so attaching is left to addView.
    View root = inflater.inflate(R.layout.item_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBankAccountBinding bind(View rootView) {
    int id;
    // Each failed lookup leaves the block with id set to that view. For example, a missing
    // tv_bank_account_name stops the search there, and the exception names it even if check_box is
    // also missing.
    missingId: {
      id = R.id.tv_title_item_normal;
      TextView tvTitleItemNormal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemNormal == null) {
        break missingId;
      }

      id = R.id.tv_value_item_normal;
      TextView tvValueItemNormal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueItemNormal == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_name;
      TextView tvBankAccountName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountName == null) {
        break missingId;
      }

      id = R.id.check_box;
      CompoundButton checkBox = (CompoundButton) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      return new ItemBankAccountBinding(rootView, tvTitleItemNormal, tvValueItemNormal, tvBankAccountName, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
