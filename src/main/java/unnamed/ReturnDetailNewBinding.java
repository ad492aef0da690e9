/*
 * Gives typed, direct references to the views of the return-detail screen, so callers need not
 * look each one up by id. The inflate overloads build the activity_return_detail_new layout and
 * pass its root to bind. bind looks up each required descendant by id in a fixed order, wraps two
 * included sub-layouts in their own binding classes, and hands every reference to the constructor.
 * The constructor only stores the references in final fields, so an instance is tied to one
 * inflated view tree for its whole life. If any id cannot be found, bind stops at the first absent
 * one and throws, naming that id's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;

/**
 * Implements the ViewBinding contract, whose one required method is getRoot. Every field is
 * assigned exactly once, in the constructor, and is never reassigned afterwards.
 */
public final class ReturnDetailNewBinding implements ViewBinding {
  /**
   * Holds the layout's top-level view. bind casts the view it receives to CoordinatorLayout, so
   * that layout root must be a CoordinatorLayout, or the cast fails with a ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Holds a nested binding rather than a view. It is built by AppBarBinding.bind from the view
   * whose id is appBarLayout, so the toolbar views inside it are reached through this object.
   */
  @NonNull
  public final AppBarBinding appBarLayout;

  @NonNull
  public final LinearLayoutCompat lListProduct;

  @NonNull
  public final LinearLayoutCompat lListSurchar;

  @NonNull
  public final LinearLayoutCompat llPeople;

  /**
   * Holds the view with id nested_scr. It is a separate lookup from nestedScroll, which uses the
   * id nested_scroll, and bind requires both ids to be present.
   */
  @NonNull
  public final NestedScrollView nestedScr;

  @NonNull
  public final RelativeLayout rTotalPriceReturn;

  @NonNull
  public final RelativeLayout rTotalReturnReplaceProduct;

  @NonNull
  public final RelativeLayout rlInvoiceDetailFee;

  @NonNull
  public final LinearLayoutCompat rlTotalPrice;

  /**
   * Typed as the project's ImprovedSwipeLayout, so the view under swipe_container must be that
   * class or a subclass of it.
   */
  @NonNull
  public final ImprovedSwipeLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tvCreator;

  @NonNull
  public final AppCompatTextView tvInvoiceCustomerName;

  @NonNull
  public final AppCompatTextView tvInvoiceDescription;

  @NonNull
  public final AppCompatTextView tvInvoiceDetailAlreadyPaid;

  @NonNull
  public final AppCompatTextView tvInvoiceDetailBranch;

  @NonNull
  public final AppCompatTextView tvInvoiceDetailCreateDate;

  @NonNull
  public final AppCompatTextView tvInvoiceDetailDiscount;

  @NonNull
  public final AppCompatTextView tvInvoiceDetailFee;

  @NonNull
  public final AppCompatTextView tvInvoiceDetailPrice;

  @NonNull
  public final AppCompatTextView tvInvoiceDetailSalesPeople;

  @NonNull
  public final AppCompatTextView tvInvoiceDetailTitleAlreadyPaid;

  @NonNull
  public final AppCompatTextView tvInvoiceDetailTitlePrice;

  @NonNull
  public final AppCompatTextView tvInvoiceDetailTitleTotalPrice;

  @NonNull
  public final AppCompatTextView tvInvoiceDetailTotalPrice;

  @NonNull
  public final AppCompatTextView tvInvoiceDetailTotalPriceProduct;

  @NonNull
  public final AppCompatTextView tvInvoiceDetailTotalPriceReturn;

  @NonNull
  public final AppCompatTextView tvInvoiceTotalAfterDiscount;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvSurchargeName;

  @NonNull
  public final AppCompatTextView tvSurchargeValue;

  @NonNull
  public final View vDividerBelowList;

  @NonNull
  public final View vDividerDescription1;

  @NonNull
  public final View vDividerDescription2;

  @NonNull
  public final View vDividerListSurcharge;

  @NonNull
  public final View vDividerTotalReplaceProduct;

  @NonNull
  public final View vDividerTotalReturnPrice;

  @NonNull
  public final View vLinePeople;

