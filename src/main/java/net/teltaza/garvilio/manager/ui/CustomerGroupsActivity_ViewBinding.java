/*
 * Connects CustomerGroupsActivity to its layout. The constructor looks up the toolbar, the list
 * and the refresh layout by id, failing if any is missing or of the wrong type, and wires the fab
 * to createCustomer through a debouncing click listener. unbind reverses this by clearing the
 * fields and the click listener, and it may run only once.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CustomerGroupsActivity_ViewBinding implements Unbinder {
  private CustomerGroupsActivity target;

  /**
   * Kept so that unbind can detach the fab's click listener.
   */
  private View fabView;

  public CustomerGroupsActivity_ViewBinding(final CustomerGroupsActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvCustomers = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRvCustomers'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.fab, "method 'createCustomer'");
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View view) {
        target.createCustomer(view);
      }
    });
  }

  @Override
  public void unbind() {
    final  CustomerGroupsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mToolbar = null;
    target.mRvCustomers = null;
    target.mRefreshLayout = null;

    fabView.setOnClickListener(null);
    fabView = null;
  }
}
