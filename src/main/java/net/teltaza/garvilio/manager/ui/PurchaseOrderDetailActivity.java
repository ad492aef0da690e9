/*
 * Fetches and shows one of four kinds of stock record, chosen by the integer screenType read from
 * the launching Intent, and offers edit, delete and print actions from the toolbar menu. onCreate
 * picks a layout and list adapter for that type, blocks touches and calls loadDetail. Each
 * per-type network callback stores the response in invoice and calls bindInvoice, which fills the
 * views and sets flags such as isCancelled, isClosed and reloading. bindInvoice then invalidates
 * the menu so onPrepareOptionsMenu can recompute which actions show. Deleting runs through
 * deleteDialog, sometimes payConfirmDialog, then requestDelete; edits come back through
 * onActivityResult.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.DamageDetail;
import net.teltaza.garvilio.manager.io.model.DamageOnline;
import net.teltaza.garvilio.manager.io.model.InvoiceDetailInterface;
import net.teltaza.garvilio.manager.io.model.InvoiceInterface;
import net.teltaza.garvilio.manager.io.model.PaymentOnline;
import net.teltaza.garvilio.manager.io.model.PrintingTemplate;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderOnline;
import net.teltaza.garvilio.manager.io.model.PurchaseReturnDetail;
import net.teltaza.garvilio.manager.io.model.PurchaseReturnExpensesOther;
import net.teltaza.garvilio.manager.io.model.PurchaseReturnOnline;
import net.teltaza.garvilio.manager.io.model.TransferDetailOnline;
import net.teltaza.garvilio.manager.io.model.TransferOnline;
import net.teltaza.garvilio.manager.ui.adapter.PurchaseOrderDetailAdapter;
import net.teltaza.garvilio.manager.ui.adapter.TransPurDamageDetailAdapter;
import net.teltaza.garvilio.manager.ui.print.PrintActivity;
import net.teltaza.garvilio.manager.ui.print.PrintArg;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.LinearLayoutManager;

import unnamed.AppDataStore;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import unnamed.DateUtils;
import unnamed.HtmlUtils;
import unnamed.ItemClickListener;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.PrintTemplates;
import unnamed.PurchaseOrderUtils;
import com.afollestad.materialdialogs.DialogAction;

/**
 * Single screen for all four record types; every branch keys off screenType. As the refresh
 * listener it reloads the record, and as the item listener it opens the serial-number view for a
 * tapped line.
 */
public class PurchaseOrderDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ItemClickListener {

