/*
 * Lists the other expenses that can apply to a purchase order, one row per ExpensesOther. Each row
 * is paired by index with a PurchaseOrderExpensesOther that holds the order's amount and
 * selection. The base adapter binds the common row parts, and this subclass adds the rate or fixed
 * value, the amount and a checkbox. A checkbox change is reported to the row listener as an item
 * selection, while a tap on the amount is reported as an item click.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.ExpensesOther;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther;

import unnamed.AppUtils;
import unnamed.ItemClickListener;
import unnamed.OnItemSelectListener;

public class ExpensesAdapter extends BaseNormalAdapter<ExpensesOther> {
    public List<PurchaseOrderExpensesOther> orderExpenses;
    public double totalAmount;

    public ExpensesAdapter(
        Context context, List<ExpensesOther> items, List<PurchaseOrderExpensesOther> orderExpenses,
        ItemClickListener itemClickListener, double totalAmount) {
        super(context, items, itemClickListener);
        this.itemClickListener = itemClickListener;
        this.totalAmount = totalAmount;
        this.orderExpenses = orderExpenses;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ((SurchargeViewHolder)holder).bind(context, items.get(position), orderExpenses.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SurchargeViewHolder(inflater.inflate(R.layout.item_expenses, parent, false), this.itemClickListener);
    }

    @Override
    public String getItemTitle(ExpensesOther expensesOther) {
        return expensesOther.getName();
    }

    public class SurchargeViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_value_percent_surcharge)
        public TextView tvPercent;
        @BindView(R.id.cb_choose_surcharge)
        public CheckBox cbActive;
        @BindView(R.id.rl_checked)
        public RelativeLayout mRlChecked;
        public ItemClickListener listener;
        private boolean binding;

        public SurchargeViewHolder(View itemView, ItemClickListener listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
            mRlChecked.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap anywhere in the checked area toggles the checkbox as if the box itself
                    // were tapped, which then fires its change listener.
                    cbActive.performClick();
                }
            });

            value.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This path reports the layout position, while the checkbox path reports the
                    // adapter position.
                    listener.onItemClick(view, getLayoutPosition());
                }
            });

            // This listener ignores state changes made by bind() calling setChecked. The listener
            // passed in must implement OnItemSelectListener, or the cast
            // throws.
            cbActive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    if (binding) {
                        return;
                    }
                    ((OnItemSelectListener)listener).onItemSelected(itemView, getAdapterPosition(), checked);
                }
            });
        }

        public void bind(Context context, ExpensesOther item, PurchaseOrderExpensesOther orderItem) {
            name.setText(item.getName());
            // A fixed value of zero is treated as a ratio, so the percent is shown; any nonzero
            // value is shown as a grouped amount instead.
            if (item.getValue() == 0) {
                tvPercent.setText(AppUtils.formatPercentShort(item.getValueRatio()));
            } else {
                tvPercent.setText(AppUtils.formatGrouped(item.getValue()));
            }
            value.setText(AppUtils.formatRoundedInteger(orderItem.getExValue()));

            // The flag brackets setChecked so that restoring the saved selection on a recycled row
            // is not reported as a user choice.
            binding = true;
            cbActive.setChecked(orderItem.isSelected());
            binding = false;
        }
    }
}
