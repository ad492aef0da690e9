/*
 * Records one payment that settles the balance of a customer, a supplier or a delivery partner.
 * onCreate picks the party from the intent, binds a live Realm query of unpaid invoices or
 * purchases to the list, and starts loadUnpaid, which fetches the current debt and the unpaid
 * documents. storeUnpaid writes those documents into Realm, and spreadPayment divides the typed
 * amount over them by setting each row's moneyPay. updateTotals reads those moneyPay values back
 * to show the allocated sum, the leftover and the debt afterwards. submitPayment turns the rows
 * with a positive moneyPay, plus any leftover, into one request and closes the screen on success.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.realm.RealmResults;

import java.util.Calendar;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.BankAccount;
import net.teltaza.garvilio.manager.io.model.Customer;
import net.teltaza.garvilio.manager.io.model.DeliveryPartner;
import net.teltaza.garvilio.manager.io.model.PaymentItem;
import net.teltaza.garvilio.manager.io.model.PaymentPaid;
import net.teltaza.garvilio.manager.io.model.PaymentReceipt;
import net.teltaza.garvilio.manager.io.model.PaymentReceiptOnline;
import net.teltaza.garvilio.manager.io.model.PurchasePaymentItem;
import net.teltaza.garvilio.manager.io.model.Supplier;
import net.teltaza.garvilio.manager.io.model.UnpaidInvoice;
import net.teltaza.garvilio.manager.io.model.UnpaidPurchase;
import net.teltaza.garvilio.manager.ui.adapter.InvoiceUnpaidAdapter;
import net.teltaza.garvilio.manager.ui.adapter.PurchaseUnpaidAdapter;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import butterknife.ButterKnife;
import retrofit2.Call;
import retrofit2.Response;
import unnamed.ApiCallback;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.DateUtils;

/**
 * Settles a debt, on the newer layout: money received from a customer ("ARG_CUSTOMER") or paid to
 * a supplier ("ARG_SUPPLIER") or delivery partner ("ARG_DELIVERY"). The unpaid invoices or
 * purchase orders are listed and the amount typed is spread over them, oldest first; what is left
 * goes in as a payment on account. Method (cash, card, transfer with its bank account), date and
 * note apply to the whole payment. Saved, the screen closes with RESULT_OK.
 */
public class PaymentCreateActivityNew extends BaseActivity {
    public Toolbar mToolbar;
    public SwipeRefreshLayout mRefreshLayout;
    public TextView mTvCustomerName;
    public TextView mTvPaymentDate;
    public TextView mTvCustomerDebt;
    public EditText mEdtMoneyCustomer;
    public SpinnerLastSelected mSpLastSelected;
    public TextView mTvPaymentMethod;
    public LinearLayout mRlReceiveAccount;
    public TextView mTvBankAccountName;
    public TextView mTvBankAccountNumber;
    public RecyclerView mRcvItems;
    public RecyclerViewFastScroller mFastScroller;
    public EditText mEdtNote;
    public TextView mTvPricePayment;
    public TextView mTvPricePlusToCustomer;
    public TextView mTvPriceDebtAfter;
    public LinearLayout mLnEmptyView;
    public RelativeLayout mRlWrapRoot;
    public TextView mTvTitlePayment;
    public TextView vValuePayment;
    public TextView mTvTitle;
    public TextView mTvBottomTitle2;

