/*
 * Builds a screen for recording a payment to or from a customer, supplier or delivery partner,
 * chosen by which intent extra is present. For customers and suppliers, a background task fetches
 * the party, its unpaid documents and the bank accounts, and stores the documents and accounts in
 * the local Realm. Those unpaid rows are shown in a list, and a shared change listener recomputes
 * the totals whenever their per-row amounts change. Typing an amount resets every row's moneyPay
 * and hands the total to the adapter. The spinner and the bank-account picker set the payment
 * method and account. Submitting turns the rows with a positive moneyPay, plus any amount left
 * over, into one request, and on success the activity finishes with RESULT_OK.
 */
package net.teltaza.garvilio.manager.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.util.Calendar;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.AppApi;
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
import net.teltaza.garvilio.manager.ui.adapter.BaseSwipeAdapter;
import net.teltaza.garvilio.manager.ui.adapter.InvoiceUnpaidAdapter;
import net.teltaza.garvilio.manager.ui.adapter.PurchaseUnpaidAdapter;
import net.teltaza.garvilio.manager.ui.dialog.SetTimeDialog;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import unnamed.DateUtils;
import retrofit2.Retrofit;

/**
 * Holds one Realm instance for the UI thread, opened in onCreate and closed in onDestroy. The
 * unpaid-invoice and unpaid-purchase tables in it serve as a scratch area for this screen only,
 * and are wiped both when the screen is created and when it is destroyed.
 */
