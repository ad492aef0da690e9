/*
 * Binds the views of an invoice detail layout into fields of an InvoicesDetailActivityNew and
 * wires its click handlers, then undoes both in unbind. The constructor looks up each view in the
 * source hierarchy by resource id. Required lookups fail fast when the layout lacks the view or it
 * has the wrong type, while optional lookups and plain findViewById calls leave the field null.
 * Three views get debounced click listeners that call back into the activity, and those views are
 * kept in fields so unbind can detach the listeners. unbind must run at most once after
 * construction, and it clears every field the constructor set.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements Unbinder so the owner can hold this object and later release the view references it
 * put into the activity.
 */
public class InvoicesDetailActivityNew_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; set to null by unbind, which is how a second unbind
     * call is detected.
     */
    public InvoicesDetailActivityNew target;

    /**
     * Kept only so unbind can remove its listener; non-null after construction because its lookup
     * is required.
     */
    public View customerNameView;

    /**
     * Assigned only when the layout contains the fast ship container, so it can stay null and
     * unbind must check it before use.
     */
    public View fastShipView;

    /**
     * Assigned only when the layout contains the order detail view; null otherwise, and unbind
     * checks it the same way.
     */
    public View orderDetailView;

    /**
     * All lookups run in one pass, so source must already hold the inflated layout. A missing
     * required view aborts construction with an IllegalStateException naming the field, and any
     * target fields assigned before that point keep their values.
     */
    public InvoicesDetailActivityNew_ViewBinding(final InvoicesDetailActivityNew target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a click listener, so the same instance
        // receives both.
        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // The description names both the field and the click method, so an error for a missing
        // view reports every binding that depends on it.
        view = Utils.findRequiredView(source, R.id.tv_invoice_customer_name, "field 'mTvCustomerName' and method 'onClickCustomer'");
        target.mTvCustomerName = Utils.castView(view, R.id.tv_invoice_customer_name, "field 'mTvCustomerName'", TextView.class);
        customerNameView = view;
        // The debouncing listener ignores clicks that arrive right after one it has just handled,
        // so a quick double tap calls onClickCustomer once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Reads target from the enclosing constructor parameter, so the callback keeps
                // working even after unbind has set this.target to null.
                target.onClickCustomer();
            }
        });
        target.mTvInvoiceBranch = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_branch, "field 'mTvInvoiceBranch'", TextView.class);
        target.mTvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_create_date, "field 'mTvCreateDate'", TextView.class);
        target.mTvSalesPeople = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_sales_people, "field 'mTvSalesPeople'", TextView.class);
        target.mTvPeopleCreate = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'mTvPeopleCreate'", TextView.class);
        target.mTvInvoiceStatus = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_status, "field 'mTvInvoiceStatus'", TextView.class);
        target.mNestedScroll = Utils.findRequiredViewAsType(source, R.id.nested_scr, "field 'mNestedScroll'", NestedScrollView.class);
        target.mTvInvoicePrice = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_price, "field 'mTvInvoicePrice'", TextView.class);
        target.mTvInvoiceTitlePrice = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_title_price, "field 'mTvInvoiceTitlePrice'", TextView.class);
        target.mTvInvoiceDiscount = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_discount, "field 'mTvInvoiceDiscount'", TextView.class);
        target.mTvInvoiceTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_total_price, "field 'mTvInvoiceTotalPrice'", TextView.class);
        target.mTvInvoiceTitleTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_title_total_price, "field 'mTvInvoiceTitleTotalPrice'", TextView.class);
        target.mTvICustomerPaid = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_already_paid, "field 'mTvICustomerPaid'", TextView.class);
        target.mTvITitleCustomerPaid = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_title_already_paid, "field 'mTvITitleCustomerPaid'", TextView.class);
        target.mLnListProduct = Utils.findRequiredViewAsType(source, R.id.l_list_product, "field 'mLnListProduct'", LinearLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", ImprovedSwipeLayout.class);
        // Optional lookup: layouts without this id leave the field null, so the activity must
        // null-check it, and every other optionally bound field, before use.
        target.mTvTotalReturnProduct = Utils.findOptionalViewAsType(source, R.id.tv_invoice_detail_total_price_product, "field 'mTvTotalReturnProduct'", TextView.class);
        target.mTvTotalReturnPrice = Utils.findOptionalViewAsType(source, R.id.tv_invoice_detail_total_price_return, "field 'mTvTotalReturnPrice'", TextView.class);
        target.mTvInvoiceFee = Utils.findOptionalViewAsType(source, R.id.tv_invoice_detail_fee, "field 'mTvInvoiceFee'", TextView.class);
        // Presence is enforced, but with no type argument any View subclass is accepted.
        target.mVDIviderDescription = Utils.findRequiredView(source, R.id.v_divider_description_1, "field 'mVDIviderDescription'");
        target.mVDIviderDescription1 = Utils.findRequiredView(source, R.id.v_divider_description_2, "field 'mVDIviderDescription1'");
        target.mLnWrapProductPurchaseRead = Utils.findOptionalViewAsType(source, R.id.ln_wrap_product_purchase_read, "field 'mLnWrapProductPurchaseRead'", LinearLayout.class);
        target.mRlTotalPriceReturn = Utils.findOptionalViewAsType(source, R.id.r_total_price_return, "field 'mRlTotalPriceReturn'", RelativeLayout.class);
        // Plain findViewById gives null when the id is absent and, unlike the Utils lookups,
        // reports no descriptive error naming the field.
        target.mVDividerBelowPriceReturn = source.findViewById(R.id.v_divider_total_return_price);
        target.mTvReturnAfterDiscount = Utils.findOptionalViewAsType(source, R.id.tv_invoice_total_after_discount, "field 'mTvReturnAfterDiscount'", TextView.class);
        target.mRlTotalReplaceProduct = Utils.findOptionalViewAsType(source, R.id.r_total_return_replace_product, "field 'mRlTotalReplaceProduct'", RelativeLayout.class);
        target.mVDividerBelowReplaceProduct = source.findViewById(R.id.v_divider_total_replace_product);
        target.mVDiderBelowProductList = source.findViewById(R.id.v_divider_below_list);
        target.mRlInvoiceFee = Utils.findOptionalViewAsType(source, R.id.rl_invoice_detail_fee, "field 'mRlInvoiceFee'", RelativeLayout.class);
        target.mLnListSurchar = Utils.findOptionalViewAsType(source, R.id.l_list_surchar, "field 'mLnListSurchar'", LinearLayout.class);
        target.mVDividerBelowListSurchar = source.findViewById(R.id.v_divider_list_surcharge);
        target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tv_invoice_description, "field 'mTvDescription'", TextView.class);
        target.mPricebookName = Utils.findOptionalViewAsType(source, R.id.tv_pricebook_name, "field 'mPricebookName'", TextView.class);
        target.mRlAlreadyPaid = Utils.findOptionalViewAsType(source, R.id.rl_already_paid, "field 'mRlAlreadyPaid'", RelativeLayout.class);
        target.mLnListPromo = Utils.findOptionalViewAsType(source, R.id.l_list_promo, "field 'mLnListPromo'", LinearLayout.class);
        target.mVDividerPromo3 = source.findViewById(R.id.v_divider_list_promo);
        target.mTitlePromoDetail = Utils.findOptionalViewAsType(source, R.id.tv_title_promo_detail, "field 'mTitlePromoDetail'", TextView.class);
        target.mTvCancel = Utils.findOptionalViewAsType(source, R.id.tv_invoice_cancel, "field 'mTvCancel'", TextView.class);
        target.mOrderCode = Utils.findOptionalViewAsType(source, R.id.tv_order_code, "field 'mOrderCode'", TextView.class);
        target.mTvDeliverTittle = Utils.findOptionalViewAsType(source, R.id.tv_delivery_title, "field 'mTvDeliverTittle'", TextView.class);
        target.mTvStatus = Utils.findOptionalViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
        target.mTableInfo = source.findViewById(R.id.ln_table_info);
        target.mTvTable = Utils.findOptionalViewAsType(source, R.id.tv_table_name, "field 'mTvTable'", TextView.class);
        target.mTvEntryDate = Utils.findOptionalViewAsType(source, R.id.tv_entry_date, "field 'mTvEntryDate'", TextView.class);
        target.mTvCustomerNumber = Utils.findOptionalViewAsType(source, R.id.tv_customer_number, "field 'mTvCustomerNumber'", TextView.class);
        target.vShipName = Utils.findOptionalViewAsType(source, R.id.tv_ship_name, "field 'vShipName'", TextView.class);
        target.v_take_away = Utils.findOptionalViewAsType(source, R.id.tv_take_away, "field 'v_take_away'", TextView.class);
        target.mTvQuantityTotal = Utils.findOptionalViewAsType(source, R.id.tv_quantity, "field 'mTvQuantityTotal'", TextView.class);
        target.mRlTotalPrice = Utils.findOptionalViewAsType(source, R.id.rl_total_price, "field 'mRlTotalPrice'", LinearLayout.class);
        target.vGroupTable = Utils.findOptionalViewAsType(source, R.id.ll_group_table, "field 'vGroupTable'", LinearLayout.class);
        // Unlike the customer name view this lookup is optional; castView only checks the type,
        // and Class.cast passes null through, so vFastShip is null when the layout has no fast
        // ship container.
        view = source.findViewById(R.id.ll_fast_ship);
        target.vFastShip = Utils.castView(view, R.id.ll_fast_ship, "field 'vFastShip'", LinearLayout.class);
        // The listener and the stored reference exist only when the view does, which is why
        // fastShipView may be null in unbind.
        if (view != null) {
            fastShipView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // Tapping the fast ship container calls onClickDeliver; there is no separate
                    // handler for it.
                    target.onClickDeliver();
                }
            });
        }
        target.vTakeAway = Utils.findOptionalViewAsType(source, R.id.ll_take_away, "field 'vTakeAway'", LinearLayout.class);
        target.textOrderNote = Utils.findOptionalViewAsType(source, R.id.textOrderNote, "field 'textOrderNote'", AppCompatTextView.class);
        target.layoutInvoiceTaxMoney = Utils.findOptionalViewAsType(source, R.id.layoutInvoiceTaxMoney, "field 'layoutInvoiceTaxMoney'", LinearLayoutCompat.class);
        // This view gets no field; it is looked up only to route its clicks to onClickShowOrder.
        view = source.findViewById(R.id.order_detail);
        if (view != null) {
            orderDetailView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClickShowOrder();
                }
            });
        }
        // Gathers up to five price TextViews into one list and drops the missing ones, keeping
        // array order. The price, already paid and total price ids were already required above, so
        // they are always present. With both return-related ids absent the list holds 3 entries;
        // with both present it holds 5. The entries are the same instances held by the individual
        // fields.
        target.mListWidth = Utils.listFilteringNull(new TextView[] {
            Utils.findOptionalViewAsType(source, R.id.tv_invoice_detail_price, "field 'mListWidth'", TextView.class),
            Utils.findOptionalViewAsType(source, R.id.tv_invoice_detail_total_price_return, "field 'mListWidth'", TextView.class),
            Utils.findOptionalViewAsType(source, R.id.tv_invoice_detail_total_price_product, "field 'mListWidth'", TextView.class),
            Utils.findOptionalViewAsType(source, R.id.tv_invoice_detail_already_paid, "field 'mListWidth'", TextView.class),
            Utils.findOptionalViewAsType(source, R.id.tv_invoice_detail_total_price, "field 'mListWidth'", TextView.class)
        });
    }

    /**
     * Releases every reference the constructor created, so the activity no longer holds views or
     * listeners after teardown.
     */
    @Override
    public void unbind() {
        InvoicesDetailActivityNew target = this.target;
        // A second call finds target null and throws, so each binding must be unbound exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so this binding stops referencing the activity.
        this.target = null;

        // Every field the constructor set is reset, including optional ones that may already be
        // null; a new binding needs a matching line here.
        target.mToolbar = null;
        target.mTvCustomerName = null;
        target.mTvInvoiceBranch = null;
        target.mTvCreateDate = null;
        target.mTvSalesPeople = null;
        target.mTvPeopleCreate = null;
        target.mTvInvoiceStatus = null;
        target.mNestedScroll = null;
        target.mTvInvoicePrice = null;
        target.mTvInvoiceTitlePrice = null;
        target.mTvInvoiceDiscount = null;
        target.mTvInvoiceTotalPrice = null;
        target.mTvInvoiceTitleTotalPrice = null;
        target.mTvICustomerPaid = null;
        target.mTvITitleCustomerPaid = null;
        target.mLnListProduct = null;
        target.mRefreshLayout = null;
        target.mTvTotalReturnProduct = null;
        target.mTvTotalReturnPrice = null;
        target.mTvInvoiceFee = null;
        target.mVDIviderDescription = null;
        target.mVDIviderDescription1 = null;
        target.mLnWrapProductPurchaseRead = null;
        target.mRlTotalPriceReturn = null;
        target.mVDividerBelowPriceReturn = null;
        target.mTvReturnAfterDiscount = null;
        target.mRlTotalReplaceProduct = null;
        target.mVDividerBelowReplaceProduct = null;
        target.mVDiderBelowProductList = null;
        target.mRlInvoiceFee = null;
        target.mLnListSurchar = null;
        target.mVDividerBelowListSurchar = null;
        target.mTvDescription = null;
        target.mPricebookName = null;
        target.mRlAlreadyPaid = null;
        target.mLnListPromo = null;
        target.mVDividerPromo3 = null;
        target.mTitlePromoDetail = null;
        target.mTvCancel = null;
        target.mOrderCode = null;
        target.mTvDeliverTittle = null;
        target.mTvStatus = null;
        target.mTableInfo = null;
        target.mTvTable = null;
        target.mTvEntryDate = null;
        target.mTvCustomerNumber = null;
        target.vShipName = null;
        target.v_take_away = null;
        target.mTvQuantityTotal = null;
        target.mRlTotalPrice = null;
        target.vGroupTable = null;
        target.vFastShip = null;
        target.vTakeAway = null;
        target.textOrderNote = null;
        target.layoutInvoiceTaxMoney = null;
        target.mListWidth = null;

        // No null check: the constructor only completes after finding this required view.
        customerNameView.setOnClickListener(null);
        customerNameView = null;
        // Guarded because fastShipView is set only when the layout had the container.
        if (fastShipView != null) {
            fastShipView.setOnClickListener(null);
            fastShipView = null;
        }
        // Same guard as above: orderDetailView stays null when the layout had no order detail
        // view.
        if (orderDetailView != null) {
            orderDetailView.setOnClickListener(null);
            orderDetailView = null;
        }
    }
}
