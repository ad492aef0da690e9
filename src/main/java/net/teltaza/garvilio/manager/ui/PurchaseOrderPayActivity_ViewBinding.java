/*
 * Binds the purchase-order payment screen's views to the activity's fields and sends their focus,
 * text, check and click events to the activity's handler methods, then loads two error strings
 * from resources. The constructor looks up each view by id in the source view and casts it where
 * the field needs a concrete type. Each view that gets a listener is also kept in a field of this
 * class, so unbind can detach exactly those listeners later. unbind must run once after binding:
 * it nulls the activity's view fields, removes every listener it attached, and throws on a second
 * call.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the bound activity until unbind clears it; a null target means the binding has already
 * been released.
 */
public class PurchaseOrderPayActivity_ViewBinding implements Unbinder {
  public PurchaseOrderPayActivity target;

  /**
   * The discount field and discountTextWatcher are kept together so unbind can clear the focus
   * listener and remove this exact watcher instance; removeTextChangedListener needs the same
   * object that was added.
   */
  public View viewDiscount;

  public TextWatcher discountTextWatcher;

  /**
   * The pay-to-supplier field and its watcher are kept as a pair for the same removal in unbind.
   */
  public View viewPaySupplier;

  public TextWatcher paySupplierTextWatcher;

  /**
   * The promotion-type switch is kept so its checked-change listener can be cleared.
   */
  public View viewPromoType;

  /**
   * The remaining view fields carry only click listeners and are stored so unbind can reset each
   * one to null.
   */
  public View viewHavePay;

  public View viewPaymentInfo;

  public View viewSaveTemp;

  public View viewSaveDone;

  public View viewWrapFee;

  public View viewWrapFeeMore;

