/*
 * Lists products in a paged, filterable screen and lets the user add, open or delete them. init
 * reads filter state from the launching intent, initData and applyFilterValues turn it into
 * filterValues and boolFilters, and refreshData sends these with offset and pageSize to one of two
 * product endpoints before handing the page to onProductsLoaded. The floating menu starts the add
 * screen with request code 1019. A long press fills and shows deleteConfirmDialog, whose positive
 * button runs deleteProduct. onActivityResult either applies a returned search (request 1005),
 * chains another add screen, or reloads the list. selectedProduct and selectedPosition are shared
 * between the long-press handler and the delete callbacks.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Attribute;
import net.teltaza.garvilio.manager.io.model.AttributeFilter;
import net.teltaza.garvilio.manager.io.model.AttributeValue;
import net.teltaza.garvilio.manager.io.model.Category;
import net.teltaza.garvilio.manager.io.model.Product;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;
import net.teltaza.garvilio.manager.ui.adapter.ProductAdapter;

import unnamed.AppDataStore;
import unnamed.AppUtils;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.ChooseItemBottomSheet;
import androidx.core.content.ContextCompat;
import unnamed.DateUtils;
import unnamed.DeleteListener;
import com.afollestad.materialdialogs.DialogAction;
import unnamed.HtmlUtils;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.NotificationRouter;
import unnamed.ThemedResources;

/**
 * Relies on inherited list state such as items, adapter, offset, pageSize, filterValues,
 * checkedStates and realm, and overrides the base hooks init, initData, refreshData and reloadData
 * to fill them for products.
 */
public class ProductActivity extends DrawerListBaseActivity<Product> implements DeleteListener {
    /**
     * Holds the latest list request so clearCache can cancel it; every refreshData replaces it
     * with a new call.
     */
    public Call<AppResponse<Product>> productCall;

    @BindView(R.id.vFab)
    public FloatingActionButton vFab;
    @BindView(R.id.tvAddProduct)
    public TextView vAddProduct;
    @BindView(R.id.tvAddServices)
    public TextView vAddServices;
    @BindView(R.id.vFabAddProduct)
    public FloatingActionButton vFabAddProduct;
    @BindView(R.id.vFabAddServices)
    public FloatingActionButton vFabAddServices;
    @BindView(R.id.vFloatMenu)
    public FrameLayout vFloatMenu;

    /**
     * Sent with search intents; taken from the launching intent, or created as a default and
     * stored in the realm during init.
     */
    public Category selectedCategory;
    /**
     * Their selected values are flattened into the AttributeFilter list in init.
     */
    public List<Attribute> selectedAttributes;
    /**
     * Zero selects the plain product endpoint in refreshData; any other value selects the
     * inventory-level endpoint and is sent with it.
     */
    public int inventoryLevel;

    /**
     * Cleared and rebuilt in initData on every filter pass, then sent with each list request.
     */
    public Map<String, Boolean> boolFilters = new HashMap<>();
    /**
     * Holds at most one key, AttributeFilter, mapped to every selected attribute value.
     */
    public HashMap<String, List<AttributeFilter>> attributeFilterMap = new HashMap<>();
    /**
     * -1 means unset: refreshData swaps it for the current branch id on first use, and onCreate
     * may preset it from the intent.
     */
    public long branchId = -1L;

    public ProgressDialog deleteProgressDialog;
    /**
     * Set by onItemLongClick and read by deleteProduct and its callbacks, so a delete always acts
     * on the last long-pressed row.
     */
    public Product selectedProduct;

    public int selectedPosition;
    public MaterialDialog deleteConfirmDialog;
    public boolean floatMenuOpen = false;
    public boolean isSearch;
    /**
     * Set when a child screen returns without RESULT_OK; together with isSearch it makes
     * onBackPressed start a fresh product list.
     */
    public boolean needsRefresh;

    @Override
    public void clearCache() {
        // Only the list request is tracked; a delete request already sent is not cancelled here.
        if (productCall != null)
            productCall.cancel();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_items_product;
    }

