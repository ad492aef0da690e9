/*
 * Assigns TopProductDashBoardFragment's product list and empty-state image from views found by id
 * in a source view. unbind sets both back to null, and a second unbind throws because target is
 * already null.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class TopProductDashBoardFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, which is what lets a repeated call be detected.
   */
  public TopProductDashBoardFragment target;

  public TopProductDashBoardFragment_ViewBinding(TopProductDashBoardFragment target, View source) {
    this.target = target;

    target.rcvProductSell = Utils.findRequiredViewAsType(source, R.id.rcv_product_sell, "field 'rcvProductSell'", RecyclerView.class);
    target.imvTopProductEmpty = Utils.findRequiredViewAsType(source, R.id.imv_top_product_empty, "field 'imvTopProductEmpty'", ImageView.class);
  }

  @Override
  public void unbind() {
    TopProductDashBoardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvProductSell = null;
    target.imvTopProductEmpty = null;
  }
}
