/*
 * Shows a swipeable list of unpaid purchases, each with a field for how much of a shared payment
 * total goes to that purchase. Every edit runs through the holder's text watcher, which checks the
 * typed amount and writes the accepted value to the row's moneyPay inside a Realm transaction. The
 * checks sum moneyPay over every stored UnpaidPurchase record, not only the listed items, and
 * compare the result with totalAmount. The watcher then rewrites the field with the clamped,
 * formatted amount. setTotalAmount changes the shared limit and rebinds every row, so each field
 * is enabled and prefilled against the new total.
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

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.UnpaidPurchase;

import unnamed.AppUtils;
import unnamed.DateUtils;
import unnamed.DeleteListener;
import unnamed.HtmlUtils;
import unnamed.ItemClickListener;

public class PurchaseUnpaidAdapter extends BaseSwipeAdapter<UnpaidPurchase> {
    /**
     * Realm instance used both for the moneyPay sums and for the write transactions around each
     * setMoneyPay call.
     */
    public Realm realm;
    /**
     * Payment limit shared by all rows; while it is zero, every field is disabled and any edit
     * stores 0.
     */
    public double totalAmount;

    public PurchaseUnpaidAdapter(Context context, List<UnpaidPurchase> items, ItemClickListener listener, boolean swipeEnabled, Realm realm) {
        super(context, items, listener, swipeEnabled);
        this.swipeEnabled = swipeEnabled;
        this.realm = realm;
        this.totalAmount = 0;
    }

    /**
     * True when the moneyPay values already stored, including this row's last value, add up to no
     * more than totalAmount. For example, payments of 300 and 200 against a total of 500 pass. A
     * parse or cast failure returns false.
     */
    public final boolean isPaidTotalWithinLimit() {
        try {
            return realm.where(UnpaidPurchase.class).findAll().sum("moneyPay").doubleValue() <= totalAmount;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Strips commas, parses the text and compares it with the rounded balance. For example,
     * "1,500" against a due of 1499.6 compares 1500 with 1500 and passes. Empty or non-numeric
     * text throws NumberFormatException and returns false.
     */
    public final boolean isAmountWithinDue(Editable input, double dueValue) {
        try {
            return Double.parseDouble(AppUtils.removeCommas(input.toString())) <= Math.round(dueValue);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Leaves out this row's own stored payment so the typed value replaces it rather than adding
     * to it. For example, with a total of 1000 and other rows paying 600, typing 400 passes and
     * typing 401 fails.
     */
    public final boolean isAmountWithinRemaining(Editable input, UnpaidPurchase currentDebt) {
        try {
            return realm.where(UnpaidPurchase.class)
                    .notEqualTo("id", currentDebt.getId())
                    .findAll().sum("moneyPay").doubleValue()
                    + Double.parseDouble(AppUtils.removeCommas(input.toString())) <= totalAmount;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * notifyDataSetChanged rebinds all rows, so their enabled state and prefilled amounts follow
     * the new limit.
     */
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
        notifyDataSetChanged();
    }

    /**
     * Every view type gets the same layout and InvoiceViewHolder, and each holder carries the
     * adapter's click listener.
     */
    @Override
    public BaseNormalAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater
                .inflate(R.layout.item_invoice_unpaid, parent, false);
        return new InvoiceViewHolder(view, itemClickListener);
    }

    @Override
    public void onBindViewHolder(final BaseNormalAdapter.BaseViewHolder baseViewHolder, final int position) {
        if (baseViewHolder instanceof InvoiceViewHolder) {
            InvoiceViewHolder invoiceViewHolder = (InvoiceViewHolder) baseViewHolder;
            invoiceViewHolder.swipeLayout.setSwipeEnabled(swipeEnabled);
            invoiceViewHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);

            invoiceViewHolder.swipeLayout.setOnDoubleClickListener(new SwipeLayout.DoubleClickListener() {
                @Override
                public void onDoubleClick(SwipeLayout layout, boolean surface) {
                }
            });

            // Delete is wired only when the listener also implements DeleteListener. The position
            // is read at click time through getLayoutPosition, so it stays correct if rows have
            // moved since binding.
            if (itemClickListener != null && itemClickListener instanceof DeleteListener) {
                invoiceViewHolder.buttonDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        swipeItemManager.closeItem(baseViewHolder.getLayoutPosition());
                        ((DeleteListener)itemClickListener).onDeleteClick(v, baseViewHolder.getLayoutPosition());
                    }
                });
            }

            final UnpaidPurchase invoice = items.get(position);
            invoiceViewHolder.tvUnpaidTitle.setText(context.getString(R.string.title_item_price_unpaid_purchase));
            invoiceViewHolder.name.setText(getItemTitle(invoice));
            // The amount still owed is value minus paid, inserted into an HTML-formatted string
            // resource.
            invoiceViewHolder.tvUnpaid.setText(HtmlUtils.fromHtml(context.getString(R.string.title_item_need_unpaid_purchase, AppUtils
                            .formatRoundedInteger(invoice.getValue() - invoice.getPaid()))));
            invoiceViewHolder.invoiceDateTime.setText(DateUtils
                    .formatDmyHmString(invoice.getCreatedDate()));

            if (totalAmount == 0) {
                invoiceViewHolder.edtUnpaid.setEnabled(false);
            } else {
                invoiceViewHolder.edtUnpaid.setEnabled(true);
            }

            // Prefills the field. If the balance covers the whole total, the full total is shown.
            // Otherwise it shows the total minus all stored payments, so a balance of 300 with 400
            // already stored against 1000 shows 600. setText also fires the holder's text watcher.
            // A row with a stored payment shows it again instead.
            if (invoice.getMoneyPay() != 0) {
                invoiceViewHolder.edtUnpaid.setText(AppUtils.formatRoundedInteger(invoice.getMoneyPay()));
            } else if (invoice.getValue() - invoice.getPaid() >= totalAmount) {
                invoiceViewHolder.edtUnpaid.setText(AppUtils.formatRoundedInteger(totalAmount));
            } else {
                invoiceViewHolder.edtUnpaid.setText(AppUtils.formatRoundedInteger(totalAmount - realm.where(UnpaidPurchase.class).findAll().sum("moneyPay").doubleValue()));
            }
            invoiceViewHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            swipeItemManager.bind(baseViewHolder.itemView, position);
        } else {
            super.onBindViewHolder(baseViewHolder, position);
        }
    }

    @Override
    public String getItemTitle(UnpaidPurchase item) {
        return item.getCode();
    }

    /**
     * Binds the row views and attaches the watcher that turns each edit into a stored, clamped
     * moneyPay for the item at the holder's current adapter position.
     */
    public class InvoiceViewHolder extends BaseSwipeAdapter.BaseSwipeViewHolder {

        @BindView(R.id.tv_unpaid)
        public TextView tvUnpaid;
        @BindView(R.id.tv_subtitle)
        public TextView invoiceDateTime;
        @BindView(R.id.edt_subvalue)
        public EditText edtUnpaid;
        @BindView(R.id.tv_value_item_normal)
        public TextView tvUnpaidTitle;

        public InvoiceViewHolder(View itemView, ItemClickListener itemClickListener) {
            super(itemView, itemClickListener);
            ButterKnife.bind(this, itemView);
            swipeLayout.addSwipeListener(new com.daimajia.swipe.SimpleSwipeListener() {
                @Override
                public void onOpen(SwipeLayout layout) {
                }
            });

            edtUnpaid.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, final boolean hasFocus) {
                }
            });

            edtUnpaid.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Empty text, a zero total or stored payments already above the total all go
                    // to the final branch, which stores 0.
                    if (!TextUtils.isEmpty(editable) && (totalAmount != 0) && isPaidTotalWithinLimit()) {
                        // input plus what the other purchases pay still fits in the total amount
                        if (isAmountWithinRemaining(editable, items.get(getAdapterPosition()))) {
                            // The typed value fits both the remaining total and this purchase's
                            // balance, so it is stored as typed.
                            if (isAmountWithinDue(editable, items.get(getAdapterPosition()).getValue() - items.get(getAdapterPosition()).getPaid())) {
                                // The setter runs inside a transaction because it writes to a
                                // Realm-managed object.
                                realm.beginTransaction();
                                items.get(getAdapterPosition()).setMoneyPay(Double.parseDouble(AppUtils.removeCommas(editable.toString())));
                                realm.commitTransaction();
                                // Rewrites only when the text differs from the formatted stored
                                // amount. setText fires this watcher again, and on that second
                                // pass the text matches, so the recursion stops.
                                if (!matchesFormattedAmount(editable.toString(), items.get(getAdapterPosition()).getMoneyPay())) {
                                    String formattedValue = AppUtils.formatRoundedInteger(Double.parseDouble(AppUtils.removeCommas(editable.toString())));
                                    int selection = edtUnpaid.getSelectionEnd();
                                    // If the cursor was at the end, or lies past the new text's
                                    // length, it moves to the end. Otherwise it keeps its offset.
                                    boolean isCursorAtTheEnd = selection == edtUnpaid.getText().length();
                                    edtUnpaid.setText(formattedValue);
                                    if (isCursorAtTheEnd || (selection >= formattedValue.length())) {
                                        edtUnpaid.setSelection(formattedValue.length());
                                    } else {
                                        edtUnpaid.setSelection(selection);
                                    }
                                }
                            } else {
                                // Over the balance: the text is replaced by the balance, and that
                                // new text comes back through this watcher to be checked and
                                // stored.
                                if (!matchesFormattedAmount(editable.toString(), items.get(getAdapterPosition()).getMoneyPay())) {
                                    String formattedValue = AppUtils.formatRoundedInteger(items.get(getAdapterPosition()).getValue() - items.get(getAdapterPosition()).getPaid());
                                    int selection = edtUnpaid.getSelectionEnd();
                                    boolean isCursorAtTheEnd = selection == edtUnpaid.getText().length();
                                    edtUnpaid.setText(formattedValue);
                                    if (isCursorAtTheEnd || (selection >= formattedValue.length())) {
                                        edtUnpaid.setSelection(formattedValue.length());
                                    } else {
                                        edtUnpaid.setSelection(selection);
                                    }
                                }
                            }
                        } else {
                            // Remaining room is the total minus the other rows' payments, capped
                            // at this purchase's balance. For example, with a total of 1000 and
                            // others paying 700, a balance of 500 gives 300. If the others pay
                            // 200, the 800 left is capped to 500.
                            double remain = totalAmount - realm.where(UnpaidPurchase.class).notEqualTo("id", items.get(getAdapterPosition()).getId()).findAll().sum("moneyPay").doubleValue();
                            if (remain > items.get(getAdapterPosition()).getValue() - items.get(getAdapterPosition()).getPaid()) {
                                remain = items.get(getAdapterPosition()).getValue() - items.get(getAdapterPosition()).getPaid();
                            }
                            realm.beginTransaction();
                            items.get(getAdapterPosition()).setMoneyPay(remain);
                            realm.commitTransaction();
                            if (!matchesFormattedAmount(editable.toString(), items.get(getAdapterPosition()).getMoneyPay())) {
                                String formattedValue = AppUtils.formatRoundedInteger(remain);
                                int selection = edtUnpaid.getSelectionEnd();
                                boolean isCursorAtTheEnd = selection == edtUnpaid.getText().length();
                                edtUnpaid.setText(formattedValue);
                                if (isCursorAtTheEnd || (selection >= formattedValue.length())) {
                                    edtUnpaid.setSelection(formattedValue.length());
                                } else {
                                    edtUnpaid.setSelection(selection);
                                }
                            }
                        }
                    } else {
                        // Stores 0 and shows "0". The cursor goes after that single character
                        // unless it was at offset 0.
                        realm.beginTransaction();
                        items.get(getAdapterPosition()).setMoneyPay(0);
                        realm.commitTransaction();
                        if (!matchesFormattedAmount(editable.toString(), items.get(getAdapterPosition()).getMoneyPay())) {
                            int selection = edtUnpaid.getSelectionEnd();
                            boolean isCursorAtTheEnd = selection == edtUnpaid.getText().length();
                            edtUnpaid.setText("0");
                            if (isCursorAtTheEnd || (selection >= 1)) {
                                edtUnpaid.setSelection(1);
                            } else {
                                edtUnpaid.setSelection(selection);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * True when the text equals the formatted stored amount, meaning the field already shows what
     * was stored and needs no rewrite.
     */
    public final boolean matchesFormattedAmount(String editable, double moneyPay) {
        String formattedValue = AppUtils.formatRoundedInteger(moneyPay);
        return editable.equals(formattedValue);
    }
}
