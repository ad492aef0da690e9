/*
 * Shows a cash flow search form with one text input per filter, a block of ten coupled checkboxes,
 * and account and revenue-type pickers, then passes the chosen criteria on. onCreate restores the
 * inputs and checkbox states from intent extras. Picker screens started for results 1003 and 1004
 * mark Realm CashFlowBank or CashFlowGroup rows as selected, and this activity reads those flags
 * back. Apply either starts CashFlowActivity or returns the criteria to the caller. If the screen
 * is left without applying, onDestroy clears every selected flag in Realm. filterStatus,
 * checkBoxIds and the checkboxes share one index order, which onCheckedChanged relies on.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.CashFlowBank;
import net.teltaza.garvilio.manager.io.model.CashFlowGroup;
import net.teltaza.garvilio.manager.io.model.TimeFilterKt;

import unnamed.ItemSearchFilterBinding;
import net.teltaza.garvilio.manager.ui.BaseActivity;
import unnamed.SearchCashFlowBinding;

public class SearchCashFlowActivity extends BaseActivity
        implements CompoundButton.OnCheckedChangeListener {

    public int searchTab;
    /**
     * One entry per checkbox, indexed like checkBoxIds: 0 revenues, 1 bills, 2 invoices, 3 other
     * receipts, 4 return, 5 other payments, 6 paid, 7 cancel, 8 accounting, 9 not accounting.
     */
    public boolean[] filterStatus;
    /**
     * Text of each filter input, indexed like the filters string array and filterEditTexts.
     */
    public String[] searchQueries;
    public int fixedTimeId, objectType;
    public int[] checkBoxIds;
    public TextView bankText, revenuesTypeText;
    public int filterLayoutId;
    /**
     * Id of the selected CashFlowBank, or 0 when none is picked. bankIdFilter is the same id as a
     * string, or empty or null when there is none, and it is what gets sent on apply.
     */
    public long bankId;
    public String bankIdFilter;
    public List<EditText> filterEditTexts;

    /**
     * Set to true only by applySearch. onDestroy checks it to decide whether the Realm selections
     * are kept.
     */
    public boolean isSearch;
    // What an earlier search left selected, put back when this screen is left without applying.
    public long appliedBankId = -1;
    public List<Integer> appliedGroupIds = new ArrayList<>();
    public SearchCashFlowBinding binding;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SearchCashFlowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Defaults 3 and 107 are used when the caller sends no value. Both are passed through
        // unchanged on apply.
        objectType = getIntent().getIntExtra("arg_object_type", 3);
        fixedTimeId = getIntent().getIntExtra("arg_screen_index_real", 107);

        // Null when the caller sends no saved states, in which case the defaults below apply.
        filterStatus = getIntent().getBooleanArrayExtra("arg_array_filter_status");

        binding.tvTitle.setText(getString(R.string.str_search));
        searchTab = getIntent().getIntExtra("arg_tab_search", 0);
        isSearch = false;

        //layout fliter
        filterLayoutId = R.layout.l_filter_cashflow;
        // The order here must match the filterStatus indices and the index checks in
        // onCheckedChanged.
        checkBoxIds = new int[]{
                R.id.cb_type_voucher_revenues, R.id.cb_type_voucher_bills,
                R.id.cb_type_detail_vouchers_invoices, R.id.cb_type_detail_vouchers_other_receipts,
                R.id.cb_type_detail_vouchers_return, R.id.cb_type_vouchers_other_payments,
                R.id.cb_status_paid, R.id.cb_status_cancel,
                R.id.cb_filter_result_accounting, R.id.cb_filter_result_not_accounting
        };
        //mặc định uncheck id = 7
        if (filterStatus == null) {
            // Index 7 (cb_status_cancel) is the only box that starts unchecked.
            filterStatus = new boolean[]{true, true, true, true, true, true, true, false, true, true};
        }

        //make filter list
        ArrayList<String> filters = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.cashflow_search_filters)));

        // A passed array must have at least as many entries as the filters array, because the loop
        // below reads searchQueries[i] for every filter.
        searchQueries = getIntent().getStringArrayExtra("arg_default_filter_value");
        if (searchQueries == null) {
            searchQueries = new String[filters.size()];
        }

        filterEditTexts = new ArrayList<>();
        for (int i = 0; i < filters.size(); i++) {
            ItemSearchFilterBinding view = ItemSearchFilterBinding.inflate(LayoutInflater.from(this), binding.lnSearchInputs, false);
            // Every row except the first gets top padding, so the rows are spaced apart without a
            // gap above the first one.
            if (i != 0) {
                view.getRoot().setPadding(0, getResources().getDimensionPixelOffset(R.dimen._12dp), 0, 0);
            }
            view.etFilter.setHint(filters.get(i));
            view.etFilter.setText(searchQueries[i]);
            filterEditTexts.add(view.etFilter);
            binding.lnSearchInputs.addView(view.getRoot());
        }
        // Focus goes to the first input, so the filters array must not be empty.
        filterEditTexts.get(0).requestFocus();

        // The checkbox layout must be inflated before the loop below, because findViewById looks
        // the checkboxes up inside it.
        binding.lnFilterLayout.addView(LayoutInflater.from(this).inflate(filterLayoutId, binding.lnFilterLayout, false));

        List<CompoundButton> checkBoxes = new ArrayList<>();

        for (int checkBoxId : checkBoxIds) {
            final CompoundButton checkbox = findViewById(checkBoxId);
            // The listener is attached before the saved states are applied, so the coupling rules
            // in onCheckedChanged already run while state is being restored.
            checkbox.setOnCheckedChangeListener(this);
            checkBoxes.add(checkbox);
        }

        for (int i = 0; i < checkBoxes.size(); i++) {
            checkBoxes.get(i).setChecked(filterStatus[i]);
            // Each status is read back from its box, because checking one box may have changed
            // others through onCheckedChanged.
            filterStatus[i] = checkBoxes.get(i).isChecked();
        }
        LinearLayout lnTypePeopleCreate = findViewById(R.id.ln_type_people_create);
        // The people-create row is hidden on tab 0 and stays visible on any other tab.
        if (searchTab == 0) {
            lnTypePeopleCreate.setVisibility(View.GONE);
        }
        revenuesTypeText = findViewById(R.id.tv_type_revenues);
        bankText = findViewById(R.id.tv_type_people_submit_selected);
        bankText.setOnClickListener(this::openAccountSelector);
        revenuesTypeText.setOnClickListener(this::openRevenueTypeSelector);
        // Restores the account and revenue type only when reopening an earlier search, reading
        // back what the pickers left marked as selected in Realm. Otherwise both show "all".
        if (getIntent().getBooleanExtra("arg_is_search", false)) {
            CashFlowBank cashFlowBankList = realm.where(CashFlowBank.class).equalTo("selected", true).findFirst();
            if (cashFlowBankList != null) {
                appliedBankId = cashFlowBankList.getId();
                bankId = cashFlowBankList.getId();
                bankIdFilter = bankId + "";
                bankText.setText(cashFlowBankList.getBank());
            } else {
                bankText.setText(getString(R.string.all));
            }
            for (CashFlowGroup group : realm.where(CashFlowGroup.class).equalTo("selected", true).findAll()) {
                appliedGroupIds.add(group.getId());
            }

            refreshSelectedGroup();
        } else {
            bankText.setText(getString(R.string.all));
        }

        bindClickListeners();
    }

    private void openAccountSelector(View v) {
        // chọn tài khoản
        Intent selectAccount = new Intent(SearchCashFlowActivity.this, SelectCashFlowAccountActivity.class);
        // bankId is a long, so the picker receives a long under this key.
        selectAccount.putExtra("arg_selected_string", bankId);
        startActivityForResult(selectAccount, 1003);
    }

    private void openRevenueTypeSelector(View v) {
        //phiếu thu/ chi
        Intent typeIntent = new Intent(SearchCashFlowActivity.this, SelectTypeRevenuesActivity.class);
        startActivityForResult(typeIntent, 1004);

    }

    public final void bindClickListeners() {
        binding.ivBack.setOnClickListener(this::onCloseClick);
        binding.tvApply.setOnClickListener(this::applySearch);
        binding.ivClearSearch.setOnClickListener(this::clearSearchText);
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void clearSearchText(View view) {
        binding.etSearch.setText("");
    }

    private void applySearch(View view) {
        // Copies the trimmed text of every input into searchQueries, whose length matches the
        // number of inputs created in onCreate.
        for (int i = 0; i < searchQueries.length; i++) {
            EditText editText = filterEditTexts.get(i);
            searchQueries[i] = editText.getText().toString().trim();
        }

        // With no time filter stored for fixedTimeId, a new CashFlowActivity is started with all
        // criteria plus the time id. Otherwise the criteria go back as this activity's result.
        if (TimeFilterKt.getTimeFilterByObjectType(preferences, fixedTimeId) == null) {
            Intent inSearchActivity = new Intent(this, CashFlowActivity.class);
            inSearchActivity.putExtra("arg_partner_type", bankIdFilter);
            // Search phiếu thu/ chi/trả hàng/hóa đơn
            inSearchActivity.putExtra("arg_invoice_type", objectType);
            inSearchActivity.putExtra("arg_search_query", searchQueries);
            inSearchActivity.putExtra("arg_array_filter_status", filterStatus);
            inSearchActivity.putExtra("arg_fixed_time_id", fixedTimeId);
            inSearchActivity.putExtra("arg_is_search", true);
            inSearchActivity.putExtra("arg_tab_search", searchTab);
            startActivity(inSearchActivity);
        } else {
            Intent data = new Intent();
            data.putExtra("arg_invoice_type", objectType);
            data.putExtra("arg_search_query", searchQueries);
            data.putExtra("arg_array_filter_status", filterStatus);
            data.putExtra("arg_partner_type", bankIdFilter);
            data.putExtra("arg_tab_search", searchTab);
            setResult(RESULT_OK, data);
        }
        // Marks the search as applied before finish, so onDestroy keeps the Realm selections the
        // next screen reads.
        isSearch = true;
        finish();
    }

    public final void refreshSelectedGroup() {
        RealmResults<CashFlowGroup> listCashFlow = realm.where(CashFlowGroup.class).equalTo("selected", true).findAll();
        // With no selected group the label shows "all". With several, each name overwrites the
        // last, so only the last group in the results is shown.
        if (listCashFlow.isEmpty()) {
            revenuesTypeText.setText(getString(R.string.all));
            return;
        }
        for (CashFlowGroup data : listCashFlow) {
            revenuesTypeText.setText(data.getName());
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1003:
                if (resultCode == RESULT_OK) {
                    // The account picker leaves its choice as a selected flag in Realm. No
                    // selected row means "all", and the id and filter string are reset to match.
                    CashFlowBank item = realm.where(CashFlowBank.class).equalTo("selected", true).findFirst();
                    if (item != null) {
                        bankId = item.getId();
                        bankIdFilter = bankId + "";
                        bankText.setText(item.getBank());
                    } else {
                        bankId = 0;
                        bankIdFilter = "";
                        bankText.setText(getString(R.string.all));
                    }
                }
                break;
            case 1004:
                if (resultCode == RESULT_OK) {
                    refreshSelectedGroup();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Keeps parent and child boxes consistent: revenues (0) owns invoices (2) and other
        // receipts (3), and bills (1) owns return (4) and other payments (5). A parent's status is
        // true whenever one of its children is checked.
        int buttonId = buttonView.getId();
        CompoundButton cbPhieuThuCk = findViewById(R.id.cb_type_detail_vouchers_other_receipts);
        CompoundButton cbHoaDonBHCk = findViewById(R.id.cb_type_detail_vouchers_invoices);
        CompoundButton cbPhieuChiCk = findViewById(R.id.cb_type_vouchers_other_payments);
        CompoundButton cbHoaDonTHCk = findViewById(R.id.cb_type_detail_vouchers_return);
        for (int index = 0; index < checkBoxIds.length; index++) {
            if (buttonId == checkBoxIds[index]) {
                if (buttonId == R.id.cb_type_voucher_revenues) {
                    // Checking a parent while a child is already checked does nothing. This
                    // happens when checking a child makes the sync loop check the parent, and
                    // stopping here keeps that from checking the other child too.
                    if (isChecked && (cbPhieuThuCk.isChecked() || cbHoaDonBHCk.isChecked())) {
                        return;
                    } else {
                        // Otherwise a parent change goes to both children. For example, unchecking
                        // revenues sets statuses 2 and 3 to false, and the sync loop below then
                        // unchecks both boxes.
                        filterStatus[2] = isChecked;
                        filterStatus[3] = isChecked;
                    }
                } else if (buttonId == R.id.cb_type_voucher_bills) {
                    if (isChecked && (cbPhieuChiCk.isChecked() || cbHoaDonTHCk.isChecked())) {
                        return;
                    } else {
                        filterStatus[4] = isChecked;
                        filterStatus[5] = isChecked;
                    }
                } else if (buttonId == R.id.cb_type_detail_vouchers_invoices) {
                    // A child keeps its parent checked while either sibling is checked. For
                    // example, unchecking invoices while other receipts is checked leaves status 0
                    // true, and unchecking other receipts as well makes it false.
                    filterStatus[0] = isChecked || cbPhieuThuCk.isChecked();
                } else if (buttonId == R.id.cb_type_detail_vouchers_other_receipts) {
                    filterStatus[0] = isChecked || cbHoaDonBHCk.isChecked();
                } else if (buttonId == R.id.cb_type_detail_vouchers_return) {
                    filterStatus[1] = isChecked || cbPhieuChiCk.isChecked();
                } else if (buttonId == R.id.cb_type_vouchers_other_payments) {
                    filterStatus[1] = isChecked || cbHoaDonTHCk.isChecked();
                }
                // The status of the tapped box itself is always updated, whichever branch ran.
                filterStatus[index] = isChecked;
                break;
            }
        }
        // Applies every status to its box. setChecked calls this listener again only for boxes
        // whose state actually changes, so the cascade stops once all boxes match filterStatus.
        for (int i = 0; i < checkBoxIds.length; i++) {
            ((CompoundButton) findViewById(checkBoxIds[i])).setChecked(filterStatus[i]);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null && !realm.isClosed()) {
            // Leaving without applying clears every selected group and account in a single
            // transaction, so picks made in the selector screens do not carry over to the next
            // search; the ones an earlier search applied are marked again.
            if (!isSearch) {
                realm.beginTransaction();
                RealmResults<CashFlowGroup> listCashFlow = realm.where(CashFlowGroup.class).equalTo("selected", true).findAll();
                if (listCashFlow.size() > 0) {
                    for (CashFlowGroup cashFlowGroup : listCashFlow) {
                        cashFlowGroup.setSelected(false);
                    }
                }
                RealmResults<CashFlowBank> listAccount = realm.where(CashFlowBank.class).equalTo("selected", true).findAll();
                if (listAccount.size() > 0) {
                    for (CashFlowBank cashFlowBank : listAccount) {
                        cashFlowBank.setSelected(false);
                    }
                }
                CashFlowBank appliedBank = realm.where(CashFlowBank.class).equalTo("id", appliedBankId).findFirst();
                if (appliedBank != null) appliedBank.setSelected(true);
                for (Integer groupId : appliedGroupIds) {
                    CashFlowGroup group = realm.where(CashFlowGroup.class).equalTo("id", groupId).findFirst();
                    if (group != null) group.setSelected(true);
                }
                realm.commitTransaction();
            }
        }
    }
}
