/*
 * Lists the individual transactions behind a sale report line on the shared base adapter, with the
 * invoice code as title and the third report figure, rounded down, as value. View type 0 inflates
 * the child row layout, and binding then adds the formatted transaction date and the customer
 * name. Other view types are created and bound by the base adapter alone.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.SaleReportDetailInterface;

import unnamed.AppUtils;
import unnamed.DateUtils;
import unnamed.ItemClickListener;

public class SaleReportDetailChildAdapter extends BaseNormalAdapter<SaleReportDetailInterface> {

    public SaleReportDetailChildAdapter(Context context, List<SaleReportDetailInterface> items, ItemClickListener itemClickListener) {
        super(context, items, itemClickListener);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only type 0 gets this adapter's holder, so onBindViewHolder must test the holder class
        // before casting.
        if (viewType == 0) {
            View childView = inflater.inflate(R.layout.item_sale_report_detail_child, parent, false);
            return new SaleReportDetailViewHolder(childView, itemClickListener);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof SaleReportDetailViewHolder) {
            SaleReportDetailViewHolder viewHolder = (SaleReportDetailViewHolder) holder;
            SaleReportDetailInterface saleReportDetailInterface = getItem(position);
            // The transaction date goes through DateUtils.formatDmyHmString, the same formatter
            // StockTakeAdapter uses for its dates.
            String formatTime = DateUtils.formatDmyHmString(saleReportDetailInterface.getTransDate());
            viewHolder.tvTime.setText(formatTime);
            viewHolder.tvUser.setText(saleReportDetailInterface.getCustomerName());
        }
    }

    @Override
    public String getItemTitle(SaleReportDetailInterface saleReportDetailInterface) {
        return saleReportDetailInterface.getInvoiceCode();
    }

    @Override
    public String getItemValue(SaleReportDetailInterface saleReportDetailInterface) {
        // This value is rounded down, while SaleReportDetailAdapter formats its figures with
        // formatRoundedInteger.
        return AppUtils.formatRoundedDown(saleReportDetailInterface.getSaleReportValue3());
    }

    public static class SaleReportDetailViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_subtitle)
        public TextView tvTime;
        @BindView(R.id.tv_subvalue)
        public TextView tvUser;

        public SaleReportDetailViewHolder(View itemView, ItemClickListener clickListener) {
            super(itemView, clickListener);
            ButterKnife.bind(this, itemView);
        }
    }
}
