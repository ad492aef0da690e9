/*
 * Edits one line of a purchase order stored in Realm: onCreate looks up the order and the line
 * from intent extras, fills the form from the stored line, and asynchronously fetches the product
 * with its units from the API. Quantity, unit price and a discount entered either as an amount or
 * as a percent live in the quantity, price and discounts fields, and the text and focus listeners
 * keep them in step. The priceFocused and ignoreTextChange flags decide which listener recomputes
 * the derived values. A popup lists alternative units; picking one resets price and discount.
 * Saving writes the line in one transaction, and when the unit changed the product is reloaded
 * first to confirm the unit still exists.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Product;
import net.teltaza.garvilio.manager.io.model.PurchaseOrder;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail;
import net.teltaza.garvilio.manager.ui.adapter.ProductUnitAdapter;

import unnamed.AmountTextWatcher;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import unnamed.DecimalDigitsInputFilter;
import unnamed.AttributeFormatter;

public class PurchaseDetailItemActivity extends BaseActivity{

    /**
     * Parent order, looked up by the "arg_purchase_order_id" extra; saveDetail inserts a new line
     * into its detail list.
     */
    public PurchaseOrder purchaseOrder;

    /**
     * Managed Realm object for the line being edited, looked up by localId. It is written only
     * inside saveDetail's transaction, and onBackPressed deletes it when isCreateItem is set.
     */
    public PurchaseOrderDetail purchaseDetail;

    public double quantity;
    public double price;

    public double total;
    /**
     * Two slots: [0] is the discount amount per unit and [1] is the discount ratio in percent.
     * Both are kept at all times; promoIsAmount says which one the promo field shows and edits.
     */
    public double [] discounts;

    @BindView(R.id.tv_title_quantity)
    public TextView mTvTitleQuantity;

    @BindView(R.id.sc_promo_type)
    public SwitchCompat mScPromoType;

    @BindView(R.id.et_promo_price)
    public EditText mEtPromoPrice;

    @BindView(R.id.et_price)
    public EditText mEtPrice;

    @BindView(R.id.et_quantity)
    public EditText mEtQuantity;

    @BindView(R.id.iv_product_photo)
    public ImageView mIvProductPhoto;

    @BindView(R.id.tv_name_product_item)
    public TextView mTvNameProductItem;

    @BindView(R.id.tv_units) public TextView mTvUnits;

    @BindView(R.id.et_note)
    public EditText mEtNote;

    @BindView(R.id.ln_wrap_pay)
    public LinearLayout mLnWrapPay;

    @BindView(R.id.toolbar) public Toolbar mToolbar;


    @BindView(R.id.tv_total) public TextView mTvTotal;

    public ProgressDialog loadingDialog;
    /**
     * The loaded product plus its non-deleted child units, sorted by id. It is null until the
     * first successful load.
     */
    public List<Product> productUnits;
    /**
     * Product id the line had when the screen opened; a selectedProduct with a different id means
     * the user switched units.
     */
    public long originalProductId;

    /**
     * Id sent to the product API. onCreate resolves it from the extra, then falls back to the
     * master unit id, the master product id and finally the product id.
     */
    public long loadProductId;

    public PopupWindow popupUnits;

    public RelativeLayout.LayoutParams popupParams;

    public Animation popupAnimation;

    public LinearLayout popupWrapLnItem;
    public ViewTreeObserver observer;

    /**
     * One-shot flag, set just before a programmatic setText on the promo field.
     * onTextChangEtPromoPrice then skips exactly one call and clears the flag.
     */
    public boolean ignoreTextChange;

    /**
     * Unit currently chosen; it stays null until a product load matches the line's product.
     */
    public Product selectedProduct;

    /**
     * True when the line was created just for this screen, so leaving with back discards it.
     */
    public boolean isCreateItem;
    /**
     * True when the promo field holds an amount (switch checked) and false when it holds a
     * percent.
     */
    public boolean promoIsAmount;
    public boolean priceFocused;// True while the price is being edited rather than the promo

    /**
     * Attribute text of the loaded product, used as a fallback when the chosen unit formats to no
     * attributes.
     */
    public String productAttributes = "";

    public RecyclerView recyclerviewPopupUnits;
    /**
     * Units offered in the popup, never including selectedProduct; selectUnit swaps the previously
     * selected unit into the clicked slot.
     */
    public List<Product> itemList;
    public ProductUnitAdapter.UnitSelectAdapter unitAdapter;

    /**
     * Swaps the clicked unit with the current one, takes that unit's latest purchase price,
     * refreshes the header and dismisses the popup. It then prunes and re-sorts the list and hands
     * it back to the adapter.
     */
    private void selectUnit(View v, int position) {
        Product tmpItem = selectedProduct;
        selectedProduct = itemList.get(position);
        itemList.set(position, tmpItem);

        //get price
        price = selectedProduct.getLatestPurchasePrice();
        // Both discount slots are zeroed so the new unit starts from its own purchase price with
        // no discount carried over from the old unit.
        discounts[0] = 0;
        discounts[1] = 0;
        refreshPriceViews();
        setTitle(selectedProduct.getCode());

        String unitAtribution = AttributeFormatter.format(selectedProduct).toString();
        if (TextUtils.isEmpty(unitAtribution)) {
            unitAtribution = productAttributes;
        }
        // Builds "name-attributes", e.g. "Tea" with "Green" gives "Tea-Green"; the hyphen is left
        // out when there are no attributes.
        mTvNameProductItem.setText(selectedProduct.getName() +
                (TextUtils.isEmpty(unitAtribution) ? "" : "-") +
                unitAtribution);
        mTvUnits.setText(selectedProduct.getUnit());

        //dismiss popup
        popupUnits.dismiss();
        // Units that already have a line in this order are dropped from the offer, except the
        // line's original product.
        for(Product p: itemList){
            List<PurchaseOrderDetail> purchasePrice = purchaseOrder.getPurchaseOrderDetails().where()
                    .equalTo("productId", p.getId())
                    .findAll();
            if(purchasePrice.size() > 0 && originalProductId !=p.getId()){
                itemList.remove(p);
            }
        }
        Collections.sort(itemList, (p1, p2) -> (int) (p1.getId() - p2.getId()));
        unitAdapter.setItems(itemList);
    }

    /**
     * Places the popup box so its left edge lines up with the right edge of the unit label and its
     * top sits one label height above the label. It does nothing before the views are bound.
     */
    private void updatePopupPosition() {
        if (mTvUnits == null) {
            return;
        }
        int[] loc = new int[2];
        mTvUnits.getLocationOnScreen(loc);
        positionPopup(loc[0] + mTvUnits.getWidth(), loc[1] - mTvUnits.getHeight());
    }

    /**
     * Shows a non-cancelable progress dialog and fetches the product. On success it rebuilds
     * productUnits and re-picks selectedProduct. It then either refreshes the views or validates
     * the unit and saves. The dialog is cancelled on success, finish and failure.
     */
    public final void loadProductDetail(boolean saveAfterLoaded) {
        loadingDialog.setMessage(getString(R.string.loading));
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // Uses the id resolved in onCreate; the line's own product id is used only when that id is
        // not positive.
        long productId = loadProductId > 0? loadProductId: purchaseDetail.getProductId();
        appApi.getProductDetail(productId)
                .enqueue(new ApiCallback<Product>(this,networkHandler) {
                    @Override
                    public void onError() {
                        super.onError();
                        handleError();
                    }

                    @Override
                    public void onSuccess(Product response, Call<Product> call,
                            Response<Product> r) {
                        productAttributes = AttributeFormatter.format(response).toString();

                        if (productUnits == null) {
                            productUnits = new ArrayList<>();
                        }
                        productUnits.clear();
                        // The parent product and its units are listed only when the response has a
                        // child unit list; otherwise productUnits stays empty.
                        if (response.getProductChildUnit() != null) {
                            // Skipped deleted item
                            productUnits.add(response);
                            for (Product p : response.getProductChildUnit()) {
                                if (!p.isDeleted()) {
                                    productUnits.add(p);
                                }
                            }
                        }
                        Collections.sort(productUnits, (p1, p2) -> (int) (p1.getId() - p2.getId()));

                        // Keeps the user's pick across reloads. The id to match is
                        // selectedProduct's, or the line's product id on the first load. If
                        // neither the response nor any unit matches, selectedProduct keeps its
                        // previous value, which may be null.
                        long cachedProductId = selectedProduct != null? selectedProduct.getId()
                                : purchaseDetail.getProductId();
                        if (response.getId() == cachedProductId) {
                            selectedProduct = response;
                        } else {
                            for (Product pr : productUnits) {
                                if (pr.getId() == cachedProductId) {
                                    selectedProduct = pr;
                                    break;
                                }
                            }
                        }

                        // saveAfterLoaded is true only from the save action when the unit changed.
                        if (!saveAfterLoaded) {
                            applyProduct(response);
                        } else {
                            checkUnitThenSave();
                        }

                        loadingDialog.cancel();
                    }

                    @Override
                    public void onFinish() {
                        loadingDialog.cancel();
                    }

                    @Override
                    public void onFailure(Call<Product> c, Throwable t) {
                        loadingDialog.cancel();
                    }
                });
    }

    /**
     * Builds a full-screen, focusable popup with a transparent background. The inner box
     * ln_wrap_popup is moved by positionPopup through its margins. Its list is backed by itemList
     * and selectUnit, and tapping the root area dismisses it.
     */
    public final void initUnitPopup(Context context) {
        // Popup
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
        View groupPop = inflater.inflate(R.layout.item_dialog_group_new, null);

        popupUnits = new PopupWindow(groupPop, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);

        popupUnits.setTouchable(true);
        popupUnits.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(ContextCompat.getColor(context, R.color.trans));
        popupUnits.setBackgroundDrawable(dw);

        View groupContentView = popupUnits.getContentView();

        popupWrapLnItem = groupContentView.findViewById(R.id.ln_wrap_popup);
        // The same params object is kept so positionPopup can change its margins and reapply them.
        popupParams = (RelativeLayout.LayoutParams) popupWrapLnItem.getLayoutParams();
        popupWrapLnItem.setLayoutParams(popupParams);

        popupAnimation = AnimationUtils.loadAnimation(this, R.anim.popup_menu_animation);
        popupAnimation.setDuration(150);

        //init recyclerview
        recyclerviewPopupUnits = groupContentView.findViewById(R.id.rv_popup_group_new);
        LinearLayoutManager lLayout = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerviewPopupUnits.setLayoutManager(lLayout);
        unitAdapter = new ProductUnitAdapter.UnitSelectAdapter(context, itemList, this::selectUnit);
        recyclerviewPopupUnits.setAdapter(unitAdapter);

        groupContentView.findViewById(R.id.popup_root).setOnClickListener(this::dismissPopup);
    }

    /**
     * Strips commas and parses the text, so "1,250,000" becomes 1250000. Values above
     * 999,999,999,999 are rejected. A valid value is stored in price; on any failure price is left
     * unchanged and false is returned.
     */
    public final boolean validatePrice(Editable input) {
        try {
            double value = Double.parseDouble(AppUtils.removeCommas(input.toString()));
            if (value > 999999999999D) {
                return false;
            }
            price = value;
            return true;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (ClassCastException ignoreU) {
            ignoreU.printStackTrace();
        }
        return false;
    }

    /**
     * In amount mode the value must stay within the limit and not exceed price. With price 100000,
     * "20,000" is stored in discounts[0] but "150,000" is rejected. In percent mode unparsable
     * text counts as 0 and anything up to 100 goes into discounts[1].
     */
    public final boolean validatePromoInput(Editable input) {
        try {
            if (promoIsAmount) {
                double value = Double.parseDouble(AppUtils.removeCommas(input.toString()));
                if (value <= 999999999999D && value <= price) {
                    discounts[0] = value;
                    return true;
                }
                return false;
            }

            // Starts at 0 so an empty or unparsable percent is accepted as no discount.
            double ratio = 0;
            try {
                ratio = Double.parseDouble(AppUtils.removePercentAndCommas(input.toString()));
            } catch (NumberFormatException ignoreU) {
            }
            if (ratio <= 100D) {
                discounts[1] = ratio;
                return true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            discounts[0] = 0;
            return true;
        } catch (ClassCastException ignoreU) {
            ignoreU.printStackTrace();
        }
        return false;
    }

    /**
     * Only checks that the text parses to a value between 0 and 999,999,999,999 inclusive. It does
     * not store a valid value; the quantity watcher parses it again. On a parse failure it resets
     * quantity to 0.
     */
    public final boolean validateQuantity(Editable input) {
        double triedValue;
        String stringValue = input.toString().trim();
        try {
            triedValue = Double.parseDouble(AppUtils.removeCommas(stringValue));
        } catch (NumberFormatException fnex) {
            quantity = 0;
            return false;
        } catch (ClassCastException ignoreU) {
            quantity = 0;
            return false;
        }

        return !(triedValue < 0) && !(triedValue > 999999999999D);
    }

    /**
     * Runs in a single transaction: it applies a unit change if any, writes the form values and
     * the subtotal, and inserts the line into the order when it is not already there. It then
     * commits, returns RESULT_OK and closes.
     */
    public void saveDetail() {
        realm.beginTransaction();
        if (selectedProduct != null && originalProductId != selectedProduct.getId()) {
            // This query must run before setProductId below, because it removes the other lines
            // whose masterProductId points at the old product.
            purchaseOrder.getPurchaseOrderDetails().where()
                    .equalTo("masterProductId", purchaseDetail.getProductId())
                    .notEqualTo("localId", purchaseDetail.getLocalId())
                    .findAll()
                    .deleteAllFromRealm();

            purchaseDetail.setProductCode(selectedProduct.getCode());
            purchaseDetail.setProductId(selectedProduct.getId());
            purchaseDetail.setProductName(selectedProduct.getName());
            purchaseDetail.setUnit(selectedProduct.getUnit());

            // When the unit has no positive master unit id, its own id becomes the master unit id.
            purchaseDetail.setMasterProducUnitId(selectedProduct.getMasterUnitId() > 0L
            ? selectedProduct.getMasterUnitId() : selectedProduct.getId());

            purchaseDetail.getPurchaseDetailList().deleteAllFromRealm();
        }

        String descriptionAtribution = "";
        if (selectedProduct != null) {
            descriptionAtribution = AttributeFormatter.format(selectedProduct).toString();
            if (TextUtils.isEmpty(descriptionAtribution)) {
                descriptionAtribution = productAttributes;
            }
            // The full name joins name, optional "-attributes", a space and " (unit)"; for name
            // "Tea", no attributes and unit "Box" that is "Tea" + " " + " (Box)".
            String unitSuffix = !TextUtils.isEmpty(selectedProduct.getUnit())
                    ? String.format(" (%s)", selectedProduct.getUnit())
                    : "";

            purchaseDetail.setProductFullName(
                    selectedProduct.getName()
                            + (TextUtils.isEmpty(descriptionAtribution) ? "" : "-") +
                            descriptionAtribution + " " + unitSuffix);
        }

        purchaseDetail.setQuantity(quantity);
        purchaseDetail.setDescription(mEtNote.getText().toString().trim());
        purchaseDetail.setPrice(price);

        purchaseDetail.setDiscount(discounts[0]);
        // A ratio of 0 is stored in amount mode, so onCreate's check reopens the line in amount
        // mode.
        if(promoIsAmount){
            purchaseDetail.setDiscountRatio(0);
        }else{
            purchaseDetail.setDiscountRatio(discounts[1]);
        }

        // The discount is rounded before it is subtracted. With price 50000, discount 4999.6 and
        // quantity 3: (50000 - 5000) * 3 = 135000.
        double subTotal = (Math.max(0, price)- Math.round(Math.max(0,discounts[0])))*quantity;
        purchaseDetail.setSubTotal(subTotal);
        realm.copyToRealmOrUpdate(purchaseDetail);
        PurchaseOrderDetail tmp = null;
        // Matches the line among top-level details and their nested lists. Only a top-level match
        // stops the scan early.
        for (PurchaseOrderDetail p : purchaseOrder.getPurchaseOrderDetails()) {
            if (p.getLocalId() == purchaseDetail.getLocalId()) {
                tmp = p;
                break;
            } else {
                for (PurchaseOrderDetail d : p.getPurchaseDetailList()) {
                    if (d.getLocalId() == purchaseDetail.getLocalId()) {
                        tmp = d;
                    }
                }
            }
        }

        // A new line goes right after the last top-level line with the same product id, so lines
        // of one product stay together; with no such line it goes at the end.
        if (tmp == null) { // new item
            int addPos = purchaseOrder.getPurchaseOrderDetails().size();
            // Find parent position and set index
            for (int i = purchaseOrder.getPurchaseOrderDetails().size() - 1; i >= 0 ; i--) {
                PurchaseOrderDetail p = purchaseOrder.getPurchaseOrderDetails().get(i);
                if (p.getProductId() == purchaseDetail.getProductId()) {
                    addPos = i + 1;
                    break;
                }
            }
            purchaseOrder.getPurchaseOrderDetails().add(addPos, purchaseDetail);
        }

        realm.commitTransaction();
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Shows the product name, rebuilds the alternative units and, when there are any, adds a
     * chevron to the unit label and registers a layout listener. That listener repositions the
     * popup on every global layout.
     */
    public final void applyProduct(Product response) {
        String unitAtribution = AttributeFormatter.format(response).toString();
        mTvNameProductItem.setText(response.getName() + (
                                TextUtils.isEmpty(unitAtribution) ? "" : "-")
                                + unitAtribution);
        buildUnitItems();
        if(itemList!= null && itemList.size()>0){
            Drawable compoundChevron = null;
            if(itemList.size()>0) {
                compoundChevron = AppUtils.getDrawableCompat(this,
                        R.drawable.ic_chevron_right_grey_24dp);
            }
            mTvUnits.setCompoundDrawablesWithIntrinsicBounds(null, null, compoundChevron, null);
            unitAdapter.setItems(itemList);

            observer = getWindow().getDecorView().getViewTreeObserver();

            observer.addOnGlobalLayoutListener(() -> PurchaseDetailItemActivity.this.updatePopupPosition());
        }
    }

    /**
     * Called when the price is edited. In amount mode both slots are cleared. In percent mode the
     * amount is recomputed, e.g. 10 percent of 45000 gives 4500.
     */
    public final void updatePromoAmountFromRatio() {
        if (promoIsAmount) {
            discounts[0] = 0;
            discounts[1] = 0;
        } else {
            discounts[0] = Math.round(discounts[1]*price/100);
        }
    }

    /**
     * Moves the popup box through its margins; the bottom margin is always the normal content
     * padding.
     */
    public final void positionPopup(int right, int top) {
        popupParams.topMargin = top;
        popupParams.leftMargin = right;
        popupParams.bottomMargin = (int) getResources().getDimension(R.dimen.content_padding_normal);
        popupWrapLnItem.setLayoutParams(popupParams);
    }

    /**
     * The order and the line must both exist, otherwise the screen cancels. The product load then
     * starts, and the form is filled from the stored line while it runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_item);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mToolbar.setNavigationOnClickListener(this::onNavigationClick);

        mToolbar.setNavigationIcon(AppUtils.getDrawableCompat(this, R.drawable.ic_clear_white_24dp));

        AppUtils.setupSwitchTrack(mScPromoType);



        long invoiceId = getIntent().getLongExtra("arg_purchase_order_id", -1);

        purchaseOrder = realm.where(PurchaseOrder.class)
                .equalTo("id", invoiceId)
                .findFirst();

        if (purchaseOrder == null) { // absent parent order ?
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        isCreateItem = getIntent().getBooleanExtra("arg_is_create_new_item", false);
        long purchaseDetailId = getIntent().getLongExtra("arg_purchase_detail_id", -1);

        purchaseDetail = realm.where(PurchaseOrderDetail.class)
                .equalTo("localId", purchaseDetailId)
                .findFirst();
        if (purchaseDetail == null) { // absent order detail ?
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        // A missing extra gives -1, so e.g. with no extra and a master unit id of 0 the master
        // product id is used.
        loadProductId = getIntent().getLongExtra("arg_product_id", -1);
        if (loadProductId <= 0L) {
            loadProductId = purchaseDetail.getMasterProductUnitId();
        }
        if (loadProductId <= 0L) {
            loadProductId = purchaseDetail.getMasterProductId();
        }
        if (loadProductId <= 0L) {
            loadProductId = purchaseDetail.getProductId();
        }

        setTitle(purchaseDetail.getProductCode());

        originalProductId = purchaseDetail.getProductId();

        loadingDialog = new ProgressDialog(this);

        // The result arrives asynchronously, so the fields below come from the stored line first.
        loadProductDetail(false);

        quantity = purchaseDetail.getQuantity();
        price = purchaseDetail.getPrice();

        discounts = new double[2];
        discounts[0] = purchaseDetail.getDiscount();
        discounts[1] = purchaseDetail.getDiscountRatio();

        // Amount mode is chosen when either the stored discount or ratio is 0, and the ratio is
        // derived from the amount, e.g. 5000 / 50000 * 100 = 10. Percent mode is used only when
        // both are non-zero.
        if(purchaseDetail.getDiscount() == 0 || purchaseDetail.getDiscountRatio() == 0){
            promoIsAmount = true;
            discounts[1] = discounts[0] / price;
            discounts[1] = (discounts[1] * 100);
            if (Double.isNaN(discounts[1])) { // NaN if zero divided by zero
                discounts[1] = 0D;
            }
        }else{
            //ratio != 0
            promoIsAmount = false;
        }


        mEtQuantity.setText(AppUtils.formatGrouped(quantity));
        mEtQuantity.requestFocus();
        AppUtils.showKeyboardOn(this, mEtQuantity);

        mScPromoType.setChecked(promoIsAmount);


        String productUnit = purchaseDetail.getUnit();
        if (!TextUtils.isEmpty(productUnit)) {
            mTvUnits.setText(productUnit);
        }

        String productDisplayName = purchaseDetail.getProductName();
        mTvNameProductItem.setText(productDisplayName);
        AppUtils.loadBlurredImage(this, productDisplayName,
                purchaseDetail.getProductImage(), mIvProductPhoto);

        mEtPromoPrice.setText(promoIsAmount
                ? AppUtils.formatRoundedInteger(Math.max(0, discounts[0]))
                : AppUtils.formatDecimal(Math.max(0, discounts[1])));

        refreshPriceViews();

        // Invalid text shows an error and leaves quantity as it was, or 0 after a parse failure.
        // Valid text is parsed into quantity. The total is refreshed in both cases.
        mEtQuantity.addTextChangedListener(new AmountTextWatcher(this, mEtQuantity) {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if (!validateQuantity(editable)) {
                    mEtQuantity.setError(getString(R.string.err_input_value));
                } else {
                    quantity = Double.parseDouble(
                            AppUtils.removeCommas(mEtQuantity.getText().toString()));
                    mEtQuantity.setError(null);
                }

                refreshTotal();
            }
        });

        // Focusing the promo field clears priceFocused. In percent mode, gaining focus strips "%"
        // and selects the text, and losing focus reformats it from discounts[1]; ignoreTextChange
        // keeps both rewrites from triggering a recompute.
        mEtPromoPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                priceFocused = !hasFocus;
                if (promoIsAmount) {
                    return;
                }

                mEtPromoPrice.setFilters(new InputFilter[] {
                        new DecimalDigitsInputFilter(2, mEtPromoPrice.hasSelection()) });

                if (hasFocus) {
                    ignoreTextChange = true;
                    String wrapText = mEtPromoPrice.getText().toString().trim().replace("%", "");
                    mEtPromoPrice.setText(wrapText);
                    mEtPromoPrice.selectAll();
                } else {
                    ignoreTextChange = true;
                    mEtPromoPrice.setText(AppUtils.formatDecimal(Math.max(0, discounts[1])));
                }
            }
        });

        // Only while the price field has focus does its handler recompute the discount and rewrite
        // the promo field.
        mEtPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                priceFocused = hasFocus;
            }
        });

        // Cleared so that the next change to the promo field is processed.
        ignoreTextChange = false;

        // Set data for view
        mEtNote.setText(purchaseDetail.getDescription());

        mEtPromoPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2, mEtPromoPrice.hasSelection())});


        // Keep the parent from intercepting touches on the note field until the touch ends
        mEtNote.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });

        // Users without the purchase-price privilege do not see the price section or its divider.
        if (!AppDataStore.findPrivilege(realm).isProductPurchasePrice()) {
            mLnWrapPay.setVisibility(View.GONE);
            findViewById(R.id.divider_pay).setVisibility(View.GONE);
        }

        initUnitPopup(this);
    }

    /**
     * When the typed text differs from the grouped format of the value, the caller rewrites the
     * field.
     */
    public final boolean isSameFormatted(String directInput, double realValue) {
        return directInput.equals(AppUtils.formatGrouped(realValue));
    }

    /**
     * Recomputes the total and rewrites the price, promo and total fields. These setText calls go
     * through the bound text-changed handlers.
     */
    public final void refreshPriceViews() {
        total = ((Math.max(0, price)- Math.round(Math.max(0,discounts[0])))*quantity);
        mEtPrice.setText(AppUtils.formatRoundedInteger(price));
        mEtPromoPrice.setText(promoIsAmount
                ? AppUtils.formatRoundedInteger(Math.max(0, discounts[0]))
                : AppUtils.formatDecimal(Math.max(0, discounts[1])));
        mTvTotal.setText(AppUtils.formatRoundedInteger(total));
    }

    /**
     * In percent mode the amount is derived, e.g. 10 percent of 50000 rounds to 5000. In amount
     * mode the ratio is derived, e.g. 5000 / 50000 * 100 = 10, with 0 in place of NaN.
     */
    public final void syncRatioFromAmount() {
        if (!promoIsAmount) {
            discounts[0] = Math.round(discounts[1]*price/100);
        } else {
            discounts[1] = discounts[0] / price;
            discounts[1] = (discounts[1] * 100);
            if (Double.isNaN(discounts[1])) { // NaN if zero divided by zero
                discounts[1] = 0D;
            }
        }
    }

    public final void refreshTotal() {
        // The same formula as the subtotal in saveDetail, so the shown total matches the saved
        // one.
        total = ((Math.max(0, price)- Math.round(Math.max(0,discounts[0])))*quantity);
        mTvTotal.setText(AppUtils.formatRoundedInteger(total));
    }

    //on check unit first
    public final void checkUnitThenSave() {
        // Saves only if selectedProduct is still among the freshly loaded units and not deleted,
        // and adopts the fresh object. Otherwise it shows a toast, rebuilds the unit list and
        // stays on the screen.
        boolean productUnitValid = false;
        for (Product g : productUnits) {
            if (g.getId() == selectedProduct.getId() && !g.isDeleted()) { // found it
                productUnitValid = true;
                selectedProduct = g; // might be updated
                break;
            }
        }
        if (!productUnitValid) {
            Toast.makeText(this, R.string.hint_product_unit_not_exist, Toast.LENGTH_SHORT).show();
            buildUnitItems();
        } else {
            saveDetail();
        }
    }

    @Override
    public void onBackPressed() {
        // Deletes the line that was created only for this screen, so nothing half-filled stays in
        // the order.
        if (isCreateItem) {
            realm.beginTransaction();
            purchaseDetail.deleteFromRealm();
            realm.commitTransaction();
        }
        super.onBackPressed();
    }

    /**
     * Quantity drops only while it is above 0. The new text then runs through the quantity
     * watcher, which stores it and refreshes the total.
     */
    public void onClickMinusQuantity(View v) {
        if (quantity > 0) {
            mEtQuantity.setText(AppUtils.formatGrouped(--quantity));
        }
    }

    public void onClickPlusQuantity(View v) {
        mEtQuantity.setText(AppUtils.formatGrouped(++quantity));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_save:
                // Saves only when no field shows an error. A changed unit is reloaded and checked
                // before saving, and an unchanged one is saved at once.
                if (mEtQuantity.getError() == null && mEtPrice.getError() == null
                        && mEtPromoPrice.getError() == null) {
                    if (selectedProduct != null
                            && selectedProduct.getId() != originalProductId) {
                        loadProductDetail(true);
                    } else {
                        saveDetail();
                    }
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnTextChanged({R.id.et_promo_price})
    public void onTextChangEtPromoPrice(Editable s) {
        mEtPromoPrice.setFilters(new InputFilter[] {
                new DecimalDigitsInputFilter(2, mEtPromoPrice.hasSelection()) });

        if (ignoreTextChange) {
            ignoreTextChange = false;
            return;
        }

        if (!validatePromoInput(s)) {
            mEtPromoPrice.setError(getString(R.string.err_input_promo_price_product_item));
        } else {
            mEtPromoPrice.setError(null);

            if (!priceFocused) {
                syncRatioFromAmount();

                if (promoIsAmount && !isSameFormatted(s.toString(), discounts[0])) {
                    // Reformat while keeping the cursor where the user was typing
                    String formated = AppUtils.formatRoundedInteger(discounts[0]);
                    int cursorPos = mEtPromoPrice.getSelectionEnd();

                    // A cursor at the end stays at the end, so typing "12000" reformats with the
                    // cursor after the last digit. Otherwise the cursor keeps its index, clamped
                    // to the new length.
                    boolean appendMode = cursorPos == mEtPromoPrice.getText().length();
                    mEtPromoPrice.setText(formated);
                    mEtPromoPrice.setSelection(appendMode || cursorPos >= formated.length()
                            ? formated.length() : cursorPos);
                }

                mEtPrice.setText(AppUtils.formatRoundedInteger(price));
                refreshTotal();
            }
        }


    }

    @OnTextChanged({R.id.et_price})
    public void onTextChangeEtPriceDetail(Editable s) {
        if (!validatePrice(s)) {
            mEtPrice.setError(getString(R.string.err_input_price_invoice_detail));
        } else {
            mEtPrice.setError(null);
            if (priceFocused) {
                updatePromoAmountFromRatio();
                if (!isSameFormatted(s.toString(), price)) {
                    // Reformat while keeping the cursor where the user was typing
                    String formated = AppUtils.formatRoundedInteger(price);
                    int cursorPos = mEtPrice.getSelectionEnd();

                    boolean appendMode = cursorPos == mEtPrice.getText().length();
                    mEtPrice.setText(formated);
                    mEtPrice.setSelection(appendMode || cursorPos >= formated.length()
                            ? formated.length() : cursorPos);
                }

                // Keeps the promo handler from treating this rewrite as user input.
                ignoreTextChange = true;
                mEtPromoPrice.setText(promoIsAmount
                        ? AppUtils.formatRoundedInteger(Math.max(0, discounts[0]))
                        : AppUtils.formatDecimal(Math.max(0, discounts[1])));
                refreshTotal();
            }
        }
    }



    @OnClick(R.id.toolbar_header)
    public void onViewClicked() {
        if (popupUnits == null) {
            return;
        }

        if (itemList == null || itemList.size() <= 0) {
            return;
        }

        View anchor = findViewById(R.id.root);
        popupUnits.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);

        popupWrapLnItem.startAnimation(popupAnimation);
    }

    @OnCheckedChanged(R.id.sc_promo_type)
    public void selectPromoPriceType(boolean checkedAmount) {
        promoIsAmount = checkedAmount;
        ignoreTextChange = true;
        mEtPromoPrice.setText(promoIsAmount
                ? AppUtils.formatRoundedInteger(Math.max(0, discounts[0]))
                : AppUtils.formatDecimal(Math.max(0, discounts[1])));
        mEtPromoPrice.selectAll();
        mEtPromoPrice.setFilters(new InputFilter[]{ new DecimalDigitsInputFilter(2, mEtPromoPrice.hasSelection()) });
    }

    /**
     * Rebuilds the popup list from productUnits. A unit is offered only if it is not the selected
     * one, no other line of this order uses it, and this line has no positive master product id.
     * productUnits must already be loaded.
     */
    public final void buildUnitItems() {
        if (itemList == null) {
            itemList = new ArrayList<>();
        }
        itemList.clear();
        for (Product u : productUnits) {
            List<PurchaseOrderDetail> purchasePrice = purchaseOrder.getPurchaseOrderDetails().where()
                    .equalTo("productId", u.getId())
                    .notEqualTo("localId", purchaseDetail.getLocalId())
                    .findAll();
            if(selectedProduct != null && u.getId() != selectedProduct.getId()
                    && purchasePrice.size() == 0
                    && purchaseDetail.getMasterProductId() <= 0L){
                    itemList.add(u);
            }
        }
    }

    private void dismissPopup(View v) {
        popupUnits.dismiss();
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

}
