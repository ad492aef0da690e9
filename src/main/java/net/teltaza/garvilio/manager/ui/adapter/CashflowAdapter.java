/*
 * Shows a cash flow list in a swipeable RecyclerView, with a summary card at position 0 and
 * transactions in the other rows. getItemViewType gives position 0 type 2. onCreateViewHolder maps
 * type 2 to SummaryViewHolder, type 0 to CashflowViewHolder, and any other type to the base swipe
 * adapter. Summary texts live in adapter fields that setSummaryValues updates before redrawing row
 * 0. The balance blocks follow showBalance, and the sum block follows the user's show-sum-row
 * flag, read once from Realm in the constructor. Transaction rows bind date, code and status and
 * are handed to the swipe item manager.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import io.realm.Realm;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Cashflow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.CashflowItemBinding;
import unnamed.CashflowSummaryBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemClickListener;
import net.teltaza.garvilio.manager.util.ViewUtils;

public final class CashflowAdapter extends BaseSwipeAdapter<Cashflow> {

    /**
     * Holds no members; the marker constructor only delegates to the no-argument one.
     */
    public static final CashflowAdapter.Companion Companion = new CashflowAdapter.Companion((DefaultConstructorMarker)null);
    // the first row always shows the summary
    private static final int TYPE_SUMMARY = 2;
    /**
     * Set once in the constructor; it shows or hides both the fund balance and term funds blocks
     * on the summary row.
     */
    public final boolean showBalance;
    /**
     * Each summary string starts as "0", and setSummaryValues replaces all five together.
     */
    public String summaryValue1;
    public String summaryValue2;
    public String summaryValue3;
    public String summaryValue4;
    public String summaryTotal;
    /**
     * Starts true, then takes the current user's stored value in the constructor.
     */
    public boolean showSumRow;

    @NotNull
    public BaseViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BaseViewHolder holder;
        // Example: position 0 reports type 2 and gets the summary card. A position whose base type
        // is 0 gets a cashflow item row, and any other type comes from the base adapter.
        if (viewType != 0) {
            if (viewType != 2) {
                BaseNormalAdapter.BaseViewHolder defaultHolder = super.onCreateViewHolder(parent, viewType);
                Intrinsics.checkNotNullExpressionValue(defaultHolder, "onCreateViewHolder(...)");
                holder = defaultHolder;
            } else {
                CashflowSummaryBinding binding = CashflowSummaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                holder = new CashflowAdapter.SummaryViewHolder(binding);
            }
        } else {
            CashflowItemBinding binding = CashflowItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            holder = new CashflowAdapter.CashflowViewHolder(binding, this.itemClickListener);
        }

        return holder;
    }

    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof CashflowAdapter.SummaryViewHolder) {
            CashflowSummaryBinding binding = CashflowSummaryBinding.bind(holder.itemView);
            // The summary shows only the stored strings; the bound position plays no part.
            binding.tvValue4.setText((CharSequence)this.summaryValue4);
            binding.tvValue1.setText((CharSequence)this.summaryValue1);
            binding.tvValue2.setText((CharSequence)this.summaryValue2);
            binding.tvValue3.setText((CharSequence)this.summaryValue3);
            binding.tvTotal.setText(this.summaryTotal);
            RelativeLayout lFundBalance = binding.lFundBalance;
            Intrinsics.checkNotNullExpressionValue(lFundBalance, "lFundBalance");
            // Both balance blocks share the one flag, so they are always shown or hidden together.
            ViewUtils.setVisible(lFundBalance, this.showBalance);
            RelativeLayout lTermFunds = binding.lTermFunds;
            Intrinsics.checkNotNullExpressionValue(lTermFunds, "lTermFunds");
            ViewUtils.setVisible(lTermFunds, this.showBalance);
            // The block is hidden here but never shown again by this method.
            if (!this.showSumRow) {
                binding.linearLayout10.setVisibility(View.GONE);
            }
        } else if (holder instanceof CashflowViewHolder) {
            // The base bind runs first, then the holder fills date, code and status from items at
            // the same position.
            super.onBindViewHolder(holder, position);
            Cashflow cashflow = this.items.get(position);
            // A null entry skips the text update but still hands the row to the swipe manager.
            if (cashflow != null) {
                Cashflow it = cashflow;
                CashflowViewHolder viewHolder = (CashflowViewHolder)holder;
                viewHolder.bind(it, position);
            }
            // Runs on every bind of a transaction row, with the row's view and current position.
            swipeItemManager.bind(holder.itemView, position);
        } else {
            super.onBindViewHolder(holder, position);
        }

    }

    public void requestLoadMore() {
        // Load-more is passed to the base adapter only when the list holds two or more entries;
        // with zero or one entries nothing happens.
        if (this.items.size() > 1) {
            super.requestLoadMore();
        }

    }

    @NotNull
    public String getSectionTitle(int position) {
        // Every row belongs to the same "#" section.
        return "#";
    }

    @NotNull
    public String getItemValue(@Nullable Cashflow data) {
        // Null data, or a null formatted amount, gives an empty string.
        String value = data != null ? AppUtils.formatRoundedInteger(data.getAmount()) : null;
        return value == null ? "" : value;
    }

    @NotNull
    public String getItemTitle(@Nullable Cashflow data) {
        String title;
        if (data != null) {
            // With no cash group, the sign of the amount picks the title: 150.0 gives cashgroup_1
            // and -150.0 gives cashgroup_2. A group name is used as is. An amount of exactly 0
            // with no group, or null data, yields an empty title.
            if (data.getCashGroup() == null && data.getAmount() > 0.0) {
                title = this.context.getString(R.string.cashbook_detail_type_cashgroup_1);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                return title;
            }

            if (data.getCashGroup() == null && data.getAmount() < 0.0) {
                title = this.context.getString(R.string.cashbook_detail_type_cashgroup_2);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                return title;
            }

            if (data.getCashGroup() != null) {
                title = data.getCashGroup();
                Intrinsics.checkNotNullExpressionValue(title, "getCashGroup(...)");
                return title;
            }
        }

        title = "";
        return title;
    }

    public void setSummaryValues(@NotNull String value1, @NotNull String value2, @NotNull String value3, @NotNull String value4, @NotNull String total) {
        Intrinsics.checkNotNullParameter(value1, "value1");
        Intrinsics.checkNotNullParameter(value2, "value2");
        Intrinsics.checkNotNullParameter(value3, "value3");
        Intrinsics.checkNotNullParameter(value4, "value4");
        Intrinsics.checkNotNullParameter(total, "total");
        this.summaryValue1 = value1;
        this.summaryValue2 = value2;
        this.summaryValue3 = value3;
        this.summaryValue4 = value4;
        this.summaryTotal = total;
        // Only row 0 is redrawn, because the summary reads these fields when it is bound.
        this.notifyItemChanged(0);
    }

    public int getItemViewType(int position) {
        // Other positions keep whatever type the base adapter reports.
        return position == 0 ? TYPE_SUMMARY : super.getItemViewType(position);
    }

    public CashflowAdapter(@NotNull Context context, @NotNull List<? extends Cashflow> data, @Nullable ItemClickListener itemClickListener, boolean showBalance) {
        super(context, (List<Cashflow>) data, itemClickListener, false);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        this.showBalance = showBalance;
        this.summaryValue1 = "0";
        this.summaryValue2 = "0";
        this.summaryValue3 = "0";
        this.summaryValue4 = "0";
        this.summaryTotal = "0";
        this.showSumRow = true;
        // The default Realm is opened only to read the user's flag. The finally block closes it
        // even when findUser or the getter throws, and the constructor then fails.
        Realm realm = Realm.getDefaultInstance();
        try {
            this.showSumRow = AppDataStore.findUser(this.context, realm).getIsShowSumRow();
        } finally {
            realm.close();
        }
    }

    public static final class SummaryViewHolder extends BaseViewHolder {
        public SummaryViewHolder(@NotNull CashflowSummaryBinding binding) {
            // The summary row is built with a null click listener.
            super(binding.getRoot(), (ItemClickListener)null);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }
    }

    public static final class CashflowViewHolder extends BaseSwipeViewHolder {
        public final CashflowItemBinding binding;

        public CashflowViewHolder(@NotNull CashflowItemBinding binding, @Nullable ItemClickListener itemClickListener) {
            super(binding.getRoot(), itemClickListener);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Sets only the date, code and status texts of the row.
         */
        public final void bind(@NotNull Cashflow data, int position) {
            Intrinsics.checkNotNullParameter(data, "data");
            CashflowItemBinding itemBinding = this.binding;
            itemBinding.tvTransDate.setText((CharSequence) DateUtils.formatDmyHmString(data.getTransDate()));
            itemBinding.tvCode.setText((CharSequence)data.getCode());
            itemBinding.tvStatus.setText((CharSequence)data.getStatusValue());
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
