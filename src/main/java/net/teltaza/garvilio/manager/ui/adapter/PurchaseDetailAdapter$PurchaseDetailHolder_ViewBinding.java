package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;

import net.teltaza.garvilio.fnb.manager.R;

import unnamed.ViewFinder;

/**
 * Binds the group row views by id; the add and delete buttons and both dividers are optional and
 * can be null.
 */
public class PurchaseDetailAdapter$PurchaseDetailHolder_ViewBinding implements Unbinder {
  public PurchaseDetailAdapter.PurchaseDetailHolder target;

  public PurchaseDetailAdapter$PurchaseDetailHolder_ViewBinding(PurchaseDetailAdapter.PurchaseDetailHolder target,
      View source) {
    this.target = target;

    target.layoutRoot = ViewFinder.findRequiredViewAsType(source, R.id.l_item_root, "field 'layoutRoot'", RelativeLayout.class);
    target.swipeLayout = ViewFinder.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.tvProductName = ViewFinder.findRequiredViewAsType(source, R.id.tv_title_item_normal, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = ViewFinder.findRequiredViewAsType(source, R.id.tv_value_item_normal, "field 'tvProductPrice'", TextView.class);
    target.tvValue = ViewFinder.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvCode = ViewFinder.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvIsProductImei = ViewFinder.findRequiredViewAsType(source, R.id.tv_is_product_imei, "field 'tvIsProductImei'", TextView.class);
    // The adapter calls methods on these four views without a null check, so the group layout must
    // contain them.
    target.buttonAdd = ViewFinder.findOptionalView(source, R.id.action_add, "field 'buttonAdd'");
    target.buttonDelete = ViewFinder.findOptionalView(source, R.id.action_remove, "field 'buttonDelete'");
    target.mDividerTop = ViewFinder.findOptionalView(source, R.id.divider_top, "field 'mDividerTop'");
    target.mDividerBottom = ViewFinder.findOptionalView(source, R.id.divider_bottom, "field 'mDividerBottom'");
  }

  @Override
  public void unbind() {
    PurchaseDetailAdapter.PurchaseDetailHolder target = this.target;
    // Calling unbind twice throws because the target was already cleared.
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
