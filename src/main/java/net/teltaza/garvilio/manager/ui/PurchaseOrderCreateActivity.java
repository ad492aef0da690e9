/*
 * Creates a new purchase order, or edits an existing one, as a Realm-managed PurchaseOrder, and
 * sends it to the server as a draft or as a finished order. onCreate either resumes a locally kept
 * copy after asking the user, or builds a fresh order through loadPurchaseOrder and starts network
 * loads. Those loads are counted in pendingRequests, and decrementPendingRequests hides the
 * progress dialog when the count runs out. Lines are added from a search dialog, a barcode scan or
 * an add-product screen, and each one opens a detail editor. A Realm change listener on the sorted
 * detail results then redraws the list, the totals and the supplier label. Saving copies the
 * totals onto the order, posts it, deletes the local copy and finishes; leaving without saving
 * deletes the order through deleteOrder.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.BankAccount;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.io.model.Product;
import net.teltaza.garvilio.manager.io.model.PurchaseOrder;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderOnline;
import net.teltaza.garvilio.manager.io.model.Supplier;
import net.teltaza.garvilio.manager.ui.adapter.PurchaseDetailAdapter;
import net.teltaza.garvilio.manager.ui.adapter.ProductSearchAdapter;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import net.teltaza.garvilio.manager.ui.BaseActivity;
import unnamed.ChildClickListener;
import androidx.core.content.ContextCompat;
import unnamed.FreshChatHelper;
import unnamed.HtmlUtils;
import unnamed.ItemClickListener;
import unnamed.PurchaseOrderUtils;
import retrofit2.Retrofit;
import java.util.HashMap;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

@SuppressWarnings("all")
public class PurchaseOrderCreateActivity extends BaseActivity implements
        ItemClickListener, ChildClickListener {

    /**
     * ButterKnife fills these views in onCreate through ButterKnife.bind, so no method may touch
     * them before that call.
     */
    @BindView(R.id.rv_list_product)
    RecyclerView mRvListProduct;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.tv_quantity)
    TextView mTvQuantity;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_choose_supplier)
    TextView mTvChooseSupplier;
    @BindView(R.id.rl_purchase_total)
    RelativeLayout mRlPurchaseTotal;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.img_barcode_search)
    ImageView mImvBarcodeSearch;
    @BindView(R.id.tv_total_quantity)
    TextView mTvTotalQuantity;
    @BindView(R.id.fast_scroller)
    RecyclerViewFastScroller mFastScroller;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.ln_action_purchase)
    LinearLayout mLnActionPurchase;
    @BindView(R.id.rl_total_price)
    RelativeLayout mRlTotalPrice;

    /**
     * Read from Realm in initialize; isProductPurchasePrice decides whether prices and totals are
     * shown and which bottom panel is visible.
     */
    private Privilege privilege;
    /**
     * The same list instance is handed to ProductSearchAdapter in setupSearchDialog, so it is only
     * ever mutated in place (addAll, clear) and never reassigned after initialize.
     */
    private List<Product> productList;
    /**
     * Id of the chosen supplier: it is sent to SupplierActivity so it can mark the current choice,
     * and compared with the returned id to detect a change.
     */
    private long supplierId;
    private ProgressDialog progressDialog;
    /**
     * Built in showLoadStockDialog; it asks whether a locally kept copy of the order should be
     * resumed or thrown away.
     */
    private MaterialDialog confirmLoadDialog;
    private PurchaseDetailAdapter purchaseDetailAdapter;
    /**
     * Detail most recently opened for editing; selectSearchProduct compares its id with a picked
     * product's id.
     */
    private PurchaseOrderDetail selectedPurchaseDetail;
    /**
     * Managed order being edited; loadPurchaseOrder replaces it, and most handlers call it without
     * a null check, so every onCreate branch assigns it before the adapter is built.
     */
    private PurchaseOrder purchaseOrder;
    private Supplier supplier;
    /**
     * Server id read from the intent on the edit screen; on the create screen it stays 0.
     */
    private long purchaseOrderId;
    /**
     * Defaults to true when the intent carries no arg_is_create_screen extra.
     */
    private boolean isCreateScreen;
    private RecyclerView.Adapter mAdapter;
    /**
     * Guard so only one product search or barcode lookup runs at a time; stopSearchRefresh,
     * cancelProductSearch and decrementPendingRequests clear it.
     */
    private boolean searching;
    /**
     * Product search started from the search dialog; it is cancelled when the key changes, when
     * the text is cleared and in onDestroy.
     */
    private Call<AppResponse<Product>> call;
    private Call<AppResponse<Product>> callOrder;
    /**
     * Last trimmed key that was sent; typing "abc " after "abc" trims to the same key and sends no
     * new request.
     */
    private String searchKey;
    private Dialog searchDialog;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView emptyDataView;
    private EditText editSearchView;
    private ImageView imgClear;
    private Call<PurchaseOrderOnline> createOrderCall;
    /**
     * Query map shared by searchProducts and lookUpScannedProduct; each writes its own "SearchKey"
     * entry, and the barcode path clears the map first.
     */
    private Map<String, String> searchParams = new HashMap<>();
    private Map<String, Boolean> searchFlags = new HashMap<>();
    /**
     * The order's details sorted by latestUpdate, newest first; adapter positions index into these
     * results, so onItemClick and onChildClick read the same order the list shows.
     */
    private RealmResults<PurchaseOrderDetail> purchaseOrderDetails;
    /**
     * Records how the search dialog was opened and whether a product was picked by hand ("Manual")
     * or by scan ("Scan").
     */
    public FreshChatHelper tracker;
    private boolean pendingScroll;
    private Call<AppResponse<BankAccount>> bankAccountCall;
    /**
     * Re-entry guard for saving: a second tap on a save button while a request or the
     * missing-supplier dialog is pending returns at once.
     */
    private boolean creatingOrder;
    private MaterialDialog addProductDialog;
    private MaterialDialog supplierMissingDialog;
    /**
     * Scanned barcode in upper case; it is compared with the first lookup result's code and passed
     * to the add-product screen when nothing matches.
     */
    private String findCode;
    /**
     * Fires on every change to purchaseOrderDetails. It checks isValid first because deleteOrder
     * or deleteFromRealm can remove the order while the listener is still registered, and Realm
     * throws when a deleted object's fields are read.
     */
    private RealmChangeListener changeListener = new RealmChangeListener() {
        @Override
        public void onChange(Object element) {
            if (purchaseOrder.isValid()) {
                refreshOrderViews();
            }
        }
    };
    /**
     * Counts network loads still outstanding. It starts at 1, is set to 2 on the edit screen and
     * reset to 1 before a barcode lookup; each completion decrements it.
     */
    private int pendingRequests = 1;

    /**
     * Lot or serial controlled lines open the IMEI editor under request 2005; all other lines open
     * the plain editor under 2006, with arg_from_search false.
     */
    @Override
    public void onItemClick(View view, int position) {
        selectedPurchaseDetail = purchaseOrderDetails.get(position);
        if (selectedPurchaseDetail.isLotSerialControl()) {
            Intent intent = new Intent(this, PurchaseDetailItemImeiActivity.class);
            intent.putExtra("arg_purchase_order_id",
                    purchaseOrder.getId());
            intent.putExtra("arg_purchase_detail_id",
                    selectedPurchaseDetail.getLocalId());
            intent.putExtra("arg_from_search",
                    true);
            intent.putExtra("arg_is_create_new", isCreateScreen);
            startActivityForResult(intent, 2005);
        } else {
            Intent intent = new Intent(this, PurchaseDetailItemActivity.class);
            intent.putExtra("arg_purchase_order_id",
                    purchaseOrder.getId());
            intent.putExtra("arg_purchase_detail_id",
                    selectedPurchaseDetail.getLocalId());
            intent.putExtra("arg_from_search",
                    false);
            intent.putExtra("arg_is_create_new", isCreateScreen);
            startActivityForResult(intent, 2006);
        }
    }

    /**
     * Routes results by request code: 2002 supplier pick, 2006 detail edited, 2007 payment done,
     * 2004 product added, 1021 barcode scanned.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2002) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // If the extra is missing or no supplier with that id is stored, tempSupplier is
                // null and the else branch clears the supplier.
                Supplier tempSupplier = realm.where(Supplier.class)
                        .equalTo("id", data.getLongExtra("arg_partner_id", 0L))
                        .findFirst();
                // A new supplier is taken when none was set or its id differs. Picking the current
                // one again fails both tests and falls into the else branch: with supplierId 7,
                // choosing supplier 7 again clears the choice.
                if ((tempSupplier != null && supplier == null)
                        || (tempSupplier != null && tempSupplier.getId() != supplierId)) {
                    supplier = tempSupplier;
                    supplierId = tempSupplier.getId();
                    if (TextUtils.isEmpty(supplier.getContactNumber())) {
                        mTvChooseSupplier.setText(supplier.getName());
                    } else {
                        // The phone number is cut by truncateText, so a long number shows only its
                        // first 12 characters followed by "...".
                        mTvChooseSupplier.setText(getString(R.string.two_value, supplier.getName(),
                                truncateText(supplier.getContactNumber())));
                    }
                    // The supplier is also written onto the managed order inside a transaction, so
                    // refreshOrderViews and saveOrder read it from the order and not from this
                    // field.
                    realm.beginTransaction();
                    purchaseOrder.setSupplierId(supplier.getId());
                    purchaseOrder.setSupplierName(supplier.getName());
                    purchaseOrder.setSupplierPhone(supplier.getContactNumber());
                    realm.commitTransaction();
                } else {
                    supplier = null;
                    mTvChooseSupplier.setText(getString(R.string.purchase_choose_supplier));
                    mTvChooseSupplier.setSelected(true);
                    realm.beginTransaction();
                    // A supplier id of 0 marks "no supplier"; onClickSaveDone tests for exactly
                    // this value before showing supplierMissingDialog.
                    purchaseOrder.setSupplierId(0L);
                    purchaseOrder.setSupplierName("");
                    purchaseOrder.setSupplierPhone("");
                    realm.commitTransaction();
                }
            }
        } else if (requestCode == 2006) {
            if (resultCode == Activity.RESULT_OK) {
                // The detail editor changed data, so the adapter is rebound and expense returns
                // are recomputed; the call is given the managed order, so it runs inside a write
                // transaction.
                purchaseDetailAdapter.updateDetails(purchaseOrderDetails);
                realm.beginTransaction();
                PurchaseOrderUtils.computeExpenseReturnsFromTotals(purchaseOrder);
                realm.commitTransaction();
            }
        } else if (requestCode == 2007) {
            if (resultCode == Activity.RESULT_OK) {
                // Listeners are removed before deleting so changeListener is not left on an order
                // that is about to be removed; deleteOrder finishes the activity once the delete
                // succeeds.
                purchaseOrder.removeAllChangeListeners();
                deleteOrder(isCreateScreen);
                setResult(Activity.RESULT_OK);
            }
        } else if (requestCode == 2004) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The new product becomes a fresh detail, and its editor opens with
                // arg_from_search true in both branches.
                Product product = data.getParcelableExtra("arg_product");
                selectedPurchaseDetail = PurchaseOrderUtils.newPurchaseOrderDetail(realm, product);
                if (selectedPurchaseDetail.isLotSerialControl()) {
                    Intent intent = new Intent(this, PurchaseDetailItemImeiActivity.class);
                    intent.putExtra("arg_purchase_order_id",
                            purchaseOrder.getId());
                    intent.putExtra("arg_purchase_detail_id",
                            selectedPurchaseDetail.getLocalId());
                    intent.putExtra("arg_from_search",
                            true);
                    startActivityForResult(intent, 2005);
                } else {
                    Intent intent = new Intent(this, PurchaseDetailItemActivity.class);
                    intent.putExtra("arg_purchase_order_id",
                            purchaseOrder.getId());
                    intent.putExtra("arg_purchase_detail_id",
                            selectedPurchaseDetail.getLocalId());
                    intent.putExtra("arg_from_search",
                            true);
                    startActivityForResult(intent, 2006);
                }
                mRvListProduct.scrollToPosition(0);
            }
        } else if (requestCode == 1021) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Upper-cased with Locale.US so the result does not depend on the device language;
                // a scanned "ab12" becomes "AB12" before it is compared with product codes.
                findCode = ScannerActivity.getResultBarcode(data).toUpperCase(Locale.US);
                searchParams.clear();
                searchParams.put("SearchKey", findCode);
                // The barcode lookup is the only counted request here, so one completion brings
                // the count to 0 and hides the spinner.
                pendingRequests = 1;
                searchByScannedCode();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void addSearchResults(List<Product> responses) {
        // Results are appended, not replaced; reloadSearch clears the list before starting a new
        // search.
        productList.addAll(responses);
        mAdapter.notifyDataSetChanged();
        // An empty response shows the empty-data text in place of the result list.
        if (productList.size() > 0) {
            emptyDataView.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
        } else {
            emptyDataView.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    public void clearSearchResults() {
        // The count is read before clearing so the removal notice covers every old row.
        int size = mAdapter.getItemCount();
        productList.clear();
        mAdapter.notifyItemRangeRemoved(0, size);
    }

    public void reloadSearch() {
        // When a search is already running no second one starts; only the pull-to-refresh spinner
        // is stopped.
        if (!searching) {
            searching = true;
            clearSearchResults();
            swipeRefreshLayout.setRefreshing(true);
            searchProducts();
        } else {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void searchByScannedCode() {
        // Same guard as reloadSearch, but it drives the screen's own refresh layout and the
        // barcode lookup.
        if (!searching) {
            searching = true;
            mRefreshLayout.setRefreshing(true);
            lookUpScannedProduct();
        } else {
            mRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onBackPressed() {
        // While Realm is closed or the order has been deleted, back presses are ignored;
        // super.onBackPressed is never called, so the screen only closes through deleteOrder or
        // saveOrder.
        if (realm == null || realm.isClosed() || !purchaseOrder.isValid()) {
            return;
        }
        // An order with lines asks whether to keep it as a draft; an empty one is deleted and the
        // screen finishes.
        if (purchaseOrder.getPurchaseOrderDetails().size() > 0) {
            confirmExitDialog();
        } else {
            deleteOrder(isCreateScreen);
        }
    }

    @OnClick(R.id.tv_choose_supplier)
    public void onClickChooseSupplier(View view) {
        Intent intent = new Intent(this, SupplierActivity.class);
        intent.putExtra("arg_partner_code", 2002);
        intent.putExtra("arg_partner_id", supplierId);
        startActivityForResult(intent, 2002);
    }

    @OnClick(R.id.tv_search)
    public void onClickChooseProduct(View view) {
        // The dialog is built once in setupSearchDialog and only shown here; opening it is tracked
        // and the keyboard is requested for its search field.
        if (!searchDialog.isShowing()) {
            tracker.trackOpen();
            searchDialog.show();
            showKeyboardFor(editSearchView);
        }
    }

    @OnClick(R.id.img_barcode_search)
    public void onClickScanBarcode(View view) {
        // The barcode icon has two roles: with text in mTvSearch it clears that text, otherwise it
        // starts the scanner under request 1021.
        if (mTvSearch.getText().length() > 0) {
            mTvSearch.setText("");
        } else {
            ScannerActivity.startScanner(this, 1021);
        }
    }

    @OnClick(R.id.tv_pay)
    public void onClickPay(View view) {
        // Payment needs at least one line and no product code used by two lines;
        // findDuplicateProductCode runs twice, once for the test and once to put the code into the
        // HTML message.
        if (purchaseOrder.getPurchaseOrderDetails().size() == 0) {
            Toast.makeText(this, R.string.err_msg_empty_purchase_order, Toast.LENGTH_LONG).show();
        } else if (!TextUtils.isEmpty(PurchaseOrderUtils.findDuplicateProductCode(purchaseOrder))) {
            Toast.makeText(this, HtmlUtils.fromHtml(getString(R.string.err_msg_same_purchase_detail_dif,
                    PurchaseOrderUtils.findDuplicateProductCode(purchaseOrder))), Toast.LENGTH_LONG).show();
        } else {
            Intent intent = new Intent(this, PurchaseOrderPayActivity.class);
            intent.putExtra("arg_purchase_id", purchaseOrder.getId());
            intent.putExtra("arg_is_create_screen", isCreateScreen);
            startActivityForResult(intent, 2007);
        }
    }

    @OnClick(R.id.tv_save_done)
    public void onClickSaveDone(View view) {
        // Tests getQuantity, the value shown as total quantity, rather than the number of lines,
        // so lines whose quantities add up to 0 are refused here though onClickSaveTemp accepts
        // them.
        if (purchaseOrder.getQuantity() == 0) {
            Toast.makeText(this, R.string.err_msg_empty_purchase_order, Toast.LENGTH_LONG).show();
        } else if (!TextUtils.isEmpty(PurchaseOrderUtils.findDuplicateProductCode(purchaseOrder))) {
            Toast.makeText(this, HtmlUtils.fromHtml(getString(R.string.err_msg_same_purchase_detail_dif,
                    PurchaseOrderUtils.findDuplicateProductCode(purchaseOrder))), Toast.LENGTH_LONG).show();
        } else {
            if (creatingOrder) {
                return;
            }
            // Set before branching, so while supplierMissingDialog is open further taps also
            // return early until one of its callbacks runs or the request completes.
            creatingOrder = true;
            if (purchaseOrder.getSupplierId() != 0) {
                // Totals must be copied onto the order before saveOrder builds the request from
                // it.
                applyOrderTotals();
                saveOrder(true);
            } else {
                supplierMissingDialog.show();
            }
        }
    }

    @OnClick(R.id.tv_save_temp)
    public void onClickSaveTemp(View view) {
        // A draft save needs lines and unique codes but no supplier.
        if (purchaseOrder.getPurchaseOrderDetails().size() == 0) {
            Toast.makeText(this, R.string.err_msg_empty_purchase_order, Toast.LENGTH_LONG).show();
        } else if (!TextUtils.isEmpty(PurchaseOrderUtils.findDuplicateProductCode(purchaseOrder))) {
            Toast.makeText(this, HtmlUtils.fromHtml(getString(R.string.err_msg_same_purchase_detail_dif,
                    PurchaseOrderUtils.findDuplicateProductCode(purchaseOrder))), Toast.LENGTH_LONG).show();
        } else {
            if (creatingOrder) {
                return;
            }
            creatingOrder = true;
            applyOrderTotals();
            saveOrder(false);
        }
    }

    @OnClick(R.id.tv_add_item)
    public void onClickAddProduct(View view) {
        // Result 2004 turns the returned product into a new line in onActivityResult.
        Intent intent = new Intent(this, PurchaseAddProductActivity.class);
        startActivityForResult(intent, 2004);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_purchase_order);
        // Binding has to come first: initialize, setupSearchDialog and the dialog builders all use
        // the bound views.
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);

        // The create screen is the default when the caller sends no flag.
        isCreateScreen = getIntent().getBooleanExtra("arg_is_create_screen", true);
        initialize();
        setupSearchDialog();

        // The empty-state panel starts visible; refreshOrderViews hides it once details exist.
        findViewById(R.id.ln_empty_data).setVisibility(View.VISIBLE);
        mTvEmpty.setText(getString(R.string.purchase_no_content));

        // The three dialogs are built before any branch below can call show on them.
        showLoadStockDialog();
        showAddProductDialog();
        showSupplierMissingDialog();

        if (isCreateScreen) {
            mRefreshLayout.setEnabled(false);
            // An order flagged isNew is a leftover local draft from an earlier session.
            if (realm.where(PurchaseOrder.class).equalTo("isNew", true).findFirst() != null) {
                purchaseOrder = realm.where(PurchaseOrder.class).equalTo("isNew", true).findFirst();
                // A draft without lines is not worth resuming, so it is deleted and a fresh order
                // is built with id 0.
                if (purchaseOrder.getPurchaseOrderDetails().size() == 0) {
                    realm.beginTransaction();
                    purchaseOrder.deleteFromRealm();
                    realm.commitTransaction();
                    PurchaseOrderUtils.deleteDraftOrder(realm);
                    loadPurchaseOrder(0);
                    showLoadingDialog();
                    loadBankAccounts();
                } else {
                    //Thong bao co muon load lai khong
                    confirmLoadDialog.show();
                }
            } else {
                PurchaseOrderUtils.deleteDraftOrder(realm);
                loadPurchaseOrder(0);
                showLoadingDialog();
                loadBankAccounts();
            }
        } else {
            purchaseOrderId = getIntent().getLongExtra(
                    "arg_purchase_order_id", 0L);
            purchaseOrder = realm.where(PurchaseOrder.class)
                    .equalTo("id", purchaseOrderId)
                    .equalTo("isChange", true)
                    .equalTo("isNew", false).findFirst();
            if (purchaseOrder != null) {
                setTitle(purchaseOrder.getCode());
                confirmLoadDialog.show();
            } else {
                // Otherwise any unchanged local copy is removed so the server version can be
                // loaded in its place.
                PurchaseOrder tempOrder = realm.where(PurchaseOrder.class)
                        .equalTo("id", purchaseOrderId).findFirst();
                if (tempOrder != null) {
                    realm.beginTransaction();
                    tempOrder.deleteFromRealm();
                    realm.commitTransaction();
                }
                showLoadingDialog();
                // Two counted requests follow, the online order and the bank accounts, and each
                // decrements pendingRequests when it completes.
                pendingRequests = 2;
                loadPurchaseOrder(purchaseOrderId);
                loadOnlinePurchaseOrder();
                loadBankAccounts();
            }
        }

        // purchaseOrder.getId() is read here, so every branch above must have set purchaseOrder;
        // in the branches that show confirmLoadDialog, purchaseOrderDetails is assigned only after
        // the user answers, and refreshOrderViews then passes it to the adapter.
        purchaseDetailAdapter = new PurchaseDetailAdapter(this, realm, purchaseOrderDetails, this, this,
                purchaseOrder.getId(), isCreateScreen);
        // The layout override wraps the layout pass in a try block and drops any
        // IndexOutOfBoundsException, so such errors during layout do not crash the screen.
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                this, RecyclerView.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                    int firstPosition = findFirstVisibleItemPosition();
                    if (firstPosition != 0) {
                        // A firstPosition of -1 hides the scroller; any other non-zero value
                        // leaves its visibility as it was.
                        if (firstPosition == -1) {
                            mFastScroller.setVisibility(View.GONE);
                        }
                        return;
                    }
                    // With firstPosition 0 and findLastVisibleItemPosition() returning 7, visibleCount is 8; 20 lines then
                    // show the scroller and 5 lines hide it.
                    int visibleCount = findLastVisibleItemPosition() - firstPosition + 1;
                    // the fast scroller is only shown when the list does not fit on screen
                    mFastScroller.setVisibility(purchaseDetailAdapter.getItemCount() > visibleCount
                            ? View.VISIBLE : View.GONE);
                } catch (IndexOutOfBoundsException e) {
                }
            }
        };
        mRvListProduct.setLayoutManager(layoutManager);
        mFastScroller.setRecyclerView(mRvListProduct);
        mFastScroller.setupViews(R.layout.recycler_view_fast_scroller__fast_scroller,
                R.id.fastscroller_bubble,
                R.id.fastscroller_handle);
        mRvListProduct.setAdapter(purchaseDetailAdapter);
        // With purchase-price access the summary row is collapsed to height 0 and the price total
        // row is shown; without it the summary row and the action buttons are shown instead.
        if (privilege.isProductPurchasePrice()) {
            RelativeLayout.LayoutParams layoutParams
                    = (RelativeLayout.LayoutParams) mRlPurchaseTotal.getLayoutParams();
            layoutParams.height = 0;
            mRlPurchaseTotal.setLayoutParams(layoutParams);
            mRlTotalPrice.setVisibility(View.VISIBLE);
            mLnActionPurchase.setVisibility(View.GONE);
        } else {
            mRlPurchaseTotal.setVisibility(View.VISIBLE);
            mRlTotalPrice.setVisibility(View.GONE);
            mLnActionPurchase.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroy() {
        // Each call field stays null until its request is first started, hence the null checks
        // before cancelling.
        if (call != null) {
            call.cancel();
        }
        if (callOrder != null) {
            callOrder.cancel();
        }
        if (createOrderCall != null) {
            createOrderCall.cancel();
        }
        if (bankAccountCall != null) {
            bankAccountCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The info screen gets the order id and the screen mode under request 1029.
        if (id == R.id.action_show_info) {
            Intent intent = new Intent(this, PurchaseOrderInfoActivity.class);
            intent.putExtra("arg_purchase_order_id",
                    purchaseOrder.getId());
            intent.putExtra("arg_create_screen",
                    isCreateScreen);
            startActivityForResult(intent, 1029);
            return true;
        }
        switch (item.getItemId()) {
            // The toolbar's close icon takes the same confirm-or-delete path as the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onChildClick(View view, int parentPosition, int childPosition) {
        // parentPosition indexes the sorted results and childPosition that line's nested detail
        // list; the routing that follows matches onItemClick.
        selectedPurchaseDetail = purchaseOrderDetails.get(parentPosition).getPurchaseDetailList()
                .get(childPosition);
        if (selectedPurchaseDetail.isLotSerialControl()) {
            Intent intent = new Intent(this, PurchaseDetailItemImeiActivity.class);
            intent.putExtra("arg_purchase_order_id",
                    purchaseOrder.getId());
            intent.putExtra("arg_purchase_detail_id",
                    selectedPurchaseDetail.getLocalId());
            intent.putExtra("arg_from_search",
                    true);
            intent.putExtra("arg_is_create_new", isCreateScreen);
            startActivityForResult(intent, 2005);
        } else {
            Intent intent = new Intent(this, PurchaseDetailItemActivity.class);
            intent.putExtra("arg_purchase_order_id",
                    purchaseOrder.getId());
            intent.putExtra("arg_purchase_detail_id",
                    selectedPurchaseDetail.getLocalId());
            intent.putExtra("arg_from_search",
                    false);
            intent.putExtra("arg_is_create_new", isCreateScreen);
            startActivityForResult(intent, 2006);
        }
    }

    @Nullable
    private PurchaseOrderDetail getPurchaseOrderDetail(String findCode) {
        if (purchaseOrder != null) {
            return purchaseOrder
                    .getPurchaseOrderDetails()
                    .where()
                    .contains("productCode", findCode)
                    .findFirst();
        } else {
            return null;
        }
    }

    /**
     * Three cases: a line whose code matches the product is reopened and scrolled to; a
     * still-valid selected detail with the product's id and no code match opens nothing; anything
     * else creates a new line.
     */
    private void selectSearchProduct(Product product) {
        PurchaseOrderDetail selectedPurchaseOrderDetail = getPurchaseOrderDetail(product.getCode());
        if ((selectedPurchaseDetail != null && selectedPurchaseDetail.isValid()
                && selectedPurchaseDetail.getId() == product.getId())
                || selectedPurchaseOrderDetail != null) {
            if (selectedPurchaseOrderDetail != null) {
                selectedPurchaseDetail = selectedPurchaseOrderDetail;
                //scroll to selected product detail
                int index = -1;
                // Finds the position by productId in the sorted results; index stays -1 when no
                // line matches.
                for (int i = 0; i < purchaseOrderDetails.size(); i++) {
                    PurchaseOrderDetail purchaseOrderDetailRealmObject = purchaseOrderDetails.get(i);
                    if (purchaseOrderDetailRealmObject.getProductId()
                            == selectedPurchaseDetail.getProductId()) {
                        index = i;
                        break;
                    }
                }
                if (selectedPurchaseDetail.isLotSerialControl()) {
                    Intent intent = new Intent(this, PurchaseDetailItemImeiActivity.class);
                    intent.putExtra("arg_purchase_order_id",
                            purchaseOrder.getId());
                    intent.putExtra("arg_purchase_detail_id",
                            selectedPurchaseDetail.getLocalId());
                    intent.putExtra("arg_from_search",
                            true);
                    startActivityForResult(intent, 2005);
                } else {
                    Intent intent = new Intent(this, PurchaseDetailItemActivity.class);
                    intent.putExtra("arg_purchase_order_id",
                            purchaseOrder.getId());
                    intent.putExtra("arg_purchase_detail_id",
                            selectedPurchaseDetail.getLocalId());
                    intent.putExtra("arg_from_search",
                            true);
                    startActivityForResult(intent, 2006);
                }
                mRvListProduct.scrollToPosition(index);
                pendingScroll = true;
            }
        } else {
            selectedPurchaseDetail = PurchaseOrderUtils.newPurchaseOrderDetail(realm, product);
            if (selectedPurchaseDetail.isLotSerialControl()) {
                Intent intent = new Intent(this, PurchaseDetailItemImeiActivity.class);
                intent.putExtra("arg_purchase_order_id",
                        purchaseOrder.getId());
                intent.putExtra("arg_purchase_detail_id",
                        selectedPurchaseDetail.getLocalId());
                intent.putExtra("arg_from_search",
                        true);
                // The editor gets the master unit id when it is positive, otherwise the product's
                // own id: masterUnitId 55 sends 55, masterUnitId 0 sends getId().
                intent.putExtra("arg_product_id",
                        product.getMasterUnitId() > 0 ? product.getMasterUnitId()
                                : product.getId());
                startActivityForResult(intent, 2005);
            } else {
                Intent intent = new Intent(this, PurchaseDetailItemActivity.class);
                intent.putExtra("arg_purchase_order_id",
                        purchaseOrder.getId());
                intent.putExtra("arg_purchase_detail_id",
                        selectedPurchaseDetail.getLocalId());
                intent.putExtra("arg_from_search",
                        true);
                intent.putExtra("arg_product_id",
                        product.getMasterUnitId() > 0 ? product.getMasterUnitId()
                                : product.getId());
                startActivityForResult(intent, 2006);
            }
            mRvListProduct.scrollToPosition(0);
        }
        // Clearing the text runs afterTextChanged, which cancels any running search and empties
        // the result list.
        searchDialog.cancel();
        editSearchView.setText("");
    }

    private void showLoadStockDialog() {
        // The callback given to A resumes the stored order; the one given to y throws it away and
        // loads again.
        confirmLoadDialog = new MaterialDialog.Builder(this)
                .content(R.string.content_confirm_load_stock_from_db)
                .positiveText(R.string.ok)
                .negativeText(R.string.skip)
                .positiveColor(ContextCompat.getColor(this, R.color.positive_button))
                .negativeColor(ContextCompat.getColor(this, R.color.positive_button))
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Resuming sorts the stored details, attaches changeListener and renders
                        // right away, since no load request runs on this path.
                        purchaseOrderDetails = purchaseOrder.getPurchaseOrderDetails()
                                .sort("latestUpdate", Sort.DESCENDING);
                        purchaseOrderDetails.addChangeListener(changeListener);
                        refreshOrderViews();
                        mRefreshLayout.setEnabled(false);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // On the create screen the stored draft is deleted and a new order with id
                        // 0 is built, with the total labels reset from it.
                        if (isCreateScreen) {
                            mRefreshLayout.setEnabled(false);
                            purchaseOrder.removeAllChangeListeners();
                            PurchaseOrderUtils.deleteOrder(realm, true, 0L);
                            loadPurchaseOrder(0);
                            showLoadingDialog();
                            loadBankAccounts();
                            mTvTotalQuantity.setText("0");
                            mTvTotal.setText(privilege.isProductPurchasePrice()
                                    ? AppUtils.formatRoundedInteger(purchaseOrder.getSubTotal()) : "");
                        } else {
                            // On the edit screen the local copy is dropped and the server version
                            // is loaded again, with two counted requests.
                            mRefreshLayout.setRefreshing(true);
                            showLoadingDialog();
                            pendingRequests = 2;
                            PurchaseOrderUtils.deleteOrder(realm, false, purchaseOrderId);
                            loadPurchaseOrder(purchaseOrderId);
                            loadOnlinePurchaseOrder();
                            loadBankAccounts();
                        }
                    }
                })
                .build();
    }

    private void initialize() {
        // productList must exist before setupSearchDialog hands it to the search adapter, which is
        // why initialize runs first in onCreate.
        progressDialog = new ProgressDialog(this);
        productList = new ArrayList<>();
        privilege = AppDataStore.findPrivilege(realm);

        mTvChooseSupplier.setCompoundDrawablesWithIntrinsicBounds(
                AppUtils.getDrawableCompat(this, R.drawable.ic_group_gray_24dp), null,
                AppUtils.getDrawableCompat(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvTotal.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                AppUtils.getDrawableCompat(this, R.drawable.ic_chevron_right_white_24dp),
                null
        );
    }

    /**
     * Deletes the order on Realm's background thread and finishes the activity only after the
     * delete succeeds.
     */
    private void deleteOrder(final boolean isNewPurchaseOrder) {
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The realm parameter shadows the field; it is the background instance, and Realm
                // objects must not cross threads, so only it may be used here.
                PurchaseOrder purchase = null;
                if (isNewPurchaseOrder) {
                    purchase = realm.where(PurchaseOrder.class).equalTo("isNew", true).findFirst();
                } else {
                    purchase = realm.where(PurchaseOrder.class).equalTo("id", purchaseOrderId).findFirst();
                }
                if (purchase != null) {
                    // Details are deleted explicitly because deleting a Realm object does not
                    // delete the objects it links to.
                    purchase.getPurchaseOrderDetails().deleteAllFromRealm();
                    purchase.deleteFromRealm();
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                progressDialog.cancel();
                finish();
            }
        });
    }

    private void setupSearchDialog() {
        View convertView = getLayoutInflater().inflate(R.layout.activity_search_product_purchase, null);
        // Full-screen dialog anchored to the bottom, built once and reused for every search.
        searchDialog = new Dialog(this, R.style.MaterialSearch);
        searchDialog.setContentView(convertView);
        searchDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        searchDialog.getWindow().setGravity(Gravity.BOTTOM);
        swipeRefreshLayout = (SwipeRefreshLayout) convertView.findViewById(R.id.swipe_container);
        RecyclerView mRecyclerView = (RecyclerView) convertView.findViewById(R.id.rv_item);
        editSearchView = (EditText) convertView.findViewById(R.id.edt_tool_search);
        imgClear = (ImageView) convertView.findViewById(R.id.iv_clear_text);
        emptyDataView = (TextView) convertView.findViewById(R.id.tv_stock_none);

        mAdapter = new ProductSearchAdapter(this, productList, new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Adapter positions index productList directly, because the adapter was built on
                // that same list.
                Product product = productList.get(position);
                if (product != null) {
                    tracker.track("Manual");
                    selectSearchProduct(product);
                }
            }
        }, false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);
        configureSearch(searchParams, searchFlags);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadSearch();
            }
        });
        // Pull-to-refresh stays off until a search gets a not-found reply, which turns it on so
        // the user can retry.
        swipeRefreshLayout.setEnabled(false);
        editSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the text cancels the running search and empties the results. A changed
                // key, for example "ab" to "abc", cancels the old request, stores "abc" in
                // searchParams and starts a new search; an unchanged trimmed key starts nothing.
                if (editable.toString().length() > 0) {
                    imgClear.setVisibility(View.VISIBLE);
                }
                if (editable.toString().length() == 0) {
                    cancelProductSearch();
                    swipeRefreshLayout.setRefreshing(false);
                    searchKey = "";
                    clearSearchResults();
                    imgClear.setVisibility(View.GONE);
                } else if (editable.toString().length() > 0) {
                    String currentKey = editable.toString().trim();
                    if (searchKey == null || !searchKey.equals(currentKey)) {
                        cancelProductSearch();
                        emptyDataView.setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        searchKey = currentKey;
                        searchParams.put("SearchKey", searchKey);
                        reloadSearch();
                    }
                }
            }
        });
        imgClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editSearchView.setText("");
            }
        });
        convertView.findViewById(R.id.img_tool_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchDialog.cancel();
            }
        });
    }

    private void cancelProductSearch() {
        // Resetting searching lets the next reloadSearch start, even if the cancelled call never
        // reaches its completion callback.
        searching = false;
        if (call != null) {
            call.cancel();
        }
    }

    private void showKeyboardFor(final EditText editText) {
        // The keyboard request is deferred 200 ms so the search dialog that was just shown has
        // time to take focus first.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
            }
        }, 200L);
    }

    private void loadPurchaseOrder(long id) {
        // An id of 0 builds a new order, and only new orders get the other expenses applied,
        // inside a transaction.
        purchaseOrder = PurchaseOrderUtils.createPurchaseOrder(this, realm, id);
        if (id == 0) {
            realm.beginTransaction();
            PurchaseOrderUtils.applyOtherExpenses(this, realm, purchaseOrder);
            realm.commitTransaction();
        }
        // The sorted results are stored for the adapter and the click handlers, and the listener
        // is attached so later edits redraw the screen.
        purchaseOrderDetails = purchaseOrder.getPurchaseOrderDetails().sort("latestUpdate", Sort.DESCENDING);
        if (purchaseOrderDetails != null) {
            purchaseOrderDetails.addChangeListener(changeListener);
        }
        // Totals are written directly here because no change has happened yet to trigger
        // refreshOrderViews.
        mTvTotalQuantity.setText(AppUtils.formatGrouped(purchaseOrder.getQuantity()));
        mTvTotal.setText(privilege.isProductPurchasePrice()
                ? AppUtils.formatRoundedInteger(purchaseOrder.getSubTotal()) : "");
    }

    private void lookUpScannedProduct() {
        showLoadingDialog();
        // Uses its own API client with a 90-second timeout instead of the shared appApi.
        Retrofit apiClient = AppUtils.createApiClientWithTimeoutWrap(this, 90000L, true);
        AppApi appApi = apiClient.create(AppApi.class);
        callOrder = appApi.getProductPurchase(searchParams, searchFlags);
        callOrder.enqueue(new ApiCallback<AppResponse<Product>>(this, apiClient) {
            @Override
            public void onFailure(Call<AppResponse<Product>> call, Throwable t) {
                super.onFailure(call, t);
                decrementPendingRequests();
            }

            @Override
            public void onSuccess(AppResponse<Product> responseList, Call<AppResponse<Product>> call,
                                  Response<AppResponse<Product>> response) {
                List<Product> products = new ArrayList<Product>();
                int count = response.body().getData().size();
                if (count > 0) {
                    products = new ArrayList<Product>(response.body().getData().subList(0, count));
                }
                // Only the first result is considered, and it is picked only when its code equals
                // findCode exactly; otherwise the user is offered to add a new product with that
                // code.
                if (products.size() > 0) {
                    Product product = products.get(0);
                    if (product != null && product.getCode().equals(findCode)) {
                        tracker.track("Scan");
                        selectSearchProduct(product);
                    } else {
                        addProductDialog.setContent(getString(R.string.purchase_scan_product_add));
                        addProductDialog.show();
                    }
                    decrementPendingRequests();
                } else {
                    addProductDialog.setContent(getString(R.string.purchase_scan_product_add));
                    addProductDialog.show();
                    decrementPendingRequests();
                }
            }

            @Override
            public void onComplete() {
                decrementPendingRequests();
            }
        });
    }

    private void loadBankAccounts() {
        // Uses the shared appApi and networkHandler, unlike saveOrder and lookUpScannedProduct,
        // which build their own clients.
        bankAccountCall = appApi.getBankAccount();
        bankAccountCall.enqueue(new ApiCallback<AppResponse<BankAccount>>(this, networkHandler) {
            @Override
            public void onSuccess(AppResponse<BankAccount> accountList, Call<AppResponse<BankAccount>> call, Response<AppResponse<BankAccount>> response) {
                int size = accountList.getData().size();
                // All stored bank accounts are replaced in one transaction; an empty reply leaves
                // the table empty.
                realm.beginTransaction();
                realm.delete(BankAccount.class);
                if (size > 0) {
                    realm.insertOrUpdate(accountList.getData());
                }
                realm.commitTransaction();
            }

            @Override
            public void onComplete() {
                decrementPendingRequests();
            }

            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
            }

            @Override
            public void onFailure(Call<AppResponse<BankAccount>> apiCall, Throwable t) {
                super.onFailure(apiCall, t);
            }
        });
    }

    private void searchProducts() {
        // The call is kept in the field so cancelProductSearch and onDestroy can cancel it.
        call = appApi.getProductPurchase(searchParams, searchFlags);
        call.enqueue(new ApiCallback<AppResponse<Product>>(this, networkHandler) {
            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                AppUtils.showInvalidSession(PurchaseOrderCreateActivity.this);
            }

            @Override
            public void onSuccess(AppResponse<Product> responseList, Call<AppResponse<Product>> call,
                                  Response<AppResponse<Product>> response) {
                List<Product> products = new ArrayList<>();
                int count = responseList.getData().size();
                if (count > 0) {
                    products = new ArrayList<>(responseList.getData().subList(0, count));
                }
                // Results are appended, and pull-to-refresh is turned off again once data has
                // arrived.
                addSearchResults(products);
                swipeRefreshLayout.setEnabled(false);
            }

            @Override
            public void onError() {
                super.onError();
                swipeRefreshLayout.setEnabled(true);
            }

            @Override
            public void onComplete() {
                // Completion always clears the searching flag and stops the spinner, whatever the
                // outcome.
                stopSearchRefresh();
            }
        });
    }

    public void configureSearch(Map<String, String> searchParams, Map<String, Boolean> searchFlags) {

    }

    private void loadOnlinePurchaseOrder() {
        // Fetches the server copy of the order being edited; a not-found reply closes the screen
        // with RESULT_CANCELED.
        Call<PurchaseOrderOnline> call =
                appApi.getPurchaseOrderDetail(purchaseOrderId);
        call.enqueue(new ApiCallback<PurchaseOrderOnline>(this, networkHandler) {
            @Override
            public void onComplete() {
                mRefreshLayout.setRefreshing(false);
                decrementPendingRequests();
            }

            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                handleError();
            }

            @Override
            public void onError() {
                super.onError();
                setResult(Activity.RESULT_CANCELED);
                finish();
            }

            @Override
            public void onSuccess(final PurchaseOrderOnline purchaseOrderOnline,
                                  Call<PurchaseOrderOnline> call,
                                  Response<PurchaseOrderOnline> response) {
                // The title is set from the server code before the local order is updated.
                setTitle(purchaseOrderOnline.getCode());
                Realm realmAsync = Realm.getDefaultInstance();
                // The server data is merged into the local order with id purchaseOrderId on a
                // background transaction, and the counter is decremented when it succeeds or
                // fails.
                realmAsync.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        PurchaseOrder onlinePurchaseOrder
                                = PurchaseOrderUtils.updateFromOnline(realm, purchaseOrderOnline, purchaseOrderId);
                        realm.insertOrUpdate(onlinePurchaseOrder);
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        mRefreshLayout.setEnabled(false);
                        decrementPendingRequests();
                    }
                }, new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable error) {
                        decrementPendingRequests();
                    }
                });
                realmAsync.close();
            }
        });

    }

    private void saveOrder(final boolean isFinalOrder) {
        progressDialog.setMessage(getString(R.string.msg_create_purchase_order));
        // The progress dialog cannot be cancelled, so the user cannot leave while the request is
        // in flight; onComplete dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // A separate client with a 30-second timeout is used for the create request.
        Retrofit retrofitFactory = AppUtils.createApiClientWithTimeoutWrap(this, 30000L, true);
        AppApi appApi = retrofitFactory.create(AppApi.class);
        // The request is a new PurchaseOrder built from the managed one plus the price flag, then
        // stamped with the current branch id; isFinalOrder picks a finished order or a draft.
        PurchaseOrder purchaseOrderRequest = new PurchaseOrder(purchaseOrder, privilege.isProductPurchasePrice());
        purchaseOrderRequest.setBranchId(AppDataStore.getCurrentBranchId(this));
        createOrderCall = appApi.createPurchaseOrder(purchaseOrderRequest, isFinalOrder);
        createOrderCall.enqueue(new ApiCallback<PurchaseOrderOnline>(this, retrofitFactory) {
            @Override
            public void onComplete() {
                progressDialog.dismiss();
                creatingOrder = false;
            }

            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                purchaseOrder.removeAllChangeListeners();
                Toast.makeText(PurchaseOrderCreateActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                Intent intent = new Intent(PurchaseOrderCreateActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(Call<PurchaseOrderOnline> call, Throwable t) {
                super.onFailure(call, t);
                // The guard is reset here as well as in onComplete, so a failed save can be tried
                // again.
                creatingOrder = false;
            }

            @Override
            public void onSuccess(PurchaseOrderOnline data, Call<PurchaseOrderOnline> call, Response<PurchaseOrderOnline> response) {
                super.onSuccess(data, call, response);
                // After a successful save the local copy is deleted: the isNew draft on the create
                // screen, or the order with this id on the edit screen.
                purchaseOrder.removeAllChangeListeners();
                PurchaseOrderUtils.deleteOrder(realm, isCreateScreen, isCreateScreen ? 0L : purchaseOrder.getId());
                Toast.makeText(PurchaseOrderCreateActivity.this,
                        isFinalOrder ? R.string.msg_purchase_order_save_done : R.string.msg_purchase_order_save_temp_done,
                        Toast.LENGTH_LONG).show();
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    private void showLoadingDialog() {
        // Posted to the UI thread so it can be called from any callback; it reuses the same
        // progressDialog as saveOrder and only swaps its message.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.setMessage(getString(R.string.loading));
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_create_purchase, menu);
        return true;
    }

    private void confirmExitDialog() {
        // The dialog cannot be cancelled, so the user must either keep the order as a draft or
        // throw it away.
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.LightDialog).create();
        alertDialog.setCancelable(false);
        alertDialog.setTitle("");
        alertDialog.setMessage(getString(R.string.content_on_back_create_purchase_order));
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Keeping saves as a draft (isFinalOrder false), and only when the order
                        // still has lines.
                        if (purchaseOrder != null && purchaseOrderDetails.size() > 0) {
                            applyOrderTotals();
                            saveOrder(false);
                        }
                    }
                });
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.skip),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Throwing the order away removes both listeners first so they do not fire
                        // while the order is deleted, then shows a blank progress dialog until
                        // deleteOrder finishes.
                        purchaseOrderDetails.removeAllChangeListeners();
                        purchaseOrder.removeAllChangeListeners();
                        progressDialog.setMessage("");
                        progressDialog.show();
                        deleteOrder(isCreateScreen);
                    }
                });
        // Button colours are set in onShow because an AlertDialog's buttons do not exist until the
        // dialog is shown.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                        .setTextColor(ContextCompat.getColor(PurchaseOrderCreateActivity.this, R.color.positive_button));
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setTextColor(ContextCompat.getColor(PurchaseOrderCreateActivity.this, R.color.positive_button));
            }
        });
        alertDialog.show();
    }

    /**
     * Copies the computed quantity and subtotal into the stored total fields, which the request
     * built in saveOrder reads from the order.
     */
    private void applyOrderTotals() {
        realm.beginTransaction();
        purchaseOrder.setTotalQuantity(purchaseOrder.getQuantity());
        purchaseOrder.setTotal(purchaseOrder.getSubTotal());
        realm.commitTransaction();
    }

    private void refreshOrderViews() {
        // Runs on every details change: it rebinds the adapter, recalculates totals, toggles the
        // empty state and rebuilds the supplier label.
        this.purchaseDetailAdapter.updateDetails(purchaseOrderDetails);
        PurchaseOrderUtils.recalculateTotals(purchaseOrder);
        if (purchaseOrderDetails.size() > 0) {
            findViewById(R.id.ln_empty_data).setVisibility(View.GONE);
        } else {
            findViewById(R.id.ln_empty_data).setVisibility(View.VISIBLE);
        }
        this.supplier = realm.where(Supplier.class)
                .equalTo("id", purchaseOrder.getSupplierId())
                .findFirst();
        // With a stored supplier and a saved name, the label uses the supplier record's name and
        // phone; with only a saved name, it uses the name and phone stored on the order; with
        // neither, it shows the choose-supplier prompt.
        if (supplier != null && !TextUtils.isEmpty(purchaseOrder.getSupplierName())) {
            this.supplierId = purchaseOrder.getSupplierId();
            if (TextUtils.isEmpty(supplier.getContactNumber())) {
                mTvChooseSupplier.setText(getString(R.string.two_value, supplier.getName(), ""));
            } else {
                mTvChooseSupplier.setText(getString(R.string.two_value, supplier.getName(),
                        truncateText(supplier.getContactNumber())));
            }
        } else if (!TextUtils.isEmpty(purchaseOrder.getSupplierName())) {
            this.supplierId = purchaseOrder.getSupplierId();
            if (TextUtils.isEmpty(purchaseOrder.getSupplierPhone())) {
                mTvChooseSupplier.setText(getString(R.string.two_value, purchaseOrder.getSupplierName(), ""));
            } else {
                mTvChooseSupplier.setText(getString(R.string.two_value, purchaseOrder.getSupplierName(),
                        truncateText(purchaseOrder.getSupplierPhone())));
            }
            mTvChooseSupplier.setSelected(true);
        } else {
            mTvChooseSupplier.setText(getString(R.string.purchase_choose_supplier));
            mTvChooseSupplier.setSelected(true);
        }
        mTvTotalQuantity.setText(AppUtils.formatGrouped(purchaseOrder.getQuantity()));
        mTvQuantity.setText(AppUtils.formatGrouped(purchaseOrder.getQuantity()));
        mTvTotal.setText(privilege.isProductPurchasePrice()
                ? AppUtils.formatRoundedInteger(purchaseOrder.getSubTotal()) : "");
    }

    /**
     * Strings longer than 12 characters keep their first 12 plus "...", so a 15-digit number shows
     * 12 digits and the ellipsis, while 12 characters pass unchanged. Every caller checks
     * TextUtils.isEmpty first, so null never reaches this method.
     */
    private String truncateText(String input) {
        if (input.length() > 12) {
            return input.substring(0, 12) + "...";
        }
        return input;
    }

    private void showAddProductDialog() {
        // Confirming opens the add-product screen pre-filled with the scanned code; its result
        // comes back as request 2004 and is added as a new line.
        addProductDialog = new MaterialDialog.Builder(this)
                .title(R.string.action_add)
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel_1)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        Intent intent = new Intent(PurchaseOrderCreateActivity.this, PurchaseAddProductActivity.class);
                        intent.putExtra("arg_product_code", findCode);
                        startActivityForResult(intent, 2004);
                    }
                }).build();
    }

    private void showSupplierMissingDialog() {
        // The callback given to A saves the order as finished even without a supplier; the one
        // given to y only resets creatingOrder so saving can be tried again.
        supplierMissingDialog = new MaterialDialog.Builder(this)
                .content(R.string.msg_error_not_choose_supplier)
                .positiveText(R.string.ok)
                .negativeText(R.string.skip)
                .positiveColor(ContextCompat.getColor(this, R.color.positive_button))
                .negativeColor(ContextCompat.getColor(this, R.color.positive_button))
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        applyOrderTotals();
                        saveOrder(true);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        creatingOrder = false;
                    }
                })
                .build();
    }

    private void decrementPendingRequests() {
        pendingRequests--;
        // Uses <= 0 so extra decrements still close the dialog. On the edit screen the count goes
        // 2 to 1 when the bank accounts finish and 1 to 0 when the online order finishes, which
        // then stops both refresh states and cancels the progress dialog.
        if (pendingRequests <= 0) {
            searching = false;
            mRefreshLayout.setRefreshing(false);
            mRefreshLayout.setEnabled(false);
            progressDialog.cancel();
        }
    }

    public void stopSearchRefresh() {
        // Ends a dialog search, so the next reloadSearch may start.
        searching = false;
        swipeRefreshLayout.setRefreshing(false);
    }
}
