/*
 * Assigns SupplierGroupsActivity's toolbar, list, refresh layout and fast-scroller from views
 * found by id in a source view, and wires the fab to createPartners. unbind reverses this: it
 * nulls those fields and detaches the fab listener.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SupplierGroupsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  public SupplierGroupsActivity target;

  public View fabView;

  public SupplierGroupsActivity_ViewBinding(final SupplierGroupsActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvPartners = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRvPartners'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mFastScroller = Utils.findRequiredViewAsType(source, R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    view = Utils.findRequiredView(source, R.id.fab, "method 'createPartners'");
    fabView = view;
    // Clicks on the fab go through DebouncedClickListener before reaching createPartners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.createPartners(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SupplierGroupsActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRvPartners = null;
    target.mRefreshLayout = null;
    target.mFastScroller = null;

    // The listener is detached before fabView is dropped, so the button no longer reaches the
    // activity through this binding.
    fabView.setOnClickListener(null);
    fabView = null;
  }
}
