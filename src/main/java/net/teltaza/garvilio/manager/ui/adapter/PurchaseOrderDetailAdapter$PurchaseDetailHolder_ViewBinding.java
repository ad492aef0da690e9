/*
 * Connects the group-row holder's ten view fields to views in the inflated purchase line layout,
 * then releases them on unbind. The constructor delegates to the base binding first, stores the
 * holder, and looks each view up by id. Unbind reverses this, nulling every field before handing
 * off to the base class. Each binding can be unbound only once.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class PurchaseOrderDetailAdapter$PurchaseDetailHolder_ViewBinding extends BaseNormalAdapter$BaseViewHolder_ViewBinding {
  public PurchaseOrderDetailAdapter.PurchaseDetailHolder target;

  public PurchaseOrderDetailAdapter$PurchaseDetailHolder_ViewBinding(PurchaseOrderDetailAdapter.PurchaseDetailHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // These two ids are the same ones the child binding reads, so both row layouts must contain
    // them. In this row they carry the product name and the line total.
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_title_item_normal, "field 'tvProductName'", TextView.class);
    target.tvProductCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvProductCode'", TextView.class);
    target.tvIsProductImei = Utils.findRequiredViewAsType(source, R.id.tv_is_product_imei, "field 'tvIsProductImei'", TextView.class);
    target.tvProductTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_value_item_normal, "field 'tvProductTotalPrice'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvProductQuantity = Utils.findRequiredViewAsType(source, R.id.tv_product_quantity, "field 'tvProductQuantity'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_product_description, "field 'tvDescription'", TextView.class);
    target.lnDesContainer = Utils.findRequiredViewAsType(source, R.id.l_product_description_container, "field 'lnDesContainer'", LinearLayout.class);
    // Dividers are fetched as plain View with no type check, since the adapter only toggles their
    // visibility.
    target.mDividerTop = Utils.findRequiredView(source, R.id.divider_top, "field 'mDividerTop'");
    target.mDividerBottom = Utils.findRequiredView(source, R.id.divider_bottom, "field 'mDividerBottom'");
  }

  @Override
  public void unbind() {
    PurchaseOrderDetailAdapter.PurchaseDetailHolder target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductName = null;
    target.tvProductCode = null;
    target.tvIsProductImei = null;
    target.tvProductTotalPrice = null;
    target.tvProductPrice = null;
    target.tvProductQuantity = null;
    target.tvDescription = null;
    target.lnDesContainer = null;
    target.mDividerTop = null;
    target.mDividerBottom = null;

    super.unbind();
  }
}
