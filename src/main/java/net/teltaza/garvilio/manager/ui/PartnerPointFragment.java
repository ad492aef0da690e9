/*
 * Shows a partner's reward point total and the history of point transactions in a list, and offers
 * a dialog for posting a point adjustment. onAttach takes the API, Realm and Retrofit factory from
 * the host activity. onCreateView reads the arguments, sets up the list and calls loadHistory,
 * which fetches transactions only when partnerType is 1, appends them to the list shared with the
 * adapter and refreshes the header totals. The modify button builds the dialog on first use and
 * resets it on later uses. Its positive button calls adjustPoint, which asks the host to reload
 * the partner once the request completes. isChange allows one history request at a time, and
 * cancelRequests stops both calls.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Context;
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

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.AdjustmentWrap;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.PartnerInterface;
import net.teltaza.garvilio.manager.io.model.TransactionDebtPoint;
import net.teltaza.garvilio.manager.ui.adapter.PartnerPointAdapter;
import net.teltaza.garvilio.manager.ui.dialog.SetTimeDialog;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import unnamed.AppUtils;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import androidx.core.content.ContextCompat;
import unnamed.TabSelectionListener;
import unnamed.DateUtils;
import unnamed.AppDataStore;
import com.afollestad.materialdialogs.DialogAction;
import unnamed.ItemClickListener;
import com.afollestad.materialdialogs.MaterialDialog;
import retrofit2.Retrofit;

/**
 * Point tab of the partner detail screen. Item clicks are accepted from the list but ignored.
 */
public class PartnerPointFragment extends Fragment implements ItemClickListener {
    /**
     * Header count of loaded records, written by updateTotals and reset to zero by resetList.
     */
    @BindView(R.id.tv_header_extra)
    public TextView mTvSumDeal;

    /**
     * Header value showing rewardPoint rounded to an integer.
     */
    @BindView(R.id.tv_total_debt)
    public TextView mTvTotalDebt;

    /**
     * Error text that the modify dialog's watcher puts on the value field when the input fails
     * isValidInput.
     */
    @BindString(R.string.tittle_msg_not_vail_input)
    public String mStrInvalidInput;

    @BindView(R.id.rcv_payment_history)
    public RecyclerView mRcvHistory;

    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;

    public Unbinder unbinder;

    public Context context;
    /**
     * Same object as context, cast to the detail activity so its loading, refresh and partner
     * reload methods can be called.
     */
    public PartnerDetailActivity activity;
    /**
     * Kept so that cancelRequests can stop a running history request.
     */
    public Call<AppResponse<TransactionDebtPoint>> historyCall;
    public Call<AdjustmentWrap> adjustCall;
    public TabSelectionListener dataProvider;
    public AppApi api;
    public Realm realm;
    public Retrofit retrofitFactory;
    public List<TransactionDebtPoint> transactions;
    public PartnerPointAdapter adapter;
    public int selectedIndex;
    public PartnerInterface partner;
    public String branchFilter;

    /**
     * Only the value 1 loads history, applies the privilege check and sends a customer id; any
     * other value sends a supplier id in adjustPoint.
     */
    public int partnerType;

