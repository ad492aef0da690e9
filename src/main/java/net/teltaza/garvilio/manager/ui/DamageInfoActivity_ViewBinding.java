/*
 * Binds the five views of the damage-info screen onto a DamageInfoActivity and routes taps on the
 * date view to onChooseCreateDate through a debouncing click listener. unbind nulls those fields
 * and detaches the listener, and a second call throws because target is cleared by the first.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DamageInfoActivity_ViewBinding implements Unbinder {
  public DamageInfoActivity target;

  /**
   * Held only so unbind can remove the click listener from the date view.
   */
  public View createDateView;

  public DamageInfoActivity_ViewBinding(final DamageInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtStockCode = Utils.findRequiredViewAsType(source, R.id.edt_purchase_order_code, "field 'mEtStockCode'", EditText.class);
    target.mTvStockUserCreate = Utils.findRequiredViewAsType(source, R.id.tv_purchase_order_user, "field 'mTvStockUserCreate'", TextView.class);
    // The date view is both a field and a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_purchase_order_date, "field 'mTvStockCreateDate' and method 'onChooseCreateDate'");
    target.mTvStockCreateDate = Utils.castView(view, R.id.tv_purchase_order_date, "field 'mTvStockCreateDate'", TextView.class);
    createDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseCreateDate();
      }
    });
    target.mEtNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'mEtNote'", EditText.class);
  }

  @Override
  public void unbind() {
    DamageInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEtStockCode = null;
    target.mTvStockUserCreate = null;
    target.mTvStockCreateDate = null;
    target.mEtNote = null;

    // Clearing the listener drops its reference to the activity.
    createDateView.setOnClickListener(null);
    createDateView = null;
  }
}
