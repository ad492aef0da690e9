/*
 * View binding for the item_cancel_dish_detail row: the root view and four text views for who
 * canceled, quantity and price, time, and total price. inflate builds the row and calls bind. bind
 * looks the children up by id in that order and either returns the binding or throws a
 * NullPointerException naming the first view not found.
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
 * View binding for layout item_cancel_dish_detail.
 */
public final class ItemCancelDishDetailBinding
   implements ViewBinding {
  public final View root;

  public final TextView tvCancelBy;

  public final TextView tvQuantityAndPrice;

  public final TextView tvTime;

  public final TextView tvTotalPrice;

  public ItemCancelDishDetailBinding(View rootView, TextView tvCancelBy, TextView tvQuantityAndPrice, TextView tvTime, TextView tvTotalPrice) {
    this.root = rootView;
    this.tvCancelBy = tvCancelBy;
    this.tvQuantityAndPrice = tvQuantityAndPrice;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ItemCancelDishDetailBinding inflate(LayoutInflater inflater) {
    // A row inflated this way gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ItemCancelDishDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the row, not the parent; the parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.item_cancel_dish_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCancelDishDetailBinding bind(View rootView) {
    int id;
    // For example, if tv_time is missing, id still holds R.id.tv_time when the block breaks, so
    // the message ends with that view's resource name.
    missingId: {
      id = R.id.tv_cancel_by;
      TextView tvCancelBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBy == null) {
        break missingId;
      }

      id = R.id.tv_quantity_and_price;
      TextView tvQuantityAndPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityAndPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new ItemCancelDishDetailBinding(rootView, tvCancelBy, tvQuantityAndPrice, tvTime, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