    public Customer customer;
    public Supplier supplier;
    public DeliveryPartner deliveryPartner;
    public RealmResults<UnpaidInvoice> unpaidInvoices;
    public RealmResults<UnpaidPurchase> unpaidPurchases;
    /**
     * Balance owed, taken first from the intent's party and then replaced by the server's value in
     * loadUnpaid; the delivery branch keeps 0 when no partner was passed.
     */
    public double debt;
    /**
     * Amount typed by the user, or 0 when the text does not parse; spreadPayment, updateTotals and
     * submitPayment all work from it.
     */
    public double money;
    /** 0 cash, 1 card, 2 transfer: the position in R.array.payment_methods. */
    public int paymentMethod;
    /**
     * Account picked in BankAccountsActivity; card and transfer need it, and onActivityResult
     * falls back to cash when none is set.
     */
    public BankAccount selectedBankAccount;
    /**
     * Payment moment, starting at the time the screen opened; the date picker replaces only its
     * year, month and day.
     */
    public long paymentTimeMillis;
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_create_new);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mToolbar.setNavigationOnClickListener(v -> finish());
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        // The Realm rows are emptied before the queries below are built, because those queries use
        // findAll with no filter and would otherwise also show documents stored by an earlier
        // visit.
        clearUnpaidCache();

        mRcvItems.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        if (getIntent().hasExtra("ARG_CUSTOMER")) {
            customer = getIntent().getParcelableExtra("ARG_CUSTOMER");
            setTitle(R.string.nav_payment);
            mTvTitle.setText(R.string.receive_from_customer);
            mTvCustomerName.setText(customer.getName());
            debt = customer.getDebt();
            // A live Realm result, so rows inserted later by storeUnpaid appear in it without a
            // new query; this is how the adapter and spreadPayment see the fetched invoices.
            unpaidInvoices = realm.where(UnpaidInvoice.class).findAll();
            mRcvItems.setAdapter(new InvoiceUnpaidAdapter(this, unpaidInvoices, null, false, realm));
            loadUnpaid();
        } else if (getIntent().hasExtra("ARG_SUPPLIER")) {
            supplier = getIntent().getParcelableExtra("ARG_SUPPLIER");
            setTitle(R.string.nav_payment_pay);
            mTvTitle.setText(R.string.paid_to_supplier);
            mTvBottomTitle2.setText(R.string.title_bottom_payment_2_ncc);
            mTvCustomerName.setText(supplier.getName());
            debt = supplier.getDebt();
            unpaidPurchases = realm.where(UnpaidPurchase.class).findAll();
            mRcvItems.setAdapter(new PurchaseUnpaidAdapter(this, unpaidPurchases, null, false, realm));
            loadUnpaid();
        } else {
            // With neither a customer nor a supplier extra, the intent is treated as a delivery
            // payment; no unpaid list is loaded, so both result fields stay null and the list
            // stays empty.
            deliveryPartner = getIntent().getParcelableExtra("ARG_DELIVERY");
            setTitle(R.string.pay_invoice);
            mTvTitle.setText(R.string.paid_to_delivery);
            mTvBottomTitle2.setText(R.string.title_bottom_payment_2_delivery);
            if (deliveryPartner != null) {
                mTvCustomerName.setText(deliveryPartner.getName());
                debt = deliveryPartner.getDebt();
            }
            // Nothing is allocated to documents here, so the views for the document count and the
            // allocated amount are hidden.
            mTvTitlePayment.setVisibility(View.GONE);
            mTvPricePayment.setVisibility(View.GONE);
        }
        // The refresh layout is used only to show progress for loadUnpaid; pull to refresh is
        // turned off.
        mRefreshLayout.setEnabled(false);

        ArrayAdapter<CharSequence> methods = ArrayAdapter.createFromResource(this, R.array.payment_methods, android.R.layout.simple_spinner_item);
        methods.setDropDownViewResource(R.layout.item_spinner_dropdown);
        mSpLastSelected.setAdapter(methods);
        mSpLastSelected.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                paymentMethod = position;
                // Picking card or transfer before any account is chosen opens the account list at
                // once; the listener also fires for the initial position 0, which changes nothing
                // here.
                if (position != 0 && selectedBankAccount == null) {
                    onClickBankAccount(view);
                }
                updatePaymentMethodViews();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        paymentTimeMillis = Calendar.getInstance().getTimeInMillis();
        mTvPaymentDate.setText(DateUtils.formatDmyHm(paymentTimeMillis));
        updatePaymentMethodViews();
        updateTotals();
    }

    /**
     * The unpaid documents are kept in Realm only while this screen is open.
     */
    public final void clearUnpaidCache() {
        // One transaction empties both tables, whichever party this screen serves.
        realm.beginTransaction();
        realm.delete(UnpaidInvoice.class);
        realm.delete(UnpaidPurchase.class);
        realm.commitTransaction();
    }

    public final void loadUnpaid() {
        // The two requests below run in parallel, and only the unpaid-list request turns the
        // indicator off, in its onFinish.
        mRefreshLayout.setRefreshing(true);
        if (customer != null) {
            // The debt comes from the server, as an adjustment made since the detail screen loaded changes it.
            appApi.getCustomerDetail(customer.getId()).enqueue(new ApiCallback<Customer>(this, networkHandler) {
                @Override
                public void onSuccess(Customer body, Call<Customer> call, Response<Customer> response) {
                    // Either request may finish first; updateTotals recomputes from the current
                    // fields, so the order of the two replies does not change the result.
                    debt = body.getDebt();
                    updateTotals();
                }
            });
            appApi.getCustomerUnPaid(customer.getId()).enqueue(new ApiCallback<AppResponse<UnpaidInvoice>>(this, networkHandler) {
                @Override
                public void onSuccess(AppResponse<UnpaidInvoice> body, Call<AppResponse<UnpaidInvoice>> call, Response<AppResponse<UnpaidInvoice>> response) {
                    storeUnpaid(body.getData());
                }

                @Override
                public void onFinish() {
                    mRefreshLayout.setRefreshing(false);
                }
            });
        } else {
            // The debt comes from the server, as an adjustment made since the detail screen loaded changes it.
            appApi.getSupplierDetail(supplier.getId()).enqueue(new ApiCallback<Supplier>(this, networkHandler) {
                @Override
                public void onSuccess(Supplier body, Call<Supplier> call, Response<Supplier> response) {
                    debt = body.getDebt();
                    updateTotals();
                }
            });
            appApi.getSupplierUnPaid(supplier.getId()).enqueue(new ApiCallback<AppResponse<UnpaidPurchase>>(this, networkHandler) {
                @Override
                public void onSuccess(AppResponse<UnpaidPurchase> body, Call<AppResponse<UnpaidPurchase>> call, Response<AppResponse<UnpaidPurchase>> response) {
                    storeUnpaid(body.getData());
                }

                @Override
                public void onFinish() {
                    mRefreshLayout.setRefreshing(false);
                }
            });
        }
    }

    public final void storeUnpaid(List<? extends io.realm.RealmModel> documents) {
        // An empty or missing list writes nothing, but spreadPayment still runs, so the totals and
        // the empty view are refreshed.
        if (documents != null && !documents.isEmpty()) {
            realm.beginTransaction();
            realm.insertOrUpdate(documents);
            realm.commitTransaction();
        }
        // Re-spreading here means an amount typed before the list arrived is divided over the new
        // rows.
        spreadPayment();
    }

    public void onTextChangeMoneyFromCustomer(Editable editable) {
        try {
            // Empty or non-numeric text throws NumberFormatException and the amount becomes 0,
            // which resets every allocation to 0 on the next spread.
            money = Double.parseDouble(AppUtils.removeCommas(editable.toString().trim()));
        } catch (NumberFormatException e) {
            money = 0;
        }
        spreadPayment();
    }

    /**
     * Spreads the amount over the unpaid documents, oldest first (the order the server lists them
     * in), each up to what it still owes.
     */
    public final void spreadPayment() {
        // left is what remains unassigned after each document. For example, 500 against documents
        // still owing 300 and 400 gives moneyPay 300 and then 200 and leaves 0, while 800 gives
        // 300 and 400 and leaves 100, which updateTotals and submitPayment treat as the payment on
        // account.
        double left = money;
        // moneyPay lives on Realm-managed rows, so writing it needs a transaction; the loop
        // rewrites every row, which sets rows the amount no longer reaches back to 0.
        realm.beginTransaction();
        if (unpaidInvoices != null) {
            for (UnpaidInvoice invoice : unpaidInvoices) {
                // min caps the share at both what is left and what the invoice still owes; max
                // with 0 keeps moneyPay from going negative when a document's unpaid value is
                // below zero.
                double pay = Math.max(0, Math.min(left, invoice.getUnPaid()));
                invoice.setMoneyPay(pay);
                left -= pay;
            }
        }
        if (unpaidPurchases != null) {
            for (UnpaidPurchase purchase : unpaidPurchases) {
                // A purchase's outstanding amount is value minus paid; for example, value 1000
                // with 600 already paid can take at most 400.
                double pay = Math.max(0, Math.min(left, purchase.getValue() - purchase.getPaid()));
                purchase.setMoneyPay(pay);
                left -= pay;
            }
        }
        realm.commitTransaction();
        // The adapter is told to redraw so that every row shows its new moneyPay.
        if (mRcvItems.getAdapter() != null) mRcvItems.getAdapter().notifyDataSetChanged();
        updateTotals();
    }

    public final void updateTotals() {
        // The count comes from the invoices when they exist, otherwise from the purchases; a
        // delivery payment has neither and counts 0.
        int count = unpaidInvoices != null ? unpaidInvoices.size() : unpaidPurchases != null ? unpaidPurchases.size() : 0;
        mTvTitlePayment.setText(AppUtils.formatGrouped(count));
        // The empty view is shown only for a customer or supplier with no unpaid documents.
        boolean empty = count == 0 && deliveryPartner == null;
        mLnEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        double allocated = 0;
        // Realm's sum over moneyPay gives the allocated total; only one of the two results is ever
        // set, so the next line cannot overwrite a real invoice total.
        if (unpaidInvoices != null) allocated = unpaidInvoices.sum("moneyPay").doubleValue();
        if (unpaidPurchases != null) allocated = unpaidPurchases.sum("moneyPay").doubleValue();
        mTvCustomerDebt.setText(AppUtils.formatRoundedInteger(debt));
        mTvPricePayment.setText(AppUtils.formatRoundedInteger(allocated));
        vValuePayment.setText(AppUtils.formatRoundedInteger(money));
        // The leftover is the amount beyond what was allocated, floored at 0; for example, 800
        // typed against 700 allocated shows 100.
        mTvPricePlusToCustomer.setText(AppUtils.formatRoundedInteger(Math.max(0, money - allocated)));
        // Debt after subtracts the whole amount, not just the allocated part, so paying more than
        // is owed shows a negative balance; for example, a debt of 700 with 800 paid gives -100.
        mTvPriceDebtAfter.setText(AppUtils.formatRoundedInteger(debt - money));
    }

    public final void updatePaymentMethodViews() {
        String[] names = getResources().getStringArray(R.array.payment_methods);
        // The index is clamped to the array, so a code past its end shows the last name instead of
        // throwing.
        mTvPaymentMethod.setText(names[Math.min(paymentMethod, names.length - 1)]);
        // The account row is hidden only for cash, the one method that needs no account.
        mRlReceiveAccount.setVisibility(paymentMethod == 0 ? View.GONE : View.VISIBLE);
        // With no account chosen, the account views keep their previous text.
        if (selectedBankAccount != null) {
            mTvBankAccountName.setText(selectedBankAccount.getBank());
            mTvBankAccountNumber.setText(selectedBankAccount.getAccount());
        }
    }

    public void onClickSelectPaymentMethod(View view) {
        // The method row opens the spinner's dropdown, so the choice still goes through the
        // spinner's listener.
        mSpLastSelected.performClick();
    }

    public void onClickBankAccount(View view) {
        Intent intent = new Intent(this, BankAccountsActivity.class);
        // The current account id, when there is one, is passed under arg_account_id.
        if (selectedBankAccount != null) intent.putExtra("arg_account_id", selectedBankAccount.getId());
        // Request code 1001 is the code onActivityResult checks to pick out this result.
        startActivityForResult(intent, 1001);
    }

    public void onClickChangeDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(paymentTimeMillis);
        // Only the date fields are set on a copy of the current payment time, so the time of day
        // stays; for example, 14:30 moved to another day is still 14:30. DatePickerDialog and
        // Calendar both count months from 0, so the month passes straight through.
        new DatePickerDialog(this, (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.setTimeInMillis(paymentTimeMillis);
            picked.set(year, month, day);
            paymentTimeMillis = picked.getTimeInMillis();
            mTvPaymentDate.setText(DateUtils.formatDmyHm(paymentTimeMillis));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored.
        if (requestCode != 1001) return;
        if (resultCode == RESULT_OK && data != null) {
            // A cancelled pick leaves the previously chosen account in place.
            selectedBankAccount = realm.where(BankAccount.class).equalTo("Id", data.getLongExtra("arg_account_id", -1)).findFirst();
        }
        // Without an account only cash can be used.
        if (selectedBankAccount == null) {
            // If the spinner's listener fires for this reset, position 0 does not reopen the
            // account list, so the two cannot loop.
            paymentMethod = 0;
            mSpLastSelected.setSelection(0);
        }
        updatePaymentMethodViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A delivery partner's debt is settled elsewhere; there is nothing to send from here.
        if (deliveryPartner == null) getMenuInflater().inflate(R.menu.done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            submitPayment();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final String getPaymentMethodName() {
        // Any code other than 1 or 2 is sent as cash.
        return paymentMethod == 1 ? "Card" : paymentMethod == 2 ? "Transfer" : "Cash";
    }

    public final void submitPayment() {
        // A zero or negative amount stops here, and so does text that failed to parse.
        if (money <= 0) {
            Toast.makeText(this, R.string.err_msg_not_enter_money, Toast.LENGTH_LONG).show();
            return;
        }
        // Card or transfer without an account stops before any request is sent.
        if (paymentMethod != 0 && selectedBankAccount == null) {
            Toast.makeText(this, R.string.err_msg_not_choose_bank, Toast.LENGTH_LONG).show();
            return;
        }
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
        // The note is trimmed once; it goes on the receipt for a customer and on every item for a
        // supplier.
        String note = mEdtNote.getText().toString().trim();
        if (customer != null) {
            PaymentReceipt receipt = new PaymentReceipt();
            receipt.setBranchId(AppDataStore.getCurrentBranchId(this));
            receipt.setCustomerId(customer.getId());
            receipt.setTransDate(DateUtils.formatMillisIso(paymentTimeMillis));
            receipt.setMethod(getPaymentMethodName());
            // An account id is sent only for card or transfer.
            if (paymentMethod != 0) receipt.setAccountId(selectedBankAccount.getId());
            receipt.setDescription(note);
            double allocated = 0;
            // Only documents that spreadPayment reached are sent, one item each, and their shares
            // are summed again here to find the leftover.
            for (UnpaidInvoice invoice : unpaidInvoices) {
                if (invoice.getMoneyPay() > 0) {
                    receipt.getPayments().add(new PaymentItem(invoice));
                    allocated += invoice.getMoneyPay();
                }
            }
            // The leftover goes as one extra item without an invoice; for example, 800 paid
            // against 700 allocated adds an item of 100.
            if (money > allocated) receipt.getPayments().add(new PaymentItem(money - allocated));
            appApi.createPaymentForCustomer(receipt).enqueue(new ApiCallback<PaymentReceiptOnline>(this, networkHandler) {
                @Override
                public void onSuccess(PaymentReceiptOnline body, Call<PaymentReceiptOnline> call, Response<PaymentReceiptOnline> response) {
                    // The screen closes only from onSuccess; the progress dialog is cancelled in
                    // onFinish.
                    onPaymentSent();
                }

                @Override
                public void onFinish() {
                    progressDialog.cancel();
                }
            });
        } else {
            // This branch is the supplier path; a delivery payment never gets here because its
            // menu has no done item.
            PaymentPaid paid = new PaymentPaid();
            paid.setBranchId(AppDataStore.getCurrentBranchId(this));
            double allocated = 0;
            for (UnpaidPurchase purchase : unpaidPurchases) {
                if (purchase.getMoneyPay() > 0) {
                    // Unlike the customer receipt, the supplier request carries method, date,
                    // account and note on every item, and purchaseItem fills them in.
                    paid.getPayments().add(purchaseItem(new PurchasePaymentItem(purchase), note));
                    allocated += purchase.getMoneyPay();
                }
            }
            if (money > allocated) paid.getPayments().add(purchaseItem(new PurchasePaymentItem(money - allocated), note));
            appApi.createPaymentForSupplier(paid).enqueue(new ApiCallback<PaymentPaid>(this, networkHandler) {
                @Override
                public void onSuccess(PaymentPaid body, Call<PaymentPaid> call, Response<PaymentPaid> response) {
                    onPaymentSent();
                }

                @Override
                public void onFinish() {
                    progressDialog.cancel();
                }
            });
        }
    }

    public final PurchasePaymentItem purchaseItem(PurchasePaymentItem item, String note) {
        // Fills the fields that every supplier item shares; it reads supplier, so only the
        // supplier path calls it.
        item.setSupplierId(supplier.getId());
        item.setTransDate(DateUtils.formatMillisIsoPrecise(paymentTimeMillis));
        item.setMethod(getPaymentMethodName());
        if (paymentMethod != 0) item.setAccountId(selectedBankAccount.getId());
        item.setDescription(note);
        return item;
    }

    public final void onPaymentSent() {
        // RESULT_OK tells the opener that a payment was recorded.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The unpaid rows are cleared on the way out only while the Realm instance is still open,
        // since a closed Realm cannot start a transaction.
        if (realm != null && !realm.isClosed()) clearUnpaidCache();
        super.onDestroy();
    }
}