    @Override
    public void refreshData() {
        // An id preset from the intent is kept; only the -1 default falls back to the current
        // branch.
        if (branchId == -1L)
            branchId = currentBranch.getId();

        if (inventoryLevel == 0) {
            // Both endpoints receive the same paging, filter, boolean and attribute values; the
            // inventory variant additionally sends inventoryLevel.
            productCall = appApi.getProductOnlineV2(branchId, fromDate, offset,
                    pageSize, filterValues, boolFilters, attributeFilterMap);
        } else
            productCall = appApi.getProductOnlineWithInventoryLevelV2(branchId, fromDate,
                    offset, pageSize, filterValues, boolFilters, inventoryLevel,
                    attributeFilterMap);

        productCall.enqueue(new ApiCallback<AppResponse<Product>>(this, networkHandler) {
            @Override
            public void onError() {
                super.onError();
                // On error the adapter receives null instead of a page and the loading indicator
                // is hidden.
                adapter.addItems(null);
                hideLoading();
            }

            @Override
            public void onSuccess(AppResponse<Product> resp,
                                    Call<AppResponse<Product>> call, Response<AppResponse<Product>> response) {
                // The first element of the returned data is skipped: three returned products show
                // two, and one or zero give an empty page. totalCount and totalOnHand come from
                // the response totals, not from the list size.
                List<Product> list = new ArrayList<>();
                int size = resp.getData().size();
                if (size > 1) {
                    list = new ArrayList<>(resp.getData().subList(1, size));
                }
                totalCount = resp.getTotal();
                totalOnHand = resp.getTotalOnHand();
                onProductsLoaded(list);
            }

            @Override
            public void onFinish() {
                // Runs after both success and error paths, so the swipe indicator always stops.
                stopRefreshing();
            }

            @Override
            public void onError(
                    Call<AppResponse<Product>> call,
                    Throwable t) {
                adapter.addItems(null);
            }
        });
    }

