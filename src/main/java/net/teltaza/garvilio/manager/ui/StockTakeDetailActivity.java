/*
 * Shows one stock take fetched from the server by id, with a header naming the creator and
 * adjuster, totals of system, actual and adjustment counts, and the list of detail lines, plus
 * print, edit and delete actions. onCreate wires up the list and dialogs, removes a local
 * cancelled copy, then calls loadStockTakeDetail. On success that call stores the result in
 * stockTake; a temp (status 0) record is first saved to Realm, and then showStockTakeInfo fills
 * the views. The flags isLoaded, isLoading, isBalanced, isCancelled and isFromNotification, set
 * along that path, decide which menu actions appear. An edit comes back through onActivityResult
 * to reload, and onBackPressed reports RESULT_OK after a successful edit.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.TreeMap;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.io.model.StockTake;
import net.teltaza.garvilio.manager.io.model.StockTakeDetail;
import net.teltaza.garvilio.manager.io.model.StockTakeOnLine;
import net.teltaza.garvilio.manager.ui.adapter.StockTakeDetailAdapter;
import net.teltaza.garvilio.manager.ui.print.PrintActivity;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import unnamed.AppUtils;
import unnamed.DateUtils;
import com.afollestad.materialdialogs.DialogAction;
import unnamed.AppDataStore;
import retrofit2.Call;
import unnamed.TypeSelectListener;
import unnamed.ChooseItemBottomSheet;
import unnamed.ApiCallback;
import unnamed.StockTakeRealmStore;
import androidx.core.content.ContextCompat;
import retrofit2.Retrofit;
import retrofit2.Response;
import unnamed.PrintTemplates;
import unnamed.ItemClickListener;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.HtmlUtils;

/**
 * Serves as its own listener for list taps, pull-to-refresh and choices from the print/delete
 * bottom sheet.
 */
