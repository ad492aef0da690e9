/*
 * Connects TransferDetailItemActivity's view fields to the views of a layout and later disconnects
 * them, through ButterKnife's Unbinder contract. The constructor looks up each required view in
 * source by id and assigns it to the activity. It also attaches a TextWatcher to the price field,
 * so each finished edit reaches onTextChangeEtPriceDetail. The price view and its watcher are kept
 * here so unbind can detach that exact watcher, and unbind works only once.
 */
package net.teltaza.garvilio.manager.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class TransferDetailItemActivity_ViewBinding implements Unbinder {
  public TransferDetailItemActivity target;
  /**
   * The same object as target.mEtPrice, kept separately because unbind nulls the activity field
   * before it removes the watcher from this view.
   */
  public View priceView;
  public TextWatcher priceWatcher;

  public TransferDetailItemActivity_ViewBinding(TransferDetailItemActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvNameProductItem = Utils.findRequiredViewAsType(source, R.id.tv_name_purchase_detail, "field 'mTvNameProductItem'", TextView.class);
    target.mIvProductItem = Utils.findRequiredViewAsType(source, R.id.iv_product_photo, "field 'mIvProductItem'", ImageView.class);
    target.mEtQuantity = Utils.findRequiredViewAsType(source, R.id.et_quantity_invoice_detail, "field 'mEtQuantity'", EditText.class);
    View view;
    // One lookup serves both the field and the listener: the raw view is kept in view and then
    // cast to EditText. The description names both uses, so a missing id reports both in its
    // failure message.
    target.mEtPrice = Utils.castView(view = Utils.findRequiredView(source, R.id.edt_price_transfer, "field 'mEtPrice' and method 'onTextChangeEtPriceDetail'"), R.id.edt_price_transfer, "field 'mEtPrice'", EditText.class);
    priceView = view;
    priceWatcher = new TextWatcher() {
      @Override public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      // Only the after-change callback forwards to the activity, passing the edited text; the
      // other two callbacks do nothing.
      @Override public void afterTextChanged(Editable p1) {
        target.onTextChangeEtPriceDetail(p1);
      }
    };
    ((TextView)view).addTextChangedListener(priceWatcher);
    target.mTvOnhand = Utils.findRequiredViewAsType(source, R.id.tv_onhand, "field 'mTvOnhand'", TextView.class);
    target.mTvOnhandBranch = Utils.findRequiredViewAsType(source, R.id.tv_onhand_branch, "field 'mTvOnhandBranch'", TextView.class);
    target.mEtNote = Utils.findRequiredViewAsType(source, R.id.et_note_invoice_detail, "field 'mEtNote'", EditText.class);
    target.mTvTitleOnhandBranch = Utils.findRequiredViewAsType(source, R.id.tv_title_onhand_branch, "field 'mTvTitleOnhandBranch'", TextView.class);
    target.mTvTitlePay = Utils.findRequiredViewAsType(source, R.id.tv_title_pay, "field 'mTvTitlePay'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes a second unbind call throw instead of running the cleanup
    // twice.
    TransferDetailItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvNameProductItem = null;
    target.mIvProductItem = null;
    target.mEtQuantity = null;
    target.mEtPrice = null;
    target.mTvOnhand = null;
    target.mTvOnhandBranch = null;
    target.mEtNote = null;
    target.mTvTitleOnhandBranch = null;
    target.mTvTitlePay = null;

    ((TextView)priceView).removeTextChangedListener(priceWatcher);
    priceWatcher = null;
    priceView = null;
  }
}
