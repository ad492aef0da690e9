/*
 * Finds the subtitle, sub-value and avatar views of a customer row by id and stores them in the
 * holder after the parent binding runs; unbind nulls them and the reference before calling the
 * parent's unbind.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class PartnerAdapter$CustomerHolder_ViewBinding
      extends BaseSwipeAdapter$BaseSwipeViewHolder_ViewBinding {
  public PartnerAdapter.CustomerHolder target;

  public PartnerAdapter$CustomerHolder_ViewBinding(PartnerAdapter.CustomerHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.subTitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'subTitle'", TextView.class);
    target.subValue = Utils.findRequiredViewAsType(source, R.id.tv_subvalue, "field 'subValue'", TextView.class);
    // The avatar view must be an ImageView at this id or the lookup fails.
    target.imvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'imvAvatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    PartnerAdapter.CustomerHolder target = this.target;
    // Because target is nulled the first time, a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subTitle = null;
    target.subValue = null;
    target.imvAvatar = null;

    super.unbind();
  }
}
