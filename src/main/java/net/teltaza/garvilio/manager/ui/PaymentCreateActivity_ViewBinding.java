/*
 * Connects the layout used by PaymentCreateActivity to that activity: it assigns view fields,
 * forwards edits of the amount field, and routes clicks on the receive-account, method-selection
 * and date rows to its handlers. Setup happens entirely in the constructor, which also records the
 * listener-bearing views in its own fields. unbind() first clears the activity's fields and then
 * uses those records to detach the text watcher and each click listener, throwing if called a
 * second time.
 */
package net.teltaza.garvilio.manager.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PaymentCreateActivity_ViewBinding implements Unbinder {
    /**
     * Set to null on unbind(); a null value means the bindings are already gone.
     */
    public PaymentCreateActivity target;

    /**
     * Listener-bearing views are stored on the binding because unbind() must reach them even where
     * the activity has no matching field.
     */
    public View selectMethodView;

    public View receiveAccountView;

    public View moneyCustomerView;

    public View dateView;

    /**
     * The exact watcher instance is needed later, because removing a watcher requires the same
     * object that was added.
     */
    public TextWatcher moneyCustomerWatcher;

    /**
     * Lookups run against source in order; any missing id or mismatched class throws during
     * construction, with the quoted description naming the binding in the error.
     */
    public PaymentCreateActivity_ViewBinding(final PaymentCreateActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mTvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'mTvCustomerName'", TextView.class);
        target.mTvPaymentDate = Utils.findRequiredViewAsType(source, R.id.tv_payment_date, "field 'mTvPaymentDate'", TextView.class);
        target.mTvCustomerDebt = Utils.findRequiredViewAsType(source, R.id.tv_customer_debt, "field 'mTvCustomerDebt'", TextView.class);
        // Fetched untyped so it can back both the activity field and the text watcher.
        moneyCustomerView = Utils.findRequiredView(source, R.id.et_money_customer, "field 'mEdtMoneyCustomer' and method 'onTextChangeMoneyFromCustomer'");
        target.mEdtMoneyCustomer = Utils.castView(moneyCustomerView, R.id.et_money_customer, "field 'mEdtMoneyCustomer'", EditText.class);
        // Edits reach the activity only through afterTextChanged, once per change with the
        // resulting Editable; the before and during callbacks are left empty.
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
        receiveAccountView = Utils.findRequiredView(source, R.id.l_receive_account, "field 'mRlReceiveAccount' and method 'onClickBankAccount'");
        // Unlike the other activity's layout, this row is cast to RelativeLayout; the class must
        // match the layout element or binding creation fails.
        target.mRlReceiveAccount = Utils.castView(receiveAccountView, R.id.l_receive_account, "field 'mRlReceiveAccount'", RelativeLayout.class);
        // Debounced so repeated quick taps do not invoke onClickBankAccount several times for one
        // gesture.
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
        // Bound as a plain View with no cast, so any element type is accepted for this divider.
        target.mViewBank = Utils.findRequiredView(source, R.id.v_divider_bank, "field 'mViewBank'");
        target.mTxtInputLayout = Utils.findRequiredViewAsType(source, R.id.tiput, "field 'mTxtInputLayout'", TextInputLayout.class);
        target.mLnEmptyView = Utils.findRequiredViewAsType(source, R.id.l_empty_view, "field 'mLnEmptyView'", LinearLayout.class);
        target.mRlWrapRoot = Utils.findRequiredViewAsType(source, R.id.rl_wrap_root, "field 'mRlWrapRoot'", RelativeLayout.class);
        target.mImvDate = Utils.findRequiredViewAsType(source, R.id.imv_date, "field 'mImvDate'", ImageView.class);
        target.mTvTitlePayment = Utils.findRequiredViewAsType(source, R.id.tv_title_detail_payment, "field 'mTvTitlePayment'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvBottomTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_plus_to_customer, "field 'mTvBottomTitle2'", TextView.class);
        // Found only to attach the click handler; the activity keeps no field for this row.
        selectMethodView = Utils.findRequiredView(source, R.id.rl_select_method, "method 'onClickSelectPaymentMethod'");
        selectMethodView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickSelectPaymentMethod(view);
            }
        });
        dateView = Utils.findRequiredView(source, R.id.ln_date, "method 'onClickChangeDate'");
        dateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The clicked view is discarded because onClickChangeDate takes no parameter.
                target.onClickChangeDate();
            }
        });
    }

    @Override
    public void unbind() {
        PaymentCreateActivity target = this.target;
        // Rejects a repeated unbind() before it can dereference listener views that were already
        // set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first, so even a call that fails midway still counts as cleared.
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
        target.mViewBank = null;
        target.mTxtInputLayout = null;
        target.mLnEmptyView = null;
        target.mRlWrapRoot = null;
        target.mImvDate = null;
        target.mTvTitlePayment = null;
        target.mTvTitle = null;
        target.mTvBottomTitle2 = null;

        ((TextView) moneyCustomerView).removeTextChangedListener(moneyCustomerWatcher);
        // Must follow the removal above; nulling first would pass null to
        // removeTextChangedListener and leave the watcher attached.
        moneyCustomerWatcher = null;
        moneyCustomerView = null;

        // Clearing the click listeners releases the anonymous classes that captured the activity,
        // letting the views outlive it without holding a reference.
        receiveAccountView.setOnClickListener(null);
        receiveAccountView = null;
        selectMethodView.setOnClickListener(null);
        selectMethodView = null;
        dateView.setOnClickListener(null);
        dateView = null;
    }
}
