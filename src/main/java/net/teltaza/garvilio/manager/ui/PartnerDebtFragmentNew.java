/*
 * Shows one partner's debt history as a list, with a total debt and record count, and lets the
 * user adjust the debt or start a payment. newInstance packs the partner, its type and a branch
 * filter into the arguments. onAttach then takes the context, host activity, API, Realm and
 * Retrofit from the host, which onCreateView needs before it binds views, builds the list, hides
 * actions by privilege and calls loadHistory. The history request is chosen by partnerType,
 * appends to the shared debtPoints list and reports back to the host. The modify dialog validates
 * a value and sends it through adjustDebt, and both adjustments and payments ask the host to
 * refresh.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.AdjustmentWrap;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.PartnerInterface;
import net.teltaza.garvilio.manager.io.model.TransactionDebtPoint;
import net.teltaza.garvilio.manager.ui.adapter.PartnerDebtAdapter;
import net.teltaza.garvilio.manager.ui.dialog.SetTimeDialog;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import unnamed.AppDataStore;
import unnamed.TabSelectionListener;
import unnamed.AppUtils;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import androidx.core.content.ContextCompat;
import unnamed.DateUtils;
import com.afollestad.materialdialogs.DialogAction;
import unnamed.ItemClickListener;
import com.afollestad.materialdialogs.MaterialDialog;
import retrofit2.Retrofit;

/**
 * Partner types are compared as 1, 2 and 3 throughout; history loads only for those three, while
 * payment and adjustment treat every value other than 1 and 2 like 3.
 */
public class PartnerDebtFragmentNew extends Fragment implements ItemClickListener {
    @BindView(R.id.fast_scroller)
    public RecyclerViewFastScroller mFastScroller;
    public PartnerDetailActivityNew activity;
    public TabSelectionListener appProvider;

    public Context context;
    public Retrofit retrofitFactory;

    public List<TransactionDebtPoint> debtPoints;
    public PartnerDebtAdapter adapter;

    @BindView(R.id.rl_analyze_list)
    public RecyclerView mRcvHistory;

    @BindView(R.id.tv_sum_deal)
    public TextView mTvSumDeal;

    @BindView(R.id.tv_total_debt)
    public TextView mTvTotalDebt;

    @BindView(R.id.tv_title_debt)
    public TextView mTvTitleDebt;

    @BindString(R.string.invalid_input)
    public String mStrInvalidInput;

    public PartnerInterface partner;
    public String branchFilter;
    /**
     * Reset to 0 by clearHistory; the history requests below send no offset or page size.
     */
    public long pageOffset = 0;
    public long pageSize = 25;

    public int historyTab = 3;
    public int partnerType;
    public Call<AppResponse<TransactionDebtPoint>> historyRequest;
    public Call<AdjustmentWrap> adjustRequest;

    public AppApi api;
    public Realm realm;

    /**
     * Bound to the looper of the thread that constructs the fragment; history callbacks use it to
     * post adapter refreshes to a later pass of that loop.
     */
    public Handler handler = new Handler();

    public MaterialDialog.Builder modifyDialogBuilder;
    public MaterialDialog modifyDialog;
    public TextView updateTimeView;
    public TextView cancelButton;
    public TextView updateButton;
    public EditText descriptionInput;
    public EditText modifyValueInput;
    public TextView totalDebtValueView;

    public SetTimeDialog timeDialog;
    /**
     * Holds the adjustment date: set to now in onCreate, changed by onTimeSelected, shown in the
     * dialog and serialised by adjustDebt.
     */
    public Calendar calendar;
    public Unbinder unbinder;

    /**
     * Seeded from partner.getDebt in onCreateView and replaced by setTotalDebt; history responses
     * never change it.
     */
    public double totalDebt = 0;

