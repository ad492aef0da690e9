/*
 * Binds the IMEI-tracked variant of the purchase detail screen to a
 * PurchaseDetailItemImeiActivity. Compared with the plain detail binding, quantity here has its
 * own watcher, and the layout adds an IMEI list, a fast scroller and an add-IMEI area. A barcode
 * search icon forwards clicks to onClickSearchImei. Three text fields (price, promo price,
 * quantity) each get their own watcher that forwards the finished text to a distinct handler. The
 * promo type switch forwards its checked state. unbind removes all three watchers, the check
 * listener and the click listener using the references kept here, and it may run only once.
 */
package net.teltaza.garvilio.manager.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PurchaseDetailItemImeiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind nulls it before touching anything else, which turns a second call
   * into an IllegalStateException.
   */
  public PurchaseDetailItemImeiActivity target;

  public View promoTypeView;

  public View priceView;

  public TextWatcher priceTextWatcher;

  public View promoPriceView;

  public TextWatcher promoPriceTextWatcher;

  /**
   * Quantity is watched in this layout, so both the view and its watcher must be kept for unbind.
   */
  public View quantityView;

  public TextWatcher quantityTextWatcher;

  /**
   * Bound only for its click, with no field on the activity. This reference is the only way unbind
   * can reach the view to clear its listener.
   */
  public View searchImeiView;

  public PurchaseDetailItemImeiActivity_ViewBinding(final PurchaseDetailItemImeiActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvNameProductItem = Utils.findRequiredViewAsType(source, R.id.tv_name_purchase_detail, "field 'mTvNameProductItem'", TextView.class);
    // The switch drives selectPromoPriceType on every actual state flip, including flips made by
    // setChecked from code.
    view = Utils.findRequiredView(source, R.id.s_promo_price_type, "field 'mScPromoType' and method 'selectPromoPriceType'");
    target.mScPromoType = Utils.castView(view, R.id.s_promo_price_type, "field 'mScPromoType'", SwitchCompat.class);
    promoTypeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.selectPromoPriceType(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_price_purchase_detail, "field 'mEtPrice' and method 'onTextChangeEtPriceDetail'");
    target.mEtPrice = Utils.castView(view, R.id.et_price_purchase_detail, "field 'mEtPrice'", EditText.class);
    priceView = view;
    // Forwards only after each edit completes. The activity's own setText on mEtPrice also lands
    // in onTextChangeEtPriceDetail.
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
    view = Utils.findRequiredView(source, R.id.et_promo_price_purchase_detail, "field 'mEtPromoPrice' and method 'onTextChangEtPromoPrice'");
    target.mEtPromoPrice = Utils.castView(view, R.id.et_promo_price_purchase_detail, "field 'mEtPromoPrice'", EditText.class);
    promoPriceView = view;
    // Own instance, separate from the price watcher, so removing one never detaches the other.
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
    // Unlike the other text fields, quantity is bound after the note and total views, but the
    // forwarding is identical: each completed edit calls onTextChangeEtQuantity with the field's
    // content.
    view = Utils.findRequiredView(source, R.id.et_quantity_purchase_detail, "field 'mEtQuantity' and method 'onTextChangeEtQuantity'");
    target.mEtQuantity = Utils.castView(view, R.id.et_quantity_purchase_detail, "field 'mEtQuantity'", EditText.class);
    quantityView = view;
    quantityTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChangeEtQuantity(s);
      }
    };
    ((TextView) view).addTextChangedListener(quantityTextWatcher);
    // The list, fast scroller and layout containers get no listeners, so unbind only has to null
    // their fields.
    target.mRvImei = Utils.findRequiredViewAsType(source, R.id.rv_product_imei_invoice, "field 'mRvImei'", RecyclerView.class);
    target.mFastScroller = Utils.findRequiredViewAsType(source, R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    // Looked up without a type, so mLaAddImei is held as a plain View with no cast check.
    target.mLaAddImei = Utils.findRequiredView(source, R.id.l_add_emei, "field 'mLaAddImei'");
    target.mTvTitleQuantity = Utils.findRequiredViewAsType(source, R.id.tv_title_quantity, "field 'mTvTitleQuantity'", TextView.class);
    target.mRlDetailListImei = Utils.findRequiredViewAsType(source, R.id.l_invoice_detail_imei, "field 'mRlDetailListImei'", RelativeLayout.class);
    // The description names only a method because this view is not stored on the activity. The
    // click forwards to onClickSearchImei without the view.
    view = Utils.findRequiredView(source, R.id.ic_barcode_search_order, "method 'onClickSearchImei'");
    searchImeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSearchImei();
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseDetailItemImeiActivity target = this.target;
    // A repeat call stops here, since the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvNameProductItem = null;
    target.mScPromoType = null;
    target.mEtPrice = null;
    target.mEtPromoPrice = null;
    target.mEtNote = null;
    target.mTvTotal = null;
    target.mEtQuantity = null;
    target.mRvImei = null;
    target.mFastScroller = null;
    target.mLaAddImei = null;
    target.mTvTitleQuantity = null;
    target.mRlDetailListImei = null;

    ((CompoundButton) promoTypeView).setOnCheckedChangeListener(null);
    promoTypeView = null;
    ((TextView) priceView).removeTextChangedListener(priceTextWatcher);
    priceTextWatcher = null;
    priceView = null;
    ((TextView) promoPriceView).removeTextChangedListener(promoPriceTextWatcher);
    promoPriceTextWatcher = null;
    promoPriceView = null;
    ((TextView) quantityView).removeTextChangedListener(quantityTextWatcher);
    quantityTextWatcher = null;
    quantityView = null;
    // Clearing the click listener stops the captured target from being called if the icon is
    // tapped after unbind.
    searchImeiView.setOnClickListener(null);
    searchImeiView = null;
  }
}
