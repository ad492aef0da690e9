/*
 * Runs the product form: it creates a product, edits an existing one (loading the master unit's
 * detail when the product has one), or creates another variant from a copy of an existing product.
 * Data enters through readIntent, reaches the widgets through bindProductToViews, and flows back
 * into the product field through text and switch listeners; sendProductRequest copies the
 * remaining widget values just before the API call. A save runs checkBeforeSave and validateInput,
 * then saveProduct, which uploads local images first and passes the returned upload session to the
 * product request. finishWithResult reads pendingAction, set by checkBeforeSave, to choose the
 * activity result and whether another form follows. The image, unit and attribute lists are shared
 * by reference with their RecyclerView adapters, so they are changed in place and the adapter is
 * notified.
 */
package net.teltaza.garvilio.manager.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;
import com.google.android.material.snackbar.Snackbar;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Pattern;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Category;
import net.teltaza.garvilio.manager.io.model.ImageUpload;
import net.teltaza.garvilio.manager.io.model.PriceBook;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.io.model.Product;
import net.teltaza.garvilio.manager.io.model.ProductAttribute;
import net.teltaza.garvilio.manager.io.model.ProductCreator;
import net.teltaza.garvilio.manager.io.model.ProductImage;
import net.teltaza.garvilio.manager.io.model.ProductUnit;
import net.teltaza.garvilio.manager.io.model.RetailerSettings;
import net.teltaza.garvilio.manager.ui.adapter.AttributeAdapter;
import net.teltaza.garvilio.manager.ui.adapter.ProductImageAdapter;
import net.teltaza.garvilio.manager.ui.adapter.ProductUnitAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.LinearLayoutManager;

import unnamed.AppUtils;
import okhttp3.RequestBody;
import com.afollestad.materialdialogs.DialogAction;
import unnamed.AppDataStore;
import unnamed.AmountTextWatcher;
import retrofit2.Call;
import unnamed.TypeSelectListener;
import unnamed.ChooseItemBottomSheet;
import okhttp3.MultipartBody;
import unnamed.ApiCallback;
import androidx.core.app.ActivityCompat;
import okhttp3.MediaType;
import unnamed.ErrorResponse;
import androidx.core.content.ContextCompat;
import retrofit2.Retrofit;
import retrofit2.Response;
import unnamed.ItemClickListener;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.HtmlUtils;
import unnamed.ImageChooser;
import unnamed.NumberInputFormatter;
import unnamed.PriceOptionListener;

/**
 * Screen for adding a product, editing an existing one, or adding a variant of the same type.
 */
