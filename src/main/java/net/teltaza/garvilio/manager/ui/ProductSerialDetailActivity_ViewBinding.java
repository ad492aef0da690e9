/*
 * Binds ProductSerialDetailActivity's view fields from the inflated layout and sends clicks on the
 * filter label to clickSort through a DebouncedClickListener. The label view is also kept in
 * sortView so unbind can detach its click listener later. unbind nulls every bound field and the
 * target, so calling it a second time throws IllegalStateException.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProductSerialDetailActivity_ViewBinding implements Unbinder {
  public ProductSerialDetailActivity target;

  /**
   * The filter label view, kept only so unbind can remove its click listener.
   */
  public View sortView;

  public ProductSerialDetailActivity_ViewBinding(final ProductSerialDetailActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtSearch = Utils.findRequiredViewAsType(source, R.id.txtSearch, "field 'txtSearch'", EditText.class);
    // One lookup serves two purposes: the view is cast into the tvSelectSearch field and also used
    // as the click target for clickSort.
    View view = Utils.findRequiredView(source, R.id.tvSelectSearch, "field 'tvSelectSearch' and method 'clickSort'");
    target.tvSelectSearch = Utils.castView(view, R.id.tvSelectSearch, "field 'tvSelectSearch'", TextView.class);
    sortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSort();
      }
    });
    target.spinnerSortSearch = Utils.findRequiredViewAsType(source, R.id.spinnerSortSearch, "field 'spinnerSortSearch'", SpinnerLastSelected.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProductSerialDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtSearch = null;
    target.tvSelectSearch = null;
    target.spinnerSortSearch = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    // Removing the listener stops a later click from calling clickSort on an activity whose view
    // fields are now null.
    sortView.setOnClickListener(null);
    sortView = null;
  }
}
