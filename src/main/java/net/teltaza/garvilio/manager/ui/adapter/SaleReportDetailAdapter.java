/*
 * Lists sale report detail items on the shared base adapter, using the first and second report
 * figures, rounded, as each row's title and value. View type 0 gets the detail row layout; other
 * types come from the base adapter, so binding checks the holder class before filling the time,
 * the optional year and the third figure. The showYear flag, set in the constructor or by
 * setShowYear, decides whether the year line shows and which size the time text takes.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.SaleReportDetailInterface;

import unnamed.AppUtils;
import unnamed.ItemClickListener;

public class SaleReportDetailAdapter extends BaseNormalAdapter<SaleReportDetailInterface> {
    /**
     * Read on each bind, so a change only reaches rows bound afterwards.
     */
    public boolean showYear;

    public SaleReportDetailAdapter(Context context, List<SaleReportDetailInterface> items, ItemClickListener itemClickListener, boolean isShowYear) {
        super(context, items, itemClickListener);
        showYear = isShowYear;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View childView = inflater.inflate(R.layout.item_sale_report_detail, parent, false);
            return new SaleReportDetailViewHolder(childView, itemClickListener);
        }

        // Any non-zero type gets the base adapter's holder.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // For other holder types only the base binding above applies.
        if (holder instanceof SaleReportDetailViewHolder) {
            SaleReportDetailViewHolder viewHolder = (SaleReportDetailViewHolder) holder;
            SaleReportDetailInterface saleReportDetailInterface = getItem(position);
            // Without the year line the time gets a larger text size
            if (!showYear) {
                viewHolder.tvYear.setVisibility(View.GONE);
                // getDimension returns pixels, so the size is set in PX units to avoid scaling it
                // a second time.
                viewHolder.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_medium));
            } else {
                viewHolder.tvYear.setVisibility(View.VISIBLE);
                viewHolder.tvYear.setText(saleReportDetailInterface.getYear());
                viewHolder.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_small_0));
            }
            viewHolder.tvTime.setText(saleReportDetailInterface.getDateTime());
            viewHolder.tvSaleTotal3.setText(AppUtils.formatRoundedInteger(saleReportDetailInterface.getSaleReportValue3()));
        }
    }

    @Override
    public String getItemTitle(SaleReportDetailInterface saleReportDetailInterface) {

        // The third figure is not used here; onBindViewHolder writes it into tvSaleTotal3.
        return AppUtils.formatRoundedInteger(saleReportDetailInterface.getSaleReportValue1());
    }

    @Override
    public String getItemValue(SaleReportDetailInterface saleReportDetailInterface) {
        return AppUtils.formatRoundedInteger(saleReportDetailInterface.getSaleReportValue2());
    }

    /**
     * Only rows bound after this call use the new value.
     */
    public void setShowYear(boolean showYear) {
        this.showYear = showYear;
    }

    public static class SaleReportDetailViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_year)
        public TextView tvYear;
        @BindView(R.id.tv_sale_total_3)
        public TextView tvSaleTotal3;


        public SaleReportDetailViewHolder(View itemView, ItemClickListener clickListener) {
            super(itemView, clickListener);
            ButterKnife.bind(this, itemView);
        }
    }
}