    /**
     * The partner is stored as a Parcelable, so any PartnerInterface passed here must also
     * implement Parcelable or the cast throws.
     */
    public static PartnerDebtFragmentNew newInstance(PartnerInterface partner, int partnerType, String branchFilter) {

        PartnerDebtFragmentNew fragment = new PartnerDebtFragmentNew();
        Bundle args = new Bundle();
        args.putParcelable("arg_partner", (Parcelable) partner);
        args.putString("arg_branch_filter", branchFilter);
        args.putInt("arg_partner_type", partnerType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, so a chosen adjustment time carries over between
        // openings of the modify dialog.
        calendar = Calendar.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.l_item_partner_debt_new, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views; after that the bound
        // view fields must not be used.
        unbinder = ButterKnife.bind(this, v);
        partner = (PartnerInterface) getArguments().getParcelable("arg_partner");

        // With no partner the total stays 0.
        if (partner != null) {
            totalDebt = partner.getDebt();
        }

        branchFilter = getArguments().getString("arg_branch_filter");

        ArrayAdapter<CharSequence> typeAdapter = ArrayAdapter.createFromResource(context,
                R.array.partner_detail_history,
                android.R.layout.simple_spinner_item);
        typeAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);

        partnerType = getArguments().getInt("arg_partner_type");

        debtPoints = new ArrayList<>();

        // The adapter wraps debtPoints itself, so the list must be filled in place (addAll, clear)
        // and never reassigned, or the adapter would keep showing the old list.
        adapter = new PartnerDebtAdapter(context, debtPoints,
                null, false, realm, partnerType);

        adapter.setHasMore(false);

        // The helper wires the fast scroller to the list; its layout manager is then set on the
        // list as well.
        LinearLayoutManager layoutManager = AppUtils.setupFastScrollList(context, mRcvHistory, mFastScroller, adapter, true);
        mRcvHistory.setLayoutManager(layoutManager);
        mRcvHistory.setAdapter(adapter);
        mRcvHistory.addItemDecoration(new DividerItemDecoration(
                ContextCompat.getDrawable(context, R.drawable.item_divider_simple), false, true));

        // 1 = customer; the other partner types use the supplier permissions
        if (partnerType != 1) {
            // For supplier and delivery partners: without the update privilege the modify button
            // is hidden, without the create privilege the pay button is hidden, and with neither
            // the whole action row is hidden. For example, a user who may create but not update
            // sees only the pay button.
            mTvTitleDebt.setText(getString(R.string.partner_filter_total_debt_return));
            if (!AppDataStore.findPrivilege(realm).isSupplierAdjustmentUpdate()) {
                v.findViewById(R.id.btn_modify).setVisibility(View.GONE);
            }
            if (!AppDataStore.findPrivilege(realm).isSupplierAdjustmentCreate()) {
                v.findViewById(R.id.btn_pay).setVisibility(View.GONE);
            }
            if (!AppDataStore.findPrivilege(realm).isSupplierAdjustmentUpdate()
                    && !AppDataStore.findPrivilege(realm).isSupplierAdjustmentCreate()) {
                v.findViewById(R.id.l_action_invoice).setVisibility(View.GONE);
            }
        } else {

            // The customer branch repeats the same three rules using the customer privileges.
            mTvTitleDebt.setText(getString(R.string.partner_debt_total_debt_title));

            if (!AppDataStore.findPrivilege(realm).isCustomerAdjustmentUpdate()) {
                v.findViewById(R.id.btn_modify).setVisibility(View.GONE);
            }
            if (!AppDataStore.findPrivilege(realm).isCustomerAdjustmentCreate()) {
                v.findViewById(R.id.btn_pay).setVisibility(View.GONE);
            }
            if (!AppDataStore.findPrivilege(realm).isCustomerAdjustmentUpdate()
                    && !AppDataStore.findPrivilege(realm).isCustomerAdjustmentCreate()) {
                v.findViewById(R.id.l_action_invoice).setVisibility(View.GONE);
            }

        }
        // Runs on every view creation and appends to debtPoints, which is rebuilt empty just
        // above.
        loadHistory();

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; updateDebtViews checks the bound views for null
        // because of this.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_modify)
    public void onClickModify() {

        // A new dialog is built on each click, so the input fields are rebound and start empty
        // each time; the keyboard is requested for the value field before the dialog is shown.
        showModifyDialog();
        AppUtils.showKeyboardOn(activity, modifyValueInput);
        modifyDialog.show();
    }

    @OnClick(R.id.btn_pay)
    public void onClickPay() {

        // Each partner type travels under its own extra key; the shared request code 1031 is what
        // onActivityResult matches to refresh the host.
        if (partnerType == 1) {
            Intent intent = new Intent(context, PaymentCreateActivityNew.class);
            intent.putExtra("ARG_CUSTOMER", (Parcelable) partner);
            startActivityForResult(intent, 1031);
        } else if (partnerType == 2) {
            Intent intent = new Intent(context, PaymentCreateActivityNew.class);
            intent.putExtra("ARG_SUPPLIER", (Parcelable) partner);
            startActivityForResult(intent, 1031);
        } else {

            Intent intent = new Intent(context, PaymentCreateActivityNew.class);
            intent.putExtra("ARG_DELIVERY", (Parcelable) partner);
            startActivityForResult(intent, 1031);
        }

    }

    /**
     * Cancels whichever history and adjustment calls have been started.
     */
    public void cancelRequests() {
        if (historyRequest != null) {
            historyRequest.cancel();
        }

        if (adjustRequest != null) {
            adjustRequest.cancel();
        }

    }

    /**
     * Cancels in-flight calls first so a late response cannot refill the list after it is cleared.
     */
    public void clearHistory() {
        cancelRequests();
        pageOffset = 0;
        setRecordCountText(context.getString(R.string.number_of_record, 0));
        // The item count is read before clearing so the removal notice covers every row the
        // adapter showed.
        int size = adapter.getItemCount();
        debtPoints.clear();
        adapter.notifyItemRangeRemoved(0, size);
    }

    /**
     * Does nothing before onAttach has set context. All three branches share one callback shape:
     * failure shows a network error, success appends the data and refreshes the list and totals,
     * onComplete hides the host's progress, and onFinish reports the part as loaded to the host.
     */
    public void loadHistory() {
        if (context != null) {


            // Only types 1, 2 and 3 send a request; any other type leaves the list empty and never
            // calls the host's load or progress hooks.
            if (partnerType == 1) {
                historyRequest = api.getCustomerTransactionDebt(String.valueOf(partner.getId()));
                historyRequest.enqueue(new ApiCallback<AppResponse<TransactionDebtPoint>>(context,
                        retrofitFactory) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (PartnerDebtFragmentNew.this.adapter != null) {
                            PartnerDebtFragmentNew.this.adapter.addItems(null);
                        }
                        PartnerDebtFragmentNew.this.hideActivityProgress();
                    }

                    @Override
                    public void onFailure(Call<AppResponse<TransactionDebtPoint>> call, Throwable t) {
                        AppUtils.showNetworkError(PartnerDebtFragmentNew.this.context);
                        if (PartnerDebtFragmentNew.this.adapter != null) {
                            PartnerDebtFragmentNew.this.adapter.addItems(null);
                        }
                    }

                    @Override
                    public void onFinish() {

                        PartnerDebtFragmentNew.this.finishActivityLoad();

                    }

                    @Override
                    public void onSuccess(AppResponse<TransactionDebtPoint> response,
                                  Call<AppResponse<TransactionDebtPoint>> call, Response<AppResponse<TransactionDebtPoint>> r) {
                        super.onSuccess(response, call, r);
                        if (response.getData() != null) {
                            // New rows are appended, so calling loadHistory again without
                            // clearHistory first shows rows twice.
                            PartnerDebtFragmentNew.this.debtPoints.addAll(response.getData());
                        }
                        if (PartnerDebtFragmentNew.this.adapter != null) {
                            // The refresh is posted rather than run directly, so it happens on a
                            // later pass of the handler's loop after the list has been filled.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    PartnerDebtFragmentNew.this.adapter.notifyDataSetChanged();
                                }
                            });
                        }
                        // Updates the record count and the empty or content state from the new
                        // list size; the total shown still comes from totalDebt.
                        updateDebtViews();
                    }
                });
            } else if (partnerType == 2) {
                historyRequest = api.getSupplierTransactionDebt(String.valueOf(partner.getId()));
                historyRequest.enqueue(new ApiCallback<AppResponse<TransactionDebtPoint>>(context, retrofitFactory) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (PartnerDebtFragmentNew.this.adapter != null) {
                            PartnerDebtFragmentNew.this.adapter.addItems(null);
                        }
                        PartnerDebtFragmentNew.this.hideActivityProgress();
                    }

                    @Override
                    public void onFailure(Call<AppResponse<TransactionDebtPoint>> call, Throwable t) {
                        AppUtils.showNetworkError(PartnerDebtFragmentNew.this.context);
                        if (PartnerDebtFragmentNew.this.adapter != null) {
                            PartnerDebtFragmentNew.this.adapter.addItems(null);
                        }
                    }

                    @Override
                    public void onFinish() {

                        PartnerDebtFragmentNew.this.finishActivityLoad();

                    }

                    @Override
                    public void onSuccess(AppResponse<TransactionDebtPoint> response, Call<AppResponse<TransactionDebtPoint>> call, Response<AppResponse<TransactionDebtPoint>> r) {
                        super.onSuccess(response, call, r);

                        if (response.getData() != null) {
                            PartnerDebtFragmentNew.this.debtPoints.addAll(response.getData());
                        }

                        if (PartnerDebtFragmentNew.this.adapter != null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    PartnerDebtFragmentNew.this.adapter.notifyDataSetChanged();
                                }
                            });
                        }
                        updateDebtViews();
                    }
                });

            } else if (partnerType == 3) {

                // The delivery branch differs from the other two only in the endpoint called.
                historyRequest = api.getDeliveryDebt(String.valueOf(partner.getId()));
                historyRequest.enqueue(new ApiCallback<AppResponse<TransactionDebtPoint>>(context, retrofitFactory) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (PartnerDebtFragmentNew.this.adapter != null) {
                            PartnerDebtFragmentNew.this.adapter.addItems(null);
                        }
                        PartnerDebtFragmentNew.this.hideActivityProgress();
                    }

                    @Override
                    public void onFailure(Call<AppResponse<TransactionDebtPoint>> call, Throwable t) {
                        AppUtils.showNetworkError(PartnerDebtFragmentNew.this.context);
                        if (PartnerDebtFragmentNew.this.adapter != null) {
                            PartnerDebtFragmentNew.this.adapter.addItems(null);
                        }
                    }

                    @Override
                    public void onFinish() {

                        PartnerDebtFragmentNew.this.finishActivityLoad();

                    }

                    @Override
                    public void onSuccess(AppResponse<TransactionDebtPoint> response, Call<AppResponse<TransactionDebtPoint>> call, Response<AppResponse<TransactionDebtPoint>> r) {
                        super.onSuccess(response, call, r);
                        if (response.getData() != null) {
                            PartnerDebtFragmentNew.this.debtPoints.addAll(response.getData());
                        }

                        if (PartnerDebtFragmentNew.this.adapter != null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    PartnerDebtFragmentNew.this.adapter.notifyDataSetChanged();
                                }
                            });
                        }
                        updateDebtViews();
                    }
                });
            }
        }
    }

    /**
     * Inflates the custom layout, fills in the current total and date, and hooks up cancel,
     * update, live input formatting and the time picker. The caller shows the dialog afterwards.
     */
    public final void showModifyDialog() {
        modifyDialogBuilder = new MaterialDialog.Builder(context).customView(R.layout.dialog_modify_debt_new, false);
        modifyDialogBuilder.cancelable(false);
        modifyDialog = modifyDialogBuilder.build();
        // A transparent window background lets the custom layout draw its own shape.
        modifyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View customView = modifyDialog.getCustomView();

        updateTimeView = (TextView) customView.findViewById(R.id.tv_update_time);
        totalDebtValueView = (TextView) customView.findViewById(R.id.tv_total_debt_value);
        totalDebtValueView.setText(AppUtils.formatNumber(totalDebt));
        cancelButton = (TextView) customView.findViewById(R.id.tv_cancel);
        updateButton = (TextView) customView.findViewById(R.id.tv_update);
        descriptionInput = (EditText) customView.findViewById(R.id.edt_description);
        modifyValueInput = (EditText) customView.findViewById(R.id.edt_modify_value);

        cancelButton.setOnClickListener(v -> onCancelClicked(v));

        updateButton.setOnClickListener(v -> onModifyConfirmed(customView, v));

        modifyValueInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Invalid text disables the update button and returns early, so the
                // number is never parsed or re-formatted.
                if (!isValidInput(s)) {
                    modifyValueInput.setError(mStrInvalidInput);
                    updateButton.setEnabled(false);
                    return;
                } else {
                    modifyValueInput.setError(null);
                    updateButton.setEnabled(true);
                }
                // Reached only for text that isValidInput already parsed, so this parse does not
                // throw here.
                double value = Double.parseDouble(AppUtils.removeCommas(s.toString()));

                // If the current string is not the same as the formatted string,
                // then update.
                if (!isSameAsFormatted(s.toString(), value)) {

                    // The cursor position is read before setText, which replaces the text and
                    // fires this watcher again on the new string.
                    String formattedString = AppUtils.formatNumber(value);
                    int endCursorPosition = modifyValueInput.getSelectionEnd();

                    // For example, with a cursor at 5 in a 5-character text and a 6-character
                    // formatted result, the cursor moves to 6; a cursor at 2 stays at 2.
                    boolean isCursorEndPosition = endCursorPosition == modifyValueInput.getText().length();

                    modifyValueInput.setText(formattedString);

                    // Keep the cursor at the end if it was there or would be past the new text.
                    int putCursorAt = isCursorEndPosition || endCursorPosition >= formattedString.length()
                            ? formattedString.length() : endCursorPosition;

                    modifyValueInput.setSelection(putCursorAt);
                }
            }

            /**
             * @param editable
             * @return true if the editable.toString() is valid, false otherwise.
             */
            public final boolean isValidInput(Editable editable) {
                // Text is valid only if it parses as a double after commas are removed and is no
                // larger than the bound below; the bound is only an upper one, so negative values
                // also pass.
                boolean isValid = false;
                try {
                    double value = Double.parseDouble(AppUtils.removeCommas(editable.toString()));

                    // Any parsed value above this constant disables the update button.
                    if (value <= 9.99999995904E11) {
                        isValid = true;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
                return isValid;

            }

            // Compares with formatAmount, while afterTextChanged writes formatNumber output.
            public final boolean isSameAsFormatted(String s, double value) {
                return s.equals(AppUtils.formatAmount(value));
            }

        });

        // Shows the date held in calendar, which is now for a fresh fragment or the last time
        // picked.
        updateTimeView.setText(DateUtils.formatDmyHm(calendar.getTimeInMillis()));
        updateTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker starts at the current calendar time; the chosen value comes back
                // through onTimeSelected.
                timeDialog = SetTimeDialog.newInstance(calendar.getTimeInMillis(), true);
                timeDialog.show(getFragmentManager(), "");
            }
        });
    }

    private void onCancelClicked(View v) {
        modifyDialog.dismiss();
    }

    /**
     * Reads the value field from the dialog's custom view, removes commas and requires a whole
     * number. Empty input only shows a toast and a non-integer marks the field invalid; in both
     * cases the dialog stays open. For example, text 1500 sends amount 1500, while 1500.5 fails
     * Long.parseLong.
     */
    private void onModifyConfirmed(View customView, View v) {
        modifyDialog.getCustomView();
        EditText modifyInput = (EditText) customView.findViewById(R.id.edt_modify_value);

        String value = AppUtils.removeCommas(modifyInput.getText().toString());
        if (TextUtils.isEmpty(value)) {
            Toast.makeText(context, getString(R.string.error_not_input_modify_value),
                    Toast.LENGTH_SHORT).show();
        } else {
            // Long.parseLong rejects a decimal point, so a value the watcher accepted as a double
            // is reported as invalid here if it carries a fraction.
            long amount;
            try {
                amount = Long.parseLong(value);
            } catch (NumberFormatException e) {
                modifyInput.setError(mStrInvalidInput);
                return;
            }
            // The description is trimmed, and adjustDebt leaves it unset when empty. The dialog
            // closes right after sending and does not wait for the response.
            adjustDebt(amount, descriptionInput.getText().toString().trim());
            modifyDialog.dismiss();
        }
    }

    /**
     * Takes a time in milliseconds since the epoch, stores it in calendar for the next adjustDebt
     * and updates the dialog's date label. It expects timeDialog and updateTimeView to be set by
     * an earlier dialog and picker.
     */
    public void onTimeSelected(long timeMissed) {
        timeDialog.dismiss();
        calendar.setTimeInMillis(timeMissed);
        updateTimeView.setText(DateUtils.formatDmyHm(calendar.getTimeInMillis()));

    }

    /**
     * Builds an AdjustmentWrap with the value as the balance, the calendar date in ISO form and an
     * optional description. The id goes into the customer, supplier or delivery field by type, and
     * the request goes to the matching endpoint. On HTTP 200 the host activity refreshes.
     */
    public final void adjustDebt(long value, String description) {


        AdjustmentWrap wrap = new AdjustmentWrap();
        AdjustmentWrap.Adjustment adjustment = new AdjustmentWrap.Adjustment();
        adjustment.setBalance(value);
        adjustment.setAdjustmentDate(DateUtils.formatCalendarIso(calendar));
        if (!TextUtils.isEmpty(description)) {
            adjustment.setDescription(description);
        }

        // Type 1 sets the customer id and type 2 the supplier id; any other type, not only 3, sets
        // the delivery id.
        if (partnerType == 1) {
            wrap.setCustomerId(partner.getId());
        } else if (partnerType == 2) {
            wrap.setSupplierId(partner.getId());
        } else {
            wrap.setPartnerdeliveryId(partner.getId());
        }
        wrap.setAdjustment(adjustment);

        // This call uses its own client with a timeout value of 10000 instead of the shared
        // retrofitFactory, and the callback is given that same client.
        Retrofit retrofit = AppUtils.createApiClientWithTimeoutWrap(context, 10000, false);
        AppApi api = AppUtils.createAppApi(retrofit);

        if (partnerType == 1) {
            adjustRequest = api.adjustCustomerDebt(String.valueOf(partner.getId()), wrap);
        } else if (partnerType == 2) {

            adjustRequest = api.adjustSupplierDebt(String.valueOf(partner.getId()), wrap);
        } else {

            adjustRequest = api.adjustDeliveryDebt(String.valueOf(partner.getId()), wrap);
        }

        // The request is kept in adjustRequest so cancelRequests and onDetach can cancel it.
        adjustRequest.enqueue(new ApiCallback<AdjustmentWrap>(context, retrofit) {
            @Override
            public void onComplete() {
                super.onComplete();
                hideActivityProgress();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                AppUtils.showNetworkError(PartnerDebtFragmentNew.this.context);
            }

            // Left empty, so an adjustment never calls the host's onPartLoaded.
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(AdjustmentWrap response, Call gh, Response v) {
                super.onSuccess(response, gh, v);
                // Only exactly 200 triggers the refresh; any other success code leaves the screen
                // as it is.
                if (v != null && v.code() == 200) {
                    activity.onRefresh();
                }
            }
        });
    }

    /**
     * Writes the formatted total and the pluralised record count, then switches between the list
     * and the empty placeholder. Each bound view is checked for null because this can run after
     * the views are unbound.
     */
    public final void updateDebtViews() {
        if (mTvTotalDebt != null) {
            mTvTotalDebt.setText(AppUtils.formatNumber(totalDebt));
        }
        if (mTvSumDeal != null) {
            // The count is passed to setRecordCountText, which highlights the first word of the
            // plural string.
            setRecordCountText(AppUtils.getPluralStringInt(context, R.string.number_of_record, R.string.number_of_records,
                    debtPoints.size()));
        }

        // With no history the content list is hidden and the empty placeholder is shown with its
        // reload control hidden; nothing is changed here once the view is gone.
        if (getView() == null) {
            return;
        }
        if (debtPoints.size() == 0) {
            getView().findViewById(R.id.ll_content).setVisibility(View.GONE);
            getView().findViewById(R.id.l_empty).setVisibility(View.VISIBLE);

            getView().findViewById(R.id.img_empty).setVisibility(View.VISIBLE);
            ((TextView) getView().findViewById(R.id.tv_content))
                    .setText(getString(R.string.str_none_data_partner_debt));
            getView().findViewById(R.id.tv_reload).setVisibility(View.GONE);
        } else {
            getView().findViewById(R.id.ll_content).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.l_empty).setVisibility(View.GONE);
        }
    }

    /**
     * Only a payment screen started with code 1031 that ends with RESULT_OK refreshes the host;
     * cancelled payments change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1031 && resultCode == Activity.RESULT_OK) {
            activity.onRefresh();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host must be a PartnerDetailActivityNew that also implements TabSelectionListener, or these
        // casts throw.
        activity = (PartnerDetailActivityNew) context;
        appProvider = (TabSelectionListener) context;
        // API, Realm and Retrofit are taken from the host here, before onCreateView uses them for
        // privileges, the adapter and requests.
        this.api = appProvider.getApi();
        realm = appProvider.getRealm();
        retrofitFactory = appProvider.getRetrofitFactory();

    }

    /**
     * Cancels any history or adjustment call still in flight when the fragment leaves its host.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        cancelRequests();

    }

    /**
     * List clicks do nothing.
     */
    @Override
    public void onItemClick(View view, int position) {

    }

    /**
     * Tells the host that this fragment's history load is over, on success or failure.
     */
    public void finishActivityLoad() {
        activity.onPartLoaded();
    }

    /**
     * Expects the time picker to have been created by a click on the date label.
     */
    public void dismissTimeDialog() {
        timeDialog.dismiss();
    }

    /**
     * Called from onComplete of both history and adjustment requests.
     */
    public final void hideActivityProgress() {
        activity.hideLoading();
    }

    /**
     * Highlights the first space-separated word inside the full text. For example, "25 records"
     * highlights "25"; a text without spaces highlights the whole string.
     */
    public final void setRecordCountText(String strRecord) {
        String sum = strRecord.split(" ")[0];
        AppUtils.highlightText(mTvSumDeal, strRecord, sum);
    }

    /**
     * Lets the host push a new total, which is shown at once along with the current record count.
     */
    public void setTotalDebt(double totalDebt) {
        this.totalDebt = totalDebt;
        updateDebtViews();

    }
}
