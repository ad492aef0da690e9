/*
 * Lets the user choose and price extra expenses for one purchase order stored in Realm, for the
 * form type given in the intent, and writes them back only when the done action is chosen.
 * onCreate builds two index-aligned lists from the active expenses: unmanaged ExpensesOther copies
 * for display, and PurchaseOrderExpensesOther drafts that either copy the order's saved entry or
 * start from the expense and totalAfterDiscount. loadExpensesOther then fetches expenses from the
 * server and rebuilds both lists. Checking a row toggles its draft and recomputes the total.
 * Clicking a row opens one reused dialog that edits an amount or a percent through the shared
 * values array, guarded by the amountMode and ignoringText flags.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.ExpensesOther;
import net.teltaza.garvilio.manager.io.model.PurchaseOrder;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther;
import net.teltaza.garvilio.manager.ui.adapter.ExpensesAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.OnItemSelectListener;
import unnamed.PurchaseOrderUtils;

public class PurchaseFeeActivity extends BaseActivity implements OnItemSelectListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Intent extras read in onCreate; without ARG_ORDER_ID, or when no order has that id, the
     * activity finishes at once.
     */
    public static final String ARG_FORM_TYPE = "arg_form";
    public static final String ARG_ORDER_ID = "arg_order_id";
    public static final String ARG_TOTAL_AFTER_DISCOUNT = "arg_total_after_discount";
    @BindView(R.id.fast_scroller)
    public RecyclerViewFastScroller mFastScroller;
    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_surcharge)
    public RecyclerView mRvSurcharge;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.tv_total_surcharge)
    public TextView mTvTotalSurcharge;
    /**
     * Managed Realm object, so it is only changed inside the transaction in onOptionsItemSelected.
     */
    public PurchaseOrder order;
    public int formType;
    public List<ExpensesOther> activeExpenses;
    /**
     * expenseCopies and orderExpenses hold one entry per active expense in the same order, so an
     * adapter position indexes both lists and orderExpenses directly.
     */
    public List<ExpensesOther> expenseCopies;
    public List<PurchaseOrderExpensesOther> orderExpenses;
    /**
     * Covers every expense of this form, active or not, so any change to them fires
     * changeListener.
     */
    public RealmResults<ExpensesOther> expensesResults;
    public double totalSurcharge = 0;
    /**
     * Base for percentages; it is 0 when the extra is missing.
     */
    public double totalAfterDiscount;
    /**
     * Row currently open in the dialog; the save callback writes to this index of orderExpenses.
     */
    public int selectedPosition = 0;
    public EditText etValue;
    public MaterialDialog dialog;
    public MaterialDialog.Builder dialogBuilder;
    public SwitchCompat swSurcharge;
    /**
     * True while the dialog edits a fixed amount (values[0]), false while it edits a percent
     * (values[1]).
     */
    public boolean amountMode;
    public Spring scaleSpring;
    /**
     * One-shot flag: set just before a programmatic setText so afterTextChanged skips exactly that
     * one change and clears it.
     */
    public boolean ignoringText;
    /**
     * values[0] is the amount and values[1] its percent of totalAfterDiscount. The dialog
     * listeners read it only on user action, so allocating it after the dialog is built works.
     */
    public double[] values;
    public ExpensesAdapter adapter;
    public SimpleSpringListener springListener;
    /**
     * Re-queries the active expenses and recomputes the total; orderExpenses is not rebuilt here,
     * so drafts keep their edits.
     */
    public RealmChangeListener<RealmResults<ExpensesOther>> changeListener = new RealmChangeListener<RealmResults<ExpensesOther>>() {
        @Override
        public void onChange(RealmResults<ExpensesOther> results) {
            PurchaseFeeActivity.this.activeExpenses = PurchaseFeeActivity.this.queryActiveExpenses(PurchaseFeeActivity.this.realm);
            if (PurchaseFeeActivity.this.adapter != null) {
                PurchaseFeeActivity.this.adapter.notifyDataSetChanged();
            }
            PurchaseFeeActivity.this.updateTotalSurcharge();
        }
    };

    /**
     * true derives the percent from the amount, false derives the amount from the percent. Example
     * with totalAfterDiscount 200000: amount 50000 gives 50000 / 200000 * 100 = 25, and percent 10
     * gives 10 * 200000 / 100 = 20000.
     */
    public final void syncExValueRatio(boolean updateRatio) {
        if (updateRatio) values[1] = values[0] / totalAfterDiscount * 100;
        else values[0] = (values[1] * totalAfterDiscount) / 100;
    }

    /**
     * Saves the server list into Realm, then rebuilds the lists the same way onCreate does,
     * dropping any draft edits made before the response arrived.
     */
    public final void loadExpensesOther() {
        appApi.getExpensesOther(String.valueOf(AppDataStore.getCurrentBranchId(this)))
                .enqueue(new ApiCallback<AppResponse<ExpensesOther>>(this, networkHandler) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        AppUtils.hideKeyboard(PurchaseFeeActivity.this);
                    }

                    @Override
                    public void onResponse(Call<AppResponse<ExpensesOther>> call, Response<AppResponse<ExpensesOther>> response) {
                        super.onResponse(call, response);
                        List<ExpensesOther> expensesOthers = response.body().getData();
                        AppDataStore.saveExpensesOthers(realm, expensesOthers);

                        // The listener is moved off the old results before they are replaced, so
                        // only the new query keeps notifying.
                        expensesResults.removeChangeListener(changeListener);
                        expensesResults = realm.where(ExpensesOther.class).equalTo("form", formType).findAll()
                                .sort("order", Sort.ASCENDING, "id", Sort.DESCENDING);
                        expensesResults.addChangeListener(changeListener);

                        PurchaseFeeActivity.this.expenseCopies.clear();
                        PurchaseFeeActivity.this.orderExpenses.clear();

                        activeExpenses.clear();
                        activeExpenses = queryActiveExpenses(realm);
                        final int expenseSize = PurchaseFeeActivity.this.activeExpenses.size();
                        // Ids handed out in this batch; unfilled slots hold zero.
                        final long[] ids = new long[expenseSize];
                        int index = 0;

                        for (ExpensesOther expensesOther : activeExpenses) {
                            final ExpensesOther realExpense = new ExpensesOther(expensesOther);
                            PurchaseFeeActivity.this.expenseCopies.add(realExpense);

                            PurchaseOrderExpensesOther item;
                            PurchaseOrderExpensesOther orderExpense = order.getPurchaseOrderExpensesOthers().where()
                                    .equalTo("expensesOtherId", expensesOther.getId()).findFirst();
                            if (orderExpense != null) {
                                item = new PurchaseOrderExpensesOther(orderExpense);
                                item.setId(orderExpense.getId());
                            } else {
                                // A new draft gets a time-based id. Each earlier batch id equal to
                                // the candidate bumps it by one in a single pass. Example: with
                                // ids 500 then 501 already stored, a candidate of 500 becomes 501
                                // at the first slot and 502 at the second.
                                long id = System.currentTimeMillis();

                                // keep generated ids unique within this batch
                                for (int i = 0; i < expenseSize; i++) {
                                    if (ids[i] == id) id += 1;
                                }

                                ids[index++] = id;

                                item = new PurchaseOrderExpensesOther(realExpense, totalAfterDiscount);
                                item.setId(id);
                            }

                            PurchaseFeeActivity.this.orderExpenses.add(item);
                        }

                        PurchaseFeeActivity.this.adapter.notifyDataSetChanged();

                        // After a successful load the spinner stops and pull-to-refresh is turned
                        // off, so the list is fetched from the server once per screen.
                        PurchaseFeeActivity.this.mRefreshLayout.setEnabled(false);
                        PurchaseFeeActivity.this.mRefreshLayout.setRefreshing(false);

                        updateTotalSurcharge();
                    }

                    @Override
                    public void onError(Call<AppResponse<ExpensesOther>> call, Throwable t) {
                        super.onError(call, t);
                    }
                });
    }

    /**
     * Only active expenses of the current form, sorted by order, then passed through
     * PurchaseOrderUtils.filterExpenses.
     */
    public final List<ExpensesOther> queryActiveExpenses(Realm realm) {
        return PurchaseOrderUtils.toExpenseList(this, realm.where(ExpensesOther.class)
                .equalTo("isActive", true).equalTo("form", formType).findAll()
                .sort("order"));
    }

    /**
     * Sums the amounts of checked drafts only, whatever their percent.
     */
    public final void updateTotalSurcharge() {
        totalSurcharge = 0;
        for (PurchaseOrderExpensesOther orderExpense : orderExpenses) {
            if (orderExpense.isSelected()) totalSurcharge += orderExpense.getExValue();
        }
        mTvTotalSurcharge.setText(AppUtils.formatAmount(totalSurcharge));
        // Kicks the spring from 0.1 back to 0, so the total briefly grows to 1.05x and settles at
        // normal size each time it is recomputed.
        scaleSpring.setCurrentValue(0.1);
        scaleSpring.setEndValue(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_purchase_fee);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PurchaseFeeActivity.this.onBackPressed();
            }
        });

        // The order must already exist in Realm; this screen only edits its expense entries.
        if (getIntent().hasExtra(ARG_ORDER_ID)) {
            final long orderId = getIntent().getLongExtra(ARG_ORDER_ID, -1);
            order = realm.where(PurchaseOrder.class).equalTo("id", orderId).findFirst();
            if (order == null) {
                finish();
                return;
            }
            formType = getIntent().getIntExtra(ARG_FORM_TYPE, 0);
            totalAfterDiscount = getIntent().getDoubleExtra(ARG_TOTAL_AFTER_DISCOUNT, 0);
        } else {
            finish();
            return;
        }

        activeExpenses = new ArrayList<>();
        expenseCopies = new ArrayList<>();
        orderExpenses = new ArrayList<>();

        expensesResults = realm.where(ExpensesOther.class).equalTo("form", formType).findAll()
                .sort("order", Sort.ASCENDING, "id", Sort.DESCENDING);
        expensesResults.addChangeListener(changeListener);

        activeExpenses = queryActiveExpenses(realm);

        for (final ExpensesOther expensesOther : activeExpenses) {
            final ExpensesOther realExpense = new ExpensesOther(expensesOther);
            PurchaseFeeActivity.this.expenseCopies.add(realExpense);

            PurchaseOrderExpensesOther item;
            PurchaseOrderExpensesOther orderExpense = order.getPurchaseOrderExpensesOthers().where()
                    .equalTo("expensesOtherId", expensesOther.getId()).findFirst();
            // Reuses the order's saved amount, percent and selection for this expense; the copy
            // keeps the saved id so the done action stores it under the same key.
            if (orderExpense != null) {
                item = new PurchaseOrderExpensesOther(orderExpense);
                item.setId(orderExpense.getId());
            } else {
                item = new PurchaseOrderExpensesOther(realExpense, totalAfterDiscount);
            }

            PurchaseFeeActivity.this.orderExpenses.add(item);
        }

        adapter = new ExpensesAdapter(this, expenseCopies, orderExpenses, this, totalAfterDiscount);
        mRvSurcharge.setAdapter(adapter);
        // Shows the fast scroller only when the list starts at the top and has more items than fit
        // on screen; an empty list (NO_POSITION) hides it.
        mRvSurcharge.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                int firstVisibleItemPosition = findFirstVisibleItemPosition();
                if (firstVisibleItemPosition != 0) {
                    if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                        mFastScroller.setVisibility(View.GONE);
                    }
                    return;
                }
                int lastVisibleItemPosition = findLastVisibleItemPosition();
                // Example: 12 items with positions 0 to 7 laid out gives itemsShown 8, which is
                // less than 12, so the scroller is shown.
                int itemsShown = lastVisibleItemPosition - firstVisibleItemPosition + 1;
                //if there aren't enough child views to scroll, hide the scrollbar
                if (adapter.getItemCount() > itemsShown) {
                    mFastScroller.setVisibility(View.VISIBLE);
                } else {
                    mFastScroller.setVisibility(View.GONE);
                }
            }
        });
        mFastScroller.setRecyclerView(mRvSurcharge);
        mFastScroller.setupViews(R.layout.recycler_view_fast_scroller__fast_scroller, R.id.fastscroller_bubble,
                R.id.fastscroller_handle);
        mRvSurcharge.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple),
                false, true));
        mRefreshLayout.setOnRefreshListener(this);

        scaleSpring = SpringSystem.create().createSpring();
        // Rebound takes tension then friction here, so the scale bump springs back with a little
        // overshoot.
        SpringConfig scaleConfig = new SpringConfig(100, 8);
        scaleSpring.setSpringConfig(scaleConfig);
        springListener = new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float value = (float) spring.getCurrentValue();
                // Spring value 0.1 gives scale 1.05; value 0 gives 1.
                float scale = 1f + value * 0.5f;
                PurchaseFeeActivity.this.mTvTotalSurcharge.setScaleX(scale);
                PurchaseFeeActivity.this.mTvTotalSurcharge.setScaleY(scale);
            }
        };

        updateTotalSurcharge();
        // The dialog is built once and reused for every row click.
        showCustomExpensesDialog();
        values = new double[2];

        // Spinner stays on until loadExpensesOther succeeds.
        mRefreshLayout.setRefreshing(true);
        loadExpensesOther();
    }

    @Override
    public void onDestroy() {
        // Guarded so results of a closed Realm, or results never created because onCreate finished
        // early, are not touched.
        if (realm != null && !realm.isClosed() && expensesResults != null) {
            expensesResults.removeChangeListener(changeListener);
        }

        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Replaces the order's entries for this form in one transaction, so the stored list and
        // its total change together.
        if (item.getItemId() == R.id.action_done) {
            double exTotal = 0;

            realm.beginTransaction();
            // Deleting first keeps re-saved entries from piling up next to the old ones.
            order.getPurchaseOrderExpensesOthers().where().equalTo("form", formType).findAll().deleteAllFromRealm();
            for (PurchaseOrderExpensesOther expenses : orderExpenses) {
                // A fresh copy is added each time, with the draft's id, so the unmanaged draft
                // itself is never attached to the order.
                PurchaseOrderExpensesOther hardCopy = new PurchaseOrderExpensesOther(expenses);
                hardCopy.setId(expenses.getId());
                if (hardCopy.isSelected()) exTotal += hardCopy.getExValue();
                order.getPurchaseOrderExpensesOthers().add(hardCopy);
            }
            // Form 0 stores its total in exReturnSuppliers; every other form stores it in
            // exReturnThirdParty.
            if (formType == 0) order.setExReturnSuppliers(exTotal);
            else order.setExReturnThirdParty(exTotal);
            realm.commitTransaction();

            this.setResult(RESULT_OK, new Intent());
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The spring listener runs only while the screen is visible; the spring keeps moving but
        // does not rescale the view until onResume.
        scaleSpring.removeListener(springListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        scaleSpring.addListener(springListener);
    }

    /**
     * Only the selected flag changes; the draft's amount is kept, so unchecking and rechecking
     * restores it in the total.
     */
    @Override
    public void onItemSelected(View view, int position, boolean isChecked) {
        setItemSelected(position, isChecked);
        updateTotalSurcharge();
    }

    public final void setItemSelected(int position, boolean isChecked) {
        orderExpenses.get(position).setSelected(isChecked);
    }

    @Override
    public void onItemClick(View view, int position) {
        selectedPosition = position;
        PurchaseOrderExpensesOther orderExpense = orderExpenses.get(position);
        // A zero ratio marks a fixed-amount entry. Example: exValue 30000 with totalAfterDiscount
        // 300000 opens in amount mode with values[1] = 10.
        amountMode = orderExpense.getExValueRatio() == 0;
        values[0] = orderExpense.getExValue();
        if (amountMode) values[1] = values[0] / totalAfterDiscount * 100;
        else values[1] = orderExpense.getExValueRatio();

        // setChecked fires onCheckedChanged only when the state changes, and that listener both
        // sets text and uses up the flag. Setting the flag again makes sure the setText below is
        // skipped too.
        ignoringText = true;
        swSurcharge.setChecked(amountMode);
        ignoringText = true;
        etValue.setText(AppUtils.formatNumber(values[amountMode ? 0 : 1]));
        etValue.setError(null);
        dialog.getActionButton(DialogAction.POSITIVE).setEnabled(true);
        dialog.show();
        // Keeps the soft keyboard open when no hardware keyboard is present, so the value can be
        // typed straight away.
        if (!AppUtils.hasHardwareKeyboard(this)) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        etValue.selectAll();
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }

    /**
     * Writes the parsed value into values[0] or values[1] and returns false for input that cannot
     * be parsed or is over the cap, leaving values unchanged.
     */
    public final boolean parseInput(Editable editable, boolean amountMode) {
        try {
            if (amountMode) {
                double value = Double.parseDouble(AppUtils.removeCommas(editable.toString()));
                // Amounts above this cap are rejected, which disables the save button.
                if (value > 9.99999995904E11) {
                    return false;
                }
                values[0] = value;
            } else {
                // In percent mode unparseable text, such as an empty field, counts as 0 instead of
                // failing.
                double value = 0;
                try {
                    value = Double.parseDouble(AppUtils.removePercentAndCommas(editable.toString()));
                } catch (NumberFormatException e) {
                }

                // The percent is checked against the same cap after multiplying by
                // totalAfterDiscount.
                if (totalAfterDiscount * value > 9.99999995904E11) {
                    return false;
                }
                values[1] = value;
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
            return false;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    public final void showCustomExpensesDialog() {
        dialogBuilder = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_custom_expenses, false)
                .positiveText(R.string.dialog_save)
                .negativeText(R.string.dialog_cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Saves the dialog values into the row being edited. The ratio is set to 0
                        // in amount mode so the next click reopens it as an amount.
                        PurchaseOrderExpensesOther orderExpenses = PurchaseFeeActivity.this.orderExpenses.get(
                                selectedPosition);
                        if (amountMode) orderExpenses.setExValueRatio(0);
                        else orderExpenses.setExValueRatio(values[1]);
                        // values[0] already holds the amount, because afterTextChanged derives it
                        // from the percent in percent mode.
                        orderExpenses.setPrice(values[0]);
                        orderExpenses.setExValue(values[0]);
                        PurchaseFeeActivity.this.adapter.notifyDataSetChanged();
                        updateTotalSurcharge();
                    }
                });

        dialog = dialogBuilder.build();
        final View view = dialog.getCustomView();
        AppUtils.setupSwitchTrack(swSurcharge = view.findViewById(R.id.sw_surcharge_dialog));
        etValue = view.findViewById(R.id.et_value_surcharge_dialog);
        swSurcharge.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Switching modes swaps the shown number between values[0] and values[1] without
                // reparsing it.
                ignoringText = true;
                if (isChecked) {
                    amountMode = true;
                    etValue.setText(AppUtils.formatNumber(values[0]));
                } else {
                    amountMode = false;
                    etValue.setText(AppUtils.formatNumber(values[1]));
                }
                etValue.selectAll();
            }
        });
        etValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // In percent mode the % sign is removed while editing and shown again through
                // formatPercent once focus leaves.
                if (!amountMode) {
                    if (hasFocus) {
                        ignoringText = true;
                        final String s = etValue.getText().toString().trim().replace("%", "");
                        etValue.setText(s);
                        etValue.selectAll();
                    } else {
                        ignoringText = true;
                        etValue.setText(AppUtils.formatPercent(values[1]));
                    }
                }
            }
        });
        etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (ignoringText) {
                    ignoringText = false;
                    return;
                }

                // Invalid input disables save, so the dialog cannot store values left over from
                // the last valid text.
                if (!parseInput(editable, amountMode)) {
                    etValue.setError(getString(R.string.err_input_expenses_vnd));
                    dialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);
                } else {
                    etValue.setError(null);
                    // Keeps the other half of values in step with the one just typed.
                    syncExValueRatio(amountMode);

                    final String s;
                    if (amountMode) {
                        // Reformats only when the text differs from the formatted value. The
                        // setText below calls afterTextChanged again, but that text now matches,
                        // so it stops after one extra pass.
                        if (!matchesFormatted(editable.toString(), values[0])) {
                            s = AppUtils.formatNumber(values[0]);

                            final int selection = etValue.getSelectionEnd();
                            boolean atEnd = (selection == etValue.getText().length());

                            etValue.setText(s);

                            // The cursor stays at the end if it was there or the new text is
                            // shorter; otherwise it keeps its index.
                            if (atEnd || selection >= s.length()) {
                                etValue.setSelection(s.length());
                            } else {
                                etValue.setSelection(selection);
                            }
                        }
                    } else {
                        if (!matchesFormatted(editable.toString(), values[1])) {
                            s = AppUtils.formatNumber(values[1]);

                            final int selection = etValue.getSelectionEnd();
                            boolean atEnd = (selection == etValue.getText().length());

                            etValue.setText(s);

                            if (atEnd || selection >= s.length()) {
                                etValue.setSelection(s.length());
                            } else {
                                etValue.setSelection(selection);
                            }
                        }
                    }

                    dialog.getActionButton(DialogAction.POSITIVE).setEnabled(true);
                }
            }
        });
    }

    /**
     * Exact string match with formatNumber; any difference, such as missing grouping, triggers a
     * reformat.
     */
    public final boolean matchesFormatted(String input, double value) {
        return input.equals(AppUtils.formatNumber(value));
    }

    @Override
    public void onRefresh() {
    }

}
