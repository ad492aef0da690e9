/*
 * Wires an AttributeAdapter.AttributeHolder to its row views. The constructor finds the remove
 * icon, the attribute label and the value field in the inflated row and stores them in the holder,
 * and unbind clears them again. Each lookup is required, so a layout missing one of those ids
 * fails when the holder is built.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class AttributeAdapter$AttributeHolder_ViewBinding implements Unbinder {
  public AttributeAdapter.AttributeHolder target;

  public AttributeAdapter$AttributeHolder_ViewBinding(AttributeAdapter.AttributeHolder target, View view) {
    this.target = target;

    target.imvRemove = Utils.findRequiredViewAsType(view, R.id.imv_remove, "field 'imvRemove'", ImageView.class);
    target.tvAttribute = Utils.findRequiredViewAsType(view, R.id.tv_product_attributes, "field 'tvAttribute'", TextView.class);
    target.edtValue = Utils.findRequiredViewAsType(view, R.id.et_attribute_value, "field 'edtValue'", EditText.class);
  }

  @Override
  public void unbind() {
    AttributeAdapter.AttributeHolder target = this.target;
    // A second unbind fails here because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imvRemove = null;
    target.tvAttribute = null;
    target.edtValue = null;

    this.target = null;
  }
}
