/*
 * Shows one sale document fetched from the server and lets the user open related screens, cancel
 * an invoice or print it. The intent's type code chooses the kind: 3 loads an InvoiceOnline, 4 an
 * OrderOnline and 5 a ReturnOnline. onCreate picks the layout and status labels from that code,
 * blocks touches and calls loadInvoiceDetail. Each successful callback runs clearViews, stores the
 * result in the shared invoice field and calls bindInvoice, which fills the views and then posts a
 * pass that aligns the amount column and adds surcharge rows. Cancelling runs showCancelDialog,
 * cancelInvoice, then deleteInvoice; printing runs PrintInvoiceTask, showPrintOptions,
 * LoadProductsTask, then printInvoice.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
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
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.FeatureFlags;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.InvoiceDetailInterface;
import net.teltaza.garvilio.manager.io.model.InvoiceDetailOnline;
import net.teltaza.garvilio.manager.io.model.InvoiceInterface;
import net.teltaza.garvilio.manager.io.model.InvoiceOnline;
import net.teltaza.garvilio.manager.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.manager.io.model.InvoicePromotion;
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
import unnamed.TextStyles;

/**
 * Implements OnRefreshListener so that a pull on mRefreshLayout calls onRefresh, which reloads the
 * same invoiceId through loadInvoiceDetail.
 */
