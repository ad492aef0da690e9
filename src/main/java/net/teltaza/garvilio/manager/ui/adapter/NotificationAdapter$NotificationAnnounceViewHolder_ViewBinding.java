/*
 * Looks up the five views of an announcement row by resource id in the source view and stores each
 * in the matching public field of the holder, after the parent binding has done its own lookups.
 * unbind reverses this: it drops this binding's reference, nulls the same five fields and then
 * lets the parent clear its part.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.ReadMoreTextView;

import butterknife.internal.Utils;

public class NotificationAdapter$NotificationAnnounceViewHolder_ViewBinding
      extends BaseSwipeAdapter$BaseSwipeViewHolder_ViewBinding {
  public NotificationAdapter.NotificationAnnounceViewHolder target;

  public NotificationAdapter$NotificationAnnounceViewHolder_ViewBinding(NotificationAdapter.NotificationAnnounceViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the row or the view is of another
    // type; the quoted field name goes into that error message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_item_normal, "field 'mTitle'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_value_item_normal, "field 'mTime'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.iv_photo_notification_item, "field 'mIcon'", ImageView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.l_item_root, "field 'mLayout'", RelativeLayout.class);
    // The view at this id must be a ReadMoreTextView, so a plain TextView there fails the type
    // check.
    target.mTvContentItemAnnounce = Utils.findRequiredViewAsType(source, R.id.tv_content_item_announce, "field 'mTvContentItemAnnounce'", ReadMoreTextView.class);
  }

  @Override
  public void unbind() {
    NotificationAdapter.NotificationAnnounceViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTime = null;
    target.mIcon = null;
    target.mLayout = null;
    target.mTvContentItemAnnounce = null;

    // The parent is cleared last, after this class has nulled its own fields.
    super.unbind();
  }
}
