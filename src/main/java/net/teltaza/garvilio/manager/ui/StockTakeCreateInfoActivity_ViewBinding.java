/*
 * Binds the views of StockTakeCreateInfoActivity by id through ButterKnife's Utils and hooks up
 * two events. A TextWatcher sends every text change in the code field to onTextChangeEtCode, and a
 * debounced click on the adjustment date calls onChooseAdjustDate. unbind clears the activity's
 * view fields and removes both listeners, using the views kept in stockCodeView and
 * adjustDateView.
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

public class StockTakeCreateInfoActivity_ViewBinding implements Unbinder {
  public StockTakeCreateInfoActivity target;

  public View stockCodeView;

  public TextWatcher stockCodeTextWatcher;

  public View adjustDateView;

  public StockTakeCreateInfoActivity_ViewBinding(final StockTakeCreateInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // findRequiredView throws when the layout lacks the id; the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.edt_stock_take_code, "field 'mEtStockCode' and method 'onTextChangeEtCode'");
    target.mEtStockCode = Utils.castView(view, R.id.edt_stock_take_code, "field 'mEtStockCode'", EditText.class);
    stockCodeView = view;
    // Only afterTextChanged forwards the change. Because binding runs before onCreate calls
    // setText, loading the code already goes through onTextChangeEtCode.
    stockCodeTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChangeEtCode(p0);
      }
    };
    ((TextView) view).addTextChangedListener(stockCodeTextWatcher);
    target.mTvStockUserCreate = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_user, "field 'mTvStockUserCreate'", TextView.class);
    target.mTvStockCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_stock_create_date, "field 'mTvStockCreateDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_stock_adjust_date, "field 'mTvStockAdjustDate' and method 'onChooseAdjustDate'");
    target.mTvStockAdjustDate = Utils.castView(view, R.id.tv_stock_adjust_date, "field 'mTvStockAdjustDate'", TextView.class);
    adjustDateView = view;
    // Debounced, so a quick repeat tap does not trigger a second call on top of the
    // isDatePickerShowing guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseAdjustDate();
      }
    });
    target.mEtNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'mEtNote'", EditText.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared after this.target is nulled; a second unbind throws.
    StockTakeCreateInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEtStockCode = null;
    target.mTvStockUserCreate = null;
    target.mTvStockCreateDate = null;
    target.mTvStockAdjustDate = null;
    target.mEtNote = null;

    ((TextView) stockCodeView).removeTextChangedListener(stockCodeTextWatcher);
    stockCodeTextWatcher = null;
    stockCodeView = null;
    adjustDateView.setOnClickListener(null);
    adjustDateView = null;
  }
}
