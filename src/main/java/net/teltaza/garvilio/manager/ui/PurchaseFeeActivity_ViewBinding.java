/*
 * Looks up five views of a PurchaseFeeActivity (toolbar, surcharge list, swipe-refresh container,
 * fast scroller, surcharge total) and stores them in its fields. No listeners are registered, so
 * unbind only has to null those fields, and like the other bindings it throws on a second call.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.Utils;

public class PurchaseFeeActivity_ViewBinding implements Unbinder {
  public PurchaseFeeActivity target;

  /**
   * target is not final here because no anonymous listener captures it, and no view references are
   * kept since nothing has to be detached later.
   */
  public PurchaseFeeActivity_ViewBinding(PurchaseFeeActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvSurcharge = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRvSurcharge'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mFastScroller = Utils.findRequiredViewAsType(source, R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    target.mTvTotalSurcharge = Utils.findRequiredViewAsType(source, R.id.tv_surcharge_invoice, "field 'mTvTotalSurcharge'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseFeeActivity target = this.target;
    // Null this.target means unbind already ran; the check makes a repeat call fail instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRvSurcharge = null;
    target.mRefreshLayout = null;
    target.mFastScroller = null;
    target.mTvTotalSurcharge = null;
  }
}
