/*
 * Binds PrintersActivity's list, toolbar and add button from the given root view, and routes
 * add-button clicks to onAddClick through a DebouncedClickListener. unbind reverses this by
 * clearing the activity's view fields and the button's listener, and it may run only once per
 * binding.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PrintersActivity_ViewBinding implements Unbinder {
  public PrintersActivity target;

  public View viewFab;

  public PrintersActivity_ViewBinding(final PrintersActivity target, View source) {
    this.target = target;

    View view;
    target.mRvPrinter = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRvPrinter'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'mFab' and method 'onAddClick'");
    target.mFab = Utils.castView(view, R.id.fab, "field 'mFab'", FloatingActionButton.class);
    // Kept separately so unbind can still detach the listener after the activity's field has been
    // cleared.
    viewFab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddClick();
      }
    });
  }

  @Override
  public void unbind() {
    PrintersActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvPrinter = null;
    target.mToolbar = null;
    target.mFab = null;

    viewFab.setOnClickListener(null);
    viewFab = null;
  }
}
