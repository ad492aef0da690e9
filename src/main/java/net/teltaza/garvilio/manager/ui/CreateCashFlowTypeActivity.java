/*
 * Builds a screen for creating one cash-flow group, either cash-in or cash-out depending on the
 * "arg_type" intent extra. Creating the screen fills the title, label and hint for that direction
 * and ticks the financial-reporting box by default. The save menu action validates the name,
 * builds a CashFlowGroup, shows a blocking progress dialog and sends it through the inherited
 * appApi. On a valid response it stores the group in the inherited realm, returns its id to the
 * caller and closes. onDestroy dismisses the dialog and cancels any request still pending.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.CashFlowGroup;

import unnamed.AppUtils;
import unnamed.ActivityCreateCashFlowTypeBinding;
import retrofit2.Call;
import unnamed.ApiCallback;
import unnamed.StringUtils;
import retrofit2.Response;

public class CreateCashFlowTypeActivity extends BaseActivity {
    public ActivityCreateCashFlowTypeBinding binding;
    /**
     * Kept so onDestroy can cancel a create request that has not finished yet.
     */
    public Call<CashFlowGroup> createGroupCall;
    public ProgressDialog progressDialog;
    /**
     * Only the exact value "in" selects cash-in wording and flow type 1; any other value gets
     * cash-out wording and flow type 2.
     */
    public String flowType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateCashFlowTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        flowType = getIntent().getStringExtra("arg_type");
        setTitle(getString(flowType.equals("in") ? R.string.title_add_cashflow_in : R.string.title_add_cashflow_out));
        // Starts ticked, so a new group is marked for financial reporting unless the user unticks
        // it.
        binding.cbFinancialReporting.setChecked(true);
        if (flowType.equals("in")) {
            binding.tvType.setText(getString(R.string.cashbook_detail_type_revenues));
            binding.etName.setHint(getString(R.string.hint_cashbook_type_in));
        } else {
            binding.tvType.setText(getString(R.string.cashbook_detail_type_bill));
            binding.etName.setHint(getString(R.string.hint_cashbook_type_out));
        }

        // Created once and reused by each save attempt; onDestroy dismisses it so it does not
        // outlive the activity.
        progressDialog = new ProgressDialog(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        progressDialog.dismiss();
        if (createGroupCall != null) {
            // Cancelling here stops a pending create from being handled after the activity has
            // gone.
            createGroupCall.cancel();
        }
    }

    public final void setupToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The close icon acts like back; no result has been set, so the caller gets
        // RESULT_CANCELED.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (itemId == R.id.action_save) {
            saveCashFlowGroup();
            return true;
        }
        return false;
    }

    public final void saveCashFlowGroup() {
        // Null text becomes "" and the value is trimmed, so a name such as "   " counts as empty
        // and is rejected with a toast without sending a request.
        final String name = binding.etName.getText() != null ? binding.etName.getText().toString().trim() : "";
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, getString(flowType.equals("in")
                    ? R.string.msg_err_enter_cashflow_in
                    : R.string.msg_err_enter_cashflow_out), Toast.LENGTH_LONG).show();
            return;
        }

        CashFlowGroup cashFlowGroup = new CashFlowGroup();
        cashFlowGroup.setName(name);
        cashFlowGroup.setDescription(binding.etDescription.getText() != null
                ? binding.etDescription.getText().toString().trim()
                : "");
        // 1 = cash in, 2 = cash out
        cashFlowGroup.setFlowType(flowType.equals("in") ? 1 : 2);
        cashFlowGroup.setUsedForFinancialReporting(binding.cbFinancialReporting.isChecked());

        progressDialog.setMessage(getString(R.string.loading_create_customer));
        // Made non-cancelable so the user cannot dismiss it and tap save again while a request is
        // pending.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Stored before enqueue so onDestroy can cancel it while the request is in flight.
        createGroupCall = appApi.createCashFlowGroup(cashFlowGroup);
        createGroupCall.enqueue(new ApiCallback<CashFlowGroup>(this, networkHandler) {
            @Override
            public void onSuccess(CashFlowGroup data, Call<CashFlowGroup> call,
                                  Response<CashFlowGroup> response) {
                // Only an HTTP 200 with a non-null body finishes the screen; a different success
                // code such as 201, or an empty body, leaves the form open for another try.
                if (response.code() == 200 && response.isSuccessful() && data != null) {
                    Toast.makeText(CreateCashFlowTypeActivity.this, getString(flowType.equals("in")
                            ? R.string.create_type_cash_in_done
                            : R.string.create_type_cashflow_out_done), Toast.LENGTH_LONG).show();
                    // An accent-stripped copy of the name goes into nameUnsign before the group is
                    // written to the local database inside an explicit transaction.
                    data.setNameUnsign(StringUtils.removeAccents(data.getName()));
                    realm.beginTransaction();
                    realm.insertOrUpdate(data);
                    realm.commitTransaction();
                    Intent intent = new Intent();
                    // The caller reads the new group's id from "arg_cashflow_id" together with
                    // RESULT_OK.
                    intent.putExtra("arg_cashflow_id", data.getId());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The dialog is closed here when the callback reports completion; the failure path
                // below closes it separately.
                progressDialog.dismiss();
            }

            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                // After the base handling runs, the invalid-session message is shown on this
                // activity.
                AppUtils.showInvalidSession(CreateCashFlowTypeActivity.this);
            }

            @Override
            public void onFailure(Call<CashFlowGroup> call, Throwable th) {
                super.onFailure(call, th);
                progressDialog.dismiss();
            }
        });
    }
}