  /**
   * Every listed id must exist in source. Each lookup is given a description naming the field and
   * handler methods tied to that view.
   */
  public PurchaseOrderPayActivity_ViewBinding(PurchaseOrderPayActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_invoice, "field 'mTvTotal'", TextView.class);
    target.mTvNeedPaySupplier = Utils.findRequiredViewAsType(source, R.id.tv_need_pay_supplier, "field 'mTvNeedPaySupplier'", TextView.class);
    target.mTvExcessAmount = Utils.findRequiredViewAsType(source, R.id.tv_excess_amount, "field 'mTvExcessAmount'", TextView.class);
    target.mTvPaymentMethodSelected = Utils.findRequiredViewAsType(source, R.id.tv_payment_method_selected, "field 'mTvPaymentMethodSelected'", TextView.class);
    target.mTvPaymentMethodAccountSelected = Utils.findRequiredViewAsType(source, R.id.tv_bank_account_name, "field 'mTvPaymentMethodAccountSelected'", TextView.class);
    target.mTvPaymentMethodAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_account_number, "field 'mTvPaymentMethodAccountNumber'", TextView.class);
    // The discount edit text feeds two handlers: focus changes pass only the has-focus flag, and
    // text changes pass the edited Editable.
    view = Utils.findRequiredView(source, R.id.et_discount_purchase, "field 'mEtPromoDiscount', method 'onFocusEtPromoInvoice', and method 'onTextChangEtDiscount'");
    target.mEtPromoDiscount = Utils.castView(view, R.id.et_discount_purchase, "field 'mEtPromoDiscount'", EditText.class);
    viewDiscount = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusEtPromoInvoice(p1);
      }
    });
    // Only afterTextChanged forwards to the activity, while the before and on callbacks stay
    // empty, so the activity sees the text once per edit after it has changed.
    discountTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChangEtDiscount(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(discountTextWatcher);
    // The pay-to-supplier field gets only a text watcher, with no focus listener, unlike the
    // discount field.
    view = Utils.findRequiredView(source, R.id.et_supplier_pay_invoice, "field 'mEtPaySupplier' and method 'onTextChangeEtPaySupplier'");
    target.mEtPaySupplier = Utils.castView(view, R.id.et_supplier_pay_invoice, "field 'mEtPaySupplier'", EditText.class);
    viewPaySupplier = view;
    paySupplierTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChangeEtPaySupplier(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(paySupplierTextWatcher);
    target.mViReceiveAccount = Utils.findRequiredView(source, R.id.l_receive_account, "field 'mViReceiveAccount'");
    // The switch forwards only its new checked state; the CompoundButton cast is what gives access
    // to setOnCheckedChangeListener on the view that was found.
    view = Utils.findRequiredView(source, R.id.s_promo_price_type, "field 'mScPromoType' and method 'onSelectPromoPriceType'");
    target.mScPromoType = Utils.castView(view, R.id.s_promo_price_type, "field 'mScPromoType'", SwitchCompat.class);
    viewPromoType = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onSelectPromoPriceType(p1);
      }
    });
    target.mTvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity_invoice, "field 'mTvQuantity'", TextView.class);
    target.mSnPaymentMethod = Utils.findRequiredViewAsType(source, R.id.sn_payment_methods, "field 'mSnPaymentMethod'", SpinnerLastSelected.class);
    target.mDividerHavePay = Utils.findRequiredView(source, R.id.v_have_pay_supplier, "field 'mDividerHavePay'");
    // Clicks on this row go through DebouncedClickListener.doClick, and onClickHavePay receives no
    // arguments.
    view = Utils.findRequiredView(source, R.id.rl_have_pay_supplier, "field 'mRlHavePay' and method 'onClickHavePay'");
    target.mRlHavePay = Utils.castView(view, R.id.rl_have_pay_supplier, "field 'mRlHavePay'", RelativeLayout.class);
    viewHavePay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHavePay();
      }
    });
    target.mTvHavePay = Utils.findRequiredViewAsType(source, R.id.tv_have_pay_supplier, "field 'mTvHavePay'", TextView.class);
    // This row's handler is the only click handler that receives the clicked view itself.
    view = Utils.findRequiredView(source, R.id.l_payment_info, "field 'mLnPaymentInfo' and method 'onClickSelectPaymentMethod'");
    target.mLnPaymentInfo = Utils.castView(view, R.id.l_payment_info, "field 'mLnPaymentInfo'", LinearLayout.class);
    viewPaymentInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectPaymentMethod(p0);
      }
    });
    target.mRbExcess = Utils.findRequiredViewAsType(source, R.id.rb_excess_amount, "field 'mRbExcess'", RadioButton.class);
    target.mTvPurchaseFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'mTvPurchaseFee'", TextView.class);
    target.mTvPurchaseFeeMore = Utils.findRequiredViewAsType(source, R.id.tv_fee_more, "field 'mTvPurchaseFeeMore'", TextView.class);
    // The save buttons and fee rows are bound for clicks only, and the activity has no field for
    // them, so the fields in this class are the only references kept here.
    view = Utils.findRequiredView(source, R.id.tv_save_temp, "method 'onClickSaveTemp'");
    viewSaveTemp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveTemp();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_done, "method 'onClickSaveDone'");
    viewSaveDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wrap_fee, "method 'onClickFee'");
    viewWrapFee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFee();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wrap_fee_more, "method 'onClickFeeMore'");
    viewWrapFeeMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFeeMore();
      }
    });

    // The strings come from the source view's context resources, so they follow that context's
    // configuration; they are loaded after all views are bound.
    Resources res = source.getContext().getResources();
    target.mStrErrorDiscountDialog = res.getString(R.string.err_input_promo_price_invoice_detail);
    target.mStrInvalidInput = res.getString(R.string.msg_invalid_input);
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the rest of the method can still
    // reach the activity, while a repeated call finds null and throws.
    PurchaseOrderPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity view field the constructor set, including views that also have their
    // own stored reference below.
    target.mToolbar = null;
    target.mTvTotal = null;
    target.mTvNeedPaySupplier = null;
    target.mTvExcessAmount = null;
    target.mTvPaymentMethodSelected = null;
    target.mTvPaymentMethodAccountSelected = null;
    target.mTvPaymentMethodAccountNumber = null;
    target.mEtPromoDiscount = null;
    target.mEtPaySupplier = null;
    target.mViReceiveAccount = null;
    target.mScPromoType = null;
    target.mTvQuantity = null;
    target.mSnPaymentMethod = null;
    target.mDividerHavePay = null;
    target.mRlHavePay = null;
    target.mTvHavePay = null;
    target.mLnPaymentInfo = null;
    target.mRbExcess = null;
    target.mTvPurchaseFee = null;
    target.mTvPurchaseFeeMore = null;

    // Listeners are removed through the stored view references because the activity fields were
    // nulled above; the casts match the ones used when the listeners were attached.
    viewDiscount.setOnFocusChangeListener(null);
    ((TextView) viewDiscount).removeTextChangedListener(discountTextWatcher);
    discountTextWatcher = null;
    viewDiscount = null;
    ((TextView) viewPaySupplier).removeTextChangedListener(paySupplierTextWatcher);
    paySupplierTextWatcher = null;
    viewPaySupplier = null;
    ((CompoundButton) viewPromoType).setOnCheckedChangeListener(null);
    viewPromoType = null;
    viewHavePay.setOnClickListener(null);
    viewHavePay = null;
    viewPaymentInfo.setOnClickListener(null);
    viewPaymentInfo = null;
    viewSaveTemp.setOnClickListener(null);
    viewSaveTemp = null;
    viewSaveDone.setOnClickListener(null);
    viewSaveDone = null;
    viewWrapFee.setOnClickListener(null);
    viewWrapFee = null;
    viewWrapFeeMore.setOnClickListener(null);
    viewWrapFeeMore = null;
  }
}
