/*
 * Builds its form in code and collects the choices for one CashFlowPay. The type, partner and bank
 * account come back from picker screens through onActivityResult, while partner type, method and
 * date are picked in dialogs. The fields pay, partnerType, paymentMethod and paymentTime hold the
 * state these steps share, and save checks it, signs the amount by direction and posts it. A card
 * or transfer choice takes effect only once a bank account returns, through pendingPaymentMethod.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import java.util.Calendar;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.BankAccount;
import net.teltaza.garvilio.manager.io.model.CashFlowGroup;
import net.teltaza.garvilio.manager.io.model.CashFlowPay;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import unnamed.ApiCallback;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.DateUtils;

/**
 * Writes a cash-book entry: a receipt ("arg_screen_index" 1) or a payment (0). It takes the
 * receipt or payment type (SelectCashFlowGroupActivity), who pays or is paid (a customer,
 * supplier, employee, delivery partner or other person, through SelectUserCashflowActivity), the
 * amount, the method (cash, card or transfer with its bank account), the date, a note and whether
 * it counts in the financial report. Saved, the screen closes with RESULT_OK.
 */
public class CreatePaymentActivity extends BaseActivity {

    /** The PartnerType sent for each choice of SelectUserCashflowActivity's "arg_type". */
    public static final String[] PARTNER_TYPES = {"Customer", "Supplier", "User", "DeliveryPartner", "Other"};
    /**
     * Sent as the payment method; the index matches paymentMethod and the order of the method
     * dialog: 0 cash, 1 card, 2 transfer.
     */
    public static final String[] PAYMENT_METHODS = {"Cash", "Card", "Transfer"};

    /**
     * Any "arg_screen_index" other than 1, or none at all, makes a payment.
     */
    public boolean isReceipt;
    /**
     * Built up by the pickers and completed by save just before it is posted.
     */
    public final CashFlowPay pay = new CashFlowPay();
    /**
     * Index into PARTNER_TYPES; 4 starts the form on Other.
     */
    public int partnerType = 4;
    public int paymentMethod;
    /**
     * Card or transfer waiting for a bank account; it becomes paymentMethod only when the account
     * screen returns OK.
     */
    private int pendingPaymentMethod;
    /**
     * The payment moment in milliseconds; it starts at now, and the date picker changes only its
     * day.
     */
    public long paymentTime;

    public TextView tvGroup;
    public TextView tvPartnerType;
    public TextView tvPartner;
    public TextView tvPaymentMethod;
    public TextView tvDate;
    public EditText etValue;
    public EditText etNote;
    public CheckBox cbFinancialReport;
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReceipt = getIntent().getIntExtra("arg_screen_index", 0) == 1;

        // The form is laid out in code: a toolbar, five tappable rows, then the amount, the note
        // and the report checkbox, all inside a scroll view.
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setId(R.id.toolbar);
        form.addView(toolbar, matchWidth());
        // Rows show a hint until a value is chosen; the group hint is the same text save shows
        // when no type has been picked.
        tvGroup = addRow(form, getString(isReceipt ? R.string.msg_err_enter_cashflow_in : R.string.msg_err_enter_cashflow_out));
        tvPartnerType = addRow(form, PARTNER_TYPES[partnerType]);
        tvPartner = addRow(form, getString(isReceipt ? R.string.cashbook_detail_people_submit : R.string.cashbook_detail_people_receive));
        tvPaymentMethod = addRow(form, getString(R.string.payment_method_cash));
        tvDate = addRow(form, "");
        etValue = new EditText(this);
        // Digits with a decimal point; save turns unparseable text into 0 and refuses it.
        etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etValue.setHint(R.string.product_total_money);
        form.addView(etValue, matchWidth());
        etNote = new EditText(this);
        etNote.setHint(R.string.invoice_note);
        form.addView(etNote, matchWidth());
        cbFinancialReport = new CheckBox(this);
        cbFinancialReport.setText(R.string.str_cashflow_filter_total);
        // The entry counts in the financial report unless the box is unticked.
        cbFinancialReport.setChecked(true);
        form.addView(cbFinancialReport, matchWidth());
        ScrollView scroll = new ScrollView(this);
        scroll.addView(form);
        setContentView(scroll);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(v -> finish());
        setTitle(isReceipt ? R.string.cashbook_detail_people_submit : R.string.cashbook_detail_people_receive);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        paymentTime = System.currentTimeMillis();
        tvDate.setText(DateUtils.formatDmyHm(paymentTime));