public class AddProductActivity extends BaseActivity implements
    SwipeRefreshLayout.OnRefreshListener,
    PriceOptionListener,
    TypeSelectListener {

  // ── Constants ───────────────────────────────────────────────
  public static final int DEFAULT_MODE = 0;

  // ── Request Codes ───────────────────────────────────────────
  private static final int REQUEST_CODE_ADD_ATTRIBUTE        = 1013;
  /**
   * Request codes passed to startActivityForResult and matched in onActivityResult; each value
   * must stay distinct, or one screen's result would be handled by another branch.
   */
  private static final int REQUEST_CODE_PICK_CATEGORY        = 1014;
  private static final int REQUEST_CODE_SCAN_BARCODE         = 1015;
  private static final int REQUEST_CODE_PICK_TOPPING         = 1018;
  private static final int REQUEST_CODE_PRICE_SALE           = 1019;
  private static final int REQUEST_CODE_PICK_IMAGE           = 200;
  private static final int REQUEST_CODE_CROP_IMAGE           = 203;
  private static final int REQUEST_CODE_IMAGE_PICKER         = 2404;

  // ── Dialogs ─────────────────────────────────────────────────
  public MaterialDialog deleteAttributeDialog;
  /**
   * Confirmation dialogs are built once in createDialogs or on first use, reused through the
   * activity's life, and dismissed in onDestroy.
   */
  public MaterialDialog deleteUnitDialog;
  public MaterialDialog deleteImageDialog;
  public MaterialDialog duplicateAttributeDialog;
  public MaterialDialog specialCharDialog;
  public MaterialDialog maxImageDialog;
  public MaterialDialog exitDialog;
  /**
   * One non-cancelable progress dialog is shared by loading, saving, unit deletion, image deletion
   * and image capture; whichever operation finishes cancels it.
   */
  public ProgressDialog progressDialog;
  /**
   * Bottom sheet offering the extra save actions; it is rebuilt on every "save more" tap and
   * dismissed in onTypeSelected.
   */
  public ChooseItemBottomSheet saveOptionsDialog;

  // ── State Fields ────────────────────────────────────────────
  public Category category;
  /**
   * The product being edited; the text and switch listeners write straight into it, and
   * loadProductDetail replaces it with the server copy.
   */
  public Product product;
  /**
   * Detached copy of originalProduct made by copyProductForEdit; when present it is returned to
   * the caller in place of product for a follow-up variant.
   */
  public Product copyOfProduct;
  /**
   * Product as received from the intent or the server; the unit-delete dialog reads server unit
   * ids from it by row index.
   */
  public Product originalProduct;
  /**
   * Row indexes stored by the adapter click listeners so that the confirmation dialogs know which
   * row to act on after the user confirms.
   */
  public int unitIndex;
  /**
   * Product type from the intent or the server; type 3 and type 1 hide stock fields in
   * bindProductToViews, and type 3 also shows the quantity-by-time row.
   */
  public int productType;
  public int attributeIndex;
  /**
   * Counts the base unit plus the extra units; loadProductDetail sets it to 1 for a base unit
   * alone and to units + 1 otherwise, e.g. a base unit with two extras gives 3.
   */
  public int productUnitCount;
  public int imageIndex;
  /**
   * True unless the intent passes arg_action_new as false; it selects the create path in
   * sendProductRequest and skips loading from the server.
   */
  public boolean isNewProduct;
  /**
   * Set in onCreate when an edited product has a master unit id; the master's detail is then
   * loaded and unit deletions are recorded in deletedUnitIds.
   */
  public boolean isDerivedProduct;
  /**
   * Set from arg_product_is_same_type; the form then creates a new variant that shares the
   * master's attributes, with unit ids and codes cleared.
   */
  public boolean isSameType;
  public boolean isQuantityByTimeEnabled;
  public boolean isImeiManaged;
  public boolean hasAttributes;
  /**
   * While true, onPickTopping always sends the product toppings list; loading a non-topping
   * product or returning from the topping picker sets it to false.
   */
  public boolean toppingsOfProductMode = true;
  /**
   * Blocks repeated save taps; checkBeforeSave sets it and postResetSaving clears it 1.5 s later
   * whatever the outcome.
   */
  public boolean isSaving;
  /**
   * Kept by onTextChangeEtCode; true when the code contains anything but ASCII letters and digits,
   * which makes checkBeforeSave show the special-character dialog.
   */
  public boolean hasInvalidCode;
  /**
   * Guards the edit-mode image upload in uploadImages so that a second call while one is running
   * reuses uploadSession instead of uploading again.
   */
  public boolean imageUploadStarted;
  public String uploadSession;
  /**
   * Master product id sent with a same-type variant; finishWithResult falls back to the saved
   * product's id when it is still 0.
   */
  public long masterProductId;
  /**
   * Id of the edited product when it is derived; deletedUnitIds is checked for this id to tell
   * whether the product's own unit was deleted.
   */
  public long sourceProductId;
  /**
   * Uri of an image larger than the size limit, kept so that the retry button of maxImageDialog
   * can send it to cropping again.
   */
  public Uri cropUri;
  /**
   * Save action chosen by checkBeforeSave: 1 from the plain save item, 2 from "save new", 3 from
   * "save new type"; read by the special-character dialog and finishWithResult.
   */
  public int pendingAction = 0;
  /**
   * Attribute row whose attribute is being picked; REQUEST_CODE_ADD_ATTRIBUTE writes the picked
   * attribute into this row.
   */
  public int selectedAttributeIndex;

  // ── Collections ─────────────────────────────────────────────
  public List<ProductAttribute> masterProductAttributes;
  /**
   * Image rows shown by the adapter; a trailing null entry is the "add" slot, and the list never
   * holds more than 5 entries.
   */
  public List<ProductImage> productImages;
  /**
   * Images whose path contains "http", i.e. already stored; filled by prepareImageParts and
   * re-linked to the new product after a same-type save.
   */
  public List<ProductImage> existingImages;
  public List<ProductUnit> productUnits;
  public List<ProductAttribute> productAttributes;
  /**
   * Multipart parts for local image files, rebuilt by prepareImageParts before every save and
   * uploaded by uploadImages.
   */
  public List<MultipartBody.Part> imageParts;
  /**
   * Only created for derived products; keys are the hashmap_unit string followed by a unit id, and
   * the value is that id.
   */
  public HashMap<String, Long> deletedUnitIds;

  // ── Adapters & Listeners ────────────────────────────────────
  public RecyclerView.Adapter attributeAdapter;
  public RecyclerView.Adapter productUnitAdapter;
  public RecyclerView.Adapter productImageAdapter;
  public ItemClickListener onAttributeRemoveClick;
  public ItemClickListener onAttributeSelectClick;
  public ItemClickListener onUnitRemoveClick;
  public ItemClickListener onImageRemoveClick;
  public ItemClickListener onAddImageClick;

  // ── Network ─────────────────────────────────────────────────
  public Call<ImageUpload> uploadCall;
  public Call<ImageUpload> deleteImageCall;
  public Call<Product> saveCall;

  /**
   * Privilege record read in onCreate; it decides the "save more" item visibility and, in
   * hideUnusedViews, the cost and stock fields.
   */
  public Privilege privilege;
  // ── Views ───────────────────────────────────────────────────
  @BindView(R.id.toolbar) public Toolbar mToolbar;
  @BindView(R.id.scroll_view_root) public LinearLayout mLnRoot;
  @BindView(R.id.refresh_layout) public SwipeRefreshLayout mRefreshLayout;

  @BindView(R.id.tv_tittle_topping) public TextView mTvTitleTopping;
  @BindView(R.id.edt_product_name) public EditText mEtProductName;
  @BindView(R.id.tv_product_category) public TextView mTvCategory;
  @BindView(R.id.edt_product_price) public EditText mEtProductPrice;
  @BindView(R.id.edt_product_cost) public EditText mEtProductCost;
  @BindView(R.id.edt_product_code) public EditText mEtProductCode;
  @BindView(R.id.edt_product_onhand) public EditText mEtProductOnhand;
  @BindView(R.id.iv_add_attribute) public ImageView mImvAddAttr;
  @BindView(R.id.iv_remove_base_unit) public ImageView mImvRemoveBaseUnit;
  @BindView(R.id.iv_add_unit) public ImageView mImvAddUnit;
  @BindView(R.id.edt_product_base_unit) public EditText mEtProductBaseUnit;
  @BindView(R.id.edt_product_note) public EditText mEtProductNote;
  @BindView(R.id.rv_product_image) public RecyclerView mRvProductImage;
  @BindView(R.id.rv_product_unit) public RecyclerView mRvProductUnit;
  @BindView(R.id.rv_product_attributes) public RecyclerView mRvListAttribute;
  @BindView(R.id.sw_rewardpoint) public SwitchCompat mSwRewardPoint;
  @BindView(R.id.sw_allow_sale) public SwitchCompat mSwAllowsSale;
  @BindView(R.id.sw_imei_managed) public SwitchCompat mSwImeiManaged;
  @BindView(R.id.ln_base_unit) public LinearLayout mLnBaseUnit;
  @BindView(R.id.edt_add_unit_for_service) public EditText mEdtAddUnitForService;
  @BindView(R.id.ln_add_unit_for_service) public LinearLayout mLayoutAddUnitForService;
  @BindView(R.id.tv_onhand_min) public EditText mEtOnhandMin;
  @BindView(R.id.tv_onhand_max) public EditText mEtOnhandMax;
  @BindView(R.id.sw_quantity_by_time) public SwitchCompat mSwQuantityByTime;
  @BindView(R.id.sw_allow_sale_default) public SwitchCompat mSwAllowsSaleDefault;
  @BindView(R.id.btn_barcode) public ImageView mImvBarcode;
  @BindView(R.id.ln_direct_sale) public LinearLayout mLnDirectSale;
  @BindView(R.id.ln_direct_sale_vcc) public LinearLayout mLnDirectSaleVcc;
  @BindView(R.id.is_topping) public SwitchCompat mSwTopping;
  @BindView(R.id.v_divider_direct_sale_vcc) public View vDirectSaleVcc;
  @BindView(R.id.is_topping_list_pick) public View dvToppingPick;
  @BindView(R.id.tv_title_topping_detail) public TextView mTvTopping;
  @BindView(R.id.ln_topping) public View mLnTopping;
  @BindView(R.id.ln_topping_list_pick) public View mLnToppingPick;
  @BindView(R.id.dv_topping) public View mDvTopping;
  @BindView(R.id.ln_onhand) public LinearLayout mLnOnhand;
  @BindView(R.id.ln_quantity_by_time) public View mLnQuantityByTime;
  @BindView(R.id.dv_quantity_by_time) public View mDvQuantityByTime;
  @BindView(R.id.tv_quantity_by_time) public TextView tvProductQuantityByTime;
  @BindView(R.id.iv_product_price_sale) public ImageView mIvProductPriceSale;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_add_product);
    // Binding has to happen before setSupportActionBar and every later use of the view fields.
    ButterKnife.bind(this);

    setSupportActionBar(mToolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);

      // The Jackson filter id "ToppingFilter" drops the Id, ToppingId, Product and Topping
      // properties when serializing any class that references that filter id, and keeps all other
      // properties.
      final SimpleFilterProvider ToppingFilter = new SimpleFilterProvider();
      List<String> ToppingFilterList = new ArrayList<>();
      ToppingFilterList.add("Id");
      ToppingFilterList.add("ToppingId");
      ToppingFilterList.add("Product");
      ToppingFilterList.add("Topping");
      ToppingFilter.addFilter("ToppingFilter", SimpleBeanPropertyFilter.serializeAllExcept(new HashSet<>(ToppingFilterList)));
      // The client built here with the filter backs appApi, which serves most requests of the
      // screen; the price-book create path and updateExistingImages build their own clients.
      networkHandler = AppUtils.createFilteredApiClient(this, 10 * 1000L, true, false, ToppingFilter);
      appApi = AppUtils.createAppApi(networkHandler);

    // Quantity by time is enabled only for retailer type 3; the label argument is one of two fixed
    // words, chosen by AppDataStore.isBlockByHourEnabled().
    isQuantityByTimeEnabled = authentication.getMeta().getRetailerType() == 3;
    if (isQuantityByTimeEnabled)
      tvProductQuantityByTime.setText(getString(R.string.title_product_quantity_by_time, AppDataStore.isBlockByHourEnabled() ? "Ngày" : "Giờ"));

    // readIntent has to run before the isSameType and isNewProduct checks below, since it sets
    // both flags and the product.
    setIcons();
    readIntent();

    if (isSameType) {
      // Runs before any product field is changed, so copyOfProduct holds the values as they came
      // in the intent.
      copyProductForEdit();
    }

    // An existing product with a master unit id is treated as derived: sourceProductId remembers
    // its own id, and the form later loads the master unit's detail.
    if (!isNewProduct && product.getMasterUnitId() != 0) {
      isDerivedProduct = true;
      sourceProductId = product.getId();
      deletedUnitIds = new HashMap<>();
    }

    // Looked up before createListeners and the options menu so that onPrepareOptionsMenu can read
    // it.
    privilege = AppDataStore.findPrivilege(realm);
    createListeners();

    productImages = new ArrayList<>();
    existingImages = new ArrayList<>();
    // The null entry is the "add image" slot that ProductImageAdapter shows at the end of the
    // list.
    productImages.add(null);
    imageParts = new ArrayList<>();
    productUnits = new ArrayList<>();
    productAttributes = new ArrayList<>();
    masterProductAttributes = new ArrayList<>();

    // The adapter keeps this list instance; collectImageParts and the image handlers change it in
    // place and notify the adapter, never replacing the list.
    productImageAdapter = new ProductImageAdapter(AddProductActivity.this, productImages, onImageRemoveClick, onAddImageClick);
    LinearLayoutManager llm = new LinearLayoutManager(AddProductActivity.this, LinearLayout.HORIZONTAL, false);
    mRvProductImage.setAdapter(productImageAdapter);
    mRvProductImage.setLayoutManager(llm);

    if (isNewProduct) {
      // A new product gets fresh default values; the edit path below fills the lists from the
      // product passed in the intent.
      initNewProduct();
    } else if (!isDerivedProduct) {
      category = new Category(product.getCategoryId(), product.getCategoryName());
      // The attribute list is taken by reference from the product, so edits in the adapter also
      // change product.getProductAttributes().
      productAttributes = product.getProductAttributes();

      List<ProductUnit> units = product.getProductUnits();
      if (units != null) {
        productUnits = units;
        // With units present, the unit divider is hidden and the base unit row is shown when the
        // product has a base unit name.
        productUnitCount = productUnits.size();
        if (productUnitCount > 0) {
          findViewById(R.id.v_divider_unit).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(product.getUnit())) {
          mLnBaseUnit.setVisibility(View.VISIBLE);
        }
      }

      // An id of 0 means the product is not stored yet, so an add title is used even though this
      // is not the new-product path.
      if (product.getId() == 0) {
        if (productType != 3) {
          setTitle(getString(R.string.menu_add_product));
        } else {
          setTitle(getString(R.string.menu_add_product_service));
        }
      } else {
        setTitle(getString(R.string.title_edit_product));
      }

      updateViewsByType();
      // Loads up to five of the product's images into the image row, with an add slot if there is
      // room.
      collectImageParts();
    }

    // Created after productAttributes may have been replaced by initNewProduct or the edit path,
    // so the adapter holds the final list; isSameType is passed to the adapter.
    attributeAdapter = new AttributeAdapter(AddProductActivity.this, productAttributes, onAttributeRemoveClick, onAttributeSelectClick, isSameType);

    if (isSameType) {
      updateViewsByType();
      // A same-type variant cannot add attributes; it reuses the master's attributes, whose copies
      // in masterProductAttributes let hasDuplicateAttribute detect a repeated value set.
      findViewById(R.id.ln_add_attributes).setVisibility(View.GONE);
      if (originalProduct != null) {
        for (ProductAttribute attr : originalProduct.getProductAttributes()) {
          ProductAttribute attrCopy = new ProductAttribute(attr.getName(), attr.getValue(), attr.getAttributeId());
          masterProductAttributes.add(attrCopy);
        }
      }
      // The master id comes from the product, or else from the arg_master_product_id extra that
      // finishWithResult puts in its result for action 3.
      if (product.getMasterProductId() == 0) {
        masterProductId = getIntent().getLongExtra("arg_master_product_id", 0);
      } else {
        masterProductId = product.getMasterProductId();
      }
    }

    // Nested scrolling is turned off because these lists sit inside a scroll view and should
    // scroll with it.
    LinearLayoutManager llmAttr = new LinearLayoutManager(AddProductActivity.this, RecyclerView.VERTICAL, false);
    mRvListAttribute.setNestedScrollingEnabled(false);
    mRvListAttribute.setLayoutManager(llmAttr);
    mRvListAttribute.setAdapter(attributeAdapter);

    productUnitAdapter = new ProductUnitAdapter(AddProductActivity.this, productUnits, onUnitRemoveClick);
    LinearLayoutManager llmProductUnit = new LinearLayoutManager(AddProductActivity.this, RecyclerView.VERTICAL, false);
    mRvProductUnit.setNestedScrollingEnabled(false);
    mRvProductUnit.setLayoutManager(llmProductUnit);
    mRvProductUnit.addItemDecoration(new DividerItemDecoration(AddProductActivity.this, R.drawable.item_divider_simple));
    mRvProductUnit.setAdapter(productUnitAdapter);

    // The on-hand watcher gets an extra true argument that the min and max watchers do not.
    this.mEtProductOnhand.addTextChangedListener(new AmountTextWatcher(AddProductActivity.this, this.mEtProductOnhand, true));
    this.mEtOnhandMin.addTextChangedListener(new AmountTextWatcher(AddProductActivity.this, this.mEtOnhandMin));
    this.mEtOnhandMax.addTextChangedListener(new AmountTextWatcher(AddProductActivity.this, this.mEtOnhandMax));

    // Dialogs are built after createListeners; the listeners only read the dialog fields when
    // clicked, so this order is enough.
    createDialogs();

    progressDialog = new ProgressDialog(this);
    progressDialog.setCancelable(false);

    // New and same-type forms bind from the data already in memory; edited products show the
    // refresh spinner and bind in loadProductDetail's success callback.
    if (isNewProduct || isSameType) {
      mRefreshLayout.setEnabled(false);
      bindProductToViews();
    } else {
      mRefreshLayout.setEnabled(true);
      mRefreshLayout.setOnRefreshListener(AddProductActivity.this);
      mRefreshLayout.setRefreshing(true);
      if (!isDerivedProduct) {
        // A plain edit loads its own detail, and a derived product loads the master unit's detail.
        loadProductDetail(product.getId());
      } else {
        loadProductDetail(product.getMasterUnitId());
      }
      updateViewsByType();
    }

    mEtProductName.setHint(HtmlUtils.fromHtml(getString(R.string.product_name_hint)));
    mImvRemoveBaseUnit.setImageDrawable(AppUtils.getDrawableCompat(this, R.drawable.ic_remove_circle));

    // The price field shows the price-book drawable only with price-book read privilege and at
    // least one of create, update or import; index 1 routes its click to the price-sale branch of
    // onOptionClick.
    if (AppDataStore.findPrivilege(realm).isPriceBookRead() && (AppDataStore.findPrivilege(realm).isPriceBookCreate() || AppDataStore.findPrivilege(realm).isPriceBookUpdate() || AppDataStore.findPrivilege(realm).isPriceBookImport())) {
      mEtProductPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_product_price_sale), null);
      mIvProductPriceSale.setVisibility(View.GONE);
      NumberInputFormatter.attach(mEtProductPrice, this, 1);
    } else {
      mEtProductPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      mIvProductPriceSale.setVisibility(View.GONE);
    }

    // Index 0 routes a click on the code field's drawable to the barcode scanner in onOptionClick.
    NumberInputFormatter.attach(mEtProductCode, this, 0);
    // May hide the price-sale icon once the price books are known.
    loadPriceBooks();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Dismissing every dialog here keeps them from outliving the activity window.
    if (deleteAttributeDialog != null) deleteAttributeDialog.dismiss();
    if (deleteUnitDialog != null) deleteUnitDialog.dismiss();
    if (deleteImageDialog != null) deleteImageDialog.dismiss();
    if (duplicateAttributeDialog != null) duplicateAttributeDialog.dismiss();
    if (specialCharDialog != null) specialCharDialog.dismiss();
    if (maxImageDialog != null) maxImageDialog.dismiss();
    if (exitDialog != null) exitDialog.dismiss();
    if (progressDialog != null) progressDialog.cancel();
  }

  @Override
  public void onBackPressed() {
    // The result code depends on the mode: new forms return RESULT_OK, unstored products
    // RESULT_CANCELED, and a derived product whose own unit was deleted returns RESULT_CANCELED
    // with its id under "productid".
    if (isNewProduct) {
      setResult(RESULT_OK);
    } else if (product.getId() == 0) {
      setResult(RESULT_CANCELED);
    } else if (isDerivedProduct) {
      // The key is built the same way as in the unit-delete dialog, so a match means the unit with
      // this product's id was deleted.
      if (deletedUnitIds.get(getString(R.string.hashmap_unit) + sourceProductId) != null) {
        Intent intent = new Intent();
        intent.putExtra("productid", product.getId());
        setResult(RESULT_CANCELED, intent);
      } else {
        setResult(RESULT_OK, new Intent());
      }
    } else {
      setResult(RESULT_OK, new Intent());
    }
    super.onBackPressed();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_add_product, menu);
    return true;
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    // "Save more" is shown only with product-create privilege and only for a new product or one
    // with attributes, matching the options built in onOptionsItemSelected.
    menu.findItem(R.id.action_save_more).setVisible(this.privilege.isProductCreate() && (isNewProduct || hasAttributes));
    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // The up button asks for confirmation; the dialog's OK button calls onBackPressed.
        exitDialog.show();
        break;
      case R.id.action_save:
        // Clearing focus from the note field and hiding the keyboard runs before validation so
        // that any pending edit is finished first.
        mEtProductNote.clearFocus();
        AppUtils.hideKeyboard(AddProductActivity.this);

        if (AppUtils.isNetworkAvailable(AddProductActivity.this, false)) {
          if (!isSaving) {
            // checkBeforeSave returns true when the save has to stop, because of a validation
            // error or because the special-character dialog took over.
            if (checkBeforeSave(1)) return false;
            // For a same-type variant, a value set equal to the master's asks for confirmation;
            // the dialog's OK button saves anyway.
            if (isSameType && hasDuplicateAttribute()) {
              showDuplicateAttributeDialog();
            } else {
              saveProduct();
            }
          }
        } else {
          AppUtils.showNetworkError(AddProductActivity.this);
        }
        break;
      case R.id.action_save_more:
        // The keys are consecutive from 0: a new product with attributes gives {0: save new, 1:
        // save new type}, while an edited product with attributes gives only {0: save new type}.
        TreeMap<Integer, String> mapMore = new TreeMap<>();
        int i = 0;
        if (isNewProduct) {
          mapMore.put(i, getString(R.string.action_save_new));
          i++;
        }
        if (hasAttributes) {
          mapMore.put(i, getString(R.string.action_save_new_type));
        }
        // onTypeSelected matches the chosen item by its text, so the labels here must equal the
        // resources compared there.
        saveOptionsDialog = new ChooseItemBottomSheet(AddProductActivity.this, mapMore, new ArrayList<>(), 0);
        saveOptionsDialog.show(getSupportFragmentManager(), "");
        break;
      default:
        return false;
    }
    return true;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK is handled as a success; the other branches below handle error codes, and any
    // other cancelled result is ignored.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case REQUEST_CODE_ADD_ATTRIBUTE: {
          // Every existing row is compared, including the row being edited, so picking the
          // attribute a row already holds is also reported as a duplicate.
          long arg_selected_property = data.getLongExtra("arg_selected_property", 0);
          boolean duplicateAttr = false;

          for (ProductAttribute productAttribute : this.productAttributes) {
            if (productAttribute.getAttributeId() == arg_selected_property) {
              duplicateAttr = true;
            }
          }

          if (duplicateAttr) {
            Toast.makeText(AddProductActivity.this, R.string.err_choose_attr, Toast.LENGTH_LONG).show();
          } else {
            // The picked attribute is written into the row that openAttributeSelector stored in
            // selectedAttributeIndex.
            productAttributes.get(selectedAttributeIndex).setProductId(product.getId());
            productAttributes.get(selectedAttributeIndex).setAttributeId(arg_selected_property);
            productAttributes.get(selectedAttributeIndex).setName(data.getStringExtra("arg_selected_property_name"));
            productAttributes.get(selectedAttributeIndex).setShowKey(true);
            attributeAdapter.notifyItemChanged(selectedAttributeIndex);

            // When the first attribute gets an id, hasAttributes becomes true and the options menu
            // is rebuilt to show "save new type".
            if (productAttributes.size() == 1 && productAttributes.get(0).getAttributeId() != 0) {
              hasAttributes = true;
              supportInvalidateOptionsMenu();
            }
          }
          break;
        }
        case REQUEST_CODE_PRICE_SALE:
          // The price-sale screen may return price book details; sendProductRequest later uses
          // them to choose the create call with a ProductCreator.
          if (data.hasExtra(ProductPriceSaleActivity.PRICE_BOOK_LIST_EXTRA)) {
            product.setListPriceBookDetail(data.getParcelableArrayListExtra(ProductPriceSaleActivity.PRICE_BOOK_LIST_EXTRA));
          }
          break;
        case REQUEST_CODE_PICK_CATEGORY:
          // A missing id extra gives category id 0.
          category = new Category(data.getLongExtra("category_id", 0), data.getStringExtra("category_name"));
          mTvCategory.setText(category.getName());
          break;
        case REQUEST_CODE_PICK_TOPPING:
          // After the picker returns, onPickTopping sends the list that matches isTopping instead
          // of always sending the product toppings.
          toppingsOfProductMode = false;
          if (product.isTopping()) {
            product.setProductToppings(data.getParcelableArrayListExtra("arg_list_topping"));
          } else {
            product.setToppingsOfProducts(data.getParcelableArrayListExtra("arg_list_topping"));
          }
          break;
        case REQUEST_CODE_SCAN_BARCODE:
          if (data != null) {
            String barcode = ScannerActivity.getResultBarcode(data);
            mEtProductCode.setText(barcode);
            // The selection is clamped to 50 characters, e.g. a 60-character barcode puts the
            // cursor at 50.
            mEtProductCode.setSelection(barcode.length() <= 50 ? barcode.length() : 50);
          }
          break;
        case REQUEST_CODE_IMAGE_PICKER: {
          // Handles the image chooser result; files under 2 MiB (2,097,152 bytes) are added,
          // larger ones go to the crop-retry dialog.
          Uri uri = data.getData();

          ProductImage productImage = new ProductImage();
          productImage.setImage(uri.getPath());

          if (new File(uri.getPath()).length() < 1024 * 1024 * 2) {
            // Inserts before the trailing add slot; with 3 images and the slot the list grows from
            // 4 to 5 entries, and with 4 images it grows to 6 and the slot is dropped, leaving 5
            // images.
            productImages.add(productImages.size() - 1, productImage);
            if (productImages.size() > 5) {
              productImages.remove(productImages.size() - 1);
              productImageAdapter.notifyDataSetChanged();
            } else {
              productImageAdapter.notifyItemInserted(productImages.size() - 2);
            }
          } else {
            cropUri = uri;
            showMaxImageDialog();
          }
          // Closes the loading dialog that showLoading opened when the chooser started.
          progressDialog.cancel();
          break;
        }
        case REQUEST_CODE_PICK_IMAGE:
          // The picked image goes to the crop screen with guidelines on instead of being added
          // directly.
          CropImage.activity(CropImage.getPickImageResultUri(this, data)).setGuidelines(CropImageView.Guidelines.ON).start(this);
          break;
        case REQUEST_CODE_CROP_IMAGE: {
          // Same size rule and insertion as the chooser branch: under 2 MiB the cropped file is
          // inserted before the add slot, otherwise the crop-retry dialog opens again.
          Uri uri = CropImage.getActivityResult(data).getUri();

          ProductImage productImage = new ProductImage();
          productImage.setImage(uri.getPath());

          if (new File(uri.getPath()).length() < 1024 * 1024 * 2) {
            productImages.add(productImages.size() - 1, productImage);
            if (productImages.size() > 5) {
              productImages.remove(productImages.size() - 1);
              productImageAdapter.notifyDataSetChanged();
            } else {
              productImageAdapter.notifyItemInserted(productImages.size() - 2);
            }
          } else {
            cropUri = uri;
            showMaxImageDialog();
          }
          break;
        }
        default:
          break;
      }
    } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
      // crop activity reported an error
      if (requestCode == REQUEST_CODE_CROP_IMAGE) {
        Toast.makeText(AddProductActivity.this, CropImage.getActivityResult(data).getError().getMessage(), Toast.LENGTH_LONG).show();
      }
    } else if (resultCode == ImageChooser.RESULT_ERROR) {
      // image chooser reported an error
      progressDialog.cancel();
      Toast.makeText(this, ImageChooser.getError(data), Toast.LENGTH_SHORT).show();
    }
  }

  @OnClick(R.id.btn_barcode)
  public void onShowBarcode() {
    // Scanner results come back under REQUEST_CODE_SCAN_BARCODE and are written into the code
    // field.
    ScannerActivity.startScanner(this, REQUEST_CODE_SCAN_BARCODE);
  }

  @OnClick(R.id.btn_product_price_sale)
  public void onClickProductPrice() {
    Intent intentPriceSale = new Intent(AddProductActivity.this, ProductPriceSaleActivity.class);
    // A stored product lets the price-sale screen load by id; an unsaved one passes any price book
    // details already chosen, or nothing.
    if (!isNewProduct && product.getId() != 0) {
      intentPriceSale.putExtra(ProductPriceSaleActivity.PRODUCT_ID_EXTRA, product.getId());
    } else if (product.getListPriceBookDetail() != null && product.getListPriceBookDetail().size() > 0) {
      intentPriceSale.putParcelableArrayListExtra(ProductPriceSaleActivity.PRICE_BOOK_LIST_EXTRA, (ArrayList) product.getListPriceBookDetail());
    }
    startActivityForResult(intentPriceSale, REQUEST_CODE_PRICE_SALE);
  }

  /** Click on a drawable inside the code field (0) or the price field (1). */
  @Override
  public void onOptionClick(int index) {
    if (index == 0) {
      ScannerActivity.startScanner(this, REQUEST_CODE_SCAN_BARCODE);
    } else {
      Intent intentPriceSale = new Intent(AddProductActivity.this, ProductPriceSaleActivity.class);
      if (!isNewProduct && product.getId() != 0) {
        intentPriceSale.putExtra(ProductPriceSaleActivity.PRODUCT_ID_EXTRA, product.getId());
      } else if (product.getListPriceBookDetail() != null && product.getListPriceBookDetail().size() > 0) {
        intentPriceSale.putParcelableArrayListExtra(ProductPriceSaleActivity.PRICE_BOOK_LIST_EXTRA, (ArrayList) product.getListPriceBookDetail());
      }
      startActivityForResult(intentPriceSale, REQUEST_CODE_PRICE_SALE);
    }
  }

  @Override
  public void onItemSelected(int type, int id, String content) {
    // The sheet is closed before the save starts, so it does not stay over the progress dialog.
    if (saveOptionsDialog != null) {
      saveOptionsDialog.dismiss();
    }

    // The same steps as the save menu item, with action 3, so finishWithResult returns data for a
    // further variant.
    if (content.equals(AddProductActivity.this.getString(R.string.action_save_new_type))) {
      mEtProductNote.clearFocus();
      AppUtils.hideKeyboard(AddProductActivity.this);
      if (AppUtils.isNetworkAvailable(AddProductActivity.this, false)) {
        if (!isSaving) {
          if (checkBeforeSave(3)) return;
          if (isSameType && hasDuplicateAttribute()) {
            showDuplicateAttributeDialog();
          } else {
            saveProduct();
          }
        }
      } else {
        AppUtils.showNetworkError(AddProductActivity.this);
      }
    } else if (content.equals(AddProductActivity.this.getString(R.string.action_save_new))) {
      mEtProductNote.clearFocus();
      AppUtils.hideKeyboard(AddProductActivity.this);
      if (AppUtils.isNetworkAvailable(AddProductActivity.this, false)) {
        if (!isSaving) {
          if (checkBeforeSave(2)) return;
          saveProduct();
        }
      } else {
        AppUtils.showNetworkError(AddProductActivity.this);
      }
    }
  }

  @OnClick(R.id.iv_add_unit)
  public void onAddProductUnit() {
    // The count is raised first and lowered again on every path that does not add a unit, so it
    // keeps matching base unit plus extra units.
    productUnitCount++;
    // The first tap with an empty base unit only reveals the base unit field and focuses it; no
    // extra unit row is added until a base unit is typed.
    if (productUnitCount == 1 && TextUtils.isEmpty(mEtProductBaseUnit.getText())) {
      mLnBaseUnit.setVisibility(View.VISIBLE);
      mEtProductBaseUnit.requestFocus();
      mLnDirectSaleVcc.setVisibility(View.GONE);
      vDirectSaleVcc.setVisibility(View.GONE);
      findViewById(R.id.divider_direct_sale_vcc).setVisibility(View.GONE);
      AppUtils.showKeyboardOn(AddProductActivity.this, mEtProductBaseUnit);
    } else if (!TextUtils.isEmpty(mEtProductBaseUnit.getText())) {
      // With a base unit present, that unit can no longer be removed while extra units exist,
      // shown by the disabled remove icon.
      findViewById(R.id.v_divider_unit).setVisibility(View.VISIBLE);
      mLnBaseUnit.setVisibility(View.VISIBLE);
      mImvRemoveBaseUnit.setEnabled(false);
      mImvRemoveBaseUnit.setImageDrawable(AppUtils.getDrawableCompat(this, R.drawable.ic_remove_disable));

      boolean newItemValid = true;

      int size = productUnits.size();

      if (size > 0) {
        for (ProductUnit item : productUnits) {
          ProductUnit productUnit = item;
          // Each existing unit gets the current base price as its old price; the price text is
          // parsed after removing commas, so a malformed price here throws NumberFormatException.
          productUnit.setPriceOld(Double.parseDouble(AppUtils.removeCommas(mEtProductPrice.getText().toString())));
          if (!TextUtils.isEmpty(productUnit.getUnit())) {
            // A unit with no conversion value or a conversion error stops the loop and focuses
            // that row; no new row is added.
            if (productUnit.getConversionValue() == 0 || productUnit.isErrorConversion()) {
              Toast.makeText(AddProductActivity.this, R.string.err_input_unit_conversion_product, Toast.LENGTH_LONG).show();
              if (newItemValid) --productUnitCount;
              ((ProductUnitAdapter) productUnitAdapter).markForFocus(productUnits.indexOf(productUnit));
              newItemValid = false;
              break;
            } else if (productUnit.isErrorPrice()) {
              // keeps checking the remaining units
              Toast.makeText(AddProductActivity.this, R.string.err_input_unit_price_product, Toast.LENGTH_LONG).show();
              if (newItemValid) --productUnitCount;
              ((ProductUnitAdapter) productUnitAdapter).markForFocus(productUnits.indexOf(productUnit));
              newItemValid = false;
            }
          } else {
            // A unit with no name also stops the loop and focuses that row.
            Toast.makeText(AddProductActivity.this, R.string.err_input_unit_product, Toast.LENGTH_LONG).show();
            if (newItemValid) --productUnitCount;
            ((ProductUnitAdapter) productUnitAdapter).markForFocus(productUnits.indexOf(productUnit));
            newItemValid = false;
            break;
          }
        }
      }

      if (newItemValid) {
        // The new row starts with the product's base price and sale flag and is marked with
        // conversion and price errors, so that validateInput and the next add reject it until
        // those flags are cleared.
        ProductUnit newProductUnit = new ProductUnit(product.getBasePrice(), true);
        newProductUnit.setAddNew(true);
        newProductUnit.setErrorConversion(true);
        newProductUnit.setErrorPrice(true);
        newProductUnit.setAllowsSale(product.getAllowsSale());
        productUnits.add(newProductUnit);
        productUnitAdapter.notifyItemInserted(productUnits.size() - 1);
        mEtProductBaseUnit.clearFocus();
        AppUtils.hideKeyboard(AddProductActivity.this);
        ((ProductUnitAdapter) productUnitAdapter).markForFocus(productUnits.indexOf(newProductUnit));

        // Once extra units exist, the plain direct-sale row is swapped for the variant shown when
        // multiple units are present.
        if (mLnDirectSale.getVisibility() == View.VISIBLE) {
          mLnDirectSale.setVisibility(View.GONE);
          findViewById(R.id.divider_direct_sale).setVisibility(View.GONE);
          mLnDirectSaleVcc.setVisibility(View.VISIBLE);
          vDirectSaleVcc.setVisibility(View.VISIBLE);
          findViewById(R.id.divider_direct_sale_vcc).setVisibility(View.GONE);
        }
      }
    } else {
      // A later tap with an empty base unit asks for the base unit first and undoes the count
      // increase.
      findViewById(R.id.v_divider_unit).setVisibility(View.GONE);
      mEtProductBaseUnit.requestFocus();
      AppUtils.showKeyboardOn(AddProductActivity.this, mEtProductBaseUnit);
      Snackbar.make(findViewById(R.id.root), R.string.err_input_unit_base_product, Snackbar.LENGTH_LONG).show();
      productUnitCount--;
    }

    // IMEI-managed products hide unit adding, on-hand and the unit list after every add attempt.
    if (isImeiManaged) {
      findViewById(R.id.ln_add_unit).setVisibility(View.GONE);
      mLnOnhand.setVisibility(View.GONE);
      mRvProductUnit.setVisibility(View.GONE);
    }
  }

  @OnClick(R.id.ln_add_attributes)
  public void onAddAttribute() {
    // Marks the product as having variants as soon as the user tries to add an attribute, even if
    // the add is refused below.
    product.setHasVariants(true);
    boolean fullInfo = true;
    boolean notDuplicate = true;

    if (productAttributes.size() > 0) {
      for (ProductAttribute item : productAttributes) {
        ProductAttribute productAttribute = item;
        // notDuplicate is set to false when a row has no attribute id, product id or row id, i.e.
        // a row whose attribute was never picked.
        if (productAttribute.getAttributeId() == 0 && productAttribute.getProductId() == 0 && productAttribute.getId() == 0) {
          notDuplicate = false;
        }
        // A row with an empty value blocks adding another row and ends the scan.
        if (TextUtils.isEmpty(productAttribute.getValue())) {
          fullInfo = false;
          break;
        }
      }
    }

    if (notDuplicate && fullInfo) {
      // The new blank row is added and the attribute picker opens for it right away, so its result
      // fills this row.
      productAttributes.add(new ProductAttribute(true));
      attributeAdapter.notifyDataSetChanged();
      findViewById(R.id.nested_scr).clearFocus();
      openAttributeSelector(productAttributes.size() - 1);
    } else if (!notDuplicate) {
      Snackbar.make(findViewById(R.id.root), R.string.err_input_product_name_attr, Snackbar.LENGTH_LONG).show();
    } else {
      Snackbar.make(findViewById(R.id.root), R.string.err_input_product_attr, Snackbar.LENGTH_LONG).show();
    }
  }

  @Override
  public void onRefresh() {
    // Pull-to-refresh reloads the detail; loadProductDetail disables the layout again on success.
    mRefreshLayout.setEnabled(true);
    mRefreshLayout.setRefreshing(true);
    if (!isDerivedProduct) {
      loadProductDetail(product.getId());
    } else {
      loadProductDetail(product.getMasterUnitId());
    }
  }

  @OnClick(R.id.iv_remove_base_unit)
  public void onRemoveBaseUnit() {
    // The count is lowered even when extra units remain; in that case only the unit divider
    // changes and the base unit stays.
    productUnitCount--;
    // With no extra units, the base unit name is cleared in both the field and the product, and
    // its row is hidden.
    if (productUnits.size() <= 0) {
      mEtProductBaseUnit.setText("");
      product.setUnit("");
      mLnBaseUnit.setVisibility(View.GONE);
    } else {
      findViewById(R.id.v_divider_unit).setVisibility(View.GONE);
    }
  }

  public void onClickAddImage(View view) {
    // Camera permission is checked only on API 23 and above; on a refusal the rationale dialog's
    // OK asks again with request code 101.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
      if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(R.string.msg_title_request_permission_camera);
        alertDialog.setMessage(getString(R.string.msg_request_permission_camera));
        alertDialog.setCancelable(false);
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Cancelling the rationale only sets a cancelled result; the activity stays open.
            setResult(RESULT_CANCELED);
          }
        });
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            ActivityCompat.requestPermissions(AddProductActivity.this, new String[]{Manifest.permission.CAMERA}, 101);
          }
        });
        alertDialog.show();
      } else {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 101);
      }
    } else {
      // With permission, the camera chooser runs with a maximum result size of 1024 and shows the
      // loading dialog as it starts.
      ImageChooser.with(AddProductActivity.this).camera().maxResultSize(1024).onStart(() -> showLoading()).start();
    }
  }

  @OnTextChanged(R.id.edt_product_price)
  public void onTextChangePrice(Editable editable) {
    // An empty field is refilled with "0" so that the product price is never blank; the cursor
    // goes to position 1 unless it was before it.
    if (TextUtils.isEmpty(editable.toString())) {
      int pos = mEtProductPrice.getSelectionEnd();
      boolean isAtEnd = pos == mEtProductPrice.getText().length();
      mEtProductPrice.setText("0");
      mEtProductPrice.setSelection(isAtEnd || pos >= 1 ? 1 : pos);
    } else if (!isValidPriceRange(editable)) {
      mEtProductPrice.setError(getString(R.string.err_input_price_invoice_detail));
    } else {
      product.setBasePrice(Double.parseDouble(AppUtils.removeCommas(editable.toString())));
      mEtProductPrice.setError(null);
      // When the typed text differs from its grouped form the field is rewritten, which fires this
      // listener again; on that pass the texts match and the rewrite stops.
      if (!isSameNumberText(editable.toString(), product.getBasePrice())) {
        String price = AppUtils.formatGrouped(Double.parseDouble(AppUtils.removeCommas(editable.toString())));
        int pos = mEtProductPrice.getSelectionEnd();
        boolean isAtEnd = pos == mEtProductPrice.getText().length();
        mEtProductPrice.setText(price);
        // The cursor stays where it was unless it was at the end or past the new text, in which
        // case it moves to the end.
        mEtProductPrice.setSelection(isAtEnd || pos >= price.length() ? price.length() : pos);
      }
    }
  }

  @OnTextChanged(R.id.edt_product_cost)
  public void onTextChangeCost(Editable editable) {
    // Same handling as the price field, writing into the product's cost instead.
    if (TextUtils.isEmpty(editable.toString())) {
      int pos = mEtProductCost.getSelectionEnd();
      boolean isAtEnd = pos == mEtProductCost.getText().length();
      mEtProductCost.setText("0");
      mEtProductCost.setSelection(isAtEnd || pos >= 1 ? 1 : pos);
    } else if (!isValidPriceRange(editable)) {
      mEtProductCost.setError(getString(R.string.err_input_price_invoice_detail));
    } else {
      product.setCost(Double.parseDouble(AppUtils.removeCommas(editable.toString())));
      mEtProductCost.setError(null);
      if (!isSameNumberText(editable.toString(), product.getCost())) {
        String price = AppUtils.formatGrouped(Double.parseDouble(AppUtils.removeCommas(editable.toString())));
        int pos = mEtProductCost.getSelectionEnd();
        boolean isAtEnd = pos == mEtProductCost.getText().length();
        mEtProductCost.setText(price);
        mEtProductCost.setSelection(isAtEnd || pos >= price.length() ? price.length() : pos);
      }
    }
  }

  @OnTextChanged(R.id.edt_product_code)
  public void onTextChangeEtCode(Editable editable) {
    // Any character outside ASCII letters and digits marks the code as invalid; the code is stored
    // either way, and only a valid code clears the field error.
    Pattern pattern = Pattern.compile("[^A-Za-z0-9]");
    if (!pattern.matcher(editable.toString()).find()) {
      mEtProductCode.setError(null);
      product.setCode(editable.toString());
      hasInvalidCode = false;
    } else {
      product.setCode(editable.toString());
      hasInvalidCode = true;
    }
  }

  @OnTextChanged(R.id.edt_product_base_unit)
  public void onChangeBaseUnit(Editable editable) {
    // The error appears only while the field has focus, so clearing it from code while it is
    // unfocused shows none.
    if (TextUtils.isEmpty(editable.toString()) && mEtProductBaseUnit.isFocused()) {
      mEtProductBaseUnit.setError(getString(R.string.err_input_price_invoice_detail));
    } else {
      mEtProductBaseUnit.setError(null);
    }
  }

  @OnCheckedChanged(R.id.sw_rewardpoint)
  public void onIsRewardPoint(boolean isChecked) {
    product.setIsRewardPoint(isChecked);
  }

  @OnCheckedChanged(R.id.sw_imei_managed)
  public void onIsImeiManaged(boolean isChecked) {
    // Turning IMEI on hides on-hand; the unit adding row shows only when IMEI is off or no base
    // unit row is visible, and only if multi-unit is enabled in retailer settings.
    product.setIsLotSerialControl(isChecked);
    isImeiManaged = isChecked;
    mLnOnhand.setVisibility(isImeiManaged ? View.GONE : View.VISIBLE);

    if (!isImeiManaged || mLnBaseUnit.getVisibility() == View.GONE) {
      if (AppDataStore.findRetailerSettings(realm).getUseMultiUnit()) {
        findViewById(R.id.ln_add_unit).setVisibility(View.VISIBLE);
      }
      mRvProductUnit.setVisibility(View.VISIBLE);
    } else {
      findViewById(R.id.ln_add_unit).setVisibility(View.GONE);
    }
  }

  @OnCheckedChanged(R.id.sw_quantity_by_time)
  public void onIsQuantityByTime(boolean isChecked) {
    product.setTimeType(isChecked);
  }

  @OnCheckedChanged(R.id.sw_allow_sale)
  public void onIsAllowSale(boolean isChecked) {
    // The two allow-sale switches mirror each other; calling setChecked on the other switch fires
    // its listener, which sees equal states and stops, so the toggling does not loop.
    if (mSwAllowsSaleDefault.isChecked() != isChecked) {
      product.setAllowsSale(isChecked);
      mSwAllowsSaleDefault.setChecked(isChecked);
    }
  }

  @OnCheckedChanged(R.id.sw_allow_sale_default)
  public void onIsAllowSaleVcc(boolean isChecked) {
    if (mSwAllowsSale.isChecked() != isChecked) {
      product.setAllowsSale(isChecked);
      mSwAllowsSale.setChecked(isChecked);
    }
  }

  @OnCheckedChanged(R.id.is_topping)
  public void onIsTopping(boolean isChecked) {
    // Switching topping off also clears the chosen topping text, since the list shown depends on
    // the topping flag.
    product.setTopping(isChecked);
    if (isChecked) {
      mTvTitleTopping.setText(getString(R.string.title_add_topping_used));
      mTvTopping.setHint(getString(R.string.choose_use_topping));
    } else {
      mTvTitleTopping.setText(getString(R.string.topping));
      mTvTopping.setHint("");
      mTvTopping.setText("");
    }
  }

  @OnFocusChange(R.id.edt_product_name)
  public void onFocusChanged(boolean isFocus) {
    if (isFocus) {
      // Swaps the name field background between its focused and normal drawables.
      mEtProductName.setBackground(getDrawable(R.drawable.edittext_bg_foucus_));
    } else {
      mEtProductName.setBackground(getDrawable(R.drawable.edittext_bg_new));
    }
  }

  @OnTextChanged(R.id.edt_product_name)
  public void onTextChangeEtName(Editable editable) {
    // An empty or blank name shows an error, but the name is stored in the product anyway;
    // validateInput refuses it on save.
    if (TextUtils.isEmpty(editable.toString().trim())) {
      mEtProductName.setError(getResources().getString(R.string.err_msg_product));
    }
    product.setName(editable.toString());
  }

  @OnClick(R.id.ln_topping_list_pick)
  public void onPickTopping() {
    Intent intent = new Intent(this, PickToppingActivity.class);
    intent.putExtra("arg_is_topping", product.isTopping());
    intent.putExtra("arg_product_id", product.getId());

    // In the starting mode the product toppings are sent; after a load or a picker result, a
    // topping product sends its product toppings and other products send toppingsOfProducts.
    if (toppingsOfProductMode) {
      intent.putParcelableArrayListExtra("arg_list_topping", (ArrayList) product.getProductToppings());
    } else {
      if (product.isTopping()) {
        intent.putParcelableArrayListExtra("arg_list_topping", (ArrayList) product.getProductToppings());
      } else {
        intent.putParcelableArrayListExtra("arg_list_topping", (ArrayList) product.getToppingsOfProducts());
      }
    }

    startActivityForResult(intent, REQUEST_CODE_PICK_TOPPING);
  }

  @OnClick(R.id.ln_category)
  public void onShowCategory() {
    Intent intent = new Intent(AddProductActivity.this, CategoriesActivity.class);
    // The current category is sent so that the picker can mark it; the result comes back under
    // REQUEST_CODE_PICK_CATEGORY.
    intent.putExtra("category_id", category.getId());
    intent.putExtra("category_name", category.getName());
    intent.putExtra("is_from_add_product", true);
    startActivityForResult(intent, REQUEST_CODE_PICK_CATEGORY);
  }

  /** Fills the image list from the product, up to 5 images, plus an "add" slot if there is room. */
  public final void collectImageParts() {
    // For a product with 7 images the list ends as those 5 with no add slot; with 2 images it ends
    // as 2 images and a null slot.
    productImages.clear();
    for (ProductImage item : product.getProductImages()) {
      productImages.add(item);
      if (productImages.size() == 5) break;
    }
    if (productImages.size() < 5) {
      productImages.add(null);
    }
    productImageAdapter.notifyDataSetChanged();
  }

  /** Splits the images into local files to upload and already uploaded ones. */
  public final void prepareImageParts() {
    // Rebuilt from scratch before every save, so images removed since the last attempt are not
    // uploaded.
    existingImages.clear();
    imageParts.clear();
    for (int i = 0; i < productImages.size(); i++) {
      // A path without "http" is treated as a local file and becomes a multipart part named
      // "image" with the image/jpg type; null add slots are skipped.
      if (productImages.get(i) != null && !productImages.get(i).getImage().contains("http")) {
        File file = new File(productImages.get(i).getImage());
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        imageParts.add(part);
      } else if (productImages.get(i) != null && productImages.get(i).getImage().contains("http")) {
        existingImages.add(productImages.get(i));
      }
    }
  }

  private void showLoading() {
    // Used as the start callback of the camera chooser; the image-picker branches of
    // onActivityResult close it.
    progressDialog.setMessage(getString(R.string.loading));
    progressDialog.show();
  }

    public final void finishWithResult(long productId) {
        // Action 1 sets RESULT_CANCELED on success and shows a create or update message; a derived
        // product whose own unit was deleted also returns its id under "productid".
        if (pendingAction == 1) {
            if (isNewProduct || isSameType) {
                setResult(RESULT_CANCELED);
                Toast.makeText(AddProductActivity.this, R.string.msg_create_product_done, Toast.LENGTH_LONG).show();
            } else if (isDerivedProduct) {
                StringBuilder sb = new StringBuilder();
                sb.append(getString(R.string.hashmap_unit));
                sb.append(sourceProductId);
                if (deletedUnitIds.get(sb.toString()) != null) {
                    Intent intent = new Intent();
                    intent.putExtra("productid", product.getId());
                    setResult(RESULT_CANCELED, intent);
                } else {
                    setResult(RESULT_CANCELED);
                }
                Toast.makeText(AddProductActivity.this, R.string.msg_update_product_done, Toast.LENGTH_LONG).show();
            } else {
                setResult(RESULT_CANCELED);
                Toast.makeText(AddProductActivity.this, R.string.msg_update_product_done, Toast.LENGTH_LONG).show();
            }
        }
        // Action 2 shows the done message and starts a fresh add form of the same product type on
        // top before this one finishes.
        if (pendingAction == 2) {
            if (product.getId() == 0) {
                Toast.makeText(AddProductActivity.this, R.string.msg_create_product_done, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(AddProductActivity.this, R.string.msg_update_product_done, Toast.LENGTH_LONG).show();
            }
            Intent intent = new Intent(AddProductActivity.this, AddProductActivity.class);
            intent.putExtra("arg_product_type", productType);
            startActivity(intent);
        }
        // Action 3 returns the data for another variant: the product is reset to an unsaved copy
        // with no id, master unit, code or stock, its units marked as new and its images taken
        // from the image list.
        if (pendingAction == 3) {
            if (product.getId() == 0) {
                Toast.makeText(AddProductActivity.this, R.string.msg_create_product_done, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(AddProductActivity.this, R.string.msg_update_product_done, Toast.LENGTH_LONG).show();
            }
            Intent resultIntent = new Intent();
            // The first variant saved becomes the master when no master id was known, so later
            // variants get linked to it.
            if (masterProductId == 0) {
                masterProductId = productId;
            }
            product.setId(0);
            product.setMasterUnitId(0);
            product.setCode("");
            product.setOnHand(0.0d);
            product.getProductImages().clear();
            for (ProductUnit unit : product.getProductUnits()) {
                unit.setAddNew(true);
            }
            for (ProductImage image : productImages) {
                if (image != null) {
                    product.getProductImages().add(image);
                }
            }
            resultIntent.putExtra("arg_finish_new_task", true);
            resultIntent.putExtra("arg_action_new", false);
            resultIntent.putExtra("arg_product_is_same_type", true);
            resultIntent.putExtra("arg_product_type", productType);
            // The copy made by copyProductForEdit is returned when present; otherwise the product
            // goes back with its price book details cleared.
            if (copyOfProduct != null) {
                resultIntent.putExtra("arg_product_detail", copyOfProduct);
            } else {
                product.getListPriceBookDetail().clear();
                resultIntent.putExtra("arg_product_detail", product);
            }
            long masterId = masterProductId;
            if (masterId != 0) {
                resultIntent.putExtra("arg_master_product_id", masterId);
            }
            // The extras set here are the ones readIntent and onCreate read, so a form opened with
            // this data starts in same-type mode.
            setResult(RESULT_OK, resultIntent);
        }
        // Every action ends the activity, including action 2, which has already started the next
        // form.
        finish();
    }

    public final boolean validateInput() {
        // Checks run in screen order and the first failure returns false after focusing its field;
        // true is returned only when all checks pass and the attribute adapter reports its rows
        // valid.
        AppUtils.hideKeyboard(AddProductActivity.this);
        if (TextUtils.isEmpty(mEtProductName.getText().toString().trim())) {
            Toast.makeText(AddProductActivity.this, R.string.err_input_product_name, Toast.LENGTH_LONG).show();
            mEtProductName.requestFocus();
            AppUtils.showKeyboardOn(AddProductActivity.this, mEtProductName);
            return false;
        } else if (TextUtils.isEmpty(mTvCategory.getText().toString().trim())) {
            Toast.makeText(AddProductActivity.this, R.string.err_input_product_group, Toast.LENGTH_LONG).show();
            return false;
        } else if (mEtProductPrice.getError() != null) {
            Toast.makeText(AddProductActivity.this, R.string.err_input_price_invoice_detail, Toast.LENGTH_LONG).show();
            mEtProductPrice.requestFocus();
            AppUtils.showKeyboardOn(AddProductActivity.this, mEtProductPrice);
            return false;
        } else if (mEtProductCost.getError() != null) {
            Toast.makeText(AddProductActivity.this, R.string.err_input_price_invoice_detail, Toast.LENGTH_LONG).show();
            mEtProductCost.requestFocus();
            AppUtils.showKeyboardOn(AddProductActivity.this, mEtProductCost);
            return false;
        } else if (mEtOnhandMin.getError() != null) {
            mEtOnhandMin.requestFocus();
            AppUtils.showKeyboardOn(AddProductActivity.this, mEtOnhandMin);
            return false;
        } else if (mEtOnhandMax.getError() != null) {
            mEtOnhandMax.requestFocus();
            AppUtils.showKeyboardOn(AddProductActivity.this, mEtOnhandMax);
            return false;
        } else {
            // A trailing dot counts as unfinished, e.g. "12." gives lastIndexOf 2 and length 3, so
            // the value is refused while the on-hand row is visible.
            int countDotOnhand = mEtProductOnhand.getText().toString().lastIndexOf(".");
            int cursorPosition = mEtProductOnhand.getText().toString().length();
            boolean onhandTextValid = !TextUtils.isEmpty(mEtProductOnhand.getText()) && countDotOnhand != cursorPosition - 1 && mEtProductOnhand.getError() == null;
            if (!onhandTextValid && product.getOnHand() >= 0.0d && mLnOnhand.getVisibility() == View.VISIBLE) {
                Toast.makeText(AddProductActivity.this, R.string.err_input_price_invoice_detail, Toast.LENGTH_LONG).show();
                mEtProductOnhand.setError(getString(R.string.err_input_price_invoice_detail));
                mEtProductOnhand.requestFocus();
                AppUtils.showKeyboardOn(AddProductActivity.this, mEtProductOnhand);
                return false;
            } else if (parseDoubleValue(mEtOnhandMin.getText().toString().trim()) > parseDoubleValue(mEtOnhandMax.getText().toString().trim())) {
                Toast.makeText(AddProductActivity.this, R.string.title_min_bigger_max, Toast.LENGTH_LONG).show();
                mEtOnhandMin.requestFocus();
                AppUtils.showKeyboardOn(AddProductActivity.this, mEtOnhandMin);
                return false;
            } else {
                for (ProductAttribute productAttribute : productAttributes) {
                    // An attribute row with no attribute, product or row id was never picked, and
                    // a row with an empty value or a typing error is incomplete; both stop the
                    // save.
                    if (productAttribute.getAttributeId() == 0 && productAttribute.getProductId() == 0 && productAttribute.getId() == 0) {
                        Toast.makeText(AddProductActivity.this, R.string.err_input_product_name_attr, Toast.LENGTH_LONG).show();
                        return false;
                    }
                    if (TextUtils.isEmpty(productAttribute.getValue()) || productAttribute.isErrorTyping()) {
                        Toast.makeText(AddProductActivity.this, R.string.err_input_product_attr, Toast.LENGTH_LONG).show();
                        ((AttributeAdapter) attributeAdapter).focusItem(productAttributes.indexOf(productAttribute));
                        return false;
                    }
                }
                // A visible base unit row must have a name.
                if (mLnBaseUnit.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mEtProductBaseUnit.getText().toString().trim())) {
                    Toast.makeText(AddProductActivity.this, R.string.err_input_unit_base_product, Toast.LENGTH_LONG).show();
                    mEtProductBaseUnit.requestFocus();
                    AppUtils.showKeyboardOn(AddProductActivity.this, mEtProductBaseUnit);
                    return false;
                }
                // tempUnits starts as a copy of all units; each unit is removed from it before
                // comparing, so every pair of units is compared once.
                List<ProductUnit> tempUnits = new ArrayList<>();
                tempUnits.addAll(productUnits);
                for (ProductUnit productUnit : productUnits) {
                    // Each unit is checked in order for a blank name, missing conversion, price
                    // error, a name equal to the base unit, and a name equal to another unit's;
                    // the first failure focuses its row.
                    if ((productUnit.getUnit() != null && TextUtils.isEmpty(productUnit.getUnit().trim())) || productUnit.isErrorTyping()) {
                        Toast.makeText(AddProductActivity.this, R.string.err_input_unit_product, Toast.LENGTH_LONG).show();
                        ((ProductUnitAdapter) productUnitAdapter).markForFocus(productUnits.indexOf(productUnit));
                        return false;
                    } else if (productUnit.getConversionValue() == 0 || productUnit.isErrorConversion()) {
                        Toast.makeText(AddProductActivity.this, R.string.err_input_unit_conversion_product, Toast.LENGTH_LONG).show();
                        ((ProductUnitAdapter) productUnitAdapter).markForFocus(productUnits.indexOf(productUnit));
                        return false;
                    } else if (productUnit.isErrorPrice()) {
                        Toast.makeText(AddProductActivity.this, R.string.err_input_unit_price_product_over, Toast.LENGTH_LONG).show();
                        ((ProductUnitAdapter) productUnitAdapter).markForFocus(productUnits.indexOf(productUnit));
                        return false;
                    } else if (productUnit.getUnit().trim().equals(mEtProductBaseUnit.getText().toString().trim())) {
                        Toast.makeText(AddProductActivity.this, R.string.err_input_unit_product_ishas, Toast.LENGTH_LONG).show();
                        mEtProductBaseUnit.requestFocus();
                        AppUtils.showKeyboardOn(AddProductActivity.this, mEtProductBaseUnit);
                        return false;
                    } else {
                        tempUnits.remove(productUnit);
                        for (ProductUnit item : tempUnits) {
                            if (productUnit.getUnit().trim().equals(item.getUnit().trim()) || productUnit.getUnit().trim().equals(mEtProductBaseUnit.getText().toString().trim())) {
                                Toast.makeText(AddProductActivity.this, R.string.err_input_unit_product_ishas, Toast.LENGTH_LONG).show();
                                ((ProductUnitAdapter) productUnitAdapter).markForFocus(productUnits.indexOf(item));
                                return false;
                            }
                        }
                    }
                }
                // An IMEI-managed product may have at most the base unit; otherwise the attribute
                // adapter is told to show errors and its validity becomes the result.
                if (!isImeiManaged || productUnitCount <= 1) {
                    ((AttributeAdapter) attributeAdapter).setShowErrors(true);
                    attributeAdapter.notifyDataSetChanged();
                    return ((AttributeAdapter) attributeAdapter).isValid();
                }
                Toast.makeText(AddProductActivity.this, R.string.err_imei_has_product_unit, Toast.LENGTH_LONG).show();
                return false;
            }
        }
    }

    public final void updateViewsByType() {
        // An unstored product gets an add title and an edited product the edit title; in both
        // cases type 3 shows the quantity-by-time row, and other types show the topping divider
        // plus the topping rows unless the type is 1.
        if (product.getId() == 0) {
            if (productType == 3) {
                setTitle(getString(R.string.menu_add_product_service));
                mLnQuantityByTime.setVisibility(View.VISIBLE);
                mDvQuantityByTime.setVisibility(View.VISIBLE);
            } else {
                mDvTopping.setVisibility(View.VISIBLE);
                if (productType != 1) {
                    mLnTopping.setVisibility(View.VISIBLE);
                    mLnToppingPick.setVisibility(View.VISIBLE);
                }
                setTitle(getString(R.string.menu_add_product));
            }
        } else {
            setTitle(getString(R.string.title_edit_product));
            if (productType == 3) {
                mLnQuantityByTime.setVisibility(View.VISIBLE);
                mDvQuantityByTime.setVisibility(View.VISIBLE);
            } else {
                mDvTopping.setVisibility(View.VISIBLE);
                if (productType != 1) {
                    mLnTopping.setVisibility(View.VISIBLE);
                    mLnToppingPick.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Lists are copied into new ArrayLists so that later list changes do not alter
     * originalProduct, but the unit, attribute and image objects are shared with it.
     */
    public final void copyProductForEdit() {
        copyOfProduct = new Product();
        copyOfProduct.setId(originalProduct.getId());
        copyOfProduct.setUnit(originalProduct.getUnit());
        List<ProductUnit> units = new ArrayList<>();
        units.addAll(originalProduct.getProductUnits());
        copyOfProduct.setProductUnits(units);
        List<ProductAttribute> attributes = new ArrayList<>();
        attributes.addAll(originalProduct.getProductAttributes());
        copyOfProduct.setProductAttributes(attributes);
        copyOfProduct.setName(originalProduct.getName());
        copyOfProduct.setCategoryId(originalProduct.getCategoryId());
        copyOfProduct.setCategoryName(originalProduct.getCategoryName());
        copyOfProduct.setAllowsSale(originalProduct.getAllowsSale());
        copyOfProduct.setConversionValue(originalProduct.getConversionValue());
        copyOfProduct.setCost(originalProduct.getCost());
        copyOfProduct.setOnHand(originalProduct.getOnHand());
        List<ProductImage> listImageProduct = new ArrayList<>();
        listImageProduct.addAll(originalProduct.getProductImages());
        copyOfProduct.setProductImages(listImageProduct);
        copyOfProduct.setIsActive(originalProduct.getIsActive());
        copyOfProduct.setIsLotSerialControl(originalProduct.getIsLotSerialControl());
        copyOfProduct.setIsRewardPoint(originalProduct.getIsRewardPoint());
        copyOfProduct.setDescription(originalProduct.getDescription());
        copyOfProduct.setMasterProductId(originalProduct.getMasterProductId());
        copyOfProduct.setProductType(originalProduct.getProductType());
        copyOfProduct.setReserved(originalProduct.getReserved());
        copyOfProduct.setBasePrice(originalProduct.getBasePrice());
        copyOfProduct.setHasVariants(originalProduct.getHasVariants());
        copyOfProduct.setMaxQuantity(originalProduct.getMaxQuantity());
        copyOfProduct.setMinQuantity(originalProduct.getMinQuantity());
    }

    public final void setIcons() {
        // Sets the trailing icons of the category and topping rows and the barcode and add
        // buttons.
        mTvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_next_click), null);
        mTvTopping.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_next_click), null);
        mImvBarcode.setImageDrawable(AppUtils.getDrawableCompat(this, R.drawable.ic_barcode));
        mImvAddAttr.setImageDrawable(AppUtils.getDrawableCompat(this, R.drawable.ic_add_circle_outline_24dp));
        mImvAddUnit.setImageDrawable(AppUtils.getDrawableCompat(this, R.drawable.ic_add_circle_outline_24dp));
    }

    public final void showDuplicateAttributeDialog() {
        if (this.duplicateAttributeDialog == null) {
            // The OK button repeats the steps of saveProduct, so confirming a value set equal to
            // the master's still saves.
            this.duplicateAttributeDialog = new MaterialDialog.Builder(AddProductActivity.this)
                    .content(getBaseContext().getString(R.string.err_dupplicate_attr))
                    .positiveColor(ContextCompat.getColor(AddProductActivity.this, R.color.positive_button))
                    .negativeColor(ContextCompat.getColor(AddProductActivity.this, R.color.positive_button))
                    .negativeText(R.string.cancel)
                    .positiveText(R.string.ok)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            prepareImageParts();
                            showSavingDialog();
                            if (imageParts.size() > 0) {
                                uploadImages();
                            } else {
                                // Without local images, the current time in milliseconds is sent
                                // as the upload session key.
                                sendProductRequest(String.valueOf(System.currentTimeMillis()));
                            }
                        }
                    }).build();
        }
        this.duplicateAttributeDialog.show();
    }

    public final void showMaxImageDialog() {
        if (this.maxImageDialog == null) {
            this.maxImageDialog = new MaterialDialog.Builder(AddProductActivity.this)
                    .content(getBaseContext().getString(R.string.err_max_image_capacity))
                    .positiveText(R.string.crop_image_retry)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // Retry sends the remembered large image back to cropping with
                            // REQUEST_CODE_CROP_IMAGE, where the size check runs again.
                            Intent intentCrop = CropImage.activity(cropUri).getIntent(AddProductActivity.this);
                            startActivityForResult(intentCrop, REQUEST_CODE_CROP_IMAGE);
                            maxImageDialog.dismiss();
                        }
                    }).negativeText(R.string.cancel).build();
        }
        this.maxImageDialog.show();
    }

    public final void showSpecialCharDialog() {
        if (this.specialCharDialog == null) {
            this.specialCharDialog = new MaterialDialog.Builder(AddProductActivity.this)
                    .content(getBaseContext().getString(R.string.err_special_char))
                    .positiveColor(ContextCompat.getColor(AddProductActivity.this, R.color.positive_button))
                    .negativeColor(ContextCompat.getColor(AddProductActivity.this, R.color.positive_button))
                    .negativeText(R.string.cancel)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // Cancel leads the user to the offending field: the product code if it
                            // has special characters, otherwise every unit whose code has them.
                            if (hasSpecialChar(mEtProductCode.getText().toString())) {
                                mEtProductCode.requestFocus();
                                AppUtils.showKeyboardOn(AddProductActivity.this, mEtProductCode);
                            } else {
                                for (ProductUnit productUnit : productUnits) {
                                    if (hasSpecialChar(productUnit.getCode())) {
                                        ((ProductUnitAdapter) productUnitAdapter).markForFocus(productUnits.indexOf(productUnit));
                                    }
                                }
                            }
                        }
                    }).positiveText(R.string.ok)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // OK saves despite the special characters; actions 1 and 3 still check
                            // for values equal to the master's on same-type variants, while action
                            // 2 saves directly.
                            if (pendingAction != 1) {
                                if (pendingAction != 2) {
                                    if (pendingAction == 3) {
                                        if (!isSameType || !hasDuplicateAttribute()) {
                                            saveProduct();
                                        } else {
                                            showDuplicateAttributeDialog();
                                        }
                                    }
                                } else {
                                    saveProduct();
                                }
                            } else if (!isSameType || !hasDuplicateAttribute()) {
                                saveProduct();
                            } else {
                                showDuplicateAttributeDialog();
                            }
                        }
                    }).build();
        }
        this.specialCharDialog.show();
    }

    public final void deleteUnit(long unitId) {
        // Called from the unit-delete dialog, which has already lowered productUnitCount; the
        // failure callbacks raise it again so the count matches the rows still shown.
        this.progressDialog.setMessage(getString(R.string.msg_update_unit));
        this.progressDialog.show();
        appApi.deleteProduct(unitId).enqueue(new ApiCallback<AppResponse>(AddProductActivity.this, networkHandler) {
            @Override
            public void onComplete() {
                super.onComplete();
                progressDialog.cancel();
            }

            @Override
            public void onError() {
                super.onError();
                handleError();
                progressDialog.cancel();
            }

            @Override
            public void onError(Call<AppResponse> call, Throwable e) {
                super.onError(call, e);
                progressDialog.cancel();
                productUnitCount++;
            }

            @Override
            public void onSuccess(AppResponse data, Call<AppResponse> call, Response<AppResponse> response) {
                // The row at unitIndex is removed from productUnits and from the product's own
                // unit list, then the adapter is notified.
                if (data != null) {
                    Toast.makeText(AddProductActivity.this, R.string.msg_remove_unit_done, Toast.LENGTH_LONG).show();
                    productUnits.remove(unitIndex);
                    product.getProductUnits().remove(unitIndex);
                    productUnitAdapter.notifyItemRemoved(unitIndex);
                }
            }

            @Override
            public void onFailure(Call<AppResponse> call, Throwable t) {
                super.onFailure(call, t);
                productUnitCount++;
            }
        });
    }

    public final void updateExistingImages(final long id) {
        // Uses a default client of its own rather than the filtered client held by the activity.
        Retrofit networkHandler = AppUtils.createDefaultApiClient(this);

        AppApi appApi = AppUtils.createAppApi(networkHandler);
        HashMap<String, List<ProductImage>> request = new HashMap<>();
        // The body is a map with a single "ProductImages" key; the images were already given the
        // new product id and id 0 by the save callback.
        request.put("ProductImages", existingImages);
        appApi.updateImageFromHttp(request).enqueue(new ApiCallback<List<ProductImage>>(this, networkHandler) {
            @Override
            public void onSuccess(List<ProductImage> data, Call<List<ProductImage>> call, Response<List<ProductImage>> response) {
                // The activity finishes only when the server returns at least one image; in every
                // case onComplete closes the progress dialog.
                if (data.size() > 0)
                    finishWithResult(id);
            }

            @Override
            public void onComplete() {
                progressDialog.cancel();
            }
        });
    }

    public final boolean hasDuplicateAttribute() {
        // Compares every master attribute with every form attribute and returns true at the first
        // pair with the same attribute id and equal value; an empty list on either side returns
        // false.
        for (ProductAttribute masterAttribute : masterProductAttributes) {
            for (ProductAttribute attribute : productAttributes) {
                if (attribute.getAttributeId() == masterAttribute.getAttributeId() && masterAttribute.getValue().equals(attribute.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean hasSpecialChar(String value) {
        // Any character outside ASCII letters and digits counts, e.g. "AB-1" is true and "AB1" is
        // false.
        if (value != null && Pattern.compile("[^A-Za-z0-9]").matcher(value).find()) {
            return true;
        }
        return false;
    }

    public final void showSavingDialog() {
        // Posted to the UI thread, with a create or update message chosen by isNewProduct.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isNewProduct) {
                    progressDialog.setMessage(getString(R.string.msg_create_product));
                } else {
                    progressDialog.setMessage(getString(R.string.msg_update_product));
                }
                progressDialog.show();
            }
        });
    }

    public final boolean checkBeforeSave(int action) {
        // isSaving is set before any check and cleared 1.5 s later, so a failed check also blocks
        // another tap for that time.
        isSaving = true;
        postResetSaving();
        pendingAction = action;

        // A stored product must keep a code; a new product may leave the code empty.
        if (product.getId() != 0 && TextUtils.isEmpty(mEtProductCode.getText().toString())) {
            Toast.makeText(AddProductActivity.this, R.string.err_input_product_code, Toast.LENGTH_LONG).show();
            return true;
        }

        if (!validateInput()) {
            return true;
        }

        // A unit code with special characters, checked before the product code, opens the dialog
        // that lets the user save anyway or go back to the field.
        for (ProductUnit productUnit : productUnits) {
            if (hasSpecialChar(productUnit.getCode())) {
                showSpecialCharDialog();
                return true;
            }
        }

        if (hasInvalidCode) {
            showSpecialCharDialog();
            return true;
        }

        return false;
    }

    /** Lets a new save start 1.5 s after the last one. */
    public final void postResetSaving() {
        // The Handler is built on the calling thread's looper, here the main thread, so isSaving
        // is reset on that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isSaving = false;
            }
        }, 1500L);
    }

    public final void hideUnusedViews() {
        // Runs at the end of bindProductToViews, so these settings-based hides override the
        // visibility set earlier there.
        RetailerSettings settings = AppDataStore.findRetailerSettings(realm);

        if (!this.privilege.isProductCost()) {
            findViewById(R.id.l_product_cost).setVisibility(View.GONE);
        }

        if (!settings.getUseImei()) {
            findViewById(R.id.ll_product_managed_by_id).setVisibility(View.GONE);
            findViewById(R.id.divider_below_imei).setVisibility(View.GONE);
        }

        // With reward points turned off in settings, the row is hidden and the product's reward
        // flag is forced to false before it is saved.
        if (!settings.getRewardPoint()) {
            findViewById(R.id.ll_product_reward_point).setVisibility(View.GONE);
            product.setIsRewardPoint(false);
        }

        // Cost is locked for stored products when average cost is in use, but stays editable on
        // new and same-type forms.
        if (settings.getUseAvgCost() && !isNewProduct && !isSameType) {
            this.mEtProductCost.setEnabled(false);
        }

        if (!settings.getUseMultiUnit()) {
            findViewById(R.id.ln_add_unit).setVisibility(View.GONE);
            mLnBaseUnit.setVisibility(View.GONE);
            mRvProductUnit.setVisibility(View.GONE);
        }

        if (!this.privilege.isStockTakeCreate()) {
            this.mEtProductOnhand.setEnabled(false);
        }

        if (!settings.getUseVariants()) {
            findViewById(R.id.ln_add_attributes).setVisibility(View.GONE);
            findViewById(R.id.v_divider_add_attr).setVisibility(View.GONE);
            mRvListAttribute.setVisibility(View.GONE);
        }

        // The spacer is hidden only when both variants and multiple units are turned off.
        if (!settings.getUseVariants() && !settings.getUseMultiUnit()) {
            findViewById(R.id.v_space_add_unit).setVisibility(View.GONE);
        }
    }

    public final void deleteImage(final long id) {
        progressDialog.setMessage(getString(R.string.msg_remove_image));
        progressDialog.show();

        // Called from the image-delete dialog with the id of the row at imageIndex.
        deleteImageCall = appApi.deleteImage(id);
        deleteImageCall.enqueue(new ApiCallback<ImageUpload>(AddProductActivity.this, networkHandler) {
            @Override
            public void onSuccess(ImageUpload data, Call<ImageUpload> call, Response<ImageUpload> response) {
                if (data != null) {
                    Toast.makeText(AddProductActivity.this, R.string.msg_remove_image_done, Toast.LENGTH_LONG).show();
                    // Removing an image from a full row of 5 leaves 4 images with none null at the
                    // end, so an add slot is appended; removing from 3 images plus a slot leaves
                    // the slot in place.
                    productImages.remove(imageIndex);
                    if (productImages.size() == 4 && productImages.get(productImages.size() - 1) != null) {
                        productImages.add(null);
                    }
                    productImageAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onComplete() {
                progressDialog.cancel();
            }
        });
    }

    public void uploadImages() {
        // The API is rebuilt from networkHandler and stored back in appApi before uploading.
        final AppApi appApi = AppUtils.createAppApi(this.networkHandler);
        this.appApi = appApi;
        // Edited products upload to their own id; if an upload has already started, the product
        // request is sent with the session already held instead of a second upload.
        if (!this.isNewProduct && !this.isSameType) {
            if (!this.imageUploadStarted) {
                this.imageUploadStarted = true;
                uploadCall = appApi.updateImage(this.product.getId(), this.imageParts);
                uploadCall.enqueue(new ApiCallback<ImageUpload>(this, this.networkHandler) {
                    @Override
                    public void onComplete() {
                        imageUploadStarted = false;
                        progressDialog.cancel();
                    }

                    @Override
                    public void onSuccess(ImageUpload data, Call<ImageUpload> apiCall, Response<ImageUpload> apiResponse) {
                        imageUploadStarted = false;
                        // The session key returned by the upload is kept for reuse and passed to
                        // the product request, which links the uploaded images.
                        uploadSession = data.getSessionUpload();
                        sendProductRequest(uploadSession);
                    }
                });
            } else {
                sendProductRequest(this.uploadSession);
            }
        } else {
            // New and same-type products upload under a session key made from the current time,
            // then send the product with the session the server returns.
            this.uploadCall = appApi.uploadImage(String.valueOf(System.currentTimeMillis()), this.imageParts);
            this.uploadCall.enqueue(new ApiCallback<ImageUpload>(this, this.networkHandler) {
                @Override
                public void onComplete() {
                    progressDialog.cancel();
                }

                @Override
                public void onSuccess(ImageUpload data, Call<ImageUpload> apiCall, Response<ImageUpload> apiResponse) {
                    sendProductRequest(data.getSessionUpload());
                }
            });
        }
    }

    public final void saveProduct() {
        // Splits the images first, so the upload decision sees only local files; without any, the
        // product is sent with a time-based session key.
        prepareImageParts();
        showSavingDialog();
        if (imageParts.size() > 0) {
            uploadImages();
        } else {
            sendProductRequest(String.valueOf(System.currentTimeMillis()));
        }
    }

    public final void sendProductRequest(final String uploadSession) {
        // Widget and activity state is copied into the product here; values typed into price,
        // cost, code and name were already stored by their listeners.
        product.setCategoryId(category.getId());
        product.setCategoryName(category.getName());
        product.setProductAttributes(productAttributes);
        product.setProductUnits(productUnits);
        product.setProductType(productType);
        product.setProductFormulaUpdate(product.getProductFormula());
        product.setDescription(TextUtils.isEmpty(mEtProductNote.getText()) ? "" : HtmlUtils.toStorageString(mEtProductNote.getText()));

        // A product with attributes is always sent with hasVariants set.
        if (product.getProductAttributes().size() > 0) {
            product.setHasVariants(true);
        }

        // On-hand is taken from the field only for non-IMEI products with text; otherwise the
        // product keeps its current value.
        if (!isImeiManaged && !TextUtils.isEmpty(mEtProductOnhand.getText())) {
            product.setOnHand(parseDoubleValue(mEtProductOnhand.getText().toString().trim()));
        }

        if (mEtOnhandMin.getVisibility() == View.VISIBLE) {
            product.setMinQuantity(parseDoubleValue(mEtOnhandMin.getText().toString().trim()));
        }

        if (mEtOnhandMax.getVisibility() == View.VISIBLE) {
            product.setMaxQuantity(parseDoubleValue(mEtOnhandMax.getText().toString().trim()));
        }

        // Type 3 takes its unit from the service unit field, other types from the trimmed base
        // unit field.
        if (productType == 3) {
            product.setUnit(mEdtAddUnitForService.getText().toString());
        } else {
            product.setUnit(mEtProductBaseUnit.getText().toString().trim());
        }

        if (isSameType) {
            product.setMasterProductId(masterProductId);
        }

        // New and same-type products use addProduct when no price book details were chosen, and
        // createProduct with a ProductCreator when there are some.
        if (isNewProduct || isSameType) {
            if (product.getListPriceBookDetail() == null || product.getListPriceBookDetail().size() == 0) {
                this.saveCall = appApi.addProduct(uploadSession, product);
                saveCall.enqueue(new ApiCallback<Product>(AddProductActivity.this, networkHandler) {
                    // done is set on success so that onComplete leaves the progress dialog open
                    // while updateExistingImages or finishWithResult takes over.
                    public boolean done;

                    @Override
                    public void onComplete() {
                        if (!done) {
                            progressDialog.cancel();
                        }
                    }

                    @Override
                    public void onErrorResponse(final ErrorResponse response, String originMessage) {
                        super.onErrorResponse(response, originMessage);
                        // Failed creates are logged with the serialized product, its main flags
                        // and prices, whether it has a unit and attributes, and the server's code
                        // and message.
                        String jsonReq = AppUtils.toJson(product);
                        appState.logCreate(jsonReq, product.getAllowsSale(), product.isTopping(), product.getIsRewardPoint(), String.valueOf(product.getBasePrice()), String.valueOf(product.getCost()), product.getUnit() != null && !product.getUnit().isEmpty(), product.getProductAttributes() != null && !product.getProductAttributes().isEmpty(), response.getCode(), originMessage);
                    }

                    @Override
                    public void onSuccess(Product data, Call<Product> call, Response<Product> response) {
                        if (data != null) {
                            done = true;
                            // A same-type variant re-links the master's stored images to the new
                            // product before finishing; otherwise the activity finishes at once.
                            if (isSameType && existingImages.size() > 0) {
                                for (ProductImage productImage : existingImages) {
                                    productImage.setProductId(data.getId());
                                    productImage.setId(0);
                                }
                                updateExistingImages(data.getId());
                            } else {
                                finishWithResult(data.getId());
                            }
                        }
                    }
                });
            } else {
                ProductCreator productCreator = new ProductCreator();
                productCreator.setProduct(product);
                productCreator.setListPriceBookDetail(product.getListPriceBookDetail());
                // The same topping filter as in onCreate is rebuilt for a separate client that
                // gets 30000L and a false third flag.
                final SimpleFilterProvider ToppingFilter = new SimpleFilterProvider();
                List<String> ToppingFilterList = new ArrayList<>();
                ToppingFilterList.add("Id");
                ToppingFilterList.add("ToppingId");
                ToppingFilterList.add("Product");
                ToppingFilterList.add("Topping");
                ToppingFilter.addFilter("ToppingFilter", SimpleBeanPropertyFilter.serializeAllExcept(new HashSet<>(ToppingFilterList)));
                Retrofit retrofitFactory = AppUtils.createFilteredApiClient(this, 30000L, false, false, ToppingFilter);
                this.saveCall = AppUtils.createAppApi(retrofitFactory).createProduct(uploadSession, productCreator);
                saveCall.enqueue(new ApiCallback<Product>(AddProductActivity.this, retrofitFactory) {
                    public boolean done;

                    @Override
                    public void onComplete() {
                        if (!done) {
                            progressDialog.cancel();
                        }
                    }

                    @Override
                    public void onErrorResponse(final ErrorResponse response, String originMessage) {
                        super.onErrorResponse(response, originMessage);
                        String jsonReq = AppUtils.toJson(product);
                        appState.logCreate(jsonReq, product.getAllowsSale(), product.isTopping(), product.getIsRewardPoint(), String.valueOf(product.getBasePrice()), String.valueOf(product.getCost()), product.getUnit() != null && !product.getUnit().isEmpty(), product.getProductAttributes() != null && !product.getProductAttributes().isEmpty(), response.getCode(), originMessage);
                    }

                    @Override
                    public void onSuccess(Product data, Call<Product> call, Response<Product> response) {
                        if (data != null) {
                            done = true;
                            if (isSameType && existingImages.size() > 0) {
                                for (ProductImage productImage : existingImages) {
                                    productImage.setProductId(data.getId());
                                    productImage.setId(0);
                                }
                                updateExistingImages(data.getId());
                            } else {
                                finishWithResult(data.getId());
                            }
                        }
                    }
                });
            }
        } else {
            // Edits go through updateProduct without the upload session; the images were already
            // sent with updateImage in uploadImages.
            saveCall = appApi.updateProduct(product);
            saveCall.enqueue(new ApiCallback<Product>(AddProductActivity.this, networkHandler) {
                @Override
                public void onComplete() {
                    super.onComplete();
                    progressDialog.cancel();
                }

                @Override
                public void onError() {
                    super.onError();
                    handleError();
                    progressDialog.cancel();
                }

                @Override
                public void onError(Call<Product> call, Throwable e) {
                    super.onError(call, e);
                    progressDialog.cancel();
                }

                @Override
                public void onErrorResponse(final ErrorResponse response, String originMessage) {
                    super.onErrorResponse(response, originMessage);
                    String jsonReq = AppUtils.toJson(product);
                    appState.logUpdate(jsonReq, product.getAllowsSale(), product.isTopping(), product.getIsRewardPoint(), String.valueOf(product.getBasePrice()), String.valueOf(product.getCost()), product.getUnit() != null && !product.getUnit().isEmpty(), product.getProductAttributes() != null && !product.getProductAttributes().isEmpty(), response.getCode(), originMessage);
                }

                @Override
                public void onSuccess(Product data, Call<Product> call, Response<Product> response) {
                    // A null body leaves the form open; the progress dialog is closed in
                    // onComplete.
                    if (data != null) finishWithResult(data.getId());
                }
            });
        }
    }

    public final void openAttributeSelector(int index) {
        // The index is stored so that the picker's result is written to this row; the row's
        // current attribute id is passed so the picker can mark it.
        selectedAttributeIndex = index;
        Intent intent = new Intent(AddProductActivity.this, ProductAttributesActivity.class);
        intent.putExtra("arg_selected_property", productAttributes.get(selectedAttributeIndex).getAttributeId());
        startActivityForResult(intent, REQUEST_CODE_ADD_ATTRIBUTE);
    }

    public final boolean isValidPriceRange(Editable editable) {
        try {
            // Commas are removed before parsing; "1,000" passes, 1,000,000,000,000 exceeds the
            // 9.99999995904E11 limit, and text that does not parse returns false.
            return Double.parseDouble(AppUtils.removeCommas(editable.toString())) <= 9.99999995904E11;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        } catch (ClassCastException e2) {
            e2.printStackTrace();
            return false;
        }
    }

    public final boolean isSameNumberText(String stringNumber, double number) {
        // True when the text already equals the grouped form of the number, which ends the
        // reformatting in the price and cost listeners.
        return stringNumber.equals(AppUtils.formatGrouped(number));
    }

    public final double parseDoubleValue(String number) {
        // Trims and drops commas before parsing, e.g. " 1,500 " gives 1500.0; empty or non-numeric
        // text throws NumberFormatException.
        return Double.parseDouble(number.trim().replace(",", ""));
    }

    public void loadPriceBooks() {
        // The price-sale icon is hidden when the filtered list is empty or none of its price books
        // is active.
        appApi.getPriceBooks(AppDataStore.getCurrentBranchId(this)).enqueue(new ApiCallback<AppResponse<PriceBook>>(this, networkHandler) {
            @Override
            public void onSuccess(AppResponse<PriceBook> data, Call<AppResponse<PriceBook>> call, Response<AppResponse<PriceBook>> response) {
                super.onSuccess(data, call, response);
                // Also closes the shared progress dialog, whatever operation showed it.
                progressDialog.dismiss();
                boolean noActivePriceBook = true;
                for (PriceBook priceBook : data.getData()) {
                    if (priceBook.getIsActive()) {
                        noActivePriceBook = false;
                        break;
                    }
                }
                if (data.getData().size() == 0 || noActivePriceBook) {
                    mIvProductPriceSale.setVisibility(View.GONE);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void loadProductDetail(long productId) {
        this.appApi.getProductDetail(productId).enqueue(new ApiCallback<Product>(AddProductActivity.this, networkHandler) {
            @Override
            public void onSuccess(Product data, Call<Product> call, Response<Product> response) {
                // product and originalProduct point to the same loaded object from here on, and
                // the product type and category follow the server data.
                product = data;
                originalProduct = data;
                productType = product.getProductType();
                category = new Category(product.getCategoryId(), product.getCategoryName());
                // The lists are cleared and refilled in place because the adapters hold these same
                // list instances.
                productAttributes.clear();
                productAttributes.addAll(product.getProductAttributes());
                productUnits.clear();

                // For a non-topping product, only active toppings are kept, moved into
                // toppingsOfProducts, and the product toppings are emptied.
                if (!product.isTopping()) {
                    ArrayList toppingsOfProductFilter = new ArrayList<>(AppUtils.prepareToppings(false, product.getProductToppings()));

                    product.setToppingsOfProducts(toppingsOfProductFilter);
                    product.setProductToppings(new ArrayList<>());
                    toppingsOfProductMode = false;
                }

                if (product.getProductUnits() != null) {
                    // The unit count becomes 1 for a base unit alone and units + 1 when extra
                    // units exist, e.g. 2 extra units give 3; the base unit remove icon is then
                    // shown as disabled.
                    if (!TextUtils.isEmpty(product.getUnit())) {
                        mLnBaseUnit.setVisibility(View.VISIBLE);
                        productUnitCount = 1;
                    }

                    productUnits.addAll(product.getProductUnits());
                    if (productUnits.size() > 0) {
                        productUnitCount = productUnits.size() + 1;
                        mImvRemoveBaseUnit.setImageDrawable(AppUtils.getDrawableCompat(AddProductActivity.this, R.drawable.ic_remove_disable));
                    }
                }

                // Images, views and both adapters are refreshed after the lists are filled, and
                // refresh is disabled until the user reloads.
                collectImageParts();
                bindProductToViews();
                attributeAdapter.notifyDataSetChanged();
                productUnitAdapter.notifyDataSetChanged();
                setTitle(getString(R.string.title_edit_product));
                mRefreshLayout.setEnabled(false);
            }

            @Override
            public void onComplete() {
                // The spinner stops whether the load succeeds or not.
                mRefreshLayout.setRefreshing(false);
            }
        });
    }

    public final void createDialogs() {
        final MaterialDialog.Builder deleteUnitDialogBuilder = new MaterialDialog.Builder(AddProductActivity.this)
                .title(R.string.deleted)
                .content(R.string.confirm_remove_unit)
                .positiveColor(ContextCompat.getColor(AddProductActivity.this, R.color.positive_button))
                .negativeColor(ContextCompat.getColor(AddProductActivity.this, R.color.positive_button))
                .negativeText(R.string.cancel)
                .positiveText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // A unit already stored is deleted on the server using the id of the unit
                        // at the same index in originalProduct; a unit added in this session is
                        // only removed from the list.
                        if (!productUnits.get(unitIndex).isAddNew()) {
                            long id = originalProduct.getProductUnits().get(unitIndex).getId();
                            // For a derived product the deleted id is recorded, so that
                            // onBackPressed and finishWithResult can tell whether the product's
                            // own unit was removed.
                            if (isDerivedProduct) {
                                StringBuilder sb = new StringBuilder();
                                sb.append(getString(R.string.hashmap_unit));
                                sb.append(id);
                                deletedUnitIds.put(sb.toString(), id);
                            }
                            deleteUnit(id);
                        } else {
                            productUnits.remove(unitIndex);
                            productUnitAdapter.notifyItemRemoved(unitIndex);
                        }
                        // The count is lowered at once; deleteUnit raises it again if the request
                        // fails.
                        productUnitCount--;
                        // only the base unit is left
                        if (productUnitCount == 1) {
                            mLnDirectSale.setVisibility(View.VISIBLE);
                            findViewById(R.id.divider_direct_sale).setVisibility(View.VISIBLE);
                            mLnDirectSaleVcc.setVisibility(View.GONE);
                            vDirectSaleVcc.setVisibility(View.GONE);
                            findViewById(R.id.divider_direct_sale_vcc).setVisibility(View.GONE);
                            mImvRemoveBaseUnit.setEnabled(true);
                            mEtProductBaseUnit.setEnabled(true);
                            mImvRemoveBaseUnit.setImageDrawable(AppUtils.getDrawableCompat(AddProductActivity.this, R.drawable.ic_remove_circle));
                        }
                    }
                });

        MaterialDialog.Builder deleteAttributeDialogBuilder = new MaterialDialog.Builder(AddProductActivity.this)
                .title(R.string.deleted)
                .content(R.string.confirm_remove_attr)
                .positiveColor(ContextCompat.getColor(AddProductActivity.this, R.color.positive_button))
                .negativeColor(ContextCompat.getColor(AddProductActivity.this, R.color.positive_button))
                .negativeText(R.string.cancel)
                .positiveText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Removing the last attribute clears hasAttributes and rebuilds the menu,
                        // which hides "save new type".
                        productAttributes.remove(attributeIndex);
                        attributeAdapter.notifyDataSetChanged();
                        if (productAttributes.size() == 0) {
                            hasAttributes = false;
                            supportInvalidateOptionsMenu();
                        }
                    }
                });

        MaterialDialog.Builder deleteImageDialogBuilder = new MaterialDialog.Builder(AddProductActivity.this)
                .title(R.string.deleted)
                .content(R.string.confirm_remove_image)
                .positiveColor(ContextCompat.getColor(AddProductActivity.this, R.color.positive_button))
                .negativeColor(ContextCompat.getColor(AddProductActivity.this, R.color.positive_button))
                .negativeText(R.string.cancel)
                .positiveText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Server deletion runs for the image at imageIndex; the row is removed
                        // only after the server confirms.
                        deleteImage(productImages.get(imageIndex).getId());
                    }
                });

        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(AddProductActivity.this)
                .title(R.string.confirm_dialog_exit_title)
                .content(R.string.confirm_dialog_exit_content)
                .positiveColor(ContextCompat.getColor(AddProductActivity.this, R.color.positive_button))
                .negativeColor(ContextCompat.getColor(AddProductActivity.this, R.color.positive_button))
                .negativeText(R.string.skip).positiveText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Confirming exit goes through onBackPressed, so the activity result is
                        // set the same way as for the back key.
                        onBackPressed();
                    }
                });

        // Each dialog is built only if not built before, so a second call keeps the existing
        // dialogs.
        if (this.deleteUnitDialog == null) {
            this.deleteUnitDialog = deleteUnitDialogBuilder.build();
        }

        if (deleteAttributeDialog == null) {
            this.deleteAttributeDialog = deleteAttributeDialogBuilder.build();
        }

        if (deleteImageDialog == null) {
            this.deleteImageDialog = deleteImageDialogBuilder.build();
        }

        if (exitDialog == null) {
            this.exitDialog = dialogBuilder.build();
        }

    }

    public void createListeners() {
        // Row indexes are stored before the confirm dialog opens, because the dialog callbacks
        // read them later.
        onAttributeRemoveClick = new ItemClickListener() {
            @Override
            public void onItemClick(View v, int index) {
                attributeIndex = index;
                deleteAttributeDialog.show();
            }
        };

        onAttributeSelectClick = new ItemClickListener() {
            @Override
            public void onItemClick(View v, int index) {
                openAttributeSelector(index);
            }
        };

        onUnitRemoveClick = new ItemClickListener() {
            @Override
            public void onItemClick(View v, int index) {
                unitIndex = index;
                deleteUnitDialog.show();
            }
        };

        onImageRemoveClick = new ItemClickListener() {
            @Override
            public void onItemClick(View v, int index) {
                imageIndex = index;
                deleteImageDialog.show();
            }
        };

        // The add slot in the image row opens the camera flow.
        onAddImageClick = new ItemClickListener() {
            @Override
            public void onItemClick(View v, int index) {
                onClickAddImage(v);
            }
        };

    }

    public final void bindProductToViews() {
        // An edited product shows its code and stock; a same-type variant starts with stock 0 and
        // units whose ids and codes are cleared, so they are created anew.
        if (!isSameType) {
            mEtProductCode.setText(product.getCode());
            // Negative stock shows as an empty field with no hint.
            mEtProductOnhand.setText(product.getOnHand() >= 0.0d ? AppUtils.formatGrouped(product.getOnHand()) : "");
            if (product.getOnHand() < 0) {
                mEtProductOnhand.setHint("");
            }
        } else {
            mEtProductOnhand.setText(AppUtils.formatGroupedFloat(0.0F));
            for (ProductUnit productUnit : productUnits) {
                productUnit.setId(0);
                productUnit.setCode(null);
            }
        }

        if (!TextUtils.isEmpty(product.getName())) {
            // setText here fires the text listeners, which write the same values back into the
            // product and reformat prices.
            mEtProductName.setText(product.getName());
        }

        mTvCategory.setText(product.getCategoryName());
        mEtProductPrice.setText(AppUtils.formatGrouped(product.getBasePrice()));
        mEtProductCost.setText(AppUtils.formatGrouped(product.getCost()));
        mEtOnhandMin.setText(AppUtils.formatGrouped(product.getMinQuantity()));
        mEtOnhandMax.setText(AppUtils.formatGrouped(product.getMaxQuantity()));
        mSwImeiManaged.setChecked(product.getIsLotSerialControl());

        // A stored product under lot/serial control cannot have that switch turned off.
        if (!isNewProduct && !isSameType && product.getIsLotSerialControl()) {
            mSwImeiManaged.setEnabled(false);
        }

        mSwAllowsSale.setChecked(product.getAllowsSale());
        mSwAllowsSaleDefault.setChecked(product.getAllowsSale());
        mSwRewardPoint.setChecked(product.getIsRewardPoint());
        mSwQuantityByTime.setChecked(product.isTimeType());
        mSwTopping.setChecked(product.isTopping());

        if (product.isTopping()) {
            mTvTitleTopping.setText(getString(R.string.title_add_topping_used));
            mTvTopping.setHint(getString(R.string.choose_use_topping));
        } else {
            mTvTitleTopping.setText(getString(R.string.topping));
        }

        mEtProductBaseUnit.setText(product.getUnit());
        mEtProductNote.setText(!TextUtils.isEmpty(product.getDescription()) ? HtmlUtils.fromHtml(product.getDescription()) : "");

        // Types 3 and 1 hide IMEI, stock, base unit, unit adding and min/max, and show the plain
        // direct-sale row.
        if (productType == 3 || productType == 1) {
            findViewById(R.id.ll_product_managed_by_id).setVisibility(View.GONE);
            findViewById(R.id.divider_below_imei).setVisibility(View.GONE);
            findViewById(R.id.l_product_onhand).setVisibility(View.GONE);
            mLnBaseUnit.setVisibility(View.GONE);
            findViewById(R.id.v_divider_base_unit).setVisibility(View.GONE);
            findViewById(R.id.ln_add_unit).setVisibility(View.GONE);
            findViewById(R.id.v_divider_add_unit).setVisibility(View.GONE);
            mLnDirectSale.setVisibility(View.VISIBLE);
            findViewById(R.id.divider_direct_sale).setVisibility(View.VISIBLE);
            mEtProductOnhand.setEnabled(false);
            mRvProductUnit.setVisibility(View.GONE);
            findViewById(R.id.l_onhand_min).setVisibility(View.GONE);
            findViewById(R.id.ll_onhand).setVisibility(View.GONE);
            findViewById(R.id.l_onhand_max).setVisibility(View.GONE);
            findViewById(R.id.v_divider_min).setVisibility(View.GONE);
        } else {
            findViewById(R.id.ll_onhand).setVisibility(View.VISIBLE);
            // Other types show the multi-unit direct-sale row when extra units exist, and the
            // plain row otherwise.
            if (productUnits.size() > 0) {
                mLnDirectSale.setVisibility(View.GONE);
                findViewById(R.id.divider_direct_sale).setVisibility(View.GONE);
                mLnDirectSaleVcc.setVisibility(View.VISIBLE);
                vDirectSaleVcc.setVisibility(View.VISIBLE);
                findViewById(R.id.divider_direct_sale_vcc).setVisibility(View.VISIBLE);
            } else {
                mLnDirectSale.setVisibility(View.VISIBLE);
                findViewById(R.id.divider_direct_sale).setVisibility(View.VISIBLE);
                mLnDirectSaleVcc.setVisibility(View.GONE);
                vDirectSaleVcc.setVisibility(View.GONE);
                findViewById(R.id.divider_direct_sale_vcc).setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(product.getUnit())) {
                mLnBaseUnit.setVisibility(View.VISIBLE);
            }
        }

        if (product.getIsLotSerialControl()) {
            mLnOnhand.setVisibility(View.GONE);
        }

        // A product loaded with attributes turns on hasAttributes and rebuilds the menu to show
        // the extra save action.
        if (productAttributes.size() > 0) {
            hasAttributes = true;
            supportInvalidateOptionsMenu();
        }

        // Type 3 shows its own unit field, filled from the product's unit when it has one.
        if (productType == 3) {
            mLayoutAddUnitForService.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(product.getUnit())) {
                mEdtAddUnitForService.setText(product.getUnit());
            }
        } else {
            mLayoutAddUnitForService.setVisibility(View.GONE);
        }

        hideUnusedViews();
    }

    public final void initNewProduct() {
        this.product = new Product();
        // A new product starts allowed for sale, without lot/serial control, and with reward
        // points for every type except 3.
        this.product.setAllowsSale(true);
        this.product.setIsRewardPoint(this.productType != 3);
        this.product.setIsLotSerialControl(false);

        // The category starts empty, so validateInput refuses the save until one is picked.
        this.category = new Category();
        this.productAttributes = new ArrayList<>();
        this.productUnits = new ArrayList<>();

        if (this.productType != 3) {
            setTitle(getString(R.string.menu_add_product));
            // Non-service types start with min 0 and max 999999999; with quantity by time enabled,
            // the topping rows are shown.
            this.product.setMinQuantity(0.0d);
            this.product.setMaxQuantity(parseDoubleValue("999999999"));
            if (this.isQuantityByTimeEnabled) {
                this.mLnTopping.setVisibility(View.VISIBLE);
                this.mDvTopping.setVisibility(View.VISIBLE);
                this.mLnToppingPick.setVisibility(View.VISIBLE);
            }
        } else {
            setTitle(getString(R.string.menu_add_product_service));
            if (this.isQuantityByTimeEnabled) {
                this.mLnQuantityByTime.setVisibility(View.VISIBLE);
                this.mDvQuantityByTime.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void readIntent() {
        Intent bundle = getIntent();
        // A missing type defaults to 2; product and originalProduct are read from the same extra,
        // and arg_action_new defaults to true.
        this.productType = bundle.getIntExtra("arg_product_type", 2);
        this.product = (Product) bundle.getParcelableExtra("arg_product_detail");
        this.originalProduct = (Product) bundle.getParcelableExtra("arg_product_detail");
        this.isNewProduct = bundle.getBooleanExtra("arg_action_new", true);
        this.isSameType = bundle.getBooleanExtra("arg_product_is_same_type", false);
    }
}
