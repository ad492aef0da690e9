/*
 * Lists one row per branch from SaleTempByBranch items on the shared base adapter, with the branch
 * name as title and the formatted order quantity as value. onCreateViewHolder ignores the view
 * type and always inflates the branch row, so the cast in onBindViewHolder always holds. Binding
 * runs the base adapter's step first, then writes the customer count, the order total and a table
 * ratio, and hides the divider on the last row.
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
import net.teltaza.garvilio.manager.io.model.SaleTempByBranch;

import unnamed.AppUtils;
import unnamed.ItemClickListener;

public class RevenueBranchAdapter extends BaseNormalAdapter<SaleTempByBranch> {
    public RevenueBranchAdapter(Context context, List<SaleTempByBranch> items, ItemClickListener itemClickListener) {
        super(context, items, itemClickListener);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View childView = inflater.inflate(R.layout.item_revenue_branch, parent, false);
        return new RevenueBranchDetailHolder(childView, itemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        RevenueBranchDetailHolder viewHolder = (RevenueBranchDetailHolder) holder;
        SaleTempByBranch saleTempByBranch = items.get(position);
        viewHolder.mTvCustomerQuantity.setText(AppUtils.formatRoundedInteger(saleTempByBranch.getNumberCustomerTotal()));
        viewHolder.mTvTotalTemp.setText(AppUtils.formatRoundedInteger(saleTempByBranch.getOrderTotal()));
        // The two counts fill table_on_total in order, ordered tables first and then all tables,
        // e.g. 3 and 10, each passed through formatRoundedInteger first.
        viewHolder.mTvTableQuantity.setText(context.getString(R.string.table_on_total,
                AppUtils.formatRoundedInteger(saleTempByBranch.getTableOrderQuantity()),
                AppUtils.formatRoundedInteger(saleTempByBranch.getTableTotalQuantity())));

        // The last row has no divider below it
        if (position == getItemCount() - 1) {
            viewHolder.mDividerBreak.setVisibility(View.GONE);
        } else {
            // Set back to visible explicitly because a recycled holder may have been the last row
            // before.
            viewHolder.mDividerBreak.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    public String getItemTitle(SaleTempByBranch saleTempByBranch) {
        return saleTempByBranch.getBranchName();
    }

    @Override
    public String getItemValue(SaleTempByBranch saleTempByBranch) {
        return AppUtils.formatRoundedInteger(saleTempByBranch.getOrderQuantity());
    }

    /**
     * Not static, so it can reach the adapter's context for the icon below.
     */
    public class RevenueBranchDetailHolder extends BaseViewHolder {
        @BindView(R.id.tv_customer_quantity)
        public TextView mTvCustomerQuantity;
        @BindView(R.id.tv_total_temp)
        public TextView mTvTotalTemp;
        @BindView(R.id.tv_table_quantity)
        public TextView mTvTableQuantity;
        @BindView(R.id.dividerBreak)
        public View mDividerBreak;

        public RevenueBranchDetailHolder(View itemView, ItemClickListener itemClickListener) {
            super(itemView, itemClickListener);
            ButterKnife.bind(this, itemView);
            // name belongs to the base holder; the place icon goes on its left side at the
            // drawable's own size.
            name.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(RevenueBranchAdapter.this.context,
                    R.drawable.ic_place_black_24dp), null, null, null);
        }
    }
}
