/*
 * Lists payments as rows showing the code, amount, payment method, date and the name of whoever
 * created each payment. The base adapter's binding runs first, then this class sets the method,
 * date and creator text. The title and value text come through getItemTitle and getItemValue, and
 * mode decides whether the amount keeps its sign.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.PaymentOnline;

import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import unnamed.DateUtils;
import unnamed.ItemClickListener;

public class PaymentAdapter extends BaseSwipeAdapter<PaymentOnline> {
    public Context context4;
    public List<PaymentOnline> payments;
    public String[] payTypes;
    public int mode;


    public PaymentAdapter(Context context, List<PaymentOnline> payments, ItemClickListener listener, int mode) {
        // Passing false turns off swiping for every row in this list.
        super(context, payments, listener, false);
        this.context4 = context;
        this.payments = payments;
        this.payTypes = context.getResources().getStringArray(R.array.type_have_pay);
        this.mode = mode;
    }

    @Override
    public void requestLoadMore() {
        // Paging is requested only when the list holds more than one item; with zero or one item
        // the request is dropped.
        if (items.size() > 1) {
            super.requestLoadMore();
        }
    }

    @Override
    public void onBindViewHolder(BaseNormalAdapter.BaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        PaymentOnline pay = items.get(position);

        // The unchecked cast relies on onCreateViewHolder creating only this holder type.
        InvoiceInCustomerViewHolder invoiceInCustomerViewHolder = (InvoiceInCustomerViewHolder) holder;
        invoiceInCustomerViewHolder.value.setTextColor(ContextCompat.getColor(context4, R.color.accent2_dark));
        // Method strings map to labels: Cash, Card and Transfer each get their own label, and any
        // other value shows the point label. The comparison is case-sensitive, so lowercase "cash"
        // also falls through to the point label.
        invoiceInCustomerViewHolder.status.setText(pay.getMethod().equals("Cash") ? context4.getString(R.string.payment_method_cash) :
                pay.getMethod().equals("Card") ? context4.getString(R.string.payment_method_bank_card) : pay.getMethod().equals("Transfer") ? context4.getString(R.string.payment_method_bank_account) :
                        context4.getString(R.string.payment_method_point));
        invoiceInCustomerViewHolder.paydate.setText(DateUtils.formatDmyHmString(pay.getTransDate()));
        String approverName = pay.getCreatedName();
        // The payer line is hidden when no creator name is set, and shown again otherwise so a
        // recycled row that was hidden does not stay hidden.
        if (TextUtils.isEmpty(approverName)) {
            invoiceInCustomerViewHolder.payer.setVisibility(View.GONE);
        } else {
            invoiceInCustomerViewHolder.payer.setText(approverName);
            invoiceInCustomerViewHolder.payer.setVisibility(View.VISIBLE);
        }
        // System payments hide the creator line even when a name is set; this check runs after the
        // name check, so it takes precedence.
        if (pay.getSystem()) {
            invoiceInCustomerViewHolder.payer.setVisibility(View.GONE);
        }
        swipeItemManager.bind(holder.itemView, position);

    }

    @Override
    public String getItemTitle(PaymentOnline item) {
        return item.getCode();
    }

    @Override
    public String getItemValue(PaymentOnline item) {
        // Mode 22 shows the amount without its sign
        if (mode == 22) {
            // For example, an amount of -2500 is turned into 2500 before formatting, while other
            // modes keep the minus sign.
            return AppUtils.formatRoundedInteger(Math.abs(item.getAmount()));
        } else {
            return AppUtils.formatRoundedInteger(item.getAmount());
        }
    }

    @Override
    public String getSectionTitle(int position) {
        // The section title is the same "#" for every position, whatever the item.
        return "#";
    }

    @Override
    public BaseNormalAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored; every row uses the payment row layout.
        return new InvoiceInCustomerViewHolder(inflater.inflate(R.layout.item_have_pay, parent, false), itemClickListener);
    }

    public static class InvoiceInCustomerViewHolder extends BaseSwipeViewHolder {
        @BindView(R.id.tv_subtitle)
        public TextView paydate;
        @BindView(R.id.tv_created_date)
        public TextView payer;
        @BindView(R.id.tv_subvalue)
        public TextView status;

        public InvoiceInCustomerViewHolder(View itemView, ItemClickListener invoiceInCustomerClickListener) {
            super(itemView, invoiceInCustomerClickListener);
            ButterKnife.bind(this, itemView);
        }
    }
}
