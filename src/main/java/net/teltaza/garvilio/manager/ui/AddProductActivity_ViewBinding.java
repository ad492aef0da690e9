/*
 * Binds an AddProductActivity to the views under a root view using ButterKnife helpers, and later
 * undoes that binding. The constructor looks up each view by resource id, stores it in the
 * matching activity field, and attaches listeners. Those listeners forward text edits, a focus
 * change, switch toggles and debounced clicks to activity methods. Every view that got a listener
 * is also kept in this object's own fields, along with any TextWatcher, so unbind can detach
 * exactly those listeners. Construct once after the layout exists; unbind may be called only once.
 */
package net.teltaza.garvilio.manager.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the bound activity plus one tracking field per listener-carrying view. The target field is
 * non-null from construction until unbind runs.
 */
public class AddProductActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  public AddProductActivity target;

  /**
   * Kept only so unbind can reach this view again to remove productCodeWatcher; the activity's own
   * mEtProductCode is cleared separately.
   */
  public View productCodeView;

  /**
   * Stored because removeTextChangedListener needs the same watcher instance that was added; a
   * fresh watcher would not match.
   */
  public TextWatcher productCodeWatcher;

  public View productNameView;

  public TextWatcher productNameWatcher;

  /**
   * The category TextView; its click calls onShowCategory, the same method the l_category
   * container calls through categoryLayoutView.
   */
  public View categoryView;

  public View productPriceView;

  public TextWatcher productPriceWatcher;

  public View productCostView;

  public TextWatcher productCostWatcher;

  /**
   * Switch views are stored as plain View and cast to CompoundButton again in unbind when their
   * checked-change listener is cleared.
   */
  public View imeiManagedSwitchView;

  public View directSaleSwitchView;

  public View rewardPointSwitchView;

  public View barcodeImageView;

  public View baseUnitView;

  public TextWatcher baseUnitWatcher;

  public View removeBaseUnitView;

  public View quantityByTimeSwitchView;

  public View toppingSwitchView;

  /**
   * The topping text and the topping layout both call onPickTopping, so each needs its own
   * tracking field for its click listener to be cleared.
   */
  public View toppingPickTextView;

  public View toppingPickLayoutView;

  public View priceSaleImageView;

  public View directSaleDefaultSwitchView;

  /**
   * This view has no activity field; this tracking field is the only reference the binding keeps
   * to it.
   */
  public View categoryLayoutView;

  public View addAttributesView;

  public View addUnitView;

  /**
   * Precondition: source must contain every listed id with a compatible view type.
   * findRequiredView throws IllegalStateException if an id is absent, and castView throws if the
   * type is wrong, so a layout mismatch aborts construction. The quoted description strings appear
   * only in those error messages.
   */
  public AddProductActivity_ViewBinding(final AddProductActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    View view;
    // Looked up as a plain View first so the same reference can be cast for the activity field and
    // also kept untyped in productCodeView.
    view = Utils.findRequiredView(source, R.id.et_product_code, "field 'mEtProductCode' and method 'onTextChangeEtCode'");
    target.mEtProductCode = Utils.castView(view, R.id.et_product_code, "field 'mEtProductCode'", EditText.class);
    productCodeView = view;
    // Only afterTextChanged does work; the other two callbacks are empty. The activity therefore
    // sees the final text once per edit, not the ranges that changed.
    productCodeWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Android also calls this for programmatic setText on the field, so anything the activity
        // writes into mEtProductCode comes back through onTextChangeEtCode.
        target.onTextChangeEtCode(p0);
      }
    };
    ((TextView) view).addTextChangedListener(productCodeWatcher);
    // The name field gets two listeners, one for focus and one for text, and unbind clears both.
    view = Utils.findRequiredView(source, R.id.et_product_name, "field 'mEtProductName', method 'onFocusChanged', and method 'onTextChangeEtName'");
    target.mEtProductName = Utils.castView(view, R.id.et_product_name, "field 'mEtProductName'", EditText.class);
    productNameView = view;
    ((View) view).setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        // Only the new focus state is passed on: true when the field gains focus, false when it
        // loses it. The view argument is dropped.
        target.onFocusChanged(p1);
      }
    });
    productNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Same pattern as the code field: the live Editable is handed to onTextChangeEtName after
        // each edit.
        target.onTextChangeEtName(p0);
      }
    };
    ((TextView) view).addTextChangedListener(productNameWatcher);
    view = Utils.findRequiredView(source, R.id.tv_product_group, "field 'mTvCategory' and method 'onShowCategory'");
    target.mTvCategory = Utils.castView(view, R.id.tv_product_group, "field 'mTvCategory'", TextView.class);
    categoryView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap opens the category picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowCategory();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_product_price, "field 'mEtProductPrice' and method 'onTextChangePrice'");
    target.mEtProductPrice = Utils.castView(view, R.id.et_product_price, "field 'mEtProductPrice'", EditText.class);
    productPriceView = view;
    // Price edits reach onTextChangePrice through the same after-change-only watcher.
    productPriceWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChangePrice(p0);
      }
    };
    ((TextView) view).addTextChangedListener(productPriceWatcher);
    view = Utils.findRequiredView(source, R.id.et_product_cost, "field 'mEtProductCost' and method 'onTextChangeCost'");
    target.mEtProductCost = Utils.castView(view, R.id.et_product_cost, "field 'mEtProductCost'", EditText.class);
    productCostView = view;
    // Cost edits reach onTextChangeCost the same way.
    productCostWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChangeCost(p0);
      }
    };
    ((TextView) view).addTextChangedListener(productCostWatcher);
    // Bound without a listener, so no tracking field is needed and unbind only nulls the activity
    // field.
    target.mEtProductOnhand = Utils.findRequiredViewAsType(source, R.id.et_product_onhand, "field 'mEtProductOnhand'", EditText.class);
    // A checked-change listener runs on user toggles and also when code calls setChecked with a
    // different state. Restoring saved values into this switch therefore triggers onIsImeiManaged.
    view = Utils.findRequiredView(source, R.id.sw_imei_managed, "field 'mSwImeiManaged' and method 'onIsImeiManaged'");
    target.mSwImeiManaged = Utils.castView(view, R.id.sw_imei_managed, "field 'mSwImeiManaged'", SwitchCompat.class);
    imeiManagedSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p1 is the switch's new checked state; the CompoundButton itself is not forwarded.
        target.onIsImeiManaged(p1);
      }
    });
    // The direct-sale switch forwards its new state to onIsAllowSale.
    view = Utils.findRequiredView(source, R.id.sw_direct_sale, "field 'mSwAllowsSale' and method 'onIsAllowSale'");
    target.mSwAllowsSale = Utils.castView(view, R.id.sw_direct_sale, "field 'mSwAllowsSale'", SwitchCompat.class);
    directSaleSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onIsAllowSale(p1);
      }
    });
    // The reward-point switch forwards its new state to onIsRewardPoint.
    view = Utils.findRequiredView(source, R.id.sw_reward_point, "field 'mSwRewardPoint' and method 'onIsRewardPoint'");
    target.mSwRewardPoint = Utils.castView(view, R.id.sw_reward_point, "field 'mSwRewardPoint'", SwitchCompat.class);
    rewardPointSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onIsRewardPoint(p1);
      }
    });
    // The barcode icon is both stored in the activity and made clickable, with debounced taps
    // going to onShowBarcode.
    view = Utils.findRequiredView(source, R.id.ic_barcode_search_order, "field 'mImvBarcode' and method 'onShowBarcode'");
    target.mImvBarcode = Utils.castView(view, R.id.ic_barcode_search_order, "field 'mImvBarcode'", ImageView.class);
    barcodeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowBarcode();
      }
    });
    // These three lookups only fill activity fields; any adapters or handlers for them must be set
    // up by the activity itself.
    target.mRvListAttribute = Utils.findRequiredViewAsType(source, R.id.rv_item_attributes, "field 'mRvListAttribute'", RecyclerView.class);
    target.mLnRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mLnRoot'", LinearLayout.class);
    target.mRvProductUnit = Utils.findRequiredViewAsType(source, R.id.rv_item_unit, "field 'mRvProductUnit'", RecyclerView.class);
    // The base unit field gets the same after-change watcher, routed to onChangeBaseUnit.
    view = Utils.findRequiredView(source, R.id.et_base_unit, "field 'mEtProductBaseUnit' and method 'onChangeBaseUnit'");
    target.mEtProductBaseUnit = Utils.castView(view, R.id.et_base_unit, "field 'mEtProductBaseUnit'", EditText.class);
    baseUnitView = view;
    baseUnitWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onChangeBaseUnit(p0);
      }
    };
    ((TextView) view).addTextChangedListener(baseUnitWatcher);
    // Image list, note field and the on-hand and base-unit containers are plain lookups with no
    // listeners.
    target.mRvProductImage = Utils.findRequiredViewAsType(source, R.id.rv_item_image, "field 'mRvProductImage'", RecyclerView.class);
    target.mEtProductNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'mEtProductNote'", EditText.class);
    target.mLnOnhand = Utils.findRequiredViewAsType(source, R.id.l_product_onhand, "field 'mLnOnhand'", LinearLayout.class);
    target.mLnBaseUnit = Utils.findRequiredViewAsType(source, R.id.l_base_unit, "field 'mLnBaseUnit'", LinearLayout.class);
    // Tapping the remove icon calls onRemoveBaseUnit; the activity decides what that clears.
    view = Utils.findRequiredView(source, R.id.imv_remove, "field 'mImvRemoveBaseUnit' and method 'onRemoveBaseUnit'");
    target.mImvRemoveBaseUnit = Utils.castView(view, R.id.imv_remove, "field 'mImvRemoveBaseUnit'", ImageView.class);
    removeBaseUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveBaseUnit();
      }
    });
    // The add icons are stored without listeners; clicks for adding go through the
    // ln_add_attributes and ln_add_unit containers bound at the end.
    target.mImvAddAttr = Utils.findRequiredViewAsType(source, R.id.imv_add_attrs, "field 'mImvAddAttr'", ImageView.class);
    target.mImvAddUnit = Utils.findRequiredViewAsType(source, R.id.imv_add_unit, "field 'mImvAddUnit'", ImageView.class);
    target.mEtOnhandMin = Utils.findRequiredViewAsType(source, R.id.et_min_onhand, "field 'mEtOnhandMin'", EditText.class);
    target.mEtOnhandMax = Utils.findRequiredViewAsType(source, R.id.et_max_onhand, "field 'mEtOnhandMax'", EditText.class);
    // findRequiredView is used without a type, so this view is stored without any cast; the same
    // holds for the divider views below.
    target.mLnQuantityByTime = Utils.findRequiredView(source, R.id.ll_product_qtty_by_time, "field 'mLnQuantityByTime'");
    target.tvProductQuantityByTime = Utils.findRequiredViewAsType(source, R.id.tvProductQuantityByTime, "field 'tvProductQuantityByTime'", TextView.class);
    // The quantity-by-time switch forwards its checked state to onIsQuantityByTime.
    view = Utils.findRequiredView(source, R.id.sw_product_qtty_by_time, "field 'mSwQuantityByTime' and method 'onIsQuantityByTime'");
    target.mSwQuantityByTime = Utils.castView(view, R.id.sw_product_qtty_by_time, "field 'mSwQuantityByTime'", SwitchCompat.class);
    quantityByTimeSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onIsQuantityByTime(p1);
      }
    });
    target.mDvQuantityByTime = Utils.findRequiredView(source, R.id.dv_product_qtty_by_time, "field 'mDvQuantityByTime'");
    target.mLnTopping = Utils.findRequiredView(source, R.id.ll_product_topping, "field 'mLnTopping'");
    // The topping switch forwards its checked state to onIsTopping.
    view = Utils.findRequiredView(source, R.id.sw_product_topping, "field 'mSwTopping' and method 'onIsTopping'");
    target.mSwTopping = Utils.castView(view, R.id.sw_product_topping, "field 'mSwTopping'", SwitchCompat.class);
    toppingSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onIsTopping(p1);
      }
    });
    target.mDvTopping = Utils.findRequiredView(source, R.id.dv_product_topping, "field 'mDvTopping'");
    target.mTvTitleTopping = Utils.findRequiredViewAsType(source, R.id.tv_title_topping, "field 'mTvTitleTopping'", TextView.class);
    // Clicking the topping text opens the topping picker through onPickTopping.
    view = Utils.findRequiredView(source, R.id.tv_topping_pick, "field 'mTvTopping' and method 'onPickTopping'");
    target.mTvTopping = Utils.castView(view, R.id.tv_topping_pick, "field 'mTvTopping'", TextView.class);
    toppingPickTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickTopping();
      }
    });
    // The surrounding layout also calls onPickTopping, so a tap on either the text or its
    // container reaches the same handler.
    view = Utils.findRequiredView(source, R.id.l_topping_pick, "field 'mLnToppingPick' and method 'onPickTopping'");
    target.mLnToppingPick = view;
    toppingPickLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickTopping();
      }
    });
    target.dvToppingPick = Utils.findRequiredView(source, R.id.dv_topping_pick, "field 'dvToppingPick'");
    // The sale-price icon sends debounced taps to onClickProductPrice.
    view = Utils.findRequiredView(source, R.id.iv_product_price_sale, "field 'mIvProductPriceSale' and method 'onClickProductPrice'");
    target.mIvProductPriceSale = Utils.castView(view, R.id.iv_product_price_sale, "field 'mIvProductPriceSale'", ImageView.class);
    priceSaleImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProductPrice();
      }
    });
    // The default direct-sale switch has its own handler, onIsAllowSaleVcc, separate from the
    // direct-sale switch's onIsAllowSale.
    view = Utils.findRequiredView(source, R.id.sw_direct_sale_default, "field 'mSwAllowsSaleDefault' and method 'onIsAllowSaleVcc'");
    target.mSwAllowsSaleDefault = Utils.castView(view, R.id.sw_direct_sale_default, "field 'mSwAllowsSaleDefault'", SwitchCompat.class);
    directSaleDefaultSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onIsAllowSaleVcc(p1);
      }
    });
    // Direct-sale containers, the service-unit layout and its input field are plain lookups with
    // no listeners.
    target.mLnDirectSale = Utils.findRequiredViewAsType(source, R.id.l_direct_sale, "field 'mLnDirectSale'", LinearLayout.class);
    target.mLnDirectSaleVcc = Utils.findRequiredViewAsType(source, R.id.l_direct_sale_vcc, "field 'mLnDirectSaleVcc'", LinearLayout.class);
    target.vDirectSaleVcc = Utils.findRequiredView(source, R.id.v_direct_sale_vcc, "field 'vDirectSaleVcc'");
    target.mLayoutAddUnitForService = Utils.findRequiredViewAsType(source, R.id.ln_add_unit_for_service, "field 'mLayoutAddUnitForService'", LinearLayout.class);
    target.mEdtAddUnitForService = Utils.findRequiredViewAsType(source, R.id.edt_add_unit_for_service, "field 'mEdtAddUnitForService'", EditText.class);
    // Bound only for its click; this is the second route to onShowCategory after the category
    // TextView.
    view = Utils.findRequiredView(source, R.id.l_category, "method 'onShowCategory'");
    categoryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowCategory();
      }
    });
    // Taps on the add-attributes container reach onAddAttribute.
    view = Utils.findRequiredView(source, R.id.ln_add_attributes, "method 'onAddAttribute'");
    addAttributesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAttribute();
      }
    });
    // Taps on the add-unit container reach onAddProductUnit; this is the last binding, so a lookup
    // failure here leaves everything above already attached.
    view = Utils.findRequiredView(source, R.id.ln_add_unit, "method 'onAddProductUnit'");
    addUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddProductUnit();
      }
    });
  }

  /**
   * Runs in three steps: guard and clear target, null every activity view field, then detach each
   * listener and drop its tracking field. Activity code that reads a view field after this gets
   * null.
   */
  @Override
  public void unbind() {
    AddProductActivity target = this.target;
    // A second call finds target already null and throws instead of detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    // Nulling the activity's fields lets the views be collected even if the activity object lives
    // on.
    target.mToolbar = null;
    target.mRefreshLayout = null;
    target.mEtProductCode = null;
    target.mEtProductName = null;
    target.mTvCategory = null;
    target.mEtProductPrice = null;
    target.mEtProductCost = null;
    target.mEtProductOnhand = null;
    target.mSwImeiManaged = null;
    target.mSwAllowsSale = null;
    target.mSwRewardPoint = null;
    target.mImvBarcode = null;
    target.mRvListAttribute = null;
    target.mLnRoot = null;
    target.mRvProductUnit = null;
    target.mEtProductBaseUnit = null;
    target.mRvProductImage = null;
    target.mEtProductNote = null;
    target.mLnOnhand = null;
    target.mLnBaseUnit = null;
    target.mImvRemoveBaseUnit = null;
    target.mImvAddAttr = null;
    target.mImvAddUnit = null;
    target.mEtOnhandMin = null;
    target.mEtOnhandMax = null;
    target.mLnQuantityByTime = null;
    target.tvProductQuantityByTime = null;
    target.mSwQuantityByTime = null;
    target.mDvQuantityByTime = null;
    target.mLnTopping = null;
    target.mSwTopping = null;
    target.mDvTopping = null;
    target.mTvTitleTopping = null;
    target.mTvTopping = null;
    target.mLnToppingPick = null;
    target.dvToppingPick = null;
    target.mIvProductPriceSale = null;
    target.mSwAllowsSaleDefault = null;
    target.mLnDirectSale = null;
    target.mLnDirectSaleVcc = null;
    target.vDirectSaleVcc = null;
    target.mLayoutAddUnitForService = null;
    target.mEdtAddUnitForService = null;

    ((TextView) productCodeView).removeTextChangedListener(productCodeWatcher);
    // Dropped only after removal, because removeTextChangedListener needed this exact instance.
    productCodeWatcher = null;
    productCodeView = null;
    ((View) productNameView).setOnFocusChangeListener(null);
    ((TextView) productNameView).removeTextChangedListener(productNameWatcher);
    // The name field had both a focus listener and a watcher; both were detached just above.
    productNameWatcher = null;
    productNameView = null;
    // Setting a null click listener removes the debounced listener, so later taps no longer call
    // onShowCategory.
    categoryView.setOnClickListener(null);
    categoryView = null;
    ((TextView) productPriceView).removeTextChangedListener(productPriceWatcher);
    productPriceWatcher = null;
    productPriceView = null;
    ((TextView) productCostView).removeTextChangedListener(productCostWatcher);
    productCostWatcher = null;
    productCostView = null;
    ((CompoundButton) imeiManagedSwitchView).setOnCheckedChangeListener(null);
    // Switch listeners are cleared by passing null, so later setChecked calls no longer reach the
    // activity.
    imeiManagedSwitchView = null;
    ((CompoundButton) directSaleSwitchView).setOnCheckedChangeListener(null);
    directSaleSwitchView = null;
    ((CompoundButton) rewardPointSwitchView).setOnCheckedChangeListener(null);
    rewardPointSwitchView = null;
    barcodeImageView.setOnClickListener(null);
    barcodeImageView = null;
    ((TextView) baseUnitView).removeTextChangedListener(baseUnitWatcher);
    // The base unit watcher is removed and dropped the same way as the other text fields.
    baseUnitWatcher = null;
    baseUnitView = null;
    removeBaseUnitView.setOnClickListener(null);
    removeBaseUnitView = null;
    ((CompoundButton) quantityByTimeSwitchView).setOnCheckedChangeListener(null);
    quantityByTimeSwitchView = null;
    ((CompoundButton) toppingSwitchView).setOnCheckedChangeListener(null);
    toppingSwitchView = null;
    toppingPickTextView.setOnClickListener(null);
    toppingPickTextView = null;
    // The second onPickTopping route is cleared separately from the topping text view above.
    toppingPickLayoutView.setOnClickListener(null);
    toppingPickLayoutView = null;
    priceSaleImageView.setOnClickListener(null);
    priceSaleImageView = null;
    ((CompoundButton) directSaleDefaultSwitchView).setOnCheckedChangeListener(null);
    // The default direct-sale switch stops forwarding to onIsAllowSaleVcc.
    directSaleDefaultSwitchView = null;
    categoryLayoutView.setOnClickListener(null);
    categoryLayoutView = null;
    addAttributesView.setOnClickListener(null);
    addAttributesView = null;
    // Last tracking field; once it is cleared, this object holds no views, listeners or activity.
    addUnitView.setOnClickListener(null);
    addUnitView = null;
  }
}
