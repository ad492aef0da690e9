/*
 * Lists invoice or return report entries with one value column that can be switched. The adapter
 * holds summaryMode and reportType and passes both to InvoiceReportViewHolder.bind on each bind.
 * bind picks the icon from reportType, colors the status by comparing it with localized status
 * strings, and picks which amount to show from summaryMode. setSummaryMode changes the column and
 * redraws every row.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.InvoiceReport;
import net.teltaza.garvilio.manager.io.model.ReportInterface;

import unnamed.AppUtils;
import net.teltaza.garvilio.manager.util.ViewUtils;
import unnamed.DateUtils;
import unnamed.ItemInvoiceReportBinding;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemClickListener;

public final class InvoiceReportAdapter extends BaseNormalAdapter<ReportInterface> {

    /**
     * Picks the amount shown in each row: 0 is the total, 1 is the surcharge or return fee, 2 is
     * the total payment, and any other value is blank. It starts at 0. setSummaryMode also rebinds
     * the rows, which a direct write to this field does not do.
     */
    public int summaryMode;
    /**
     * Set once at construction. A value of 5 gives the return icon and the return-fee amount; any
     * other value gives the invoice icon and the surcharge.
     */
    public final int reportType;

    public InvoiceReportAdapter(
            Context context,
            List<? extends ReportInterface> data,
            ItemClickListener onRvItemClickListener,
            int reportType) {
        super(context, (List<ReportInterface>) data, onRvItemClickListener);

        this.reportType = reportType;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInvoiceReportBinding binding = ItemInvoiceReportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ItemClickListener listener = itemClickListener;
        return new InvoiceReportViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof InvoiceReportViewHolder) {
            ReportInterface item = getItem(position);
            if (item != null) {
                ((InvoiceReportViewHolder) holder).bind(item, summaryMode, reportType);
            }
        }
    }

    public final void setSummaryMode(int mode) {
        summaryMode = mode;
        // Every visible row shows the chosen amount, so the whole list is rebound instead of
        // single items.
        notifyDataSetChanged();
    }

    public static final class InvoiceReportViewHolder extends BaseViewHolder {
        public final ItemInvoiceReportBinding binding;

        public InvoiceReportViewHolder(ItemInvoiceReportBinding binding, ItemClickListener onRvItemClickListener) {
            super(binding.getRoot(), onRvItemClickListener);
            this.binding = binding;
        }

        public final void bind(ReportInterface item, int summaryMode, int reportType) {
            ItemInvoiceReportBinding binding = this.binding;
            Context context = binding.getRoot().getContext();

            if (item instanceof InvoiceReport) {
                AppCompatImageView imvIcon = binding.ivIcon;
                ViewUtils.show(imvIcon);
                imvIcon.setImageResource(reportType == 5
                        ? R.drawable.ic_endday_report_return
                        : R.drawable.ic_endday_report_invoice);

                binding.tvTransDate.setText(DateUtils.formatDmyHmString(((InvoiceReport) item).getTransDate()));

                binding.tvStatus.setText(((InvoiceReport) item).getStatusText());
                // The color is chosen by comparing the status text with strings from the current
                // context, so it only matches text written in the same language. A cancel or
                // cannot-deliver status is shown in the error color, processing or not-delivered
                // in the primary color, and anything else in neutral. Intrinsics.areEqual accepts
                // null, so a null status gets the neutral color.
                String status = ((InvoiceReport) item).getStatusText();
                binding.tvStatus.setTextColor(ContextCompat.getColor(
                        context,
                        Intrinsics.areEqual(status, context.getString(R.string.invoice_status_cancel))
                                || Intrinsics.areEqual(status, context.getString(R.string.invoice_status_can_not_delivery))
                                ? R.color.error_01
                                : Intrinsics.areEqual(status, context.getString(R.string.invoice_status_processing))
                                || Intrinsics.areEqual(status, context.getString(R.string.invoice_status_not_delivery))
                                ? R.color.primary_01
                                : R.color.neutral_01
                ));

                binding.tvCustomerName.setText(((InvoiceReport) item).getCustomerName());
                binding.tvDocumentCode.setText(((InvoiceReport) item).getDocumentCode());

                // Worked through the branches: summaryMode 1 with reportType 5 formats
                // getReturnFee, while summaryMode 1 with any other reportType formats
                // getSurcharge. summaryMode 2 formats getTotalPayment whatever the type, and
                // summaryMode 0 formats getTotal.
                binding.tvValue.setText(
                        summaryMode != 0
                                ? (summaryMode != 1
                                ? (summaryMode != 2 ? "" : AppUtils.formatRoundedInteger(((InvoiceReport) item).getTotalPayment()))
                                : (reportType == 5
                                ? AppUtils.formatRoundedInteger(((InvoiceReport) item).getReturnFee())
                                : AppUtils.formatRoundedInteger(((InvoiceReport) item).getSurcharge()))
                        )
                                : AppUtils.formatRoundedInteger(((InvoiceReport) item).getTotal())
                );
            }
        }
    }
}
