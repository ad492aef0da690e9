/*
 * Fills UnitHolder's six view fields from the row view by id. Each lookup is required and
 * type-checked through ViewFinder, and unbind clears the fields again.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.KvEditText;

import butterknife.internal.Utils;

public class ProductUnitAdapter$UnitHolder_ViewBinding implements Unbinder {
  public ProductUnitAdapter.UnitHolder target;

  /**
   * Runs once per holder. Each string names the field it fills, for use in the lookup error when
   * the layout lacks that id or has a view of another type there.
   */
  public ProductUnitAdapter$UnitHolder_ViewBinding(ProductUnitAdapter.UnitHolder target,
      View source) {
    this.target = target;

    target.imvRemove = Utils.findRequiredViewAsType(source, R.id.imv_remove, "field 'imvRemove'", ImageView.class);
    target.edtUnitName = Utils.findRequiredViewAsType(source, R.id.et_unit_name, "field 'edtUnitName'", KvEditText.class);
    target.edtConversionValue = Utils.findRequiredViewAsType(source, R.id.et_conversion_value, "field 'edtConversionValue'", KvEditText.class);
    target.edtProductCode = Utils.findRequiredViewAsType(source, R.id.et_product_code, "field 'edtProductCode'", KvEditText.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'edtPrice'", KvEditText.class);
    target.mSwDirectSale = Utils.findRequiredViewAsType(source, R.id.sw_direct_sale, "field 'mSwDirectSale'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    ProductUnitAdapter.UnitHolder target = this.target;
    // A second unbind throws. The holder reference is dropped before the view fields are nulled,
    // so this binding keeps no hold on the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvRemove = null;
    target.edtUnitName = null;
    target.edtConversionValue = null;
    target.edtProductCode = null;
    target.edtPrice = null;
    target.mSwDirectSale = null;
  }
}
