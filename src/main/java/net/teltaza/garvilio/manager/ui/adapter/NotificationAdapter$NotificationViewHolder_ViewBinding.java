/*
 * Looks up the four views of a plain notification row by resource id in the source view and stores
 * them in the holder's public fields, after the parent binding has done its lookups. unbind clears
 * them, drops the reference and then calls the parent's unbind.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class NotificationAdapter$NotificationViewHolder_ViewBinding
      extends BaseSwipeAdapter$BaseSwipeViewHolder_ViewBinding {
  public NotificationAdapter.NotificationViewHolder target;

  public NotificationAdapter$NotificationViewHolder_ViewBinding(NotificationAdapter.NotificationViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails if the id is missing from the row layout or the view is of another type;
    // the quoted name labels that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_item_normal, "field 'mTitle'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_value_item_normal, "field 'mTime'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.iv_photo_notification_item, "field 'mIcon'", ImageView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.l_item_root, "field 'mLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NotificationAdapter.NotificationViewHolder target = this.target;
    // The first unbind nulls target, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTime = null;
    target.mIcon = null;
    target.mLayout = null;

    super.unbind();
  }
}
