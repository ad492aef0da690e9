/*
 * Shows one product's details and lets the user open related screens, edit the product or delete
 * it. The product arrives either as a parcelable extra, in which case initViews runs at once, or
 * only as an id, in which case initViews waits for the first successful loadProductDetail
 * response. Both paths then call bindProduct to fill the rows. productImages and imageAdapter are
 * created once in initViews and later refreshed in place, so initViews must run before any reload
 * result is applied. The caller gets RESULT_CANCELED after an edit return that triggered a reload
 * or after a delete, and RESULT_OK on a plain back press otherwise.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeMap;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Meta;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.io.model.Product;
import net.teltaza.garvilio.manager.io.model.ProductImage;
import net.teltaza.garvilio.manager.ui.adapter.ProductImageViewAdapter;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;
import net.teltaza.garvilio.manager.ui.widget.LinearLayoutManager;

import unnamed.AppDataStore;
import unnamed.ApiCallback;
import unnamed.AppUtils;
import unnamed.AttributeFormatter;
import net.teltaza.garvilio.manager.ui.BaseActivity;
import unnamed.ChooseItemBottomSheet;
import unnamed.ItemClickListener;
import unnamed.HtmlUtils;
import unnamed.TypeSelectListener;
import androidx.appcompat.content.res.AppCompatResources;
import com.afollestad.materialdialogs.DialogAction;
import retrofit2.Call;
import androidx.core.util.Pair;
import unnamed.ErrorResponse;
import retrofit2.Response;
import com.afollestad.materialdialogs.MaterialDialog;
import androidx.core.app.ActivityOptionsCompat;

public class ProductDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        ItemClickListener, TypeSelectListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.product_price)
    TextView mTvProductPrice;
    @BindView(R.id.product_group)
    TextView mTvProductGroup;
    @BindView(R.id.product_cost)
    TextView mTvProductCost;
    @BindView(R.id.product_unit)
    TextView mTvProductUnit;
    @BindView(R.id.product_onhand)
    TextView mTvProductOnhand;
    @BindView(R.id.ln_product_serial)
    ConstraintLayout mLnProductSerial;
    @BindView(R.id.ll_product_onhand)
    ConstraintLayout mLlProductOnhand;
    @BindView(R.id.ll_product_cost)
    ConstraintLayout mLlProductCost;
    @BindView(R.id.product_element)
    TextView mTvProductElement;
    @BindView(R.id.ln_product_combo)
    ConstraintLayout mLnProductCombo;
    @BindView(R.id.product_name)
    TextView mTvProductName;
    @BindView(R.id.refresh_layout)
    ImprovedSwipeLayout mRefreshLayout;
    @BindView(R.id.product_serial_title)
    TextView mTvProductSerial;
    @BindView(R.id.min_max)
    TextView mTvMinMax;
    @BindView(R.id.rv_product_image)
    RecyclerView mRvProductImage;
    @BindView(R.id.iv_product_description)
    TextView mProductDescription;
    @BindView(R.id.product_attr)
    TextView mTvProductAttributes;
    @BindView(R.id.ln_onhand_quota)
    ConstraintLayout mLnOnhandQuota;
    @BindView(R.id.ln_topping)
    ConstraintLayout mLnTopping;
    @BindView(R.id.product_topping)
    TextView mTvTopping;
    @BindView(R.id.product_reward_point)
    TextView mTvRewardPoint;
    @BindView(R.id.tv_allow_sales)
    TextView mTvAllowSales;
    @BindView(R.id.ln_unit)
    ConstraintLayout mLnUnit;
    @BindView(R.id.tv_topping)
    TextView mTvToppingTitle;
    @BindView(R.id.v_time_type)
    View mLnTimeType;
    @BindView(R.id.tv_product_type)
    TextView mTvProductType;
    @BindView(R.id.tv_time_block_hour)
    TextView mTvTimeType;
    @BindView(R.id.v_type_sale)
    View vTypeSale;
    /**
     * Built on the first delete request and reused after that, so its message keeps the product
     * name as it was when the dialog was first built.
     */
    private MaterialDialog confirmDeleteDialog;
    private Product product;
    private Privilege privilege;
    private ProgressDialog progressDialog;
    /**
     * Becomes true after a successful load when the update privilege is present, and is never set
     * back to false here. onPrepareOptionsMenu reads it to decide whether the edit item is
     * visible.
     */
    private boolean canUpdate;
    /**
     * Read from the launch extras on every bind and passed unchanged to the on-hand screen.
     */
    private String selectedBranchIds;
    /**
     * Backing list of the image adapter. On each reload it is cleared and refilled in place, so
     * the adapter keeps the same instance. When the product has no images, it holds one
     * placeholder whose image value is the product name.
     */
    private ArrayList<ProductImage> productImages;
    private RecyclerView.Adapter imageAdapter;
    /**
     * Kept so that onDestroy can cancel a detail request that is still in flight. Each reload
     * replaces the reference.
     */
    private Call<Product> productCall;
    /**
     * Holds -1 when the activity was started with neither a product parcel nor a productid extra.
     */
    private long productId;
    private ChooseItemBottomSheet actionSheet;
    /**
     * Guards the edit menu item against repeated taps; resetEditClickedDelayed clears it 1500 ms
     * after it is set.
     */
    private boolean isEditClicked;
    private String productCode;
    /**
     * Set only after a successful detail load, so taps on the topping row do nothing until data
     * has arrived.
     */
    private boolean hasToppings = false;
    private boolean isFnbRetailer = false;
    /**
     * Set when a return from the editor triggers a reload; onBackPressed then reports
     * RESULT_CANCELED instead of RESULT_OK.
     */
    private boolean resultCancelled;
    /**
     * Read from the extras only when no product parcel is passed. When true, the options menu is
     * suppressed and only the home button is handled.
     */
    private boolean isFromInvoice = false;

    @OnClick(R.id.ln_topping)
    public void onClickTopping(View view) {
        if (hasToppings) {
            Intent manageToppingIntent = new Intent(ProductDetailActivity.this, ProductToppingActivity.class);
            manageToppingIntent.putExtra("arg_is_topping", product.isTopping());
            manageToppingIntent.putExtra("arg_topping_id", product.getId());
            startActivity(manageToppingIntent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no authentication the method returns before the layout is set or views are bound,
        // so none of the setup below happens.
        if (authentication == null) {
            return;
        }

        setContentView(R.layout.activity_product_detail_new);

        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mRefreshLayout.setOnRefreshListener(this);

        // Two launch modes: a full product parcel, or just a productid, optionally with the
        // from_invoice flag.
        product = getIntent().getExtras().getParcelable("arg_product");
        // Used in bindProduct as one of the two conditions for showing the time-based quantity
        // row.
        isFnbRetailer = authentication.getMeta().getRetailerType() == Meta.SHOP_TYPE_NEW_FNB;
        privilege = AppDataStore.findPrivilege(realm);
        if (product != null) {
            productId = product.getId();
            productCode = product.getCode();
            initViews();
        } else {
            productId = getIntent().getExtras().getLong("productid", -1);
            isFromInvoice = getIntent().getExtras().getBoolean("from_invoice", false);
        }
        // A reload runs in both modes, so a passed parcel is shown at once and then replaced by
        // the server copy when the response arrives.
        loadProductDetail();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the menu from being shown when the screen was opened from an
        // invoice.
        if (isFromInvoice) return false;
        getMenuInflater().inflate(R.menu.menu_product_detail, menu);
        return true;
    }

    private void resetEditClickedDelayed() {
        // Taps inside the 1500 ms window are ignored; after that, a new tap can open the editor
        // again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isEditClicked = false;
            }
        }, 1500);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (isFromInvoice) {
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
            }
        } else {
            switch (item.getItemId()) {
                case R.id.edit_product:
                    if (AppUtils.isNetworkAvailable(this, false)) {
                        if (!isEditClicked) {
                            isEditClicked = true;
                            resetEditClickedDelayed();
                            Intent editProductIntent = new Intent(ProductDetailActivity.this, AddProductActivity.class);
                            editProductIntent.putExtra("arg_product_detail", product);
                            editProductIntent.putExtra("arg_action_new", false);
                            editProductIntent.putExtra("arg_product_type", product.getProductType());
                            // Request code 1018 marks an edit started from this screen, and
                            // onActivityResult branches on it.
                            startActivityForResult(editProductIntent, 1018);
                        }
                    } else {
                        AppUtils.showNetworkError(this);
                    }
                    break;
                case R.id.menu_delete_product:
                    // The sheet offers a single action keyed 0. onItemSelected does not check
                    // which action was picked and always goes on to the delete confirmation.
                    TreeMap<Integer, String> actions = new TreeMap<>();
                    actions.put(0, getString(R.string.menu_delete_product));
                    actionSheet = new ChooseItemBottomSheet(ProductDetailActivity.this, actions, new ArrayList<Integer>(
                            Arrays.asList(0)), 0);
                    actionSheet.show(getSupportFragmentManager(), "");
                    break;
                case android.R.id.home:
                    onBackPressed();
                    break;
            }
        }
        // Returns false in every branch, after any handling is done.
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (isFromInvoice) return false;
        MenuItem edit = menu.findItem(R.id.edit_product);

        // canUpdate stays false until the first successful load. The supportInvalidateOptionsMenu
        // call in that callback re-runs this method, and the edit item appears then.
        edit.setVisible(canUpdate);
        MenuItem deleteProduct = menu.findItem(R.id.menu_delete_product);
        // privilege is looked up in onCreate, before any menu is prepared.
        deleteProduct.setVisible(privilege.isProductDelete());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (productCall != null) {
            productCall.cancel();
        }

        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void showDeleteConfirm() {
        if (product == null) {
            return;
        }
        // The dialog is created lazily, and only when a product is present.
        if (confirmDeleteDialog == null) {
            confirmDeleteDialog = new MaterialDialog.Builder(ProductDetailActivity.this)
                    .content(HtmlUtils.fromHtml(getString(R.string.msg_confirm_delete_product, product.getName())))
                    .negativeText(R.string.cancel)
                    .positiveText(R.string.ok)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            deleteProduct();
                        }
                    }).build();
        }
        confirmDeleteDialog.show();
    }

    private void deleteProduct() {
        // Relies on the progressDialog created in initViews.
        showProgressDialog();
        appApi.deleteProduct(productId).enqueue(new ApiCallback<AppResponse>(this, networkHandler) {

            @Override
            public void onComplete() {
                super.onComplete();
                // The progress dialog is closed in the onComplete, onError and onFailure paths.
                // onErrorResponse only forwards the error code and message to appState.
                progressDialog.cancel();
            }

            @Override
            public void onError() {
                super.onError();
                handleError();
                progressDialog.cancel();
            }

            @Override
            public void onError(Call<AppResponse> call, Throwable throwable) {
                super.onError(call, throwable);
                progressDialog.cancel();
            }

            @Override
            public void onErrorResponse(ErrorResponse error, String message) {
                super.onErrorResponse(error, message);
                appState.handleApiError(error.getCode(), message);
            }

            @Override
            public void onSuccess(AppResponse body, Call<AppResponse> call, Response<AppResponse> response) {
                super.onSuccess(body, call, response);
                // On a successful HTTP response the screen closes with RESULT_CANCELED, the same
                // code it reports after an edit reload.
                if (response.isSuccessful()) {
                    setResult(RESULT_CANCELED);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<AppResponse> call, Throwable throwable) {
                super.onFailure(call, throwable);
                progressDialog.cancel();
            }
        });
    }

    void loadProductDetail() {
        productCall = appApi.getProductDetail(productId);

        productCall.enqueue(new ApiCallback<Product>(this, networkHandler) {
            @Override
            public void onComplete() {
                // Ends the swipe spinner, whether it was started in initViews or by the user's
                // pull.
                stopRefreshing();
            }

            @Override
            public void onError() {
                super.onError();
                handleError();
            }

            @Override
            public void onSuccess(Product body, Call<Product> call, Response<Product> response) {
                // In the id-only launch, the first response supplies the product. initViews must
                // run before the bind and image-list steps below, because it creates productImages
                // and imageAdapter.
                if (product == null) {
                    product = body;
                    productId = product.getId();
                    productCode = product.getCode();
                    initViews();
                } else {
                    product = body;
                }
                bindProduct(product);
                // Only grants the update right; a later response without the privilege does not
                // revoke it.
                if (privilege.isProductUpdate()) {
                    canUpdate = true;
                }
                // Applies the same placeholder rule as initViews: with no images, the list gets
                // one entry whose image is set to the product name, and onItemClick uses that to
                // recognise the placeholder.
                productImages.clear();
                if (product.getProductImages().size() > 0) {
                    productImages.addAll(product.getProductImages());
                } else {
                    ProductImage pi = new ProductImage();
                    pi.setImage(product.getName());
                    productImages.add(pi);
                }
                imageAdapter.notifyDataSetChanged();
                // Re-runs onPrepareOptionsMenu so that the edit item follows canUpdate.
                supportInvalidateOptionsMenu();
                hasToppings = true;
            }

            @Override
            public void onError(Call<Product> call, Throwable throwable) {

            }
        });
    }

    private void initViews() {
        setTitle(productCode);
        // A product without images gets a placeholder entry holding its name instead of an empty
        // list.
        if (product.getProductImages().size() > 0) {
            // The list starts out as a copy of the product's image list, so clearing it leaves
            // the product's own list intact.
            productImages = new ArrayList<>(product.getProductImages());
        } else {
            ProductImage pi = new ProductImage();
            pi.setImage(product.getName());
            productImages = new ArrayList<>();
            productImages.add(pi);
        }
        imageAdapter = new ProductImageViewAdapter(ProductDetailActivity.this, productImages, this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, 0, false);

        mRvProductImage.setNestedScrollingEnabled(false);
        mRvProductImage.setAdapter(imageAdapter);
        mRvProductImage.setLayoutManager(layoutManager);
        bindProduct(product);
        // The spinner stays on until stopRefreshing runs from the load callback.
        mRefreshLayout.setRefreshing(true);
        // The progress dialog exists only after initViews has run.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
    }

    private void bindProduct(Product product) {
        // The type switch reads the field, while most of the method reads the parameter; both call
        // sites pass the field, so they are the same object. Cases 2 and 4 have no break and fall
        // through into case 5, so all three end with the goods label and the serial or combo
        // check. Case 1 hides the on-hand and serial rows and shows the combo row.
        switch (this.product.getProductType()) {
            case 1:
                mLlProductOnhand.setVisibility(View.GONE);
                mLnProductSerial.setVisibility(View.GONE);
                mLnProductCombo.setVisibility(View.VISIBLE);

                if (this.product.isProcessedGoods()) {
                    mTvProductType.setText(R.string.product_type_process_good);
                } else {
                    mTvProductType.setText(R.string.product_type_combo);
                }
                break;
            case 2:
                mTvProductType.setText(R.string.product_type_goods);
            case 4:
                mTvProductType.setText(R.string.product_type_goods);
            case 5:
                mTvProductType.setText(R.string.product_type_goods);
                // Lot/serial control takes precedence over a formula, so a product with both shows
                // only the serial row.
                if (this.product.getIsLotSerialControl()) {
                    mLnProductSerial.setVisibility(View.VISIBLE);
                } else if (this.product.getProductFormula().size() > 0) {
                    mLnProductCombo.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                mTvProductType.setText(R.string.product_type_services);
                mLlProductOnhand.setVisibility(View.GONE);
                mLnProductSerial.setVisibility(View.GONE);
                mLnProductSerial.setVisibility(View.GONE);
                break;
        }

        selectedBranchIds = getIntent().getExtras().getString(
                "branches_selected_id");
        mToolbar.setTitle(this.product.getCode());
        mTvProductName.setText(product.getName());
        mTvProductGroup.setText(product.getCategoryName());
        mTvProductPrice.setText(AppUtils.formatGrouped(product.getBasePrice()));

        // Any nonzero master unit id hides the quota row, and a zero id shows it.
        if (this.product.getMasterUnitId() != 0) {
            mLnOnhandQuota.setVisibility(View.GONE);
        } else {
            mLnOnhandQuota.setVisibility(View.VISIBLE);
        }
        if (product.getIsRewardPoint()) {
            mTvRewardPoint.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this,
                    R.drawable.ic_check_product_detail_blue), null, null, null);
        } else {
            mTvRewardPoint.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this,
                    R.drawable.ic_uncheck_product_detail), null, null, null);

        }

        if (product.getAllowsSale()) {
            mTvAllowSales.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this,
                    R.drawable.ic_check_product_detail_blue), null, null, null);
        } else {
            mTvAllowSales.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this,
                    R.drawable.ic_uncheck_product_detail), null, null, null);
        }

        // The time row needs both the product flag and an FnB retailer. Otherwise the row is
        // hidden and the sale-type block gets the bordered background instead.
        if (product.isTimeType() && isFnbRetailer) {
            mTvTimeType.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this,
                    R.drawable.ic_check_product_detail_blue), null, null, null);
            mTvTimeType.setText(getString(R.string.title_product_quantity_by_time, AppDataStore.isBlockByHourEnabled() ? "Ng\u00e0y" : "Gi\u1edd"));
            mLnTimeType.setVisibility(View.VISIBLE);
        } else {
            mLnTimeType.setVisibility(View.GONE);
            vTypeSale.setBackground(AppCompatResources.getDrawable(this, R.drawable.bg_border_corner));
        }
        if (mTvProductOnhand != null) {
            mTvProductOnhand.setText(AppUtils.formatGrouped(product.getOnHand()));
        }
        // Both the minimum and maximum pass through formatGrouped before they are placed into the
        // min_max string.
        mTvMinMax.setText(getString(R.string.min_max, AppUtils.formatGrouped(this.product.getMinQuantity()),
                AppUtils.formatGrouped(this.product.getMaxQuantity())));
        // The unit row is hidden when multi-unit is off or the unit is empty. Nothing here shows
        // it again, so once hidden it stays hidden after later reloads.
        if (!AppDataStore.findRetailerSettings(realm).getUseMultiUnit() || TextUtils.isEmpty(this.product.getUnit())) {
            mLnUnit.setVisibility(View.GONE);
        }
        // An empty formatted string hides the attribute line; otherwise the same formatted text is
        // shown.
        if (TextUtils.isEmpty(AttributeFormatter.format(product))) {
            mTvProductAttributes.setVisibility(View.GONE);
        } else {
            mTvProductAttributes.setVisibility(View.VISIBLE);
            mTvProductAttributes.setText(AttributeFormatter.format(product));
        }
        mTvProductUnit.setText(product.getUnit());
        // Cost visibility comes from a fresh privilege lookup rather than from the privilege
        // field.
        if (AppDataStore.findPrivilege(realm).isProductCost()) {
            mTvProductCost.setText(AppUtils.formatRoundedInteger(product.getCost()));
        } else {
            mLlProductCost.setVisibility(View.GONE);
        }

        mTvProductOnhand.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this,
                R.drawable.ic_next_click), null);
        mTvProductElement.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this,
                R.drawable.ic_next_click), null);
        mTvProductSerial.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this,
                R.drawable.ic_next_click), null);

        // An empty description leaves the view untouched, so earlier text stays on screen after a
        // reload with no description.
        if (!TextUtils.isEmpty(product.getDescription())) {
            mProductDescription.setText(HtmlUtils.fromHtml(product.getDescription().trim()));
        }
        // A topping product always shows the row with the topping title, and adds the arrow only
        // if it has toppings. A non-topping product shows the row only when it has toppings. The
        // row is never hidden here.
        if (product.isTopping()) {
            mTvToppingTitle.setText(R.string.title_product_topping);
            mLnTopping.setVisibility(View.VISIBLE);
            if (product.getProductToppings().size() > 0) {
                mTvTopping.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this,
                        R.drawable.ic_next_click), null);
            }
        } else if (product.getProductToppings().size() > 0) {
            mLnTopping.setVisibility(View.VISIBLE);
            mTvTopping.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this,
                    R.drawable.ic_next_click), null);
            mTvToppingTitle.setText(R.string.topping);
        }

    }

    @Optional
    @OnClick(R.id.ll_product_onhand)
    void productOnhandClick() {
        if (product != null) {
            Intent detailIntent = new Intent(ProductDetailActivity.this, ProductOnhandActivity.class);
            detailIntent.putExtra("productid", product.getId());
            // Forwards the branch selection that bindProduct read from the launch extras.
            detailIntent.putExtra("branches_selected_id", selectedBranchIds);
            startActivity(detailIntent);
        }
    }

    @Optional
    @OnClick(R.id.ln_product_serial)
    void productSerial() {
        Intent productSerial = new Intent(ProductDetailActivity.this, ProductSerialDetailActivity.class);
        productSerial.putExtra("productid", product.getId());
        startActivity(productSerial);
    }

    @Optional
    @OnClick(R.id.product_element)
    void productElement() {
        Intent procElementIntent = new Intent(ProductDetailActivity.this, ProductElementActivity.class);
        procElementIntent.putExtra("productid", product.getId());
        startActivity(procElementIntent);
    }

    @Override
    public void onRefresh() {
        loadProductDetail();
    }

    void stopRefreshing() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onItemClick(View v, int position) {
        // A product without images shows a placeholder holding its name; that one does not open the viewer
        if (!productImages.get(0).getImage().contains(product.getName())) {
            openImageViewer(v, position);
        }
    }

    @Override
    public void onItemSelected(int action, int position, String holder) {
        // The position is not checked, because the only action in the sheet is delete.
        if (actionSheet != null) {
            actionSheet.dismiss();
        }
        //position 0 delete product
        if (AppUtils.isNetworkAvailable(this, false)) {
            showDeleteConfirm();
        } else {
            AppUtils.showNetworkError(this);
        }
    }

    private void openImageViewer(View view, int pos) {
        Intent viewImage = new Intent(ProductDetailActivity.this, ProductViewImageActivity.class);
        // Passes the whole list and the tapped position, so the viewer opens on the tapped image.
        viewImage.putParcelableArrayListExtra("arg_image", productImages);
        viewImage.putExtra("ARG_NAME", product.getName());
        viewImage.putExtra("ARG_POSITION", pos);

        // Uses the imv_product view inside the tapped item as the shared element, named by the
        // transition_title string.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(ProductDetailActivity.this,
                Pair.create(view.findViewById(R.id.imv_product),
                        getString(R.string.transition_title)));
        startActivity(viewImage, options.toBundle());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 1018 || requestCode == 1019) {
                // The editor asked for a follow-up edit, so the editor is relaunched with request
                // code 1019 and the returned data is carried forward. Missing extras default to
                // type 2 and master id 0.
                if (data != null && data.getBooleanExtra("arg_finish_new_task", false)) {
                    Intent intent = new Intent(ProductDetailActivity.this, AddProductActivity.class);
                    intent.putExtra("arg_product_detail", (Product) data.getParcelableExtra("arg_product_detail"));
                    intent.putExtra("arg_action_new", false);
                    intent.putExtra("arg_product_type", data.getIntExtra("arg_product_type", 2));
                    intent.putExtra("arg_product_is_same_type", data.getBooleanExtra("arg_product_is_same_type", false));
                    intent.putExtra("arg_master_product_id", data.getLongExtra("arg_master_product_id", 0));
                    startActivityForResult(intent, 1019);
                } else if (data == null) {
                    loadProductDetail();
                    resultCancelled = true;
                }
            }
        } else if (requestCode == 1018) {
            // A non-OK return from the first edit may carry a new productid; a missing extra makes
            // the id 0 before the reload.
            if (data != null) {
                productId = data.getLongExtra("productid", 0);
            }
            loadProductDetail();
            resultCancelled = true;
        } else {
            // Any other non-OK result, including a cancelled 1019 follow-up edit, closes this
            // screen with RESULT_CANCELED.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_CANCELED when a reload followed an edit return, so the caller can tell
        // the product changed.
        if (!resultCancelled) {
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        super.onBackPressed();
    }

    private void showProgressDialog() {
        // Posted to the UI thread so it can be called from any thread; the message is always the
        // update-product string.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.setMessage(getString(R.string.msg_update_product));
                progressDialog.show();
            }
        });
    }
}