        tvGroup.setOnClickListener(v -> {
            Intent intent = new Intent(this, SelectCashFlowGroupActivity.class);
            // The group list is filtered by direction and pre-marks the current group; the reply
            // comes under 1001.
            intent.putExtra("arg_type", isReceipt ? "in" : "out");
            intent.putExtra("arg_cashflow_id", pay.getCashFlowGroupId());
            startActivityForResult(intent, 1001);
        });
        tvPartnerType.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(PARTNER_TYPES, (dialog, which) -> {
                    // Switching type clears the chosen partner id and name, since they came from
                    // the other type's list; picking the same type keeps them.
                    if (which != partnerType) {
                        partnerType = which;
                        pay.setPartnerId(0);
                        pay.setPartnerName(null);
                        tvPartner.setText("");
                    }
                    tvPartnerType.setText(PARTNER_TYPES[which]);
                })
                .show());
        tvPartner.setOnClickListener(v -> {
            Intent intent = new Intent(this, SelectUserCashflowActivity.class);
            // The picker gets the partner type index, the current partner and the direction, 0 for
            // a receipt and 1 for a payment.
            intent.putExtra("arg_type", partnerType);
            intent.putExtra("arg_people_id", pay.getPartnerId());
            intent.putExtra("arg_from", isReceipt ? 0 : 1);
            startActivityForResult(intent, 1002);
        });
        tvPaymentMethod.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(new String[]{getString(R.string.payment_method_cash), getString(R.string.payment_method_bank_card), getString(R.string.payment_method_bank_account)}, (dialog, which) -> {
                    // Cash applies at once and clears any bank account; card and transfer open the
                    // account list and wait for its reply under 1003.
                    if (which == 0) {
                        paymentMethod = 0;
                        pay.setAccountId(0);
                        tvPaymentMethod.setText(R.string.payment_method_cash);
                    } else {
                        pendingPaymentMethod = which;
                        Intent intent = new Intent(this, BankAccountsActivity.class);
                        intent.putExtra("arg_account_id", pay.getAccountId());
                        startActivityForResult(intent, 1003);
                    }
                })
                .show());
        tvDate.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(paymentTime);
            // Only the date changes and the hour and minute of paymentTime are kept, e.g. 14:30 on
            // the 3rd, picked as the 10th, gives 14:30 on the 10th.
            new DatePickerDialog(this, (picker, year, month, day) -> {
                Calendar picked = Calendar.getInstance();
                picked.setTimeInMillis(paymentTime);
                picked.set(year, month, day);
                paymentTime = picked.getTimeInMillis();
                tvDate.setText(DateUtils.formatDmyHm(paymentTime));
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        });
    }

    /**
     * A tappable row is a TextView padded 32 px on each side, whose hint shows until a value is
     * set.
     */
    private TextView addRow(LinearLayout form, String hint) {
        TextView row = new TextView(this);
        row.setHint(hint);
        row.setPadding(32, 32, 32, 32);
        form.addView(row, matchWidth());
        return row;
    }

    /**
     * Returns a new full-width, wrap-height params object for each added view.
     */
    private static LinearLayout.LayoutParams matchWidth() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled account pick drops the pending card or transfer choice: with no account yet
        // the method falls back to cash, e.g. choosing card for the first time and backing out
        // leaves cash.
        if (requestCode == 1003 && resultCode != RESULT_OK) {
            // No account chosen: the method stays as it was.
            paymentMethod = pay.getAccountId() == 0 ? 0 : paymentMethod;
            return;
        }
        // Any other cancelled or empty reply is ignored.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == 1001) {
            // the picker and the new-type screen hand the group id back as an int
            long groupId = data.getIntExtra("arg_cashflow_id", 0);
            // A group missing from Realm still has its id stored, but the row is left blank.
            CashFlowGroup group = realm.where(CashFlowGroup.class).equalTo("id", groupId).findFirst();
            pay.setCashFlowGroupId(groupId);
            tvGroup.setText(group != null ? group.getName() : "");
        } else if (requestCode == 1002) {
            // All partner details come from the picker's extras; a missing id reads as 0.
            pay.setPartnerId(data.getLongExtra("arg_people_id", 0));
            pay.setPartnerName(data.getStringExtra("arg_people_name"));
            pay.setPartnerCode(data.getStringExtra("arg_people_code"));
            pay.setPartnerContactNo(data.getStringExtra("arg_people_phone"));
            tvPartner.setText(pay.getPartnerName());
        } else if (requestCode == 1003) {
            // A missing account id reads as 0; the label is the method name, followed by " - " and
            // the account's getAccount value when the account is found locally.
            long accountId = data.getLongExtra("arg_account_id", 0);
            BankAccount account = realm.where(BankAccount.class).equalTo("Id", accountId).findFirst();
            pay.setAccountId(accountId);
            // The pending choice, 1 or 2, becomes the method only at this point.
            paymentMethod = pendingPaymentMethod;
            String method = getString(paymentMethod == 1 ? R.string.payment_method_bank_card : R.string.payment_method_bank_account);
            tvPaymentMethod.setText(account == null ? method : method + " - " + account.getAccount());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The type and an amount above 0 are required.
     */
    public final void save() {
        // Checks run in order: type, then amount, then network; each failure stops the save with a
        // message.
        if (pay.getCashFlowGroupId() == 0) {
            Toast.makeText(this, isReceipt ? R.string.msg_err_enter_cashflow_in : R.string.msg_err_enter_cashflow_out, Toast.LENGTH_LONG).show();
            return;
        }
        double value;
        try {
            // Text that fails to parse counts as 0, so it is refused just like an empty or zero
            // amount.
            value = Double.parseDouble(AppUtils.removeCommas(etValue.getText().toString().trim()));
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value <= 0) {
            etValue.setError(getString(R.string.err_msg_not_enter_money));
            return;
        }
        if (!AppUtils.isNetworkAvailable(this, false)) {
            AppUtils.showNetworkError(this);
            return;
        }
        // The sign carries the direction: a receipt of 200 is sent as 200, a payment of 200 as
        // -200.
        pay.setValue(isReceipt ? value : -value);
        // Indices become the strings that are sent, e.g. partner type 4 sends "Other" and method 2
        // sends "Transfer".
        pay.setPartnerType(PARTNER_TYPES[partnerType]);
        pay.setPaymentMethod(PAYMENT_METHODS[paymentMethod]);
        pay.setPaymentDate(DateUtils.formatMillisIso(paymentTime));
        // An empty note is sent as null.
        pay.setDescription(TextUtils.isEmpty(etNote.getText()) ? null : etNote.getText().toString().trim());
        pay.setUsedForFinancialReporting(cbFinancialReport.isChecked());
        // Branch and user come from stored data; the same user id is sent as both the user and the
        // creator.
        pay.setBranchId(AppDataStore.getCurrentBranchId(this));
        pay.setUserId(AppDataStore.getAuthentication(this).getUserId());
        pay.setCreatedBy(AppDataStore.getAuthentication(this).getUserId());

        progressDialog.setMessage(getString(R.string.loading));
        // The dialog can't be dismissed by the user and closes in onFinish; the client waits up to
        // 30000 ms.
        progressDialog.show();
        Retrofit client = AppUtils.createApiClientWithTimeoutWrap(this, 30000, true);
        client.create(AppApi.class).createCashflow(pay).enqueue(new ApiCallback<CashFlowPay>(this, client) {
            @Override
            public void onSuccess(CashFlowPay body, Call<CashFlowPay> call, Response<CashFlowPay> response) {
                // The caller gets RESULT_OK with no extras; the returned entry is not read.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onErrorResponse(unnamed.ErrorResponse error, String message) {
                // The server's message is shown if there is one, else a generic error; the form
                // stays filled for another try.
                Toast.makeText(CreatePaymentActivity.this, TextUtils.isEmpty(message) ? getString(R.string.msg_error_common) : message, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFinish() {
                progressDialog.cancel();
            }
        });
    }
}