public class StockTakeDetailActivity extends BaseActivity implements ItemClickListener,
    SwipeRefreshLayout.OnRefreshListener, TypeSelectListener {
  /**
   * Intent key for the stock take id; onCreate reads it with a default of 0, and the id in the
   * server response later replaces it.
   */
  public static String EXTRA_STOCKTAKE_ID = "arg_stocktake_id";
  @BindView(R.id.fastScroller)
  RecyclerViewFastScroller fastScroller;
  /**
   * Intent key that, when true, hides both the edit action and the delete choice.
   */
  public static String EXTRA_IS_FROM_NOTIFICATION = "arg_is_from_notification";

  @BindView(R.id.toolbar)
  Toolbar mToolbar;
  @BindView(R.id.refresh_layout)
  ImprovedSwipeLayout mRefreshLayout;
  @BindView(R.id.rv_product)
  RecyclerView mRvItem;
  @BindView(R.id.tv_creator_name)
  TextView mCreatorName;
  @BindView(R.id.tv_created_time)
  TextView mTvCreatedTime;

  @BindView(R.id.rl_adjust_content)
  RelativeLayout mRlAdjustContent;
  @BindView(R.id.tv_adjusted_by)
  TextView mTvAdjustedBy;
  @BindView(R.id.tv_adjust_time)
  TextView mTvAdjustTime;

  @BindView(R.id.tv_title_total)
  TextView mTvTitleTotal;
  @BindView(R.id.tv_total)
  TextView mTvTotal;
  @BindView(R.id.tv_total_sys)
  TextView mTvTotalSys;
  @BindView(R.id.tv_total_actual_count)
  TextView mTvTotalActualCount;
  @BindView(R.id.tv_total_adjustment)
  TextView mTvTotalAdjustment;
  @BindView(R.id.ln_root)
  LinearLayout mLnRoot;
  @BindView(R.id.ln_content_list)
  LinearLayout mLnContentList;
  @BindView(R.id.ln_bg_top)
  LinearLayout mLnBgTop;
  @BindView(R.id.tv_des)
  TextView mTvDescription;
  @BindView(R.id.frame_des)
  FrameLayout mFrameDes;
  @BindView(R.id.view_divider_des)
  View mViewDividerDes;
  @BindView(R.id.view_divider_des1)
  View mViewDividerDes1;
  @BindView(R.id.imv_more)
  ImageView mImvMore;
  @BindView(R.id.rl_user_create)
  RelativeLayout mRlUserCreate;

  private StockTakeDetailAdapter adapter;
  private Privilege userPrivilege;
  private ChooseItemBottomSheet actionSheet;
  private MaterialDialog deleteDialog;
  /**
   * Null until the first successful load; the display, print, delete and edit paths all read it.
   */
  private StockTakeOnLine stockTake;
  /**
   * isBalanced is set for status 1 and isCancelled for any other nonzero status; both hide edit.
   * isDeleting guards edit and delete against repeated taps.
   */
  private boolean isBalanced, isLoading, isDeleting, isCancelled;
  private long stockTakeId;
  private boolean isLoaded;
  private boolean isFromNotification;
  /**
   * Set after a successful edit and cleared when the list is filled again.
   */
  private boolean pendingRefresh;
  private boolean shouldSetResultOk;
  /**
   * Set inside the Realm transaction only when this screen saved the temp copy itself, so
   * onBackPressed removes only a copy it created.
   */
  private boolean shouldDeleteLocal;
  /**
   * Shared with the adapter and changed in place, then notifyDataSetChanged; replacing the
   * reference would leave the adapter showing the old list.
   */
  private List<StockTakeDetail> detailList;
  /**
   * Kept so onDestroy can cancel a request still in flight.
   */
  private Call<StockTakeOnLine> stockTakeCall;
  /**
   * The first Privilege row in the default Realm; it is given to the adapter and used to blank
   * totals, while userPrivilege gates the menu.
   */
  private Privilege storedPrivilege = null;

  private ProgressDialog progressDialog;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_stoketake_detail);
    ButterKnife.bind(this);
    setSupportActionBar(mToolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // May be null; the totals code checks for null before reading it.
    storedPrivilege = realm.where(Privilege.class).findFirst();

    // Falls back to 0 when the extra is missing.
    stockTakeId = getIntent().getLongExtra(EXTRA_STOCKTAKE_ID, 0);

    detailList = new ArrayList<>();
    adapter = new StockTakeDetailAdapter(this, detailList, this);
    adapter.setPrivilege(storedPrivilege);
    AppUtils.setupFastScrollList(this, mRvItem, fastScroller, adapter, true);
    mRvItem.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this,
        R.drawable.item_divider_simple), true, true));
    mRvItem.setAdapter(adapter);

    mRefreshLayout.setOnRefreshListener(this);
    // The spinner starts at once because the load begins at the end of onCreate; finishLoading
    // stops it.
    mRefreshLayout.setRefreshing(true);

    initDeleteDialog();

    progressDialog = new ProgressDialog(this);
    userPrivilege = AppDataStore.findPrivilege(realm);

    // A local copy not marked isChange with status 2 is a cancelled record, so it is removed
    // before loading.
    StockTake deletedStockTake = realm.where(StockTake.class)
        .equalTo("id", stockTakeId)
        .equalTo("isChange", false)
        .findFirst();
    if (deletedStockTake != null && deletedStockTake.getStatus() == 2) {
      realm.beginTransaction();
      deletedStockTake.deleteFromRealm();
      realm.commitTransaction();
    }
    // Kept hidden until showStockTakeInfo has data to show.
    mLnRoot.setVisibility(View.GONE);

    isFromNotification = getIntent().getBooleanExtra(EXTRA_IS_FROM_NOTIFICATION, false);
    loadStockTakeDetail();
  }

  /**
   * Does nothing while stockTake is null. For status 0 the adjust block stays hidden; status 1
   * sets isBalanced and any other nonzero status sets isCancelled, which
   * supportInvalidateOptionsMenu then passes on to onPrepareOptionsMenu.
   */
  private void showStockTakeInfo() {
    if (stockTake != null) {
      mLnRoot.setVisibility(View.VISIBLE);
      mTvCreatedTime.setText(formatDate(stockTake.getCreatedDate()));
      mCreatorName.setText(stockTake.getCreatedName());
      updateSubtitle();
      if (stockTake.getStatus() == 0) {//TEMP
        mRlAdjustContent.setVisibility(View.GONE);
        mViewDividerDes.setVisibility(View.GONE);
      } else {
        mTvAdjustedBy.setText(stockTake.getAdjustedName());
        mTvAdjustTime.setText(formatDate(stockTake.getAdjustmentDate()));
        mRlAdjustContent.setVisibility(View.VISIBLE);
        mViewDividerDes.setVisibility(View.VISIBLE);
        if (stockTake.getStatus() == 1) {
          //Success
          isBalanced = true;
        } else {
          isCancelled = true;
        }
      }
      if (stockTake.getStockTakeDetails() != null) {
        // The count is hidden, then after 200 ms given the title's measured width and shown.
        // Before layout the measured width would still be 0.
        mTvTotal.setVisibility(View.GONE);
        mTvTotal.setText(
            AppUtils.formatGroupedFloat(stockTake.getStockTakeDetails().size()));
        mTvTotal.postDelayed(new Runnable() {
          @Override
          public void run() {
            int width = mTvTitleTotal.getMeasuredWidth();
            mTvTotal.setWidth(width);
            mTvTotal.setVisibility(View.VISIBLE);
          }
        }, 200);

        // Sums over all lines. For example, system 10 and 5, actual 8 and 5, and adjustment -2 and
        // 0 give totals of 15, 13 and -2.
        double totalSys = 0d;
        double totalActual = 0d;
        double totalAdjustment = 0d;
        for (StockTakeDetail detail : stockTake.getStockTakeDetails()) {
          totalSys = totalSys + detail.getSystemCount();
          totalActual = totalActual + detail.getActualCount();
          totalAdjustment = totalAdjustment + detail.getAdjustmentValue();
        }
        // If a privilege row exists without ReadOnHand and the record is temp, the system and
        // adjustment totals are left blank; the actual total is always shown.
        mTvTotalSys.setText((storedPrivilege != null && !storedPrivilege.isStockTake_ReadOnHand()
            && stockTake.getStatus() == 0) ? "" :
            AppUtils.formatGrouped(totalSys));
        mTvTotalActualCount.setText(AppUtils.formatGrouped(totalActual));
        mTvTotalAdjustment
            .setText(storedPrivilege != null && !storedPrivilege.isStockTake_ReadOnHand()
                && stockTake.getStatus() == 0 ? "" :
                AppUtils.formatGrouped(totalAdjustment));

        // Blue only when the summed adjustment is exactly zero; any other total, positive or
        // negative, is red.
        if (totalAdjustment == 0d) {
          mTvTotalAdjustment.setTextColor(ContextCompat.getColor(this, R.color.text_stock_take_blue));
        } else {
          mTvTotalAdjustment.setTextColor(ContextCompat.getColor(this, R.color.red));
        }
      }
      supportInvalidateOptionsMenu();
      setTitle(stockTake.getCode());
      if (!TextUtils.isEmpty(stockTake.getDescription())) {
        mFrameDes.setVisibility(View.VISIBLE);
        mViewDividerDes1.setVisibility(View.VISIBLE);
        mTvDescription.setText(stockTake.getDescription());

        // getLineCount is only valid after layout, hence the delay. Three or more lines show the
        // expand arrow. The list is also filled inside the runnable so adjustListHeight sees the
        // measured description.
        mTvDescription.postDelayed(new Runnable() {
          @Override
          public void run() {
            if (mTvDescription.getLineCount() >= 3) {
              mImvMore.setVisibility(View.VISIBLE);
            } else {
              mImvMore.setVisibility(View.GONE);
            }

            adjustListHeight();

            if (pendingRefresh) {
              pendingRefresh = false;
            }
            // addAll appends, so a reload relies on clearList in onRefresh to empty the list
            // first; otherwise the lines would be doubled.
            if (stockTake.getStockTakeDetails() != null) {
              detailList.addAll(stockTake.getStockTakeDetails());
            }
            adapter.notifyDataSetChanged();
          }
        }, 200);
      } else {
        mViewDividerDes1.setVisibility(View.GONE);
        mFrameDes.setVisibility(View.GONE);
        adjustListHeight();

        if (pendingRefresh) {
          pendingRefresh = false;
        }
        if (stockTake.getStockTakeDetails() != null) {
          detailList.addAll(stockTake.getStockTakeDetails());
        }
        adapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Sends the delete for stockTakeId behind a progress dialog. Success shows a toast with the
   * code, sets RESULT_OK and finishes. Every failure callback dismisses the dialog, and onFinish
   * also stops the refresh spinner.
   */
  private void deleteStockTake() {
    progressDialog.setMessage(getString(R.string.msg_doing_delete_stock));
    progressDialog.show();
    appApi.deleteStockTake(stockTakeId)
        .enqueue(new ApiCallback<AppResponse>(this, networkHandler) {
          @Override
          public void onFinish() {
            super.onFinish();
            progressDialog.cancel();
            mRefreshLayout.setRefreshing(false);
          }

          @Override
          public void onError() {
            super.onError();
            handleError();
            progressDialog.cancel();
          }

          @Override
          public void onError(Call<AppResponse> call, Throwable throwable) {
            super.onError(call, throwable);
            progressDialog.cancel();
          }

          @Override
          public void onSuccess(AppResponse data,
                                Call<AppResponse> call,
                                Response<AppResponse> response) {
            // A null body leaves the screen open; onFinish still dismisses the dialog.
            if (data != null) {
              progressDialog.cancel();
              Toast.makeText(StockTakeDetailActivity.this,
                  HtmlUtils.fromHtml(getString(
                      R.string.msg_remove_stock_take_done, stockTake.getCode())), Toast.LENGTH_LONG)
                  .show();
              StockTakeDetailActivity.this.setResult(RESULT_OK);
              StockTakeDetailActivity.this.finish();
            }
          }

          @Override
          public void onFailure(Call<AppResponse> call, Throwable throwable) {
            super.onFailure(call, throwable);
            progressDialog.cancel();
          }
        });
  }

  /**
   * Subtitle text and colour follow the status; any status other than 0, 1 or 2 leaves the
   * subtitle as it is.
   */
  private void updateSubtitle() {
    if (stockTake != null) {
      if (stockTake.getStatus() == 0) { //TEMP
        mToolbar.setSubtitleTextAppearance(this, R.style.TextStyle_SubtitleActionBar_Pink);
        mToolbar.setSubtitle(getString(R.string.str_temp_status));
      } else if (stockTake.getStatus() == 1) { //COMPLETE
        mToolbar.setSubtitleTextAppearance(this, R.style.TextStyle_SubtitleActionBar_Black);
        mToolbar.setSubtitle(getString(R.string.stock_status_balance_subtitle));
      } else if (stockTake.getStatus() == 2) {//CANCEL
        mToolbar.setSubtitleTextAppearance(this, R.style.TextStyle_SubtitleActionBar_Red);
        mToolbar.setSubtitle(getString(R.string.stock_status_delete));
      }
    }
  }

  @Override
  public void onItemClick(View rootView, int position) {
    // Only lot/serial-controlled lines open the IMEI screen, with the whole detail object passed
    // as an extra; taps on other lines are ignored.
    StockTakeDetail stockTakeDetail = detailList.get(position);
    if (stockTakeDetail.isLotSerialControl()) {
      Intent intent = new Intent(this, StockDetailItemImeiActivity.class);
      intent.putExtra("arg_stock_detail_item", stockTakeDetail);
      startActivity(intent);
    }
  }

  @Override
  public void onItemSelected(int typeId, int dialogId, String itemName) {
    if (actionSheet != null) {
      actionSheet.dismiss();
    }
    // typeId matches the keys put into actionMap in onOptionsItemSelected: 0 prints and 1 asks to
    // delete.
    if (typeId == 0 && stockTake != null) {
      // print
      PrintTemplates.printBill(this, null,
          PrintTemplates.buildStockTakeContent(this, realm, stockTake), true, true,
          PrintActivity.PrintOptions.StockTake, Long.toString(stockTakeId));
    } else if (typeId == 1) {
      // The guard blocks a second dialog. It is cleared after 1500 ms or by Skip; OK runs
      // deleteStockTake.
      if (!isDeleting) {
        isDeleting = true;
        resetDeletingAfterDelay();
        deleteDialog.setContent(HtmlUtils.fromHtml(getString(R.string.msg_confirm_delete_stock,
            stockTake.getCode())));
        deleteDialog.show();
      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 1027 is the request code the edit action uses. onRefresh is skipped if a load is already
    // running, but both flags are set either way.
    if (resultCode == RESULT_OK && requestCode == 1027) {
      onRefresh();
      shouldSetResultOk = true;
      pendingRefresh = true;
    }
  }

  /**
   * should set result of activity
   */
  @Override
  public void onBackPressed() {
    // The local copy is removed only when this screen saved it, Realm is still open and the status
    // is 2. stockTake is non-null whenever shouldDeleteLocal is true, since that flag is set only
    // after a successful load.
    StockTake deletedStockTake = realm.where(StockTake.class)
        .equalTo("id", stockTakeId)
        .equalTo("isChange", false)
        .findFirst();
    if (shouldDeleteLocal
        && realm != null
        && !realm.isClosed()
        && stockTake.getStatus() == 2
        && deletedStockTake != null) {
      realm.beginTransaction();
      deletedStockTake.deleteFromRealm();
      realm.commitTransaction();
    }

    // Tells the caller whether an edit succeeded here, so it can reload.
    if (shouldSetResultOk) {
      setResult(RESULT_OK);
    } else {
      setResult(RESULT_CANCELED);
    }

    super.onBackPressed();
  }

  @OnClick(R.id.imv_more)
  public void onClickShowMore() {
    // Switches the description between 3 lines and unlimited lines.
    if (mTvDescription.getMaxLines() == 3) {
      mTvDescription.setMaxLines(Integer.MAX_VALUE);
      mImvMore.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_gray));
      mImvMore.setRotation(180f);
    } else {
      mTvDescription.setMaxLines(3);
      mImvMore.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_gray));
      mImvMore.setRotation(0f);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_edit_stock, menu);
    return true;
  }

  @Override
  public void onDestroy() {
    // Cancels the detail request if it is still pending when the screen goes away.
    if (stockTakeCall != null) {
      stockTakeCall.cancel();
    }
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        break;
      // Opens CreateStockTakeActivity in edit mode with the server id, under the same 1500 ms tap
      // guard as delete; its result comes back with request code 1027.
      case R.id.action_edit:
        if (!isDeleting) {
          isDeleting = true;
          resetDeletingAfterDelay();
          Intent intent = new Intent(this, CreateStockTakeActivity.class);
          intent.putExtra("arg_is_create_screen", false);
          intent.putExtra("arg_stock_take_id", stockTake.getId());
          startActivityForResult(intent, 1027);
        }
        break;
      case R.id.menu_delete_stock:
        // The TreeMap keeps print (0) ahead of delete (1). Delete is offered only with the delete
        // privilege, after a load, when not cancelled and not opened from a notification.
        TreeMap<Integer, String> actionMap = new TreeMap<>();
        actionMap.put(0, getString(R.string.str_print));
        if (userPrivilege.isStockTakeDelete()
            && isLoaded
            && !isCancelled && !isFromNotification) {
          actionMap.put(1, getString(R.string.menu_delete_stock_short));
        }
        actionSheet = new ChooseItemBottomSheet(this, actionMap,
            new ArrayList<>(Arrays.asList(1)), 0);
        actionSheet.show(getSupportFragmentManager(), "");
        break;
    }
    // Always returns false, even for the items handled above.
    return false;
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    // Edit shows only with the create privilege and a loaded, not-loading record that is neither
    // balanced nor cancelled and was not opened from a notification.
    MenuItem menuEdit = menu.findItem(R.id.action_edit);
    menuEdit.setVisible(
        userPrivilege.isStockTakeCreate() &&
            !isBalanced && !isCancelled && isLoaded && !isLoading && !isFromNotification);
    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  public void onRefresh() {
    // Ignored while a load is in flight. Clearing isLoaded hides edit and delete until the new
    // data arrives.
    if (!isLoading) {
      clearList();
      isLoaded = false;
      loadStockTakeDetail();
    }
  }

  /**
   * Depends on the views already being measured. For a temp record, the list gets the root height
   * minus the creator row, minus the description if it is shown; for example 1200 - 200 - 150 =
   * 850. Otherwise it gets the root height minus the top block, plus the description height when
   * the description is hidden.
   */
  private void adjustListHeight() {
    int heightFrameDes = mFrameDes.getMeasuredHeight();
    int orderHeight;
    if (stockTake.getStatus() == 0) { //TEMP
      orderHeight = mLnRoot.getMeasuredHeight() - mRlUserCreate.getMeasuredHeight();
      if (mFrameDes.getVisibility() == View.VISIBLE) {
        orderHeight -= heightFrameDes;
      }
    } else {
      orderHeight = mLnRoot.getMeasuredHeight() - mLnBgTop.getMeasuredHeight();
      if (mFrameDes.getVisibility() == View.GONE) {
        orderHeight += heightFrameDes;
      }
    }
    LinearLayout.LayoutParams orders = (LinearLayout.LayoutParams) mLnContentList
        .getLayoutParams();
    orders.height = orderHeight;
    mLnContentList.setLayoutParams(orders);
  }

  /**
   * Resets the four totals to "0" and empties the shared list in place.
   */
  private void clearList() {
    mTvTotal.setText("0");
    mTvTotalSys.setText("0");
    mTvTotalActualCount.setText("0");
    mTvTotalAdjustment.setText("0");
    detailList.clear();
    adapter.notifyDataSetChanged();
  }

  private void finishLoading() {
    isLoading = false;
    mRefreshLayout.setRefreshing(false);
  }

  /**
   * Uses a client with a 50000 ms timeout and keeps the call so it can be cancelled. A non-temp
   * result is shown at once, and onFinish stops the spinner. A temp result is first saved in an
   * async Realm transaction, and both the success and error callbacks close that instance, stop
   * loading and show the data.
   */
  private void loadStockTakeDetail() {
    isLoading = true;
    Retrofit call = AppUtils.createApiClientWithTimeoutWrap(this, 50000, true);
    stockTakeCall = call.create(AppApi.class).getStockTakeDetail(stockTakeId);
    stockTakeCall.enqueue(new ApiCallback<StockTakeOnLine>(this, call) {

      @Override
      public void onFinish() {
        super.onFinish();
        // a temp stock take finishes loading after it is saved locally
        if (stockTake != null && stockTake.getStatus() != 0) {
          finishLoading();
        }
      }

      @Override
      public void onError() {
        super.onError();
        handleError();
        finishLoading();
      }

      @Override
      public void onError(Call<StockTakeOnLine> call, Throwable t) {
        super.onError(call, t);
        finishLoading();
      }

      @Override
      public void onEmptyResponse() {
        super.onEmptyResponse();
        finishLoading();
      }

      @Override
      public void onSuccess(final StockTakeOnLine data, Call<StockTakeOnLine> call,
                            Response<StockTakeOnLine> response) {
        stockTake = data;
        adapter.setStockTake(stockTake);
        // Later delete, print and Realm lookups use the id from the response.
        stockTakeId = stockTake.getId();
        isLoaded = true;
        if (stockTake.getStatus() == 0) {
          //Temp status
          final Realm database = Realm.getDefaultInstance();
          // The transaction runs off the main thread; the OnSuccess and OnError callbacks come
          // back on this thread, where views can be touched.
          database.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
              StockTake stockTakeChanged = realm.where(StockTake.class)
                  .equalTo("id", stockTakeId)
                  .equalTo("isChange", true)
                  .findFirst();
              // If an edited copy (isChange true) already exists, it is kept and no fresh copy is
              // saved over it.
              if (stockTakeChanged == null) {
                StockTakeRealmStore.saveStockTake(realm, stockTake, stockTakeId);
                shouldDeleteLocal = true;
              }
            }
          }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
              database.close();
              finishLoading();
              showStockTakeInfo();
            }
          }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
              database.close();
              finishLoading();
              showStockTakeInfo();
            }
          });
        } else {
          showStockTakeInfo();
        }
      }
    });
  }

  /**
   * Returns "" for null or empty input; otherwise parses the ISO string and prints it in the
   * device time zone as day/month/year, three spaces, then 24-hour hours:minutes.
   */
  public String formatDate(String dateTime) {
    if (TextUtils.isEmpty(dateTime)) {
      return "";
    } else {
      SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy   HH:mm", Locale.getDefault());
      sdf.setTimeZone(TimeZone.getDefault());
      return sdf.format(DateUtils.parseIsoCalendar(dateTime).getTime());
    }
  }

  // re-enables the edit/delete actions after a short delay to ignore repeated clicks
  private void resetDeletingAfterDelay() {
    // The Handler posts to the current thread's looper, so after 1500 ms the flag is cleared on
    // the main thread.
    Handler mHandler = new Handler();
    mHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        isDeleting = false;
      }
    }, 1500);
  }

  /**
   * Built once; the confirmation text is set each time before the dialog is shown. Skip clears the
   * tap guard, while OK starts the deletion and leaves the guard to the timer.
   */
  private void initDeleteDialog() {
    deleteDialog = new MaterialDialog.Builder(this)
        .title(R.string.deleted)
        .positiveText(R.string.ok)
        .negativeText(R.string.skip)
        .onNegative(new MaterialDialog.SingleButtonCallback() {
          @Override
          public void onClick(MaterialDialog dialog, DialogAction which) {
            isDeleting = false;
          }
        })
        .onPositive(new MaterialDialog.SingleButtonCallback() {
          @Override
          public void onClick(MaterialDialog dialog, DialogAction which) {
            deleteStockTake();
          }
        }).build();
  }
}