    /**
     * The partner must also be Parcelable or the cast throws ClassCastException. The three keys
     * written here are read back in onCreateView, so arguments must come from this method.
     */
    public static PartnerPointFragment newInstance(PartnerInterface customer, int partnerType, String branchFilter) {
        PartnerPointFragment fragment = new PartnerPointFragment();
        Bundle args = new Bundle();
        args.putParcelable("arg_partner", (Parcelable) customer);
        args.putString("arg_branch_filter", branchFilter);
        args.putInt("arg_partner_type", partnerType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts from the partner's reward point when the view is created, is replaced through
     * setTotalDebt, and is shown in the header and in the dialog.
     */
    public double rewardPoint = 0;

    public TextView updateTimeText, totalDebtValueText;
    public EditText modifyValueInput, descriptionInput;
    /**
     * Time sent with an adjustment: now when the fragment is created, reset to now on each
     * reopening of the dialog, and changed by updateTime.
     */
    public Calendar updateCalendar;

    public long offset = 0;
    public long pageSize = 25;
    public int threshold = 3;
    /**
     * Used to post the adapter refresh after history arrives.
     */
    public Handler handler = new Handler();

    // true while a history request is running
    public boolean isChange = false;

    /**
     * Assigned only when the time text in the dialog is tapped, so dismissTimeDialog and
     * updateTime need that to have happened first.
     */
    public SetTimeDialog timeDialog;

    public MaterialDialog.Builder dialogBuilder;
    public MaterialDialog modifyDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateCalendar = Calendar.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the debt layout: the pay button is hidden and the header title is replaced with
        // the point title.
        View itemView = inflater.inflate(R.layout.l_item_partner_debt, container, false);
        itemView.findViewById(R.id.btn_pay).setVisibility(View.GONE);
        TextView title = (TextView) itemView.findViewById(R.id.tv_header_title);
        title.setText(getString(R.string.partner_point_total_point_title));

        // Bound fields stay null until this call, so nothing above it may touch them.
        unbinder = ButterKnife.bind(this, itemView);

        // Requires arguments from newInstance; without a partner, rewardPoint stays 0.
        partner = (PartnerInterface) getArguments().getParcelable("arg_partner");
        if (partner != null) {
            rewardPoint = partner.getRewardPoint();
        }
        branchFilter = getArguments().getString("arg_branch_filter");

        ArrayAdapter.createFromResource(context,
                R.array.partner_detail_history,
                android.R.layout.simple_spinner_item)
                .setDropDownViewResource(R.layout.item_spinner_dropdown);

        partnerType = getArguments().getInt("arg_partner_type");
        transactions = new ArrayList<>();
        // The adapter holds the same list object, so adding to transactions and notifying is
        // enough to show new rows. The realm is already set because onAttach runs before
        // onCreateView.
        adapter = new PartnerPointAdapter(context, transactions, null, false, realm);
        adapter.setHasMore(false);
        LinearLayoutManager manager = AppUtils.setupFastScrollList(context, mRcvHistory, mFastScroller, adapter, true);
        mRcvHistory.setLayoutManager(manager);
        mRcvHistory.setAdapter(adapter);
        mRcvHistory.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.item_divider_simple), true, true));
        selectedIndex = -1;

        // Customers whose privilege disallows point adjustment lose the action area holding the
        // add button.
        if (partnerType == 1) {
            if (!AppDataStore.findPrivilege(realm).isCustomerPointAdjustmentUpdate()) {
                itemView.findViewById(R.id.l_action_invoice).setVisibility(View.GONE);
            }
        }
        loadHistory();
        return itemView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onAttach(Context context) {
        // The host activity must implement both PartnerDetailActivity and TabSelectionListener, or these
        // casts throw.
        super.onAttach(context);
        // These assignments happen before onCreate and onCreateView, so the API and Realm are
        // ready when the view is built.
        this.context = context;
        activity = (PartnerDetailActivity) context;
        dataProvider = (TabSelectionListener) context;
        api = dataProvider.getApi();
        realm = dataProvider.getRealm();
        retrofitFactory = dataProvider.getRetrofitFactory();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops any history or adjustment request still running once the fragment leaves its host.
        cancelRequests();
    }

    @OnClick(R.id.button_add_transaction)
    public void onClickModify() {
        // Builds or resets the dialog first, so the input field exists before the keyboard is
        // shown on it.
        initModifyDialog();
        AppUtils.showKeyboardOn(activity, modifyValueInput);
        modifyDialog.show();
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    public void dismissTimeDialog() {
        timeDialog.dismiss();
    }

    public void hideLoading() {
        activity.hideLoading();
    }

    /**
     * Clears the guard before cancelling so a new loadHistory can start. The item count is taken
     * before clearing so the removal notice covers the rows that were shown.
     */
    public void resetList() {
        isChange = false;
        cancelRequests();
        offset = 0;
        mTvSumDeal.setText(context.getString(R.string.number_of_record, 0));
        int size = adapter.getItemCount();
        transactions.clear();
        adapter.notifyItemRangeRemoved(0, size);
    }

    /**
     * Does nothing when the fragment is not attached or a request is already running. The request
     * takes only the partner id, so offset is not sent.
     */
    public void loadHistory() {
        if (context == null) {
            return;
        }

        if (isChange) {
            return;
        }
        isChange = true;

        if (partnerType == 1) {
            historyCall = api.getCustomerTransactionPoint(String.valueOf(partner.getId()));
            historyCall.enqueue(new ApiCallback<AppResponse<TransactionDebtPoint>>(context, retrofitFactory) {

                // Hides the host activity's loading indicator.
                @Override
                public void onFinish() {
                    hideLoading();
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    if (adapter != null) {
                        adapter.addItems(null);
                    }
                    // Reloads the partner through the host so the header total can be refreshed
                    // from the server.
                    reloadDetail();
                    isChange = false;
                }

                @Override
                public void onFailure(Call<AppResponse<TransactionDebtPoint>> call, Throwable t) {
                    AppUtils.showGetDataError(context);
                    if (adapter != null) {
                        adapter.addItems(null);
                    }
                    isChange = false;
                }

                @Override
                public void onSuccess(AppResponse<TransactionDebtPoint> response,
                                                   Call<AppResponse<TransactionDebtPoint>> call,
                                                   Response<AppResponse<TransactionDebtPoint>> responseBody) {
                    super.onSuccess(response, call, responseBody);
                    // Appends to what is already listed; call resetList first to replace the rows
                    // instead of adding to them.
                    transactions.addAll(response.getData());
                    if (adapter != null) {
                        // The refresh is posted to the handler, so the adapter is notified in a
                        // later pass of its message loop after this callback returns.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                    isChange = false;
                    // Recounts the records shown in the header now that the list has grown.
                    updateTotals();
                }
            });
        }
    }

    /**
     * Sends the new point balance with the chosen time in ISO form and the description, which is
     * left out when empty. The body carries a customer id for partnerType 1 and a supplier id
     * otherwise, while the path always uses the partner id.
     */
    public final void adjustPoint(long updatePoint, String description) {
        AdjustmentWrap body = new AdjustmentWrap();
        AdjustmentWrap.Adjustment adjustment = new AdjustmentWrap.Adjustment();
        adjustment.setBalance(updatePoint);
        adjustment.setAdjustmentDate(DateUtils.formatCalendarIso(updateCalendar));
        if (!TextUtils.isEmpty(description)) {
            adjustment.setDescription(description);
        }
        if (partnerType == 1) {
            body.setCustomerId(partner.getId());
        } else {
            body.setSupplierId(partner.getId());
        }
        body.setAdjustment(adjustment);
        // A separate client is built for each adjustment, with a timeout argument of 10000,
        // instead of the shared factory.
        Retrofit client = AppUtils.createApiClientWithTimeoutWrap(context, 10000L, false);
        AppApi api = AppUtils.createAppApi(client);
        adjustCall = api.adjustCustomerPoint(String.valueOf(partner.getId()), body);
        adjustCall.enqueue(new ApiCallback<AdjustmentWrap>(context, client) {
            @Override
            public void onFinish() {
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Whatever the outcome, the partner is reloaded so the total shown matches the
                // server.
                reloadDetail();
            }

            @Override
            public void onFailure(Call<AdjustmentWrap> call, Throwable t) {
                super.onFailure(call, t);
                AppUtils.showGetDataError(context);
            }

            @Override
            public void onSuccess(AdjustmentWrap response, Call<AdjustmentWrap> call, Response<AdjustmentWrap> responseBody) {
                // Only an HTTP 200 response refreshes the host; any other code is ignored here.
                if (responseBody == null) return;
                if (responseBody.code() == HttpURLConnection.HTTP_OK) {
                    activity.onRefresh();
                }
            }
        });
    }

    /**
     * The first call builds the dialog and finds its views; later calls only reset their contents,
     * so the watcher and listeners are attached once.
     */
    public final void initModifyDialog() {
        if (dialogBuilder == null) {
            dialogBuilder = new MaterialDialog.Builder(context)
                    .customView(R.layout.dialog_modify_debt, false)
                    .positiveColor(ContextCompat.getColor(context, R.color.positive_button))
                    .negativeColor(ContextCompat.getColor(context, R.color.positive_button))
                    .positiveText(R.string.update)
                    .negativeText(R.string.positive_button_dialog)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    }).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // Grouping commas are removed before parsing, so "1,250" becomes
                            // "1250" and is sent as 1250.
                            String input = AppUtils.removeCommas(((EditText) dialog.getCustomView()
                                    .findViewById(R.id.edt_modify_value)).getText().toString());
                            if (TextUtils.isEmpty(input)) {
                                Toast.makeText(context, getString(R.string.error_not_input_modify_value), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The value was already checked by the watcher. Decimal text such as
                            // "1.5" is rounded to the nearest whole number.
                            adjustPoint(Math.round(Double.parseDouble(input)), descriptionInput.getText().toString());
                            dialog.dismiss();
                        }
                    });
            // With auto dismiss off, an empty value keeps the dialog open with a toast; both
            // buttons dismiss it themselves.
            dialogBuilder.autoDismiss(false);
            modifyDialog = dialogBuilder.build();
            View view = modifyDialog.getCustomView();
            updateTimeText = (TextView) view.findViewById(R.id.tv_update_time);
            totalDebtValueText = (TextView) view.findViewById(R.id.tv_total_debt_value);
            totalDebtValueText.setText(AppUtils.formatRoundedInteger(rewardPoint));
            TextView modifyTitle = (TextView) view.findViewById(R.id.tv_title);
            modifyTitle.setText(getString(R.string.partner_point_title_modify_point));
            TextView modifyCurrentTitle = (TextView) view.findViewById(R.id.tv_subtitle);
            modifyCurrentTitle.setText(getString(R.string.partner_point_title_current_point));
            descriptionInput = (EditText) view.findViewById(R.id.edt_description);
            modifyValueInput = (EditText) view.findViewById(R.id.edt_modify_value);
            modifyValueInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Invalid text disables the update button. Valid text that differs from its
                    // grouped form is rewritten in rounded form, which runs this watcher again on
                    // the new text.
                    if (!isValidInput(editable)) {
                        modifyValueInput.setError(mStrInvalidInput);
                        modifyDialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);
                    } else {
                        modifyValueInput.setError(null);
                        modifyDialog.getActionButton(DialogAction.POSITIVE).setEnabled(true);
                        double amount = Double.parseDouble(AppUtils.removeCommas(editable.toString()));
                        // reformat the input and keep the cursor position where possible
                        if (!isFormatted(editable.toString(), amount)) {
                            String formatted = AppUtils.formatRoundedInteger(amount);
                            boolean isSelectedEnd = false;
                            // If the cursor was at the end or past the new length, it goes to the
                            // end. Otherwise it keeps its index: a cursor at 2 in a text that
                            // grows to 6 characters stays at 2, with no shift for inserted
                            // separators.
                            int selection = modifyValueInput.getSelectionEnd();
                            if (selection == modifyValueInput.getText().length()) {
                                isSelectedEnd = true;
                            }
                            modifyValueInput.setText(formatted);
                            if (isSelectedEnd || selection >= formatted.length()) {
                                modifyValueInput.setSelection(formatted.length());
                            } else {
                                modifyValueInput.setSelection(selection);
                            }
                        }
                    }
                }

                // Empty or non-numeric text throws NumberFormatException and counts as invalid.
                // There is no lower bound, so negative values pass.
                public final boolean isValidInput(Editable editable) {
                    try {
                        double inputDouble = Double.parseDouble(AppUtils.removeCommas(editable.toString()));
                        // upper limit for the entered value
                        return inputDouble <= 9.99999995904E11;
                    } catch (NumberFormatException exception) {
                        exception.printStackTrace();
                        return false;
                    } catch (ClassCastException exception) {
                        exception.printStackTrace();
                        return false;
                    }
                }

                // True when the text already equals the grouped form of its parsed value, which
                // stops the watcher from rewriting it again.
                public final boolean isFormatted(String editableText, double amount) {
                    String formatted = AppUtils.formatGrouped(amount);
                    return editableText.equals(formatted);
                }
            });
            // Tapping the time opens a picker seeded with the current update time; updateTime
            // applies the chosen value.
            updateTimeText.setText(DateUtils.formatDmyHm(updateCalendar.getTimeInMillis()));
            updateTimeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    timeDialog = SetTimeDialog.newInstance(updateCalendar.getTimeInMillis(), true);
                    timeDialog.show(getFragmentManager(), "");
                }
            });
        } else {
            // Clearing the text runs the watcher, which marks the empty value invalid and disables
            // the update button. The error is then cleared on the next line, and the button stays
            // disabled until a valid value is typed.
            modifyValueInput.setText(null);
            modifyValueInput.setError(null);
            // Each reopening starts from the current time and the latest rewardPoint, not the
            // previous entry.
            updateCalendar = Calendar.getInstance();
            totalDebtValueText.setText(AppUtils.formatRoundedInteger(rewardPoint));
            updateTimeText.setText(DateUtils.formatDmyHm(updateCalendar.getTimeInMillis()));
            descriptionInput.setText(null);
        }
    }

    /**
     * Closes the picker, stores the chosen time and shows it in the dialog's time label. The
     * picker and the modify dialog must both exist.
     */
    public void updateTime(long time) {
        timeDialog.dismiss();
        updateCalendar.setTimeInMillis(time);
        TextView timeText = (TextView) modifyDialog.getCustomView().findViewById(R.id.tv_update_time);
        timeText.setText(DateUtils.formatDmyHm(updateCalendar.getTimeInMillis()));
    }

    /**
     * Asks the host to reload the partner by the id it holds.
     */
    public final void reloadDetail() {
        activity.loadPartner(activity.partnerId);
    }

    /**
     * Stores the value as rewardPoint and refreshes the header; the dialog shows the new value
     * when it is next opened.
     */
    public void setTotalDebt(double totalDebt) {
        this.rewardPoint = totalDebt;
        updateTotals();
    }

    /**
     * Views are null before binding and after unbind, hence the checks.
     */
    public final void updateTotals() {
        if (mTvTotalDebt != null) {
            mTvTotalDebt.setText(AppUtils.formatRoundedInteger(rewardPoint));
        }
        if (mTvSumDeal != null) {
            mTvSumDeal.setText(AppUtils.getPluralStringInt(context,
                    R.string.number_of_record,
                    R.string.number_of_records,
                    transactions.size()));
        }
    }

    /**
     * Either call may be null if it was never started.
     */
    public void cancelRequests() {
        if (historyCall != null) {
            historyCall.cancel();
        }
        if (adjustCall != null) {
            adjustCall.cancel();
        }
    }
}
