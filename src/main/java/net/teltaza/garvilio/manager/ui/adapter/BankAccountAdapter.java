/*
 * Shows bank accounts from a Realm query result as selectable rows. Each row's title is the bank
 * code, or "code - branch" when a branch is set, and its value is the account number. An extra
 * line shows the bank name when one exists. The row whose id equals selectedId gets its checkbox
 * ticked, and the title and value views are hidden when their text is empty.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import io.realm.RealmResults;

import net.teltaza.garvilio.manager.io.model.BankAccount;

import unnamed.ItemBankAccountBinding;
import unnamed.ItemClickListener;
import net.teltaza.garvilio.manager.util.ViewUtils;

public final class BankAccountAdapter extends BaseNormalAdapter<BankAccount> {

    /**
     * Not final, so it can change after construction. Nothing here calls a notify method, so only
     * rows bound after a change show it.
     */
    public long selectedId;

    public BankAccountAdapter(Context context, RealmResults<BankAccount> accounts, ItemClickListener onRvItemClickListener, long selectedId) {
        super(context, accounts, onRvItemClickListener);

        this.selectedId = selectedId;
    }

    @Override
    public String getItemTitle(BankAccount data) {
        // Example: bank code "ABC" with branch "North" gives "ABC - North"; with an empty or null
        // branch the title is just "ABC".
        if (!TextUtils.isEmpty(data != null ? data.getBranch() : null)) {
            return (data != null ? data.getBankCode() : null) + " - " + (data != null ? data.getBranch() : null);
        } else {
            return data != null ? data.getBankCode() : null;
        }
    }

    @Override
    public String getItemValue(BankAccount data) {
        return data != null ? data.getAccount() : null;
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);

        ItemBankAccountBinding binding = ItemBankAccountBinding.bind(holder.itemView);
        final BankAccount data = getItem(position);
        if (data != null) {
            // Visibility is worked out again on each bind because rows are recycled. An empty
            // title or account number hides its view, and otherwise the view is shown again.
            ViewUtils.setVisible(binding.tvTitleItemNormal, !TextUtils.isEmpty(getItemTitle(data)));
            ViewUtils.setVisible(binding.tvValueItemNormal, !TextUtils.isEmpty(getItemValue(data)));

            String bankName = data.getBank();
            // The bank-name line is shown and filled only for a non-empty name; otherwise it is
            // hidden so a recycled row drops the previous name.
            if (bankName != null && !bankName.isEmpty()) {
                ViewUtils.show(binding.tvBankAccountName);
                binding.tvBankAccountName.setText(bankName);
            } else {
                ViewUtils.hide(binding.tvBankAccountName);
            }

            // The checkbox cannot be clicked, so it only shows whether this account's id matches
            // selectedId.
            binding.checkBox.setClickable(false);
            binding.checkBox.setChecked(data.getId() == selectedId);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBankAccountBinding binding = ItemBankAccountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BaseViewHolder(binding.getRoot(), itemClickListener);
    }
}
