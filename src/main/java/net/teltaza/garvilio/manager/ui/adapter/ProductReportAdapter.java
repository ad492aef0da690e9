/*
 * Lists product report entries as a product name, a product code and one value column chosen by
 * columnMode. setColumnMode stores the mode and rebinds all rows. onBindViewHolder passes the mode
 * to the holder's bind, which formats the chosen field of a ProductReport.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import net.teltaza.garvilio.manager.io.model.ProductReport;
import net.teltaza.garvilio.manager.io.model.ReportInterface;

import unnamed.AppUtils;
import unnamed.ItemProductReportBinding;
import unnamed.ItemClickListener;

public final class ProductReportAdapter extends BaseNormalAdapter<ReportInterface> {

    /**
     * Picks the value column: 0 total price, 1 quantity sold, 2 return amount, 3 quantity
     * returned, 4 total revenue, and any other value blank. It starts at 0. Money columns are
     * formatted as rounded integers and quantity columns with formatThreeDecimals.
     */
    public int columnMode;

    public ProductReportAdapter(
            Context context,
            List<? extends ReportInterface> data,
            ItemClickListener onRvItemClickListener) {
        super(context, (List<ReportInterface>) data, onRvItemClickListener);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemProductReportBinding binding = ItemProductReportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ItemClickListener listener = itemClickListener;
        return new ProductReportViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Other holder types and null items are skipped, so those rows keep their views unchanged.
        if (holder instanceof ProductReportViewHolder) {
            ReportInterface item = getItem(position);
            if (item != null) {
                ((ProductReportViewHolder) holder).bind(item, columnMode);
            }
        }
    }

    public final void setColumnMode(int mode) {
        columnMode = mode;
        // Each row's value column depends on the mode, so every row is rebound.
        notifyDataSetChanged();
    }

    public static final class ProductReportViewHolder extends BaseViewHolder {
        public final ItemProductReportBinding binding;

        public ProductReportViewHolder(ItemProductReportBinding binding, ItemClickListener onRvItemClickListener) {
            super(binding.getRoot(), onRvItemClickListener);
            this.binding = binding;
        }

        public final void bind(ReportInterface item, int columnMode) {
            ItemProductReportBinding binding = this.binding;

            // An item that is not a ProductReport leaves the row's views unchanged.
            if (item instanceof ProductReport) {
                binding.tvProductName.setText(((ProductReport) item).getProductName());
                binding.tvProductCode.setText(((ProductReport) item).getProductCode());

                binding.tvValue.setText(
                        columnMode != 0
                                ? (columnMode != 1
                                ? (columnMode != 2
                                ? (columnMode != 3
                                ? (columnMode != 4
                                ? ""
                                : AppUtils.formatRoundedInteger(((ProductReport) item).getTotalRevenue()))
                                : AppUtils.formatThreeDecimals(((ProductReport) item).getTotalQuantityReturn()))
                                : AppUtils.formatRoundedInteger(((ProductReport) item).getTotalReturn()))
                                : AppUtils.formatThreeDecimals(((ProductReport) item).getTotalQuantitySale()))
                                : AppUtils.formatRoundedInteger(((ProductReport) item).getTotalPrice())
                );
            }
        }
    }
}
