/*
 * Lists cash flow bank accounts as selectable rows, titled by account and valued by bank name.
 * onCreateViewHolder builds a SelectableViewHolder from SelectNormalItemBinding for every view
 * type. Each bind first lets AttributeAdapter2 set the box from isItemChecked, which reads the
 * inherited selection. It then hides the value text and sets the box again from selection2. Both
 * maps start as the same object passed to the constructor, so they agree until setSelection swaps
 * the inherited one.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

import net.teltaza.garvilio.manager.io.model.CashFlowBank;

import org.jetbrains.annotations.NotNull;

import net.teltaza.garvilio.manager.util.ViewUtils;
import unnamed.SelectNormalItemBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemClickListener;
import androidx.collection.LongSparseArray;

public final class CashFlowBankAdapter extends AttributeAdapter2<CashFlowBank> {
    /**
     * Fixed at construction; setSelection does not change it.
     */
    public final LongSparseArray<CashFlowBank> selection2;

    public CashFlowBankAdapter(Context context, List<? extends CashFlowBank> customers, ItemClickListener itemClickListener, LongSparseArray<CashFlowBank> selectedId) {
        // The unchecked cast lets a list of any CashFlowBank subtype be stored as
        // List<CashFlowBank>.
        super(context, (List<CashFlowBank>) customers, itemClickListener, selectedId);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(customers, "customers");
        Intrinsics.checkNotNullParameter(selectedId, "selectedId");
        this.selection2 = selectedId;
    }

    @NotNull
    public SelectableViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = SelectNormalItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
        return new SelectableViewHolder(view, itemClickListener);
    }

    public void onBindViewHolder(@NotNull BaseNormalAdapter.BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder, position);
        SelectNormalItemBinding binding = SelectNormalItemBinding.bind(holder.itemView);

        CashFlowBank item = getItem(position);
        if (item != null) {
            Intrinsics.checkNotNull(item);
            AppCompatTextView tvValueItemNormal = binding.tvValueItemNormal;
            Intrinsics.checkNotNullExpressionValue(tvValueItemNormal, "tvValueItemNormal");
            // The value text view is hidden in every row bound with a non-null item.
            ViewUtils.hide(tvValueItemNormal);
            CheckBox checkBox = binding.cbSelect;
            // The box does not take taps of its own; it only shows whether the item's id is in
            // selection2.
            checkBox.setClickable(false);
            checkBox.setChecked(selection2.containsKey(item.getId()));
        }
    }

    public String getItemValue(@NotNull final CashFlowBank data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String bank = data.getBank();
        Intrinsics.checkNotNullExpressionValue(bank, "getBank(...)");
        return bank;
    }

    public long getItemId(int position) {
        // A null entry fails Intrinsics.checkNotNull with an exception instead of producing an id.
        Object item = this.items.get(position);
        Intrinsics.checkNotNull(item);
        return ((CashFlowBank)item).getId();
    }

    public boolean isItemChecked(int position) {
        // Reads the inherited selection, which setSelection may have replaced, not selection2.
        return this.selection.get(this.getItemId(position)) != null;
    }

    @NotNull
    public String getItemTitle(@NotNull CashFlowBank data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String account = data.getAccount();
        Intrinsics.checkNotNullExpressionValue(account, "getAccount(...)");
        return account;
    }
}
