/*
 * Shows one sale document fetched from the server: an invoice (type 3), an order (type 4) or a
 * return (type 5), chosen by an intent extra read in onCreate. onCreate picks the layout, binds
 * the views, blocks touches and calls loadInvoiceDetail. Each request's success callback runs
 * resetProductViews and then bindInvoice, which fills the header, product rows (through
 * getSortedDetails, addProductRows and the topping helpers), promotions and totals, then posts a
 * task that measures column widths and adds surcharge rows. The overflow menu leads either to
 * printing (PrintTemplateTask, printAfterConfirm, ProductLoadTask, printInvoice) or to cancelling
 * (showCancelDialog, confirmCancel, deleteInvoice). All these steps share the invoice,
 * invoiceType, columnWidth, totalQuantity, isRefreshing and progressDialog15 fields.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.Realm;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.FeatureFlags;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.InvoiceDetailInterface;
import net.teltaza.garvilio.manager.io.model.InvoiceDetailOnline;
import net.teltaza.garvilio.manager.io.model.InvoiceInterface;
import net.teltaza.garvilio.manager.io.model.InvoiceOnline;
import net.teltaza.garvilio.manager.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.manager.io.model.InvoicePromotion;
import net.teltaza.garvilio.manager.io.model.InvoiceTax;
import net.teltaza.garvilio.manager.io.model.OrderDetailOnline;
import net.teltaza.garvilio.manager.io.model.OrderOnline;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.io.model.Product;
import net.teltaza.garvilio.manager.io.model.ReturnOnline;
import net.teltaza.garvilio.manager.ui.print.PrintActivity;
import net.teltaza.garvilio.manager.ui.print.PrintArg;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;

import unnamed.AppDataStore;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppUtils;
import unnamed.ChooseItemBottomSheet;
import unnamed.CollectionUtils;
import androidx.core.content.ContextCompat;
import unnamed.DateUtils;
import com.afollestad.materialdialogs.DialogAction;
import unnamed.ExpandAnimation;
import androidx.core.content.res.ResourcesCompat;
import unnamed.HtmlUtils;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.NotificationRouter;
import unnamed.PrintTemplates;
import retrofit2.Converter;
import unnamed.SalePromoSpan;
import unnamed.TaxRowBinding;
import unnamed.TextStyles;
import unnamed.TypeSelectListener;

public class InvoicesDetailActivityNew extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, TypeSelectListener {

    /**
     * Passed to ChooseItemBottomSheet and checked again in onBottomSheetAction, so only callbacks
     * coming from this screen's own sheet are acted on.
     */
    private static final int BOTTOM_SHEET_ID = 11;

    @BindView(R.id.tv_status)
    public TextView mTvStatus;

    @BindView(R.id.tv_invoice_purchase_status)
    public TextView mTvInvoiceStatus;


    @BindView(R.id.tv_customr_number)
    public TextView mTvCustomerNumber;

    @BindView(R.id.tv_table)
    public TextView mTvTable;

    @BindView(R.id.tv_entry_date)
    public TextView mTvEntryDate;

    /**
     * Made visible only in table mode for type 3 in bindInvoice; type 4 always hides it.
     */
    @BindView(R.id.table_info)
    public View mTableInfo;


    //Return field.

    @BindView(R.id.tv_invoice_title_price)
    public TextView mTvInvoiceTitlePrice;

    @BindView(R.id.tv_invoice_price)
    public TextView mTvInvoicePrice;

    /**
     * Shown together with mRlTotalPriceReturn and the two dividers below them when a return has a
     * new invoice or an invoice has a nonzero return total; hidden in every other case.
     */
    @BindView(R.id.rl_invoice_return_discount)
    public RelativeLayout mRlTotalReplaceProduct;

    @BindView(R.id.tv_return_after_discount)
    public TextView mTvReturnAfterDiscount;

    /**
     * Holds a single surcharge or return-fee amount. It is null-checked in applyColumnWidths
     * because not every one of the three layouts contains it.
     */
    @BindView(R.id.tv_invoice_fee)
    public TextView mTvInvoiceFee;

    @BindView(R.id.rl_invoice_fee)
    public RelativeLayout mRlInvoiceFee;


    @BindView(R.id.v_divider_below_price_return)
    public View mVDividerBelowPriceReturn;

    @BindView(R.id.v_divider_below_replace_product)
    public View mVDividerBelowReplaceProduct;

    @BindView(R.id.rl_invoice_return_total_price)
    public RelativeLayout mRlTotalPriceReturn;

    @BindView(R.id.tv_total_return_price)
    public TextView mTvTotalReturnPrice;

    @BindView(R.id.tv_total_return_product)
    public TextView mTvTotalReturnProduct;

    @BindView(R.id.tv_invoice_total_price)
    public TextView mTvInvoiceTotalPrice;

    @BindView(R.id.tv_invoice_branch)
    public TextView mTvInvoiceBranch;

    @BindView(R.id.rl_already_paid)
    public RelativeLayout mRlAlreadyPaid;

    /**
     * Filled with one row per surcharge by the task bindInvoice posts. resetProductViews
     * null-checks it because some layouts omit it.
     */
    @BindView(R.id.ln_list_surchar)
    public LinearLayout mLnListSurchar;

    @BindView(R.id.lv_product)
    public LinearLayout mLnListProduct;

    @BindView(R.id.ln_list_promo)
    public LinearLayout mLnListPromo;

    @BindView(R.id.nested_scroll_view)
    public NestedScrollView mNestedScroll;
    @BindView(R.id.view_divider)
    public View mVDiderBelowProductList;
    @BindView(R.id.view_divider_below_surchar)
    public View mVDividerBelowListSurchar;
    @BindView(R.id.invoice_detail_swipe_container)
    public ImprovedSwipeLayout
            mRefreshLayout;
    @BindView(R.id.tv_create_date)
    public TextView mTvCreateDate;
    @BindView(R.id.txt_customer_name)
    public TextView mTvCustomerName;
    @BindView(R.id.tv_description)
    public TextView mTvDescription;
    @BindView(R.id.v_divider_promo_3)
    public View mVDividerPromo3;
    @BindView(R.id.title_detail_info)
    public TextView mTitlePromoDetail;
    @BindView(R.id.ln_wrap_product_purchase_read)
    public LinearLayout mLnWrapProductPurchaseRead;

    @BindView(R.id.ln_layout_invoice_tax_money)
    public LinearLayoutCompat layoutInvoiceTaxMoney;

    @BindView(R.id.tv_people_create)
    public TextView mTvPeopleCreate;

    @BindView(R.id.tv_invoice_title_total_price)
    public TextView mTvInvoiceTitleTotalPrice;

    @BindView(R.id.tv_sale_people)
    public TextView mTvSalesPeople;
    @BindView(R.id.tv_customer_paid)
    public TextView mTvICustomerPaid;
    @BindView(R.id.title_customer_paid)
    public TextView mTvITitleCustomerPaid;
    @BindView(R.id.tv_quantity_total)
    public TextView mTvQuantityTotal;
    @BindView(R.id.tv_deliver_tittle)
    public TextView mTvDeliverTittle;
    @BindView(R.id.r_invoice_discount)
    public TextView mTvInvoiceDiscount;
    @BindView(R.id.toolbar_invoices_detail)
    public Toolbar mToolbar;
    @BindView(R.id.tv_cancel)
    public TextView mTvCancel;
    @BindView(R.id.order_code)
    public TextView mOrderCode;
    @BindView(R.id.pricebook_name)
    public TextView mPricebookName;

    /**
     * Header cells whose natural widths computeColumnWidth compares, so that every amount column
     * can share the widest width.
     */
    @BindViews({R.id.tv_invoice_product_price, R.id.tv_invoice_product_quantity, R.id.tv_product_return_quantity, R.id.tv_invoice_discount})
    public List<TextView> mListWidth;
    @BindView(R.id.rl_total_price)
    public LinearLayout mRlTotalPrice;
    @BindView(R.id.v_divider_description)
    public View mVDIviderDescription;
    @BindView(R.id.v_divider_description1)
    public View mVDIviderDescription1;

    /**
     * Read from the intent with a default of 3. It selects the layout, the API call, the status
     * name array and the price formulas used throughout.
     */
    public int invoiceType;
    /**
     * Holds the largest measured width. Nothing in this class resets it, so across refreshes it
     * can only grow.
     */
    public int columnWidth;
    /**
     * Null until the first successful load. onCreateOptionsMenu checks it for null, but the click
     * handlers and bindInvoice's posted task dereference it directly.
     */
    public InvoiceInterface invoice;
    public String defaultCustomerName;
    /**
     * Set true by onRefresh and false by bindInvoice; printInvoice does nothing while it is true,
     * so a half-reloaded document is never printed.
     */
    public boolean isRefreshing;
    /**
     * The value 29 hides the overflow menu; the value 115 lets an order be fetched by the uuid
     * extra instead of by id.
     */
    public int previousScreen;

    // Click listener to product or serial item.
    public View.OnClickListener itemClickListener = v -> onItemClick(v);

    public long invoiceId;
    /**
     * Sum of the quantities of top-level items only (toppings are excluded). resetProductViews
     * sets it back to zero before each bind, so refreshes do not double it.
     */
    public double totalQuantity = 0;
    /**
     * Indexed by status. Types 3 and 5 subtract 1 from the status first; type 4 uses the status as
     * is.
     */
    public String[] statusNames;
    public String printContent;
    public String branchFilter;
    /**
     * Parallel to statusNames for type 3, read with status minus 1 when table mode paints the
     * status badge.
     */
    public final int[] statusColors = {
            R.color.status_complete, R.color.status_cancel,
            R.color.status_not_delivery, R.color.status_delivering,
            R.color.status_not_delivered
    };
    /**
     * Both flags are recomputed on every onCreateOptionsMenu, which bindInvoice triggers again
     * through invalidateOptionsMenu.
     */
    public boolean canCancel = false;
    public boolean canRepeatPrint = false;
    public boolean isTableMode;
    /**
     * Assigned only for the order and invoice layouts. It stays null for returns, which never
     * reach the code that uses it.
     */
    public View takeAwayView;
    @BindView(R.id.text_order_note)
    public AppCompatTextView textOrderNote;
    public ChooseItemBottomSheet bottomSheet;
    /**
     * One dialog shared by the print tasks and deleteInvoice. deleteInvoice overwrites its message
     * with the deleting text.
     */
    public ProgressDialog progressDialog15;

    /**
     * First Privilege row from the default Realm, read by confirmCancel to decide whether a refund
     * may be offered.
     */
    public Privilege privilege;
    @BindView(R.id.v_group_table)
    public LinearLayout vGroupTable;
    @BindView(R.id.v_fast_ship)
    public LinearLayout vFastShip;
    @BindView(R.id.v_take_away)
    public LinearLayout vTakeAway;
    @BindView(R.id.v_ship_name)
    public TextView vShipName;
    @BindView(R.id.tv_take_away)
    public TextView v_take_away;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Leaves before any layout is set when the base class has no authentication, so none of
        // the later setup runs.
        if (authentication == null) return;
        invoiceType = getIntent().getIntExtra("arg_invoice_detail_type", 3);
        previousScreen = getIntent().getIntExtra("arg_previous_screen", 0);
        // Each type has its own layout, and the @BindView fields marked null-checked elsewhere
        // exist only in some of these layouts.
        if (invoiceType == 5) {
            setContentView(R.layout.activity_return_detail);
        } else if (invoiceType == 4) {
            setContentView(R.layout.activity_order_detail_new);
            takeAwayView = findViewById(R.id.v_take_away);
        } else {
            setContentView(R.layout.activity_invoices_detail_new);
            takeAwayView = findViewById(R.id.v_take_away);
        }

        isTableMode = authentication.getMeta().getRetailerType() == 3;
        // Must follow setContentView, because the bindings look up views in the inflated layout.
        ButterKnife.bind(this);
        loadStatusNames();
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        defaultCustomerName = getString(R.string.customer_default_name);

        mRefreshLayout.setOnRefreshListener(this);
        // Block touches until the detail is loaded.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // The intent must carry extras, since getExtras() is dereferenced without a check; the key
        // is spelled agr_invoice_id here and in onClickShowOrder.
        invoiceId = getIntent().getExtras().getLong("agr_invoice_id");

        mTvDescription.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_sms_black_24dp), null, null, null);

        // These three views exist only in some layouts, hence the null checks before setting their
        // icons.
        if (mPricebookName!= null){
            mPricebookName.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_pricebook), null, null, null);
        }

        if (mTvDeliverTittle!= null){
            mTvDeliverTittle.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_delivery), null, null, null);
        }
        if (mOrderCode!= null){
            mOrderCode.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_invoice_item), null, null, null);
        }
        // Gives invoices a tappable paid row right away. bindPaymentRow later replaces both the
        // arrow and the listener according to the loaded payments.
        if (invoiceType == 3) {
            mTvICustomerPaid.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_next_click), null);
            mRlAlreadyPaid.setOnClickListener(v -> openPaymentList(v));
        }
        // The spinner is shown before the request starts and is cleared by stopRefreshing when the
        // request completes.
        mRefreshLayout.setRefreshing(true);
        loadInvoiceDetail();
        branchFilter = getIntent().getStringExtra("arg_branch_filter");

        //Update notification status if opened from notification
        if (getIntent().hasExtra("arg_notification_id")) {
            // Marks the notifications that opened this screen with status 5 in the local Realm.
            NotificationRouter.updateStatusByIds(this, realm, getIntent().getStringArrayExtra("arg_notification_id"),
                    5);
        }

        progressDialog15 =  new ProgressDialog(this);
        progressDialog15.setMessage(getString(R.string.dialog_show_get_print_template));
        privilege = realm.where(Privilege.class).findFirst();

        // Orders start with the table, delivery and take-away groups hidden. updateDiningIcon is
        // only called on the invoice path, so they stay hidden for orders.
        if (invoiceType == 4) {
            hideOrderButtons();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns get no menu at all. For invoices and orders, repeat printing follows the
        // matching privilege, and cancelling needs type 3, the delete privilege and an invoice
        // that reports itself cancellable. For example, an invoice without repeat-print rights but
        // with delete rights and a cancellable invoice gives canRepeatPrint false and canCancel
        // true, so "more" stays visible.
        if (invoiceType == 3 || invoiceType == 4) {
            getMenuInflater().inflate(R.menu.invoice_detail_new, menu);
            if ((invoiceType == 3) && (!AppDataStore.findPrivilege(realm).isInvoiceRepeatPrint())) {
                canRepeatPrint = false;
            } else if ((invoiceType == 4) && (!AppDataStore.findPrivilege(realm).isOrderRepeatPrint())) {
                canRepeatPrint = false;
            } else {
                canRepeatPrint = true;
            }
            canCancel = (invoiceType == 3)
                    && AppDataStore.findPrivilege(realm).isInvoiceDelete()
                    && invoice != null && invoice.isCancellable();
            // Coming from screen 29, or with neither action allowed, hides the whole overflow
            // entry.
            if (previousScreen == 29 ||
                    (!canRepeatPrint && !canCancel)) {
                menu.findItem(R.id.action_more).setVisible(false);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_more:
                // A TreeMap keeps the ids ordered, so print (0) is always listed before cancel
                // (1).
                TreeMap<Integer, String> data = new TreeMap<>();
                // Repeats the privilege test from onCreateOptionsMenu instead of reading
                // canRepeatPrint, so the print entry follows the current privilege row.
                if ((invoiceType != 3 || AppDataStore.findPrivilege(realm).isInvoiceRepeatPrint())
                        && (invoiceType != 4 || AppDataStore.findPrivilege(realm).isOrderRepeatPrint())) {
                    data.put(0, getString(R.string.print)); // Id 0
                }
                if (canCancel) {
                    data.put(1, getString(R.string.positive_dialog_invoice_cancel)); // Id 1
                }
                if (data.size() != 0) {
                    bottomSheet = new ChooseItemBottomSheet(this, data, new ArrayList<Integer>(Arrays.asList(1)), BOTTOM_SHEET_ID);
                    bottomSheet.show(getSupportFragmentManager(), "");
                }
                break;
        }
        // Always returns false, after handling home and the more action itself.
        return false;
    }

    @Override
    public void onRefresh() {
        // A second pull while a load is in flight stops the spinner, but a new request is still
        // sent.
        if (isRefreshing) mRefreshLayout.setRefreshing(false);
        isRefreshing = true;
        // Hides the content until bindInvoice makes it visible again with the fresh data.
        mNestedScroll.setVisibility(View.GONE);
        loadInvoiceDetail();
    }

    @Override
    public void onItemSelected(int id, int bottomSheetId, String tag) {
        // Ids match the keys put into the TreeMap in onOptionsItemSelected: 0 starts template sync
        // and printing, 1 opens the cancel confirmation.
        if (bottomSheetId == BOTTOM_SHEET_ID) {
            if (bottomSheet != null) bottomSheet.dismiss();
            switch (id) {
                case 0:
                    new PrintTemplateTask().execute();
                    break;
                case 1:
                    showCancelDialog();
                    break;
                default:
                    break;
            }
        }
    }

    public final void showCancelDialog() {
        // Casts to InvoiceOnline; this is reached only when canCancel is true, which requires type
        // 3. Lot or serial controlled invoices get a different warning that does not include the
        // code.
        new MaterialDialog.Builder(this)
                .title(R.string.title_dialog_cancel_invoice)
                .content(((InvoiceOnline) invoice).getIsLotSerialControl() ? getString(R.string.content_dialog_cancel_invoice_product_imei) : getString(R.string.content_dialog_cancel_invoice_product, invoice.getCode()))
                .positiveText(R.string.positive_dialog_invoice_cancel_1)
                .negativeText(R.string.negative_dialog_invoice_cancel_1)
                .onPositive(this::proceedCancelInvoice)
                .onNegative(InvoicesDetailActivityNew::dismissDialog)
                .show();

    }

    private void proceedCancelInvoice(MaterialDialog dialog, DialogAction which) {
        confirmCancel();
        dialog.cancel();
    }

    @OnClick
    public void onClickCustomer() {
        if (invoice.getCustomerId() != 0) {
            Intent intent = new Intent(this, PartnerDetailActivityNew.class);
            intent.putExtra("arg_customer_id", invoice.getCustomerId());
            intent.putExtra("arg_from_invoice", true);
            intent.putExtra("arg_branch_filter", branchFilter);
            startActivity(intent);
        }
    }

    @OnClick
    @Optional
    public void onClickDeliver() {
        Intent intent = new Intent(this, DeliveryActivity.class);
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            intent.putExtra("arg_status", invoice.getStatus());
            if (invoiceType == 3) {
                intent.putExtra("arg_delivery_detail", objectMapper.writeValueAsString(((InvoiceOnline) invoice).getDeliveryDetail()));
            } else if (invoiceType == 4) {
                intent.putExtra("arg_delivery_detail", objectMapper.writeValueAsString(((OrderOnline) invoice).getDeliveryDetail()));
            }
            intent.putExtra("arg_invoice_type", invoiceType);
            startActivity(intent);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    @OnClick
    @Optional
    public void onClickShowOrder() {
        Intent intent = new Intent(this, InvoicesDetailActivityNew.class);
        intent.putExtra("arg_invoice_detail_type", 4);
        intent.putExtra("agr_invoice_id", ((InvoiceOnline) invoice).getOrderId());
        startActivity(intent);
    }

    public final void confirmCancel() {
        // canRefund is false only when the invoice-delete privilege is on and the payment-delete
        // privilege is off. For example, delete on and payment-delete on give true; delete on and
        // payment-delete off give false.
        boolean canRefund = privilege.isInvoiceDelete() && !privilege.isPaymentDelete() ? false : true;

        // With a payment list present and refunding allowed, the user picks between cancelling
        // with a refund and without one. Otherwise deletion starts at once, refunding exactly when
        // canRefund is true.
        if (invoice.getPayments() != null && invoice.getPayments().size() > 0 && canRefund) {
            new MaterialDialog.Builder(this)
                    .title(R.string.title_dialog_cancel_invoice_note_payment)
                    .content(R.string.content_dialog_cancel_invoice_note_payment)
                    .positiveText(R.string.positive_dialog_invoice_cancel_pay)
                    .negativeText(R.string.negative_dialog_invoice_cancel)
                    .onPositive(this::onCancelAndRefund)
                    .onNegative(this::onCancelWithoutRefund)
                    .show();
        } else if (canRefund) {
            deleteInvoice(true);
        } else {
            deleteInvoice(false);
        }
    }

    private void onCancelAndRefund(MaterialDialog dialog, DialogAction which) {
        deleteInvoice(true);
        dialog.cancel();
    }

    private void onCancelWithoutRefund(MaterialDialog dialog, DialogAction which) {
        deleteInvoice(false);
        dialog.cancel();
    }

    /**
     * Reached from every load's onComplete, whether it succeeded or failed, so the window always
     * becomes touchable again.
     */
    public void stopRefreshing() {
        mRefreshLayout.setRefreshing(false);
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs, so each view reports its natural width. The result
     * is the maximum of columnWidth, each header cell and the total-price block. For example,
     * cells of 120, 90, 140 and 100 px and a total block of 130 px give 140.
     */
    public int computeColumnWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int width = screenWidth / 2;
        int widthSale = screenWidth / 4;
        mTvQuantityTotal.measure(0, 0);
        for (TextView mList : mListWidth) {
            mList.measure(0, 0);
            if (columnWidth < mList.getMeasuredWidth()) {
                columnWidth = mList.getMeasuredWidth();
            }
        }
        mRlTotalPrice.measure(0, 0);
        if (columnWidth < mRlTotalPrice.getMeasuredWidth()) {
            columnWidth = mRlTotalPrice.getMeasuredWidth();
        }
        return columnWidth;
    }

    public final void loadInvoiceDetail() {
        // Each branch enqueues the request for its type. On success the old rows are cleared
        // before invoice is replaced and rebound; onComplete re-enables touches.
        if (invoiceType == 3) {
            appApi.getInvoiceOnLineDetail(invoiceId).enqueue(new ApiCallback<InvoiceOnline>(this, networkHandler) {
                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    handleError();
                }

                @Override
                public void onSuccess(InvoiceOnline invoiceOnline, Call<InvoiceOnline> apiCall, Response<InvoiceOnline> apiResponse) {
                    resetProductViews();
                    invoice = invoiceOnline;
                    bindInvoice(invoiceOnline);
                }

                @Override
                public void onComplete() {
                    stopRefreshing();
                }

                @Override
                public void onError(Call<InvoiceOnline> apiCall, Throwable errorMessage) {
                    isRefreshing = false;
                    mNestedScroll.setVisibility(View.VISIBLE);
                }
            });
        } else if (invoiceType == 4) {
            Call<OrderOnline> apiCall;
            // Screen 115 may pass an order uuid; a missing or empty uuid falls back to the numeric
            // id, like every other screen.
            if (previousScreen == 115) {
                String uuid = getIntent().getStringExtra("arg_order_uuid");
                if (uuid == null || uuid.isEmpty()) {
                    apiCall = appApi.getOrderOnLineDetail(invoiceId);
                } else apiCall = appApi.getOrderOnLineDetailByUuid(uuid);
            } else
                apiCall = appApi.getOrderOnLineDetail(invoiceId);
            apiCall.enqueue(new ApiCallback<OrderOnline>(this, networkHandler) {
                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    handleError();
                }

                @Override
                public void onSuccess(OrderOnline orderOnline, Call<OrderOnline> apiCall, Response<OrderOnline> apiResponse) {
                    resetProductViews();
                    invoice = orderOnline;
                    bindInvoice(orderOnline);
                }

                @Override
                public void onComplete() {
                    stopRefreshing();
                }

                @Override
                public void onError(Call<OrderOnline> apiCall, Throwable errorMessage) {
                    isRefreshing = false;
                    mNestedScroll.setVisibility(View.VISIBLE);
                }
            });
        } else if (invoiceType == 5) {
            appApi.getReturnOnLineDetail(invoiceId).enqueue(new ApiCallback<ReturnOnline>(this, networkHandler) {
                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    handleError();
                }

                @Override
                public void onSuccess(ReturnOnline returnOnline, Call<ReturnOnline> apiCall, Response<ReturnOnline> apiResponse) {
                    resetProductViews();
                    invoice = returnOnline;
                    bindInvoice(returnOnline);

                }

                @Override
                public void onComplete() {
                    stopRefreshing();
                }

                @Override
                public void onError(Call<ReturnOnline> apiCall, Throwable errorMessage) {
                    isRefreshing = false;
                    mNestedScroll.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Clears everything bindInvoice appends, so a refresh does not duplicate rows or add to the
     * quantity total. Only invoices fill the promotion list, so only they clear it.
     */
    public final void resetProductViews() {
        totalQuantity = 0;
        mLnListProduct.removeAllViews();
        if (invoiceType == 3)
            mLnListPromo.removeAllViews();
        printContent = "";
        if (mLnListSurchar != null) {
            // Collapses the surcharge list with a short animation before emptying it; the posted
            // task in bindInvoice refills it.
            Animation animation = new ExpandAnimation(mLnListSurchar, 0);
            animation.setDuration(100);
            mLnListSurchar.startAnimation(animation);
            mLnListSurchar.removeAllViews();
        }
    }

    /**
     * Inflates one product row. The caller passes the joined topping text plus the discounted and
     * undiscounted topping totals for this product, and whether a divider is drawn under the row.
     */
    public ViewGroup createProductView(InvoiceDetailInterface item, String descTopping, double totalTopping, double priceBaseTopping, boolean hasDivider) {

        ViewGroup itemView = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_product_invoice_detail_new, null, false);

        TextView tvName = (TextView) itemView.findViewById(R.id.tv_invoice_product_name);
        TextView tvCode = (TextView) itemView.findViewById(R.id.tv_product_code);
        TextView tvTotal = (TextView) itemView.findViewById(R.id.tv_invoice_product_total_price);
        TextView tvPrice = (TextView) itemView.findViewById(R.id.tv_product_price);
        TextView tvQuantity = (TextView) itemView.findViewById(R.id.tv_product_quantity);
        TextView tvNote = (TextView) itemView.findViewById(R.id.tv_product_description);
        TextView tvTopping = (TextView) itemView.findViewById(R.id.tv_topping);
        TextView tvSellPrice = (TextView) itemView.findViewById(R.id.tv_product_sell_price);
        TextView tvTotalPromo = (TextView) itemView.findViewById(R.id.tv_total_promo);
        View vDivider = itemView.findViewById(R.id.v_divider);

        if (hasDivider) {
            vDivider.setVisibility(View.VISIBLE);
        } else {
            vDivider.setVisibility(View.GONE);
        }

        // Items from a sale promotion get a badge span over the first two characters of the
        // formatted title.
        if (item.getSalePromotionId() != 0) {
            String tittleString = getString(R.string.title_product_sale, item.getProductName());
            SpannableString saleSpan = new SpannableString(tittleString);
            Typeface font = ResourcesCompat.getFont(this, R.font.inter_medium);
            saleSpan.setSpan(new SalePromoSpan(ContextCompat.getColor(this, R.color.icon_sale),
                    ContextCompat.getColor(this, R.color.white), AppUtils.scaleByDensity(13f), true, font), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvName.setText(saleSpan);
        } else {
            tvName.setText(item.getProductName());
        }


        tvCode.setText(item.getProductCode());

        // Only invoice details are cast to InvoiceDetailOnline to read the view discount; other
        // types get null here.
        Double viewDiscount = invoiceType == 3 ? ((InvoiceDetailOnline) item).getViewDiscount() : null;
        // For an invoice line with a view discount, the unit price shown is price minus view
        // discount plus discounted toppings, and the struck-through price adds undiscounted
        // toppings. For example, a price of 50,000, a view discount of 5,000, toppings of 10,000
        // and a quantity of 2 show 55,000 each and 110,000 in total.
        if (invoiceType == 3 && viewDiscount != null && viewDiscount != 0) {
            double price =  (item.getPrice() - viewDiscount) + (!TextUtils.isEmpty(descTopping) ? totalTopping : 0);
            tvPrice.setText(AppUtils.formatAmount(price));
            tvTotal.setText(AppUtils.formatAmount((price) * item.getQuantity()));

            tvSellPrice.setText(AppUtils.formatAmount((item.getPrice() + (!TextUtils.isEmpty(descTopping) ? priceBaseTopping : 0))));
            TextStyles.applyStrikeThrough(tvSellPrice);
            tvSellPrice.setVisibility(View.VISIBLE);

            // promo.
            tvTotalPromo.setText(TextStyles.getPromoText(item));
            tvTotalPromo.setVisibility(View.VISIBLE);
        } else {
            // Types 3, 5, 102 and 109 show the raw price, and every other type shows price minus
            // discount. For example, an order line at 30,000 with a 3,000 discount and a quantity
            // of 3 shows 27,000 and 81,000, with 30,000 struck through.
            double productPrice = (invoiceType == 3
                    || invoiceType == 5
                    || invoiceType == 102
                    || invoiceType == 109)
                    ? item.getPrice() : item.getPrice() - item.getDiscount();
            productPrice += !TextUtils.isEmpty(descTopping) ? totalTopping : 0;
            tvPrice.setText(AppUtils.formatAmount(productPrice));
            tvTotal.setText(AppUtils.formatAmount(productPrice * item.getQuantity()));
            // Only orders and returns with a nonzero line discount get the struck-through price
            // and a promo note; returns use the return-specific note text.
            if (item.getDiscount() != 0 && (invoiceType == 4 || invoiceType == 5)) {
                tvSellPrice.setText(AppUtils.formatAmount(invoiceType == 4
                        ? item.getPrice()
                        : item.getPrice() + (!TextUtils.isEmpty(descTopping) ? totalTopping : 0)
                        - item.getDiscount()));
                TextStyles.applyStrikeThrough(tvSellPrice);
                tvSellPrice.setVisibility(View.VISIBLE);
                // promo.
                tvTotalPromo.setText(invoiceType == 5 ? TextStyles.getReturnText(item) : TextStyles.getPromoText(item));
                tvTotalPromo.setVisibility(View.VISIBLE);
            }
        }

        // Locale.US keeps the format call independent of the device locale; the amount itself
        // comes from formatRoundedDown.
        tvQuantity.setText(String.format(Locale.US, getString(R.string.tv_product_quantity), AppUtils.formatRoundedDown(item.getQuantity())));
        if (!TextUtils.isEmpty(item.getNote())) {
            tvNote.setText(HtmlUtils.fromHtml(item.getNote()));
            tvNote.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(descTopping)) {
            tvTopping.setVisibility(View.VISIBLE);
            HtmlUtils.setHtml(tvTopping, descTopping);
        }

        // The serial-number badge carries only the serials tag, so a tap on it opens the serial
        // list instead of the product.
        if (!TextUtils.isEmpty(item.getSerialNumbers())) {
            View tvImei = itemView.findViewById(R.id.tv_is_product_imei);
            tvImei.setVisibility(View.VISIBLE);
            tvImei.setTag(R.id.TAG_INVOICE_DETAIL_SERIALS_ID, item.getSerialNumbers());
            tvImei.setOnClickListener(itemClickListener);
        }

        // The row carries the product id tag, which onItemClick checks first.
        itemView.setTag(R.id.TAG_INVOICE_DETAIL_ID, item.getProductId());

        itemView.setOnClickListener(itemClickListener);

        return itemView;

    }

    private void onItemClick(View v) {
        // The product id tag takes priority. The serial tag holds a comma-separated string that is
        // split into the list items, for example "A1,B2" gives two entries.
        if (v.getTag(R.id.TAG_INVOICE_DETAIL_ID) != null) {
            Intent intent = new Intent(InvoicesDetailActivityNew.this, ProductDetailActivity.class);
            intent.putExtra("productid", Long.parseLong(v.getTag(R.id.TAG_INVOICE_DETAIL_ID).toString()));
            intent.putExtra("from_invoice", true);
            InvoicesDetailActivityNew.this.startActivity(intent);
        } else if (v.getTag(R.id.TAG_INVOICE_DETAIL_SERIALS_ID) != null) {
            Intent intent = new Intent(this, SimpleListActivity.class);
            intent.putExtra("arg_title", getString(R.string.hint_search_imei));
            intent.putExtra("arg_hint", getString(R.string.hint_search_imei));
            intent.putExtra("arg_items", v.getTag(R.id.TAG_INVOICE_DETAIL_SERIALS_ID).toString().split(","));
            this.startActivity(intent);
        }
    }

    public LinearLayout createPromoView(String promoInfo) {

        LinearLayout itemView = (LinearLayout) getLayoutInflater().inflate(R.layout.item_promo_invoice_detail, null, true);
        TextView tvNamePromo = (TextView) itemView.findViewById(R.id.tv_promo_name);
        TextView tvPromoDetail = (TextView) itemView.findViewById(R.id.tv_promo_name_detail);
        // Splits at the first colon: "Buy 2:Get 1 free" gives the name "Buy 2" and the detail "Get
        // 1 free". The text is expected to contain a colon, because the detail starts one
        // character past the name.
        String promoName = promoInfo.split(":")[0];
        String promoDetail = promoInfo.substring(promoName.length() + 1);
        tvNamePromo.setText(HtmlUtils.fromHtml(getString(R.string.content_info, TextUtils.isEmpty(promoName) ? "" : promoName.trim())));
        tvPromoDetail.setText(HtmlUtils.fromHtml(getString(R.string.content_info, TextUtils.isEmpty(promoDetail) ? "" : promoDetail.trim())));

        return itemView;
    }

    public RelativeLayout createSurchargeView(String surchargeName, String surchargePrice) {

        RelativeLayout itemView = (RelativeLayout) getLayoutInflater().inflate(R.layout.item_surcharge_invoice_detail_new, null, true);
        TextView tvName = (TextView) itemView.findViewById(R.id.tv_invoice_product_name);
        TextView tvPrice = (TextView) itemView.findViewById(R.id.tv_invoice_product_price);
        tvName.setText(surchargeName);
        tvPrice.setText(surchargePrice);
        // Uses columnWidth, so it must run after computeColumnWidth; bindInvoice's posted task
        // keeps that order.
        tvPrice.setWidth(columnWidth);
        return itemView;
    }


    public void printInvoice(List<Product> products) {
        // Skipped while a refresh is in flight. Otherwise the content is rebuilt from the current
        // invoice each time.
        if (!isRefreshing) {
            boolean isPlatformPrinter = FeatureFlags.isPlatformFlagEnabled();

            // Orders pass themselves as the order argument; every other type is cast to
            // InvoiceOnline, which is fine only because the menu exists solely for types 3 and 4.
            if (invoiceType == 4) {
                printContent = PrintTemplates.buildPrintContent(getBaseContext(), realm, invoice,
                        (OrderOnline) invoice, null, products, null, null);
            } else {
                printContent = PrintTemplates.buildPrintContent(getBaseContext(), realm, invoice,
                        null, (InvoiceOnline) invoice, products, null, null);
            }
            Intent intent;
            // The platform flag selects PrintActivity with a PrintArg stored under its class name.
            // Otherwise PrintBillActivity receives the raw content and a history flag.
            if (isPlatformPrinter) {
                intent = new Intent(this, PrintActivity.class);

                PrintArg printArg = new PrintArg(
                        printContent,
                        null,
                        PrintActivity.PrintOptions.Invoice.getValue(),
                        Long.toString(invoiceId)
                );

                Bundle bundle = new Bundle();
                bundle.putParcelable(PrintArg.class.getName(), printArg);
                intent.putExtras(bundle);

            } else {
                intent = new Intent(this, PrintBillActivity.class);
                intent.putExtra("arg_bill_content", printContent);
                intent.putExtra("arg_from_history", true);
            }
            startActivity(intent);
        }
    }

    public final void deleteInvoice(boolean deletePaymentSync) {
        // Without a network only a toast is shown, and the dialog never opens.
        if (AppUtils.isNetworkAvailable(this, false)) {
            progressDialog15.setMessage(getString(R.string.msg_deleting_invoice));
            progressDialog15.show();
            appApi.deleteInvoice(invoice.getId(), deletePaymentSync).enqueue(
                    new ApiCallback<AppResponse>(this, networkHandler) {
                        @Override
                        public void onSessionExpired() {
                            // An expired session shows a toast and opens LoginActivity in a fresh
                            // task, clearing this screen's back stack.
                            super.onSessionExpired();
                            Toast.makeText(InvoicesDetailActivityNew.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                            Intent intentSession = new Intent(InvoicesDetailActivityNew.this, LoginActivity.class);
                            intentSession.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            InvoicesDetailActivityNew.this.startActivity(intentSession);
                        }

                        @Override
                        public void onFailure(Call<AppResponse> apiCall, Throwable t) {
                            super.onFailure(apiCall, t);
                            Toast.makeText(InvoicesDetailActivityNew.this, R.string.err_msg_delete_invoice_network, Toast.LENGTH_LONG).show();
                            // The dialog is cancelled only while the activity is still alive.
                            if (!isFinishing())
                                progressDialog15.cancel();
                        }

                        @Override
                        public void onResponse(Call<AppResponse> apiCall, Response<AppResponse> apiResponse) {
                            super.onResponse(apiCall, apiResponse);
                            // Success needs a successful response, status 200 and a body. The
                            // screen then returns RESULT_OK and finishes, so the caller can reload
                            // its list.
                            if (apiResponse.isSuccessful()
                                    & (apiResponse.code() == 200)
                                    & (apiResponse.body() != null)) {
                                Toast.makeText(getApplicationContext(), getString(R.string.toast_message_cancel_invoice_success, invoice.getCode()), Toast.LENGTH_LONG).show();
                                progressDialog15.cancel();
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                //Try to parse error response
                                if (!apiResponse.isSuccessful() & (apiResponse.errorBody() != null)) {
                                    Converter converter =
                                            networkHandler.responseBodyConverter(AppResponse.class, new Annotation[0]);
                                    try {
                                        progressDialog15.cancel();
                                        AppResponse apiResp = (AppResponse) converter.convert(apiResponse.errorBody());
                                        if ((apiResp != null) && (apiResp.getResponseStatus() != null)) {
                                            AlertDialog alertDialog = new AlertDialog.Builder(InvoicesDetailActivityNew.this).create();
                                            alertDialog.setTitle(R.string.err_msg_delete_invoice_failed);
                                            alertDialog.setMessage(apiResp.getResponseStatus().getMessage());
                                            alertDialog.show();
                                        } else {
                                            Toast.makeText(InvoicesDetailActivityNew.this, R.string.err_msg_delete_invoice_failed, Toast.LENGTH_LONG).show();
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        progressDialog15.cancel();
                                        Toast.makeText(InvoicesDetailActivityNew.this, R.string.err_msg_delete_invoice_failed, Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    progressDialog15.cancel();
                                    Toast.makeText(InvoicesDetailActivityNew.this, R.string.err_msg_delete_invoice_failed, Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    });
        } else {
            Toast.makeText(this, R.string.err_msg_delete_invoice_network, Toast.LENGTH_LONG).show();
        }
    }

    private void openPaymentList(View v) {
        if (invoice == null) return;
        Intent intent = new Intent(this, InvoiceDetailPaymentActivity.class);

        // The cast requires getPayments() to return an ArrayList of Parcelable elements.
        intent.putParcelableArrayListExtra("arg_payment_list", (ArrayList<? extends Parcelable>) invoice.getPayments());
        intent.putExtra("arg_invoice_code", invoice.getCode());

        startActivity(intent);
    }

    /**
     * Only order details count as toppings here. Empty uuids on either side give false, so items
     * without uuids are never grouped.
     */
    public static Boolean isToppingOf(String invoiceDetailUuid, InvoiceDetailInterface detail) {
        if (detail instanceof OrderDetailOnline) {
            OrderDetailOnline orderDetail = (OrderDetailOnline) detail;
            if (!TextUtils.isEmpty(orderDetail.getToppingParentUuid()) && !TextUtils.isEmpty(invoiceDetailUuid)) {
                return orderDetail.getToppingParentUuid().equals(invoiceDetailUuid);
            }
        }
        return false;
    }

    public final void addProductRows(InvoiceInterface invoice) {
        // index counts only top-level rows, and toppings are folded into their parent's row
        // through their parent uuid.
        List<InvoiceDetailInterface> details = getSortedDetails(invoice);

        // current item of product, not include topping item.
        int index = 0;
        String toppingDesc;
        double toppingTotal = 0;
        double toppingPrice = 0;

        for (InvoiceDetailInterface item : details) {
            if (TextUtils.isEmpty(item.getToppingParentUuid())) {
                index++;
                totalQuantity += item.getQuantity();

                toppingDesc = buildToppingNames(details, item.getUuid());
                toppingTotal = computeToppingTotal(details, item.getUuid());
                toppingPrice = computeToppingBasePrice(details, item.getUuid());

                // hidden or visible layout.
                    mLnListProduct.setVisibility(View.VISIBLE);

                // add row for each item.
                mLnListProduct.addView(createProductView(item, toppingDesc, toppingTotal, toppingPrice, index < details.size()));
                // The expand animation is restarted after every appended row.
                Animation animation = new ExpandAnimation(mLnListProduct, 0);
                animation.setDuration(300);
                mLnListProduct.startAnimation(animation);
            }
        }
    }

    public final String buildToppingNames(List<InvoiceDetailInterface> details, String invoiceDetailUuid) {
        // Orders join "+qty name" labels with ", ". Other types build one resource-formatted line
        // per topping with price and quantity, separated by the charater_enter string.
        if (invoiceType == 4) {
            List<InvoiceDetailInterface> toppings = CollectionUtils.filter(details, (detail) -> {
                return isToppingOf(invoiceDetailUuid, detail);
            });
            return CollectionUtils.join(toppings, ", ", toppingOnline -> {
                return  formatToppingLabel(toppingOnline);

            });
        } else {
            StringBuilder desc = new StringBuilder();
            String toppingSeparator = "";
            for (InvoiceDetailInterface detail : details) {
                // Casts every detail, toppings and top-level items alike, to InvoiceDetailOnline
                // for the non-order types.
                InvoiceDetailOnline detailTopping = (InvoiceDetailOnline) detail;
                if (!TextUtils.isEmpty(detailTopping.getToppingParentUuid()) &&
                        !TextUtils.isEmpty(invoiceDetailUuid) &&
                        detailTopping.getToppingParentUuid().equals(invoiceDetailUuid)) {
                    desc.append(toppingSeparator).append(getString(R.string.item_topping, detailTopping.getProductName(),
                            AppUtils.formatGrouped(detailTopping.getPrice()), AppUtils.formatGrouped(detailTopping.getToppingQty())));
                    toppingSeparator = getString(R.string.charater_enter);
                }
            }
            return desc.toString();
        }


    }

    /**
     * Builds "+", the grouped topping quantity, a space and the product name, for example "+2
     * Cheese".
     */
    public static CharSequence formatToppingLabel(InvoiceDetailInterface toppingOnline) {
        return "+" + AppUtils.formatGrouped(toppingOnline.getToppingQty()) + " " + toppingOnline.getProductName();
    }

    /**
     * Sums the discounted toppings under one parent. Orders use price minus discount; other types
     * prefer the view discount when present. For example, toppings of 5,000×2 with no discount and
     * 3,000×1 with a view discount of 1,000 give 12,000.
     */
    public final double computeToppingTotal(List<InvoiceDetailInterface> details, String toppingParentUuid) {
        double total = 0;
        if (invoiceType == 4) {
            for (InvoiceDetailInterface detail : details) {
                OrderDetailOnline detailTopping = (OrderDetailOnline) detail;
                if (!TextUtils.isEmpty(detailTopping.getToppingParentUuid()) &&
                        !TextUtils.isEmpty(toppingParentUuid) &&
                        detailTopping.getToppingParentUuid().equals(toppingParentUuid)) {
                    total += (detailTopping.getPrice() - detailTopping.getDiscount()) * detailTopping.getToppingQty();
                }
            }
        } else {

            for (InvoiceDetailInterface detail : details) {
                InvoiceDetailOnline detailTopping = (InvoiceDetailOnline) detail;
                if (!TextUtils.isEmpty(detailTopping.getToppingParentUuid()) &&
                        !TextUtils.isEmpty(toppingParentUuid) &&
                        detailTopping.getToppingParentUuid().equals(toppingParentUuid)) {
                    total += ((detailTopping.getPrice() - (detailTopping.getViewDiscount() != null ? detailTopping.getViewDiscount() : detailTopping.getDiscount()))
                            * detailTopping.getToppingQty());
                }
            }
        }
        return total;
    }

    /**
     * Same matching as computeToppingTotal but without any discount. createProductView uses it for
     * the struck-through price on invoices.
     */
    public final double computeToppingBasePrice(List<InvoiceDetailInterface> details, String toppingParentUuid) {
        double total = 0;
        for (InvoiceDetailInterface detail : details) {
            if (!TextUtils.isEmpty(detail.getToppingParentUuid()) &&
                    !TextUtils.isEmpty(toppingParentUuid) &&
                    detail.getToppingParentUuid().equals(toppingParentUuid)) {
                total += detail.getPrice() * detail.getToppingQty();
            }
        }
        return total;
    }

    public final void loadStatusNames() {
        // Types other than 3, 4 and 5 leave statusNames null.
        switch (invoiceType) {
            case 4:
                statusNames = getResources().getStringArray(R.array.order_status);
                break;
            case 5:
                statusNames = getResources().getStringArray(R.array.return_status);
                break;
            case 3:
                statusNames = getResources().getStringArray(R.array.invoice_status);
                break;
        }
    }

    /**
     * Apply width of each row of table.
     * Should be called after child views measured.
     */
    public void applyColumnWidths() {
        // The cast assumes mRlTotalPrice sits in a RelativeLayout, since its layout params come
        // from its parent.
        RelativeLayout.LayoutParams layoutParams = null;

        layoutParams = (RelativeLayout.LayoutParams) mRlTotalPrice.getLayoutParams();
        layoutParams.width = columnWidth;
        mRlTotalPrice.setLayoutParams(layoutParams);

        if (mTvTotalReturnPrice != null)
            mTvTotalReturnPrice.setWidth(columnWidth);

        if (mTvTotalReturnProduct != null)
            mTvTotalReturnProduct.setWidth(columnWidth);

        if (mTvReturnAfterDiscount != null)
            mTvReturnAfterDiscount.setWidth(columnWidth);

        if (mTvInvoiceFee != null)
            mTvInvoiceFee.setWidth(columnWidth);

        mTvInvoiceDiscount.setWidth(columnWidth);
        mTvInvoiceTotalPrice.setWidth(columnWidth);
        // For non-returns the paid amount is widened by the medium padding when payments exist;
        // returns use the plain column width.
        if (invoiceType != 5)
            mTvICustomerPaid.setWidth(columnWidth + (invoice.getPayments() != null && invoice.getPayments().size() > 0 ? (int) getResources().getDimension(R.dimen.element_padding_medium) : 0));
        else
            mTvICustomerPaid.setWidth(columnWidth);

        if (mTvInvoiceFee!= null) {
            mTvInvoiceFee.setWidth(columnWidth);
        }
    }

    /**
     * Takes an index into statusNames that is already offset by the caller. Indexes 1 and 4 are
     * red, 2 and 3 green, and the rest black.
     */
    public final void setStatusSubtitle(int status) {
        mToolbar.setSubtitle(statusNames[status]);
        if (status == 1) {
            mToolbar.setSubtitleTextAppearance(this, R.style.TextStyle_SubtitleActionBar_Red);
        } else if (status == 4) {
            mToolbar.setSubtitleTextAppearance(this, R.style.TextStyle_SubtitleActionBar_Red);
        } else if (status == 3) {
            mToolbar.setSubtitleTextAppearance(this, R.style.TextStyle_SubtitleActionBar_Green);
        } else if (status == 2) {
            mToolbar.setSubtitleTextAppearance(this, R.style.TextStyle_SubtitleActionBar_Green);
        } else {
            mToolbar.setSubtitleTextAppearance(this, R.style.TextStyle_SubtitleActionBar_Black);
        }
    }

    public final void setOrderSubtitle(String status) {
        mToolbar.setSubtitle(status);
        // Compares against localized strings, so the colour depends on statusNames holding the
        // same resource text.
        if (status.equals(getString(R.string.str_pending_status)) || status.equals(getString(R.string.str_temp_status))) {
            mToolbar.setSubtitleTextAppearance(this, R.style.TextStyle_SubtitleActionBar_Pink);
        } else if (status.equals(getString(R.string.str_delivering))) {
            mToolbar.setSubtitleTextAppearance(this, R.style.TextStyle_SubtitleActionBar_Green);
        } else if (status.equals(getString(R.string.str_destroy_status))) {
            mToolbar.setSubtitleTextAppearance(this, R.style.TextStyle_SubtitleActionBar_Red);
        } else {
            mToolbar.setSubtitleTextAppearance(this, R.style.TextStyle_SubtitleActionBar_Black);
        }
    }

    public final List<InvoiceDetailInterface> getSortedDetails(InvoiceInterface invoice) {
        // Invoices are regrouped: items without promotion first, then items whose promotion type
        // is above 4, then those of type 1 to 4. An item whose promotion id has no matching
        // promotion with a positive type is left out. Within each group the rank order from
        // bindInvoice's sort is kept.
        if (invoiceType == 3) {
            List<InvoiceDetailInterface> noPromoItems = new ArrayList<>();
            List<InvoiceDetailInterface> productPromoItems = new ArrayList<>();
            List<InvoiceDetailInterface> listPromoItems = new ArrayList<>();
            List<InvoicePromotion> promotions = ((InvoiceOnline) invoice).getInvoicePromotions();
            for (InvoiceDetailInterface detail : invoice.getDetails()) {
                if (detail.getSalePromotionId() > 0L) {
                    for (InvoicePromotion promo : promotions) {
                        if (promo.getSalePromotionId() == detail.getSalePromotionId()) {
                            if (promo.getType() > 4L) {
                                productPromoItems.add(detail);
                                break;
                            }
                            if (promo.getType() > 0L) {
                                listPromoItems.add(detail);
                                break;
                            }
                        }
                    }
                } else {
                    noPromoItems.add(detail);
                }
            }
            noPromoItems.addAll(productPromoItems);
            noPromoItems.addAll(listPromoItems);
            return noPromoItems;
        } else {
            return invoice.getDetails();
        }
    }

    public class PrintTemplateTask extends AsyncTask<Void, Void, Void> {
        /**
         * Runs on the main thread after the template sync finishes, then moves on to the template
         * choice.
         */
        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (progressDialog15.isShowing()) {
                progressDialog15.dismiss();
            }
            printAfterConfirm();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog15.show();
        }

        @Override
        public Void doInBackground(Void... params) {
            // The template sync runs off the main thread, between the dialog being shown and
            // printAfterConfirm.
            PrintTemplates.syncPrintingTemplates(InvoicesDetailActivityNew.this);
            return null;
        }
    }

    public class ProductLoadTask extends AsyncTask<Void, Void, Void> {
        public List<Product> products = null;

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (progressDialog15.isShowing()) {
                progressDialog15.dismiss();
            }
            printInvoice(products);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog15.show();
        }

        @Override
        public Void doInBackground(Void... voids) {
            // Loads the combo products needed for the print content; printInvoice runs with them
            // on the main thread.
            products = PrintTemplates.fetchComboProducts(getBaseContext(), invoice);
            return null;
        }
    }

    public void printAfterConfirm() {
        // When a template must be chosen, any button other than the positive one saves that choice
        // as the default and clears printContent before loading the products. Without a choice,
        // the products load right away.
        if (PrintTemplates.shouldChooseTemplateFor(realm, invoice)) {
            PrintTemplates.showTemplateChoiceFor(this, realm, invoice,
                    (dialog, which) -> {
                        if (which != DialogInterface.BUTTON_POSITIVE) {
                            PrintTemplates.setDefaultTemplateFor(realm, invoice, which);
                            printContent = null;
                        }

                        ProductLoadTask task = new ProductLoadTask();
                        task.execute();
                        dialog.dismiss();
                    },
                    (dialog, which) -> dismissDialogListener(dialog, which)
            );
        } else {
            ProductLoadTask task = new ProductLoadTask();
            task.execute();
        }
    }

    public static void dismissDialogListener(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void dismissDialog(MaterialDialog dialog, DialogAction which) {
        dialog.cancel();
    }

    public static int compareByRank(InvoiceDetailInterface item, InvoiceDetailInterface item1) {
        // Equal ranks give 0, a strictly larger first rank gives 1, and a smaller one gives -1.
        return item.getRank() > item1.getRank() ? 1 : (item.getRank() < item1.getRank() ? -1 : 0);
    }

    /**
     * Static accessors used by the anonymous classes to read the current invoice and type fields.
     */
    private static InvoiceInterface getInvoice(InvoicesDetailActivityNew invoicesDetailActivityNew) {
        return invoicesDetailActivityNew.invoice;
    }

    private static int getInvoiceType(InvoicesDetailActivityNew invoicesDetailActivityNew) {
        return invoicesDetailActivityNew.invoiceType;
    }

    public final void bindInvoice(InvoiceInterface invoice) {
        // Re-runs onCreateOptionsMenu so canCancel is computed against the loaded invoice instead
        // of null.
        invalidateOptionsMenu();
        mNestedScroll.setVisibility(View.VISIBLE);
        mToolbar.setTitle(invoice.getCode());
        // Clearing the flag here lets printing proceed once the new data is bound.
        isRefreshing = false;
        String customerName = invoice.getCustomerName();
        customerName = TextUtils.isEmpty(customerName) ? defaultCustomerName : customerName;

        mTvCustomerName.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_person), null, null, null);
        mTvCustomerName.setText(customerName);
        String createDate = "";

        if (!TextUtils.isEmpty(invoice.getDescription())) {
            mTvDescription.setVisibility(View.GONE);
            mVDIviderDescription.setVisibility(View.GONE);
            mVDIviderDescription1.setVisibility(View.GONE);
            mTvDescription.setText(HtmlUtils.fromHtml(invoice.getDescription()));
        } else {
            mVDIviderDescription.setVisibility(View.GONE);
            mVDIviderDescription1.setVisibility(View.GONE);
            mTvDescription.setVisibility(View.GONE);
        }

        // For invoices the shown date is the entry date, then " - ", then the purchase date; other
        // types show only the purchase date.
        if (invoiceType == 3 && invoice instanceof InvoiceOnline) {
            // process tax
            InvoiceOnline invoiceOnline = (InvoiceOnline) invoice;

            //get entryDate
            createDate = DateUtils.formatDmyHmString(invoiceOnline.getEntryDate());
            if (layoutInvoiceTaxMoney != null) {
                layoutInvoiceTaxMoney.removeAllViews();
                // Loop get tax.
                if (invoiceOnline.getInvoiceTax().size() > 0)
                    for (InvoiceTax tax : invoiceOnline.getInvoiceTax()) {// add row for each tax.
                        TaxRowBinding taxRowBinding = TaxRowBinding.inflate(getLayoutInflater(), layoutInvoiceTaxMoney, true);

                        taxRowBinding.taxName.setText(tax.getTaxName());
                        taxRowBinding.taxValue.setText(
                                AppUtils.formatAmount(tax.getTotalValue())
                        );
                    }
            }
        }

        if (createDate.isEmpty()) {
            createDate = DateUtils.formatDmyHmString(invoice.getPurchaseDate());
        } else {
            createDate = createDate + " - " + DateUtils.formatDmyHmString(invoice.getPurchaseDate());
        }
        mTvCreateDate.setText(createDate);

        mTvPeopleCreate.setText(invoice.getCreateName());
        // Types 3 and 5 store statuses starting at 1, so status 1 reads statusNames[0]; orders
        // index directly.
        mTvInvoiceStatus.setText(statusNames[invoice.getStatus() - ((invoiceType == 3
                || invoiceType == 5) ? 1 : 0)]);
        mTvInvoiceBranch.setText(invoice.getBranchName());
        mTvSalesPeople.setText(invoice.getSellerName());

        if (invoice.getDetails().size() > 0) {
            // Sorts the details list in place by rank before rows are built, so getSortedDetails
            // regroups an already rank-ordered list.
            Collections.sort(invoice.getDetails(), (item, other) -> {
                return compareByRank(item, other);
            });

            addProductRows(invoice);
        } else {
            mLnListProduct.setVisibility(View.GONE);
            mVDiderBelowProductList.setVisibility(View.GONE);
        }

        // Read after addProductRows, which adds up totalQuantity.
        mTvQuantityTotal.setText(AppUtils.formatRoundedDown(totalQuantity));


        if (invoiceType == 3) {
            InvoiceOnline invoiceOnline = (InvoiceOnline) invoice;
            int len = invoiceOnline.getInvoicePromotions().size();
            if (len > 0) {
                mTitlePromoDetail.setVisibility(View.VISIBLE);
                // Adds one view per promotion and a divider between neighbours but not after the
                // last one.
                for (int i = 0; i < invoiceOnline.getInvoicePromotions().size(); i++) {
                    mLnListPromo.setVisibility(View.VISIBLE);
                    mLnListPromo.addView(createPromoView(invoiceOnline.getInvoicePromotions().get(i).getPromotionInfo()));
                    if ((i < invoiceOnline.getInvoicePromotions().size() - 1)) {
                        mLnListPromo.addView(AppUtils.createDividerViewNew(this));
                    }
                }
            } else {
                mTitlePromoDetail.setVisibility(View.GONE);
                mLnListPromo.setVisibility(View.GONE);
                mVDividerPromo3.setVisibility(View.GONE);
            }

            if (mTvCancel != null) {
                if (TextUtils.isEmpty(invoiceOnline.getCancelOrderHistoryNote())) {
                    mTvCancel.setVisibility(View.GONE);
                } else {
                    mTvCancel.setText(invoiceOnline.getCancelOrderHistoryNote());
                    mTvCancel.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_info_gray), null, null, null);
                    mTvCancel.setVisibility(View.VISIBLE);
                }
            }

            // Hides the order section when there is no order code and the delivery section when
            // there is no delivery detail, then adjusts the dividers between them.
            boolean isShowOrderCodeFull = false;

            if (TextUtils.isEmpty(invoiceOnline.getOrderCode())) {
                // hidden or visible layout.
                findViewById(R.id.order_detail).setVisibility(View.GONE);
            } else {
                mOrderCode.setText(invoiceOnline.getOrderCode());
                isShowOrderCodeFull = true;
            }


            boolean isShowDeliveryFull = false;

            if (invoice.getDeliveryDetail() == null) {
                // hidden or visible layout.
                findViewById(R.id.deliver_info).setVisibility(View.GONE);
            } else isShowDeliveryFull = true;
            if (!isShowOrderCodeFull && !isShowDeliveryFull) {
                // hidden or visible layout.
                findViewById(R.id.divider_1).setVisibility(View.GONE);
                findViewById(R.id.divider_delivery).setVisibility(View.GONE);
            } else if (isShowOrderCodeFull && isShowDeliveryFull) {
                findViewById(R.id.divider_delivery).setVisibility(View.GONE);
            } else {
                findViewById(R.id.divider_delivery).setVisibility(View.GONE);
            }
            // Table mode swaps the plain status text for a coloured badge and subtitle, and shows
            // the table name, entry date, customer count and dining option.
            if (isTableMode) {
                mTableInfo.setVisibility(View.VISIBLE);
                mTvCustomerNumber.setVisibility(View.VISIBLE);
                mTvStatus.setVisibility(View.GONE);
                mTvInvoiceStatus.setVisibility(View.GONE);
                setStatusSubtitle(invoice.getStatus() - 1);
                mTvStatus.setText(statusNames[invoice.getStatus() - 1]);
                mTvStatus.setBackgroundColor(ContextCompat.getColor(this, statusColors[invoice.getStatus() - 1]));
                mTvTable.setText(TextUtils.isEmpty(invoiceOnline.getTableAndRoomName()) ? getString(R.string.table_delivery_name) : invoiceOnline.getTableAndRoomName());
                mTvEntryDate.setText(DateUtils.formatDmyHmString(invoiceOnline.getEntryDate()));
                mTvCustomerNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_group_black_24dp), null, null, null);

                mTvCustomerNumber.setText(getString(R.string.customer_number,
                        AppUtils.formatGroupedFloat(invoiceOnline.getNumberCustomer())));

                // Update dining option.
                updateDiningIcon(invoiceOnline);

            }
        } else if (invoiceType == 4) {
            // Orders show the status as a subtitle only and always hide the table and order
            // sections.
            mTvCustomerNumber.setVisibility(View.VISIBLE);

            mTvStatus.setVisibility(View.GONE);
            mTvInvoiceStatus.setVisibility(View.GONE);
            mToolbar.setSubtitle(statusNames[invoice.getStatus()]);
            setOrderSubtitle(statusNames[invoice.getStatus()]);
            // hidden or visible layout.
            vGroupTable.setVisibility(View.GONE);
            findViewById(R.id.v_group_table).setVisibility(View.GONE);
            mTableInfo.setVisibility(View.GONE);
            if (invoice.getDeliveryDetail() == null) {
                findViewById(R.id.deliver_info).setVisibility(View.GONE);
                findViewById(R.id.divider_1).setVisibility(View.GONE);
            }

            findViewById(R.id.order_detail).setVisibility(View.GONE);
        }

        if (textOrderNote != null) {
            if (TextUtils.isEmpty(invoice.getDescription())) {
                textOrderNote.setVisibility(View.GONE);
            } else {
                textOrderNote.setVisibility(View.VISIBLE);
                // Turns each "</br>" into a newline for the plain text note view.
                textOrderNote.setText(invoice.getDescription().replace("</br>", "\n"));
            }
        }

        mNestedScroll.setVisibility(View.VISIBLE);
        // Return totals: returned goods, discount, goods after discount and fee. For example,
        // 200,000 returned with a 20,000 discount shows 180,000 after the discount.
        if (invoiceType == 5) {
            mTvInvoicePrice.setText(AppUtils.formatAmount(invoice.getTotalReturn()));
            mTvInvoiceDiscount.setText(AppUtils.formatAmount(invoice.getReturnDiscount()));
            mTvReturnAfterDiscount.setText(AppUtils.formatAmount(invoice.getTotalReturn() - invoice.getReturnDiscount()));
            mTvInvoiceFee.setText(AppUtils.formatAmount(invoice.getReturnFee()));
            ReturnOnline returnOnline = (ReturnOnline) invoice;
            // A nonzero new invoice id means goods were exchanged, so the return total, the new
            // invoice's total and the net amount are shown in the extra rows.
            if (returnOnline.getNewInvoiceId() != 0) {
                mTvTotalReturnPrice.setText(AppUtils.formatAmount(returnOnline.getReturnTotal()));
                mTvTotalReturnProduct.setText(AppUtils.formatAmount(returnOnline.getNewInvoice().getTotal()));
                mTvInvoiceTotalPrice.setText(AppUtils.formatAmount(returnOnline.getNewReturnTotal()));
                mRlTotalPriceReturn.setVisibility(View.VISIBLE);
                mVDividerBelowPriceReturn.setVisibility(View.VISIBLE);
                mRlTotalReplaceProduct.setVisibility(View.VISIBLE);
                mVDividerBelowReplaceProduct.setVisibility(View.VISIBLE);

            } else {
                mTvInvoiceTotalPrice.setText(AppUtils.formatAmount(returnOnline.getReturnTotal()));
                mRlTotalPriceReturn.setVisibility(View.GONE);
                mVDividerBelowPriceReturn.setVisibility(View.GONE);
                mRlTotalReplaceProduct.setVisibility(View.GONE);
                mVDividerBelowReplaceProduct.setVisibility(View.GONE);
            }
            mTvICustomerPaid.setText(AppUtils.formatAmount(Math.abs(invoice.getTotalPayment())));
        } else {
            // Subtotal before adjustments is total minus surcharge plus discount minus tax. For
            // example, a total of 110,000 with a 10,000 surcharge, a 5,000 discount and 5,000 tax
            // shows 100,000.
            mTvInvoicePrice.setText(AppUtils.formatAmount(invoice.getTotal() - invoice.getSurcharge() + invoice.getDiscount() - invoice.getTotalTax()));
            mTvInvoiceDiscount.setText(AppUtils.formatAmount(invoice.getDiscount()));
            mTvICustomerPaid.setText(AppUtils.formatAmount(Math.abs(invoice.getTotalPayment())));

            bindPaymentRow(invoice);

            if (invoice instanceof InvoiceOnline) {
                InvoiceOnline invoiceOnline = (InvoiceOnline) invoice;

                // An invoice with a nonzero return total shows the invoice total, the return total
                // and the absolute new invoice total in the extra rows.
                if (invoiceOnline.getReturnTotal() != 0) {
                    mRlTotalReplaceProduct.setVisibility(View.VISIBLE);
                    mVDividerBelowPriceReturn.setVisibility(View.VISIBLE);
                    mRlTotalPriceReturn.setVisibility(View.VISIBLE);
                    mVDividerBelowReplaceProduct.setVisibility(View.VISIBLE);
                    mTvTotalReturnPrice.setText(AppUtils.formatAmount(invoice.getTotal()));
                    mTvTotalReturnProduct.setText(AppUtils.formatAmount(invoiceOnline.getReturnTotal()));
                    mTvInvoiceTotalPrice.setText(AppUtils.formatAmount(Math.abs(invoice.getNewInvoiceTotal())));

                } else {
                    mRlTotalReplaceProduct.setVisibility(View.GONE);
                    mVDividerBelowPriceReturn.setVisibility(View.GONE);
                    mRlTotalPriceReturn.setVisibility(View.GONE);
                    mVDividerBelowReplaceProduct.setVisibility(View.GONE);
                    mTvInvoiceTotalPrice.setText(AppUtils.formatAmount(invoice.getTotal()));
                }

                if (invoice.getPriceBookName() != null) {
                    mPricebookName.setText(invoice.getPriceBookName());
                } else {
                    mPricebookName.setText(getString(R.string.price_book_default));
                }

            } else {
                mRlTotalReplaceProduct.setVisibility(View.GONE);
                mVDividerBelowPriceReturn.setVisibility(View.GONE);
                mRlTotalPriceReturn.setVisibility(View.GONE);
                mVDividerBelowReplaceProduct.setVisibility(View.GONE);
                mTvInvoiceTotalPrice.setText(AppUtils.formatAmount(invoice.getTotal()));
                if (invoice.getPriceBookName() != null) {
                    mPricebookName.setText(invoice.getPriceBookName());
                } else {
                    mPricebookName.setText(getString(R.string.price_book_default));
                }

            }

        }

        // Posted so it runs after the rows just added have been laid out. Widths are measured and
        // applied before createSurchargeView reads columnWidth.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                computeColumnWidth();
                applyColumnWidths();
                // Itemized surcharges replace the single fee row. Without them, a nonzero
                // surcharge amount is shown in the fee row; with neither, the row is hidden.
                if (getInvoice(InvoicesDetailActivityNew.this).getInvoiceOrderSurcharges().size() > 0) {
                    mRlInvoiceFee.setVisibility(View.GONE);
                    if (getInvoiceType(InvoicesDetailActivityNew.this) == 4) {
                        // Orders list only surcharges not yet attached to an invoice.
                        for (InvoiceOrderSurcharge item : invoice.getInvoiceOrderSurcharges()) {
                            if (item.getInvoiceId() == 0)
                                mLnListSurchar.addView(createSurchargeView(item.getSurchargeName(), AppUtils.formatAmount(item.getPrice())));
                        }
                        mVDividerBelowListSurchar.setVisibility(View.GONE);
                    } else {
                        for (InvoiceOrderSurcharge item : invoice.getInvoiceOrderSurcharges()) {
                            mLnListSurchar.addView(createSurchargeView(item.getSurchargeName(), AppUtils.formatAmount(item.getPrice())));
                        }
                        mVDividerBelowListSurchar.setVisibility(View.GONE);
                    }

                } else if (invoice.getSurcharge() != 0) {
                    mTvInvoiceFee.setText(AppUtils.formatAmount(invoice.getSurcharge()));

                } else {
                    mRlInvoiceFee.setVisibility(View.GONE);
                    mVDividerBelowListSurchar.setVisibility(View.GONE);
                }
            }
        });
    }

    public void updateDiningIcon(InvoiceOnline invoiceOnline) {
        // Types 3 and 4 switch between the delivery, take-away and table groups by dining option
        // 1, 3 or anything else. Other types change the table icon and hide the customer count for
        // options 1 and 3.
        if (invoiceType == 3 || invoiceType == 4) {
            if (invoiceOnline.getDiningOption() == 1) { //if dining_online show delivery
                vTakeAway.setVisibility(View.GONE);
                takeAwayView.setVisibility(View.GONE);
                vGroupTable.setVisibility(View.GONE);
                findViewById(R.id.v_group_table).setVisibility(View.GONE);
                vFastShip.setVisibility(View.VISIBLE);
                findViewById(R.id.v_fast_ship).setVisibility(View.VISIBLE);
            } else if (invoiceOnline.getDiningOption() == 3) {
                //if dining_online show takeAway
                vFastShip.setVisibility(View.GONE);
                findViewById(R.id.v_fast_ship).setVisibility(View.GONE);
                vGroupTable.setVisibility(View.GONE);
                findViewById(R.id.v_group_table).setVisibility(View.GONE);
                vTakeAway.setVisibility(View.VISIBLE);
                takeAwayView.setVisibility(View.VISIBLE);
            } else {
                vTakeAway.setVisibility(View.GONE);
                takeAwayView.setVisibility(View.GONE);
                vFastShip.setVisibility(View.GONE);
                findViewById(R.id.v_fast_ship).setVisibility(View.GONE);
                vGroupTable.setVisibility(View.VISIBLE);
                findViewById(R.id.v_group_table).setVisibility(View.VISIBLE);
            }
        } else {
            if (invoiceOnline.getDiningOption() == 1) {
                mTvTable.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.ic_table_delivery), null, null, null);
                mTvCustomerNumber.setVisibility(View.INVISIBLE);
            } else if (invoiceOnline.getDiningOption() == 3) {
                mTvTable.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.ic_table_take_away), null, null, null);
                mTvCustomerNumber.setVisibility(View.INVISIBLE);
            } else {
                mTvTable.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.ic_table_dine_in), null, null, null);
                mTvCustomerNumber.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void bindPaymentRow(InvoiceInterface invoice) {
        //set payment row
        if ((invoice.getPayments() == null || invoice.getPayments().size() <= 0) || Math.abs(invoice.getTotalPayment()) <= 0) {
            mTvICustomerPaid.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mRlAlreadyPaid.setOnClickListener(null);
            mRlAlreadyPaid.setClickable(false);
            mRlAlreadyPaid.setPadding((int) getResources().getDimension(R.dimen.content_padding_normal),
                    (int) getResources().getDimension(R.dimen.content_padding_normal),
                    (int) getResources().getDimension(R.dimen.content_padding_normal),
                    (int) getResources().getDimension(R.dimen.content_padding_normal));

        } else {
            mTvICustomerPaid.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_next_click), null);
            mRlAlreadyPaid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(InvoicesDetailActivityNew.this, InvoiceDetailPaymentActivity.class);
                    intent.putParcelableArrayListExtra("arg_payment_list", (ArrayList<? extends Parcelable>) getInvoice(InvoicesDetailActivityNew.this).getPayments());
                    intent.putExtra("arg_invoice_code", getInvoice(InvoicesDetailActivityNew.this).getCode());

                    startActivity(intent);
                }
            });
            mRlAlreadyPaid.setPadding(
                    (int) getResources().getDimension(R.dimen.content_padding_normal),
                    (int) getResources().getDimension(R.dimen.element_spacing_medium),
                    (int) getResources().getDimension(R.dimen.element_padding_normal),
                    (int) getResources().getDimension(R.dimen.element_spacing_medium)
            );
        }
    }

    /**
     * Hides the table, delivery and take-away groups through both the bound fields and fresh
     * lookups by id.
     */
    public final void hideOrderButtons() {
        // hidden or visible layout.
        vGroupTable.setVisibility(View.GONE);
        findViewById(R.id.v_group_table).setVisibility(View.GONE);
        vFastShip.setVisibility(View.GONE);
        findViewById(R.id.v_fast_ship).setVisibility(View.GONE);
        vTakeAway.setVisibility(View.GONE);
        takeAwayView.setVisibility(View.GONE);
    }

}
