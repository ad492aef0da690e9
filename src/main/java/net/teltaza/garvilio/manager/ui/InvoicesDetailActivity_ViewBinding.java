/*
 * Binds the views of an invoice detail layout into fields of an InvoicesDetailActivity and wires
 * three click handlers, with unbind reversing both. Each view is looked up by resource id in the
 * source hierarchy. Required lookups throw when the view is missing or has the wrong type;
 * optional lookups and bare findViewById calls store null instead. Views that get listeners are
 * remembered in this object's fields so unbind can remove the listeners. unbind must be called
 * once, after a constructor that completed.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Unbinder lets the owner release the injected view references through one call without knowing
 * which fields were bound.
 */
public class InvoicesDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the views; unbind nulls it to mark the binding as released.
     */
    public InvoicesDetailActivity target;

    /**
     * Non-null after construction, because the constructor fails unless this view is found.
     */
    public View customerNameView;

    /**
     * Set only when the layout includes the order detail view; otherwise null, so unbind checks
     * it.
     */
    public View orderDetailView;

    /**
     * Set only when the layout includes the deliver info view; otherwise null, so unbind checks
     * it.
     */
    public View deliverInfoView;

    /**
     * Every lookup happens once, here, so the layout must already be inflated into source. If a
     * required view is missing, construction stops with an IllegalStateException naming the field,
     * and the target fields assigned before it stay set.
     */
    public InvoicesDetailActivity_ViewBinding(final InvoicesDetailActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // The description mentions the field and onClickCustomer, so an error for a missing view
        // points at both bindings.
        view = Utils.findRequiredView(source, R.id.tv_invoice_customer_name, "field 'mTvCustomerName' and method 'onClickCustomer'");
        target.mTvCustomerName = Utils.castView(view, R.id.tv_invoice_customer_name, "field 'mTvCustomerName'", TextView.class);
        customerNameView = view;
        // Clicks within the debounce window after a handled click are dropped, so a rapid double
        // tap does not call onClickCustomer twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCustomer();
            }
        });
        // Required lookups like this throw when the id is absent, so every layout used with this
        // activity must contain these views.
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
        // Optional: the field is null when the layout omits this id, and the activity has to check
        // for that before use.
        target.mTvTotalReturnProduct = Utils.findOptionalViewAsType(source, R.id.tv_invoice_detail_total_price_product, "field 'mTvTotalReturnProduct'", TextView.class);
        target.mTvTotalReturnPrice = Utils.findOptionalViewAsType(source, R.id.tv_invoice_detail_total_price_return, "field 'mTvTotalReturnPrice'", TextView.class);
        target.mTvInvoiceFee = Utils.findOptionalViewAsType(source, R.id.tv_invoice_detail_fee, "field 'mTvInvoiceFee'", TextView.class);
        target.mVDIviderDescription = Utils.findRequiredView(source, R.id.v_divider_description_1, "field 'mVDIviderDescription'");
        target.mVDIviderDescription1 = Utils.findRequiredView(source, R.id.v_divider_description_2, "field 'mVDIviderDescription1'");
        target.mLnWrapProductPurchaseRead = Utils.findOptionalViewAsType(source, R.id.ln_wrap_product_purchase_read, "field 'mLnWrapProductPurchaseRead'", LinearLayout.class);
        target.mRlTotalPriceReturn = Utils.findOptionalViewAsType(source, R.id.r_total_price_return, "field 'mRlTotalPriceReturn'", RelativeLayout.class);
        // Bare findViewById returns null for an absent id and gives no error naming the field.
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
        // Bound only by findViewById, so the field is null when the layout has no dv_cancel.
        target.mDvCancel = source.findViewById(R.id.dv_cancel);
        target.mOrderCode = Utils.findOptionalViewAsType(source, R.id.tv_order_code, "field 'mOrderCode'", TextView.class);
        target.mTvDeliverTittle = Utils.findOptionalViewAsType(source, R.id.tv_delivery_title, "field 'mTvDeliverTittle'", TextView.class);
        target.mTvStatus = Utils.findOptionalViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
        target.mTableInfo = source.findViewById(R.id.ln_table_info);
        target.mTvTable = Utils.findOptionalViewAsType(source, R.id.tv_table_name, "field 'mTvTable'", TextView.class);
        target.mTvEntryDate = Utils.findOptionalViewAsType(source, R.id.tv_entry_date, "field 'mTvEntryDate'", TextView.class);
        target.mTvCustomerNumber = Utils.findOptionalViewAsType(source, R.id.tv_customer_number, "field 'mTvCustomerNumber'", TextView.class);
        target.mTvQuantityTotal = Utils.findOptionalViewAsType(source, R.id.tv_quantity, "field 'mTvQuantityTotal'", TextView.class);
        target.mRlTotalPrice = Utils.findOptionalViewAsType(source, R.id.rl_total_price, "field 'mRlTotalPrice'", LinearLayout.class);
        // This view has no field; it is looked up only to attach the handler that calls
        // onClickShowOrder.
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
        // The deliver info view also has no field, so onClickDeliver is reachable only when this
        // id exists in the layout.
        view = source.findViewById(R.id.deliver_info);
        if (view != null) {
            deliverInfoView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClickDeliver();
                }
            });
        }
        // Builds a list from five price TextViews, skipping any that are absent and keeping array
        // order. Three of the ids were already required above, so the list always has at least 3
        // entries and at most 5, for example 3 when neither return-related view is in the layout.
        // The entries are the same objects as the matching individual fields.
        target.mListWidth = Utils.listFilteringNull(new TextView[] {
            Utils.findOptionalViewAsType(source, R.id.tv_invoice_detail_price, "field 'mListWidth'", TextView.class),
            Utils.findOptionalViewAsType(source, R.id.tv_invoice_detail_total_price_return, "field 'mListWidth'", TextView.class),
            Utils.findOptionalViewAsType(source, R.id.tv_invoice_detail_total_price_product, "field 'mListWidth'", TextView.class),
            Utils.findOptionalViewAsType(source, R.id.tv_invoice_detail_already_paid, "field 'mListWidth'", TextView.class),
            Utils.findOptionalViewAsType(source, R.id.tv_invoice_detail_total_price, "field 'mListWidth'", TextView.class)
        });
    }

    /**
     * Clears every injected reference and removes the click listeners so the views stop calling
     * into the activity.
     */
    @Override
    public void unbind() {
        InvoicesDetailActivity target = this.target;
        // Throws on a second call, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field the constructor assigned gets reset here; a new binding needs its own line.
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
        target.mDvCancel = null;
        target.mOrderCode = null;
        target.mTvDeliverTittle = null;
        target.mTvStatus = null;
        target.mTableInfo = null;
        target.mTvTable = null;
        target.mTvEntryDate = null;
        target.mTvCustomerNumber = null;
        target.mTvQuantityTotal = null;
        target.mRlTotalPrice = null;
        target.mListWidth = null;

        // Unconditional, because construction cannot finish without this view.
        customerNameView.setOnClickListener(null);
        customerNameView = null;
        // Guarded because orderDetailView is set only when the layout had the order detail view.
        if (orderDetailView != null) {
            orderDetailView.setOnClickListener(null);
            orderDetailView = null;
        }
        // Guarded for the same reason: deliverInfoView exists only when the layout had
        // deliver_info.
        if (deliverInfoView != null) {
            deliverInfoView.setOnClickListener(null);
            deliverInfoView = null;
        }
    }
}
