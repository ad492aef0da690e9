/*
 * Finds the subtitle and sub-value views of a supplier row by id and stores them in the holder
 * after the parent binding runs; unbind clears both and then defers to the parent.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class PartnerAdapter$SupplierHolder_ViewBinding
      extends BaseSwipeAdapter$BaseSwipeViewHolder_ViewBinding {
  public PartnerAdapter.SupplierHolder target;

  public PartnerAdapter$SupplierHolder_ViewBinding(PartnerAdapter.SupplierHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.subTitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'subTitle'", TextView.class);
    target.subValue = Utils.findRequiredViewAsType(source, R.id.tv_subvalue, "field 'subValue'", TextView.class);
  }

  @Override
  public void unbind() {
    PartnerAdapter.SupplierHolder target = this.target;
    // Throws on a second unbind, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subTitle = null;
    target.subValue = null;

    super.unbind();
  }
}
