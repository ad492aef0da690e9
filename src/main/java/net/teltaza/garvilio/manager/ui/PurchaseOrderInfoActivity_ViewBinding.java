/*
 * Connects the purchase-order info layout's views to fields of PurchaseOrderInfoActivity and hooks
 * two of them to its handlers. Every lookup is required, so a missing id throws during
 * construction. After each change to the code field, a text watcher calls onTextChangeEtCode. A
 * debounced click on the date text calls onChooseAdjustDate. unbind may run once; it clears the
 * fields and detaches both hooks.
 */
package net.teltaza.garvilio.manager.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PurchaseOrderInfoActivity_ViewBinding implements Unbinder {
  public PurchaseOrderInfoActivity target;

  /**
   * Raw view references kept so unbind can detach listeners after the activity fields are nulled.
   */
  public View viewEtStockCode, viewTvStockCreateDate;

  /**
   * Kept so unbind can remove this exact watcher instance from the code field.
   */
  public TextWatcher etStockCodeTextWatcher;

  public PurchaseOrderInfoActivity_ViewBinding(final PurchaseOrderInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.edt_purchase_order_code, "field 'mEtStockCode' and method 'onTextChangeEtCode'");
    target.mEtStockCode = Utils.castView(view, R.id.edt_purchase_order_code, "field 'mEtStockCode'", EditText.class);
    viewEtStockCode = view;
    // Only afterTextChanged forwards, passing the field's full Editable. The other two callbacks
    // are left empty.
    etStockCodeTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        target.onTextChangeEtCode(editable);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(etStockCodeTextWatcher);
    target.mTvStockUserCreate = Utils.findRequiredViewAsType(source, R.id.tv_purchase_order_user, "field 'mTvStockUserCreate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_purchase_order_date, "field 'mTvStockCreateDate' and method 'onChooseAdjustDate'");
    target.mTvStockCreateDate = Utils.castView(view, R.id.tv_purchase_order_date, "field 'mTvStockCreateDate'", TextView.class);
    viewTvStockCreateDate = view;
    // Debouncing drops rapid repeat taps, which works alongside the activity's dateDialogOpen
    // flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseAdjustDate();
      }
    });
    target.mEtNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'mEtNote'", EditText.class);
  }

  @Override
  public void unbind() {
    PurchaseOrderInfoActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEtStockCode = null;
    target.mTvStockUserCreate = null;
    target.mTvStockCreateDate = null;
    target.mEtNote = null;

    ((TextView) viewEtStockCode).removeTextChangedListener(etStockCodeTextWatcher);
    etStockCodeTextWatcher = null;
    viewEtStockCode = null;
    // Removing both hooks drops the anonymous classes' references to the activity.
    viewTvStockCreateDate.setOnClickListener(null);
    viewTvStockCreateDate = null;
  }
}
