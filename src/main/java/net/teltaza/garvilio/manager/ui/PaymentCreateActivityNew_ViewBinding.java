/*
 * Wires the payment-creation screen's views to the PaymentCreateActivityNew instance passed in,
 * and ties its amount field, receive-account row, method-selection row and icon, and date row to
 * that activity's handlers. The constructor fills the activity's view fields from the supplied
 * root view and keeps its own references to every view that gets a listener. unbind() reverses
 * this by nulling the activity's fields and then detaching each listener through those kept
 * references, so it depends on the constructor having completed and may run only once.
 */
package net.teltaza.garvilio.manager.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PaymentCreateActivityNew_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled and whose handlers are called; unbind() sets it to null,
     * which is how a second unbind() call is detected.
     */
    public PaymentCreateActivityNew target;

    /**
     * Each view field here is kept only so unbind() can remove the listener later, since some of
     * these views are never stored on the activity.
     */
    public View selectMethodView;

    public View receiveAccountView;

    public View moneyCustomerView;

    public View selectMethodImageView;

    public View dateView;

    /**
     * Held so unbind() can remove exactly this watcher instance from the amount field.
     */
    public TextWatcher moneyCustomerWatcher;

    /**
     * Every lookup searches source and fails at once if the id is absent or the view is not of the
     * requested class; the quoted text names the field or method so that failure message points at
     * the binding.
     */
    public PaymentCreateActivityNew_ViewBinding(final PaymentCreateActivityNew target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mTvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'mTvCustomerName'", TextView.class);
        target.mTvPaymentDate = Utils.findRequiredViewAsType(source, R.id.tv_payment_date, "field 'mTvPaymentDate'", TextView.class);
        target.mTvCustomerDebt = Utils.findRequiredViewAsType(source, R.id.tv_customer_debt, "field 'mTvCustomerDebt'", TextView.class);
        // Found as a plain View first because the same view both fills mEdtMoneyCustomer and
        // receives the watcher below.
        moneyCustomerView = Utils.findRequiredView(source, R.id.et_money_customer, "field 'mEdtMoneyCustomer' and method 'onTextChangeMoneyFromCustomer'");
        target.mEdtMoneyCustomer = Utils.castView(moneyCustomerView, R.id.et_money_customer, "field 'mEdtMoneyCustomer'", EditText.class);
        // Only afterTextChanged forwards, so the activity gets the finished Editable once per
        // edit; the other two callbacks do nothing.
        moneyCustomerWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.onTextChangeMoneyFromCustomer(editable);
            }
        };
        ((TextView) moneyCustomerView).addTextChangedListener(moneyCustomerWatcher);
        target.mSpLastSelected = Utils.findRequiredViewAsType(source, R.id.sn_payment_methods, "field 'mSpLastSelected'", SpinnerLastSelected.class);
        target.mTvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_payment_method_selected, "field 'mTvPaymentMethod'", TextView.class);
        // This view needs both a field and a click handler, so it is fetched once and then cast.
        receiveAccountView = Utils.findRequiredView(source, R.id.l_receive_account, "field 'mRlReceiveAccount' and method 'onClickBankAccount'");
        // The cast class must match the element type in the layout (here a LinearLayout), or
        // castView fails when the binding is created.
        target.mRlReceiveAccount = Utils.castView(receiveAccountView, R.id.l_receive_account, "field 'mRlReceiveAccount'", LinearLayout.class);
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // debounced, so a fast double tap calls onClickBankAccount once.
        receiveAccountView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickBankAccount(view);
            }
        });
        target.mTvBankAccountName = Utils.findRequiredViewAsType(source, R.id.tv_bank_account_name, "field 'mTvBankAccountName'", TextView.class);
        target.mTvBankAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_account_number, "field 'mTvBankAccountNumber'", TextView.class);
        target.mRcvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRcvItems'", RecyclerView.class);
        target.mFastScroller = Utils.findRequiredViewAsType(source, R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
        target.mEdtNote = Utils.findRequiredViewAsType(source, R.id.et_note_payment, "field 'mEdtNote'", EditText.class);
        target.mTvPricePayment = Utils.findRequiredViewAsType(source, R.id.tv_price_payment_invoice, "field 'mTvPricePayment'", TextView.class);
        target.mTvPricePlusToCustomer = Utils.findRequiredViewAsType(source, R.id.tv_price_plus_to_customer, "field 'mTvPricePlusToCustomer'", TextView.class);
        target.mTvPriceDebtAfter = Utils.findRequiredViewAsType(source, R.id.tv_price_debt_after, "field 'mTvPriceDebtAfter'", TextView.class);
        target.mLnEmptyView = Utils.findRequiredViewAsType(source, R.id.l_empty_view, "field 'mLnEmptyView'", LinearLayout.class);
        target.mRlWrapRoot = Utils.findRequiredViewAsType(source, R.id.rl_wrap_root, "field 'mRlWrapRoot'", RelativeLayout.class);
        target.mTvTitlePayment = Utils.findRequiredViewAsType(source, R.id.tv_title_detail_payment, "field 'mTvTitlePayment'", TextView.class);
        target.vValuePayment = Utils.findRequiredViewAsType(source, R.id.tv_values_payment, "field 'vValuePayment'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvBottomTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_plus_to_customer, "field 'mTvBottomTitle2'", TextView.class);
        // No activity field takes this row; it is looked up only to attach the handler.
        selectMethodView = Utils.findRequiredView(source, R.id.rl_select_method, "method 'onClickSelectPaymentMethod'");
        selectMethodView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickSelectPaymentMethod(view);
            }
        });
        // The icon and the row route to the same handler, which receives whichever view was
        // tapped.
        selectMethodImageView = Utils.findRequiredView(source, R.id.img_select_method, "method 'onClickSelectPaymentMethod'");
        selectMethodImageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickSelectPaymentMethod(view);
            }
        });
        dateView = Utils.findRequiredView(source, R.id.ln_date, "method 'onClickChangeDate'");
        dateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The handler takes no arguments, so the clicked view is not passed on.
                target.onClickChangeDate();
            }
        });
    }

    @Override
    public void unbind() {
        PaymentCreateActivityNew target = this.target;
        // Guards against a second call, which would otherwise fail on the listener views already
        // set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any field is touched, so even a partly finished unbind() is not run
        // again.
        this.target = null;

        target.mToolbar = null;
        target.mRefreshLayout = null;
        target.mTvCustomerName = null;
        target.mTvPaymentDate = null;
        target.mTvCustomerDebt = null;
        target.mEdtMoneyCustomer = null;
        target.mSpLastSelected = null;
        target.mTvPaymentMethod = null;
        target.mRlReceiveAccount = null;
        target.mTvBankAccountName = null;
        target.mTvBankAccountNumber = null;
        target.mRcvItems = null;
        target.mFastScroller = null;
        target.mEdtNote = null;
        target.mTvPricePayment = null;
        target.mTvPricePlusToCustomer = null;
        target.mTvPriceDebtAfter = null;
        target.mLnEmptyView = null;
        target.mRlWrapRoot = null;
        target.mTvTitlePayment = null;
        target.vValuePayment = null;
        target.mTvTitle = null;
        target.mTvBottomTitle2 = null;

        ((TextView) moneyCustomerView).removeTextChangedListener(moneyCustomerWatcher);
        // Set to null only after removal, because the removal call needs this same instance to
        // find the watcher.
        moneyCustomerWatcher = null;
        moneyCustomerView = null;

        // Clearing each click listener drops the anonymous class that captured the activity, so
        // the view no longer references it.
        receiveAccountView.setOnClickListener(null);
        receiveAccountView = null;
        selectMethodView.setOnClickListener(null);
        selectMethodView = null;
        selectMethodImageView.setOnClickListener(null);
        selectMethodImageView = null;
        dateView.setOnClickListener(null);
        dateView = null;
    }
}
