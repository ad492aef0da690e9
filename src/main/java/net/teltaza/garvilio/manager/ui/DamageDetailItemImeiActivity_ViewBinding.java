/*
 * Binds the views of the IMEI damage-detail screen onto the fields of a
 * DamageDetailItemImeiActivity and wires two callbacks. Edits to the quantity field are forwarded
 * to onTextChangeEtQuantity after each change. Taps on the barcode-search icon reach
 * onClickSearchImei through a debouncing click listener. The constructor does every lookup against
 * the given root view, and unbind reverses it by nulling the target's fields and detaching both
 * listeners. The view and watcher references are held so unbind can remove exactly the listeners
 * the constructor attached, and unbind may run only once.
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

public class DamageDetailItemImeiActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public DamageDetailItemImeiActivity target;

  public View quantityView;

  /**
   * Kept so unbind can remove this same watcher instance, since removeTextChangedListener matches
   * by instance.
   */
  public TextWatcher quantityTextWatcher;

  public View searchImeiView;

  public DamageDetailItemImeiActivity_ViewBinding(DamageDetailItemImeiActivity target,
      View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws if the id is missing from source or the view has another
    // type; the quoted text names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvNameProductItem = Utils.findRequiredViewAsType(source, R.id.tv_name_purchase_detail, "field 'mTvNameProductItem'", TextView.class);
    // The quantity view is looked up once and used both as the field and as the source of the text
    // watcher.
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
        // Only afterTextChanged forwards, so the activity receives the whole Editable once each
        // edit is done; the other two callbacks stay empty.
        target.onTextChangeEtQuantity(s);
      }
    };
    ((TextView) view).addTextChangedListener(quantityTextWatcher);
    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
    target.mTvValueDamage = Utils.findRequiredViewAsType(source, R.id.tv_value_damage, "field 'mTvValueDamage'", TextView.class);
    target.mEtNote = Utils.findRequiredViewAsType(source, R.id.et_note_invoice_detail, "field 'mEtNote'", EditText.class);
    target.mRvImei = Utils.findRequiredViewAsType(source, R.id.rv_product_imei_invoice, "field 'mRvImei'", RecyclerView.class);
    target.mFastScroller = Utils.findRequiredViewAsType(source, R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    // Bound as a plain View, so no type check is made for this field.
    target.mLaAddImei = Utils.findRequiredView(source, R.id.l_add_emei, "field 'mLaAddImei'");
    target.mRlDetailListImei = Utils.findRequiredViewAsType(source, R.id.l_invoice_detail_imei, "field 'mRlDetailListImei'", RelativeLayout.class);
    target.mIvProductItem = Utils.findRequiredViewAsType(source, R.id.iv_product_photo, "field 'mIvProductItem'", ImageView.class);
    // The search icon has no field; only its click is bound, and the view is kept so unbind can
    // clear the listener.
    view = Utils.findRequiredView(source, R.id.ic_barcode_search_order, "method 'onClickSearchImei'");
    searchImeiView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a fast double
    // tap starts the search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSearchImei();
      }
    });
  }

  @Override
  public void unbind() {
    DamageDetailItemImeiActivity target = this.target;
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvNameProductItem = null;
    target.mEtQuantity = null;
    target.mTvCost = null;
    target.mTvValueDamage = null;
    target.mEtNote = null;
    target.mRvImei = null;
    target.mFastScroller = null;
    target.mLaAddImei = null;
    target.mRlDetailListImei = null;
    target.mIvProductItem = null;

    ((TextView) quantityView).removeTextChangedListener(quantityTextWatcher);
    quantityTextWatcher = null;
    quantityView = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    searchImeiView.setOnClickListener(null);
    searchImeiView = null;
  }
}