    @Override
    public void showSortOptions() {
        // Only the first four entries of the sort array are offered, keyed 0 to 3. sortIndex2 is
        // the preselected key, and dialog type 0 makes onFilterDialogResult treat the pick as a
        // sort.
        String[] strings = getResources().getStringArray(R.array.product_sort_full);
        TreeMap<Integer, String> treeMap = new TreeMap<>();
        // Put elements to the map
        treeMap.put(0, strings[0]);
        treeMap.put(1, strings[1]);
        treeMap.put(2, strings[2]);
        treeMap.put(3, strings[3]);
        Integer[] defSortInts = new Integer[]{
                sortIndex2
        };
        timeSortDialog = new ChooseItemBottomSheet(this, treeMap, new ArrayList<>(Arrays.asList(defSortInts)), 0);
        timeSortDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void updateFilterTotalText() {
        mTvFilterTotal.setText("");
        mTvFilterTotal.setTextColor(ContextCompat.getColor(this, backgroundColorResId));
    }

    /**
     * Appends one page and advances offset by pageSize, so with pageSize 20 the following requests
     * start at 20, then 40. The empty layout depends on the server's totalCount, not on how many
     * rows this page held.
     */
    public final void onProductsLoaded(List<Product> products) {
        adapter.addItems(products);
        offset += pageSize;

        updateTotalCountText();
        ImageView imgEmpty = findViewById(R.id.img_empty_product);
        if (totalCount == 0) {
            findViewById(R.id.ln_empty_data).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_content)).setText(getString(R.string.empty_product));
            imgEmpty.setVisibility(View.VISIBLE);
            findViewById(R.id.img_empty).setVisibility(View.GONE);
            findViewById(R.id.l_time_filter).setBackgroundResource(R.drawable.bg_border_bottom_invoice_header);
            findViewById(R.id.ll_group_count).setVisibility(View.GONE);
            findViewById(R.id.swipe_container).setBackground(null);
        } else {
            imgEmpty.setVisibility(View.GONE);
            findViewById(R.id.ln_empty_data).setVisibility(View.GONE);
            findViewById(R.id.l_time_filter).setBackgroundResource(R.drawable.bg_border_bottom_invoice_header_state_new);
            findViewById(R.id.ll_group_count).setVisibility(View.VISIBLE);
            findViewById(R.id.swipe_container).setBackground(ThemedResources.resolveDrawable(this, R.drawable.bg_border_bottom_invoice_header_top));
        }

    }

    public final void buildDeleteDialog() {
        // The content text is left empty here; onItemLongClick fills it with the chosen product's
        // name before each show, and the positive button runs deleteProduct.
        deleteConfirmDialog = new MaterialDialog.Builder(this)
                .title(R.string.deleted)
                .positiveText(R.string.ok)
                .negativeText(R.string.skip)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        deleteProduct();
                    }
                }).build();
    }

    /**
     * Closes the floating menu first and opens the add screen only when the network is available.
     * This path passes product type 2 and openAddService passes 3, both under request code 1019,
     * which onActivityResult handles.
     */
    public void openAddProduct() {
        setFloatMenuVisible(false);
        if (AppUtils.isNetworkAvailable(this, false)) {
            appState.trackAddProduct();
            Intent intent = new Intent(this, AddProductActivity.class);
            intent.putExtra("arg_product_type", 2);
            startActivityForResult(intent, 1019);
        } else {
            AppUtils.showNetworkError(this);
        }
    }

    public void openAddService() {
        setFloatMenuVisible(false);
        if (AppUtils.isNetworkAvailable(this, false)) {
            appState.trackAddService();
            Intent intent = new Intent(this, AddProductActivity.class);
            intent.putExtra("arg_product_type", 3);
            startActivityForResult(intent, 1019);
        } else {
            AppUtils.showNetworkError(this);
        }
    }

    @OnClick(R.id.vFabAddProduct)
    public void onFabAddProduct() {
        openAddProduct();
    }

    @OnClick(R.id.vFabAddServices)
    public void onFabAddServices() {
        openAddService();
    }

    @OnClick(R.id.tvAddServices)
    public void onTvAddServices() {
        openAddService();
    }

    @OnClick(R.id.tvAddProduct)
    public void onTvAddProduct() {
        openAddProduct();
    }

    @OnClick(R.id.vFab)
    public void onOpenFloatMenu() {
        setFloatMenuVisible(!floatMenuOpen);
    }

    /**
     * floatMenuOpen lets the main button toggle. When open, the button shows a close icon on
     * white; when closed, a plus on the primary color. The four add controls follow the same
     * visibility.
     */
    public void setFloatMenuVisible(boolean visible) {
        floatMenuOpen = visible;
        vFloatMenu.setVisibility(visible ? View.VISIBLE : View.GONE);

        vFab.setImageDrawable(getDrawable(visible ? R.drawable.ic_xmark : R.drawable.ic_plus));
        vFab.setBackgroundTintList(ContextCompat.getColorStateList(this,
                visible ? R.color.white : R.color.colorPrimary));

        vFabAddProduct.setVisibility(visible ? View.VISIBLE : View.GONE);
        vFabAddServices.setVisibility(visible ? View.VISIBLE : View.GONE);
        vAddProduct.setVisibility(visible ? View.VISIBLE : View.GONE);
        vAddServices.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void init() {
        // The base init runs first so the values set below replace its defaults.
        super.init();

        objectType = 1;
        initialObjectType = 113;
        // Filter total
        filterTotalArrayResId = R.array.product_filter_total;
        // Filter
        checkedStates = new boolean[]{true, true, true, true, true, true, true, false, false, false, false, true};

        inventoryLevel = 0;
        titleResId = R.string.products_new;
        // The intent value wins; without the extra it stays 0, which selects the plain endpoint.
        inventoryLevel = getIntent().getIntExtra("arg_inventory_level", 0);
        if (getIntent().hasExtra("category_id")) {
            selectedCategory = new Category(getIntent().getLongExtra("category_id", 0L)
                    , getIntent().getStringExtra("category_name"));
        } else {
            // Without a category_id extra, a default category is created and written inside its
            // own realm transaction, committed before any later realm use in this method.
            realm.beginTransaction();
            selectedCategory = Category.createDefault(this);
            realm.insertOrUpdate(selectedCategory);
            realm.commitTransaction();
        }
        selectedAttributes = new ArrayList<>();
        isSearch = getIntent().getBooleanExtra("arg_is_search", false);
        // A search launch carries the filter flags, category and attributes written by
        // createSearchIntent. Each selected value of every attribute becomes one AttributeFilter,
        // so two attributes with two and one chosen values give three filters under a single key.
        if (isSearch) {
            checkedStates = getIntent().getBooleanArrayExtra("arg_array_filter_status");
            filterValues.put("CategoryId", String.valueOf(getIntent().getLongExtra("category_id", 0L)));
            selectedAttributes = getIntent().getParcelableArrayListExtra("arg_attribute_filter");
            attributeFilterMap.clear();
            if (selectedAttributes != null && selectedAttributes.size() > 0) {
                List<AttributeFilter> filterList = new ArrayList<>();
                for (Attribute attribute : selectedAttributes) {
                    for (AttributeValue attributeValue : attribute.getAttributeValuesSelected()) {
                        filterList.add(new AttributeFilter(attributeValue.getAttributeId(), attributeValue.getValue()));
                    }
                }
                attributeFilterMap.put("AttributeFilter", filterList);
            }
        } else {
            // Outside search mode the category filter is always sent as 0.
            filterValues.put("CategoryId", "0");
        }
        if (hideMenu) {
            checkedStates = new boolean[]{};
        }
        showSearch = true;

        sortIndex = 0;
        totalIndex = 0;

        // Whether the adapter allows deleting follows the stored privilege; the progress dialog is
        // non-cancelable, so the user waits for the delete call to end.
        adapter = new ProductAdapter(this, items, this, 0, AppDataStore.findPrivilege(realm).isProductDelete());
        deleteProgressDialog = new ProgressDialog(this);
        deleteProgressDialog.setCancelable(false);

        Intent intent = getIntent();
        if (intent.hasExtra("arg_notification_id")) {
            // When opened from notifications, the listed ids are updated in the realm with status
            // 5.
            NotificationRouter.updateStatusByIds(this, realm, intent.getStringArrayExtra("arg_notification_id"), 5);
        }
    }

    @Override
    public String getTimeFilterRangeText() {
        return "";
    }

    @Override
    public String getTimeFilterLabel() {
        return "";
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("arg_product", items.get(position));
        // Request code 1 matches no branch inside the RESULT_OK case, so only a non-OK return from
        // the detail screen has an effect: a full reload.
        startActivityForResult(intent, 1);
    }

    @Override
    public boolean showsBranchFilter() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A search result replaces the filter flags, inventory level, query strings and
            // category, then the list is reset and reloaded with the refresh indicator shown.
            if (requestCode == 1005 && data != null) {
                checkedStates = data.getBooleanArrayExtra("arg_array_filter_status");
                inventoryLevel = data.getIntExtra("arg_inventory_level", 0);
                searchQuery = data.getStringArrayExtra("arg_search_query");
                selectedCategory = new Category(data.getLongExtra("category_id", 0L)
                        , data.getStringExtra("category_name"));
                mRefreshLayout.setRefreshing(true);
                resetFilterAndReload();
                if (searchQuery != null) {
                    showSearch = false;
                    int i = 0;
                    String subTitle = "";
                    // The first non-empty query becomes the toolbar title and later ones are
                    // appended to the subtitle. For {"", "abc", "def"}, "abc" is the title and the
                    // subtitle is " def", with a leading space.
                    for (String s : searchQuery) {
                        if (!TextUtils.isEmpty(s)) {
                            if (i != 0) {
                                subTitle += " " + s;
                            } else {
                                getSupportActionBar().setTitle(s);
                                i = 1;
                            }
                        }
                    }
                    // When every query string is empty, the activity's own title is restored.
                    if (i == 0) {
                        getSupportActionBar().setTitle(getTitle());
                    }
                    mToolbar.setSubtitle(subTitle);
                }
            } else if (requestCode == 1019) {
                // A returned arg_finish_new_task flag reopens the add screen for the returned
                // product with arg_action_new false, again under 1019, so this can repeat as a
                // chain.
                if (data != null && data.getBooleanExtra("arg_finish_new_task", false)) {
                    Intent intent = new Intent(this, AddProductActivity.class);
                    intent.putExtra("arg_product_detail", (Product) data.getParcelableExtra("arg_product_detail"));
                    intent.putExtra("arg_action_new", false);
                    intent.putExtra("arg_product_type", data.getIntExtra("arg_product_type", 2));
                    intent.putExtra("arg_product_is_same_type", data.getBooleanExtra("arg_product_is_same_type", false));
                    intent.putExtra("arg_master_product_id", data.getLongExtra("arg_master_product_id", 0L));
                    startActivityForResult(intent, 1019);
                }
            }
        } else {
            // Any non-OK return, from any request, marks the list stale and reloads it at once.
            needsRefresh = true;
            mRefreshLayout.setRefreshing(true);
            onRefresh();
        }
    }

    @Override
    public void onBackPressed() {
        // After a search screen has had to reload, going back starts a fresh product list in a
        // cleared task before this screen finishes.
        if (isSearch && needsRefresh) {
            Intent intent = new Intent(this, ProductActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate; refreshData keeps it unless it is still -1.
        branchId = getIntent().getLongExtra("arg_branch_id", -1L);
        super.onCreate(savedInstanceState);
        // Without authentication the remaining view setup is skipped.
        if (authentication == null)
            return;
        setFloatMenuVisible(false);

        // The add button is shown only for the product object type and only with product-create
        // privilege.
        if (objectType == 1
                && privilege.isProductCreate()) {
            vFab.setVisibility(View.VISIBLE);
        } else {
            vFab.setVisibility(View.GONE);
        }
        if (objectType == 1) {
            fullSortAdapter = ArrayAdapter.createFromResource(this,
                    R.array.product_sort_full, android.R.layout.simple_spinner_item);
            fullSortAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
            mSnActionSort.setAdapter(fullSortAdapter);
            // The time filter is turned off for this list and its drawable removed.
            showFilter = false;
            mTvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            // check product cost permissions
            if (!privilege.isProductCost()) {
                mViFilterTotal.setVisibility(View.GONE);
            }
        }


        mIvActionBranchesFilter.setVisibility(View.GONE);
        // Built here so deleteConfirmDialog exists before any long press can show it.
        buildDeleteDialog();
        mTvFilterTotalTitle.setText(getString(R.string.price_sale));

        findViewById(R.id.tv_reload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap while a load is already running only stops the spinner, so no second
                // request is sent.
                if (refreshing) {
                    mRefreshLayout.setRefreshing(false);
                    return;
                }
                refreshing = true;
                mRefreshLayout.setRefreshing(true);
                startRefresh();
                refreshData();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed so the progress dialog does not outlive the window.
        deleteProgressDialog.dismiss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                onShowActionFilter();
                break;
            case R.id.action_swap:
                showSortOptions();
                break;
            default:
                break;
        }
        // Returns false whichever item was handled.
        return false;
    }

    @Override
    public void onDeleteClick(View view, int position) {
        // Remembers the row for deleteProduct and names it in the confirmation text before showing
        // the dialog.
        selectedProduct = items.get(position);
        selectedPosition = position;
        deleteConfirmDialog.setContent(HtmlUtils.fromHtml(getString(R.string.msg_confirm_delete_product, selectedProduct.getName())));
        deleteConfirmDialog.show();
    }

    @Override
    public void applyFilterValues(String[] queryValues) {
        // category
        if (isSearch) {
            // In search mode the category filter follows selectedCategory, which may have changed
            // since init.
            filterValues.put("CategoryId", String.valueOf(selectedCategory.getId()));
        }

        if (!TextUtils.isEmpty(queryValues[0])) {
            // Single quotes are doubled, so O'Neil is sent as O''Neil.
            filterValues.put("ProductKey", queryValues[0].replaceAll("'", "''"));
        }

        // The serial key is sent only when the retailer settings enable IMEI use and a second
        // query value was entered.
        if (AppDataStore.findRetailerSettings(realm).getUseImei() && !TextUtils.isEmpty(queryValues[1])) {
            filterValues.put("SerialKey", queryValues[1]);
        }

        // initData then rebuilds boolFilters from the current flags.
        initData();
    }

    @Override
    public void initData() {
        // boolFilters is cleared first so flags from an earlier pass never carry over.
        boolFilters.clear();
        if (checkedStates != null && !hideMenu) {

            // Normal path: the checked flags fill filterValues and boolFilters, and toDate comes
            // from the same call.
            toDate = DateUtils.buildFilters(checkedStates, filterValues, boolFilters, realm);
        } else {
            if (hideMenu) {
                // With hideMenu, the intent's double value picks the default filters: 0.0 passes
                // true, 1.0 passes false, and any other value adds none.
                if (getIntent().getDoubleExtra("arg_search_query_map_string", 0.0) == 0.0) {
                    DateUtils.applyDefaultFilters(true, filterValues, boolFilters);
                } else if (getIntent().getDoubleExtra("arg_search_query_map_string", 0.0) == 1.0) {
                    DateUtils.applyDefaultFilters(false, filterValues, boolFilters);
                }
            }
        }
    }

    @Override
    public void onFilterTotalClick() {
        // Two entries, keys 0 and 1, with filterTotalIndex2 preselected; dialog type 1 makes
        // onFilterDialogResult apply the pick as the total filter.
        String[] strings = getResources().getStringArray(filterTotalArrayResId);
        TreeMap<Integer, String> treeMap = new TreeMap<>();
        // Put elements to the map
        treeMap.put(0, strings[0]);
        treeMap.put(1, strings[1]);
        Integer[] defSortInts = new Integer[]{
                filterTotalIndex2
        };
        timeSortDialog = new ChooseItemBottomSheet(this, treeMap, new ArrayList<>(Arrays.asList(defSortInts)), 1);
        timeSortDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public Intent createSearchIntent() {
        // Adds the keys init reads back in search mode, so the next list sees the same category,
        // inventory level and attributes.
        Intent intent = super.createSearchIntent();
        intent.putExtra("category_id", selectedCategory.getId());
        intent.putExtra("category_name", selectedCategory.getName());
        intent.putExtra("arg_inventory_level", inventoryLevel);
        intent.putParcelableArrayListExtra("arg_attribute_filter", new ArrayList<>(selectedAttributes));
        return intent;
    }

    @Override
    public void setupFilterData() {
        // fromDate is derived from sortIndex, which init resets to 0.
        fromDate = DateUtils.getFromDate(sortIndex);
    }

    @Override
    public RealmList<RealmInt> getSelectedBranchIds(SelectedBranches selectedBranches) {
        return null;
    }

    @Override
    public void onFilterDialogResult(int filterIndex, int dialogType, String text) {
        if (timeSortDialog != null)
            timeSortDialog.dismiss();

        // Type 0 comes from the sort sheet and anything else from the total sheet; the chosen
        // index is remembered so that sheet preselects it next time.
        if (dialogType == 0) {
            sortIndex2 = filterIndex;
            setSortIndex(filterIndex);
        } else {
            filterTotalIndex2 = filterIndex;
            setFilterTotalIndex(filterIndex);
            // The total filter title shows the text of the chosen entry.
            mTvFilterTotalTitle.setText(text);
        }
    }

    /**
     * Preselected keys for the two bottom sheets: the sort starts at 0 and the total filter at 1.
     */
    public int sortIndex2 = 0;
    public int filterTotalIndex2 = 1;

    public final void deleteProduct() {
        // The progress dialog is posted to the UI thread, and every terminal callback below
        // cancels it.
        showDeleteProgress();
        Call<AppResponse> apiProductCall = appApi.deleteProduct(selectedProduct.getId());
        apiProductCall.enqueue(new ApiCallback<AppResponse>(this, networkHandler) {

            @Override
            public void onFinish() {
                super.onFinish();
                deleteProgressDialog.cancel();
            }

            @Override
            public void onError() {
                super.onError();
                hideLoading();
                deleteProgressDialog.cancel();
            }

            @Override
            public void onFailure(Call<AppResponse> call, Throwable t) {
                super.onFailure(call, t);
                deleteProgressDialog.cancel();
            }

            @Override
            public void onSuccess(AppResponse body,
                                    Call<AppResponse> call, Response<AppResponse> response) {
                super.onSuccess(body, call, response);
                // Only a successful response removes the row; otherwise the list stays as it was.
                if (response.isSuccessful()) {
                    Toast.makeText(ProductActivity.this
                            , HtmlUtils.fromHtml(getString(R.string.msg_remove_product_done, selectedProduct.getCode()))
                            , Toast.LENGTH_LONG).show();
                    // The entry at selectedPosition leaves the list and notifyItemRemoved animates
                    // the row out; the toast names the product by its code.
                    items.remove(selectedPosition);
                    if (adapter instanceof ProductAdapter) {
                        ((ProductAdapter) adapter).removeItem(selectedPosition);
                    }
                    adapter.notifyItemRemoved(selectedPosition);
                }
            }

            @Override
            public void onError(
                    Call<AppResponse> call,
                    Throwable t) {
                super.onError(call, t);
                deleteProgressDialog.cancel();
            }
        });

    }

    public final void showDeleteProgress() {
        // Posted to the UI thread so the dialog is shown even when this is reached from another
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                deleteProgressDialog.setMessage(getString(R.string.msg_delete_product));
                deleteProgressDialog.show();
            }
        });
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public void reloadData() {
        // After the base reload, the adapter's price type follows totalIndex, which init sets to
        // 0.
        super.reloadData();
        ((ProductAdapter) adapter).setPriceType(totalIndex);
    }
}
