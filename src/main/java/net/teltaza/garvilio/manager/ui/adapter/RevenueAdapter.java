/*
 * Lists per-branch revenue from DashBoardPieChart records. Each row shows the branch name with its
 * first letter upper-cased, the invoice value, the return value, the net value and the on-hand
 * cost at the end. All amounts go through the same whole-number formatter. A view holder is
 * created once per recycled row and rebound for each position.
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
import net.teltaza.garvilio.manager.io.model.DashBoardPieChart;

import unnamed.AppUtils;

public class RevenueAdapter extends RecyclerView.Adapter<RevenueAdapter.RevenueViewHolder>  {
    public Context context;
    public List<DashBoardPieChart> items;

    public RevenueAdapter(Context context, List<DashBoardPieChart> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RevenueAdapter.RevenueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RevenueAdapter.RevenueViewHolder(LayoutInflater.from(context).inflate(R.layout.item_revenue, parent, false));
    }

    @Override
    public void onBindViewHolder(RevenueAdapter.RevenueViewHolder holder, int position) {
        DashBoardPieChart  dashBoardPieChart = items.get(position);

        // A null or no longer valid record leaves the row's views holding whatever text they had
        // before.
        if (dashBoardPieChart != null && dashBoardPieChart.isValid()) {
            holder.tvNameBranch.setText(capitalizeFirst(dashBoardPieChart.getBranchName()));
            holder.tvRevenueTotal.setText(AppUtils.formatWholeNumber(dashBoardPieChart.getInvoiceValue()));
            holder.tvReturnPrice.setText(AppUtils.formatWholeNumber(dashBoardPieChart.getReturnValue()));
            // Net revenue is invoice value minus return value, so 5000 invoiced with 1200 returned
            // shows 3800.
            holder.tvRevenueTotalNet.setText(AppUtils.formatWholeNumber(dashBoardPieChart.getInvoiceValue() - dashBoardPieChart.getReturnValue()));
            holder.tvOnHandCostEnd.setText(AppUtils.formatWholeNumber(dashBoardPieChart.getOnHandCostEnd()));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class RevenueViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id. tvNameBranch)
        public TextView tvNameBranch ;
        @BindView(R.id. tvRevenueTotal)
        public TextView tvRevenueTotal ;
        @BindView(R.id.tvReturnPrice)
        public TextView tvReturnPrice ;
        @BindView(R.id. tvRevenueTotalNet)
        public TextView tvRevenueTotalNet ;
        @BindView(R.id. tvOnHandCostEnd)
        public TextView tvOnHandCostEnd ;

        public RevenueViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Puts the location icon at the start of the branch name once per holder, since
            // recycled holders keep it across bindings.
            tvNameBranch.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(context, R.drawable.ic_location_on), null, null, null);
        }
    }

    /**
     * Upper-cases only the first character, so "hanoi" becomes "Hanoi" and the rest is left as
     * given. An empty string throws StringIndexOutOfBoundsException.
     */
    public final String capitalizeFirst(String token) {
        return Character.toUpperCase(token.charAt(0)) + token.substring(1);
    }
}
