/*
 * Finds the views of a group row by id in the inflated layout, stores them in the holder's public
 * fields, and nulls them again on unbind. The root, swipe layout and five text views are required
 * lookups and stop construction if absent or of the wrong type. The add and remove buttons and
 * both dividers are optional and may be null. The group and child rows share the ids
 * tv_title_item_normal and tv_value_item_normal, but here they fill tvProductName and
 * tvProductPrice, while the child row puts the price in the title view.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class PurchaseDetailAdapter$PurchaseDetailHolder_ViewBinding implements Unbinder {
  public PurchaseDetailAdapter.PurchaseDetailHolder target;

  public PurchaseDetailAdapter$PurchaseDetailHolder_ViewBinding(PurchaseDetailAdapter.PurchaseDetailHolder target,
      View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.l_item_root, "field 'layoutRoot'", RelativeLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_title_item_normal, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_value_item_normal, "field 'tvProductPrice'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvIsProductImei = Utils.findRequiredViewAsType(source, R.id.tv_is_product_imei, "field 'tvIsProductImei'", TextView.class);
    // bindGroupHolder calls these four optional views directly, so the group layout must provide
    // all of them.
    target.buttonAdd = Utils.findOptionalViewAsType(source, R.id.action_add, "field 'buttonAdd'", View.class);
    target.buttonDelete = Utils.findOptionalViewAsType(source, R.id.action_remove, "field 'buttonDelete'", View.class);
    target.mDividerTop = Utils.findOptionalViewAsType(source, R.id.divider_top, "field 'mDividerTop'", View.class);
    target.mDividerBottom = Utils.findOptionalViewAsType(source, R.id.divider_bottom, "field 'mDividerBottom'", View.class);
  }

  @Override
  public void unbind() {
    PurchaseDetailAdapter.PurchaseDetailHolder target = this.target;
    // Only the first unbind succeeds, because the target is set to null before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.swipeLayout = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
    target.tvValue = null;
    target.tvCode = null;
    target.tvIsProductImei = null;
    target.buttonAdd = null;
    target.buttonDelete = null;
    target.mDividerTop = null;
    target.mDividerBottom = null;
  }
}