public class PaymentCreateActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, SetTimeDialog.OnDateTimeSetListener {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.ln_empty_view)
    public LinearLayout mLnEmptyView;

    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.rcv_items)
    public RecyclerView mRcvItems;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @BindView(R.id.tv_customer_name)
    public TextView mTvCustomerName;

    @BindView(R.id.txt_input_layout)
    public TextInputLayout mTxtInputLayout;

    @BindView(R.id.rl_wrap_root)
    public RelativeLayout mRlWrapRoot;

    @BindView(R.id.tv_customer_debt)
    public TextView mTvCustomerDebt;

    @BindView(R.id.tv_price_payment)
    public TextView mTvPricePayment;

    @BindView(R.id.tv_price_plus_to_customer)
    public TextView mTvPricePlusToCustomer;

    @BindView(R.id.tv_price_debt_after)
    public TextView mTvPriceDebtAfter;

    @BindView(R.id.imageview_time)
    public ImageView mImvDate;

    @BindView(R.id.tv_payment_date)
    public TextView mTvPaymentDate;

    @BindView(R.id.edt_note)
    public EditText mEdtNote;

    @BindView(R.id.ln_alphabets_scroller)
    public RecyclerViewFastScroller mFastScroller;

    @BindView(R.id.tv_title_payment)
    public TextView mTvTitlePayment;

    @BindView(R.id.edt_money_customer)
    public EditText mEdtMoneyCustomer;

    @BindView(R.id.tv_payment_method)
    public TextView mTvPaymentMethod;

    @BindView(R.id.rl_receive_account)
    public RelativeLayout mRlReceiveAccount;

    @BindView(R.id.tv_bank_account)
    public TextView mTvBankAccountName;

    @BindView(R.id.tv_bank_account_number)
    public TextView mTvBankAccountNumber;

    @BindView(R.id.tv_bottom_title2)
    public TextView mTvBottomTitle2;

    @BindView(R.id.view_bank)
    public View mViewBank;

    /**
     * Built from retrofitFactory in onCreate. The background loaders use it off the UI thread, so
     * it has to be assigned before either loader starts.
     */
    public AppApi api;
    public Realm realm;
    public Retrofit retrofitFactory;
    /**
     * Exactly one of customer, supplier and deliveryPartner is set in onCreate. Almost every
     * method branches on which one is non-null, in that order of priority.
     */
    public Customer customer;
    public Supplier supplier;
    public DeliveryPartner deliveryPartner;
    public RealmResults<UnpaidInvoice> unpaidInvoices;
    public RealmResults<UnpaidPurchase> unpaidPurchases;
    public ProgressDialog progressDialog;
    /**
     * Stays null for delivery partners, because they have no list of unpaid documents.
     */
    public BaseSwipeAdapter adapter;
    public Calendar calendar;
    /**
     * The moment of the payment that is sent to the server. It is kept in step with calendar,
     * which is used for the date shown on screen.
     */
    public long paymentTimeMillis;
    public SetTimeDialog setTimeDialog;
    /**
     * Controls whether the done menu item is visible. It is true only after the party data loaded,
     * or right away for delivery partners, and it is false after a failed load.
     */
    public boolean canSubmit;
    /**
     * Holds the amount typed into the money field for every kind of party, not only customers. It
     * is parsed with commas removed, and 0 means nothing has been entered.
     */
    public double moneyFromCustomer;
    /**
     * The spinner position. 0 is cash and needs no bank account; 1 and any higher value need
     * selectedBankAccount to be set.
     */
    public int paymentMethod;
    public BankAccount selectedBankAccount;
    /**
     * Read back from the picker result or copied from selectedBankAccount. It is sent to the
     * picker as its arg_account_id extra.
     */
    public long selectedBankAccountId;
    /**
     * The last method that was committed, meaning cash or a method whose bank account was
     * resolved. When the picker is cancelled, the spinner returns to this value.
     */
    public int lastPaymentMethod;

    @BindView(R.id.sp_last_selected)
    public SpinnerLastSelected mSpLastSelected;

    /**
     * The ApiCall references are kept in fields so that onDestroy can cancel requests that are
     * still running. The background tasks replace them each time they load.
     */
    public Call<Customer> customerCall;
    public Call<AppResponse<BankAccount>> bankAccountCall;
    public Call<AppResponse<UnpaidInvoice>> unpaidInvoiceCall;
    public Call<AppResponse<UnpaidPurchase>> unpaidPurchaseCall;
    public Call<PaymentReceiptOnline> invoicePaymentCall;
    public Call<Supplier> supplierCall;
    public Call<PaymentPaid> purchasePaymentCall;

    /**
     * Shared by both unpaidInvoices and unpaidPurchases even though it is declared for invoices.
     * It ignores its argument and reads the fields directly, so it always sees whichever result
     * set is current. It reacts to moneyPay writes by redrawing the totals and the document count.
     */
    public RealmChangeListener unpaidChangeListener = new RealmChangeListener<RealmResults<UnpaidInvoice>>() {
        @Override
        public void onChange(RealmResults<UnpaidInvoice> element) {
            updateTotals();
            if (customer != null) {
                mTvTitlePayment.setText(getString(R.string.title_detail_payment, AppUtils.formatGroupedFloat(unpaidInvoices.size())));
            } else {
                mTvTitlePayment.setText(getString(R.string.title_detail_payment, AppUtils.formatGroupedFloat(unpaidPurchases.size())));
            }
        }
    };

    /**
     * The order of steps matters. The Realm must be open before the cache is cleared. The party
     * must be known before the list is built. paymentMethod must be 0 before
     * updatePaymentMethodViews runs, and calendar must be set before any load can reach
     * showPartyInfo.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_payment_old);

        ButterKnife.bind(this);

        // Toolbar
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);

        // Init data
        try {
            // If the default Realm can't be opened, the local database is deleted and the user is
            // sent to login. This activity then ends without building any views.
            realm = Realm.getDefaultInstance();
        } catch (RealmMigrationNeededException | NullPointerException e) {
            Realm.deleteRealm(new RealmConfiguration.Builder().build());
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }

        // A missing privilege record is treated as having no valid session. The user goes back to
        // login.
        if (AppDataStore.findPrivilege(realm) == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }

        retrofitFactory = AppUtils.createDefaultApiClient(this);
        api = retrofitFactory.create(AppApi.class);

        // Removes unpaid rows left behind by an earlier screen, so the list starts empty until the
        // loader fills it.
        clearUnpaidCache();

        // The extras are checked in order: customer, then supplier. Any other intent is treated as
        // a delivery payment and reads ARG_DELIVERY.
        if (getIntent().hasExtra("ARG_CUSTOMER")) {
            customer = getIntent().getParcelableExtra("ARG_CUSTOMER");
            setTitle(getString(R.string.nav_payment));
        } else if (getIntent().hasExtra("ARG_SUPPLIER")) {
            supplier = getIntent().getParcelableExtra("ARG_SUPPLIER");
            setTitle(getString(R.string.nav_payment_pay));
        } else {
            deliveryPartner = getIntent().getParcelableExtra("ARG_DELIVERY");
            setTitle(getString(R.string.pay_invoice));
        }

        // One dialog is reused for both loading and submitting. Each use sets its own message
        // first.
        progressDialog = new ProgressDialog(this);

        // Recycler view
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRcvItems.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
        mRcvItems.setLayoutManager(linearLayoutManager);

        // The initial query is live but empty because of the cleanup above. The loader's
        // onPostExecute swaps in a fresh query once the network rows are stored.
        if (customer != null) {
            // The query has no filter, so every stored UnpaidInvoice belongs to this screen. That
            // relies on the cache being cleared first.
            unpaidInvoices = realm.where(UnpaidInvoice.class).findAll();
            unpaidInvoices.addChangeListener(unpaidChangeListener);
            adapter = new InvoiceUnpaidAdapter(this, unpaidInvoices, null, false, realm);
            mTvTitlePayment.setText(getString(R.string.title_detail_payment, AppUtils.formatGroupedFloat(unpaidInvoices.size())));
            mTvTitle.setText(getString(R.string.receive_from_customer));
        } else if (supplier != null) {
            unpaidPurchases = realm.where(UnpaidPurchase.class).findAll();
            unpaidPurchases.addChangeListener(unpaidChangeListener);
            adapter = new PurchaseUnpaidAdapter(this, unpaidPurchases, null, false, realm);
            mTvTitlePayment.setText(getString(R.string.title_detail_payment_supplier, AppUtils.formatGroupedFloat(unpaidPurchases.size())));
            mTvTitle.setText(getString(R.string.paid_to_supplier));
            mTvBottomTitle2.setText(getString(R.string.title_bottom_payment_2_ncc));
        } else {
            mTvTitlePayment.setVisibility(View.GONE);
            mTvPricePayment.setVisibility(View.GONE);
            findViewById(R.id.tv_payment_invoice).setVisibility(View.GONE);
            mTvTitle.setText(getString(R.string.paid_to_delivery));
            mTvBottomTitle2.setText(getString(R.string.title_bottom_payment_2_delivery));
        }

        // The adapter is attached only for customers and suppliers. For delivery, the recycler
        // view has no adapter.
        if (adapter != null) mRcvItems.setAdapter(adapter);

        mTvCustomerName.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_user), null, null, null);
        mImvDate.setImageDrawable(AppUtils.getDrawableCompat(this, R.drawable.ic_date_range_gray_24dp));

        mTvPaymentMethod.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvBankAccountName.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_chevron_right_grey_24dp), null);

        // Cash is set before the views are drawn. The non-cash branch of updatePaymentMethodViews
        // reads selectedBankAccount, which is still null at this point.
        paymentMethod = 0;

        updatePaymentMethodViews();

        mSpLastSelected.setSelection(paymentMethod);
        ArrayAdapter<CharSequence> adapterSpinner = ArrayAdapter.createFromResource(this, R.array.payment_methods, android.R.layout.simple_spinner_item);
        adapterSpinner.setDropDownViewResource(R.layout.item_spinner_dropdown);
        mSpLastSelected.setAdapter(adapterSpinner);
        // The listener is attached only after the adapter and the initial selection are set up.
        setupPaymentMethodSpinner();

        // Both the displayed date and the payment time start at the current moment. The user can
        // change them later through SetTimeDialog.
        calendar = Calendar.getInstance();
        paymentTimeMillis = calendar.getTimeInMillis();

        // Refresh layout
        mRefreshLayout.setOnRefreshListener(this);

        // Customers and suppliers wait for the network load before the form is shown. Delivery
        // partners already carry their debt figures, so their form is shown at once.
        if (customer != null) {
            loadCustomerData();
        } else if (supplier != null) {
            loadSupplierData();
        } else {
            updateTotals();
            // Setting the text fires onTextChangeMoneyFromCustomer, which runs the delivery branch
            // of updatePaymentAmount. That recomputes moneyFromCustomer and the totals from 0.
            mEdtMoneyCustomer.setText(String.valueOf(0));
            showPartyInfo();
            mRlWrapRoot.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
            mLnEmptyView.setVisibility(View.GONE);
            mRefreshLayout.setRefreshing(false);
            // There is no load to wait for, so submitting is allowed immediately and the menu is
            // rebuilt to show the done item.
            canSubmit = true;
            supportInvalidateOptionsMenu();
        }
    }

    /**
     * The guard skips all cleanup when onCreate exited before opening the Realm or when it is
     * already closed. Listeners are removed and requests cancelled before the scratch tables are
     * cleared. The Realm is closed last, because clearUnpaidCache needs it open.
     */
    @Override
    public void onDestroy() {
        if (realm != null && !realm.isClosed()) {
            if (unpaidInvoices != null) unpaidInvoices.removeAllChangeListeners();
            if (unpaidPurchases != null) unpaidPurchases.removeAllChangeListeners();
            if (unpaidPurchaseCall != null) unpaidPurchaseCall.cancel();
            if (customerCall != null) customerCall.cancel();
            if (unpaidInvoiceCall != null) unpaidInvoiceCall.cancel();
            if (invoicePaymentCall != null) invoicePaymentCall.cancel();
            if (bankAccountCall != null) bankAccountCall.cancel();
            clearUnpaidCache();
            realm.close();
        }

        super.onDestroy();
    }

    /**
     * Deletes every UnpaidInvoice and UnpaidPurchase row in a single transaction on the UI-thread
     * Realm. Any live results the screen holds become empty.
     */
    public final void clearUnpaidCache() {
        realm.beginTransaction();
        realm.delete(UnpaidInvoice.class);
        realm.delete(UnpaidPurchase.class);
        realm.commitTransaction();
    }

    /**
     * Loads a customer's data. Runs three blocking requests in order on a background thread: the
     * customer detail, the unpaid invoices and the bank accounts. Only the first one decides
     * success. If the detail arrives but a later request throws, the form is still shown with
     * whatever was stored before the error.
     */
    @SuppressLint("StaticFieldLeak")
    public void loadCustomerData() {
        new AsyncTask<Long, Void, Customer>() {
            // Tells a network failure apart from other failures, so onPostExecute can choose
            // between the network-error message and the generic toast.
            public boolean ioError;

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                progressDialog.setMessage(getString(R.string.loading));
                progressDialog.setCancelable(false);
                progressDialog.show();
            }

            @Override
            public Customer doInBackground(Long... longs) {
                // Realm instances can't be used across threads, so the background thread opens its
                // own. The finally block closes it.
                Realm realmQuerySync = Realm.getDefaultInstance();
                Customer data = null;
                try {
                    // Get customer detail
                    customerCall = api.getCustomerDetail(longs[0]);
                    // execute() blocks, which is acceptable only because doInBackground runs off
                    // the UI thread. A non-200 reply leaves data null, and the form is not shown.
                    Response<Customer> customerApiResponse = customerCall.execute();
                    if (customerApiResponse.isSuccessful() && customerApiResponse.code() == 200) {
                        data = customerApiResponse.body();
                    }

                    // Get unpaid invoices
                    unpaidInvoiceCall = api.getCustomerUnPaid(customer.getId());
                    // The unpaid rows are upserted only when the list is not empty. An empty reply
                    // leaves the table as it is.
                    Response<AppResponse<UnpaidInvoice>> unpaidApiResponse = unpaidInvoiceCall.execute();
                    if (unpaidApiResponse.isSuccessful() && unpaidApiResponse.code() == 200) {
                        if (unpaidApiResponse.body().getData().size() > 0) {
                            realmQuerySync.beginTransaction();
                            realmQuerySync.insertOrUpdate(unpaidApiResponse.body().getData());
                            realmQuerySync.commitTransaction();
                        }
                    }

                    // Get bank accounts
                    bankAccountCall = api.getBankAccount();
                    // On success the whole BankAccount table is replaced. An empty list therefore
                    // clears all stored accounts, and the spinner logic later opens the picker or
                    // falls back to cash.
                    Response<AppResponse<BankAccount>> accountApiResponse = bankAccountCall.execute();
                    if (accountApiResponse.isSuccessful() && accountApiResponse.code() == 200) {
                        realmQuerySync.beginTransaction();
                        realmQuerySync.delete(BankAccount.class);
                        if (accountApiResponse.body().getData().size() > 0) {
                            realmQuerySync.insertOrUpdate(accountApiResponse.body().getData());
                        }
                        realmQuerySync.commitTransaction();
                    }
                } catch (IOException e) {
                    // IOException is caught before the generic Exception. That order is what lets
                    // ioError mark network failures only.
                    e.printStackTrace();
                    ioError = true;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    realmQuerySync.close();
                }

                // Returns null if the detail call failed or threw. This is the value onPostExecute
                // branches on.
                return data;
            }

            @Override
            public void onPostExecute(Customer customerResult) {
                super.onPostExecute(customerResult);

                // Runs on the UI thread. The new customer object replaces the intent copy, so the
                // debt shown and used in updateTotals is the fresh value from the server.
                if (customerResult != null) {
                    customer = customerResult;

                    // Update unpaid invoices if successful
                    unpaidInvoices.removeChangeListener(unpaidChangeListener);
                    // The old results lose their listener and a new query is run. The listener is
                    // then attached to the new results, so it stays registered exactly once.
                    unpaidInvoices = realm.where(UnpaidInvoice.class).findAll();
                    unpaidInvoices.addChangeListener(unpaidChangeListener);

                    // The totals are computed before the text is reset, and the text change
                    // computes them again. Setting "0" also runs updatePaymentAmount, which clears
                    // any moneyPay left from an earlier load.
                    updateTotals();
                    mEdtMoneyCustomer.setText(String.valueOf(0));
                    showPartyInfo();

                    // The adapter switches to the new results so that the list and the totals come
                    // from the same query.
                    adapter.setItems(unpaidInvoices);
                    progressDialog.cancel();
                    mRlWrapRoot.setVisibility(View.VISIBLE);
                    mRefreshLayout.setVisibility(View.GONE);
                    mLnEmptyView.setVisibility(View.GONE);
                    mRefreshLayout.setRefreshing(false);
                    canSubmit = true;
                    supportInvalidateOptionsMenu();
                } else {
                    // On failure the form is hidden and the swipe-refresh layout with its empty
                    // view is shown. Swiping calls onRefresh, which runs this loader again.
                    progressDialog.cancel();
                    if (ioError) {
                        AppUtils.showNetworkError(PaymentCreateActivity.this);
                    } else {
                        Toast.makeText(PaymentCreateActivity.this, R.string.err_msg_get_data, Toast.LENGTH_LONG).show();
                    }
                    mRefreshLayout.setVisibility(View.VISIBLE);
                    mLnEmptyView.setVisibility(View.VISIBLE);
                    mRlWrapRoot.setVisibility(View.GONE);
                    mRefreshLayout.setRefreshing(false);
                    canSubmit = false;
                    supportInvalidateOptionsMenu();
                }
            }
        }.execute(customer.getId());
    }

    /**
     * The supplier version of loadCustomerData. It fetches the supplier detail, the unpaid
     * purchases and the bank accounts, with the same success rules, the same error handling and
     * the same rules for swapping views.
     */
    @SuppressLint("StaticFieldLeak")
    public void loadSupplierData() {
        new AsyncTask<Long, Void, Supplier>() {
            public boolean ioError;

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                progressDialog.setMessage(getString(R.string.loading));
                progressDialog.setCancelable(false);
                progressDialog.show();
            }

            @Override
            public Supplier doInBackground(Long... longs) {
                // A separate Realm instance for this thread, closed in the finally block just as
                // in the customer loader.
                Realm realmQuerySync = Realm.getDefaultInstance();
                Supplier data = null;
                try {
                    // Get supplier detail
                    supplierCall = api.getSupplierDetail(longs[0]);
                    Response<Supplier> supplierApiResponse = supplierCall.execute();
                    if (supplierApiResponse.isSuccessful() && supplierApiResponse.code() == 200) {
                        data = supplierApiResponse.body();
                    }

                    // Get unpaid purchases
                    unpaidPurchaseCall = api.getSupplierUnPaid(supplier.getId());
                    Response<AppResponse<UnpaidPurchase>> unpaidApiResponse = unpaidPurchaseCall.execute();
                    if (unpaidApiResponse.isSuccessful() && unpaidApiResponse.code() == 200) {
                        if (unpaidApiResponse.body().getData().size() > 0) {
                            realmQuerySync.beginTransaction();
                            realmQuerySync.insertOrUpdate(unpaidApiResponse.body().getData());
                            realmQuerySync.commitTransaction();
                        }
                    }

                    // Get bank accounts
                    bankAccountCall = api.getBankAccount();
                    Response<AppResponse<BankAccount>> accountApiResponse = bankAccountCall.execute();
                    if (accountApiResponse.isSuccessful() && accountApiResponse.code() == 200) {
                        realmQuerySync.beginTransaction();
                        // The bank accounts are replaced as a whole, so an empty reply removes any
                        // accounts stored earlier.
                        realmQuerySync.delete(BankAccount.class);
                        if (accountApiResponse.body().getData().size() > 0) {
                            realmQuerySync.insertOrUpdate(accountApiResponse.body().getData());
                        }
                        realmQuerySync.commitTransaction();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ioError = true;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    realmQuerySync.close();
                }

                return data;
            }

            @Override
            public void onPostExecute(Supplier supplierResult) {
                super.onPostExecute(supplierResult);

                // Success depends only on the supplier detail. The purchase results are queried
                // again and the listener moved, just as for invoices.
                if (supplierResult != null) {
                    supplier = supplierResult;

                    // Update unpaid purchases if successful
                    unpaidPurchases.removeChangeListener(unpaidChangeListener);
                    unpaidPurchases = realm.where(UnpaidPurchase.class).findAll();
                    unpaidPurchases.addChangeListener(unpaidChangeListener);

                    updateTotals();
                    // Resetting the field to "0" goes through updatePaymentAmount. That clears
                    // each purchase's moneyPay and passes zero to the adapter.
                    mEdtMoneyCustomer.setText(String.valueOf(0));
                    showPartyInfo();

                    adapter.setItems(unpaidPurchases);
                    progressDialog.cancel();
                    mRlWrapRoot.setVisibility(View.VISIBLE);
                    mRefreshLayout.setVisibility(View.GONE);
                    mLnEmptyView.setVisibility(View.GONE);
                    mRefreshLayout.setRefreshing(false);
                    canSubmit = true;
                    supportInvalidateOptionsMenu();
                } else {
                    progressDialog.cancel();
                    if (ioError) {
                        AppUtils.showNetworkError(PaymentCreateActivity.this);
                    } else {
                        Toast.makeText(PaymentCreateActivity.this, R.string.err_msg_get_data, Toast.LENGTH_LONG).show();
                    }
                    mRefreshLayout.setVisibility(View.VISIBLE);
                    mLnEmptyView.setVisibility(View.VISIBLE);
                    mRlWrapRoot.setVisibility(View.GONE);
                    mRefreshLayout.setRefreshing(false);
                    canSubmit = false;
                    supportInvalidateOptionsMenu();
                }
            }
        }.execute(supplier.getId());
    }

    /**
     * Fills the party name and debt and the payment date. A customer's debt, and the debt-after
     * figure, appear only when the stored privilege allows reading customer adjustments. Supplier
     * and delivery debts are always shown.
     */
    public final void showPartyInfo() {
        if (customer != null) {
            mTvCustomerName.setText(customer.getName());

            // findPrivilege is assumed to be non-null here, because onCreate already sent the user
            // to login when it was missing.
            if (AppDataStore.findPrivilege(realm).isCustomerAdjustmentRead()) {
                mTvCustomerDebt.setText(AppUtils.formatRoundedInteger(customer.getDebt()));
                mTvCustomerDebt.setVisibility(View.VISIBLE);

                findViewById(R.id.tv_customer_title_debt).setVisibility(View.VISIBLE);
                findViewById(R.id.tv_debt_after).setVisibility(View.VISIBLE);
                mTvPriceDebtAfter.setVisibility(View.VISIBLE);
            } else {
                mTvCustomerDebt.setVisibility(View.GONE);
                findViewById(R.id.tv_customer_title_debt).setVisibility(View.GONE);
                findViewById(R.id.tv_debt_after).setVisibility(View.GONE);
                mTvPriceDebtAfter.setVisibility(View.GONE);
            }
        } else if (supplier != null) {
            // Suppliers have no privilege check, so the debt views are always made visible.
            mTvCustomerName.setText(supplier.getName());
            mTvCustomerDebt.setText(AppUtils.formatRoundedInteger(supplier.getDebt()));
            mTvCustomerDebt.setVisibility(View.VISIBLE);

            findViewById(R.id.tv_customer_title_debt).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_debt_after).setVisibility(View.VISIBLE);
            mTvPriceDebtAfter.setVisibility(View.VISIBLE);
        } else if (deliveryPartner != null) {
            // The delivery partner's debt comes straight from the intent object, because there is
            // no network load for this kind of party.
            mTvCustomerName.setText(deliveryPartner.getName());
            mTvCustomerDebt.setText(AppUtils.formatRoundedInteger(deliveryPartner.getDebt()));
            mTvCustomerDebt.setVisibility(View.VISIBLE);

            findViewById(R.id.tv_customer_title_debt).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_debt_after).setVisibility(View.VISIBLE);
            mTvPriceDebtAfter.setVisibility(View.VISIBLE);
        }

        // The date is read from calendar, which onCreate set before any call to this method.
        mTvPaymentDate.setText(DateUtils.formatDmyHm(calendar.getTimeInMillis()));
        // Lets the multi-line note field scroll inside a scrolling parent. While a finger is down,
        // the parent may not intercept the touch; on ACTION_UP it may again.
        mEdtNote.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);

                // ACTION_MASK removes the pointer-index bits. Without it, multi-touch events would
                // not compare equal to ACTION_UP.
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }

                // Returning false leaves the EditText to handle the event normally, including
                // focus and cursor placement.
                return false;
            }
        });
    }

    /**
     * Runs on every edit of the money field, including the setText calls made by this class. An
     * empty field is treated as zero. Invalid input is replaced by the previous value, so the
     * field does not change.
     */
    @OnTextChanged(R.id.edt_money_customer)
    public void onTextChangeMoneyFromCustomer(Editable editable) {
        // A cleared field counts as zero, so the totals and the allocation reset without a parse
        // error.
        if (TextUtils.isEmpty(editable)) {
            updatePaymentAmount(getString(R.string.zero));
            return;
        }
        if (!isValidAmount(editable)) {
            // Passes the last accepted amount back in. String.valueOf on a double gives something
            // like "1500.0", which does not match the grouped form. updatePaymentAmount therefore
            // rewrites the field to the previous grouped amount, undoing the keystroke.
            updatePaymentAmount(String.valueOf(moneyFromCustomer));
            return;
        }
        updatePaymentAmount(editable.toString());
    }

    /**
     * Accepts text that parses as a double once commas are removed, up to the fixed upper bound.
     * Only the upper bound is checked. Text such as "12a" throws NumberFormatException and gives
     * false.
     */
    public final boolean isValidAmount(Editable editable) {
        try {
            final double rawValue = Double.parseDouble(AppUtils.removeCommas(editable.toString()));
            // The inclusive bound: a value equal to it passes, and anything above it is rejected.
            return rawValue <= 9.99999995904E11;
        } catch (NumberFormatException e) {
            // Parse failures are logged and then reported as invalid. They never reach the caller.
            e.printStackTrace();
            return false;
        } catch (ClassCastException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Parses the amount, clears every row's moneyPay and gives the total to the adapter. It then
     * reformats the field text when it differs from the grouped form. The three branches differ
     * only in which rows and adapter they touch. The delivery branch has no rows and updates the
     * totals directly.
     */
    public final void updatePaymentAmount(String amountText) {
        if (customer != null && unpaidInvoices != null) {
            // The caller passes only text that is empty-safe and valid, so this parse is expected
            // to succeed.
            moneyFromCustomer = Double.parseDouble(AppUtils.removeCommas(amountText));

            // Clearing moneyPay inside a transaction causes a Realm change notification. The
            // shared listener then recomputes the totals after the adapter has set its own
            // allocation.
            realm.beginTransaction();
            for (UnpaidInvoice unpaidInvoice : unpaidInvoices) {
                unpaidInvoice.setMoneyPay(0);
            }
            realm.commitTransaction();

            // Update adapter
            ((InvoiceUnpaidAdapter) adapter).setTotalPayment(moneyFromCustomer);

            // With no rows, clearing them writes nothing, so the listener can't be relied on and
            // the totals are refreshed here directly.
            if (unpaidInvoices.size() == 0) {
                updateTotals();
            }

            // This check is also what stops recursion. setText fires this handler again, and on
            // that pass the text already equals the grouped form, so nothing is rewritten.
            if (!isAmountFormatted(amountText, moneyFromCustomer)) {
                String amountFormatted = AppUtils.formatGrouped(Double.parseDouble(AppUtils.removeCommas(amountText)));
                // The cursor is read before setText, while it still indexes the unformatted text
                // that the user typed.
                int cursorPosition = mEdtMoneyCustomer.getSelectionEnd();
                // Records whether the user was typing at the end. Grouping adds characters, so an
                // end cursor has to move to the new end rather than stay at the same index.
                boolean atEnd = (cursorPosition == amountText.length());
                mEdtMoneyCustomer.setText(amountFormatted);

                // The cursor goes to the end if it was at the end or would now fall past the end.
                // Otherwise the old index is kept, even when grouping shifted the digits before
                // it.
                if (atEnd || cursorPosition >= amountFormatted.length()) {
                    mEdtMoneyCustomer.setSelection(amountFormatted.length());
                } else {
                    mEdtMoneyCustomer.setSelection(cursorPosition);
                }
            }
        } else if (supplier != null && unpaidPurchases != null) {
            // Same as the customer branch, applied to unpaid purchases and the purchase adapter's
            // setTotalAmount.
            moneyFromCustomer = Double.parseDouble(AppUtils.removeCommas(amountText));

            // Clearing the purchase rows triggers the shared listener in the same way as for
            // invoices.
            realm.beginTransaction();
            for (UnpaidPurchase unpaidPurchase : unpaidPurchases) {
                unpaidPurchase.setMoneyPay(0);
            }
            realm.commitTransaction();

            // Update adapter
            ((PurchaseUnpaidAdapter) adapter).setTotalAmount(moneyFromCustomer);

            // Without purchase rows there is no change notification, so the totals are refreshed
            // directly.
            if (unpaidPurchases.size() == 0) {
                updateTotals();
            }

            // The same reformatting step as for invoices, with the cursor kept or moved to the end
            // by the same rule.
            if (!isAmountFormatted(amountText, moneyFromCustomer)) {
                String amountFormatted = AppUtils.formatGrouped(Double.parseDouble(AppUtils.removeCommas(amountText)));
                int cursorPosition = mEdtMoneyCustomer.getSelectionEnd();
                boolean atEnd = (cursorPosition == amountText.length());
                mEdtMoneyCustomer.setText(amountFormatted);

                if (atEnd || cursorPosition >= amountFormatted.length()) {
                    mEdtMoneyCustomer.setSelection(amountFormatted.length());
                } else {
                    mEdtMoneyCustomer.setSelection(cursorPosition);
                }
            }
        } else if (deliveryPartner != null) {
            // Delivery partners have no rows to allocate, so only the amount and the totals
            // change.
            moneyFromCustomer = Double.parseDouble(AppUtils.removeCommas(amountText));
            // Called directly because there is no Realm listener for delivery.
            updateTotals();

            if (!isAmountFormatted(amountText, moneyFromCustomer)) {
                String amountFormatted = AppUtils.formatGrouped(Double.parseDouble(AppUtils.removeCommas(amountText)));
                int cursorPosition = mEdtMoneyCustomer.getSelectionEnd();
                boolean atEnd = (cursorPosition == amountText.length());
                mEdtMoneyCustomer.setText(amountFormatted);

                if (atEnd || cursorPosition >= amountFormatted.length()) {
                    mEdtMoneyCustomer.setSelection(amountFormatted.length());
                } else {
                    mEdtMoneyCustomer.setSelection(cursorPosition);
                }
            }
        }
    }

    /**
     * True when the text already matches the grouped rendering of its own parsed value. Callers
     * use it to decide whether the field needs rewriting.
     */
    public final boolean isAmountFormatted(String amount, double amountDecimal) {
        return amount.equals(AppUtils.formatGrouped(amountDecimal));
    }

    /**
     * Called after supportInvalidateOptionsMenu. The done action is shown only while canSubmit is
     * true.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem itemDone = menu.findItem(R.id.action_done);
        itemDone.setVisible(canSubmit);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.done, menu);
        return true;
    }

    /**
     * The done action submits only when the network is available and canSubmit is true. If either
     * check fails, the network-error message is shown.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_done:
                if (AppUtils.isNetworkAvailable(this, false) && canSubmit) {
                    submitPayment();
                } else {
                    AppUtils.showNetworkError(this);
                }
                break;
            // The home button uses the clear icon set in onCreate and closes the screen without
            // setting a result.
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Only customers and suppliers have something to reload. For delivery partners the refresh
     * layout is hidden from the start.
     */
    @Override
    public void onRefresh() {
        if (customer != null) {
            loadCustomerData();
        } else if (supplier != null) {
            loadSupplierData();
        }
    }

    /**
     * Checks the amount and the account before showing the progress dialog. Customers get an
     * invoice receipt; every other case goes to createPurchasePayment.
     */
    public final void submitPayment() {
        // A zero amount, including an empty field, is rejected. The message is the customer one or
        // the pay one depending on the party.
        if (moneyFromCustomer == 0) {
            if (customer != null) {
                Toast.makeText(this, R.string.err_msg_not_enter_money, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, R.string.err_msg_not_enter_return, Toast.LENGTH_LONG).show();
            }
            return;
        }

        // Any non-cash method needs a resolved bank account before a request is built.
        if (paymentMethod != 0 && selectedBankAccount == null) {
            Toast.makeText(this, R.string.err_msg_not_choose_bank, Toast.LENGTH_LONG).show();
            return;
        }

        progressDialog.setMessage(getString(customer != null ? R.string.msg_create_payment : R.string.msg_create_pay));
        progressDialog.show();

        // The dialog is shown before the request is queued. Every callback path of both create
        // methods cancels it.
        if (customer != null) {
            createInvoicePayment();
        } else {
            createPurchasePayment();
        }
    }

    /**
     * Builds one receipt whose date, method, account and note apply to the whole payment. It holds
     * one item for each invoice with a positive allocation and, when the typed amount is more than
     * the allocations, one more item for the surplus.
     */
    public final void createInvoicePayment() {
        PaymentReceipt paymentReceipt = new PaymentReceipt();
        // The branch comes from stored app data, not from the customer object.
        paymentReceipt.setBranchId(AppDataStore.getCurrentBranchId(this));
        paymentReceipt.setCustomerId(customer.getId());
        paymentReceipt.setTransDate(DateUtils.formatMillisIso(paymentTimeMillis));
        paymentReceipt.setMethod(getPaymentMethodName());

        // The account id is attached only for non-cash methods. submitPayment already made sure an
        // account exists in that case.
        if (paymentMethod != 0) paymentReceipt.setAccountId(selectedBankAccount.getId());
        paymentReceipt.setDescription(mEdtNote.getText().toString().trim());

        // Add payment items
        for (UnpaidInvoice unpaidInvoice : unpaidInvoices) {
            // Invoices with zero allocation are left out, so the receipt lists only the invoices
            // that actually get paid.
            if (unpaidInvoice.getMoneyPay() > 0)    // Paid one invoice
            {
                paymentReceipt.getPayments().add(new PaymentItem(unpaidInvoice));
            }
        }

        // The surplus is the typed amount minus the sum of moneyPay over all stored invoices,
        // which are the same rows the list shows. For example, 500000 typed with 300000 allocated
        // leaves 200000.
        double amountMoney = moneyFromCustomer - realm.where(UnpaidInvoice.class).findAll().sum("moneyPay").doubleValue();

        // Amount left over after the invoices
        if (amountMoney > 0) {
            // The surplus becomes its own item, built from an amount instead of an invoice. A zero
            // or negative surplus adds no item.
            paymentReceipt.getPayments().add(new PaymentItem(amountMoney));
        }

        // Kept in a field so that onDestroy can cancel it if the screen closes before the reply
        // arrives.
        invoicePaymentCall = api.createPaymentForCustomer(paymentReceipt);
        invoicePaymentCall.enqueue(new ApiCallback<PaymentReceiptOnline>(this, retrofitFactory) {
            @Override
            public void onFailure(Call<PaymentReceiptOnline> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                progressDialog.cancel();
            }

            @Override
            public void onResponse(Call<PaymentReceiptOnline> call, Response<PaymentReceiptOnline> response) {
                super.onResponse(call, response);
                // Both success and an error body close the dialog. A non-200 success code, or a
                // failure without an error body, only closes it with no message.
                if (response.isSuccessful() && response.code() == 200 & response.body() != null) {
                    // The account is remembered only after a successful non-cash payment. The next
                    // time the spinner picks a bank method for a customer, it preselects this
                    // account.
                    if (paymentMethod != 0 && selectedBankAccount != null) {
                        // The previous record is cleared before the new id is saved, so at most
                        // one last customer account is stored.
                        AppDataStore.resetLastCustomerBankId(realm);
                        AppDataStore.setLastCustomerBankId(realm, selectedBankAccount.getId());
                    }

                    Toast.makeText(PaymentCreateActivity.this, R.string.msg_create_payment_done, Toast.LENGTH_LONG).show();

                    setResult(RESULT_OK);
                    finish();
                } else if (!response.isSuccessful() && response.errorBody() != null) {
                    // The server's error body is parsed and shown in a dialog, with a fallback
                    // message for a payment that could not be created.
                    AppUtils.showResponseDialog(PaymentCreateActivity.this, retrofitFactory, response.errorBody(), getString(R.string.err_msg_create_payment));
                }

                // Runs after finish() as well. The dialog is closed in every response branch.
                progressDialog.cancel();
            }

            // When the session has expired, login is started in a new task that replaces this one,
            // clearing the back stack.
            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                Toast.makeText(PaymentCreateActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                Intent intent = new Intent(PaymentCreateActivity.this, LoginActivity.class);
                // CLEAR_TASK has to be combined with NEW_TASK, otherwise Android ignores it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                PaymentCreateActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * Maps the spinner position to the method name sent to the server: 0 is "Cash", 1 is "Card", 2
     * is "Transfer". Any other value falls back to "Cash".
     */
    public final String getPaymentMethodName() {
        if (paymentMethod == 0) {
            return "Cash";
        } else if (paymentMethod == 1) {
            return "Card";
        } else if (paymentMethod == 2) {
            return "Transfer";
        } else {
            return "Cash";
        }
    }

    /**
     * The purchase version of createInvoicePayment. Here the supplier id, the precise ISO date,
     * the method, the account and the note are set on every item rather than once on the request.
     */
    public final void createPurchasePayment() {
        PaymentPaid paymentReceipt = new PaymentPaid();
        paymentReceipt.setBranchId(AppDataStore.getCurrentBranchId(this));

        for (UnpaidPurchase unpaidPurchase : unpaidPurchases) {
            // Only purchases with a positive allocation become items.
            if (unpaidPurchase.getMoneyPay() > 0)   // Paid one purchase
            {
                // Each item copies its purchase and then gets the fields the request needs per
                // item.
                PurchasePaymentItem paymentItem = new PurchasePaymentItem(unpaidPurchase);
                paymentItem.setSupplierId(supplier.getId());
                paymentItem.setTransDate(DateUtils.formatMillisIsoPrecise(paymentTimeMillis));
                paymentItem.setMethod(getPaymentMethodName());
                if (paymentMethod != 0) paymentItem.setAccountId(selectedBankAccount.getId());
                paymentItem.setDescription(mEdtNote.getText().toString().trim());

                paymentReceipt.getPayments().add(paymentItem);
            }
        }

        // The surplus is the typed amount minus the sum of moneyPay over all stored purchases. For
        // example, 1000000 typed with 750000 allocated adds a 250000 item.
        double amountMoney = moneyFromCustomer - realm.where(UnpaidPurchase.class).findAll().sum("moneyPay").doubleValue();

        // Amount left over after the purchases
        if (amountMoney > 0) {
            // The surplus item carries the same supplier, date, method, account and note fields as
            // the purchase items.
            PurchasePaymentItem paymentItem = new PurchasePaymentItem(amountMoney);
            paymentItem.setSupplierId(supplier.getId());
            paymentItem.setTransDate(DateUtils.formatMillisIsoPrecise(paymentTimeMillis));
            paymentItem.setMethod(getPaymentMethodName());
            if (paymentMethod != 0) paymentItem.setAccountId(selectedBankAccount.getId());
            paymentItem.setDescription(mEdtNote.getText().toString().trim());

            paymentReceipt.getPayments().add(paymentItem);
        }

        // Kept in purchasePaymentCall. On reply, the flow is the same as for customer payments.
        purchasePaymentCall = api.createPaymentForSupplier(paymentReceipt);
        purchasePaymentCall.enqueue(new ApiCallback<PaymentPaid>(this, retrofitFactory) {
            @Override
            public void onFailure(Call<PaymentPaid> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                progressDialog.cancel();
            }

            @Override
            public void onResponse(Call<PaymentPaid> call, Response<PaymentPaid> response) {
                super.onResponse(call, response);

                // The same rule as for customers: only a 200 reply with a body counts as success
                // and finishes the screen.
                if (response.isSuccessful() && response.code() == 200 & response.body() != null) {
                    // The remembered account is stored apart from the customer one, so customers
                    // and suppliers each keep their own last account.
                    if (paymentMethod != 0 && selectedBankAccount != null) {
                        AppDataStore.resetLastSupplierBankId(realm);
                        AppDataStore.setLastSupplierBankId(realm, selectedBankAccount.getId());
                    }

                    Toast.makeText(PaymentCreateActivity.this, R.string.msg_create_pay_done, Toast.LENGTH_LONG).show();

                    setResult(RESULT_OK);
                    finish();
                } else if (!response.isSuccessful() && response.errorBody() != null) {
                    AppUtils.showResponseDialog(PaymentCreateActivity.this, retrofitFactory, response.errorBody(), getString(R.string.err_msg_create_pay));
                }

                progressDialog.cancel();
            }

            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                Toast.makeText(PaymentCreateActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                Intent intent = new Intent(PaymentCreateActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                PaymentCreateActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * The listener commits cash at once. For other methods it tries to resolve an account without
     * asking the user: the last-used account first, then the only account if there is exactly one.
     * Otherwise it opens the picker with request code 1001, and the result comes back in
     * onActivityResult.
     */
    public final void setupPaymentMethodSpinner() {
        // Registered through the even-if-unchanged setter. onActivityResult detaches and
        // reattaches it around restoring the spinner.
        mSpLastSelected.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // paymentMethod changes right away, but lastPaymentMethod changes only once an
                // account is resolved. That is what lets a cancelled picker restore the previous
                // method.
                paymentMethod = i;

                // Delivery partners have no remembered account and always get -1, so they fall
                // through to the one-account rule or the picker.
                if (paymentMethod != 0) {
                    // Bank account used last time for this kind of party, -1 if none
                    long lastAccountId;

                    // Customers and suppliers each have their own remembered account, saved after
                    // a successful payment.
                    if (customer != null) {
                        lastAccountId = AppDataStore.getLastCustomerBankId(realm);
                    } else if (supplier != null) {
                        lastAccountId = AppDataStore.getLastSupplierBankId(realm);
                    } else {
                        lastAccountId = -1;
                    }

                    // With no remembered account and exactly one stored account, that account is
                    // picked without opening the picker. With zero or several, the user has to
                    // choose.
                    if (lastAccountId == -1) {
                        // A count of zero also opens the picker.
                        if (realm.where(BankAccount.class).count() == 1) {
                            selectedBankAccount = realm.where(BankAccount.class).findFirst();
                            onBankAccountSelected();
                        } else {
                            startActivityForResult(new Intent(PaymentCreateActivity.this, BankAccountsActivity.class), 1001);
                        }
                    } else {
                        // The remembered id may no longer exist after the bank-account table was
                        // replaced, and then findFirst returns null.
                        selectedBankAccount = realm.where(BankAccount.class).equalTo("Id", lastAccountId).findFirst();

                        // A remembered account that no longer exists falls back to the same
                        // one-account rule or to the picker.
                        if (selectedBankAccount != null) {
                            onBankAccountSelected();
                        } else if (realm.where(BankAccount.class).count() == 1) {
                            // Exactly one stored account is used directly, just as when nothing
                            // was remembered.
                            selectedBankAccount = realm.where(BankAccount.class).findFirst();
                            onBankAccountSelected();
                        } else {
                            startActivityForResult(new Intent(PaymentCreateActivity.this, BankAccountsActivity.class), 1001);
                        }
                    }
                } else {
                    // Choosing cash needs no account, so it is committed at once and the account
                    // row is hidden.
                    paymentMethod = 0;
                    lastPaymentMethod = paymentMethod;
                    updatePaymentMethodViews();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Handles the bank-account picker that is opened from both the spinner and the account row.
     * Any other request code only reaches the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The spinner flow and onClickBankAccount share request code 1001.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                // The id comes from the arg_account_id extra, with -1 as the default. An id that
                // is missing or no longer stored gives null, and onBankAccountSelected then
                // reverts to cash.
                selectedBankAccount = realm.where(BankAccount.class).equalTo("Id", data.getLongExtra("arg_account_id", -1)).findFirst();
                // The same extra is read again with 0 as the default. onBankAccountSelected
                // overwrites it when an account was found.
                selectedBankAccountId = data.getLongExtra("arg_account_id", 0);
                onBankAccountSelected();
            } else if (resultCode == RESULT_CANCELED) {
                // The listener is detached while the previous method is restored and reattached
                // right after. Restoring the spinner this way does not go through the listener.
                mSpLastSelected.setOnItemSelectedEvenIfUnchangedListener(null);
                paymentMethod = lastPaymentMethod;
                mSpLastSelected.setSelection(paymentMethod);

                // Puts back the same listener that was detached above.
                setupPaymentMethodSpinner();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Commits the account that was resolved. A null account turns the method back to cash so the
     * views never need an account that is missing. In both cases lastPaymentMethod becomes the
     * committed method, and the views are redrawn last because they read these fields.
     */
    public final void onBankAccountSelected() {
        // Reached when a remembered or returned id matched no stored account.
        if (selectedBankAccount == null) {
            paymentMethod = 0;
            lastPaymentMethod = paymentMethod;
        } else {
            // The method the spinner chose becomes the one to restore if a later picker is
            // cancelled.
            lastPaymentMethod = paymentMethod;
            selectedBankAccountId = selectedBankAccount.getId();
        }
        // Called after the fields are set because the non-cash branch reads selectedBankAccount.
        updatePaymentMethodViews();
    }

    /**
     * Recomputes the three bottom figures from the text in the money field. They are the sum
     * allocated to documents, the amount beyond that allocation, and the debt left after paying.
     * For example, with a debt of 1000000, 600000 typed and 400000 allocated, it shows 400000,
     * 200000 and 400000.
     */
    public final void updateTotals() {
        // The amount is read from the field, not from the parameter updatePaymentAmount received.
        // An empty field counts as 0, and commas are removed before parsing.
        moneyFromCustomer = TextUtils.isEmpty(mEdtMoneyCustomer.getText().toString()) ? 0 : Double.parseDouble(AppUtils.removeCommas(mEdtMoneyCustomer.getText().toString()));

        double moneySum = 0;
        double finalPrice = 0;
        double debtTotal = 0;
        // For customers and suppliers, moneySum is the sum of moneyPay over the live results.
        // Before the results exist it is 0.
        if (customer != null) {
            moneySum = unpaidInvoices != null ? unpaidInvoices.where().sum("moneyPay").doubleValue() : 0;
            finalPrice = moneyFromCustomer - moneySum;
            debtTotal = customer.getDebt() - moneyFromCustomer;
        } else if (supplier != null) {
            moneySum = unpaidPurchases != null ? unpaidPurchases.where().sum("moneyPay").doubleValue() : 0;
            finalPrice = moneyFromCustomer - moneySum;
            debtTotal = supplier.getDebt() - moneyFromCustomer;
        } else {
            // Delivery partners have no per-document allocation, so their total debt figure stands
            // in as the document sum.
            moneySum = deliveryPartner.getTotalDebt();
            finalPrice = moneyFromCustomer - moneySum;
            debtTotal = deliveryPartner.getDebt() - moneyFromCustomer;
        }

        // All three figures are shown as rounded integers, so fractions from parsing never reach
        // the screen.
        mTvPricePayment.setText(AppUtils.formatRoundedInteger(moneySum));
        mTvPricePlusToCustomer.setText(AppUtils.formatRoundedInteger(finalPrice));
        mTvPriceDebtAfter.setText(AppUtils.formatRoundedInteger(debtTotal));
    }

    /**
     * The method label opens the spinner's dropdown. A choice made there goes through the listener
     * from setupPaymentMethodSpinner.
     */
    @OnClick(R.id.tv_payment_method)
    public void onClickSelectPaymentMethod(View view) {
        mSpLastSelected.performClick();
    }

    /**
     * Opens the picker to change the account directly, under the same request code that the
     * spinner uses.
     */
    @OnClick(R.id.tv_bank_account)
    public void onClickBankAccount(View view) {
        Intent intent = new Intent(this, BankAccountsActivity.class);
        // The current id is sent under the same extra key that onActivityResult reads the chosen
        // account from.
        intent.putExtra("arg_account_id", selectedBankAccountId);
        startActivityForResult(intent, 1001);
    }

    /**
     * Opens the date-time dialog at the current payment time. The keyboard is hidden first so it
     * does not cover the dialog.
     */
    @OnClick(R.id.tv_payment_date)
    public void onClickChangeDate() {
        AppUtils.hideKeyboard(this);

        // A new dialog is created each time and kept in a field, so both callbacks below can
        // dismiss it.
        setTimeDialog = SetTimeDialog.newInstance(paymentTimeMillis, true);
        setTimeDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Called by SetTimeDialog when the user cancels. The payment time stays as it was.
     */
    @Override
    public void onCancelled() {
        setTimeDialog.dismiss();
    }

    /**
     * Stores the chosen time and redraws the date label.
     */
    @Override
    public void onTimeSet(long timeMillis) {
        setTimeDialog.dismiss();
        // The millisecond value goes into the request sent by both create methods.
        this.paymentTimeMillis = timeMillis;
        // calendar is updated as well, because showPartyInfo reads the date from calendar. A later
        // reload would otherwise show the old date.
        calendar.setTimeInMillis(timeMillis);
        mTvPaymentDate.setText(DateUtils.formatDmyHm(paymentTimeMillis));
    }

    /**
     * Redraws the method label and the bank-account row. Cash clears and hides the account views.
     * Any other method shows them and needs selectedBankAccount to be non-null.
     */
    public final void updatePaymentMethodViews() {
        if (paymentMethod == 0) {
            mTvPaymentMethod.setText(R.string.payment_method_cash);
            mTvBankAccountName.setText("");
            mTvBankAccountNumber.setText("");
            mRlReceiveAccount.setVisibility(View.GONE);
            mViewBank.setVisibility(View.GONE);
        } else {
            // Position 1 is shown as card. Every other non-zero position is shown as a bank
            // transfer to an account.
            mTvPaymentMethod.setText(paymentMethod == 1 ? R.string.payment_method_bank_card : R.string.payment_method_bank_account);
            mRlReceiveAccount.setVisibility(View.VISIBLE);
            // The account name and number are read from the selected account, so callers must
            // resolve the account before they get here.
            mTvBankAccountName.setText(selectedBankAccount.getBank());
            mTvBankAccountNumber.setText(selectedBankAccount.getAccount());
            mViewBank.setVisibility(View.VISIBLE);
        }
    }
}
