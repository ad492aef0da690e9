/*
 * Connects DamageDetailItemActivity to its layout. The constructor finds the toolbar, the product
 * name, cost and damage value texts, the quantity and note fields, and the product photo by id,
 * failing if any is missing or has the wrong type. unbind sets those fields to null and throws if
 * it is called a second time. No click handlers are bound here.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class DamageDetailItemActivity_ViewBinding implements Unbinder {
  private DamageDetailItemActivity target;

  /**
   * Every lookup is required, so a layout that lacks one of these ids fails when binding rather
   * than later.
   */
  public DamageDetailItemActivity_ViewBinding(DamageDetailItemActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvNameProductItem = Utils.findRequiredViewAsType(source, R.id.tv_name_purchase_detail, "field 'mTvNameProductItem'", TextView.class);
    target.mEtQuantity = Utils.findRequiredViewAsType(source, R.id.et_quantity_invoice_detail, "field 'mEtQuantity'", EditText.class);
    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
    target.mTvValueDamage = Utils.findRequiredViewAsType(source, R.id.tv_value_damage, "field 'mTvValueDamage'", TextView.class);
    target.mEtNote = Utils.findRequiredViewAsType(source, R.id.et_note_invoice_detail, "field 'mEtNote'", EditText.class);
    target.mIvProductItem = Utils.findRequiredViewAsType(source, R.id.iv_product_photo, "field 'mIvProductItem'", ImageView.class);
  }

  /**
   * Clearing target first makes any further unbind hit the null check.
   */
  @Override
  public void unbind() {
    final  DamageDetailItemActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mToolbar = null;
    target.mTvNameProductItem = null;
    target.mEtQuantity = null;
    target.mTvCost = null;
    target.mTvValueDamage = null;
    target.mEtNote = null;
    target.mIvProductItem = null;
  }
}
