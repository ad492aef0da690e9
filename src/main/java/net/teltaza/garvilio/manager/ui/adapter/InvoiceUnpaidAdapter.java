/*
 * Lists unpaid invoices as swipeable rows in which the user splits one payment, totalPayment,
 * across invoices by typing an amount in each row. Each amount is written as moneyPay on the Realm
 * object inside a transaction. Every check sums moneyPay over all UnpaidInvoice records in the
 * Realm, not just the listed items. The row's TextWatcher keeps the sum of moneyPay at or below
 * totalPayment and each row at or below its unPaid value, rewriting the field when either limit
 * would be broken. Fields stay disabled until setTotalPayment supplies a non-zero total.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.UnpaidInvoice;

import unnamed.AppUtils;
import unnamed.DateUtils;
import unnamed.DeleteListener;
import unnamed.HtmlUtils;
import unnamed.ItemClickListener;

public class InvoiceUnpaidAdapter extends BaseSwipeAdapter<UnpaidInvoice> {

    /**
     * Each write to moneyPay opens and commits a transaction on this instance. Realm instances are
     * bound to one thread, so this one must belong to the thread that runs the view callbacks.
     */
    public Realm realm;
    /**
     * Amount to be split. While it is 0, every amount field is disabled on bind and any typed text
     * resets to 0.
     */
    public double totalPayment;

    public InvoiceUnpaidAdapter(Context context,
                                List<UnpaidInvoice> items,
                                ItemClickListener itemClickListener,
                                boolean swipeEnable,
                                Realm realm) {
        super(context, items, itemClickListener, swipeEnable);
        this.swipeEnabled = swipeEnable;
        this.realm = realm;
        this.totalPayment = 0;
    }

    /**
     * The watcher uses this to skip setText when the field already shows the stored amount in
     * grouped form. Because setText fires the watcher again, this check is what ends the re-entry.
     */
    public final boolean matchesFormattedAmount(String text, double amount) {
        return text.equals(AppUtils.formatGrouped(amount));
    }

    /**
     * Reads the stored moneyPay values of all records, including this row's previous value, not
     * the text being typed. A failure while summing counts as over the total.
     */
    public final boolean isSumWithinTotal() {
        try {
            RealmResults<UnpaidInvoice> paidInvoices = realm.where(UnpaidInvoice.class).findAll();
            return paidInvoices.sum("moneyPay").doubleValue() <= totalPayment;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Commas are stripped before parsing, so grouped text parses. Text that still fails to parse,
     * such as a lone minus sign, gives false.
     */
    public final boolean isInputWithinLimit(Editable value, double upperLimit) {
        try {
            double input = Double.parseDouble(AppUtils.removeCommas(value.toString()));
            return input <= upperLimit;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Swaps this row's stored value for the typed one. With a total of 1000, other rows storing
     * 600 and 500 typed, 600 + 500 = 1100 exceeds 1000, so the result is false. Unparsable text
     * also gives false.
     */
    public final boolean isInputWithinTotalExcluding(Editable value, UnpaidInvoice item) {
        try {
            RealmResults<UnpaidInvoice> otherInvoices = realm.where(UnpaidInvoice.class)
                    .notEqualTo("id", Long.valueOf(item.getId())).findAll();
            double sum = otherInvoices.sum("moneyPay").doubleValue();
            double input = Double.parseDouble(AppUtils.removeCommas(value.toString()));
            return sum + input <= totalPayment;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceViewHolder(inflater.inflate(R.layout.item_invoice_unpaid, parent, false), itemClickListener);
    }

    @Override
    public String getItemTitle(UnpaidInvoice item) {
        return item.getCode();
    }

    /**
     * Rebinding every row refreshes each field's enabled state, and rows without a stored share
     * get a suggested amount for the new total.
     */
    public void setTotalPayment(double totalPayment) {
        this.totalPayment = totalPayment;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        if (holder instanceof InvoiceViewHolder) {
            InvoiceViewHolder viewHolder = (InvoiceViewHolder) holder;
            // Swipe permission comes from the construction flag and is reapplied on every bind,
            // because holders are reused.
            viewHolder.swipeLayout.setSwipeEnabled(swipeEnabled);
            viewHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            viewHolder.swipeLayout.setOnDoubleClickListener(new SwipeLayout.DoubleClickListener() {
                @Override
                public void onDoubleClick(SwipeLayout layout, boolean surface) {
                }
            });

            // The delete button gets a handler only when the listener also implements
            // DeleteListener. The position is read from the holder at click time, so it reflects
            // moves since this bind, and the swipe menu is closed before the listener is told.
            if (itemClickListener != null && itemClickListener instanceof DeleteListener) {
                viewHolder.buttonDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        swipeItemManager.closeItem(holder.getLayoutPosition());
                        ((DeleteListener) itemClickListener).onDeleteClick(v, holder.getLayoutPosition());
                    }
                });
            }

            UnpaidInvoice item = items.get(position);
            viewHolder.name.setText(getItemTitle(item));
            viewHolder.tvUnpaid.setText(HtmlUtils.fromHtml(context.getString(R.string.title_item_need_unpaid, AppUtils.formatGrouped(item.getUnPaid()))));
            viewHolder.invoiceDateTime.setText(DateUtils.formatDmyHmString(item.getCreatedDate()));

            // A zero total disables the field, so nothing can be typed until setTotalPayment
            // supplies a non-zero amount.
            if (totalPayment == 0) {
                viewHolder.edtUnpaid.setEnabled(false);
            } else {
                viewHolder.edtUnpaid.setEnabled(true);
            }

            // A row with a stored share shows that share again. Otherwise an invoice owing at least
            // the whole payment is offered all of it; else the row shows what is left after the
            // stored moneyPay sum, e.g. 1000 minus 600 gives 400.
            if (item.getMoneyPay() != 0) {
                // Each setText in this chain fires the TextWatcher attached in the holder. That
                // watcher validates the shown amount and writes it to moneyPay, so binding a row
                // also updates the Realm.
                viewHolder.edtUnpaid.setText(AppUtils.formatGrouped(item.getMoneyPay()));
            } else if (item.getUnPaid() >= totalPayment) {
                viewHolder.edtUnpaid.setText(AppUtils.formatGrouped(totalPayment));
            } else {
                // The sum covers every UnpaidInvoice record in the Realm, including records not in
                // items.
                double currentTotal = realm.where(UnpaidInvoice.class).findAll().sum("moneyPay").doubleValue();
                double remaining = totalPayment - currentTotal;
                viewHolder.edtUnpaid.setText(AppUtils.formatGrouped(remaining));
            }

            viewHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            swipeItemManager.bind(holder.itemView, position);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    /**
     * The class is non-static so its watcher can read the adapter's totalPayment, realm and items
     * directly through getOuterAdapter.
     */
    public class InvoiceViewHolder extends BaseSwipeViewHolder {
        @BindView(R.id.tv_unpaid)
        public TextView tvUnpaid;
        @BindView(R.id.tv_subtitle)
        public TextView invoiceDateTime;
        @BindView(R.id.edt_subvalue)
        public EditText edtUnpaid;

        public InvoiceViewHolder(View itemView, ItemClickListener itemClickListener) {
            super(itemView, itemClickListener);
            // Fills the @BindView fields, including the base holder's views. This must run before
            // the listeners below touch edtUnpaid.
            ButterKnife.bind(this, itemView);
            swipeLayout.addSwipeListener(new com.daimajia.swipe.SimpleSwipeListener() {

                @Override
                public void onOpen(SwipeLayout layout) {
                }
            });

            edtUnpaid.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                }
            });

            // The watcher is added once per holder and looks up its item through
            // getAdapterPosition on every change. A recycled holder therefore acts on whatever row
            // it is bound to now.
            edtUnpaid.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Không thực hiện gì ở đây
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Không thực hiện gì ở đây
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Branches are tried in order: reset, cap by the total, cap by the invoice's
                    // unPaid, then store. The third test here checks stored sums rather than the
                    // typed text, so the field resets to 0 whenever stored amounts already exceed
                    // the total.
                    if (TextUtils.isEmpty(s) || totalPayment == 0 || !isSumWithinTotal()) {
                        // Khi ô trống, totalPayment = 0 hoặc tổng số tiền nhập vượt quá totalPayment, reset về 0
                        realm.beginTransaction();
                        getOuterAdapter().items.get(getAdapterPosition()).setMoneyPay(0);
                        realm.commitTransaction();
                        // The text is rewritten only when it differs from the stored value;
                        // otherwise setText would fire this watcher again without end.
                        if (!matchesFormattedAmount(s.toString(), getOuterAdapter().items.get(getAdapterPosition()).getMoneyPay())) {
                            boolean isCursorAtEnd = (edtUnpaid.getSelectionEnd() == edtUnpaid.getText().length());
                            int cursorPosition = edtUnpaid.getSelectionEnd();
                            edtUnpaid.setText("0");
                            // The new text "0" has length 1, so the cursor moves to its end unless
                            // it sat at offset 0.
                            edtUnpaid.setSelection(isCursorAtEnd || cursorPosition >= 1 ? 1 : cursorPosition);
                        }
                    } else if (!isInputWithinTotalExcluding(s, getOuterAdapter().items.get(getAdapterPosition()))) {
                        // Nếu tổng vượt quá totalPayment, điều chỉnh số tiền nhập
                        double adjustedAmount = totalPayment - realm.where(UnpaidInvoice.class)
                                .notEqualTo("id", Long.valueOf(getOuterAdapter().items.get(getAdapterPosition()).getId()))
                                .findAll().sum("moneyPay").doubleValue();
                        // The room left under the total is capped by this invoice's unPaid. For
                        // example, a total of 1000 with other rows storing 600 leaves 400, and an
                        // unPaid of 300 lowers that to 300.
                        if (adjustedAmount > getOuterAdapter().items.get(getAdapterPosition()).getUnPaid()) {
                            adjustedAmount = getOuterAdapter().items.get(getAdapterPosition()).getUnPaid();
                        }
                        realm.beginTransaction();
                        getOuterAdapter().items.get(getAdapterPosition()).setMoneyPay(adjustedAmount);
                        realm.commitTransaction();
                        if (!matchesFormattedAmount(s.toString(), getOuterAdapter().items.get(getAdapterPosition()).getMoneyPay())) {
                            String formattedAmount = AppUtils.formatGrouped(adjustedAmount);
                            boolean isCursorAtEnd = (edtUnpaid.getSelectionEnd() == edtUnpaid.getText().length());
                            int cursorPosition = edtUnpaid.getSelectionEnd();
                            edtUnpaid.setText(formattedAmount);
                            // The cursor keeps its offset if it still fits the new text. If it was
                            // at the end or past the new length, it moves to the end.
                            edtUnpaid.setSelection(isCursorAtEnd || cursorPosition >= formattedAmount.length() ? formattedAmount.length() : cursorPosition);
                        }
                    } else if (!isInputWithinLimit(s, getOuterAdapter().items.get(getAdapterPosition()).getUnPaid())) {
                        // Nếu số tiền nhập vượt quá giới hạn của đơn hàng, reset về giới hạn
                        if (!matchesFormattedAmount(s.toString(), getOuterAdapter().items.get(getAdapterPosition()).getMoneyPay())) {
                            // This branch rewrites the text to unPaid without storing it. The
                            // rewrite fires the watcher again, and that pass, now within the
                            // invoice limit, stores a value through one of the other branches.
                            String maxAmount = AppUtils.formatGrouped(getOuterAdapter().items.get(getAdapterPosition()).getUnPaid());
                            boolean isCursorAtEnd = (edtUnpaid.getSelectionEnd() == edtUnpaid.getText().length());
                            int cursorPosition = edtUnpaid.getSelectionEnd();
                            edtUnpaid.setText(maxAmount);
                            edtUnpaid.setSelection(isCursorAtEnd || cursorPosition >= maxAmount.length() ? maxAmount.length() : cursorPosition);
                        }
                    } else {
                        // Cập nhật số tiền nhập cho invoice
                        double amount = Double.parseDouble(AppUtils.removeCommas(s.toString()));
                        // Reaching this branch means isInputWithinTotalExcluding already parsed
                        // the same text, so the parse above succeeds. The text is rewritten only
                        // if it differs from the grouped form of the stored amount.
                        realm.beginTransaction();
                        getOuterAdapter().items.get(getAdapterPosition()).setMoneyPay(amount);
                        realm.commitTransaction();
                        if (!matchesFormattedAmount(s.toString(), getOuterAdapter().items.get(getAdapterPosition()).getMoneyPay())) {
                            boolean isCursorAtEnd = (edtUnpaid.getSelectionEnd() == edtUnpaid.getText().length());
                            int cursorPosition = edtUnpaid.getSelectionEnd();
                            String resetValue = AppUtils.formatGrouped(amount);
                            edtUnpaid.setText(resetValue);
                            edtUnpaid.setSelection(isCursorAtEnd || cursorPosition >= resetValue.length() ? resetValue.length() : cursorPosition);
                        }
                    }
                }
            });
        }

        final InvoiceUnpaidAdapter getOuterAdapter() {
            return InvoiceUnpaidAdapter.this;
        }
    }
}
