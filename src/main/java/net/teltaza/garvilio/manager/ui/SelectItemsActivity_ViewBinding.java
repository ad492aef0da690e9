/*
 * Looks up the four required views for the activity's fields and hooks R.id.fab to createItem
 * through a DebouncedClickListener. The fab view is kept in fabView so that unbind can detach its
 * listener. unbind nulls the target first, so a second call throws IllegalStateException.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SelectItemsActivity_ViewBinding implements Unbinder {
  public SelectItemsActivity target;

  public View fabView;

  public SelectItemsActivity_ViewBinding(final SelectItemsActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRvItems'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.l_content_items, "field 'mContentLayout'", ConstraintLayout.class);
    // The fab is looked up only for its click handler; no field of the activity holds it.
    view = Utils.findRequiredView(source, R.id.fab, "method 'createItem'");
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.createItem(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SelectItemsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRvItems = null;
    target.mRefreshLayout = null;
    target.mContentLayout = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which it
    // captured as target.
    fabView.setOnClickListener(null);
    fabView = null;
  }
}
