/*
 * Connects the views of the purchase-order detail layout to fields of PurchaseOrderDetailActivity,
 * and later disconnects them. The constructor looks up each view by id under the given root view.
 * Required lookups throw when the id is missing or has the wrong type, while optional ones leave
 * the field null. The more-options image is the only view given a click handler, and it forwards
 * to the activity's onClickShowMore. unbind may run once after construction: it nulls every field
 * the constructor set and detaches that handler.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PurchaseOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public PurchaseOrderDetailActivity target;

  /**
   * Kept so unbind can remove the click listener even after the activity's mImvMore field has been
   * cleared.
   */
  public View viewImvMore;

  /**
   * Every view is searched for under source, so source must be the inflated root that holds these
   * ids. Any required view that is absent stops construction with an exception, before later
   * fields are set.
   */
  public PurchaseOrderDetailActivity_ViewBinding(final PurchaseOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Optional lookup: layouts without this id leave mTvCustomerName null, so activity code must
    // null-check it; every other findOptionalViewAsType field below follows the same rule.
    target.mTvCustomerName = Utils.findOptionalViewAsType(source, R.id.tv_invoice_customer_name, "field 'mTvCustomerName'", TextView.class);
    target.mTvInvoiceBranch = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_branch, "field 'mTvInvoiceBranch'", TextView.class);
    target.mTvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_create_date, "field 'mTvCreateDate'", TextView.class);
    target.mTvPeopleCreate = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_sales_people, "field 'mTvPeopleCreate'", TextView.class);
    target.mTvInvoicePrice = Utils.findOptionalViewAsType(source, R.id.tv_invoice_detail_price, "field 'mTvInvoicePrice'", TextView.class);
    target.mTvTitleDiscount = Utils.findOptionalViewAsType(source, R.id.title_detail_discount, "field 'mTvTitleDiscount'", TextView.class);
    target.mTvInvoiceDiscount = Utils.findOptionalViewAsType(source, R.id.tv_invoice_detail_discount, "field 'mTvInvoiceDiscount'", TextView.class);
    target.mTvInvoiceTotalPrice = Utils.findOptionalViewAsType(source, R.id.tv_invoice_detail_total_price, "field 'mTvInvoiceTotalPrice'", TextView.class);
    target.mTvNeedPaid = Utils.findOptionalViewAsType(source, R.id.tv_invoice_detail_need_paid, "field 'mTvNeedPaid'", TextView.class);
    target.mTvICustomerPaid = Utils.findOptionalViewAsType(source, R.id.tv_invoice_detail_already_paid, "field 'mTvICustomerPaid'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mLnWrapProductPurchaseRead = Utils.findRequiredViewAsType(source, R.id.ln_wrap_product_purchase_read, "field 'mLnWrapProductPurchaseRead'", RelativeLayout.class);
    target.mRvItem = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRvItem'", RecyclerView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mTvDescription'", TextView.class);
    target.mFrameDes = Utils.findRequiredViewAsType(source, R.id.fr_description, "field 'mFrameDes'", FrameLayout.class);
    // The view is fetched once as a plain View so the same reference can be cast into the field,
    // kept for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.imv_more, "field 'mImvMore' and method 'onClickShowMore'");
    target.mImvMore = Utils.castView(view, R.id.imv_more, "field 'mImvMore'", ImageView.class);
    viewImvMore = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls onClickShowMore
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShowMore();
      }
    });
    target.mTvTotalTitle = Utils.findOptionalViewAsType(source, R.id.tv_total_filter_title, "field 'mTvTotalTitle'", TextView.class);
    target.mTvTotal = Utils.findOptionalViewAsType(source, R.id.tv_total_filter, "field 'mTvTotal'", TextView.class);
    target.mNestedScr = Utils.findRequiredViewAsType(source, R.id.nested_scr, "field 'mNestedScr'", NestedScrollView.class);
    target.mRlTotal = Utils.findOptionalViewAsType(source, R.id.l_filter_total, "field 'mRlTotal'", RelativeLayout.class);
    target.mTvQuanity = Utils.findRequiredViewAsType(source, R.id.tv_quantity_purchase, "field 'mTvQuanity'", TextView.class);
    target.mTvCreator = Utils.findOptionalViewAsType(source, R.id.tv_creator, "field 'mTvCreator'", TextView.class);
    target.mImvGroup = Utils.findOptionalViewAsType(source, R.id.imv_group, "field 'mImvGroup'", ImageView.class);
    target.mListTitleSurcharge = Utils.findOptionalViewAsType(source, R.id.surcharge, "field 'mListTitleSurcharge'", LinearLayout.class);
    target.mLnQuantity = Utils.findOptionalViewAsType(source, R.id.ln_quantity, "field 'mLnQuantity'", LinearLayout.class);
    target.mRlQuantityPrivilege = Utils.findOptionalViewAsType(source, R.id.rl_total_quantity, "field 'mRlQuantityPrivilege'", RelativeLayout.class);
    target.mTvQuantityPrivilege = Utils.findOptionalViewAsType(source, R.id.value, "field 'mTvQuantityPrivilege'", TextView.class);
    target.mListTitleSurchargeOther = Utils.findOptionalViewAsType(source, R.id.surcharge_other, "field 'mListTitleSurchargeOther'", LinearLayout.class);
    target.mTvTransferCreateDate = Utils.findOptionalViewAsType(source, R.id.tv_transfer_create_date, "field 'mTvTransferCreateDate'", TextView.class);
    target.mTvTransferSalePeople = Utils.findOptionalViewAsType(source, R.id.tv_transfer_sales_people, "field 'mTvTransferSalePeople'", TextView.class);
    target.mTvStatus = Utils.findOptionalViewAsType(source, R.id.tv_invoice_detail_status, "field 'mTvStatus'", TextView.class);
    target.mTvQuantityTo = Utils.findOptionalViewAsType(source, R.id.tv_quantity_to, "field 'mTvQuantityTo'", TextView.class);
    target.mTvNoteReceived = Utils.findOptionalViewAsType(source, R.id.tv_description_2, "field 'mTvNoteReceived'", TextView.class);
    // Looked up directly with no name or type check: a missing view just leaves the field null,
    // and a view of another type fails only when assigned to the field.
    target.mDvNoteReceived = source.findViewById(R.id.divider_des);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the member is cleared first, so a repeated call fails
    // fast instead of nulling fields twice.
    PurchaseOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvCustomerName = null;
    target.mTvInvoiceBranch = null;
    target.mTvCreateDate = null;
    target.mTvPeopleCreate = null;
    target.mTvInvoicePrice = null;
    target.mTvTitleDiscount = null;
    target.mTvInvoiceDiscount = null;
    target.mTvInvoiceTotalPrice = null;
    target.mTvNeedPaid = null;
    target.mTvICustomerPaid = null;
    target.mRefreshLayout = null;
    target.mLnWrapProductPurchaseRead = null;
    target.mRvItem = null;
    target.mTvDescription = null;
    target.mFrameDes = null;
    target.mImvMore = null;
    target.mTvTotalTitle = null;
    target.mTvTotal = null;
    target.mNestedScr = null;
    target.mRlTotal = null;
    target.mTvQuanity = null;
    target.mTvCreator = null;
    target.mImvGroup = null;
    target.mListTitleSurcharge = null;
    target.mLnQuantity = null;
    target.mRlQuantityPrivilege = null;
    target.mTvQuantityPrivilege = null;
    target.mListTitleSurchargeOther = null;
    target.mTvTransferCreateDate = null;
    target.mTvTransferSalePeople = null;
    target.mTvStatus = null;
    target.mTvQuantityTo = null;
    target.mTvNoteReceived = null;
    target.mDvNoteReceived = null;

    // Detaching the listener drops the anonymous class's reference to the activity, so the image
    // view no longer holds the activity alive.
    viewImvMore.setOnClickListener(null);
    viewImvMore = null;
  }
}
