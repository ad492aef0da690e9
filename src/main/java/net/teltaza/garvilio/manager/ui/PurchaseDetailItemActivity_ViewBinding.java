/*
 * Binds the views of the purchase detail screen to a PurchaseDetailItemActivity and routes four
 * kinds of view events to its methods. Toggling the promo type switch calls selectPromoPriceType
 * with the new checked state. Editing the price or promo price fields calls the matching text
 * handler with the field's content. Clicking the units view calls onViewClicked. Each view that
 * has a listener, and each watcher, is stored in this object so unbind can remove exactly what the
 * constructor added. unbind then clears both the activity's fields and these references, and
 * throws if it is called a second time.
 */
package net.teltaza.garvilio.manager.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PurchaseDetailItemActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor. unbind nulls it first and treats a null value as proof that it
   * already ran.
   */
  public PurchaseDetailItemActivity target;

  /**
   * Stored as a plain View and cast back to CompoundButton in unbind. The cast holds because
   * castView already accepted it as a SwitchCompat.
   */
  public View promoTypeView;

  public View priceView;

  /**
   * The same instance that was added to the price field. removeTextChangedListener only removes a
   * watcher equal to the one registered.
   */
  public TextWatcher priceTextWatcher;

  public View promoPriceView;

  public TextWatcher promoPriceTextWatcher;

  public View unitsView;

  public PurchaseDetailItemActivity_ViewBinding(final PurchaseDetailItemActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvNameProductItem = Utils.findRequiredViewAsType(source, R.id.tv_name_purchase_detail, "field 'mTvNameProductItem'", TextView.class);
    // The switch is found once and then used both as the mScPromoType field and as the source of
    // check-change events.
    view = Utils.findRequiredView(source, R.id.s_promo_price_type, "field 'mScPromoType' and method 'selectPromoPriceType'");
    target.mScPromoType = Utils.castView(view, R.id.s_promo_price_type, "field 'mScPromoType'", SwitchCompat.class);
    promoTypeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // CompoundButton reports changes made by setChecked from code as well as by the user, but
        // only when the state actually flips. Setting the switch to its current state does not
        // reach selectPromoPriceType.
        target.selectPromoPriceType(isChecked);
      }
    });
    // Quantity is bound as a plain field with no watcher, so quantity edits reach the activity
    // only when it reads mEtQuantity itself.
    target.mEtQuantity = Utils.findRequiredViewAsType(source, R.id.et_quantity_purchase_detail, "field 'mEtQuantity'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_price_purchase_detail, "field 'mEtPrice' and method 'onTextChangeEtPriceDetail'");
    target.mEtPrice = Utils.castView(view, R.id.et_price_purchase_detail, "field 'mEtPrice'", EditText.class);
    priceView = view;
    // before/onTextChanged are left empty. Only the finished edit is forwarded, so the handler
    // sees the whole new price text once per change.
    priceTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChangeEtPriceDetail(s);
      }
    };
    ((TextView) view).addTextChangedListener(priceTextWatcher);
    // A separate watcher instance from the price one, so each field's watcher can be removed on
    // its own in unbind.
    view = Utils.findRequiredView(source, R.id.et_promo_price_purchase_detail, "field 'mEtPromoPrice' and method 'onTextChangEtPromoPrice'");
    target.mEtPromoPrice = Utils.castView(view, R.id.et_promo_price_purchase_detail, "field 'mEtPromoPrice'", EditText.class);
    promoPriceView = view;
    promoPriceTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChangEtPromoPrice(s);
      }
    };
    ((TextView) view).addTextChangedListener(promoPriceTextWatcher);
    target.mEtNote = Utils.findRequiredViewAsType(source, R.id.et_note_invoice_detail, "field 'mEtNote'", EditText.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_invoice_detail, "field 'mTvTotal'", TextView.class);
    target.mTvTitleQuantity = Utils.findRequiredViewAsType(source, R.id.tv_title_quantity, "field 'mTvTitleQuantity'", TextView.class);
    target.mLnWrapPay = Utils.findRequiredViewAsType(source, R.id.ln_wrap_pay, "field 'mLnWrapPay'", LinearLayout.class);
    target.mIvProductPhoto = Utils.findRequiredViewAsType(source, R.id.iv_product_photo, "field 'mIvProductPhoto'", ImageView.class);
    // The click handler ignores the clicked view and calls onViewClicked with no arguments.
    view = Utils.findRequiredView(source, R.id.tv_units, "field 'mTvUnits' and method 'onViewClicked'");
    target.mTvUnits = Utils.castView(view, R.id.tv_units, "field 'mTvUnits'", TextView.class);
    unitsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseDetailItemActivity target = this.target;
    // Guards against double unbind; without it the second pass would fail on the already-nulled
    // view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvNameProductItem = null;
    target.mScPromoType = null;
    target.mEtQuantity = null;
    target.mEtPrice = null;
    target.mEtPromoPrice = null;
    target.mEtNote = null;
    target.mTvTotal = null;
    target.mTvTitleQuantity = null;
    target.mLnWrapPay = null;
    target.mIvProductPhoto = null;
    target.mTvUnits = null;

    ((CompoundButton) promoTypeView).setOnCheckedChangeListener(null);
    promoTypeView = null;
    ((TextView) priceView).removeTextChangedListener(priceTextWatcher);
    priceTextWatcher = null;
    priceView = null;
    ((TextView) promoPriceView).removeTextChangedListener(promoPriceTextWatcher);
    promoPriceTextWatcher = null;
    promoPriceView = null;
    unitsView.setOnClickListener(null);
    unitsView = null;
  }
}
