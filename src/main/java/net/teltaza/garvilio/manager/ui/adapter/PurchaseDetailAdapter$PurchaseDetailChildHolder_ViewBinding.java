/*
 * Finds the views of a child row by id in the inflated layout and stores them in the holder's
 * public fields, then nulls those fields again on unbind. The lookups for the root, swipe layout
 * and two text views are required, so a missing or wrongly typed view stops construction. The
 * delete button and bottom divider are optional and may come back null.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class PurchaseDetailAdapter$PurchaseDetailChildHolder_ViewBinding implements Unbinder {
  public PurchaseDetailAdapter.PurchaseDetailChildHolder target;

  public PurchaseDetailAdapter$PurchaseDetailChildHolder_ViewBinding(PurchaseDetailAdapter.PurchaseDetailChildHolder target,
      View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.l_item_root, "field 'layoutRoot'", RelativeLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_title_item_normal, "field 'tvProductPrice'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value_item_normal, "field 'tvValue'", TextView.class);
    // PurchaseDetailAdapter.bindChildHolder uses both optional views without a null check, so the
    // child layout must contain these ids.
    target.buttonDelete = Utils.findOptionalViewAsType(source, R.id.iv_delete_item, "field 'buttonDelete'", View.class);
    target.mDividerBottom = Utils.findOptionalViewAsType(source, R.id.divider_bottom, "field 'mDividerBottom'", View.class);
  }

  @Override
  public void unbind() {
    PurchaseDetailAdapter.PurchaseDetailChildHolder target = this.target;
    // The holder reference is cleared on the first call, so a second unbind throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.swipeLayout = null;
    target.tvProductPrice = null;
    target.tvValue = null;
    target.buttonDelete = null;
    target.mDividerBottom = null;
  }
}