  @NonNull
  public final View invoiceDetailFee;

  /**
   * Typed as ViewGroup, so the view found under list_surcharge must be a container. lListSurchar
   * is a different id, l_list_surchar.
   */
  @NonNull
  public final ViewGroup listSurcharge;

  @NonNull
  public final View totalPrice;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Holds a second nested binding, built by ToolbarBinding.bind from the view with id app_bar. It
   * is distinct from appBarLayout, which comes from another id and another binding class.
   */
  @NonNull
  public final ToolbarBinding appBar;

  /**
   * Typed as ViewGroup, like listSurcharge. It comes from list_product, which is separate from the
   * l_list_product container held in lListProduct.
   */
  @NonNull
  public final ViewGroup listProduct;

  @NonNull
  public final View totalPriceReturn;

  @NonNull
  public final View totalReturnReplaceProduct;

  /**
   * Only stores its arguments and performs no checks. The non-null guarantee comes from bind,
   * which calls this constructor only after every lookup has succeeded. Many adjacent parameters
   * share a type (View, AppCompatTextView), so reordering them here or at the call in bind would
   * still compile but would silently swap which view each field points at.
   */
  public ReturnDetailNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarBinding appBarLayout, @NonNull LinearLayoutCompat lListProduct,
      @NonNull LinearLayoutCompat lListSurchar, @NonNull LinearLayoutCompat llPeople,
      @NonNull NestedScrollView nestedScr, @NonNull RelativeLayout rTotalPriceReturn,
      @NonNull RelativeLayout rTotalReturnReplaceProduct, @NonNull RelativeLayout rlInvoiceDetailFee,
      @NonNull LinearLayoutCompat rlTotalPrice, @NonNull ImprovedSwipeLayout swipeContainer,
      @NonNull AppCompatTextView tvCreator, @NonNull AppCompatTextView tvInvoiceCustomerName,
      @NonNull AppCompatTextView tvInvoiceDescription,
      @NonNull AppCompatTextView tvInvoiceDetailAlreadyPaid,
      @NonNull AppCompatTextView tvInvoiceDetailBranch,
      @NonNull AppCompatTextView tvInvoiceDetailCreateDate,
      @NonNull AppCompatTextView tvInvoiceDetailDiscount,
      @NonNull AppCompatTextView tvInvoiceDetailFee, @NonNull AppCompatTextView tvInvoiceDetailPrice,
      @NonNull AppCompatTextView tvInvoiceDetailSalesPeople,
      @NonNull AppCompatTextView tvInvoiceDetailTitleAlreadyPaid,
      @NonNull AppCompatTextView tvInvoiceDetailTitlePrice,
      @NonNull AppCompatTextView tvInvoiceDetailTitleTotalPrice,
      @NonNull AppCompatTextView tvInvoiceDetailTotalPrice,
      @NonNull AppCompatTextView tvInvoiceDetailTotalPriceProduct,
      @NonNull AppCompatTextView tvInvoiceDetailTotalPriceReturn,
      @NonNull AppCompatTextView tvInvoiceTotalAfterDiscount,
      @NonNull AppCompatTextView tvQuantity, @NonNull AppCompatTextView tvSurchargeName,
      @NonNull AppCompatTextView tvSurchargeValue, @NonNull View vDividerBelowList,
      @NonNull View vDividerDescription1, @NonNull View vDividerDescription2,
      @NonNull View vDividerListSurcharge, @NonNull View vDividerTotalReplaceProduct,
      @NonNull View vDividerTotalReturnPrice, @NonNull View vLinePeople,
      @NonNull View invoiceDetailFee, @NonNull ViewGroup listSurcharge, @NonNull View totalPrice,
      @NonNull NestedScrollView nestedScroll, @NonNull ToolbarBinding appBar, @NonNull ViewGroup listProduct,
      @NonNull View totalPriceReturn, @NonNull View totalReturnReplaceProduct) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.lListProduct = lListProduct;
    this.lListSurchar = lListSurchar;
    this.llPeople = llPeople;
    this.nestedScr = nestedScr;
    this.rTotalPriceReturn = rTotalPriceReturn;
    this.rTotalReturnReplaceProduct = rTotalReturnReplaceProduct;
    this.rlInvoiceDetailFee = rlInvoiceDetailFee;
    this.rlTotalPrice = rlTotalPrice;
    this.swipeContainer = swipeContainer;
    this.tvCreator = tvCreator;
    this.tvInvoiceCustomerName = tvInvoiceCustomerName;
    this.tvInvoiceDescription = tvInvoiceDescription;
    this.tvInvoiceDetailAlreadyPaid = tvInvoiceDetailAlreadyPaid;
    this.tvInvoiceDetailBranch = tvInvoiceDetailBranch;
    this.tvInvoiceDetailCreateDate = tvInvoiceDetailCreateDate;
    this.tvInvoiceDetailDiscount = tvInvoiceDetailDiscount;
    this.tvInvoiceDetailFee = tvInvoiceDetailFee;
    this.tvInvoiceDetailPrice = tvInvoiceDetailPrice;
    this.tvInvoiceDetailSalesPeople = tvInvoiceDetailSalesPeople;
    this.tvInvoiceDetailTitleAlreadyPaid = tvInvoiceDetailTitleAlreadyPaid;
    this.tvInvoiceDetailTitlePrice = tvInvoiceDetailTitlePrice;
    this.tvInvoiceDetailTitleTotalPrice = tvInvoiceDetailTitleTotalPrice;
    this.tvInvoiceDetailTotalPrice = tvInvoiceDetailTotalPrice;
    this.tvInvoiceDetailTotalPriceProduct = tvInvoiceDetailTotalPriceProduct;
    this.tvInvoiceDetailTotalPriceReturn = tvInvoiceDetailTotalPriceReturn;
    this.tvInvoiceTotalAfterDiscount = tvInvoiceTotalAfterDiscount;
    this.tvQuantity = tvQuantity;
    this.tvSurchargeName = tvSurchargeName;
    this.tvSurchargeValue = tvSurchargeValue;
    this.vDividerBelowList = vDividerBelowList;
    this.vDividerDescription1 = vDividerDescription1;
    this.vDividerDescription2 = vDividerDescription2;
    this.vDividerListSurcharge = vDividerListSurcharge;
    this.vDividerTotalReplaceProduct = vDividerTotalReplaceProduct;
    this.vDividerTotalReturnPrice = vDividerTotalReturnPrice;
    this.vLinePeople = vLinePeople;
    this.invoiceDetailFee = invoiceDetailFee;
    this.listSurcharge = listSurcharge;
    this.totalPrice = totalPrice;
    this.nestedScroll = nestedScroll;
    this.appBar = appBar;
    this.listProduct = listProduct;
    this.totalPriceReturn = totalPriceReturn;
    this.totalReturnReplaceProduct = totalReturnReplaceProduct;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root as the narrower CoordinatorLayout type, which still satisfies the
    // View return type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ReturnDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false. With no parent, the inflater cannot build
    // LayoutParams for the root, so the root's own layout attributes are not resolved until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. The parent, when given, is only used to generate LayoutParams for
    // that root.
    View root = inflater.inflate(R.layout.activity_return_detail_new, parent, false);
    // Attaching is done by hand so that bind still receives the layout root. When attachToParent
    // is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share bind's lookups and its exception on a missing
    // id.
    return bind(root);
  }

  /**
   * Can also be called on a view tree that was inflated elsewhere. The tree must contain every id
   * listed below, and the view passed in must be a CoordinatorLayout.
   */
  @NonNull
  public static ReturnDetailNewBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up. After any break, it still holds the id that failed,
    // and the error path below reads it.
    int id;
    // The labelled block gives every failed lookup a single exit. A break skips the return at the
    // end of the block and falls through to the exception.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView for the given id and returns null
      // when none matches.
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The included view's own children are resolved by AppBarBinding.bind, not by the lookups in
      // this method.
      AppBarBinding binding_appBarLayout = AppBarBinding.bind(appBarLayout);

      // Lookups run in a fixed order, and the first null ends the whole search. For example, if
      // every view up to swipe_container exists but tv_creator does not, id equals R.id.tv_creator
      // when the break runs. The exception then names tv_creator, and no later id is checked at
      // all.
      id = R.id.l_list_product;
      LinearLayoutCompat lListProduct = ViewBindings.findChildViewById(rootView, id);
      if (lListProduct == null) {
        break missingId;
      }

      id = R.id.l_list_surchar;
      LinearLayoutCompat lListSurchar = ViewBindings.findChildViewById(rootView, id);
      if (lListSurchar == null) {
        break missingId;
      }

      id = R.id.ll_people;
      LinearLayoutCompat llPeople = ViewBindings.findChildViewById(rootView, id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.id.nested_scr;
      NestedScrollView nestedScr = ViewBindings.findChildViewById(rootView, id);
      if (nestedScr == null) {
        break missingId;
      }

      id = R.id.r_total_price_return;
      RelativeLayout rTotalPriceReturn = ViewBindings.findChildViewById(rootView, id);
      if (rTotalPriceReturn == null) {
        break missingId;
      }

      id = R.id.r_total_return_replace_product;
      RelativeLayout rTotalReturnReplaceProduct = ViewBindings.findChildViewById(rootView, id);
      if (rTotalReturnReplaceProduct == null) {
        break missingId;
      }

      id = R.id.rl_invoice_detail_fee;
      RelativeLayout rlInvoiceDetailFee = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceDetailFee == null) {
        break missingId;
      }

      id = R.id.rl_total_price;
      LinearLayoutCompat rlTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalPrice == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      // The lookup returns a generic type and the cast is unchecked, so a view of the wrong class
      // under this id fails here with a ClassCastException instead of the missing-view message.
      ImprovedSwipeLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      AppCompatTextView tvCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_invoice_customer_name;
      AppCompatTextView tvInvoiceCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_invoice_description;
      AppCompatTextView tvInvoiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDescription == null) {
        break missingId;
      }

      id = R.id.tv_invoice_detail_already_paid;
      AppCompatTextView tvInvoiceDetailAlreadyPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetailAlreadyPaid == null) {
        break missingId;
      }

      id = R.id.tv_invoice_detail_branch;
      AppCompatTextView tvInvoiceDetailBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetailBranch == null) {
        break missingId;
      }

      id = R.id.tv_invoice_detail_create_date;
      AppCompatTextView tvInvoiceDetailCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetailCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_invoice_detail_discount;
      AppCompatTextView tvInvoiceDetailDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetailDiscount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_detail_fee;
      AppCompatTextView tvInvoiceDetailFee = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetailFee == null) {
        break missingId;
      }

      id = R.id.tv_invoice_detail_price;
      AppCompatTextView tvInvoiceDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_detail_sales_people;
      AppCompatTextView tvInvoiceDetailSalesPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetailSalesPeople == null) {
        break missingId;
      }

      id = R.id.tv_invoice_detail_title_already_paid;
      AppCompatTextView tvInvoiceDetailTitleAlreadyPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetailTitleAlreadyPaid == null) {
        break missingId;
      }

      id = R.id.tv_invoice_detail_title_price;
      AppCompatTextView tvInvoiceDetailTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetailTitlePrice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_detail_title_total_price;
      AppCompatTextView tvInvoiceDetailTitleTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetailTitleTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_detail_total_price;
      AppCompatTextView tvInvoiceDetailTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetailTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_detail_total_price_product;
      AppCompatTextView tvInvoiceDetailTotalPriceProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetailTotalPriceProduct == null) {
        break missingId;
      }

      id = R.id.tv_invoice_detail_total_price_return;
      AppCompatTextView tvInvoiceDetailTotalPriceReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetailTotalPriceReturn == null) {
        break missingId;
      }

      id = R.id.tv_invoice_total_after_discount;
      AppCompatTextView tvInvoiceTotalAfterDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTotalAfterDiscount == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      AppCompatTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_surcharge_name;
      AppCompatTextView tvSurchargeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurchargeName == null) {
        break missingId;
      }

      id = R.id.tv_surcharge_value;
      AppCompatTextView tvSurchargeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSurchargeValue == null) {
        break missingId;
      }

      // The divider views are held as plain View, so any view class passes the type check here.
      // Only a missing id makes them fail.
      id = R.id.v_divider_below_list;
      View vDividerBelowList = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBelowList == null) {
        break missingId;
      }

      id = R.id.v_divider_description_1;
      View vDividerDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (vDividerDescription1 == null) {
        break missingId;
      }

      id = R.id.v_divider_description_2;
      View vDividerDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (vDividerDescription2 == null) {
        break missingId;
      }

      id = R.id.v_divider_list_surcharge;
      View vDividerListSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (vDividerListSurcharge == null) {
        break missingId;
      }

      id = R.id.v_divider_total_replace_product;
      View vDividerTotalReplaceProduct = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTotalReplaceProduct == null) {
        break missingId;
      }

      id = R.id.v_divider_total_return_price;
      View vDividerTotalReturnPrice = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTotalReturnPrice == null) {
        break missingId;
      }

      id = R.id.v_line_people;
      View vLinePeople = ViewBindings.findChildViewById(rootView, id);
      if (vLinePeople == null) {
        break missingId;
      }

      id = R.id.invoice_detail_fee;
      View invoiceDetailFee = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetailFee == null) {
        break missingId;
      }

      id = R.id.list_surcharge;
      // Assigning to ViewGroup means a non-container view under list_surcharge fails with a
      // ClassCastException at this line.
      ViewGroup listSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (listSurcharge == null) {
        break missingId;
      }

      id = R.id.total_price;
      View totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      // A second NestedScrollView lookup, under nested_scroll. It is checked independently of
      // nested_scr above.
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // Fetched as a plain View because it is only passed on to ToolbarBinding.bind, which
      // resolves the views inside it.
      View appBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (appBarRoot == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind is never handed a null root
      // from here.
      ToolbarBinding appBar = ToolbarBinding.bind(appBarRoot);

      id = R.id.list_product;
      ViewGroup listProduct = ViewBindings.findChildViewById(rootView, id);
      if (listProduct == null) {
        break missingId;
      }

      id = R.id.total_price_return;
      View totalPriceReturn = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceReturn == null) {
        break missingId;
      }

      // This is the last required id. Reaching the return below means every lookup in the block
      // found a view.
      id = R.id.total_return_replace_product;
      View totalReturnReplaceProduct = ViewBindings.findChildViewById(rootView, id);
      if (totalReturnReplaceProduct == null) {
        break missingId;
      }

      // The cast of rootView happens only at this point, so a non-CoordinatorLayout root is
      // reported only after all of the lookups have succeeded.
      return new ReturnDetailNewBinding((CoordinatorLayout) rootView, binding_appBarLayout,
          lListProduct, lListSurchar, llPeople, nestedScr, rTotalPriceReturn,
          rTotalReturnReplaceProduct, rlInvoiceDetailFee, rlTotalPrice, swipeContainer, tvCreator,
          tvInvoiceCustomerName, tvInvoiceDescription, tvInvoiceDetailAlreadyPaid,
          tvInvoiceDetailBranch, tvInvoiceDetailCreateDate, tvInvoiceDetailDiscount,
          tvInvoiceDetailFee, tvInvoiceDetailPrice, tvInvoiceDetailSalesPeople,
          tvInvoiceDetailTitleAlreadyPaid, tvInvoiceDetailTitlePrice, tvInvoiceDetailTitleTotalPrice,
          tvInvoiceDetailTotalPrice, tvInvoiceDetailTotalPriceProduct,
          tvInvoiceDetailTotalPriceReturn, tvInvoiceTotalAfterDiscount, tvQuantity,
          tvSurchargeName, tvSurchargeValue, vDividerBelowList, vDividerDescription1,
          vDividerDescription2, vDividerListSurcharge, vDividerTotalReplaceProduct,
          vDividerTotalReturnPrice, vLinePeople, invoiceDetailFee, listSurcharge, totalPrice, nestedScroll,
          appBar, listProduct, totalPriceReturn, totalReturnReplaceProduct);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // names the missing view, for example the tv_creator entry from the trace above.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown directly, so a missing view is reported at bind time rather
    // than later, when some field would be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
