/*
 * Connects the list's create button (R.id.fab) to createStockTake on top of the base list
 * bindings, and removes that listener on unbind.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StockTakeActivityNew_ViewBinding extends DrawerListBaseActivity_ViewBinding {
  public StockTakeActivityNew target;

  public View fabView;

  public StockTakeActivityNew_ViewBinding(final StockTakeActivityNew target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fab, "method 'createStockTake'");
    fabView = view;
    // DebouncingOnClickListener ignores a repeat click that comes in before the first one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createStockTake();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    fabView.setOnClickListener(null);
    fabView = null;
    super.unbind();
  }
}