public class InvoicesDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.tv_customer_name)
    public TextView mTvCustomerName;
    @BindView(R.id.tv_invoice_title_price)
    public TextView mTvInvoiceTitlePrice;
    @BindView(R.id.tv_invoice_price)
    public TextView mTvInvoicePrice;
    @BindView(R.id.tv_invoice_discount)
    public TextView mTvInvoiceDiscount;
    @BindView(R.id.tv_invoice_fee)
    public TextView mTvInvoiceFee;
    @BindView(R.id.l_list_product)
    public LinearLayout mLnListProduct;
    @BindView(R.id.nestedScroll)
    public NestedScrollView mNestedScroll;
    @BindView(R.id.tv_invoice_total_price)
    public TextView mTvInvoiceTotalPrice;
    @BindView(R.id.tv_peope_create)
    public TextView mTvPeopleCreate;
    @BindView(R.id.tv_create_date)
    public TextView mTvCreateDate;
    @BindView(R.id.tv_description)
    public TextView mTvDescription;
    @BindView(R.id.tv_invoice_status)
    public TextView mTvInvoiceStatus;
    @BindView(R.id.tv_invoice_branch)
    public TextView mTvInvoiceBranch;
    @BindView(R.id.tv_seller)
    public TextView mTvSalesPeople;
    @BindView(R.id.tv_quantity_total)
    public TextView mTvQuantityTotal;
    @BindView(R.id.l_promo_detail)
    public LinearLayout mLnListPromo;
    public LinearLayout mLnWrapProductPurchaseRead;
    @BindView(R.id.tv_cancel)
    public TextView mTvCancel;
    @BindView(R.id.rl_invoice_fee)
    public RelativeLayout mRlInvoiceFee;
    @BindView(R.id.ll_list_surchar)
    public LinearLayout mLnListSurchar;
    @BindView(R.id.tv_pricebook_name)
    public TextView mPricebookName;
    @BindView(R.id.tv_invoice_deliver_title)
    public TextView mTvDeliverTittle;
    @BindView(R.id.tv_customer_number)
    public TextView mTvCustomerNumber;
    @BindView(R.id.refresh)
    public ImprovedSwipeLayout mRefreshLayout;
    @BindView(R.id.tv_okt)
    public TextView mTvTable;
    @BindView(R.id.tv_eoi)
    public TextView mTvEntryDate;
    @BindView(R.id.ll_order)
    public TextView mOrderCode;
    @BindView(R.id.tv_status)
    public TextView mTvStatus;

    @BindView(R.id.rl_total_price_return)
    public RelativeLayout mRlTotalPriceReturn;
    @BindView(R.id.v_slipt_return)
    public View mVDividerBelowPriceReturn;
    @BindView(R.id.tv_total_return_price)
    public TextView mTvTotalReturnPrice;

    @BindView(R.id.rl_total_replace_product)
    public RelativeLayout mRlTotalReplaceProduct;
    @BindView(R.id.v_slipt_replace_product)
    public View mVDividerBelowReplaceProduct;
    @BindView(R.id.tv_total_return_product)
    public TextView mTvTotalReturnProduct;

    @BindView(R.id.ll_total_price)
    public LinearLayout mRlTotalPrice;

    @BindView(R.id.rl_cancel)
    public View mDvCancel;

    /**
     * Labels whose unconstrained widths measureColumnWidths compares to find maxLabelWidth; the
     * widest one sets the width of every amount cell, so the right-hand column lines up.
     */
    @BindViews({R.id.tv_price,
            R.id.tv_quantity_total,
            R.id.tv_invoice_fee,
            R.id.tv_deliver_title,
            R.id.tv_deliver_title,
            R.id.tv_customer_paid,
            R.id.tv_invoice_total_price,
            R.id.tv_invoice_discount,
            R.id.tv_total_return_price,
            R.id.tv_total_return_product
    })
    public List<TextView> mListWidth;

    @BindView(R.id.ll_paid_content)
    public RelativeLayout mRlAlreadyPaid;
    @BindView(R.id.tv_customer_paid)
    public TextView mTvICustomerPaid;
    @BindView(R.id.v_divider_promo_3)
    public View mVDividerPromo3;

    @BindView(R.id.tv_invoice_product_title)
    public TextView mTvInvoiceTitleTotalPrice;
    @BindView(R.id.tv_invoice_paid_title)
    public TextView mTvITitleCustomerPaid;
    @BindView(R.id.v_divider_below_list_surchar)
    public View mVDividerBelowListSurchar;
    @BindView(R.id.v_divider_below_product_list)
    public View mVDiderBelowProductList;

    @BindView(R.id.tv_title_promo_detail)
    public TextView mTitlePromoDetail;

    @BindView(R.id.tv_return_after_discount)
    public TextView mTvReturnAfterDiscount;

    @BindView(R.id.table_info)
    public View mTableInfo;

    @BindView(R.id.v_description)
    public View mVDIviderDescription;
    @BindView(R.id.v_divider_below_description)
    public View mVDIviderDescription1;

    /**
     * Read from the default Realm in onCreate; cancelInvoice uses its delete flags to decide
     * whether payments are refunded.
     */
    public Privilege privilege;

    /**
     * Read from the "agr_invoice_id" extra; used for every detail request, and also sent as the
     * document id in PrintArg.
     */
    public long invoiceId;
    /**
     * Only forwarded to the partner screen opened by onClickCustomer.
     */
    public String branchFilter;
    /**
     * Shared by template sync, product loading and deletion; deleteInvoice replaces the message
     * set in onCreate.
     */
    public ProgressDialog progressDialog;
    /**
     * Null until the first successful load, so the menu, click handlers and print path all read it
     * only after bindInvoice has run.
     */
    public InvoiceInterface invoice;
    /**
     * Set by onRefresh and cleared by bindInvoice or a failed load; the edit action and printInvoice do nothing
     * while it is true.
     */
    public boolean isLoading;
    public String defaultCustomerName;
    /**
     * Chooses the layout, the status label array, the API call and many display branches; it
     * defaults to 3 when the extra is absent.
     */
    public int invoiceType;
    /**
     * When this equals 29, onCreateOptionsMenu hides the overflow item.
     */
    public int previousScreen;

    public int halfWidth;
    public int quarterWidth;
    /**
     * Widest label width seen so far; measureColumnWidths only ever raises it, so a reload keeps
     * the column at least as wide as before.
     */
    public int maxLabelWidth;

    /**
     * Set to an empty string by clearViews, set to null when a new default template is chosen, and
     * filled by printInvoice before it starts the print screen.
     */
    public String printContent;
    /**
     * One listener serves both product rows and serial badges; the tag each view carries decides
     * which screen opens.
     */
    public View.OnClickListener productClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The product id tag is checked first; rows get it in createProductView, while the
            // serial badge only has the serials tag, so a badge click falls through to the second
            // branch.
            if (v.getTag(R.id.TAG_INVOICE_DETAIL_ID) != null) {
                Intent i = new Intent(InvoicesDetailActivity.this, ProductDetailActivity.class);
                i.putExtra("productid", Long.parseLong(v.getTag(R.id.TAG_INVOICE_DETAIL_ID).toString()));
                i.putExtra("from_invoice", true);
                startActivity(i);
            } else if (v.getTag(R.id.TAG_INVOICE_DETAIL_SERIALS_ID) != null) {
                Intent intent = new Intent(InvoicesDetailActivity.this, SimpleListActivity.class);
                intent.putExtra("arg_title", getString(R.string.hint_search_imei));
                intent.putExtra("arg_hint", getString(R.string.hint_search_imei));
                // The serial string is split on commas, so a tag of "A1,B2" opens a two-item list.
                intent.putExtra("arg_items", v.getTag(R.id.TAG_INVOICE_DETAIL_SERIALS_ID).toString().split(","));
                startActivity(intent);
            }
        }
    };

    /**
     * True when the retailer type in the session metadata equals 3; bindInvoice then shows the
     * table block for invoices.
     */
    public boolean isRestaurant;
    public boolean isDirty = false;

    /**
     * Loaded by loadStatusLabels for the current type; bindInvoice indexes it with the document
     * status.
     */
    public String[] statusLabels;

    /**
     * Running sum of line quantities for the quantity-total label; clearViews resets it before
     * rows are rebuilt.
     */
    public double totalQuantity = 0;
    /**
     * Backgrounds for the restaurant status badge, indexed by status minus one, in the same order
     * as the labels used there.
     */
    public int[] statusColors = new int[]{
            R.color.status_complete,
            R.color.status_cancel,
            R.color.status_not_delivery,
            R.color.status_delivering,
            R.color.status_not_delivered
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // authentication comes from BaseActivity; when it is null nothing else runs, so no layout
        // is set and no views are bound.
        if (authentication == null) return;

        // The type must be known before setContentView, because type 5 inflates the return layout
        // instead of the invoice one.
        invoiceType = getIntent().getIntExtra("arg_invoice_detail_type", 3);
        previousScreen = getIntent().getIntExtra("arg_previous_screen", 0);
        if (invoiceType == 5) {
            setContentView(R.layout.activity_return_detail);
        } else {
            setContentView(R.layout.activity_invoices_detail);
        }
        // ButterKnife.bind has to follow setContentView, since it looks up the bound view ids in
        // the inflated layout.
        isRestaurant = authentication.getMeta().getRetailerType() == 3;
        ButterKnife.bind(this);

        // Needs invoiceType to be set already, because it picks the label array by that code.
        loadStatusLabels();

        // The title stays blank until bindInvoice sets it to the document code.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        defaultCustomerName = getString(R.string.customer_default_name);

        mRefreshLayout.setOnRefreshListener(this);

        // The window ignores touches until stopRefreshing clears this flag from the load
        // callback's onComplete, so nothing can be clicked while invoice is still null.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // The key is spelled "agr_invoice_id"; onClickShowOrder uses the same spelling when it
        // reopens this screen.
        invoiceId = getIntent().getExtras().getLong("agr_invoice_id");

        mTvDescription.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_sms_black_24dp), null, null, null);
        if (mPricebookName != null)
            mPricebookName.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_pricebook), null, null, null);

        if (mTvDeliverTittle != null)
            mTvDeliverTittle.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_delivery), null, null, null);
        if (mOrderCode != null)
            mOrderCode.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_order), null, null, null);

        // For invoices the paid row is made clickable at once; bindPaymentRow later keeps or
        // removes this listener depending on the payments loaded.
        if (invoiceType == 3) {
            mTvICustomerPaid.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_next_click), null);
            mRlAlreadyPaid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(InvoicesDetailActivity.this, InvoiceDetailPaymentActivity.class);
                    // Reads the invoice field at click time, so the payment list is the one from
                    // the latest load.
                    intent.putParcelableArrayListExtra("arg_payment_list", (ArrayList) invoice.getPayments());
                    intent.putExtra("arg_invoice_code", invoice.getCode());
                    startActivity(intent);
                }
            });
        }

        // The spinner shows from the start; the request is asynchronous, so fields set below are
        // in place before its callbacks bind anything.
        mRefreshLayout.setRefreshing(true);
        loadInvoiceDetail();

        branchFilter = getIntent().getStringExtra("arg_branch_filter");

        // The notification ids the screen was opened from are passed to NotificationRouter with
        // status code 5.
        if (getIntent().hasExtra("arg_notification_id")) {
            NotificationRouter.updateStatusByIds(this, realm, getIntent().getStringArrayExtra("arg_notification_id"), 5);
        }
        // The message announces template loading; deleteInvoice replaces it when a deletion
        // starts.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.dialog_show_get_print_template));

        // Taken from a separate default Realm instance, not from the inherited realm used for the
        // menu checks.
        Realm privilegeRealm = Realm.getDefaultInstance();
        Privilege foundPrivilege = privilegeRealm.where(Privilege.class).findFirst();
        this.privilege = foundPrivilege != null ? privilegeRealm.copyFromRealm(foundPrivilege) : null;
        privilegeRealm.close();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only invoices and orders get a menu; returning true for other types shows an empty one.
        if (invoiceType == 3 || invoiceType == 4) {
            getMenuInflater().inflate(R.menu.invoice_detail, menu);

            MenuItem item = menu.findItem(R.id.action_print);
            // The print item is hidden when the privilege record forbids repeat printing for that
            // document type.
            if ((invoiceType == 3
                    && !AppDataStore.findPrivilege(realm).isInvoiceRepeatPrint())) {
                item.setVisible(false);
            } else if (invoiceType == 4
                    && !AppDataStore.findPrivilege(realm).isOrderRepeatPrint()) {
                item.setVisible(false);
            }
            MenuItem menuCancel = menu.findItem(R.id.action_cancel);
            // Cancel is offered only for invoices, with the delete privilege, once invoice is
            // loaded and reports itself cancellable; bindInvoice calls invalidateOptionsMenu so
            // this check runs again after loading.
            menuCancel.setVisible(invoiceType == 3 && AppDataStore.findPrivilege(realm).isInvoiceDelete() && invoice != null && invoice.isCancellable());

            // The overflow item is hidden when both of its entries are hidden, or when
            // previousScreen is 29.
            if (previousScreen == 29 || (!item.isVisible() && !menuCancel.isVisible())) {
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
            case R.id.action_cancel:
                showCancelDialog();
                break;
            case R.id.action_edit:
                // Ignored during a load, so the edit screen always gets the id of a bound invoice.
                if (!isLoading && invoice != null) {
                    Intent intent = new Intent(InvoicesDetailActivity.this, InvoiceInfoActivity.class);
                    intent.putExtra("arg_invoice_id", invoice.getId());
                    intent.putExtra("arg_screen_index", invoiceType);
                    startActivity(intent);
                }
                break;
            case R.id.action_print:
                // Printing starts with a background template sync; the rest of the chain continues
                // in the task's onPostExecute.
                new PrintInvoiceTask().execute();
                break;
        }
        return false;
    }

    @Override
    public void onRefresh() {
        // A refresh during a running load hides the spinner but still issues another request
        // below.
        if (isLoading) {
            mRefreshLayout.setRefreshing(false);
        }
        isLoading = true;
        // The content stays hidden until bindInvoice, or a failed load with an earlier invoice,
        // makes the scroll view visible again.
        mNestedScroll.setVisibility(View.GONE);
        loadInvoiceDetail();
    }

    @OnClick(R.id.tv_customer_name)
    public void onClickCustomer() {
        // A customer id of 0 means no linked customer, so the tap does nothing.
        if (invoice != null && invoice.getCustomerId() != 0) {
            Intent intent = new Intent(InvoicesDetailActivity.this, PartnerDetailActivityNew.class);
            intent.putExtra("arg_customer_id", invoice.getCustomerId());
            intent.putExtra("arg_from_invoice", true);
            intent.putExtra("arg_branch_filter", branchFilter);
            startActivity(intent);
        }
    }

    @OnClick(value = {R.id.ll_delivery_detail})
    @Optional
    public void onClickDeliver() {
        Intent intent = new Intent(InvoicesDetailActivity.this, DeliveryActivity.class);
        // Jackson turns the delivery detail into a JSON string so it can travel as a plain string
        // extra.
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            intent.putExtra("arg_status", invoice.getStatus());
            // Only invoices and orders carry a delivery detail; for other types the screen opens
            // with the status and type extras only.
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

    @OnClick(value = {R.id.ll_order})
    @Optional
    public void onClickShowOrder() {
        // Opens this same activity again as type 4 for the invoice's linked order; the cast holds
        // because bindInvoice hides the order link for every other type.
        Intent intent = new Intent(InvoicesDetailActivity.this, InvoicesDetailActivity.class);
        intent.putExtra("arg_invoice_detail_type", 4);
        intent.putExtra("agr_invoice_id", ((InvoiceOnline) invoice).getOrderId());
        startActivity(intent);
    }

    /**
     * All three branches have the same shape: clearViews runs before the new object is stored, so
     * rows from an earlier load are removed before bindInvoice adds new ones.
     */
    public final void loadInvoiceDetail() {
        if (invoiceType == 3) {
            appApi.getInvoiceOnLineDetail(invoiceId).enqueue(new ApiCallback<InvoiceOnline>(this, networkHandler) {
                @Override
                public void onSessionExpired() {
                    // Runs the callback's own session handling first, then the activity's
                    // inherited handleError.
                    super.onSessionExpired();
                    InvoicesDetailActivity.this.handleError();
                }

                @Override
                public void onSuccess(InvoiceOnline invoiceOnline, Call<InvoiceOnline> call, Response<InvoiceOnline> response) {
                    clearViews();
                    invoice = invoiceOnline;
                    bindInvoice(invoice);
                }

                @Override
                public void onError(Call<InvoiceOnline> call, Throwable e) {
                    onLoadDetailFailed();
                }

                // stopRefreshing stops the spinner and gives touch input back to the window.
                @Override
                public void onComplete() {
                    stopRefreshing();
                }
            });
        } else if (invoiceType == 4) {
            appApi.getOrderOnLineDetail(invoiceId).enqueue(new ApiCallback<OrderOnline>(this, networkHandler) {
                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    InvoicesDetailActivity.this.handleError();
                }

                @Override
                public void onSuccess(OrderOnline orderOnline, Call<OrderOnline> call, Response<OrderOnline> response) {
                    clearViews();
                    invoice = orderOnline;
                    bindInvoice(invoice);
                }

                @Override
                public void onError(Call<OrderOnline> call, Throwable e) {
                    onLoadDetailFailed();
                }

                @Override
                public void onComplete() {
                    stopRefreshing();
                }
            });
        } else if (invoiceType == 5) {
            appApi.getReturnOnLineDetail(invoiceId).enqueue(new ApiCallback<ReturnOnline>(this, networkHandler) {
                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    InvoicesDetailActivity.this.handleError();
                }

                @Override
                public void onSuccess(ReturnOnline returnOnline, Call<ReturnOnline> call, Response<ReturnOnline> response) {
                    clearViews();
                    invoice = returnOnline;
                    bindInvoice(invoice);
                }

                @Override
                public void onError(Call<ReturnOnline> call, Throwable e) {
                    onLoadDetailFailed();
                }

                @Override
                public void onComplete() {
                    stopRefreshing();
                }
            });
        }
    }

    public final void bindInvoice(final InvoiceInterface invoice) {
        // Now that invoice is set, rebuilding the menu lets the cancel item check isCancellable.
        invalidateOptionsMenu();
        mNestedScroll.setVisibility(View.VISIBLE);
        mToolbar.setTitle(invoice.getCode());
        isLoading = false;

        String customerName = invoice.getCustomerName();
        // Without a customer name, the default label is shown and the person and chevron icons are
        // not added.
        if (TextUtils.isEmpty(customerName)) {
            customerName = defaultCustomerName;
        } else {
            mTvCustomerName.setCompoundDrawablesWithIntrinsicBounds(
                    AppUtils.getDrawableCompat(this, R.drawable.ic_person), null,
                    AppUtils.getDrawableCompat(this, R.drawable.ic_chevron_right_grey_24dp), null);
        }
        mTvCustomerName.setText(customerName);

        // Both dividers around the note follow its visibility, so no empty gap is left when the
        // note is blank.
        if (!TextUtils.isEmpty(invoice.getDescription())) {
            mTvDescription.setVisibility(View.VISIBLE);
            mVDIviderDescription.setVisibility(View.VISIBLE);
            mVDIviderDescription1.setVisibility(View.VISIBLE);
            mTvDescription.setText(HtmlUtils.fromHtml(invoice.getDescription()));
        } else {
            mVDIviderDescription.setVisibility(View.GONE);
            mVDIviderDescription1.setVisibility(View.GONE);
            mTvDescription.setVisibility(View.GONE);
        }
        mTvCreateDate.setText(DateUtils.formatDmyHmString(invoice.getPurchaseDate()));
        mTvPeopleCreate.setText(invoice.getCreateName());
        // Invoice and return statuses start at 1 while order statuses start at 0, so for types 3
        // and 5 status 1 maps to statusLabels[0].
        mTvInvoiceStatus.setText(statusLabels[invoice.getStatus() - ((invoiceType == 3 || invoiceType == 5) ? 1 : 0)]);
        mTvInvoiceBranch.setText(invoice.getBranchName());
        mTvSalesPeople.setText(invoice.getSellerName());

        if (invoice.getDetails().size() > 0) {
            // The sort works on the list returned by getDetails, so the document's own list is
            // reordered by ascending rank before any rows are built.
            final List<InvoiceDetailInterface> details = invoice.getDetails();
            // Sort for ASC
            Collections.sort(details, new Comparator<InvoiceDetailInterface>() {
                @Override
                public int compare(InvoiceDetailInterface o1, InvoiceDetailInterface o2) {
                    return o1.getRank() > o2.getRank() ? 1 : (o1.getRank() < o2.getRank() ? -1 : 0);
                }
            });
            // Invoices and returns go through addProductRows, which folds topping lines into their
            // parent row; orders add every detail as its own row.
            if (invoiceType == 3 || invoiceType == 5) {
                addProductRows(invoice);
            } else {
                for (int i = 0; i < invoice.getDetails().size(); i++) {
                    // For orders every detail counts toward the total; with quantities 2 and 1.5
                    // totalQuantity becomes 3.5.
                    totalQuantity += invoice.getDetails().get(i).getQuantity();
                    mLnListProduct.setVisibility(View.VISIBLE);
                    mVDiderBelowProductList.setVisibility(View.VISIBLE);
                    mLnListProduct.addView(createProductView(details.get(i), "", 0.0d, 0.0d));
                    // A divider is added after every row except the last.
                    if ( i < invoice.getDetails().size() - 1) {
                        mLnListProduct.addView(AppUtils.createDividerView(this));
                    }
                    // The expand animation is restarted after each row is added, so the list grows
                    // open to its final height.
                    ExpandAnimation expandAni = new ExpandAnimation(mLnListProduct, 0);
                    expandAni.setDuration(300L);
                    mLnListProduct.startAnimation(expandAni);
                }
            }
        } else {
            mLnListProduct.setVisibility(View.GONE);
            mVDiderBelowProductList.setVisibility(View.GONE);
        }
        mTvQuantityTotal.setText(AppUtils.formatRoundedDown(totalQuantity));

        // Promotions, the cancel note, the order and delivery links and the restaurant block exist
        // only for invoices.
        if (invoiceType == 3) {
            InvoiceOnline invoiceOnline = (InvoiceOnline) invoice;
            if (invoiceOnline.getInvoicePromotions().size() > 0) {
                mTitlePromoDetail.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_card_giftcard_24dp), null, null, null);
                mTitlePromoDetail.setVisibility(View.VISIBLE);
                mVDividerPromo3.setVisibility(View.VISIBLE);
                // Each promotion's info text becomes one row, with dividers between rows but not
                // after the last.
                for (int i = 0; i < invoiceOnline.getInvoicePromotions().size(); i++) {
                    mLnListPromo.setVisibility(View.VISIBLE);
                    mLnListPromo.addView(createPromoView(invoiceOnline.getInvoicePromotions().get(i).getPromotionInfo()));
                    if (i < invoiceOnline.getInvoicePromotions().size() - 1) {
                        mLnListPromo.addView(AppUtils.createDividerView(this));
                    }
                }
            } else {
                mTitlePromoDetail.setVisibility(View.GONE);
                mLnListPromo.setVisibility(View.GONE);
                mVDividerPromo3.setVisibility(View.GONE);
            }
            // The note and its divider are shown together, with an info icon, only when the note
            // is non-empty.
            if (TextUtils.isEmpty(invoiceOnline.getCancelOrderHistoryNote())) {
                mTvCancel.setVisibility(View.GONE);
                mDvCancel.setVisibility(View.GONE);
            } else {
                mTvCancel.setText(invoiceOnline.getCancelOrderHistoryNote());
                mTvCancel.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_info_gray), null, null, null);
                mTvCancel.setVisibility(View.VISIBLE);
                mDvCancel.setVisibility(View.VISIBLE);
            }
            // Set when an order code or a delivery section is shown
            boolean hasSur = false;

            // Without an order code the order link section is hidden; with one, hasSur is set and
            // the code is shown.
            if (TextUtils.isEmpty(invoiceOnline.getOrderCode())) {
                findViewById(R.id.order_detail).setVisibility(View.GONE);
            } else {
                hasSur = true;
                mOrderCode.setText(invoiceOnline.getOrderCode());
            }

            if (invoiceOnline.getDeliveryDetail() == null) {
                findViewById(R.id.deliver_info).setVisibility(View.GONE);
            } else {
                hasSur = true;
            }

            // divider_1 is hidden when neither section shows; divider_delivery appears only when
            // both do. For example, an order code with no delivery detail leaves divider_1 visible
            // and hides divider_delivery.
            if (!hasSur) {
                findViewById(R.id.divider_1).setVisibility(View.GONE);
                findViewById(R.id.divider_delivery).setVisibility(View.GONE);
            } else if (TextUtils.isEmpty(invoiceOnline.getOrderCode()) || invoiceOnline.getDeliveryDetail() == null) {
                findViewById(R.id.divider_delivery).setVisibility(View.GONE);
            } else {
                findViewById(R.id.divider_delivery).setVisibility(View.VISIBLE);
            }

            // In restaurant mode the coloured badge replaces the plain status text.
            if (isRestaurant) {
                mTableInfo.setVisibility(View.VISIBLE);
                mTvCustomerNumber.setVisibility(View.VISIBLE);
                mTvStatus.setVisibility(View.VISIBLE);
                mTvInvoiceStatus.setVisibility(View.GONE);
                // Uses status minus one for both arrays, so status 2 shows the second label on
                // R.color.status_cancel.
                mTvStatus.setText(statusLabels[invoice.getStatus() - 1]);
                mTvStatus.setBackgroundColor(ContextCompat.getColor(this, statusColors[invoice.getStatus() - 1]));

                // When the table or room name is empty, the table_delivery_name string is shown
                // instead.
                mTvTable.setText(!TextUtils.isEmpty(invoiceOnline.getTableAndRoomName()) ? invoiceOnline.getTableAndRoomName() : getString(R.string.table_delivery_name));

                mTvEntryDate.setText(DateUtils.formatDmyHmString(invoiceOnline.getEntryDate()));

                mTvCustomerNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_group_black_24dp), null, null, null);
                mTvCustomerNumber.setText(getString(R.string.customer_number, AppUtils.formatGroupedFloat(invoiceOnline.getNumberCustomer())));

                // Dining option 1 gets the delivery icon and 3 the take-away icon; the customer
                // count stays visible only for other options. INVISIBLE keeps its space in the
                // layout.
                if (invoiceOnline.getDiningOption() == 1) {
                    mTvTable.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_table_delivery), null, null, null);
                    mTvCustomerNumber.setVisibility(View.INVISIBLE);
                } else if (invoiceOnline.getDiningOption() == 3) {
                    mTvTable.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_table_take_away), null, null, null);
                    mTvCustomerNumber.setVisibility(View.INVISIBLE);
                } else {
                    mTvTable.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_table_dine_in), null, null, null);
                    mTvCustomerNumber.setVisibility(View.VISIBLE);
                }
            }
        } else if (invoiceType == 4) {
            // Orders hide the delivery section and divider_1 when there is no delivery detail, and
            // always hide the order link.
            OrderOnline orderOnline = (OrderOnline) invoice;
            if (orderOnline.getDeliveryDetail() == null) {
                findViewById(R.id.deliver_info).setVisibility(View.GONE);
                findViewById(R.id.divider_1).setVisibility(View.GONE);
            }
            findViewById(R.id.order_detail).setVisibility(View.GONE);
        }
        mNestedScroll.setVisibility(View.VISIBLE);
        // For a return, price minus discount gives the after-discount line; for example, 500000
        // returned with 50000 discount shows 450000.
        if (invoiceType == 5) {
            mTvInvoicePrice.setText(AppUtils.formatWholeNumber(invoice.getTotalReturn()));
            mTvInvoiceDiscount.setText(AppUtils.formatWholeNumber(invoice.getReturnDiscount()));
            mTvReturnAfterDiscount.setText(AppUtils.formatWholeNumber(invoice.getTotalReturn() - invoice.getReturnDiscount()));
            mTvInvoiceFee.setText(AppUtils.formatWholeNumber(invoice.getReturnFee()));
            ReturnOnline returnOnline = (ReturnOnline) invoice;
            // A non-zero new invoice id means goods were exchanged: the return total, the new
            // invoice total and the net figure from getNewReturnTotal are all shown.
            if (returnOnline.getNewInvoiceId() != 0) {
                mTvTotalReturnPrice.setText(AppUtils.formatWholeNumber(returnOnline.getReturnTotal()));
                mTvTotalReturnProduct.setText(AppUtils.formatWholeNumber(returnOnline.getNewInvoice().getTotal()));
                mTvInvoiceTotalPrice.setText(AppUtils.formatWholeNumber(returnOnline.getNewReturnTotal()));
                mRlTotalPriceReturn.setVisibility(View.VISIBLE);
                mVDividerBelowPriceReturn.setVisibility(View.VISIBLE);
                mRlTotalReplaceProduct.setVisibility(View.VISIBLE);
                mVDividerBelowReplaceProduct.setVisibility(View.VISIBLE);
            } else {
                mTvInvoiceTotalPrice.setText(AppUtils.formatWholeNumber(returnOnline.getReturnTotal()));
                mRlTotalPriceReturn.setVisibility(View.GONE);
                mVDividerBelowPriceReturn.setVisibility(View.GONE);
                mRlTotalReplaceProduct.setVisibility(View.GONE);
                mVDividerBelowReplaceProduct.setVisibility(View.GONE);
            }
            // The absolute value is displayed, so a negative total payment appears as a positive
            // amount.
            mTvICustomerPaid.setText(AppUtils.formatWholeNumber(Math.abs(invoice.getTotalPayment())));
        } else {
            // Goods value before discount and surcharge: a total of 110000 with a 20000 surcharge
            // and a 10000 discount shows 100000.
            mTvInvoicePrice.setText(AppUtils.formatWholeNumber(invoice.getTotal() - invoice.getSurcharge() + invoice.getDiscount()));
            mTvInvoiceDiscount.setText(AppUtils.formatWholeNumber(invoice.getDiscount()));
            mTvICustomerPaid.setText(AppUtils.formatWholeNumber(Math.abs(invoice.getTotalPayment())));
            bindPaymentRow(invoice);
            if (invoice instanceof InvoiceOnline) {
                InvoiceOnline invoiceOnline = (InvoiceOnline) invoice;
                // When the invoice has a return total, its own total, the return total and the
                // absolute new invoice total are shown, and the new invoice total becomes the
                // bottom line.
                if (invoiceOnline.getReturnTotal() != 0) {
                    mRlTotalReplaceProduct.setVisibility(View.VISIBLE);
                    mVDividerBelowPriceReturn.setVisibility(View.VISIBLE);
                    mRlTotalPriceReturn.setVisibility(View.VISIBLE);
                    mVDividerBelowReplaceProduct.setVisibility(View.VISIBLE);
                    mTvTotalReturnPrice.setText(AppUtils.formatWholeNumber(invoice.getTotal()));
                    mTvTotalReturnProduct.setText(AppUtils.formatWholeNumber(invoiceOnline.getReturnTotal()));
                    mTvInvoiceTotalPrice.setText(AppUtils.formatWholeNumber(Math.abs(invoice.getNewInvoiceTotal())));
                } else {
                    mRlTotalReplaceProduct.setVisibility(View.GONE);
                    mVDividerBelowPriceReturn.setVisibility(View.GONE);
                    mRlTotalPriceReturn.setVisibility(View.GONE);
                    mVDividerBelowReplaceProduct.setVisibility(View.GONE);
                    mTvInvoiceTotalPrice.setText(AppUtils.formatWholeNumber(invoice.getTotal()));
                }
                // A null price book name falls back to the price_book_default label.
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
                mTvInvoiceTotalPrice.setText(AppUtils.formatWholeNumber(invoice.getTotal()));
                if (invoice.getPriceBookName() != null) {
                    mPricebookName.setText(invoice.getPriceBookName());
                } else {
                    mPricebookName.setText(getString(R.string.price_book_default));
                }
            }
        }

        // Posting runs this after bindInvoice returns, once every amount text above is set, so the
        // measured widths match the final content. Surcharge rows are created in here because
        // createSurchargeView applies maxLabelWidth, which must already be measured.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                measureColumnWidths();
                alignColumnWidths();
                // When per-item surcharges exist, they replace the single fee row.
                if (InvoicesDetailActivity.this.invoice.getInvoiceOrderSurcharges().size() > 0) {
                    mRlInvoiceFee.setVisibility(View.GONE);
                    // Orders list only surcharges whose invoice id is 0; other types list every
                    // surcharge.
                    if (invoiceType == 4) {
                        double count = 0;
                        for (InvoiceOrderSurcharge invoiceOrderSurcharge : invoice.getInvoiceOrderSurcharges()) {
                            if (invoiceOrderSurcharge.getInvoiceId() == 0) {
                                count++;
                                mLnListSurchar.addView(createSurchargeView(invoiceOrderSurcharge.getSurchargeName(), AppUtils.formatWholeNumber(invoiceOrderSurcharge.getPrice())));
                                if (count < invoice.getInvoiceOrderSurcharges().size()) {
                                    mLnListSurchar.addView(AppUtils.createDividerView(InvoicesDetailActivity.this));
                                }
                            }
                        }
                        mVDividerBelowListSurchar.setVisibility(View.VISIBLE);
                    } else {
                        double count = 0;
                        for (InvoiceOrderSurcharge invoiceOrderSurcharge : invoice.getInvoiceOrderSurcharges()) {
                            count++;
                            mLnListSurchar.addView(createSurchargeView(invoiceOrderSurcharge.getSurchargeName(), AppUtils.formatWholeNumber(invoiceOrderSurcharge.getPrice())));
                            if (count < invoice.getInvoiceOrderSurcharges().size()) {
                                mLnListSurchar.addView(AppUtils.createDividerView(InvoicesDetailActivity.this));
                            }
                        }
                        mVDividerBelowListSurchar.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Without a surcharge list, the single fee shows only when it is non-zero;
                    // otherwise the row and its divider are hidden.
                    if (invoice.getSurcharge() != 0) {
                        mTvInvoiceFee.setText(AppUtils.formatWholeNumber(invoice.getSurcharge()));
                    } else {
                        mRlInvoiceFee.setVisibility(View.GONE);
                        mVDividerBelowListSurchar.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    public final void bindPaymentRow(InvoiceInterface invoice) {
        // The row is clickable, with a chevron, only when payments exist and the total payment is
        // non-zero; otherwise the listener set in onCreate is removed.
        if (invoice.getPayments() != null && invoice.getPayments().size() > 0 && Math.abs(invoice.getTotalPayment()) > 0) {
            mTvICustomerPaid.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_next_click), null);
            mRlAlreadyPaid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(InvoicesDetailActivity.this, InvoiceDetailPaymentActivity.class);
                    // Reads the activity field rather than the parameter, so a click after a
                    // reload sends the newest payments.
                    intent.putParcelableArrayListExtra("arg_payment_list", (ArrayList) InvoicesDetailActivity.this.invoice.getPayments());
                    intent.putExtra("arg_invoice_code", InvoicesDetailActivity.this.invoice.getCode());
                    startActivity(intent);
                }
            });
            int padding_start = (int) getResources().getDimension(R.dimen.content_padding_normal);
            int padding_t = (int) getResources().getDimension(R.dimen.element_spacing_medium);
            int padding_end = (int) getResources().getDimension(R.dimen.element_padding_normal);
            // Uses different start, end and vertical paddings; the else branch puts
            // content_padding_normal on all sides.
            mRlAlreadyPaid.setPadding(padding_start, padding_t, padding_end, padding_t);
        } else {
            mTvICustomerPaid.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mRlAlreadyPaid.setOnClickListener(null);
            mRlAlreadyPaid.setClickable(false);
            int padding = (int) getResources().getDimension(R.dimen.content_padding_normal);
            mRlAlreadyPaid.setPadding(padding, padding, padding, padding);
        }
    }

    public final void showCancelDialog() {
        // The cast to InvoiceOnline relies on the cancel item being visible only for type 3.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                .title(R.string.title_dialog_cancel_invoice);
        // Lot or serial-controlled invoices get their own message, which does not include the
        // invoice code.
        String description = ((InvoiceOnline) invoice).getIsLotSerialControl() ?
                getString(R.string.content_dialog_cancel_invoice_product_imei) :
                getString(R.string.content_dialog_cancel_invoice_product, invoice.getCode());
        builder.content(description)
                .positiveText(R.string.positive_dialog_invoice_cancel)
                .negativeText(R.string.negative_dialog_invoice_cancel)
                .onPositive((dialog, action) -> onConfirmCancelInvoice(dialog, action))
                .onNegative((dialog, action) -> dismissDialog(dialog, action))
                .show();
    }

    /**
     * Starts the deletion request first and then closes the confirmation dialog.
     */
    private void onConfirmCancelInvoice(MaterialDialog dialog, DialogAction which) {
        cancelInvoice();
        dialog.cancel();
    }

    public static void dismissDialog(MaterialDialog dialog, DialogAction action) {
        dialog.cancel();
    }

    public final void cancelInvoice() {
        boolean noPayMode;

        // noPayMode is false only when the user may delete invoices but may not delete payments;
        // in that case the payments are never offered for refund.
        noPayMode = !(privilege.isInvoiceDelete() && !privilege.isPaymentDelete());

        // Same as deleteInvoice(noPayMode) except for one case: when noPayMode is true and
        // payments exist, a dialog asks first. For example, with both privileges and one payment
        // the dialog appears; with no payments, deleteInvoice(true) runs at once.
        if (invoice.getPayments() == null || invoice.getPayments().size() <= 0 || !noPayMode) {
            if (noPayMode) {
                deleteInvoice(true);
            } else {
                deleteInvoice(false);
            }
        } else {
            // Neither button simply closes the dialog: positive deletes with repayment, and
            // negative still deletes, but without it.
            new MaterialDialog.Builder(this)
                    .title(R.string.title_dialog_cancel_invoice_note_payment)
                    .content(R.string.content_dialog_cancel_invoice_note_payment)
                    .positiveText(R.string.positive_dialog_invoice_cancel_pay)
                    .negativeText(R.string.negative_dialog_invoice_cancel)
                    .onPositive((dialog12, action) -> onConfirmDeleteWithPayments(dialog12, action))
                    .onNegative((dialog1, action1) -> onConfirmDeleteWithoutPayments(dialog1, action1))
                    .show();
        }
    }

    private void onConfirmDeleteWithPayments(MaterialDialog dialog, DialogAction which) {
        deleteInvoice(true);
        dialog.cancel();
    }

    private void onConfirmDeleteWithoutPayments(MaterialDialog dialog, DialogAction which) {
        deleteInvoice(false);
        dialog.cancel();
    }

    public final void deleteInvoice(boolean repayment) {
        // Without a network connection, only a toast is shown and no request is sent.
        if (AppUtils.isNetworkAvailable(this, false)) {
            progressDialog.setMessage(getString(R.string.msg_deleting_invoice));
            progressDialog.show();
            // The repayment flag is sent to the server, so the choice made in the dialog decides
            // what happens to the payments.
            appApi.deleteInvoice(invoice.getId(), repayment).enqueue(new ApiCallback<AppResponse>(this, networkHandler) {
                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    // An invalid session sends the user to LoginActivity in a new, cleared task.
                    Toast.makeText(InvoicesDetailActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(InvoicesDetailActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }

                @Override
                public void onFailure(Call<AppResponse> call, Throwable t) {
                    super.onFailure(call, t);
                    Toast.makeText(InvoicesDetailActivity.this, R.string.err_msg_delete_invoice_network, Toast.LENGTH_LONG).show();
                    // The dialog is cancelled only while the activity is still alive.
                    if (!isFinishing())
                        progressDialog.cancel();
                }

                @Override
                public void onResponse(Call<AppResponse> call, Response<AppResponse> response) {
                    super.onResponse(call, response);
                    // Success needs a 2xx response, code 200 and a body; the activity then
                    // finishes with RESULT_OK so the caller can react to the cancellation.
                    if (response.isSuccessful() &&
                            response.code() == HttpURLConnection.HTTP_OK &&
                            response.body() != null) {
                        Toast.makeText(getApplicationContext(), getString(R.string.toast_message_cancel_invoice_success
                        ,invoice.getCode()), Toast.LENGTH_LONG).show();
                        InvoicesDetailActivity.this.progressDialog.cancel();
                        setResult(RESULT_OK);
                        finish();
                    } else if (!response.isSuccessful() && response.errorBody() != null) {
                        Converter converter = networkHandler.responseBodyConverter(AppResponse.class, new Annotation[0]);
                        try {
                            InvoicesDetailActivity.this.progressDialog.cancel();
                            AppResponse dataResponse = (AppResponse) converter.convert(response.errorBody());
                            if (dataResponse != null && dataResponse.getResponseStatus() != null) {
                                AlertDialog alertDialog = new AlertDialog.Builder(InvoicesDetailActivity.this).create();
                                alertDialog.setTitle(R.string.err_msg_delete_invoice_failed);
                                alertDialog.setMessage(dataResponse.getResponseStatus().getMessage());
                                alertDialog.show();
                            } else {
                                Toast.makeText(InvoicesDetailActivity.this, R.string.err_msg_delete_invoice_failed, Toast.LENGTH_LONG).show();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            InvoicesDetailActivity.this.progressDialog.cancel();
                            Toast.makeText(InvoicesDetailActivity.this, R.string.err_msg_delete_invoice_failed, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
        } else {
            Toast.makeText(this, R.string.err_msg_delete_invoice_network, Toast.LENGTH_LONG).show();
        }

    }

    public final void clearViews() {
        // Reset before rows are rebuilt, otherwise each reload would add to the old quantity
        // total.
        totalQuantity = 0;
        mLnListProduct.removeAllViews();
        // Only invoices fill the promotion list, so only they need it cleared.
        if (invoiceType == 3) {
            mLnListPromo.removeAllViews();
        }
        printContent = "";
        if (mLnListSurchar != null) {
            // The surcharge list gets a short collapse animation and is then emptied; the posted
            // pass in bindInvoice refills it.
            ExpandAnimation expandAni = new ExpandAnimation(mLnListSurchar, 0);
            expandAni.setDuration(100);
            mLnListSurchar.startAnimation(expandAni);
            mLnListSurchar.removeAllViews();
        }
    }

    /**
     * Collects the lines whose topping parent uuid equals uuid, each formatted with the
     * item_topping string (name, price, quantity). Entries are joined by the charater_enter
     * string, with no separator before the first. An empty uuid gives an empty result.
     */
    public final StringBuilder buildToppingNames(List<InvoiceDetailInterface> details, String uuid) {
        StringBuilder sb = new StringBuilder();
        String topping_join = "";
        for (InvoiceDetailInterface invoiceDetailInterface : details) {
            InvoiceDetailOnline invoiceDetailOnline = (InvoiceDetailOnline) invoiceDetailInterface;
            if (!TextUtils.isEmpty(invoiceDetailOnline.getToppingParentUuid()) && !TextUtils.isEmpty(uuid) &&
                    invoiceDetailOnline.getToppingParentUuid().equals(uuid)) {
                sb.append(topping_join).append(getString(R.string.item_topping,
                        invoiceDetailOnline.getProductName(),
                        AppUtils.formatGrouped(invoiceDetailOnline.getPrice()),
                        AppUtils.formatGrouped(invoiceDetailOnline.getToppingQty())));

                topping_join = getString(R.string.charater_enter);
            }
        }
        return sb;
    }

    /**
     * Sums discounted topping value: (price minus viewDiscount, or minus discount when
     * viewDiscount is null) times topping quantity. A 10000 topping with viewDiscount 2000 and
     * quantity 2 adds 16000.
     */
    public final double sumToppingPrices(List<InvoiceDetailInterface> details, String uuid) {
        double total = 0.0;
        for (InvoiceDetailInterface invoiceDetailInterface : details) {
            InvoiceDetailOnline invoiceDetailOnline = (InvoiceDetailOnline) invoiceDetailInterface;
            if (!TextUtils.isEmpty(invoiceDetailOnline.getToppingParentUuid()) && !TextUtils.isEmpty(uuid) &&
                    invoiceDetailOnline.getToppingParentUuid().equals(uuid)) {
                total += (invoiceDetailOnline.getPrice()
                        - (invoiceDetailOnline.getViewDiscount() != null
                                ? invoiceDetailOnline.getViewDiscount()
                                : invoiceDetailOnline.getDiscount())) * invoiceDetailOnline.getToppingQty();
            }
        }
        return total;
    }

    /**
     * Same matching as sumToppingPrices but with no discount: the 10000 topping at quantity 2 adds
     * 20000.
     */
    public final double sumToppingTotals(List<InvoiceDetailInterface> details, String uuid) {
        double total = 0.0;
        for (InvoiceDetailInterface invoiceDetailInterface : details) {
            InvoiceDetailOnline invoiceDetailOnline = (InvoiceDetailOnline) invoiceDetailInterface;
            if (!TextUtils.isEmpty(invoiceDetailOnline.getToppingParentUuid()) && !TextUtils.isEmpty(uuid) &&
                    invoiceDetailOnline.getToppingParentUuid().equals(uuid)) {
                total += invoiceDetailOnline.getPrice() * invoiceDetailOnline.getToppingQty();
            }
        }
        return total;
    }

    /**
     * Only lines without a topping parent become rows, and only they count toward totalQuantity;
     * topping lines appear inside their parent's row. i counts the rows added.
     */
    public final void addProductRows(InvoiceInterface invoice) {
        List<InvoiceDetailInterface> invoiceDetailInterfaces = getSortedDetails(invoice);
        int rowCount = 0;
        for (InvoiceDetailInterface detail : invoiceDetailInterfaces) {
            if (TextUtils.isEmpty(((InvoiceDetailOnline) detail).getToppingParentUuid())) rowCount++;
        }
        int i = 0;
        for (InvoiceDetailInterface invoiceDetailInterface : invoiceDetailInterfaces) {
            InvoiceDetailOnline currentDetail = (InvoiceDetailOnline) invoiceDetailInterface;
            if (TextUtils.isEmpty(currentDetail.getToppingParentUuid())) {
                totalQuantity += invoiceDetailInterface.getQuantity();
                StringBuilder toppingStr = buildToppingNames(invoiceDetailInterfaces, currentDetail.getUuid());
                double toppingPrice = sumToppingPrices(invoiceDetailInterfaces, currentDetail.getUuid());
                double totalPrice = sumToppingTotals(invoiceDetailInterfaces, currentDetail.getUuid());

                mLnListProduct.setVisibility(View.VISIBLE);
                mVDiderBelowProductList.setVisibility(View.VISIBLE);
                mLnListProduct.addView(createProductView(invoiceDetailInterface, toppingStr.toString(), toppingPrice, totalPrice));
                if (i < rowCount - 1) {
                    mLnListProduct.addView(AppUtils.createDividerView(this));
                }
                ExpandAnimation expandAni = new ExpandAnimation(mLnListProduct, 0);
                expandAni.setDuration(300L);
                mLnListProduct.startAnimation(expandAni);
                i++;
            }
        }
    }

    /**
     * For invoices, lines without a promotion come first, then lines of promotions with type above
     * 4, then those of types 1 to 4. A promotion line whose promotion is not found, or whose type
     * is not positive, is left out. Other types return getDetails unchanged, already in rank order
     * from bindInvoice.
     */
    public final List<InvoiceDetailInterface> getSortedDetails(InvoiceInterface invoice) {
        if (invoiceType == 3) {
            List<InvoiceDetailInterface> saleProducts = new ArrayList<>();
            List<InvoiceDetailInterface> promoOrderProducts = new ArrayList<>();
            List<InvoiceDetailInterface> promoProducts = new ArrayList<>();
            List<InvoicePromotion> invoicePromotions = ((InvoiceOnline) invoice).getInvoicePromotions();
            for (InvoiceDetailInterface invoiceDetailInterface : invoice.getDetails()) {
                if (invoiceDetailInterface.getSalePromotionId() > 0) {
                    for (InvoicePromotion invoicePromotion : invoicePromotions) {
                        if (invoicePromotion.getSalePromotionId() == invoiceDetailInterface.getSalePromotionId()) {
                            if (invoicePromotion.getType() > 4) {
                                promoOrderProducts.add(invoiceDetailInterface);
                                break;
                            }
                            if (invoicePromotion.getType() > 0) {
                                promoProducts.add(invoiceDetailInterface);
                                break;
                            }
                        }
                    }
                } else {
                    saleProducts.add(invoiceDetailInterface);
                }
            }
            saleProducts.addAll(promoOrderProducts);
            saleProducts.addAll(promoProducts);
            return saleProducts;
        } else {
            return invoice.getDetails();
        }
    }

    public ViewGroup createProductView(InvoiceDetailInterface invoiceDetail, String toppingName, double toppingPrice, double toppingTotalPrice) {
        ConstraintLayout rowView = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_product_invoice_detail, null, false);
        TextView tvProductName = rowView.findViewById(R.id.tv_invoice_product_name);
        TextView tvProductCode = rowView.findViewById(R.id.tv_product_code);
        TextView tvProductTotalPrice = rowView.findViewById(R.id.tv_invoice_product_total_price);
        TextView tvProductPrice = rowView.findViewById(R.id.tv_product_price);
        TextView tvProductQuantity = rowView.findViewById(R.id.tv_product_quantity);
        TextView tvProductDescription = rowView.findViewById(R.id.tv_product_description);
        TextView tvTopping = rowView.findViewById(R.id.tv_topping);
        TextView tvSellPrice = rowView.findViewById(R.id.tv_product_sell_price);
        TextView tvTotalPromo = rowView.findViewById(R.id.tv_total_promo);

        LinearLayout lProductDescriptionContainer = rowView.findViewById(R.id.l_product_description_container);

        // Promotion lines use the title_product_sale format, and the SalePromoSpan is drawn over
        // the first two characters of the result.
        if (invoiceDetail.getSalePromotionId() != 0) {
            String productName = getString(R.string.title_product_sale, invoiceDetail.getProductName());
            Spannable ss = new SpannableString(productName);
            SalePromoSpan salePromoSpan = new SalePromoSpan(
                    ContextCompat.getColor(this, R.color.icon_sale),
                    ContextCompat.getColor(this, R.color.white),
                    AppUtils.scaleByDensity(13.0F),
                    true,
                    ResourcesCompat.getFont(this, R.font.inter_medium));
            ss.setSpan(salePromoSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvProductName.setText(ss);
        } else {
            tvProductName.setText(invoiceDetail.getProductName());
        }
        tvProductCode.setText(invoiceDetail.getProductCode());

        // Only invoice lines carry viewDiscount; for other types it stays null, so the first
        // branch below cannot run.
        Double viewDiscount = null;
        if (invoiceType == 3) {
            viewDiscount = ((InvoiceDetailOnline) invoiceDetail).getViewDiscount();
        }
        if (invoiceType == 3
                && viewDiscount != null
                && viewDiscount != 0) {
            // Unit price is price minus viewDiscount plus discounted toppings; the struck-through
            // price is price plus undiscounted toppings. Price 50000, viewDiscount 5000, toppings
            // 16000 and 20000, quantity 2 give 61000, a line total of 122000, and 70000 struck
            // through.
            double price = invoiceDetail.getPrice() - viewDiscount + (TextUtils.isEmpty(toppingName) ? 0 : toppingPrice);
            tvProductPrice.setText(AppUtils.formatWholeNumber(price));
            tvProductTotalPrice.setText(AppUtils.formatWholeNumber(price * invoiceDetail.getQuantity()));
            tvSellPrice.setText(AppUtils.formatWholeNumber(invoiceDetail.getPrice() + (TextUtils.isEmpty(toppingName) ? 0 : toppingTotalPrice)));
            TextStyles.applyStrikeThrough(tvSellPrice);
            tvSellPrice.setVisibility(View.VISIBLE);
            tvTotalPromo.setText(TextStyles.getPromoText(invoiceDetail));
            tvTotalPromo.setVisibility(View.VISIBLE);
        } else {
            // Types 3, 5, 102 and 109 show the raw price; any other type subtracts the line
            // discount, so an order line at 30000 with 3000 discount shows 27000.
            double price = (invoiceType == 3 ||
                    invoiceType == 5 ||
                    invoiceType == 102 ||
                    invoiceType == 109)
                    ? invoiceDetail.getPrice()
                    : invoiceDetail.getPrice() - invoiceDetail.getDiscount();
            price += TextUtils.isEmpty(toppingName) ? 0 : toppingPrice;
            tvProductPrice.setText(AppUtils.formatWholeNumber(price));
            tvProductTotalPrice.setText(AppUtils.formatWholeNumber(price * invoiceDetail.getQuantity()));
            // Orders show the raw price struck through. Returns strike through price plus toppings
            // minus discount: 40000 with 4000 discount and no toppings shows 36000.
            if (invoiceDetail.getDiscount() != 0
                    && (invoiceType == 4 || invoiceType == 5)) {
                double priceBeforeDiscount = invoiceType == 4
                        ? invoiceDetail.getPrice()
                        : invoiceDetail.getPrice() + (TextUtils.isEmpty(toppingName) ? 0 : toppingPrice) - invoiceDetail.getDiscount();
                tvSellPrice.setText(AppUtils.formatWholeNumber(priceBeforeDiscount));
                TextStyles.applyStrikeThrough(tvSellPrice);
                tvSellPrice.setVisibility(View.VISIBLE);
                tvTotalPromo.setText(invoiceType == 5 ? TextStyles.getReturnText(invoiceDetail) : TextStyles.getPromoText(invoiceDetail));
                tvTotalPromo.setVisibility(View.VISIBLE);
            }
        }
        // Locale.US fixes the formatting of the tv_product_quantity pattern whatever the device
        // locale.
        tvProductQuantity.setText(String.format(Locale.US, getString(R.string.tv_product_quantity), AppUtils.formatRoundedDown(invoiceDetail.getQuantity())));
        if (!TextUtils.isEmpty(invoiceDetail.getNote())) {
            tvProductDescription.setText(HtmlUtils.fromHtml(invoiceDetail.getNote()));
            tvProductDescription.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(toppingName)) {
            tvTopping.setVisibility(View.VISIBLE);
            HtmlUtils.setHtml(tvTopping, toppingName);
        }
        // The serial badge carries only the serials tag, so productClickListener opens the serial
        // list for it instead of the product.
        if (!TextUtils.isEmpty(invoiceDetail.getSerialNumbers())) {
            View tvIsProductImei = rowView.findViewById(R.id.tv_is_product_imei);
            tvIsProductImei.setVisibility(View.VISIBLE);
            tvIsProductImei.setTag(R.id.TAG_INVOICE_DETAIL_SERIALS_ID, invoiceDetail.getSerialNumbers());
            tvIsProductImei.setOnClickListener(productClickListener);

        }

        // The product id tag makes a tap on the row open ProductDetailActivity; the listener
        // parses the tag's string form back to a long.
        rowView.setTag(R.id.TAG_INVOICE_DETAIL_ID, invoiceDetail.getProductId());
        rowView.setOnClickListener(productClickListener);

        return rowView;
    }

    public LinearLayout createPromoView(String promoText) {
        LinearLayout rowView = (LinearLayout) getLayoutInflater().inflate(R.layout.item_promo_invoice_detail, null, true);
        TextView tvPromoName = rowView.findViewById(R.id.tv_promo_name);
        // A null or empty text becomes "", and any other text is trimmed before it is placed in
        // the content_info pattern and rendered as HTML.
        tvPromoName.setText(HtmlUtils.fromHtml(getString(R.string.content_info, TextUtils.isEmpty(promoText) ? "" : promoText.trim())));
        return rowView;
    }

    public RelativeLayout createSurchargeView(String name,
                                              String price) {
        RelativeLayout rowView = (RelativeLayout) getLayoutInflater().inflate(R.layout.item_surcharge_invoice_detail, null, true);
        TextView tvProductName = rowView.findViewById(R.id.tv_invoice_product_name);
        TextView tvLiquidPrice = rowView.findViewById(R.id.tv_invoice_product_price);
        tvProductName.setText(name);
        tvLiquidPrice.setText(price);
        // Uses maxLabelWidth, so this must be called after measureColumnWidths for the amount to
        // line up with the other totals.
        tvLiquidPrice.setWidth(maxLabelWidth);
        return rowView;
    }

    public void stopRefreshing() {
        mRefreshLayout.setRefreshing(false);
        // Clears the touch block set in onCreate, so the screen responds again after each load.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void onLoadDetailFailed() {
        isLoading = false;
        if (invoice != null) {
            mNestedScroll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * halfWidth and quarterWidth come from the screen width; a 1080-pixel screen gives 540 and
     * 270. Each label is then measured without constraints, and maxLabelWidth is raised to the
     * widest one, including the total price container.
     */
    public int measureColumnWidths() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        int width = displaymetrics.widthPixels;
        halfWidth = width / 2;
        quarterWidth = width / 4;
        mTvQuantityTotal.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        for (TextView textView : mListWidth) {
            textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            if (maxLabelWidth < textView.getMeasuredWidth()) {
                maxLabelWidth = textView.getMeasuredWidth();
            }
        }

        mRlTotalPrice.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        if (maxLabelWidth < mRlTotalPrice.getMeasuredWidth()) {
            maxLabelWidth = mRlTotalPrice.getMeasuredWidth();
        }

        return maxLabelWidth;
    }

    /**
     * Gives every amount cell the same width, so their right edges line up; the null checks cover
     * labels that a layout may not contain.
     */
    public void alignColumnWidths() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRlTotalPrice.getLayoutParams();
        layoutParams.width = maxLabelWidth;
        mRlTotalPrice.setLayoutParams(layoutParams);
        if (mTvTotalReturnPrice != null)
            mTvTotalReturnPrice.setWidth(maxLabelWidth);
        if (mTvTotalReturnProduct != null)
            mTvTotalReturnProduct.setWidth(maxLabelWidth);
        if (mTvReturnAfterDiscount != null)
            mTvReturnAfterDiscount.setWidth(maxLabelWidth);
        if (mTvInvoiceFee != null)
            mTvInvoiceFee.setWidth(maxLabelWidth);
        mTvInvoiceDiscount.setWidth(maxLabelWidth);

        mTvInvoiceTotalPrice.setWidth(maxLabelWidth);
        if (invoiceType != 5) {
            // Outside returns, the paid cell gets extra element_padding_medium width when at least
            // one payment exists.
            int mWitg = (invoice.getPayments() != null && invoice.getPayments().size() > 0) ? (int) getResources().getDimension(R.dimen.element_padding_medium) : 0;
            mTvICustomerPaid.setWidth(maxLabelWidth + mWitg);
        } else {
            mTvICustomerPaid.setWidth(maxLabelWidth);
        }

        if (mTvInvoiceFee != null)
            mTvInvoiceFee.setWidth(maxLabelWidth);
    }

    /**
     * Types other than 3, 4 and 5 leave statusLabels null.
     */
    public final void loadStatusLabels() {
        switch (invoiceType) {
            case 3:
                statusLabels = getResources().getStringArray(R.array.invoice_status);
                break;
            case 4:
                statusLabels = getResources().getStringArray(R.array.order_status);
                break;
            case 5:
                statusLabels = getResources().getStringArray(R.array.return_status);
                break;
        }
    }

    public void showPrintOptions() {
        // When a template choice is needed, a chooser is shown first; otherwise products are
        // loaded and printing goes ahead directly.
        if (PrintTemplates.shouldChooseTemplateFor(realm, invoice)) {
            PrintTemplates.showTemplateChoiceFor(this, realm, invoice, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Any value other than BUTTON_POSITIVE is stored as the default template, and
                    // printContent is reset so the content is rebuilt with it.
                    if (which != DialogInterface.BUTTON_POSITIVE) {
                        PrintTemplates.setDefaultTemplateFor(realm, invoice, which);
                        printContent = null;
                    }
                    new LoadProductsTask().execute();
                    dialog.dismiss();
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        } else {
            new LoadProductsTask().execute();
        }
    }

    /**
     * Shows the progress dialog, fetches combo products in the background, then passes them to
     * printInvoice on the main thread; AsyncTask makes the products written in doInBackground
     * visible in onPostExecute.
     */
    public class LoadProductsTask extends AsyncTask<Void, Void, Void> {
        public List<Product> products = null;

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            printInvoice(products);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {
            products = PrintTemplates.fetchComboProducts(getBaseContext(), invoice);
            return null;
        }
    }

    /**
     * First step of printing: syncs print templates in the background, then hands over to
     * showPrintOptions on the main thread.
     */
    public class PrintInvoiceTask extends AsyncTask<Void, Void, Void> {

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            showPrintOptions();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {
            PrintTemplates.syncPrintingTemplates(InvoicesDetailActivity.this);
            return null;
        }
    }

    public void printInvoice(List<Product> products) {
        // Skipped during a reload, so the content is always built from a fully bound invoice.
        if (!isLoading) {
            boolean useNewPrint = FeatureFlags.isPlatformFlagEnabled();
            // Orders pass the document as OrderOnline and everything else as InvoiceOnline;
            // printing is reachable only from the menu shown for types 3 and 4.
            if (invoiceType == 4) {
                printContent = PrintTemplates.buildPrintContent(getBaseContext(), realm, invoice, (OrderOnline) invoice, null, products, null, null);
            } else {
                printContent = PrintTemplates.buildPrintContent(getBaseContext(), realm, invoice, null, (InvoiceOnline) invoice, products, null, null);
            }
            Intent intent;
            // With the platform flag on, PrintActivity receives a PrintArg holding the content,
            // the invoice print option and the id as a string; otherwise PrintBillActivity
            // receives the content and a from-history flag.
            if (useNewPrint) {
                intent = new Intent(this, PrintActivity.class);
                PrintArg printArg = new PrintArg(printContent, null, PrintActivity.PrintOptions.Invoice.getValue(), Long.toString(invoiceId));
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
}
