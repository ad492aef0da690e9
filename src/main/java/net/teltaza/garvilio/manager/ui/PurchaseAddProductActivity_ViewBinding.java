/*
 * Wires a PurchaseAddProductActivity's views into its fields and forwards two view events to it: a
 * click on the product group view calls onShowCategory, and every edit of the price field calls
 * onTextChangePrice. The constructor does every lookup and listener registration in one pass over
 * the source view. unbind undoes both and may run only once. The two listening views and the price
 * watcher are kept in this object so unbind can still reach them after it has nulled the
 * activity's fields.
 */
package net.teltaza.garvilio.manager.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PurchaseAddProductActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its "already cleared" marker.
   */
  public PurchaseAddProductActivity target;

  public View productGroupView;

  public View productPriceView;

  /**
   * Kept so unbind can pass this exact instance to removeTextChangedListener; a fresh watcher
   * would not match, and the old one would stay attached.
   */
  public TextWatcher productPriceTextWatcher;

  public PurchaseAddProductActivity_ViewBinding(final PurchaseAddProductActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtProductCode = Utils.findRequiredViewAsType(source, R.id.et_product_code, "field 'mEtProductCode'", EditText.class);
    target.mEtProductName = Utils.findRequiredViewAsType(source, R.id.et_product_name, "field 'mEtProductName'", EditText.class);
    // One lookup serves two bindings: the view is cast into the target field and also given the
    // click listener. The description string names both.
    view = Utils.findRequiredView(source, R.id.et_product_group, "field 'mEtProductGroup' and method 'onShowCategory'");
    target.mEtProductGroup = Utils.castView(view, R.id.et_product_group, "field 'mEtProductGroup'", TextView.class);
    productGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowCategory();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_product_price, "field 'mEtProductPrice' and method 'onTextChangePrice'");
    target.mEtProductPrice = Utils.castView(view, R.id.et_product_price, "field 'mEtProductPrice'", EditText.class);
    productPriceView = view;
    // Only afterTextChanged forwards, and it passes the field's editable content. TextView also
    // calls it for text set from code, so onTextChangePrice sees the activity's own setText writes
    // as well.
    productPriceTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChangePrice(s);
      }
    };
    ((TextView) view).addTextChangedListener(productPriceTextWatcher);
    target.mEtProductUnit = Utils.findRequiredViewAsType(source, R.id.et_product_unit, "field 'mEtProductUnit'", EditText.class);
    target.mSwImei = Utils.findRequiredViewAsType(source, R.id.sw_imei_managed, "field 'mSwImei'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    PurchaseAddProductActivity target = this.target;
    // A second call fails here, because the first call set this.target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEtProductCode = null;
    target.mEtProductName = null;
    target.mEtProductGroup = null;
    target.mEtProductPrice = null;
    target.mEtProductUnit = null;
    target.mSwImei = null;

    // The listeners hold the final constructor parameter, not this.target, so they must be
    // detached here or they would keep calling into the activity after unbind.
    productGroupView.setOnClickListener(null);
    productGroupView = null;
    ((TextView) productPriceView).removeTextChangedListener(productPriceTextWatcher);
    productPriceTextWatcher = null;
    productPriceView = null;
  }
}
