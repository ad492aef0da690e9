/*
 * Shows a partner's point balance and point history in a tab, and lets the user post a point
 * adjustment. The host activity supplies the API, Realm and Retrofit objects in onAttach.
 * onCreateView then reads the arguments written by newInstance, binds the views, wires the list
 * and calls loadHistory. The callbacks of loadHistory fill debtPoints, redraw the totals through
 * updateContentState and ask the activity to reload the partner. The modify button builds the
 * adjustment dialog once and resets it on later opens, and its update button parses the value and
 * calls submitAdjustment. submitAdjustment sends the balance with the date held in calendar, a
 * field that the time dialog also writes through onTimeSelected.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Context;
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
import net.teltaza.garvilio.manager.ui.adapter.PartnerPointAdapter;
import net.teltaza.garvilio.manager.ui.dialog.SetTimeDialog;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import unnamed.DateUtils;
import com.afollestad.materialdialogs.DialogAction;
import unnamed.TabSelectionListener;
import unnamed.ItemClickListener;
import com.afollestad.materialdialogs.MaterialDialog;
import retrofit2.Retrofit;

public class PartnerPointFragmentNew extends Fragment implements ItemClickListener {

    public Context context;
    public PartnerDetailActivityNew detailActivity;
    public AppApi api;
    public TabSelectionListener host;
    public Retrofit retrofitFactory;
    /**
     * Kept so cancelRequests can cancel the history request in flight; reassigned by each customer
     * loadHistory.
     */
    public Call<AppResponse<TransactionDebtPoint>> historyCall;
    /**
     * Adjustment request in flight, replaced on each submitAdjustment and cancelled together with
     * the history call.
     */
    public Call<AdjustmentWrap> adjustCall;
    public Realm realm;

    public Unbinder unbinder;

    public long pageOffset = 0L;
    public long pageSize = 25L;
    public int partnerType;

    public int retryLimit = 3;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment; onSuccess uses it to defer the list refresh.
     */
    public Handler handler = new Handler();
    /**
     * List handed to the adapter in onCreateView; loadHistory appends to it, resetHistory clears
     * it, and its size drives the record count and the choice of empty or content layout.
     */
    public List<TransactionDebtPoint> debtPoints;

    @BindView(R.id.tv_sum_deal)
    public TextView mTvSumDeal;
    @BindView(R.id.rcv_partner_detail_history)
    public RecyclerView mRcvHistory;
    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;
    @BindView(R.id.tv_total_debt_value)
    public TextView mTvTotalDebt;
    @BindString(R.string.msg_invalid_input)
    public String mStrInvalidInput;

    public PartnerPointAdapter adapter;
    public int selectedPosition;
    /**
     * Guards loadHistory against overlapping requests; it is set before the call and cleared in
     * the callbacks and in resetHistory.
     */
    public boolean isLoading = false;
    public String branchFilter;

    /**
     * Balance shown in both the tab header and the dialog; seeded from the partner's reward points
     * and replaced through setTotalDebt.
     */
    public double totalDebt = 0;
    public PartnerInterface partner;

    public MaterialDialog modifyDialog;
    /**
     * Null until the first showModifyDialog call, which uses it as the sign that the dialog and
     * its view fields still need building.
     */
    public MaterialDialog.Builder modifyDialogBuilder;
    public SetTimeDialog timeDialog;
    /**
     * Time of the pending adjustment: shown in the dialog, changed by onTimeSelected, reset to now
     * when the dialog reopens, and sent by submitAdjustment.
     */
    public Calendar calendar;
    public TextView updateTimeView;
    public EditText modifyValueInput;
    public TextView cancelButton;
    public TextView updateButton;
    public TextView dialogTotalDebtView;
    public EditText descriptionInput;

    /**
     * Packs the partner, branch filter and type under the keys that onCreateView reads back. The
     * partner object must also implement Parcelable, otherwise the cast throws here.
     */
    public static PartnerPointFragmentNew newInstance(PartnerInterface partner, int partnerType, String branch) {
        PartnerPointFragmentNew fragment = new PartnerPointFragmentNew();

        Bundle bundle = new Bundle();
        bundle.putParcelable("arg_partner", (Parcelable) partner);
        bundle.putString("arg_branch_filter", branch);
        bundle.putInt("arg_partner_type", partnerType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick({R.id.btn_modify})
    public void onClickModify() {
        // Builds or resets the dialog first, so that modifyValueInput exists before the keyboard
        // is shown on it.
        showModifyDialog();
        AppUtils.showKeyboardOn(detailActivity, modifyValueInput);
        modifyDialog.show();
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host context must be both a PartnerDetailActivityNew and a TabSelectionListener, otherwise
        // the casts throw when the fragment attaches.
        this.detailActivity = (PartnerDetailActivityNew) context;
        this.host = (TabSelectionListener) context;
        // These three come from the host and are used by onCreateView, loadHistory and
        // submitAdjustment, so the fragment only works after attach.
        this.api = host.getApi();
        this.realm = host.getRealm();
        this.retrofitFactory = host.getRetrofitFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts at the current time; showModifyDialog replaces it with a fresh instance each time
        // the dialog is reopened.
        this.calendar = Calendar.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflatedView = inflater.inflate(R.layout.l_item_partner_debt_new, container, false);
        // The debt layout is reused for points, so the pay button is hidden and the header is
        // given the points title.
        inflatedView.findViewById(R.id.btn_pay).setVisibility(View.GONE);
        ((TextView) inflatedView.findViewById(R.id.tv_header_title))
                .setText(getString(R.string.partner_point_total_point_title));

        // Binding must come before any use of mRcvHistory, mFastScroller or the text views below,
        // which are null until then.
        this.unbinder = ButterKnife.bind(this, inflatedView);

        this.partner = getArguments().getParcelable("arg_partner");
        if (partner != null) {
            // Without a partner argument, totalDebt stays at 0.
            this.totalDebt = partner.getRewardPoint();
        }
        this.branchFilter = getArguments().getString("arg_branch_filter");

        ArrayAdapter<CharSequence> adapterSpinner = ArrayAdapter.createFromResource(context,
                R.array.partner_detail_history, android.R.layout.simple_spinner_item);
        adapterSpinner.setDropDownViewResource(R.layout.item_spinner_dropdown);

        partnerType = getArguments().getInt("arg_partner_type");

        debtPoints = new ArrayList<>();
        adapter = new PartnerPointAdapter(context, debtPoints, null, false, realm);
        adapter.setHasMore(false);

        LinearLayoutManager llm = AppUtils.setupFastScrollList(context, mRcvHistory, mFastScroller, adapter, true);

        mRcvHistory.setLayoutManager(llm);
        mRcvHistory.setAdapter(adapter);

        mTvTotalDebt.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        mRcvHistory.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(context,
                R.drawable.item_divider_simple), false, true));

        // -1 means that no row is selected.
        selectedPosition = -1;

        // Customers: hide the adjustment action without the adjustment privilege
        if (partnerType == 1
                && !AppDataStore.findPrivilege(realm).isCustomerPointAdjustmentUpdate()) {

            inflatedView.findViewById(R.id.l_action_invoice).setVisibility(View.GONE);
        }

        // Loads when the view is created; the guard in loadHistory skips this while an earlier
        // request is still running.
        loadHistory();

        return inflatedView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound views are null. updateContentState checks the two text views
        // and returns early when getView() is null, as it can be if a response arrives late.
        unbinder.unbind();
    }

    /**
     * Either call may be null if its request was never started. Called from onDetach and
     * resetHistory.
     */
    public void cancelRequests() {
        if (historyCall != null) {
            historyCall.cancel();
        }
        if (adjustCall != null) {
            adjustCall.cancel();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        cancelRequests();
    }

    public void resetHistory() {
        // Cleared before the cancel, so a following loadHistory is not blocked by the request that
        // was just dropped.
        isLoading = false;
        cancelRequests();

        pageOffset = 0;
        mTvSumDeal.setText(context.getString(R.string.number_of_record, 0));
        // The adapter's count is read before the clear, so notifyItemRangeRemoved gets the old
        // size; for example, 25 rows removes positions 0 to 24.
        int size = adapter.getItemCount();
        debtPoints.clear();
        adapter.notifyItemRangeRemoved(0, size);
    }

    public void loadHistory() {
        // Returns while not yet attached or while a request is running.
        if (context == null || isLoading) {
            return;
        }

        // For any partnerType other than 1 no request follows, so isLoading stays true and later
        // calls return at the guard until resetHistory clears it.
        isLoading = true;

        // Only customers have a point history
        if (partnerType == 1) {
            historyCall = api.getCustomerTransactionPoint(String.valueOf(partner.getId()));

            historyCall.enqueue(new ApiCallback<AppResponse<TransactionDebtPoint>>(context, retrofitFactory) {
                @Override
                public void onFinish() {
                    super.onFinish();
                    if (adapter != null) {
                        adapter.addItems(null);
                    }
                    // Each finished history request also asks the host activity to reload this
                    // partner by id.
                    refreshActivity();
                    isLoading = false;
                }

                @Override
                public void onFailure(Call<AppResponse<TransactionDebtPoint>> call, Throwable t) {
                    // Unlike onFinish, this override does not call super and does not reload the
                    // partner.
                    AppUtils.showGetDataError(context);
                    if (adapter != null) {
                        adapter.addItems(null);
                    }
                    isLoading = false;
                }

                @Override
                public void onSuccess(AppResponse<TransactionDebtPoint> res, Call<AppResponse<TransactionDebtPoint>> call, Response<AppResponse<TransactionDebtPoint>> response) {
                    super.onSuccess(res, call, response);

                    if (res.getData() != null) {
                        // Null data leaves the list unchanged. New rows go after any rows already
                        // present, so a fresh load needs resetHistory first.
                        debtPoints.addAll(res.getData());
                    }

                    if (adapter != null) {
                        // The adapter refresh is posted rather than run inline, while
                        // updateContentState below reads the count now from the list that is
                        // already extended.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }

                    isLoading = false;
                    // Redraws the total, the record count and the empty or content layout from the
                    // new list.
                    updateContentState();
                }

                @Override
                public void onComplete() {
                    // Tells the host activity that this part has finished loading.
                    notifyDetailActivity();
                }
            });
        }
    }

    public void notifyDetailActivity() {
        // detailActivity is set in onAttach; a call before that throws.
        detailActivity.onPartLoaded();
    }

    public void dismissTimeDialog() {
        // Valid only after the time field in the dialog has been clicked at least once, because
        // timeDialog is created there.
        timeDialog.dismiss();
    }

    public final void showModifyDialog() {
        // The first call builds the dialog and keeps references to its views; later calls only
        // reset those views to a blank form with the current time and balance.
        if (modifyDialogBuilder == null) {

            modifyDialogBuilder = new MaterialDialog.Builder(context)
                    .customView(R.layout.dialog_modify_debt_new, false);
            modifyDialogBuilder.autoDismiss(false);
            modifyDialog = modifyDialogBuilder.build();
            // A transparent window lets the custom layout's own background show.
            modifyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            View view = modifyDialog.getCustomView();

            updateTimeView = view.findViewById(R.id.tv_update_time);
            dialogTotalDebtView = view.findViewById(R.id.tv_total_debt_value);
            // Shows the balance as it stood when the dialog was built; the else branch refreshes
            // it on later opens.
            dialogTotalDebtView.setText(AppUtils.formatRoundedInteger(totalDebt));
            ((TextView) view.findViewById(R.id.tv_title)).setText(
                    getString(R.string.partner_point_title_modify_point));
            ((TextView) view.findViewById(R.id.tv_subtitle)).setText(
                    getString(R.string.partner_point_title_current_point));

            descriptionInput = view.findViewById(R.id.edt_description);
            modifyValueInput = view.findViewById(R.id.edt_modify_value);
            cancelButton = view.findViewById(R.id.tv_cancel);
            updateButton = view.findViewById(R.id.tv_update);

            cancelButton.setOnClickListener(v -> onCancelClicked(v));
            // The handler gets the dialog's custom view so it can read the value field from it.
            updateButton.setOnClickListener(v -> onUpdateClicked(view, v));

            modifyValueInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!isValidAmount(s)) {
                        modifyValueInput.setError(mStrInvalidInput);
                        modifyDialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);
                    } else {
                        modifyValueInput.setError(null);
                        modifyDialog.getActionButton(DialogAction.POSITIVE).setEnabled(true);

                        // Reformat the input and keep the cursor where it was, or at the end
                        String originStr = s.toString();
                        // Commas are stripped before parsing; isValidAmount has just parsed the
                        // same text without error, so no exception is expected here.
                        double value = Double.parseDouble(AppUtils.removeCommas(originStr));
                        // Text that already equals formatGrouped(value) is left alone, which also
                        // ends the re-entry when setText below fires this watcher again with
                        // matching text.
                        if (!matchesFormatted(originStr, value)) {
                            String formatted = AppUtils.formatRoundedInteger(value);
                            int cursor = modifyValueInput.getSelectionEnd();
                            // compareEnd records whether the cursor sat at the end of the old
                            // text, before setText replaces it.
                            boolean compareEnd = cursor == modifyValueInput.getText().length();
                            modifyValueInput.setText(formatted);

                            // Example: a cursor at index 2 of a 4-character text, with a
                            // 5-character formatted result, stays at 2; a cursor at index 4, the
                            // old end, moves to 5.
                            if (!compareEnd && cursor < formatted.length()) {
                                modifyValueInput.setSelection(cursor);
                            } else {
                                modifyValueInput.setSelection(formatted.length());
                            }
                        }
                    }
                }

                // Accepts numbers up to the maximum allowed adjustment value
                public final boolean isValidAmount(Editable s) {
                    // Any text that Double.parseDouble rejects returns false. Only the upper bound
                    // is checked, so a parsed negative number passes.
                    try {
                        return Double.parseDouble(AppUtils.removeCommas(s.toString()))
                                <= 9.99999995904E11;
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                        return false;
                    } catch (ClassCastException cce) {
                        cce.printStackTrace();
                        return false;
                    }
                }

                public final boolean matchesFormatted(String text, double value) {
                    // True when the text is exactly what formatGrouped produces for the parsed
                    // value.
                    return text.equals(AppUtils.formatGrouped(value));
                }
            });

            updateTimeView.setText(DateUtils.formatDmyHm(calendar.getTimeInMillis()));
            updateTimeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new dialog is made on each click, seeded with the current calendar time;
                    // onTimeSelected applies a chosen time.
                    timeDialog = SetTimeDialog.newInstance(calendar.getTimeInMillis(), true);
                    timeDialog.show(getFragmentManager(), "");
                }
            });
        } else {
            modifyValueInput.setText(null);
            modifyValueInput.setError(null);
            // A new Calendar puts the time back to now and drops any time picked during an earlier
            // open.
            calendar = Calendar.getInstance();
            dialogTotalDebtView.setText(AppUtils.formatRoundedInteger(totalDebt));
            updateTimeView.setText(DateUtils.formatDmyHm(calendar.getTimeInMillis()));
            descriptionInput.setText(null);
        }
    }

    public void onTimeSelected(long time) {
        // Requires both timeDialog and modifyDialog to exist, which holds only after the time
        // field in the dialog has been clicked.
        timeDialog.dismiss();
        // This calendar change is what submitAdjustment sends as the adjustment date.
        calendar.setTimeInMillis(time);
        TextView updateTime = modifyDialog.getCustomView().findViewById(R.id.tv_update_time);
        updateTime.setText(DateUtils.formatDmyHm(calendar.getTimeInMillis()));
    }

    private void onUpdateClicked(View parentView, View view) {
        modifyDialog.getCustomView();
        // Reads the field through the dialog view, with grouping commas removed before parsing.
        String modifyValueStr = AppUtils.removeCommas(((EditText) parentView
                .findViewById(R.id.edt_modify_value)).getText().toString());

        // The empty string is checked here. A decimal point or a value above Long.MAX_VALUE fails
        // Long.parseLong, although isValidAmount accepted it, and is rejected with a message.
        if (TextUtils.isEmpty(modifyValueStr)) {
            Toast.makeText(context, getString(R.string.error_not_input_modify_value), Toast.LENGTH_SHORT).show();
        } else {
            long modifyValue;
            try {
                modifyValue = Long.parseLong(modifyValueStr);
            } catch (NumberFormatException nfe) {
                Toast.makeText(context, mStrInvalidInput, Toast.LENGTH_SHORT).show();
                return;
            }
            // The dialog closes as soon as the request is queued, and the outcome shows later
            // through the callbacks. On an empty or unparsable value it stays open with a toast.
            submitAdjustment(modifyValue, descriptionInput.getText().toString());

            modifyDialog.dismiss();
        }
    }

    /**
     * Builds the request body from the value, the calendar time and the optional description, then
     * sends it on a Retrofit client of its own.
     */
    public final void submitAdjustment(long modifyValue, String description) {
        AdjustmentWrap adjustmentWrap = new AdjustmentWrap();

        AdjustmentWrap.Adjustment adjustment = new AdjustmentWrap.Adjustment();
        adjustment.setBalance(modifyValue);
        adjustment.setAdjustmentDate(DateUtils.formatCalendarIso(calendar));

        // An empty description is left unset rather than sent as empty text.
        if (!TextUtils.isEmpty(description)) {
            adjustment.setDescription(description);
        }

        // partnerType 1 fills the customer id and any other value fills the supplier id; the
        // endpoint and path id are the same either way.
        if (partnerType == 1) {
            adjustmentWrap.setCustomerId(partner.getId());
        } else {
            adjustmentWrap.setSupplierId(partner.getId());
        }
        adjustmentWrap.setAdjustment(adjustment);

        // A new client is built for each submission with the 10000L timeout argument, and the
        // callback below receives that same client.
        Retrofit retrofit = AppUtils.createApiClientWithTimeoutWrap(context,
                10000L, false);
        AppApi apiWrap = AppUtils.createAppApi(retrofit);
        adjustCall = apiWrap.adjustCustomerPoint(String.valueOf(partner.getId()), adjustmentWrap);

        adjustCall.enqueue(new ApiCallback<AdjustmentWrap>(context, retrofit) {
            @Override
            public void onFinish() {
                super.onFinish();
                // Every finished adjustment reloads the partner from the activity, whatever the
                // outcome.
                refreshActivity();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                AppUtils.showGetDataError(context);
            }

            @Override
            public void onSuccess(AdjustmentWrap res, Call call, Response response) {
                // Only an HTTP 200 response triggers the activity refresh; a missing response or
                // any other code is ignored here.
                if (response == null || response.code() != 200) {
                    return;
                }

                detailActivity.onRefresh();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Lets the host push a new balance, which updateContentState redraws if the view is still
     * bound.
     */
    public void setTotalDebt(double totalDebt) {
        this.totalDebt = totalDebt;
        updateContentState();
    }

    public final void refreshActivity() {
        // partner comes from the arguments read in onCreateView and must be set by then.
        detailActivity.loadPartner(partner.getId());
    }

    public final void updateContentState() {
        if (mTvTotalDebt != null) {
            mTvTotalDebt.setText(AppUtils.formatRoundedInteger(totalDebt));
        }

        if (mTvSumDeal != null) {
            // The two resource ids and the list size go to getPluralStringInt to build the record
            // count.
            String countSellInvoice = AppUtils.getPluralStringInt(context,
                    R.string.number_of_record, R.string.number_of_records, debtPoints.size());
            setSummaryText(countSellInvoice);
        }

        if (getView() == null) {
            return;
        }

        // An empty list hides the content and shows the empty layout with the no-points message
        // and no reload button.
        if (debtPoints.size() == 0) {
            getView().findViewById(R.id.ll_content).setVisibility(View.GONE);
            getView().findViewById(R.id.l_empty).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.img_empty).setVisibility(View.VISIBLE);
            ((TextView) getView().findViewById(R.id.tv_content)).setText(
                    getString(R.string.str_none_data_partner_point));
            getView().findViewById(R.id.tv_reload).setVisibility(View.GONE);
        } else {
            getView().findViewById(R.id.ll_content).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.l_empty).setVisibility(View.GONE);
        }
    }

    // Highlights the leading count of the summary text
    public final void setSummaryText(String summary) {
        // The highlighted part is the text before the first space; for example, in "12 records" it
        // is "12".
        AppUtils.highlightText(mTvSumDeal, summary, summary.split(" ")[0]);
    }

    private void onCancelClicked(View view) {
        // Closing is left to this handler and to onUpdateClicked, because the builder turned
        // auto-dismiss off.
        modifyDialog.dismiss();
    }
}
