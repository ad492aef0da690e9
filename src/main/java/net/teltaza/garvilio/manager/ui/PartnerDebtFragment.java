/*
 * Shows a partner's debt history and total debt in a list, and lets the user set a new balance or
 * start a payment. newInstance packs the partner, its type (1 customer, 2 supplier, otherwise
 * delivery) and a branch filter into the arguments. onAttach takes the API, Realm and Retrofit
 * from the host before onCreateView reads those arguments, checks privileges in Realm and calls
 * loadDebtHistory. Loaded points go into debtPoints, a list the adapter also holds, and
 * refreshSummary then redraws the total and the record count. A successful adjustment or payment
 * asks the host activity to refresh, and requests are cancelled as the view and the fragment go
 * away.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import unnamed.TabSelectionListener;
import unnamed.AppUtils;
import unnamed.DateUtils;
import com.afollestad.materialdialogs.DialogAction;
import unnamed.AppDataStore;
import retrofit2.Call;
import unnamed.ApiCallback;
import androidx.core.content.ContextCompat;
import retrofit2.Retrofit;
import retrofit2.Response;
import unnamed.ItemClickListener;
import com.afollestad.materialdialogs.MaterialDialog;

public class PartnerDebtFragment extends Fragment implements ItemClickListener {

  /**
   * Set in onAttach. Every request callback and dialog here is built from it, so it must be set
   * before any of them run.
   */
  public Context context;
  public PartnerDetailActivity activity;
  /**
   * This same list instance is passed to the adapter in onCreateView, so adding to it or clearing
   * it changes what the adapter shows once it is notified.
   */
  public List<TransactionDebtPoint> debtPoints;
  public PartnerDebtAdapter adapter;
  @BindString(R.string.invalid_input) public String mStrInvalidInput;
  @BindView(R.id.rcv_history) public RecyclerView mRcvHistory;
  @BindView(R.id.fastscroller_vertical) public RecyclerViewFastScroller mFastScroller;
  @BindView(R.id.tv_total_debt) public TextView mTvTotalDebt;
  @BindView(R.id.tv_sum_deal) public TextView mTvSumDeal;
  @BindView(R.id.tv_title_debt) public TextView mTvTitleDebt;
  /**
   * Read from the arguments in onCreateView. The adjust, load and pay paths use its id and cast it
   * back to Parcelable.
   */
  public PartnerInterface partner;
  public String branchFilter;
  public Call<AppResponse<TransactionDebtPoint>> debtCall;
  public Call<AdjustmentWrap> adjustCall;
  /**
   * Starts as the partner's own debt in onCreateView and can be replaced through setTotalDebt. It
   * feeds both the summary text and the current value shown in the modify dialog.
   */
  public double totalDebt = 0;
  public TabSelectionListener appProvider;
  public Realm realm;
  public AppApi api;
  public Unbinder unbinder;
  public Retrofit retrofitFactory;
  public TextView tvUpdateTime, tvTotalDebtValue;
  public EditText edtModifyValue, edtDescription;
  /**
   * Created once in onCreate and reused for every dialog. The adjustment date is whatever it holds
   * when adjustDebt runs: creation time, or the last time picked in onDateSet.
   */
  public Calendar calendar;
  public MaterialDialog.Builder dialogBuilder;
  public MaterialDialog modifyDialog;
  public SetTimeDialog timeDialog;
  public long recordOffset = 0, pageSize = 25;
  public int partnerType;
  public int itemLimit = 3;
  /**
   * Created with the fragment, so posted runnables run on the thread that constructed it.
   */
  public android.os.Handler handler = new android.os.Handler();

  /**
   * The partner must be Parcelable, or the cast throws ClassCastException. The argument keys here
   * must match the ones read back in onCreateView.
   */
  public static PartnerDebtFragment newInstance(PartnerInterface partner,
      int partnerType, String branchFilter) {
    PartnerDebtFragment fragment = new PartnerDebtFragment();
    Bundle arg = new Bundle();
    arg.putParcelable("arg_partner", (Parcelable) partner);
    arg.putString("arg_branch_filter", branchFilter);
    arg.putInt("arg_partner_type", partnerType);
    fragment.setArguments(arg);
    return fragment;
  }

  /**
   * Builds the request body and sets the id that matches partnerType on it. It then sends the
   * request to the matching customer, supplier or delivery endpoint and stores the call in
   * adjustCall so cancelRequests can stop it.
   */
  public final void adjustDebt(long newTotalDebt, String description) {
    final AdjustmentWrap data = new AdjustmentWrap();
    AdjustmentWrap.Adjustment adjustment = new AdjustmentWrap.Adjustment();
    adjustment.setBalance(newTotalDebt);
    adjustment.setAdjustmentDate(DateUtils.formatCalendarIso(calendar));
    if (!TextUtils.isEmpty(description)) {
      adjustment.setDescription(description);
    }
    // 1 - customer, 2 - supplier, otherwise delivery partner
    if (partnerType == 1) {
      data.setCustomerId(partner.getId());
    } else if (partnerType == 2) {
      data.setSupplierId(partner.getId());
    } else {
      data.setPartnerdeliveryId(partner.getId());
    }

    data.setAdjustment(adjustment);
    // This call uses its own client with a 10000 ms timeout rather than the shared api and
    // retrofitFactory set in onAttach. Only the matching retrofit is handed to the callback.
    final Retrofit retrofit = AppUtils.createApiClientWithTimeoutWrap(context, 10000L, false);
    AppApi client = AppUtils.createAppApi(retrofit);
    if (partnerType == 1) {
      adjustCall = client.adjustCustomerDebt(String.valueOf(partner.getId()), data);
    } else if (partnerType == 2) {
      adjustCall = client.adjustSupplierDebt(String.valueOf(partner.getId()), data);
    } else {
      adjustCall = client.adjustDeliveryDebt(String.valueOf(partner.getId()), data);
    }

    adjustCall.enqueue(new ApiCallback<AdjustmentWrap>(context, retrofit) {
      @Override
      public void onStart() {

      }

      @Override
      public void onFailure(Call<AdjustmentWrap> call, Throwable t) {
        super.onFailure(call, t);
        AppUtils.showGetDataError(context);
      }

      @Override
      public void onSuccess(AdjustmentWrap item, Call<AdjustmentWrap> call,
          Response<AdjustmentWrap> response) {
        super.onSuccess(item, call, response);
        // A null response or any code other than 200 leaves the screen as it is, and no refresh
        // happens.
        if (response != null && response.code() == 200) {
          // reload data
          activity.onRefresh();
        }
      }

      @Override
      public void onFinish() {
        super.onFinish();
        stopLoading();
      }
    });
  }

  /**
   * Either call may still be null if that request was never started, hence the checks.
   */
  public void cancelRequests() {
    if (debtCall != null) {
      debtCall.cancel();
    }
    if (adjustCall != null) {
      adjustCall.cancel();
    }
  }

  /**
   * Cancels first so a late response cannot add points to the list after it has been cleared.
   */
  public void resetList() {
    cancelRequests();
    recordOffset = 0; // reset offset
    mTvSumDeal.setText(context.getString(R.string.number_of_record, 0));
    // The size is read before clear, because afterwards the shared list is empty and the removed
    // range would be lost.
    int lastSize = adapter.getItemCount();
    debtPoints.clear();
    adapter.notifyItemRangeRemoved(0, lastSize); // inform adapter
  }

  /**
   * Does nothing before onAttach sets context. Types 1, 2 and 3 choose the customer, supplier or
   * delivery endpoint. Any other type starts no request, so the list stays empty.
   */
  public void loadDebtHistory() {
    if (context != null) {
      if (partnerType == 1) {
        // call api to load debt history
        debtCall = api.getCustomerTransactionDebt(String.valueOf(partner.getId()));
        debtCall.enqueue(new ApiCallback<AppResponse<TransactionDebtPoint>>(context, retrofitFactory) {
          @Override
          public void onFailure(Call<AppResponse<TransactionDebtPoint>> call, Throwable t) {
            AppUtils.showGetDataError(context);
            if (adapter != null)
              adapter.addItems(null);
          }

          @Override
          public void onComplete() {
            stopActivityLoading();
          }

          @Override
          public void onSuccess(AppResponse<TransactionDebtPoint> item,
              Call<AppResponse<TransactionDebtPoint>> call,
              Response<AppResponse<TransactionDebtPoint>> response) {
            super.onSuccess(item, call, response);
            // New points are appended to any already in the list, so a reload that does not go
            // through resetList shows the earlier points twice.
            if (item.getData() != null) {
              debtPoints.addAll(item.getData());
            }
            if (adapter != null) {
              // The notify is posted to the handler instead of being called here directly.
              // refreshSummary below still runs at once, using the size of the list as already
              // updated.
              handler.post(new Runnable() {
                @Override
                public void run() {
                  adapter.notifyDataSetChanged();
                }
              });
            }
            refreshSummary();
          }

          @Override
          public void onFinish() {
            super.onFinish();
            if (adapter != null)
              adapter.addItems(null);
            stopLoading();
          }
        });
      } else if (partnerType == 2) {
        // call api to load debt history
        debtCall = api.getSupplierTransactionDebt(String.valueOf(partner.getId()));
        debtCall.enqueue(new ApiCallback<AppResponse<TransactionDebtPoint>>(context,
            retrofitFactory) {
          @Override
          public void onFailure(Call<AppResponse<TransactionDebtPoint>> call, Throwable t) {
            AppUtils.showGetDataError(context);
            if (adapter != null)
              adapter.addItems(null);
          }

          @Override
          public void onComplete() {
            stopActivityLoading();
          }

          @Override
          public void onSuccess(AppResponse<TransactionDebtPoint> item,
              Call<AppResponse<TransactionDebtPoint>> call,
              Response<AppResponse<TransactionDebtPoint>> response) {
            super.onSuccess(item, call, response);
            if (item.getData() != null) {
              debtPoints.addAll(item.getData());
            }
            if (adapter != null) {
              handler.post(new Runnable() {
                @Override
                public void run() {
                  adapter.notifyDataSetChanged();
                }
              });
            }
            refreshSummary();
          }

          @Override
          public void onFinish() {
            super.onFinish();
            if (adapter != null)
              adapter.addItems(null);
            stopLoading();
          }
        });
      } else if (partnerType == 3) {
        // call api to load debt history
        debtCall = api.getDeliveryDebt(String.valueOf(partner.getId()));

        debtCall.enqueue(new ApiCallback<AppResponse<TransactionDebtPoint>>(context, retrofitFactory) {
          @Override
          public void onFailure(Call<AppResponse<TransactionDebtPoint>> call, Throwable t) {
            AppUtils.showGetDataError(context);
            if (adapter != null)
              adapter.addItems(null);
          }

          @Override
          public void onComplete() {
            stopActivityLoading();
          }

          @Override
          public void onSuccess(AppResponse<TransactionDebtPoint> item,
              Call<AppResponse<TransactionDebtPoint>> call,
              Response<AppResponse<TransactionDebtPoint>> response) {
            super.onSuccess(item, call, response);
            if (item.getData() != null) {
              debtPoints.addAll(item.getData());
            }
            if (adapter != null) {
              handler.post(new Runnable() {
                @Override
                public void run() {
                  adapter.notifyDataSetChanged();
                }
              });
            }
            refreshSummary();
          }

          @Override
          public void onFinish() {
            super.onFinish();
            if (adapter != null)
              adapter.addItems(null);
            stopLoading();
          }
        });
      }
    }
  }

  /**
   * Builds a new dialog on each call and replaces the dialog view fields (tvUpdateTime,
   * edtModifyValue, edtDescription) with views from the new layout. Callers must run it before
   * they use those fields, as onClickModify does.
   */
  public final void showModifyDialog() {
    dialogBuilder = new MaterialDialog.Builder(context)
        .customView(R.layout.dialog_modify_debt, false).positiveColor(
            ContextCompat.getColor(context, R.color.positive_button)
        ).negativeColor(
            ContextCompat.getColor(context, R.color.positive_button)
        ).positiveText(R.string.update).negativeText(R.string.positive_button_dialog).onNegative(
            new MaterialDialog.SingleButtonCallback() {
              @Override
              public void onClick(MaterialDialog dialog,
                  DialogAction which) {
                dialog.dismiss();
              }
            }).onPositive(new MaterialDialog.SingleButtonCallback() {
          @Override
          public void onClick(MaterialDialog dialog, DialogAction which) {
            // The value is read again from the dialog's own view at click time, not from the
            // field, and the description comes from edtDescription.
            EditText edtValue = (EditText) dialog.getCustomView()
                .findViewById(R.id.edt_modify_value);
            String strValue = AppUtils.removeCommas(edtValue.getText().toString());
            // Empty text after commas are stripped shows a toast. Because autoDismiss is off, the
            // dialog stays open so the user can correct it.
            if (TextUtils.isEmpty(strValue)) {
              Toast.makeText(context, getString(R.string.error_not_input_modify_value),
                  Toast.LENGTH_SHORT).show();
            } else {
              // Commas are stripped before parsing. The new balance is sent as a whole number,
              // even though the watcher accepts decimals. Decimal text such as "1.5" is rounded
              // to the nearest whole number.
              adjustDebt(Math.round(Double.parseDouble(strValue)),
                  edtDescription.getText().toString().trim());
              dialog.dismiss();
            }
          }
        });
    // With autoDismiss off, the buttons no longer close the dialog by themselves. That is why both
    // callbacks call dismiss explicitly.
    dialogBuilder.autoDismiss(false);
    modifyDialog = dialogBuilder.build();
    View dialogView = modifyDialog.getCustomView();
    tvUpdateTime = dialogView.findViewById(R.id.tv_update_time);
    tvTotalDebtValue = dialogView.findViewById(R.id.tv_total_debt_value);
    // Shows the current totalDebt so the user can see it before typing a new balance.
    tvTotalDebtValue.setText(AppUtils.formatRoundedInteger(totalDebt));
    edtDescription = dialogView.findViewById(R.id.edt_description);
    edtModifyValue = dialogView.findViewById(R.id.edt_modify_value);
    edtModifyValue.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // An invalid value disables the positive button. That keeps the update handler from
        // parsing text that failed the range or number check.
        if (!isValidAmount(s)) {
          edtModifyValue.setError(mStrInvalidInput);
          modifyDialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);
        } else {
          edtModifyValue.setError(null);
          modifyDialog.getActionButton(DialogAction.POSITIVE).setEnabled(true);
          double newValue = Double.parseDouble(AppUtils.removeCommas(s.toString()));
          // When the text differs from formatGrouped's version of the number, it is replaced with
          // the formatRoundedInteger version. Calling setText here fires this watcher again with
          // the new text.
          if (!matchesFormatted(s.toString(), newValue)) {
            // reformat the value, keeping the cursor at the end when it was there
            String formattedValue = AppUtils.formatRoundedInteger(newValue);
            final int currentCursorPos = edtModifyValue.getSelectionEnd();
            // Example: the text has 5 characters and the cursor is at 5, so the cursor is moved to
            // the end of the new text. With the cursor at 2 and a longer new text, it stays at 2.
            boolean isLastCharInput = currentCursorPos == edtModifyValue.getText().length();
            edtModifyValue.setText(formattedValue);
            if (isLastCharInput || currentCursorPos >= formattedValue.length())
              edtModifyValue.setSelection(formattedValue.length());
            else
              edtModifyValue.setSelection(currentCursorPos);
          }
        }
      }

      public final boolean matchesFormatted(String s, double newValue) {
        String roundVersion = AppUtils.formatGrouped(newValue);
        return s.equals(roundVersion);
      }

      // Empty text, or text that is not a number after commas are removed, throws
      // NumberFormatException and counts as invalid. Only an upper bound is checked, so a value
      // such as -5 passes.
      public final boolean isValidAmount(Editable s) {
        try {
          double value = Double.parseDouble(AppUtils.removeCommas(s.toString()));
          // The ceiling is a double literal, so values near the limit are checked against
          // exactly 999999999999.
          return value <= 999999999999.0;
        } catch (NumberFormatException | ClassCastException e) {
          e.printStackTrace();
          return false;
        }
      }
    });
    // Shows the time that will be sent as the adjustment date, taken from the shared calendar.
    tvUpdateTime.setText(DateUtils.formatDmyHm(calendar.getTimeInMillis()));
    tvUpdateTime.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // show time picker
        timeDialog = SetTimeDialog.newInstance(calendar.getTimeInMillis(), true);
        timeDialog.show(getFragmentManager(), "");
      }
    });
  }

  /**
   * Updates the shared calendar so the next adjustDebt sends the new date, and redraws the label
   * in the open dialog. timeDialog and tvUpdateTime must already be set, which only happens after
   * the dialog is built and its time label tapped.
   */
  public void onDateSet(long timeInMillis) {
    timeDialog.dismiss();
    calendar.setTimeInMillis(timeInMillis);
    tvUpdateTime.setText(DateUtils.formatDmyHm(calendar.getTimeInMillis()));
  }

  /**
   * Lets the host push a new total. The summary is redrawn at once if the views are bound.
   */
  public void setTotalDebt(double totalDebt) {
    this.totalDebt = totalDebt;
    refreshSummary();
  }

  /**
   * The null checks cover calls made while the views are not bound, for example before
   * onCreateView or after unbind in onDestroyView. The record count is the size of debtPoints,
   * chosen as singular or plural.
   */
  public final void refreshSummary() {
    // update total debt
    if (mTvTotalDebt != null) {
      mTvTotalDebt.setText(AppUtils.formatRoundedInteger(totalDebt));
    }
    if (mTvSumDeal != null) {
      String plural = AppUtils.getPluralStringInt(context, R.string.number_of_record,
          R.string.number_of_records, debtPoints.size());
      mTvSumDeal.setText(plural);
    }
    // An empty list hides the RecyclerView completely, rather than showing an empty list.
    if (debtPoints.size() == 0) {
      // show no result
      mRcvHistory.setVisibility(View.GONE);
    } else {
      mRcvHistory.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 1031 is the request code onClickPay uses, so only a payment screen that returns OK triggers
    // the reload.
    if (requestCode == 1031 && resultCode == Activity.RESULT_OK) {
      // reload partner data
      activity.onRefresh();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
    // The host must be a PartnerDetailActivity that also implements TabSelectionListener. Any other host
    // throws ClassCastException here.
    activity = (PartnerDetailActivity) context;
    appProvider = (TabSelectionListener) context;
    // These three fields are read in onCreateView, for the adapter and the privilege checks, and
    // in loadDebtHistory. That works because onAttach runs before both.
    this.api = appProvider.getApi();
    this.realm = appProvider.getRealm();
    this.retrofitFactory = appProvider.getRetrofitFactory();
  }

  /**
   * The dialog is built before the keyboard call because edtModifyValue is only set inside
   * showModifyDialog.
   */
  @OnClick (R.id.btn_modify) public void onClickModify() {
    showModifyDialog();
    AppUtils.showKeyboardOn(activity, edtModifyValue);
    modifyDialog.show();
  }

  @OnClick (R.id.btn_pay) public void onClickPay() {
    // Each partner type is passed under its own extra key. Every type other than 1 and 2 is sent
    // as a delivery partner.
    if (partnerType == 1) {
      Intent i = new Intent(context, PaymentCreateActivity.class);
      i.putExtra("ARG_CUSTOMER", (Parcelable) partner);
      startActivityForResult(i, 1031);
    } else if (partnerType == 2) {
      Intent i = new Intent(context, PaymentCreateActivity.class);
      i.putExtra("ARG_SUPPLIER", (Parcelable) partner);
      startActivityForResult(i, 1031);
    } else {
      Intent i = new Intent(context, PaymentCreateActivity.class);
      i.putExtra("ARG_DELIVERY", (Parcelable) partner);
      startActivityForResult(i, 1031);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calendar = Calendar.getInstance();
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.l_item_partner_debt, container, false);
    unbinder = ButterKnife.bind(this, view);
    // The argument keys match the ones newInstance writes. A missing partner leaves totalDebt at
    // 0.
    partner = (PartnerInterface) getArguments().getParcelable("arg_partner");
    if (partner != null) {
      totalDebt = partner.getDebt();
    }
    branchFilter = getArguments().getString("arg_branch_filter");
    ArrayAdapter spAdapter = ArrayAdapter.createFromResource(context,
        R.array.partner_detail_history,
        android.R.layout.simple_spinner_item);
    spAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
    // partnerType must be set before the adapter is built and before loadDebtHistory runs, since
    // both branch on it.
    partnerType = getArguments().getInt("arg_partner_type");
    debtPoints = new ArrayList<>();
    adapter = new PartnerDebtAdapter(context, debtPoints, null,
        false, realm, partnerType);
    adapter.setHasMore(false);
    LinearLayoutManager layoutManager = AppUtils.setupFastScrollList(context, mRcvHistory,
        mFastScroller, adapter, true);
    mRcvHistory.setLayoutManager(layoutManager);
    mRcvHistory.setAdapter(adapter);
    mRcvHistory.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(
        context, R.drawable.item_divider_simple), true, true));

    // Every type other than 1, delivery included, uses the supplier privileges and the return-debt
    // title.
    if (partnerType != 1) {
      mTvTitleDebt.setText(getString(R.string.partner_filter_total_debt_return));
      if (!AppDataStore.findPrivilege(realm)
          .isSupplierAdjustmentUpdate()) {
        view.findViewById(R.id.btn_modify).setVisibility(View.GONE);
      }
      if (!AppDataStore.findPrivilege(realm)
          .isSupplierAdjustmentCreate()) {
        view.findViewById(R.id.btn_pay).setVisibility(View.GONE);
      }
      // The action area is hidden only when both the update and the create privilege are missing.
      // With just one of them, only the matching button is hidden.
      if (!AppDataStore.findPrivilege(realm)
          .isSupplierAdjustmentUpdate() && !AppDataStore.findPrivilege(realm)
          .isSupplierAdjustmentCreate()) {
        view.findViewById(R.id.l_action_invoice).setVisibility(View.GONE);
      }
    } else {
      mTvTitleDebt.setText(getString(R.string.partner_debt_total_debt_title));
      if (!AppDataStore.findPrivilege(realm)
          .isCustomerAdjustmentUpdate()) {
        view.findViewById(R.id.btn_modify).setVisibility(View.GONE);
      }
      if (!AppDataStore.findPrivilege(realm)
          .isCustomerAdjustmentCreate()) {
        view.findViewById(R.id.btn_pay).setVisibility(View.GONE);
      }
      if (!AppDataStore.findPrivilege(realm)
          .isCustomerAdjustmentUpdate() && !AppDataStore.findPrivilege(realm)
          .isCustomerAdjustmentCreate()) {
        view.findViewById(R.id.l_action_invoice).setVisibility(View.GONE);
      }
    }
    // Loading starts while the view is being created, so the first results can arrive only after
    // the adapter and the list are set up above.
    loadDebtHistory();
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Only the history call is cancelled here. An adjustment in progress keeps running until
    // onDetach calls cancelRequests.
    if (debtCall != null) {
      debtCall.cancel();
    }
    // After this, the bound views are null, which is why refreshSummary checks them.
    unbinder.unbind();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    cancelRequests();
  }

  @Override
  public void onItemClick(View v, int position) {

  }

  /**
   * Hides the host's loading state. Both the adjust and load paths call this from onFinish.
   */
  public final void stopLoading() {
    activity.hideLoading();
  }

  /**
   * Tells the host that a history load has finished. The load callbacks call this from onComplete.
   */
  public void stopActivityLoading() {
    activity.onLoadFinished();
  }

  /**
   * Only works after the time label has been tapped, since timeDialog is null until then.
   */
  public void onTimeDismiss() {
    timeDialog.dismiss();
  }
}
