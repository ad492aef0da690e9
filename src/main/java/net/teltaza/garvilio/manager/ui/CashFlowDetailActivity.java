/*
 * Shows one cash-flow record, identified by the bill id and code from the launching intent, by
 * fetching it from the server and filling the bound views; a swipe refresh clears the views and
 * fetches again. When a record arrives it is stored in cashFlow, the options menu is rebuilt, and
 * for payment or purchase records a second request writes partner debt figures into that same
 * object. A bottom-sheet menu offers printing and deletion, and each first checks the user's
 * privilege against the loaded record, so neither acts before a load has succeeded. A successful
 * delete returns RESULT_OK to the caller and closes the screen.
 */
package net.teltaza.garvilio.manager.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.TreeMap;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.FeatureFlags;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Cashflow;
import net.teltaza.garvilio.manager.io.model.InfoCustomerDebt;
import net.teltaza.garvilio.manager.io.model.InfoSupplierDebt;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.ui.print.PrintActivity;
import net.teltaza.garvilio.manager.ui.print.PrintArg;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.CashFlowDetailBinding;
import unnamed.ChooseItemBottomSheet;
import unnamed.DateUtils;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.PrintTemplates;

public class CashFlowDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Both values come from the launching intent and are sent together to getCashFlowDetail;
     * billId is also passed, as a string, to the print screen.
     */
    public long billId;
    public String billCode;
    public CashFlowDetailBinding binding;
    public ChooseItemBottomSheet moreMenu;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    /**
     * Stays null until the first successful load; canDelete and canRead return false while it is
     * null, which blocks printing and deleting.
     */
    public Cashflow cashFlow;
    /**
     * Read from realm once in onCreate, before the options menu is built, because
     * onCreateOptionsMenu and both permission checks dereference it.
     */
    public Privilege privilege;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Per Bundle semantics, a missing id key yields 0 and a missing code yields null, and that
        // value is still sent to the server.
        Bundle extras = getIntent().getExtras();
        billId = extras.getLong("arg_bill_id");
        billCode = extras.getString("arg_bill_code");

        binding = CashFlowDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs after setContentView because the generated binder looks up the toolbar view in the
        // inflated layout.
        ButterKnife.bind(this);

        //gán sự kiện cho swipe refresh
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        setSupportActionBar(binding.toolbar);
        setTitle(billCode);

        // The spinner is shown before the first load so the empty screen reads as loading;
        // showCashFlow or the request's onFinish turns it off.
        binding.swipeRefreshLayout.setRefreshing(true);
        privilege = AppDataStore.findPrivilege(realm);

        setupMoreMenu();
        loadCashFlowDetail();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated if the user holds any of the three delete privileges or the read
        // privilege; otherwise the action bar gets no items.
        if (privilege.isCashFlowDelete()
                || privilege.isPaymentDelete()
                || privilege.isPurchasePaymentDelete()
                || privilege.isCashFlowRead()) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menu_cash_flow_detail, menu);

            MenuItem menuItem = menu.findItem(R.id.action_more);

            menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem1) {
                    // The visibility check keeps a quick second tap from showing the same bottom
                    // sheet twice.
                    if (moreMenu != null && !moreMenu.isVisible()) {
                        moreMenu.show(getSupportFragmentManager(), "CashFlowDetailActivity");
                    }
                    // Returning false leaves the click unconsumed, and onOptionsItemSelected then
                    // returns false for this id.
                    return false;
                }
            });
        }
        return true;
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the up arrow is handled here; the more item is handled by its own click listener.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return false;
    }

    @Override
    public void onRefresh() {
        // Views are cleared first so values from the previous record do not remain on screen if
        // the new load fails.
        resetViews();
        loadCashFlowDetail();
    }

    public void setupMoreMenu() {

        // Keys are the item ids returned to onMoreMenuItemSelected: 0 prints and 1 deletes; the
        // TreeMap keeps them in key order.
        TreeMap<Integer, String> menuItems = new TreeMap<>();
        menuItems.put(0, getString(R.string.str_print));
        menuItems.put(1, getString(R.string.menu_delete_cash_flow));

        // Delete, id 1, is the only entry in the disabled-id list given to the sheet.
        ArrayList<Integer> disabledIds = new ArrayList<>(Collections.singletonList(1));

        moreMenu = new ChooseItemBottomSheet(this::onMoreMenuItemSelected, menuItems, disabledIds, 0);

    }

    private void onMoreMenuItemSelected(int itemId, int position, String text) {
        // The sheet is dismissed before acting so the confirm dialog or the print screen is not
        // left behind it.
        if (moreMenu != null && moreMenu.isVisible()) {
            moreMenu.dismiss();
        }
        // Ids other than 0 and 1 are ignored.
        switch (itemId) {
            case 0:
                printBill();
                break;
            case 1:
                confirmDelete();
                break;
        }
    }

    public final void resetViews() {
        binding.tvBranch.setText("");
        binding.tvUser.setText("");
        binding.tvTransDate.setText("");
        binding.tvCashGroup.setText("");
        binding.tvAmount.setText("");
        binding.tvPartnerName.setText("");
        binding.tvDescription.setText("");
        // Label texts are not reset because showCashFlow always rewrites them, while these two
        // rows are shown only when the record has data for them.
        binding.tvFinancialReporting.setVisibility(View.GONE);
        binding.layoutAccount.setVisibility(View.GONE);
    }

    public final void confirmDelete() {
        // canDelete is false when no record is loaded or when the user lacks the delete privilege
        // for this record's origin.
        if (!canDelete()) {
            Toast.makeText(this, R.string.err_msg_get_data_invalid_permission, Toast.LENGTH_LONG).show();
            return;
        }
        new MaterialDialog
                .Builder(this)
                .title(getString(R.string.title_confirm_delete_cash_flow))
                .content(getString(R.string.description_confirm_delete_cash_flow, cashFlow.getCode()))
                .negativeText(R.string.skip)
                .positiveText(R.string.action_delete_confirm_delete_cash_flow)
                .onPositive((dialog, action) -> onDeleteConfirmed(dialog, action)).build().show();
    }

    private void onDeleteConfirmed(MaterialDialog dialog, DialogAction action) {
        deleteCashFlow();
    }

    public final void deleteCashFlow() {

        // The endpoint depends on the origin: Other sends id, code and amount, while Pay and
        // Purchase send only the code.
        Call<JsonNode> deleteCall = null;

        if (cashFlow.getOrigin().equals(Cashflow.CashFlowOrigin.Other.value)) {
            deleteCall = appApi.deleteCashFlow(cashFlow.getId(), cashFlow.getCode(), cashFlow.getAmount());
        } else if (cashFlow.getOrigin().equals(Cashflow.CashFlowOrigin.Pay.value)) {
            deleteCall = appApi.deleteCashFlowPayment(cashFlow.getCode());
        } else if (cashFlow.getOrigin().equals(Cashflow.CashFlowOrigin.Purchase.value)) {
            deleteCall = appApi.deleteCashFlowPurchasePayment(cashFlow.getCode());
        }

        // An origin outside the three known values sends no request and shows nothing.
        if (deleteCall == null) return;

        deleteCall.enqueue(new ApiCallback<JsonNode>(this, networkHandler) {
            @Override
            public void onSuccess(JsonNode body, Call<JsonNode> call, Response<JsonNode> response) {
                super.onSuccess(body, call, response);
                // RESULT_OK tells the launching screen that a record was removed before this
                // screen closes.
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onFinish() {
                hideRefreshing();
            }
        });
    }

    /**
     * Fetches the record by code and id, then hands the body to showCashFlow; hideRefreshing may
     * run from both showCashFlow and onFinish, which is harmless because it only sets refreshing
     * to false.
     */
    public final void loadCashFlowDetail() {
        appApi.getCashFlowDetail(billCode, billId).enqueue(new ApiCallback<Cashflow>(this, networkHandler) {
            @Override
            public void onSuccess(Cashflow body, Call<Cashflow> call, Response<Cashflow> response) {

                super.onSuccess(body, call, response);

                showCashFlow(body);
            }

            @Override
            public void onFinish() {
                hideRefreshing();
            }

            @Override
            public void onStart() {
                super.onStart();
            }
        });
    }

    /**
     * Supplier debt is looked up by the record's numeric id, whereas customer debt is looked up by
     * its code.
     */
    public final void loadSupplierDebt(Long id) {

        appApi.getInfoSupplierDebt(id).enqueue(new ApiCallback<AppResponse<InfoSupplierDebt>>(this, networkHandler) {
            @Override
            public void onSuccess(AppResponse<InfoSupplierDebt> body, Call<AppResponse<InfoSupplierDebt>> call, Response<AppResponse<InfoSupplierDebt>> response) {

                super.onSuccess(body, call, response);

                // A missing body or an empty data list leaves the existing partner debt values
                // unchanged; otherwise only the first element is used.
                if (response.body() == null || response.body().getData() == null || response.body().getData().isEmpty() || response.body().getData().size() <= 0) {
                    return;
                }

                // These setters update cashFlow without touching any view, so the values reach
                // only code that reads cashFlow later, such as the print content built in
                // printBill.
                cashFlow.setPartnerOldDebt(response.body().getData().get(0).getSupplierOldDebt());
                cashFlow.setPartnerDebt(response.body().getData().get(0).getSupplierDebt());
            }

            @Override
            public void onFinish() {
                hideRefreshing();
            }

            @Override
            public void onStart() {
                super.onStart();
            }
        });
    }

    public final void loadCustomerDebt(String id) {

        appApi.getInfoCustomerDebt(id).enqueue(new ApiCallback<AppResponse<InfoCustomerDebt>>(this, networkHandler) {
            @Override
            public void onSuccess(AppResponse<InfoCustomerDebt> body, Call<AppResponse<InfoCustomerDebt>> call, Response<AppResponse<InfoCustomerDebt>> response) {

                super.onSuccess(body, call, response);

                if (response.body() == null || response.body().getData() == null || response.body().getData().isEmpty() || response.body().getData().size() <= 0) {
                    return;
                }

                // As with the supplier call, this arrives after showCashFlow has run, so a print
                // started before the response is built without these values.
                cashFlow.setPartnerDebt(response.body().getData().get(0).getCustomerDebt());
                cashFlow.setPartnerOldDebt(response.body().getData().get(0).getCustomerOldDebt());
            }

            @Override
            public void onFinish() {
                hideRefreshing();
            }

            @Override
            public void onStart() {
                super.onStart();
            }
        });

    }

    public final void showCashFlow(Cashflow cashflow) {
        // Stored first because the debt callbacks write into this field and the permission checks
        // read it.
        cashFlow = cashflow;

        // A null origin skips both debt requests.
        if (cashflow.getOrigin() != null && cashflow.getOrigin().equals(Cashflow.CashFlowOrigin.Purchase.value)) {
            loadSupplierDebt(cashFlow.getId());
        } else if (cashflow.getOrigin() != null && cashflow.getOrigin().equals(Cashflow.CashFlowOrigin.Pay.value)) {
            loadCustomerDebt(cashFlow.getCode());
        }

        // Rebuilds the options menu now that a record is loaded.
        invalidateOptionsMenu();

        // The sign of the amount picks the label set: 500000 gets the revenue labels, while
        // -200000, and also 0, fall into the payment labels.
        if (cashflow.getAmount() > 0) {
            binding.tvTypeLabel.setText(getString(R.string.cashbook_detail_type_revenues));
            binding.tvAccountLabel.setText(getString(R.string.cashbook_detail_account_receive));
            binding.tvPartnerLabel.setText(getString(R.string.cashbook_detail_people_submit));
            binding.tvDescriptionLabel.setText(getString(R.string.cashbook_detail_why_submit));
        } else {
            binding.tvTypeLabel.setText(getString(R.string.cashbook_detail_type_bill));
            binding.tvAccountLabel.setText(getString(R.string.receive_account_payment));
            binding.tvPartnerLabel.setText(getString(R.string.cashbook_detail_people_receive));
            binding.tvDescriptionLabel.setText(getString(R.string.cashbook_detail_why_receive));
        }

        binding.tvBranch.setText(cashflow.getBranchCashflow());
        binding.tvUser.setText(cashflow.getUser());
        binding.tvTransDate.setText(cashflow.getTransDate() == null ? "" : DateUtils.formatDmyHmString(cashflow.getTransDate()));

        // A null cash group gets a default text chosen by sign, and a non-null one is formatted
        // into the revenue or expenditure template; an amount of exactly 0 matches no branch, so
        // tvCashGroup keeps its earlier text.
        if (cashflow.getCashGroup() == null && cashflow.getAmount() > 0) {
            binding.tvCashGroup.setText(getString(R.string.cashbook_detail_type_cashgroup_1));
        } else if (cashflow.getCashGroup() == null && cashflow.getAmount() < 0) {
            binding.tvCashGroup.setText(getString(R.string.cashbook_detail_type_cashgroup_2));
        } else if (cashflow.getCashGroup() != null && cashflow.getAmount() > 0) {
            binding.tvCashGroup.setText(String.format(getString(R.string.cashbook_type_revenue), cashflow.getCashGroup()));
        } else if (cashflow.getCashGroup() != null && cashflow.getAmount() < 0) {
            binding.tvCashGroup.setText(String.format(getString(R.string.cashbook_type_expenditure), cashflow.getCashGroup()));
        }

        binding.tvAmount.setText(AppUtils.formatGrouped(cashflow.getAmount()));
        binding.tvPartnerName.setText(cashflow.getPartnerName());
        binding.tvDescription.setText(cashflow.getDescription());

        // The values 1 and 0 both show the row with the record's message, and any other value
        // hides it.
        if (cashflow.getUsedForFinancialReporting() == 1) {
            binding.tvFinancialReporting.setVisibility(View.VISIBLE);
            binding.tvFinancialReporting.setText(cashflow.getUsedForFinancialReportingMsg());
        } else if (cashflow.getUsedForFinancialReporting() == 0) {
            binding.tvFinancialReporting.setVisibility(View.VISIBLE);
            binding.tvFinancialReporting.setText(cashflow.getUsedForFinancialReportingMsg());
        } else {
            binding.tvFinancialReporting.setVisibility(View.GONE);
        }

        // The account row is shown only when the record carries an account.
        if (cashflow.getAccount() != null) {
            binding.layoutAccount.setVisibility(View.VISIBLE);
            binding.tvAccount.setText(cashflow.getAccount());
        } else {
            binding.layoutAccount.setVisibility(View.GONE);
        }

        hideRefreshing();
    }

    public void hideRefreshing() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Maps origin to privilege: Other needs isCashFlowDelete, Pay needs isPaymentDelete and
     * Purchase needs isPurchasePaymentDelete; any other origin gives false.
     */
    public final boolean canDelete() {

        boolean result = false;

        if (cashFlow == null) return false;

        if (cashFlow.getOrigin().equals(Cashflow.CashFlowOrigin.Other.value)) {
            if (privilege.isCashFlowDelete()) {
                result = true;
            }
        } else if (cashFlow.getOrigin().equals(Cashflow.CashFlowOrigin.Pay.value)) {
            if (privilege.isPaymentDelete()) {
                result = true;
            }
        } else if (cashFlow.getOrigin().equals(Cashflow.CashFlowOrigin.Purchase.value)) {
            if (privilege.isPurchasePaymentDelete()) {
                result = true;
            }
        }

        return result;
    }

    public final boolean canRead() {
        // Printing needs a loaded record plus the cash-flow read privilege.
        return cashFlow == null ? false : privilege.isCashFlowRead();
    }


    public void printBill() {
        if (!canRead()) {
            Toast.makeText(this, R.string.err_msg_get_data_invalid_permission, Toast.LENGTH_LONG).show();
            return;
        }
        // The print text is built from cashFlow as it stands, including any partner debt fetched
        // so far.
        String printContent = PrintTemplates.buildPrintContent(getBaseContext(), realm, cashFlow, null, null, null, null, cashFlow);
        Intent myIntent;
        // With the flag on, PrintActivity receives a parcelable PrintArg keyed by its class name;
        // with it off, PrintBillActivity receives the raw text plus a from-history flag as plain
        // extras.
        if (FeatureFlags.isPlatformFlagEnabled()) {
            myIntent = new Intent(CashFlowDetailActivity.this, PrintActivity.class);
            PrintArg printArg = new PrintArg(printContent, null, PrintActivity.PrintOptions.CashFlow.getValue(), Long.toString(this.billId));
            Bundle bundle = new Bundle();
            bundle.putParcelable(PrintArg.class.getName(), printArg);
            myIntent.putExtras(bundle);
        } else {
            myIntent = new Intent(CashFlowDetailActivity.this, PrintBillActivity.class);
            myIntent.putExtra("arg_bill_content", printContent);
            myIntent.putExtra("arg_from_history", true);
        }

        startActivity(myIntent);
    }
}
