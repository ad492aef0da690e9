/*
 * Copies three required child views of the source view into a GuidelineFragment's image, title and
 * content fields, and clears them again on unbind. The constructor does all the lookups, so unbind
 * is only valid after construction.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class GuidelineFragment_ViewBinding implements Unbinder {
  public GuidelineFragment target;

  public GuidelineFragment_ViewBinding(GuidelineFragment target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_guideline, "field 'mImageView'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_guideline_content, "field 'mContent'", TextView.class);
  }

  @Override
  public void unbind() {
    GuidelineFragment target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call throws instead
    // of touching a fragment that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTitle = null;
    target.mContent = null;
  }
}
