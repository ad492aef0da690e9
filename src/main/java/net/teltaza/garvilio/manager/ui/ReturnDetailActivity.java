/*
 * Shows one return record fetched from the server. loadReturnDetail requests it by invoiceId. On
 * success it clears the old rows, stores the result in invoice and passes it to showInvoice.
 * showInvoice fills the header, product rows and totals, then posts showSurcharges to the main
 * thread's message queue. Detail lines that have a topping parent are not given rows of their own;
 * they are folded into their parent's row as text and added price. All amount columns share one
 * width, columnWidth, which is measured from the widest amount text before surcharge rows are
 * built. Touches on the window are blocked from onCreate until the request completes.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.InvoiceDetailInterface;
import net.teltaza.garvilio.manager.io.model.InvoiceDetailOnline;
import net.teltaza.garvilio.manager.io.model.InvoiceInterface;
import net.teltaza.garvilio.manager.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.manager.io.model.ReturnOnline;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import unnamed.DateUtils;
import unnamed.ExpandAnimation;
import androidx.core.content.res.ResourcesCompat;
import unnamed.HtmlUtils;
import unnamed.NotificationRouter;
import unnamed.ProductRowBinding;
import unnamed.ReturnDetailNewBinding;
import unnamed.SalePromoSpan;
import unnamed.SurchargeRowBinding;
import unnamed.TextStyles;

public class ReturnDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    public ProgressDialog printDialog;
    public ReturnDetailNewBinding binding;
    /**
     * Set true by onRefresh and reset to false by showInvoice, so it only controls whether a
     * pull-to-refresh stops the spinner at once.
     */
    public boolean hasLoaded;

    /**
     * Read from the "agr_invoice_id" extra in onCreate and sent with every detail request.
     */
    public long invoiceId;

    /**
     * Assigned only in loadReturnDetail's success callback; showSurcharges, adjustColumnWidths and
     * onClickCustomer all read it, so they depend on a finished load.
     */
    public InvoiceInterface invoice;

    /**
     * Starts at 0 and is only ever raised by measureColumnWidths, never lowered, so a later load
     * with shorter amounts keeps the earlier width.
     */
    public int columnWidth;

    /**
     * Indexed by status minus one, so status 1 maps to the first entry of the return_status array.
     */
    public String[] statusNames;

    public String branchFilter;

    /**
     * Product rows carry the product id tag on their root, and the serial-number view carries only
     * the serial tag. A click therefore opens the product screen, or failing that the serial list.
     */
    public View.OnClickListener rowClickListener = view -> {
        if (view.getTag(R.id.TAG_INVOICE_DETAIL_ID) != null) {

            Intent intent = new Intent(this, ProductDetailActivity.class);

            // The tag is stored as a Long in createProductRow and parsed back from its string form
            // here.
            intent.putExtra("productid", Long.parseLong(view.getTag(R.id.TAG_INVOICE_DETAIL_ID).toString()));

            intent.putExtra("from_invoice", true);

            startActivity(intent);

        } else {

            if (view.getTag(R.id.TAG_INVOICE_DETAIL_SERIALS_ID) != null) {

                Intent intent = new Intent(this, SimpleListActivity.class);

                intent.putExtra("arg_title", getString(R.string.hint_search_imei));

                intent.putExtra("arg_hint", getString(R.string.hint_search_imei));

                // The raw serial string is split on commas, so "A1,B2" becomes the two items "A1"
                // and "B2".
                intent.putExtra("arg_items", view.getTag(R.id.TAG_INVOICE_DETAIL_SERIALS_ID).toString().split(","));

                startActivity(intent);
            }
        }
    };
    /**
     * Summed by addProductRows and reset only by clearProductRows, so each load must clear before
     * showing or the quantities add up across loads.
     */
    public double totalQuantity = 0;

    /**
     * Measures and applies the column width first, so surcharge rows are created with the final
     * columnWidth. An itemized surcharge list hides the single fee row; otherwise one fee is shown
     * only when it is non-zero.
     */
    private void showSurcharges(InvoiceInterface invoice) {
        measureColumnWidths();

        adjustColumnWidths();

        if (this.invoice.getInvoiceOrderSurcharges().size() > 0) {
            binding.invoiceDetailFee.setVisibility(View.GONE);
            for (InvoiceOrderSurcharge fee : invoice.getInvoiceOrderSurcharges()) {
                binding.listSurcharge.addView(createSurchargeRow(fee.getSurchargeName(), AppUtils.formatWholeNumber(fee.getPrice())));
            }
            binding.vDividerListSurcharge.setVisibility(View.GONE);
        } else {
            // With no itemized surcharges, a zero surcharge hides both the fee row and its
            // divider; a non-zero one replaces the return fee text set in showInvoice.
            if (invoice.getSurcharge() != 0) {
                binding.tvInvoiceDetailFee.setText(AppUtils.formatWholeNumber(invoice.getSurcharge()));

            } else {
                binding.invoiceDetailFee.setVisibility(View.GONE);
                binding.vDividerListSurcharge.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Applies the shared columnWidth to every amount view. The already-paid view gets extra medium
     * padding when payments exist; for example, a width of 200 plus padding of 16 gives 216.
     */
    public void adjustColumnWidths() {
        RelativeLayout.LayoutParams totalPriceParams =
                (RelativeLayout.LayoutParams) binding.totalPrice.getLayoutParams();

        totalPriceParams.width = columnWidth;

        binding.totalPrice.setLayoutParams(totalPriceParams);

        binding.tvInvoiceDetailTotalPriceReturn.setWidth(columnWidth);

        binding.tvInvoiceDetailTotalPriceProduct.setWidth(columnWidth);

        binding.tvInvoiceTotalAfterDiscount.setWidth(columnWidth);

        binding.tvInvoiceDetailDiscount.setWidth(columnWidth);;

        binding.tvInvoiceDetailTotalPrice.setWidth(columnWidth);

        // A null payment list counts the same as an empty one.
        boolean hasPayments = invoice.getPayments() != null && invoice.getPayments().size() > 0;

        // Dynamically adjust padding if there are payments
        int width = columnWidth + (hasPayments ? (int) getResources().getDimension(R.dimen.element_padding_medium) : 0);

        binding.tvInvoiceDetailAlreadyPaid.setWidth(width);

        binding.tvInvoiceDetailFee.setWidth(columnWidth);
    }

    public final void showInvoice(InvoiceInterface invoiceInterface) {
        invalidateOptionsMenu();

        binding.nestedScroll.setVisibility(View.VISIBLE);

        binding.appBar.toolbar.setTitle(invoiceInterface.getCode());

        // The status is 1-based; for example, status 2 reads statusNames[1].
        String status = statusNames[invoiceInterface.getStatus() - 1];

        binding.appBar.toolbar.setSubtitle(status);

        // Red is chosen by comparing the displayed status text with the cancel string, not by the
        // numeric status.
        int subColor = ContextCompat.getColor(this, status.equals(getString(R.string.return_status_cancel)) ? R.color.error_01 : R.color.neutral_01);

        binding.appBar.toolbar.setSubtitleTextColor(subColor);

        // Resetting this means the next pull-to-refresh keeps the spinner running until the
        // request's onComplete.
        hasLoaded = false;

        String customerName = invoiceInterface.getCustomerName();

        // A null or empty customer name falls back to the default customer label.
        if (TextUtils.isEmpty(customerName)) {

            customerName = getString(R.string.customer_default_name);

        }

        binding.tvInvoiceCustomerName.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_person), null, null, null);

        binding.tvInvoiceCustomerName.setText(customerName);

        if (!TextUtils.isEmpty(invoiceInterface.getDescription())) {

            binding.tvInvoiceDescription.setVisibility(View.VISIBLE);

            binding.vDividerDescription1.setVisibility(View.VISIBLE);

            binding.vDividerDescription2.setVisibility(View.VISIBLE);

            binding.tvInvoiceDescription.setText(HtmlUtils.fromHtml(invoiceInterface.getDescription()));

        } else {
            binding.vDividerDescription1.setVisibility(View.GONE);

            binding.vDividerDescription2.setVisibility(View.GONE);

            binding.tvInvoiceDescription.setVisibility(View.GONE);
        }

        binding.tvInvoiceDetailCreateDate.setText(DateUtils.formatDmyHmString(invoiceInterface.getPurchaseDate()));

        binding.tvCreator.setText(invoiceInterface.getCreateName());

        binding.tvInvoiceDetailBranch.setText(invoiceInterface.getBranchName());

        binding.tvInvoiceDetailSalesPeople.setText(invoiceInterface.getSellerName());

        if (invoiceInterface.getDetails().size() > 0) {
            // Sorts the shared detail list in place by ascending rank, so rows and their running
            // index follow rank order.
            Collections.sort(invoiceInterface.getDetails(), (v1, v2) -> (v1.getRank() > v2.getRank()) ? 1 : (v1.getRank() < v2.getRank()) ? -1 : 0);
            addProductRows(invoiceInterface);
        } else {
            binding.listProduct.setVisibility(View.GONE);
            binding.vDividerBelowList.setVisibility(View.GONE);
        }


        // Must come after addProductRows, because that call is what fills totalQuantity.
        binding.tvQuantity.setText(AppUtils.formatRoundedDown(totalQuantity));

        binding.nestedScroll.setVisibility(View.VISIBLE);

        binding.tvInvoiceDetailPrice.setText(AppUtils.formatWholeNumber(invoiceInterface.getTotalReturn()));

        binding.tvInvoiceDetailDiscount.setText(AppUtils.formatWholeNumber(invoiceInterface.getReturnDiscount()));

        // Net return value; for example, 500000 returned minus a 50000 discount shows 450000.
        binding.tvInvoiceTotalAfterDiscount.setText(AppUtils.formatWholeNumber(invoiceInterface.getTotalReturn() - invoiceInterface.getReturnDiscount()));

        // This fee text can later be overwritten by showSurcharges with the invoice's surcharge.
        binding.tvInvoiceDetailFee.setText(AppUtils.formatWholeNumber(invoiceInterface.getReturnFee()));

        // The interface is cast to ReturnOnline, which holds because loadReturnDetail only passes
        // that type. A non-zero new invoice id marks an exchange, which shows the return total,
        // the new invoice total and the net total.
        if (((ReturnOnline) invoiceInterface).getNewInvoiceId() != 0) {

            binding.tvInvoiceDetailTotalPriceReturn.setText(AppUtils.formatWholeNumber(((ReturnOnline) invoiceInterface).getReturnTotal()));

            binding.tvInvoiceDetailTotalPriceProduct.setText(AppUtils.formatWholeNumber(((ReturnOnline) invoiceInterface).getNewInvoice().getTotal()));

            binding.tvInvoiceDetailTotalPrice.setText(AppUtils.formatWholeNumber(((ReturnOnline) invoiceInterface).getNewReturnTotal()));

            binding.totalPriceReturn.setVisibility(View.VISIBLE);
            binding.vDividerTotalReturnPrice.setVisibility(View.VISIBLE);
            binding.totalReturnReplaceProduct.setVisibility(View.VISIBLE);
            binding.vDividerTotalReplaceProduct.setVisibility(View.VISIBLE);

        } else {
            // A plain return shows only the return total and hides the exchange rows.
            binding.tvInvoiceDetailTotalPrice.setText(AppUtils.formatWholeNumber(((ReturnOnline) invoiceInterface).getReturnTotal()));

            binding.totalPriceReturn.setVisibility(View.GONE);
            binding.vDividerTotalReturnPrice.setVisibility(View.GONE);
            binding.totalReturnReplaceProduct.setVisibility(View.GONE);
            binding.vDividerTotalReplaceProduct.setVisibility(View.GONE);
        }

        // The absolute value is shown, so a payment of -300000 displays as 300000.
        binding.tvInvoiceDetailAlreadyPaid.setText(AppUtils.formatWholeNumber(Math.abs(invoiceInterface.getTotalPayment())));

        // Posted rather than called directly, so it runs after this method returns, once the
        // amount texts set above can be measured.
        new Handler().post(() -> showSurcharges(invoiceInterface));

    }

    /**
     * Resets the quantity sum and removes product and surcharge rows. The collapse animation on
     * the surcharge list starts before its children are removed.
     */
    public final void clearProductRows() {
        totalQuantity = 0;

        binding.listProduct.removeAllViews();

        Animation a = new ExpandAnimation(binding.listSurcharge, 0);

        a.setDuration(100);

        binding.listSurcharge.startAnimation(a);

        binding.listSurcharge.removeAllViews();
    }

    /**
     * Returns the invoice's own list, so the in-place sort in showInvoice affects what
     * addProductRows iterates.
     */
    public final List<InvoiceDetailInterface> getDetails(InvoiceInterface instance) {
        return instance.getDetails();
    }

    /**
     * Measuring with a zero spec (UNSPECIFIED) gives each view's natural text width; the largest
     * of these, including the total price container, becomes columnWidth.
     */
    public void measureColumnWidths() {
        DisplayMetrics displayMetrics = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        binding.tvQuantity.measure(0, 0);

        List<TextView> columns = new ArrayList<TextView>() {{
            add(binding.tvInvoiceDetailPrice);
            add(binding.tvInvoiceDetailTotalPriceReturn);
            add(binding.tvInvoiceDetailTotalPriceProduct);
            add(binding.tvInvoiceDetailAlreadyPaid);
            add(binding.tvInvoiceDetailTotalPrice);
        }};

        // The widest amount column sets the shared column width
        for (TextView textView : columns) {
            textView.measure(0, 0);

            if (columnWidth < textView.getMeasuredWidth())
                columnWidth = textView.getMeasuredWidth();
        }

        binding.totalPrice.measure(0, 0);

        if (columnWidth < binding.totalPrice.getMeasuredWidth())
            columnWidth = binding.totalPrice.getMeasuredWidth();
    }


    /**
     * The counter i counts parent rows only, and it is compared with the number of parent rows,
     * not counting topping lines. For example, with three parents, rows 1 and 2 get true and
     * row 3 gets false, whether or not topping lines exist.
     */
    public final void addProductRows(InvoiceInterface invoice) {
        List<InvoiceDetailInterface> list = getDetails(invoice);

        int parentCount = 0;

        for (InvoiceDetailInterface d : list) {
            if (TextUtils.isEmpty(d.getToppingParentUuid())) parentCount++;
        }

        int i = 0;

        for (InvoiceDetailInterface item : list) {
            // Toppings are shown inside their parent's row
            if (TextUtils.isEmpty(item.getToppingParentUuid())) {
                i++;

                totalQuantity += item.getQuantity();

                // For each parent, the whole list is scanned for lines whose topping parent uuid
                // equals this item's uuid.
                String toppingList = buildToppingText(list, item.getUuid()).toString();

                double toppingPrice = sumToppingPrice(list, item.getUuid());

                binding.listProduct.setVisibility(View.VISIBLE);

                ViewGroup row = createProductRow(item, toppingList, toppingPrice, i < parentCount);

                binding.listProduct.addView(row);

                // A new expand animation is started after every added row.
                Animation a = new ExpandAnimation(binding.listProduct, 0);

                a.setDuration(300);

                binding.listProduct.startAnimation(a);
            }
        }
    }
    /**
     * Joins one item_topping line per child of dtUuid, with the charater_enter string placed
     * between lines but not before the first. Every detail is cast to InvoiceDetailOnline, and an
     * empty dtUuid yields an empty builder.
     */
    public final StringBuilder buildToppingText(List<InvoiceDetailInterface> detailInterfaces, String dtUuid) {
        StringBuilder toppingText = new StringBuilder();

        String separator = "";

        for (InvoiceDetailInterface detail : detailInterfaces) {
            InvoiceDetailOnline detailItem = (InvoiceDetailOnline) detail;

            if (!TextUtils.isEmpty(detailItem.getToppingParentUuid()) && !TextUtils.isEmpty(dtUuid)) {
                if (detailItem.getToppingParentUuid().equals(dtUuid)) {
                    toppingText.append(separator).append(getString(R.string.item_topping, detailItem.getProductName(), AppUtils.formatGrouped(detailItem.getPrice()), AppUtils.formatGrouped(detailItem.getToppingQty())));

                    separator = getString(R.string.charater_enter);
                }
            }
        }

        return toppingText;
    }

    /**
     * Sums each topping's net unit price times its topping quantity. viewDiscount is used when it
     * is non-null, otherwise discount; for example, price 10000 with viewDiscount 2000 and
     * quantity 3 gives 24000.
     */
    public final double sumToppingPrice(List<InvoiceDetailInterface> detailInterfaces, String dtUuid) {
        double toppingPrice = 0;

        for (InvoiceDetailInterface detail : detailInterfaces) {
            InvoiceDetailOnline detailItem = (InvoiceDetailOnline) detail;

            if (!TextUtils.isEmpty(detailItem.getToppingParentUuid()) && !TextUtils.isEmpty(dtUuid)) {
                if (detailItem.getToppingParentUuid().equals(dtUuid)) {

                    double price = detailItem.getViewDiscount() != null ? detailItem.getPrice() - detailItem.getViewDiscount() : detailItem.getPrice() - detailItem.getDiscount();

                    toppingPrice += price * detailItem.getToppingQty();
                }
            }
        }

        return toppingPrice;
    }

    /**
     * The local binding shadows the field, so the activity's layout is reached through
     * this.binding. The row is inflated without attaching, and the caller adds it.
     */
    public ViewGroup createProductRow(InvoiceDetailInterface item, String toppingText, double toppingPrice, boolean isLast) {
        ProductRowBinding binding = ProductRowBinding.inflate(LayoutInflater.from(this), this.binding.listProduct, false);

        // A true flag shows the row's divider.
        binding.vDivider.setVisibility(isLast ? View.VISIBLE : View.GONE);

        if (item.getSalePromotionId() != 0) {

            String name = getString(R.string.title_product_sale, item.getProductName());

            Spannable wordToSpan = new SpannableString(name);

            // The badge span covers the first two characters of the formatted title_product_sale
            // text.
            wordToSpan.setSpan(new SalePromoSpan(ContextCompat.getColor(this, R.color.icon_sale), ContextCompat.getColor(this, R.color.white), AppUtils.scaleByDensity(13), true, ResourcesCompat.getFont(this, R.font.inter_medium)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.tvProductName.setText(wordToSpan);

        } else {
            binding.tvProductName.setText(item.getProductName());
        }

        binding.tvProductCode.setText(item.getProductCode());

        // Topping price is added only when topping text exists. For example, 50000 plus 24000
        // gives 74000, and a quantity of 2 gives a total of 148000.
        double parentPrice = item.getPrice();

        if (!TextUtils.isEmpty(toppingText)) {
            parentPrice += toppingPrice;
        }


        binding.tvPrice.setText(AppUtils.formatWholeNumber(parentPrice));

        binding.tvTotalPrice.setText(AppUtils.formatWholeNumber(parentPrice * item.getQuantity()));

        if (item.getDiscount() != 0) {

            // Uses the same topping rule minus the line discount; for example, 50000 + 24000 -
            // 5000 shows 69000.
            binding.tvPriceAfterDiscount.setText(AppUtils.formatWholeNumber(item.getPrice() + (TextUtils.isEmpty(toppingText) ? 0 : toppingPrice) - item.getDiscount()));

            TextStyles.applyStrikeThrough(binding.tvPriceAfterDiscount);
            binding.tvPriceAfterDiscount.setVisibility(View.VISIBLE);

            binding.tvDiscount.setText(TextStyles.getReturnText(item));

            binding.tvDiscount.setVisibility(View.VISIBLE);
        }

        // Locale.US fixes the format's locale, independent of the device locale.
        binding.tvQuantity.setText(String.format(Locale.US, getString(R.string.tv_product_quantity), AppUtils.formatRoundedDown(item.getQuantity())));

        if (!TextUtils.isEmpty(item.getNote())) {
            binding.tvNote.setText(HtmlUtils.fromHtml(item.getNote()));

            binding.tvNote.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(toppingText)) {
            binding.tvTopping.setVisibility(View.VISIBLE);
            HtmlUtils.setHtml(binding.tvTopping, toppingText);
        }


        // The raw serial string is stored as a tag and split only when clicked.
        if (!TextUtils.isEmpty(item.getSerialNumbers())) {

            binding.serialNumbers.setVisibility(View.VISIBLE);

            binding.serialNumbers.setTag(R.id.TAG_INVOICE_DETAIL_SERIALS_ID, item.getSerialNumbers());

            binding.serialNumbers.setOnClickListener(rowClickListener);
        }

        binding.getRoot().setTag(R.id.TAG_INVOICE_DETAIL_ID, Long.valueOf(item.getProductId()));

        binding.getRoot().setOnClickListener(rowClickListener);

        return binding.getRoot();
    }

    /**
     * The price width is fixed at creation from the current columnWidth, which is why
     * showSurcharges measures before building rows.
     */
    public RelativeLayout createSurchargeRow(String name, String price) {
        SurchargeRowBinding binding = SurchargeRowBinding.inflate(LayoutInflater.from(this), this.binding.listSurcharge, false);

        binding.tvName.setText(name);

        binding.tvPrice.setText(price);

        binding.tvPrice.setWidth(columnWidth);

        return binding.getRoot();
    }

    /**
     * The binding is inflated and set before the authentication check, so an early return still
     * leaves the layout in place but never starts a load.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ReturnDetailNewBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        if (authentication == null) return;

        setupToolbar();
        //Init string array status
        loadStatusNames();

        setupCustomerClick();
        //  Setup on refresh
        binding.swipeContainer.setOnRefreshListener(this);
        // Block touches until the detail has loaded
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        // getExtras() must not be null here, so callers have to pass the id extra.
        invoiceId = getIntent().getExtras().getLong("agr_invoice_id");

        binding.tvInvoiceDescription.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_sms_black_24dp), null, null, null);

        // The spinner is shown before the request and is stopped in onComplete.
        binding.swipeContainer.setRefreshing(true);

        loadReturnDetail();

        // Read after the load starts; it is only used on a customer click, after the detail is
        // shown.
        branchFilter = getIntent().getStringExtra("arg_branch_filter");

        if (getIntent().hasExtra("arg_notification_id")) {
            // Updates the notification ids from the extra through NotificationRouter, using the
            // local realm.
            NotificationRouter.updateStatusByIds(this, realm, getIntent().getStringArrayExtra("arg_notification_id"), 5);
        }

        printDialog = new ProgressDialog(this);

        printDialog.setMessage(getString(R.string.dialog_show_get_print_template));
    }

    /**
     * Returns true without adding any items, so the toolbar shows no menu actions.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home acts as back; the method always returns false.
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();

                break;
            }
            default:
                break;
        }

        return false;
    }

    /**
     * Hides the content and reloads. The spinner is stopped at once only if a refresh has already
     * happened since the last successful show.
     */
    @Override
    public void onRefresh() {
        if (hasLoaded) {
            binding.swipeContainer.setRefreshing(false);
        }

        hasLoaded = true;

        binding.nestedScroll.setVisibility(View.GONE);

        loadReturnDetail();
    }


    /**
     * onComplete re-enables touches and stops the spinner; errors are passed on to handleError
     * after the base handling, and failures do nothing further here.
     */
    public final void loadReturnDetail() {
        Call<ReturnOnline> returnOnLineDetail = appApi.getReturnOnLineDetail(invoiceId);

        returnOnLineDetail.enqueue(new ApiCallback<ReturnOnline>(this, networkHandler) {
            @Override
            public void onSuccess(ReturnOnline returnOnline, Call<ReturnOnline> call, Response<ReturnOnline> response) {
                // Clearing first keeps rows and totalQuantity from piling up across reloads.
                clearProductRows();

                invoice = returnOnline;

                showInvoice(returnOnline);
            }

            @Override
            public void onFailure(Call<ReturnOnline> call, Throwable t) {

            }

            @Override
            public void onComplete() {
                binding.swipeContainer.setRefreshing(false);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }

            @Override
            public void onError() {
                super.onError();
                handleError();
            }
        });
    }

    public final void setupCustomerClick() {
        binding.tvInvoiceCustomerName.setOnClickListener(this::onCustomerNameClick);
    }

    private void onCustomerNameClick(View v) {
        onClickCustomer();
    }

    /**
     * A customer id of 0 opens nothing. Otherwise the partner screen gets the id, the from-invoice
     * flag and the branch filter passed into this screen.
     */
    public final void onClickCustomer() {

        if (this.invoice.getCustomerId() != 0) {
            Intent intent = new Intent(this, PartnerDetailActivityNew.class);

            intent.putExtra("arg_customer_id", this.invoice.getCustomerId());

            intent.putExtra("arg_from_invoice", true);

            intent.putExtra("arg_branch_filter", this.branchFilter);

            startActivity(intent);
        }
    }

    /**
     * The title stays empty until showInvoice sets the return code.
     */
    public final void setupToolbar() {
        binding.appBar.toolbar.setTitle("");

        setSupportActionBar(binding.appBar.toolbar);

        binding.appBar.toolbar.setNavigationIcon(R.drawable.ic_back_left);
    }

    /**
     * Must run before showInvoice, which indexes statusNames.
     */
    public final void loadStatusNames() {
        statusNames = getResources().getStringArray(R.array.return_status);
    }
}
