/*
 * Lists cash flow report entries, one row each. onCreateViewHolder inflates the item binding into
 * a CashFlowReportViewHolder. onBindViewHolder passes each non-null item to that holder's bind,
 * which fills in the date, payment method, document code, amount, customer name and cash group
 * type. An item that is a ReportInterface but not a CashFlowReport is not bound, so its row keeps
 * the texts its view already had.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.CashFlowReport;
import net.teltaza.garvilio.manager.io.model.ReportInterface;

import unnamed.AppUtils;
import unnamed.DateUtils;
import unnamed.ItemCashFlowReportBinding;
import unnamed.ItemClickListener;

public final class CashFlowReportAdapter extends BaseNormalAdapter<ReportInterface> {

    /**
     * The wildcard list is cast to the base adapter's element type. The cast is unchecked and has
     * no effect at runtime.
     */
    public CashFlowReportAdapter(
            Context context,
            List<? extends ReportInterface> data,
            ItemClickListener itemClickListener) {
        super(context, (List<ReportInterface>) data, itemClickListener);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCashFlowReportBinding binding = ItemCashFlowReportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CashFlowReportViewHolder(binding, itemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Other holder types are skipped, and so is a null item, which leaves the holder's views
        // unchanged.
        if (holder instanceof CashFlowReportViewHolder) {
            ReportInterface item = getItem(position);
            if (item != null) {
                ((CashFlowReportViewHolder) holder).bind(item);
            }
        }
    }

    public static final class CashFlowReportViewHolder extends BaseViewHolder {
        /**
         * Kept so that bind can reach each text view directly without looking it up.
         */
        public final ItemCashFlowReportBinding binding;

        public CashFlowReportViewHolder(ItemCashFlowReportBinding binding, ItemClickListener itemClickListener) {
            super(binding.getRoot(), itemClickListener);
            this.binding = binding;
        }

        public final void bind(ReportInterface item) {
            ItemCashFlowReportBinding binding = this.binding;
            Context context = binding.getRoot().getContext();

            if (item instanceof CashFlowReport) {
                binding.tvTransDate.setText(DateUtils.formatDmyHmString(((CashFlowReport) item).getTransDate()));

                // The payment method code is turned into a localized label. For example "Card"
                // shows the bank card string and "Transfer" the bank account string. Matching is
                // exact and case-sensitive, and a null code or any code other than these five
                // shows an empty label.
                String methodCode = ((CashFlowReport) item).getPaymentMethod();
                String method;
                if (methodCode != null) {
                    switch (methodCode) {
                        case "Cash":
                            method = context.getString(R.string.payment_method_cash);
                            break;

                        case "Transfer":
                            method = context.getString(R.string.payment_method_bank_account);
                            break;

                        case "Card":
                            method = context.getString(R.string.payment_method_bank_card);
                            break;

                        case "Voucher":
                            method = context.getString(R.string.payment_method_voucher);
                            break;

                        case "Point":
                            method = context.getString(R.string.payment_method_point);
                            break;

                        default:
                            method = "";
                            break;
                    }
                } else {
                    method = "";
                }

                binding.tvPaymentMethod.setText(method);

                binding.tvDocumentCode.setText(((CashFlowReport) item).getDocumentCode());

                // The amount is formatted as a rounded integer before it is shown.
                binding.tvAmount.setText(AppUtils.formatRoundedInteger(((CashFlowReport) item).getAmount()));

                binding.tvCustomerName.setText(((CashFlowReport) item).getCustomerName());

                binding.tvCashGroupType.setText(((CashFlowReport) item).getCashGroupType());
            }
        }
    }
}
