/*
 * Connects TransferDetailItemImeiActivity's view fields to a layout and wires three of those views
 * to activity methods, through ButterKnife's Unbinder contract. The quantity and price fields each
 * get a TextWatcher whose after-change callback passes the edited text to the activity. The
 * barcode search icon gets a debouncing click listener that calls onClickSearchImei. Each view
 * that carries a listener is also stored here, so unbind can remove exactly the listener it added
 * after it has nulled the activity's fields; a second unbind call throws.
 */
package net.teltaza.garvilio.manager.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransferDetailItemImeiActivity_ViewBinding implements Unbinder {
  public TransferDetailItemImeiActivity target;

  /**
   * The same object as target.mEtQuantity, kept separately because unbind nulls the activity field
   * before it removes the watcher from this view.
   */
  public View quantityView;

  public TextWatcher quantityWatcher;

  public View priceView;

  public TextWatcher priceWatcher;

  /**
   * Held only for its click listener; the activity gets no field for this view.
   */
  public View searchImeiView;

  public TransferDetailItemImeiActivity_ViewBinding(final TransferDetailItemImeiActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener; its value is copied to
    // quantityView or priceView before the next lookup overwrites it.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvNameProductItem = Utils.findRequiredViewAsType(source, R.id.tv_name_purchase_detail, "field 'mTvNameProductItem'", TextView.class);
    target.mEtQuantity = Utils.castView(view = Utils.findRequiredView(source, R.id.et_quantity_purchase_detail, "field 'mEtQuantity' and method 'onTextChangeEtQuantity'"), R.id.et_quantity_purchase_detail, "field 'mEtQuantity'", EditText.class);
    quantityView = view;
    quantityWatcher = new TextWatcher() {
      @Override public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      // Fires after every edit of the quantity field, including text set from code, so the
      // activity sees each change once it has been applied.
      @Override public void afterTextChanged(Editable p1) {
        target.onTextChangeEtQuantity(p1);
      }
    };
    ((TextView)view).addTextChangedListener(quantityWatcher);
    target.mEtPrice = Utils.castView(view = Utils.findRequiredView(source, R.id.edt_price_transfer, "field 'mEtPrice' and method 'onTextChangeEtPriceDetail'"), R.id.edt_price_transfer, "field 'mEtPrice'", EditText.class);
    priceView = view;
    priceWatcher = new TextWatcher() {
      @Override public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override public void afterTextChanged(Editable p1) {
        target.onTextChangeEtPriceDetail(p1);
      }
    };
    ((TextView)view).addTextChangedListener(priceWatcher);
    target.mTvOnhand = Utils.findRequiredViewAsType(source, R.id.tv_onhand, "field 'mTvOnhand'", TextView.class);
    target.mTvOnhandBranch = Utils.findRequiredViewAsType(source, R.id.tv_onhand_branch, "field 'mTvOnhandBranch'", TextView.class);
    target.mEtNote = Utils.findRequiredViewAsType(source, R.id.et_note_invoice_detail, "field 'mEtNote'", EditText.class);
    target.mTvTitleOnhandBranch = Utils.findRequiredViewAsType(source, R.id.tv_title_onhand_branch, "field 'mTvTitleOnhandBranch'", TextView.class);
    target.mRvImei = Utils.findRequiredViewAsType(source, R.id.rv_product_imei_invoice, "field 'mRvImei'", RecyclerView.class);
    target.mFastScroller = Utils.findRequiredViewAsType(source, R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    // Kept as a plain View, so unlike the other lookups no cast is checked for it.
    target.mLaAddImei = Utils.findRequiredView(source, R.id.l_add_emei, "field 'mLaAddImei'");
    target.mTvTitleQuantity = Utils.findRequiredViewAsType(source, R.id.tv_title_quantity, "field 'mTvTitleQuantity'", TextView.class);
    target.mRlDetailListImei = Utils.findRequiredViewAsType(source, R.id.l_invoice_detail_imei, "field 'mRlDetailListImei'", RelativeLayout.class);
    target.mTvTitlePay = Utils.findRequiredViewAsType(source, R.id.tv_title_pay, "field 'mTvTitlePay'", TextView.class);
    target.mIvProductItem = Utils.findRequiredViewAsType(source, R.id.iv_product_photo, "field 'mIvProductItem'", ImageView.class);
    searchImeiView = Utils.findRequiredView(source, R.id.ic_barcode_search_order, "method 'onClickSearchImei'");
    // The debouncing listener drops a click that comes in before the previous one has been
    // handled, so a quick double tap calls onClickSearchImei once.
    searchImeiView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickSearchImei();
      }
    });
  }

  @Override
  public void unbind() {
    TransferDetailItemImeiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvNameProductItem = null;
    target.mEtQuantity = null;
    target.mEtPrice = null;
    target.mTvOnhand = null;
    target.mTvOnhandBranch = null;
    target.mEtNote = null;
    target.mTvTitleOnhandBranch = null;
    target.mRvImei = null;
    target.mFastScroller = null;
    target.mLaAddImei = null;
    target.mTvTitleQuantity = null;
    target.mRlDetailListImei = null;
    target.mTvTitlePay = null;
    target.mIvProductItem = null;

    ((TextView)quantityView).removeTextChangedListener(quantityWatcher);
    // Each watcher has just been removed from its stored view, and both references are then
    // dropped, so neither the views nor the anonymous listeners, which hold target, stay linked to
    // this object.
    quantityWatcher = null;
    quantityView = null;
    ((TextView)priceView).removeTextChangedListener(priceWatcher);
    priceWatcher = null;
    priceView = null;
    searchImeiView.setOnClickListener(null);
    searchImeiView = null;
  }
}