    @BindView(R.id.tv_customer_name)
    public TextView mTvCustomerName;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.imv_group)
    public ImageView mImvGroup;
    @BindView(R.id.tv_create_date)
    public TextView mTvCreateDate;
    @BindView(R.id.tv_people_create)
    public TextView mTvPeopleCreate;
    @BindView(R.id.tv_status)
    public TextView mTvStatus;
    @BindView(R.id.tv_description)
    public TextView mTvDescription;
    @BindView(R.id.imv_more)
    public ImageView mImvMore;
    @BindView(R.id.rv_item)
    public RecyclerView mRvItem;
    @BindView(R.id.tv_invoice_price)
    public TextView mTvInvoicePrice;
    @BindView(R.id.tv_invoice_branch)
    public TextView mTvInvoiceBranch;
    @BindView(R.id.tv_invoice_discount)
    public TextView mTvInvoiceDiscount;
    /**
     * Receives the total quantity of the record, formatted with grouping, for every screen type.
     */
    @BindView(R.id.tv_quanity)
    public TextView mTvQuanity;
    @BindView(R.id.tv_invoice_total_price)
    public TextView mTvInvoiceTotalPrice;
    @BindView(R.id.tv_i_customer_paid)
    public TextView mTvICustomerPaid;
    /**
     * Container for surcharge rows built by addSurchargeRow; bindInvoice empties it before
     * refilling, so a reload does not stack duplicate rows.
     */
    @BindView(R.id.list_title_surcharge)
    public LinearLayout mListTitleSurcharge;
    /**
     * Container for the second surcharge group of a purchase order, filled by
     * addSurchargeOtherRow; it is only used when screenType is 17.
     */
    @BindView(R.id.list_title_surcharge_other)
    public LinearLayout mListTitleSurchargeOther;

    @BindView(R.id.rl_total)
    public RelativeLayout mRlTotal;
    /**
     * Price and total block; bindInvoice hides it when the privilege flags checked for the current
     * screen type are off.
     */
    @BindView(R.id.ln_wrap_product_purchase_read)
    public RelativeLayout mLnWrapProductPurchaseRead;
    @BindView(R.id.ln_quantity)
    public LinearLayout mLnQuantity;
    /**
     * Quantity-only row that is shown instead of the price block on the damage screen (21) when
     * isProductCost is false.
     */
    @BindView(R.id.rl_quantity_privilege)
    public RelativeLayout mRlQuantityPrivilege;
    @BindView(R.id.tv_quantity_privilege)
    public TextView mTvQuantityPrivilege;
    @BindView(R.id.rl_refresh_layout)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_total)
    public TextView mTvTotal;
    @BindView(R.id.tv_total_title)
    public TextView mTvTotalTitle;
    @BindView(R.id.nested_scr)
    public NestedScrollView mNestedScr;
    @BindView(R.id.tv_transfer_create_date)
    public TextView mTvTransferCreateDate;
    @BindView(R.id.tv_transfer_sale_people)
    public TextView mTvTransferSalePeople;
    @BindView(R.id.tv_title_discount)
    public TextView mTvTitleDiscount;
    @BindView(R.id.tv_invoice_quantity_to)
    public TextView mTvQuantityTo;
    @BindView(R.id.tv_need_paid)
    public TextView mTvNeedPaid;
    /**
     * Received-note view for transfers; clearDetails checks it for null, while the transfer
     * branches of bindInvoice and onClickShowMore use it directly.
     */
    @BindView(R.id.tv_note_received)
    public TextView mTvNoteReceived;
    @BindView(R.id.dv_note_received)
    public View mDvNoteReceived;
    @BindView(R.id.tv_creator)
    public TextView mTvCreator;
    @BindView(R.id.frame_des)
    public FrameLayout mFrameDes;

    public Animation slideUpAnim;
    public Animation slideDownAnim;


    /**
     * Set when a detail response is unsuccessful and carries an error body; onBackPressed then
     * reports RESULT_OK.
     */
    public boolean loadFailed;
    /**
     * Set on the first successful load and never reset, so after that the menu gating depends only
     * on the other flags.
     */
    public boolean detailLoaded;
    /**
     * Guard against repeated menu taps: set when an action starts, cleared 1500 ms later by
     * lockActionTemporarily or at once by the delete dialog's negative button.
     */
    public boolean actionPending;
    /**
     * True from clearDetails until bindInvoice finishes with a non-null record; while it is set
     * the edit action stays hidden.
     */
    public boolean reloading;
    /**
     * Set after a transfer or damage edit returns OK, so that a later back press reports
     * RESULT_OK.
     */
    public boolean needRefresh;
    /**
     * bindInvoice only ever sets isCancelled and isClosed to true, so a value set for one load
     * carries over to the next reload.
     */
    public boolean isCancelled;
    public boolean isClosed;
    /**
     * Record id from the "agr_purchase_id" extra, 0 if absent; it is passed to every detail and
     * delete call and to the print argument.
     */
    public long orderId;
    /**
     * Holds whichever response type was loaded; code throughout casts it to PurchaseOrderOnline,
     * TransferOnline, PurchaseReturnOnline or DamageOnline by screenType, so the two must always
     * agree.
     */
    public InvoiceInterface invoice;


    /**
     * The same list object is handed to the adapter in onCreate; clearDetails empties it and
     * bindInvoice appends the new lines to it.
     */
    public List<InvoiceDetailInterface> invoiceDetails;
    /**
     * PurchaseOrderDetailAdapter for screen 17 and TransPurDamageDetailAdapter for 20, 21 and 22;
     * bindInvoice casts it back by the same rule.
     */
    public RecyclerView.Adapter detailAdapter;

    /**
     * Detail calls are kept in fields so cancelRequests can cancel them; only the one that matches
     * screenType is ever assigned.
     */
    public Call<PurchaseOrderOnline> purchaseOrderCall;
    public Call<TransferOnline> transferCall;
    public Call<PurchaseReturnOnline> returnCall;
    public Call<DamageOnline> damageCall;
    public MaterialDialog deleteDialog;
    public MaterialDialog payConfirmDialog;
    /**
     * Shared by loading and deleting; each flow sets its own message before use.
     */
    public ProgressDialog loadingDialog;
    /**
     * Shown by PrintTemplateTask while print templates sync in the background.
     */
    public ProgressDialog printDialog;

    /**
     * Permission flags read once in onCreate; they decide which adapter columns, totals and menu
     * actions appear.
     */
    public Privilege privilege;

    // 17 purchase order, 20 transfer, 21 damage item, 22 purchase return
    public int screenType;

    /**
     * Runs the startup sequence in a fixed order: set the layout, bind views, configure the
     * toolbar and list, then start the first load.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without authentication the method returns before any layout is set or any view is bound.
        if (authentication == null) {
            return;
        }
        // A missing extra defaults to 17, the purchase-order screen.
        screenType = getIntent().getIntExtra("agr_screen_index", 17);
        if (screenType == 17) {
            setContentView(R.layout.activity_purchase_order_detail_new);
        } else if (screenType == 22) {
            setContentView(R.layout.activity_purchase_return_detail);
        } else if (screenType == 20) {
            setContentView(R.layout.activity_transfer_detail);
        } else if (screenType == 21) {
            setContentView(R.layout.activity_damage_item_detail);
        }
        // Binding has to follow setContentView because the bound views come from whichever layout
        // was just chosen.
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Title stays blank until bindInvoice sets it to the record code.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mRefreshLayout.setOnRefreshListener(this);

        // disable touch event until screen is fully loaded
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        // Built before loadDetail, which shows it straight away.
        loadingDialog = new ProgressDialog(this);

        orderId = getIntent().getLongExtra("agr_purchase_id", 0);

        // The privilege is read before the adapter is built because TransPurDamageDetailAdapter
        // takes two of its flags as constructor arguments.
        privilege = AppDataStore.findPrivilege(realm);

        invoiceDetails = new ArrayList<>();
        if (screenType == 17) {
            // The adapter receives invoiceDetails by reference, so later changes to that list
            // appear once the adapter is notified.
            detailAdapter = new PurchaseOrderDetailAdapter(this, invoiceDetails, this, realm);
        } else if (screenType == 20 || screenType == 22 || screenType == 21) {
            detailAdapter = new TransPurDamageDetailAdapter(this, invoiceDetails, this, 0, screenType, privilege.isProductCost(), privilege.isProductPurchasePrice(), false);
        }
        // The spinner stays on until a load callback's onFinish calls hideLoading.
        mRefreshLayout.setRefreshing(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        mRvItem.setNestedScrollingEnabled(false);
        mRvItem.setLayoutManager(linearLayoutManager);
        mRvItem.setAdapter(detailAdapter);
        // Only the transfer, return and damage lists get a divider between rows.
        if (screenType != 17) {
            mRvItem.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
        }

        // Dialogs are built after the load starts; they can only be opened from the menu, and
        // touches stay blocked until hideLoading runs.
        loadDetail();
        initDeleteDialog();
        initConfirmDialog();
        slideUpAnim = AnimationUtils.loadAnimation(this, R.anim.up);
        slideDownAnim = AnimationUtils.loadAnimation(this, R.anim.down);

        printDialog = new ProgressDialog(this);
        printDialog.setMessage(getString(R.string.dialog_show_get_print_template));
    }

    /**
     * Cancels whichever detail call is in flight; the delete call made in requestDelete is a local
     * variable and is not tracked here.
     */
    public final void cancelRequests() {
        if (purchaseOrderCall != null)
            purchaseOrderCall.cancel();
        if (transferCall != null)
            transferCall.cancel();
        if (returnCall != null)
            returnCall.cancel();
        if (damageCall != null)
            damageCall.cancel();
    }

    /**
     * Resets the screen before new data arrives: it empties the shared list and notifies the
     * adapter, marks reloading, restores the long-text views and hides the scroll container until
     * a successful load shows it again. The description is capped at 3 lines here, while
     * onClickShowMore compares against 2, so on a non-transfer screen the first tap after a reload
     * collapses the text to 2 lines.
     */
    public final void clearDetails() {
        invoiceDetails.clear();
        detailAdapter.notifyDataSetChanged();

        reloading = true;
        // Guarded against null, unlike the transfer-only uses of this view elsewhere.
        if (mTvNoteReceived != null)
            mTvNoteReceived.setMaxLines(Integer.MAX_VALUE);
        mTvDescription.setMaxLines(3);
        mImvMore.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_chevron_double_down));
        findViewById(R.id.nested_scr).setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels detail requests still pending when the activity is destroyed.
        cancelRequests();
    }

    /**
     * Ends the swipe spinner and lifts the touch block set in onCreate; every load callback's
     * onFinish calls it.
     */
    public void hideLoading() {
        mRefreshLayout.setRefreshing(false);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // One menu resource serves every screen type; onPrepareOptionsMenu decides what each type
        // shows.
        getMenuInflater().inflate(R.menu.menu_edit_purchase_order, menu);
        return true;
    }

    /**
     * Called by a swipe and by onActivityResult after an edit. If a previous load is still
     * unbound, the spinner is switched off, but the list is cleared and a new request starts
     * either way, replacing the call stored in the field.
     */
    @Override
    public void onRefresh() {
        if (reloading) {
            mRefreshLayout.setRefreshing(false);
        }
        clearDetails();
        loadDetail();
    }

    /**
     * Dispatches on screenType to one of four requests that share the same callback shape.
     * onResponse marks loadFailed for an unsuccessful reply with an error body. onSuccess clears
     * the old lines, stores the body in invoice, marks the detail loaded, reveals the content and
     * binds it. onFinish closes the dialog and re-enables touches.
     */
    public final void loadDetail() {
        loadingDialog.setMessage(getString(R.string.loading));
        // The dialog cannot be dismissed by the user; it is only closed from the callbacks.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        if (screenType == 17) {
            purchaseOrderCall = appApi.getPurchaseOrderDetail(orderId);
            purchaseOrderCall.enqueue(new ApiCallback<PurchaseOrderOnline>(this, networkHandler) {
                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    AppUtils.showInvalidSession(PurchaseOrderDetailActivity.this);
                }

                @Override
                public void onResponse(Call<PurchaseOrderOnline> call, Response<PurchaseOrderOnline> response) {
                    super.onResponse(call, response);
                    // An unsuccessful response with no error body leaves loadFailed unchanged.
                    if (!response.isSuccessful() && response.errorBody() != null) {
                        loadFailed = true;
                    }
                }

                @Override
                public void onSuccess(PurchaseOrderOnline data, Call<PurchaseOrderOnline> call, Response<PurchaseOrderOnline> response) {
                    // Clearing again here matters because bindInvoice appends with addAll; without
                    // it, lines from an earlier load would be duplicated.
                    clearDetails();

                    invoice = response.body();

                    // The response's own detail list is emptied and refilled with the filtered
                    // entries, so the same list object now holds only what filterMasterDetails
                    // returned.
                    List<PurchaseOrderDetail> lstMaster = PurchaseOrderUtils.filterMasterDetails(((PurchaseOrderOnline) invoice).getPurchaseOrderDetails());
                    ((PurchaseOrderOnline) invoice).getPurchaseOrderDetails().clear();
                    ((PurchaseOrderOnline) invoice).getPurchaseOrderDetails().addAll(lstMaster);

                    // detailLoaded is set before bindInvoice, whose menu invalidation then lets
                    // onPrepareOptionsMenu see it.
                    detailLoaded = true;
                    findViewById(R.id.nested_scr).setVisibility(View.VISIBLE);
                    bindInvoice();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Closes the dialog and, through hideLoading, stops the spinner and restores
                    // touch input.
                    loadingDialog.cancel();
                    hideLoading();
                }
            });
        } else if (screenType == 20) {
            transferCall = appApi.getTransferDetail(orderId);
            transferCall.enqueue(new ApiCallback<TransferOnline>(this, networkHandler) {
                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    AppUtils.showInvalidSession(PurchaseOrderDetailActivity.this);
                }

                @Override
                public void onResponse(Call<TransferOnline> call, Response<TransferOnline> response) {
                    super.onResponse(call, response);
                    if (!response.isSuccessful() && response.errorBody() != null) {
                        loadFailed = true;
                    }
                }

                @Override
                public void onSuccess(TransferOnline data, Call<TransferOnline> call, Response<TransferOnline> response) {
                    // Same sequence as the purchase-order callback, without any filtering of the
                    // detail lines.
                    clearDetails();

                    invoice = response.body();

                    detailLoaded = true;
                    findViewById(R.id.nested_scr).setVisibility(View.VISIBLE);
                    bindInvoice();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    loadingDialog.cancel();
                    hideLoading();
                }
            });
        } else if (screenType == 22) {
            returnCall = appApi.getPurchaseReturnDetail(orderId);
            returnCall.enqueue(new ApiCallback<PurchaseReturnOnline>(this, networkHandler) {
                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    AppUtils.showInvalidSession(PurchaseOrderDetailActivity.this);
                }

                @Override
                public void onResponse(Call<PurchaseReturnOnline> call, Response<PurchaseReturnOnline> response) {
                    super.onResponse(call, response);
                    if (!response.isSuccessful() && response.errorBody() != null) {
                        loadFailed = true;
                    }
                }

                @Override
                public void onSuccess(PurchaseReturnOnline data, Call<PurchaseReturnOnline> call, Response<PurchaseReturnOnline> response) {
                    // Same sequence as the transfer callback, storing a PurchaseReturnOnline.
                    clearDetails();

                    invoice = response.body();

                    detailLoaded = true;
                    findViewById(R.id.nested_scr).setVisibility(View.VISIBLE);
                    bindInvoice();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    loadingDialog.cancel();
                    hideLoading();
                }
            });
        } else if (screenType == 21) {
            damageCall = appApi.getDamageDetail(orderId);
            damageCall.enqueue(new ApiCallback<DamageOnline>(this, networkHandler) {
                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    AppUtils.showInvalidSession(PurchaseOrderDetailActivity.this);
                }

                @Override
                public void onResponse(Call<DamageOnline> call, Response<DamageOnline> response) {
                    super.onResponse(call, response);
                    if (!response.isSuccessful() && response.errorBody() != null) {
                        loadFailed = true;
                    }
                }

                @Override
                public void onSuccess(DamageOnline data, Call<DamageOnline> call, Response<DamageOnline> response) {
                    // Same sequence as the transfer callback, storing a DamageOnline.
                    clearDetails();

                    invoice = response.body();

                    detailLoaded = true;
                    findViewById(R.id.nested_scr).setVisibility(View.VISIBLE);
                    bindInvoice();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    loadingDialog.cancel();
                    hideLoading();
                }
            });
        }
    }

    /**
     * Copies the loaded record into the views in several passes: header and names, description or
     * received note, line items, status colouring and flags, then a type-specific block of totals
     * and surcharges, and finally a privilege-based hide of totals. It assumes invoiceDetails was
     * just emptied, because it appends to that list.
     */
    public final void bindInvoice() {
        // A null record returns here, leaving reloading true, so the edit action stays hidden.
        if (invoice == null) {
            return;
        }

        mToolbar.setTitle(invoice.getCode());

        // Cleared before supportInvalidateOptionsMenu further down, so the rebuilt menu can show
        // edit.
        reloading = false;

        // customer name
        String cusName = invoice.getCustomerName();
        // An empty name uses INVISIBLE rather than GONE, so the name and icon keep their space in
        // the layout.
        if (TextUtils.isEmpty(cusName)) {
            if (mTvCustomerName != null) {
                mTvCustomerName.setVisibility(View.INVISIBLE);
                if (mImvGroup != null)
                    mImvGroup.setVisibility(View.INVISIBLE);
            }
        } else {
            if (mTvCustomerName != null) {
                mTvCustomerName.setVisibility(View.VISIBLE);
                if (mImvGroup != null)
                    mImvGroup.setVisibility(View.VISIBLE);
                mTvCustomerName.setText(cusName);
            }
        }

        // description and received note
        if (screenType != 20) {
            if (!TextUtils.isEmpty(invoice.getDescription())) {
                mTvDescription.setVisibility(View.VISIBLE);
                mFrameDes.setVisibility(View.VISIBLE);
                findViewById(R.id.v_divider_des_1).setVisibility(View.VISIBLE);
                mTvDescription.setText(HtmlUtils.fromHtml(invoice.getDescription()));
                // Line counts are only known after layout, so the check waits 200 ms. Here two or
                // more lines show the expand chevron; a description that wraps to exactly 2 lines
                // gets the chevron on these screens but not on transfers, which use > 2.
                mTvDescription.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mTvDescription.getLineCount() >= 2) {
                            mImvMore.setVisibility(View.VISIBLE);
                        } else {
                            mImvMore.setVisibility(View.GONE);
                        }
                    }
                }, 200);
            } else {
                findViewById(R.id.v_divider_des_1).setVisibility(View.GONE);
                mTvDescription.setVisibility(View.GONE);
                mFrameDes.setVisibility(View.GONE);
            }
        } else {
            // Transfer with a description: the received note is filled, or hidden with its divider
            // if empty.
            if (!TextUtils.isEmpty(invoice.getDescription())) {
                mTvDescription.setVisibility(View.VISIBLE);
                mFrameDes.setVisibility(View.VISIBLE);
                findViewById(R.id.v_divider_des_1).setVisibility(View.VISIBLE);
                mTvDescription.setText(HtmlUtils.fromHtml(invoice.getDescription()));
                if (!TextUtils.isEmpty(((TransferOnline) invoice).getReceivedDescription())) {
                    mTvNoteReceived.setText(HtmlUtils.fromHtml(((TransferOnline) invoice).getReceivedDescription()));
                } else {
                    mTvNoteReceived.setVisibility(View.GONE);
                    mDvNoteReceived.setVisibility(View.GONE);
                }
                // After 200 ms, a description longer than 2 lines is capped at 2, the note is
                // hidden and the chevron shown. Otherwise the note is made visible and measured
                // 100 ms later.
                mTvDescription.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mTvDescription.getLineCount() > 2) {
                            mImvMore.setVisibility(View.VISIBLE);
                            mTvDescription.setMaxLines(2);
                            mTvNoteReceived.setVisibility(View.GONE);
                            mDvNoteReceived.setVisibility(View.GONE);
                        } else {
                            // The note must be visible before the second delay so that its line
                            // count reflects laid-out text.
                            mTvNoteReceived.setVisibility(View.VISIBLE);
                            mTvNoteReceived.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Worked cases: description 1 line and note 3 lines keeps the
                                    // note visible at 1 line and shows the chevron. Description 2
                                    // lines and note 3 lines hides the note and shows the chevron.
                                    // A note of exactly 1 line stays visible and the chevron is
                                    // hidden. An empty note hides both.
                                    if (!TextUtils.isEmpty(((TransferOnline) invoice).getReceivedDescription()) && (mTvNoteReceived.getLineCount() > 1)) {
                                        if (mTvDescription.getLineCount() == 1) {
                                            mTvNoteReceived.setVisibility(View.VISIBLE);
                                            mDvNoteReceived.setVisibility(View.VISIBLE);
                                            mTvNoteReceived.setMaxLines(1);
                                        } else {
                                            mTvNoteReceived.setVisibility(View.GONE);
                                            mDvNoteReceived.setVisibility(View.GONE);
                                        }
                                        mImvMore.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(((TransferOnline) invoice).getReceivedDescription()) && (mTvNoteReceived.getLineCount() == 1)) {
                                        mTvNoteReceived.setVisibility(View.VISIBLE);
                                        mDvNoteReceived.setVisibility(View.VISIBLE);
                                        mImvMore.setVisibility(View.GONE);
                                    } else {
                                        mTvNoteReceived.setVisibility(View.GONE);
                                        mDvNoteReceived.setVisibility(View.GONE);
                                        mImvMore.setVisibility(View.GONE);
                                    }
                                }
                            }, 100);
                        }
                    }
                }, 200);
            } else if (TextUtils.isEmpty(invoice.getDescription()) && !TextUtils.isEmpty(((TransferOnline) invoice).getReceivedDescription())) {
                mTvDescription.setVisibility(View.VISIBLE);
                mFrameDes.setVisibility(View.VISIBLE);
                mTvDescription.setText(HtmlUtils.fromHtml(((TransferOnline) invoice).getReceivedDescription()));
                mTvDescription.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mTvDescription.getLineCount() > 2) {
                            mImvMore.setVisibility(View.VISIBLE);
                        } else {
                            mImvMore.setVisibility(View.GONE);
                        }
                    }
                }, 200);
            } else {
                findViewById(R.id.v_divider_des_1).setVisibility(View.GONE);
                mTvDescription.setVisibility(View.GONE);
                mFrameDes.setVisibility(View.GONE);
            }
        }

        // fill info
        mTvCreateDate.setText(TextUtils.isEmpty(invoice.getPurchaseDate()) ? "" : DateUtils.formatDateTimeString(invoice.getPurchaseDate()));
        mTvPeopleCreate.setText(invoice.getSellerName());
        mTvInvoiceBranch.setText(invoice.getBranchName());
        if (mTvCreator != null) {
            mTvCreator.setText(invoice.getCreateName());
        }
        // The lines are appended to the list the adapter already holds. The purchase-order adapter
        // is refreshed with updateItems2; the other adapter gets the record status through
        // setStage before setItems. With no lines, the divider under the product list is hidden.
        if (invoice.getDetails().size() > 0) {
            invoiceDetails.addAll(invoice.getDetails());
            if (screenType == 17) {
                ((PurchaseOrderDetailAdapter) detailAdapter).updateItems2(invoiceDetails);
            } else {
                ((TransPurDamageDetailAdapter) detailAdapter).setStage(invoice.getStatus());
                ((TransPurDamageDetailAdapter) detailAdapter).setItems(invoiceDetails);
            }

        } else {
            findViewById(R.id.divider_below_product).setVisibility(View.GONE);
        }

        // Status sets the header colours and the isCancelled and isClosed flags. The if blocks are
        // independent, but only the one that matches the single status value runs; other values
        // keep the layout's colours. Status 4 marks every type as cancelled.
        if (invoice.getStatus() == 4) {
            findViewById(R.id.ln_wrap_name_partner).setBackgroundColor(ContextCompat.getColor(this, R.color.bg_stock_delete));
            mTvInvoiceBranch.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_stock_delete));
            mFrameDes.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_stock_delete));
            isCancelled = true;
        }
        // Status 3: a return (22) gets the stock_temp colour, a purchase order (17) or transfer
        // (20) is marked closed on white, and a damage record (21) is marked cancelled.
        if (invoice.getStatus() == 3) {
            if (screenType == 22) {
                findViewById(R.id.ln_wrap_name_partner).setBackgroundColor(ContextCompat.getColor(this, R.color.bg_stock_temp));
                mTvInvoiceBranch.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_stock_temp));
                mFrameDes.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_stock_temp));
            } else if (screenType == 17 || screenType == 20) {
                isClosed = true;
                findViewById(R.id.ln_wrap_name_partner).setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                mTvInvoiceBranch.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                mFrameDes.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            } else if (screenType == 21) {
                findViewById(R.id.ln_wrap_name_partner).setBackgroundColor(ContextCompat.getColor(this, R.color.bg_stock_delete));
                mTvInvoiceBranch.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_stock_delete));
                mFrameDes.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_stock_delete));
                isCancelled = true;
            }
        }
        // Status 2: a transfer is green and counts as closed only when it was sent from the
        // current branch; a damage record is closed on white; a return is cancelled; a purchase
        // order gets no change here.
        if (invoice.getStatus() == 2) {
            if (screenType == 20) {
                findViewById(R.id.ln_wrap_name_partner).setBackgroundColor(ContextCompat.getColor(this, R.color.green_light));
                mTvInvoiceBranch.setBackgroundColor(ContextCompat.getColor(this, R.color.green_light));
                mFrameDes.setBackgroundColor(ContextCompat.getColor(this, R.color.green_light));
                if (((TransferOnline) invoice).getFromBranchId() == AppDataStore.getCurrentBranchId(this)) {
                    isClosed = true;
                }
            } else if (screenType == 21) {
                isClosed = true;
                findViewById(R.id.ln_wrap_name_partner).setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                mTvInvoiceBranch.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                mFrameDes.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            } else if (screenType == 22) {
                findViewById(R.id.ln_wrap_name_partner).setBackgroundColor(ContextCompat.getColor(this, R.color.bg_stock_delete));
                mTvInvoiceBranch.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_stock_delete));
                mFrameDes.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_stock_delete));
                isCancelled = true;
            }
        }
        // Status 1 uses the stock_temp colour for 17, 20 and 21 and white for 22; status 0 is
        // white for every type.
        if (invoice.getStatus() == 1) {
            if (screenType == 17 || screenType == 20 || screenType == 21) {
                findViewById(R.id.ln_wrap_name_partner).setBackgroundColor(ContextCompat.getColor(this, R.color.bg_stock_temp));
                mTvInvoiceBranch.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_stock_temp));
                mFrameDes.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_stock_temp));
            } else if (screenType == 22) {
                findViewById(R.id.ln_wrap_name_partner).setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                mTvInvoiceBranch.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                mFrameDes.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            }
        }
        if (invoice.getStatus() == 0) {
            findViewById(R.id.ln_wrap_name_partner).setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mTvInvoiceBranch.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mFrameDes.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        }
        // Rebuilds the menu so onPrepareOptionsMenu sees the flags just set.
        supportInvalidateOptionsMenu();
        mTvQuanity.setText(AppUtils.formatGrouped(invoice.getTotalQuantity()));
        // Purchase order: subtotal, total, discount and the absolute paid amount, so a negative
        // paid value is shown as positive.
        if (screenType == 17) {
            mTvInvoicePrice.setText(AppUtils.formatWholeNumber(invoice.getSubTotal()));
            mTvInvoiceTotalPrice.setText(AppUtils.formatWholeNumber(invoice.getTotal()));

            // The title is chosen from the singular or plural resource by the number of detail
            // lines, which is also formatted into it.
            mTvTotalTitle.setText(AppUtils.getPluralString(this, R.string.title_total_purchase, R.string.title_total_purchases, invoiceDetails.size(), AppUtils.formatGroupedFloat(invoiceDetails.size())));
            mTvTotal.setText(AppUtils.formatWholeNumber(invoice.getTotal()));
            mTvInvoiceDiscount.setText(AppUtils.formatWholeNumber(invoice.getDiscount()));

            mTvICustomerPaid.setText(AppUtils.formatWholeNumber(Math.abs(((PurchaseOrderOnline) invoice).getPaidAmount())));
            // Surcharges appear only with isProductPurchasePrice. Expenses with form 0 go to the
            // first group and all others to the second; for example forms 0, 1, 0 give two rows in
            // mListTitleSurcharge and one in mListTitleSurchargeOther. Each container is shown
            // only when its group is non-empty.
            if (privilege.isProductPurchasePrice()) {
                List<PurchaseOrderExpensesOther> purchaseOrderExpensesOthers1 = new ArrayList<>();
                List<PurchaseOrderExpensesOther> purchaseOrderExpensesOthers2 = new ArrayList<>();
                for (PurchaseOrderExpensesOther purchaseOrderExpensesOther : ((PurchaseOrderOnline) invoice).getPurchaseOrderExpensesOthers()) {
                    if (purchaseOrderExpensesOther.getForm() == 0) {
                        purchaseOrderExpensesOthers1.add(purchaseOrderExpensesOther);
                    } else {
                        purchaseOrderExpensesOthers2.add(purchaseOrderExpensesOther);
                    }
                }
                if (purchaseOrderExpensesOthers1.size() > 0) {
                    mListTitleSurcharge.setVisibility(View.VISIBLE);
                    findViewById(R.id.divider_sur_value).setVisibility(View.VISIBLE);
                } else {
                    mListTitleSurcharge.setVisibility(View.GONE);
                    findViewById(R.id.divider_sur_value).setVisibility(View.GONE);
                }
                if (purchaseOrderExpensesOthers2.size() > 0) {
                    mListTitleSurchargeOther.setVisibility(View.VISIBLE);
                    findViewById(R.id.divider_surcharge_other).setVisibility(View.VISIBLE);
                } else {
                    mListTitleSurchargeOther.setVisibility(View.GONE);
                    findViewById(R.id.divider_surcharge_other).setVisibility(View.GONE);
                }
                mListTitleSurcharge.removeAllViews();
                mListTitleSurchargeOther.removeAllViews();
                // Measuring with both specs set to 0 (MeasureSpec.UNSPECIFIED) yields the quantity
                // row's natural width, which every surcharge price cell then takes.
                mLnQuantity.measure(0, 0);
                for (PurchaseOrderExpensesOther purchaseOrderExpensesOther : purchaseOrderExpensesOthers1) {
                    addSurchargeRow(purchaseOrderExpensesOther.getExpensesOtherName(), AppUtils.formatRoundedInteger(purchaseOrderExpensesOther.getPrice()), mLnQuantity.getMeasuredWidth());
                }
                for (PurchaseOrderExpensesOther purchaseOrderExpensesOther : purchaseOrderExpensesOthers2) {
                    addSurchargeOtherRow(purchaseOrderExpensesOther.getExpensesOtherName(), AppUtils.formatRoundedInteger(purchaseOrderExpensesOther.getPrice()), mLnQuantity.getMeasuredWidth());
                }
            }

        } else if (screenType == 20) {
            // A transfer with status 2 or 1, or with no receiver (id 0), shows a single quantity
            // column labelled as transferred and hides the paid row. Otherwise the adapter
            // switches to transfer mode and both sent and received columns appear.
            if (invoice.getStatus() == 2 || invoice.getStatus() == 1 || ((TransferOnline) invoice).getReceiverId() == 0) {
                findViewById(R.id.title_quantity_transfer).setVisibility(View.INVISIBLE);
                ((TextView) findViewById(R.id.title_quantity_received)).setText(getString(R.string.transfer_title_quantity_transfer));
                findViewById(R.id.ln_already_paid).setVisibility(View.GONE);
                findViewById(R.id.tv_invoice_detail_title_already_paid).setVisibility(View.GONE);
            } else {
                ((TransPurDamageDetailAdapter) detailAdapter).setTransfer(true);
                findViewById(R.id.title_quantity_transfer).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.title_quantity_received)).setText(getString(R.string.transfer_title_quantity_receive));
                findViewById(R.id.ln_already_paid).setVisibility(View.VISIBLE);
                findViewById(R.id.tv_invoice_detail_title_already_paid).setVisibility(View.VISIBLE);
            }
            // With a date, the creator line carries the source branch; without one, the source
            // branch text takes the date's place and the creator and create-date views are hidden.
            if (!TextUtils.isEmpty(invoice.getPurchaseDate())) {
                mTvCreateDate.setText(DateUtils.formatDateTimeString(invoice.getPurchaseDate()));
                mTvPeopleCreate.setVisibility(View.VISIBLE);
                mTvTransferCreateDate.setVisibility(View.VISIBLE);
                mTvPeopleCreate.setText(HtmlUtils.fromHtml(getString(R.string.from_branch, invoice.getSellerName())));
            } else {
                mTvCreateDate.setText(HtmlUtils.fromHtml(getString(R.string.from_branch, invoice.getSellerName())));
                mTvPeopleCreate.setVisibility(View.GONE);
                mTvTransferCreateDate.setVisibility(View.GONE);
            }
            mTvTransferSalePeople.setText(HtmlUtils.fromHtml(getString(R.string.to_branch, ((TransferOnline) invoice).getToBranchName())));
            mTvTransferCreateDate.setText(!TextUtils.isEmpty(invoice.getCreatedDate()) ? DateUtils.formatDateTimeString(invoice.getCreatedDate()) : "");
            mTvInvoiceTotalPrice.setText(AppUtils.formatWholeNumber(invoice.getTotal()));
            mTvICustomerPaid.setText(AppUtils.formatWholeNumber(Math.abs(invoice.getTotalPayment())));
            mTvTotal.setText(AppUtils.formatWholeNumber(invoice.getTotal()));
            mTvQuantityTo.setText(AppUtils.formatGrouped(((TransferOnline) invoice).getTotalReceiveQuantity()));
            // Without isProductCost, the price column, totals and divider are hidden, and the
            // title instead gives the line count and the sum of sent quantities.
            if (privilege.isProductCost()) {
                mTvTotalTitle.setText(AppUtils.getPluralString(this, R.string.title_total_purchase, R.string.title_total_purchases, invoiceDetails.size(), AppUtils.formatGroupedFloat(invoiceDetails.size())));
            } else {
                findViewById(R.id.title_transfer_price).setVisibility(View.INVISIBLE);
                mLnWrapProductPurchaseRead.setVisibility(View.GONE);
                mTvTotal.setVisibility(View.GONE);
                findViewById(R.id.tv_title_total).setVisibility(View.GONE);
                findViewById(R.id.divider_below_product).setVisibility(View.GONE);
                mTvTotalTitle.setText(getString(R.string.title_total_transfer_not_permission, AppUtils.formatGroupedFloat(invoiceDetails.size()), AppUtils.formatGrouped(sumSendQuantity())));
            }
        } else if (screenType == 22) {
            mTvInvoicePrice.setText(AppUtils.formatWholeNumber(invoice.getSubTotal()));
            mTvInvoiceDiscount.setText(AppUtils.formatWholeNumber(invoice.getDiscount()));
            mTvNeedPaid.setText(AppUtils.formatWholeNumber(invoice.getTotalReturn()));
            mTvTitleDiscount.setText(invoice.getDiscountRatio() > 0 ? getString(R.string.title_discount_rate, AppUtils.formatGrouped(invoice.getDiscountRatio()) + "%") : getString(R.string.discount));

            // When anything has been paid, the paid amount becomes a link with a chevron that
            // opens the payment list; when nothing has been paid, the chevron is removed and the
            // padding reset.
            double totalReceived = Math.abs(invoice.getTotalPayment());
            if (totalReceived > 0) {
                mTvICustomerPaid.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_next_click), null);
                int padding = (int) getResources().getDimension(R.dimen.element_padding_medium);
                mTvICustomerPaid.setPadding(0, padding, (int) getResources().getDimension(R.dimen.element_padding_normal), padding);
                mTvICustomerPaid.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(PurchaseOrderDetailActivity.this, InvoiceDetailPaymentActivity.class);
                        // getPayments must return an ArrayList of Parcelable items for this cast
                        // to succeed.
                        intent.putParcelableArrayListExtra("arg_payment_list", (ArrayList<? extends Parcelable>) invoice.getPayments());
                        intent.putExtra("arg_invoice_code", invoice.getCode());
                        intent.putExtra("arg_screen_index", screenType);
                        startActivity(intent);
                    }
                });
            } else {
                mTvICustomerPaid.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                int padding = (int) getResources().getDimension(R.dimen.content_padding_normal);
                mTvICustomerPaid.setPadding(0, padding, padding, padding);
            }
            // Every return surcharge goes into the first container; the second container is only
            // used for purchase orders.
            if (((PurchaseReturnOnline) invoice).getPurchaseReturnExpensesOthers().size() > 0) {
                mListTitleSurcharge.setVisibility(View.VISIBLE);
                findViewById(R.id.divider_sur_value).setVisibility(View.VISIBLE);
            } else {
                mListTitleSurcharge.setVisibility(View.GONE);
                findViewById(R.id.divider_sur_value).setVisibility(View.GONE);
            }
            mListTitleSurcharge.removeAllViews();
            mLnQuantity.measure(0, 0);
            for (PurchaseReturnExpensesOther purchaseReturnExpensesOther : ((PurchaseReturnOnline) invoice).getPurchaseReturnExpensesOthers()) {
                addSurchargeRow(purchaseReturnExpensesOther.getExpensesOtherName(), AppUtils.formatRoundedInteger(purchaseReturnExpensesOther.getPrice()), mLnQuantity.getMeasuredWidth());
            }

            mTvICustomerPaid.setText(AppUtils.formatWholeNumber(totalReceived));

            if (privilege.isProductPurchasePrice()) {
                mTvTotalTitle.setText(AppUtils.getPluralString(this, R.string.title_total_purchase, R.string.title_total_purchases, invoiceDetails.size(), AppUtils.formatGroupedFloat(invoiceDetails.size())));
            } else {
                // Without purchase-price rights, the title shows the line count and the summed
                // quantity instead of a price total.
                mTvTotalTitle.setText(getString(R.string.title_total_not_permission, AppUtils.formatGroupedFloat(invoiceDetails.size()), AppUtils.formatGrouped(sumQuantity())));
            }
            mTvTotal.setText(AppUtils.formatWholeNumber(invoice.getTotalReturn()));
        } else if (screenType == 21) {
            // Damage screen without isProductCost: the price block is swapped for a quantity-only
            // row; the subtotal text is still set, though its block may be hidden.
            if (!privilege.isProductCost()) {
                mRlQuantityPrivilege.setVisibility(View.VISIBLE);
                mTvQuantityPrivilege.setText(AppUtils.formatGrouped(invoice.getTotalQuantity()));
                findViewById(R.id.ln_wrap_product_purchase_read).setVisibility(View.GONE);
            }
            mTvInvoicePrice.setText(AppUtils.formatWholeNumber(invoice.getSubTotal()));
        }
        // Reads the privilege again from the store. Without purchase-price rights, purchase orders
        // (17) and returns (22) lose their price block, total and title, after the texts above
        // have already been set.
        if (!AppDataStore.findPrivilege(realm).isProductPurchasePrice() && screenType != 20 && screenType != 21) {
            mLnWrapProductPurchaseRead.setVisibility(View.GONE);
            mTvTotal.setVisibility(View.GONE);
            if (screenType == 17 || screenType == 22) {
                findViewById(R.id.tv_title_total).setVisibility(View.GONE);
            }
            findViewById(R.id.divider_below_product).setVisibility(View.GONE);

        }
    }

    /**
     * Sums getQuantity over the loaded lines; it returns 0.0 for an empty list. For example, lines
     * of 2 and 1.5 give 3.5.
     */
    public final double sumQuantity() {
        double sumQuantity = 0.0;
        for (InvoiceDetailInterface d : invoiceDetails) {
            sumQuantity += d.getQuantity();
        }
        return sumQuantity;
    }

    /**
     * Casts every line to TransferDetailOnline, so it is only valid on the transfer screen, which
     * is the only place it is called from.
     */
    public final double sumSendQuantity() {
        double sumQuantity = 0.0;
        for (InvoiceDetailInterface d : invoiceDetails) {
            sumQuantity += ((TransferDetailOnline) d).getSendQuantity();
        }
        return sumQuantity;
    }

    /**
     * Only lines with serial numbers open the serial-detail screen. The line is cast to the
     * concrete detail type for the current screen and passed with the screen index.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (!TextUtils.isEmpty(invoiceDetails.get(position).getSerialNumbers())) {
            Intent intent = new Intent(this, DetailItemImeiActivity.class);
            intent.putExtra("arg_screen_index", screenType);

            if (screenType == 20) {
                intent.putExtra("arg_detail_item", (TransferDetailOnline) invoiceDetails.get(position));
            } else if (screenType == 22) {
                intent.putExtra("arg_detail_item", (PurchaseReturnDetail) invoiceDetails.get(position));
            } else if (screenType == 21) {
                intent.putExtra("arg_detail_item", (DamageDetail) invoiceDetails.get(position));
            } else if (screenType == 17) {
                intent.putExtra("arg_detail_item", (PurchaseOrderDetail) invoiceDetails.get(position));
            }
            startActivity(intent);
        }
    }

    /**
     * Only RESULT_OK is handled, and any other request code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // After a purchase-order edit, this screen reports OK and closes instead of
                // reloading.
                case 1029:
                    // purchase order edited
                    setResult(RESULT_OK);
                    finish();
                    break;
                case 1030:
                case 1031:
                    // transfer or damage item edited
                    needRefresh = true;
                    // Transfer and damage edits reload in place, and needRefresh makes the
                    // eventual back press report OK.
                    onRefresh();
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is reported after an in-place edit or a failed load, and RESULT_CANCELED
        // otherwise.
        if (needRefresh || loadFailed) {
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        super.onBackPressed();
    }

    /**
     * Toggles how much of the description, and of the received note on transfers, is shown.
     */
    @OnClick
    public void onClickShowMore() {
        if (screenType != 20) {
            // Non-transfer screens expand only when the cap is exactly 2; any other cap, including
            // the 3 set by clearDetails, collapses to 2.
            if (mTvDescription.getMaxLines() == 2) {
                mTvDescription.setMaxLines(Integer.MAX_VALUE);
                mImvMore.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_chevron_double_up));
            } else {
                mTvDescription.setMaxLines(2);
                mImvMore.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_chevron_double_down));
            }
        } else {
            // Transfer collapse happens only when the description is not already capped at 2, the
            // note is empty or not hidden, and the note is not capped at 1. Any other state
            // expands both views fully and reveals a non-empty note.
            if (!TextUtils.isEmpty(invoice.getDescription())) {
                if (mTvDescription.getMaxLines() != 2
                        && (TextUtils.isEmpty(((TransferOnline) invoice).getReceivedDescription()) || mTvNoteReceived.getVisibility() != View.GONE)
                        && mTvNoteReceived.getMaxLines() != 1) {
                    mTvDescription.setMaxLines(2);
                    mImvMore.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_chevron_double_down));
                    // On collapse, a 1-line description still leaves room for one line of a longer
                    // note; otherwise the note and its divider are hidden.
                    if (mTvDescription.getLineCount() == 1 && mTvNoteReceived.getLineCount() > 1) {
                        mTvNoteReceived.setMaxLines(1);
                    } else {
                        mTvNoteReceived.setVisibility(View.GONE);
                        mDvNoteReceived.setVisibility(View.GONE);
                    }
                } else {
                    mTvDescription.setMaxLines(Integer.MAX_VALUE);
                    mTvNoteReceived.setMaxLines(Integer.MAX_VALUE);
                    mImvMore.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_chevron_double_up));
                    if (!TextUtils.isEmpty(((TransferOnline) invoice).getReceivedDescription())) {
                        mTvNoteReceived.setVisibility(View.VISIBLE);
                        mDvNoteReceived.setVisibility(View.VISIBLE);
                    }
                }
            } else if (TextUtils.isEmpty(invoice.getDescription()) && !TextUtils.isEmpty(((TransferOnline) invoice).getReceivedDescription())) {
                if (mTvDescription.getMaxLines() == 2) {
                    mTvDescription.setMaxLines(Integer.MAX_VALUE);
                    mImvMore.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_chevron_double_up));
                } else {
                    mTvDescription.setMaxLines(2);
                    mImvMore.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_chevron_double_down));
                }
            }
        }
    }

    /**
     * Builds the first delete confirmation; its text is set in onOptionsItemSelected just before
     * it is shown. The negative button releases actionPending at once.
     */
    public final void initDeleteDialog() {
        deleteDialog = new MaterialDialog.Builder(this)
                .title(R.string.cancel)
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel_1)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        actionPending = false;
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // If any payment has status 0, the second dialog asks about the payments;
                        // with no payments, or none at status 0, the delete goes ahead without a
                        // refund.
                        if (invoice.getPayments() != null && invoice.getPayments().size() > 0) {
                            boolean hasPendingOrMore = false;
                            for (PaymentOnline payment : invoice.getPayments()) {
                                if (payment.getStatus() == 0) {
                                    hasPendingOrMore = true;
                                }
                            }
                            if (hasPendingOrMore) {
                                payConfirmDialog.setContent(getString(R.string.msg_confirm_delete_purchase_have_pay));
                                payConfirmDialog.show();
                            } else {
                                requestDelete(false);
                            }
                        } else {
                            requestDelete(false);
                        }
                    }
                })
                .build();
    }

    /**
     * Second confirmation, shown only when a payment has status 0. Both buttons go on to delete:
     * positive passes true for deleteRefund and negative passes false.
     */
    public final void initConfirmDialog() {
        payConfirmDialog = new MaterialDialog.Builder(this)
                .title(R.string.cancel)
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel_1)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        requestDelete(false);
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        requestDelete(true);
                    }
                })
                .build();
    }

    /**
     * Sends the delete for the current type, using the per-type progress text on the shared
     * loading dialog. deleteRefund only reaches the purchase-order and purchase-return calls; a
     * return also sends its code and status.
     */
    public final void requestDelete(boolean deleteRefund) {
        String progressMessage = getString(R.string.msg_doing_delete_purchase);

        if (screenType == 22) {
            progressMessage = getString(R.string.msg_doing_delete_purchase_return);
        } else if (screenType == 20) {
            progressMessage = getString(R.string.msg_doing_delete_transfer);
        } else if (screenType == 21) {
            progressMessage = getString(R.string.msg_doing_delete_damage);
        }
        loadingDialog.setMessage(progressMessage);
        Call<AppResponse> deleteCall = null;
        if (screenType == 17) {
            deleteCall = appApi.deletePurchaseOrder(orderId, deleteRefund);
        } else if (screenType == 22) {
            deleteCall = appApi.deletePurchaseReturn(orderId, invoice.getCode(), invoice.getStatus(), deleteRefund);
        } else if (screenType == 20) {
            deleteCall = appApi.deleteTransfer(orderId);
        } else if (screenType == 21) {
            deleteCall = appApi.deleteDamageItem(orderId);
        }
        // Every error and failure path closes the dialog, and onError without arguments also calls
        // handleError. A success with a non-null body shows a toast that includes the record code,
        // sets RESULT_OK and closes the screen; a null body leaves the screen open.
        deleteCall.enqueue(new ApiCallback<AppResponse>(this, networkHandler) {
            @Override
            public void onError() {
                super.onError();
                handleError();
                loadingDialog.cancel();
            }

            @Override
            public void onError(Call<AppResponse> call, Throwable t) {
                super.onError(call, t);
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<AppResponse> call, Throwable t) {
                super.onFailure(call, t);
                loadingDialog.cancel();
            }

            @Override
            public void onSuccess(AppResponse appResponse, Call<AppResponse> call, Response<AppResponse> response) {
                if (appResponse != null) {
                    loadingDialog.cancel();
                    String msgDeleteDone = getString(R.string.msg_remove_purchase_order_done, invoice.getCode());
                    if (screenType == 22) {
                        msgDeleteDone = getString(R.string.msg_remove_purchase_return_done, invoice.getCode());
                    } else if (screenType == 20) {
                        msgDeleteDone = getString(R.string.msg_remove_transfer_done, invoice.getCode());
                    } else if (screenType == 21) {
                        msgDeleteDone = getString(R.string.msg_remove_damage_done, invoice.getCode());
                    }
                    Toast.makeText(PurchaseOrderDetailActivity.this, HtmlUtils.fromHtml(msgDeleteDone), Toast.LENGTH_LONG).show();
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Also stops any swipe spinner, whatever the outcome.
                loadingDialog.cancel();
                mRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Recomputes action visibility from privileges and the load flags. For example, a purchase
     * order loaded with status 3 has isClosed set, so edit is hidden, while delete stays visible
     * given the delete privilege because only isCancelled blocks it. Returns and damage records
     * toggle R.id.menu_delete_purchase, not action_delete, yet the title is always written to
     * action_delete.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        String deleteMenuItemTitle = getString(R.string.menu_delete_purchase_order);
        if (screenType == 17) {
            menu.findItem(R.id.action_edit).setVisible(privilege.isPurchaseOrderUpdate() && !isCancelled && !isClosed && detailLoaded && !reloading);
            menu.findItem(R.id.action_delete).setVisible(privilege.isPurchaseOrderDelete() && detailLoaded && !isCancelled);
            menu.findItem(R.id.action_print).setVisible(privilege.isPurchaseOrderRead() && detailLoaded);
        } else if (screenType == 20) {
            menu.findItem(R.id.action_edit).setVisible(privilege.isTransferUpdate() && !isCancelled && !isClosed && detailLoaded && !reloading);
            menu.findItem(R.id.action_delete).setVisible(privilege.isTransferDelete() && detailLoaded && !isCancelled);
            // Print is always shown on transfers; returns and damage records never show it, so the
            // print handler only sees screens 17 and 20.
            menu.findItem(R.id.action_print).setVisible(true);
        } else if (screenType == 22) {
            menu.findItem(R.id.action_edit).setVisible(false);
            menu.findItem(R.id.menu_delete_purchase).setVisible(privilege.isPurchaseReturnDelete() && detailLoaded && !isCancelled);
            menu.findItem(R.id.action_print).setVisible(false);
        } else if (screenType == 21) {
            deleteMenuItemTitle = getString(R.string.menu_delete_damage_item);
            menu.findItem(R.id.action_edit).setVisible(privilege.isDamageItemUpdate() && !isCancelled && !isClosed && detailLoaded && !reloading);
            menu.findItem(R.id.menu_delete_purchase).setVisible(privilege.isDamageItemDelete() && detailLoaded && !isCancelled);
            menu.findItem(R.id.action_print).setVisible(false);
        }
        menu.findItem(R.id.action_delete).setTitle(deleteMenuItemTitle);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Each action sets actionPending and schedules its release, so a repeat tap within 1500 ms is
     * ignored. Every branch returns false.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.action_edit:
                if (!actionPending) {
                    actionPending = true;
                    lockActionTemporarily();
                    // Edit needs a network connection; each type opens its own editor with a
                    // distinct request code that onActivityResult matches.
                    if (AppUtils.isNetworkAvailable(this, false)) {
                        if (screenType == 17) {
                            intent = new Intent(this, PurchaseOrderCreateActivity.class);
                            intent.putExtra("arg_is_create_screen", false);
                            intent.putExtra("arg_purchase_order_id", invoice.getId());
                            startActivityForResult(intent, 1029);
                        } else if (screenType == 20) {
                            intent = new Intent(this, TransferUpdateActivity.class);
                            intent.putExtra("arg_is_create_screen", false);
                            // Marked as a transfer when the destination branch differs from the
                            // current branch.
                            intent.putExtra("arg_is_transfer", ((TransferOnline) invoice).getToBranchId() != AppDataStore.getCurrentBranchId(this));
                            intent.putExtra("arg_id", invoice.getId());
                            intent.putExtra("arg_branch_to_id", ((TransferOnline) invoice).getToBranchId());
                            startActivityForResult(intent, 1030);
                        } else if (screenType == 21) {
                            intent = new Intent(this, DamageUpdateActivity.class);
                            intent.putExtra("arg_is_create_screen", false);
                            intent.putExtra("arg_id", invoice.getId());
                            startActivityForResult(intent, 1031);
                        }
                    } else {
                        AppUtils.showNetworkError(this);
                    }
                }
                return false;
            case R.id.action_delete:
                if (!actionPending) {
                    actionPending = true;
                    lockActionTemporarily();
                    if (AppUtils.isNetworkAvailable(this, false)) {
                        if (screenType == 17) {
                            boolean isLotSerial = ((PurchaseOrderOnline) invoice).isLotSerialControl();
                            // The confirmation text has a lot/serial variant; for returns, that
                            // variant applies only at status 1.
                            deleteDialog.setContent(getString(isLotSerial ? R.string.msg_confirm_delete_purchase_imei : R.string.msg_confirm_delete_purchase));
                        } else if (screenType == 22) {
                            boolean isLotSerial = ((PurchaseReturnOnline) invoice).getIsLotSerialControl() && invoice.getStatus() == 1;
                            deleteDialog.setContent(getString(isLotSerial ? R.string.msg_confirm_delete_purchase_return_imei : R.string.msg_confirm_delete_purchase_return));
                        } else if (screenType == 20) {
                            boolean isLotSerial = ((TransferOnline) invoice).getIsLotSerialControl();
                            deleteDialog.setContent(getString(isLotSerial ? R.string.msg_confirm_delete_transfer_imei : R.string.msg_confirm_delete_transfer));
                        } else if (screenType == 21) {
                            boolean isLotSerial = ((DamageOnline) invoice).getIsLotSerialControl();
                            deleteDialog.setContent(getString(isLotSerial ? R.string.msg_confirm_delete_damage_imei : R.string.msg_confirm_delete_damage));
                        }
                        deleteDialog.show();
                    } else {
                        AppUtils.showNetworkError(this);
                    }
                }
                return false;
            case R.id.action_print:
                if (!actionPending) {
                    actionPending = true;
                    lockActionTemporarily();
                    // Transfers first sync their print templates in PrintTemplateTask; all other
                    // reachable screens are purchase orders, which makes the PurchaseOrderOnline
                    // cast below valid.
                    if (screenType == 20) {
                        new PrintTemplateTask().execute();
                        return false;
                    }

                    boolean isNewPrint = net.teltaza.garvilio.manager.FeatureFlags.isPlatformFlagEnabled();
                    String title = getString(R.string.title_print_purchase_order);
                    String content;
                    boolean isShowPrice = privilege.isProductPurchasePrice();
                    content = PurchaseOrderUtils.buildPrintHtml(this, realm, (PurchaseOrderOnline) invoice, title, isShowPrice);

                    // A feature flag chooses between PrintActivity, which gets a parcelled
                    // PrintArg, and PrintBillActivity, which gets the raw HTML content.
                    if (isNewPrint) {
                        intent = new Intent(PurchaseOrderDetailActivity.this, PrintActivity.class);
                        PrintArg printArg = new PrintArg(content, null, PrintActivity.PrintOptions.PurchaseOrder.getValue(), Long.toString(orderId));
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(PrintArg.class.getName(), printArg);
                        intent.putExtras(bundle);
                    } else {
                        intent = new Intent(this, PrintBillActivity.class);
                        intent.putExtra("arg_from_history", true);
                        intent.putExtra("arg_bill_content", content);
                    }

                    startActivity(intent);
                }
                return false;
            case android.R.id.home:
                // Goes through onBackPressed so the result code is still set.
                onBackPressed();
                break;
        }
        return false;
    }

    /**
     * The row is inflated with attachToRoot false and then added, so it takes the container's
     * layout params. Its price cell is given the measured quantity width passed in by bindInvoice.
     */
    public void addSurchargeRow(String valueSurcharge, String priceSurcharge, int widthQuantity) {
        RelativeLayout mRLNewSurcharge = (RelativeLayout) getLayoutInflater().inflate(
                R.layout.item_title_left_detail, mListTitleSurcharge, false);
        TextView mTvValueSur = mRLNewSurcharge.findViewById(R.id.title);
        TextView mTvPriceSur = mRLNewSurcharge.findViewById(R.id.value);
        mTvValueSur.setText(valueSurcharge);
        mTvPriceSur.setText(priceSurcharge);
        mTvPriceSur.setWidth(widthQuantity);
        mListTitleSurcharge.addView(mRLNewSurcharge);
    }

    /**
     * Same as addSurchargeRow, but adds the row to the second surcharge container.
     */
    public void addSurchargeOtherRow(String valueSurcharge, String priceSurcharge, int widthQuantity) {
        RelativeLayout mRLNewSurcharge = (RelativeLayout) getLayoutInflater().inflate(
                R.layout.item_title_left_detail, mListTitleSurchargeOther, false);
        TextView mTvValueSur = mRLNewSurcharge.findViewById(R.id.title);
        TextView mTvPriceSur = mRLNewSurcharge.findViewById(R.id.value);
        mTvValueSur.setText(valueSurcharge);
        mTvPriceSur.setText(priceSurcharge);
        mTvPriceSur.setWidth(widthQuantity);
        mListTitleSurchargeOther.addView(mRLNewSurcharge);
    }

    /**
     * Shows printDialog on the main thread, syncs templates in the background, then on the main
     * thread reads the template whose type field is 7. A missing template or empty content shows
     * an error toast; otherwise the transfer content is built and the print screen opened.
     */
    public class PrintTemplateTask extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (printDialog.isShowing()) {
                printDialog.dismiss();
            }
            PrintingTemplate printingTemplate = realm.where(PrintingTemplate.class).equalTo("type", 7).findFirst();
            if (printingTemplate == null || TextUtils.isEmpty(printingTemplate.realmGet$content())) {
                Toast.makeText(PurchaseOrderDetailActivity.this, getString(R.string.error_not_print_content), Toast.LENGTH_LONG).show();
                return;
            }
            boolean isNewPrint = net.teltaza.garvilio.manager.FeatureFlags.isPlatformFlagEnabled();
            String content = PrintTemplates.buildPrintContent(getBaseContext(), realm, null, null, null, null, (TransferOnline) invoice, null);

            Intent intent;
            if (isNewPrint) {
                intent = new Intent(PurchaseOrderDetailActivity.this, PrintActivity.class);
                // The transfer print uses the same PurchaseOrder print option and orderId as the
                // purchase-order path.
                PrintArg printArg = new PrintArg(content, null, PrintActivity.PrintOptions.PurchaseOrder.getValue(), Long.toString(orderId));
                Bundle bundle = new Bundle();
                bundle.putParcelable(PrintArg.class.getName(), printArg);
                intent.putExtras(bundle);
            } else {
                intent = new Intent(PurchaseOrderDetailActivity.this, PrintBillActivity.class);
                intent.putExtra("arg_from_history", true);
                intent.putExtra("arg_bill_content", content);
            }
            startActivity(intent);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            printDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {
            PrintTemplates.syncPrintingTemplates(PurchaseOrderDetailActivity.this);
            return null;
        }
    }

    /**
     * Releases actionPending 1500 ms after a menu action starts, whether or not the dialog or
     * screen it opened is still showing.
     */
    public final void lockActionTemporarily() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                actionPending = false;
            }
        }, 1500);
    }
}
