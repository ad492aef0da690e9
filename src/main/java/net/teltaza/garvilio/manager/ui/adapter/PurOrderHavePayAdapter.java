/*
 * Shows a read-only list of payments, one row for each entry in the given list. Each row shows the
 * payment code and the amount with digit grouping. It also shows the transaction date formatted by
 * DateUtils.formatDmyHmString and a delivery status text that ProductNameFormatter builds from the
 * whole payment. Data flows only from the list into the rows; there are no listeners and no edits.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Payment;

import unnamed.AppUtils;
import unnamed.DateUtils;
import unnamed.ProductNameFormatter;

public class PurOrderHavePayAdapter extends RecyclerView.Adapter<PurOrderHavePayAdapter.PaymentVH> {
    public LayoutInflater inflater;
    /**
     * Must not be null, since getItemCount calls size() on it directly.
     */
    public List<Payment> payments;
    public Context context;

    public PurOrderHavePayAdapter(Context context, List<Payment> payments) {
        inflater = LayoutInflater.from(context);
        this.payments = payments;
        this.context = context;
    }

    @Override
    public PaymentVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PaymentVH(inflater.inflate(R.layout.item_purorder_have_pay, parent, false));
    }

    @Override
    public void onBindViewHolder(PaymentVH holder, int position) {
        Payment payment = payments.get(position);
        holder.mTvCode.setText(payment.getCode());
        holder.mTvAmount.setText(AppUtils.formatGrouped(payment.getAmount()));
        holder.mTvTransDate.setText(DateUtils.formatDmyHmString(payment.getTransDate()));
        // The status needs the context as well as the payment, so the text is built on every bind
        // rather than kept on the model.
        holder.mTvDeliveryStatus.setText(ProductNameFormatter.getDeliveryStatus(context, payment));
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }

    /**
     * Holds only the four text views, which ButterKnife fills in the constructor.
     */
    public class PaymentVH extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_item_normal) public TextView mTvCode;
        @BindView(R.id.tv_value_item_normal) public TextView mTvAmount;
        @BindView(R.id.tv_subtitle) public TextView mTvTransDate;
        @BindView(R.id.tv_subvalue) public TextView mTvDeliveryStatus;

        public PaymentVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
