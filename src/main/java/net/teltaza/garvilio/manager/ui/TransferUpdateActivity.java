/*
 * Edits one stock transfer, either on the sending side (isTransfer) or the receiving side, by
 * working on a local Realm copy that stays on the device until it is saved or discarded. onCreate
 * decides whether to offer to resume a local copy through confirmDialog, start an empty draft, or
 * download the transfer with fetchTransferDetail and loadBranches. The details view, sorted by
 * modified date, feeds transferAdapter through resultsListener, so every Realm write to the lines
 * refreshes the list. Products picked in the search dialog or found by barcode become
 * TransferDetailOnline rows that are edited in the item or IMEI screens. Saving validates the
 * lines, sets a status, posts the transfer, and then deletes the local copy and finishes.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import java.util.Map;

import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.Product;
import net.teltaza.garvilio.manager.io.model.ProductSerial;
import net.teltaza.garvilio.manager.io.model.Transfer;
import net.teltaza.garvilio.manager.io.model.TransferDetailOnline;
import net.teltaza.garvilio.manager.io.model.TransferOnline;
import net.teltaza.garvilio.manager.ui.adapter.TransferCreateAdapter;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import unnamed.ItemClickListener;
import retrofit2.Retrofit;
import java.util.HashMap;
import unnamed.TransferDbHelper;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class TransferUpdateActivity extends BaseSearchProductActivity implements ItemClickListener {
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.toolbar)
    Toolbar mToolbar;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.rv_list_stock_adjust)
    RecyclerView mRvListProduct;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.frs_fastscroll)
    RecyclerViewFastScroller mFastScroller;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.imv_barcode_search)
    ImageView mImvBarcodeSearch;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.tv_save_temp_stock)
    TextView mTvSaveDone;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.tv_level_1)
    TextView mTvChooseBranch;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.title_total)
    TextView mTvTitleTotal;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.tv_title_level_2)
    TextView mTitleOnhand;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.brand)
    TextView mTitleQuantity;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.swipe_refresh)
    SwipeRefreshLayout mRefreshLayout;


    /**
     * Created in onCreate while details is still null; its items are set each time details is
     * rebuilt or changes.
     */
    TransferCreateAdapter transferAdapter;
    Transfer transfer;
    /**
     * Live view of the transfer's lines, newest modification first; it is replaced by
     * loadTransfer, loadExistingTransfer and the resume dialog, and each replacement gets
     * resultsListener attached.
     */
    private RealmResults<TransferDetailOnline> details;
    /**
     * Line the user is working on; the item, IMEI and info screens are opened with its local id,
     * so it must be non-null before they are launched.
     */
    private TransferDetailOnline selectedDetail;
    MaterialDialog confirmDialog;
    boolean isTransfer;
    boolean isProductCost;
    boolean infoOpening;
    boolean isCreateScreen;
    private ProgressDialog progressDialog;
    String scannedCode;
    private String toBranchName;
    long toBranchId;
    /**
     * Number of outstanding load requests; onRequestFinished hides the loading UI only when the
     * count reaches zero, so it must be set to the number of calls about to report before they
     * start.
     */
    int pendingRequests;
    long transferId;
    /**
     * Set only when a scan result arrives; searchProducts acts on the found product only while
     * this is true.
     */
    boolean fromBarcode;

    private Call<TransferOnline> detailCall;
    private Call<AppResponse<Product>> productSearchCall;
    private Call<AppResponse<Branch>> branchCall;
    private Call<TransferOnline> updateCall;

    /**
     * Position of selectedDetail in details, or -1 for none; resultsListener resets it when the
     * selected line disappears.
     */
    private int selectedIndex = -1;
    /**
     * Query map for getProductPurchase; a scan clears it and puts only SearchKey, so earlier keys
     * do not leak into the barcode lookup.
     */
    Map<String, String> searchParams = new HashMap<>();
    Map<String, Boolean> searchFlags = new HashMap<>();

    /**
     * Runs after every committed change to details, including writes made on other Realm instances
     * and deletions from the row delete button.
     */
    RealmChangeListener<RealmResults<TransferDetailOnline>> resultsListener = new RealmChangeListener<RealmResults<TransferDetailOnline>>() {
        @Override
        public void onChange(RealmResults<TransferDetailOnline> report) {
            // Drop the selection once the selected detail no longer exists
            if (selectedDetail != null && (!selectedDetail.isValid() ||
                    details.where().equalTo(TransferDetailOnline.PRODUCT_CODE, selectedDetail.getProductCode()).findFirst() == null)) {
                selectedIndex = -1;
            }
            // The adapter is handed the same live results again so it redraws with the current
            // rows.
            transferAdapter.setItems(details);
            // A selection at index 0 means the newest line; the list is moved back to the first
            // row so it stays in view.
            if (selectedIndex == 0) {
                mRvListProduct.scrollToPosition(0);
            }

            // An add or delete can move the count between zero and non-zero, which toggles the
            // empty placeholder.
            updateEmptyState();
        }
    };

    /**
     * Lot or serial controlled lines go to the IMEI screen, all others to the plain item screen;
     * selectedDetail must already be set.
     */
    private void openLotSerialItemOrDetail() {
        if (selectedDetail.isLotSerialControl()) {
            openLotSerialItem();
        } else {
            openItemScreen();
        }
    }

    /**
     * Clearing loading lets refreshSearch start a new search later; each call is cancelled only if
     * it was ever created.
     */
    private void cancelPendingCalls() {
        loading = false;

        if (updateCall != null) updateCall.cancel();
        if (detailCall != null) detailCall.cancel();

        if (productSearchCall != null) productSearchCall.cancel();
        if (productCall != null) productCall.cancel();
        if (branchCall != null) branchCall.cancel();
    }

    /**
     * Builds or loads the Transfer for id through TransferDbHelper, with 0 used for a new draft,
     * and rebinds details to its lines with the change listener attached.
     */
    private void loadTransfer(long id) {
        transfer = TransferDbHelper.createTransfer(TransferUpdateActivity.this, realm, id);
        details = transfer.getTransferDetails().sort(TransferDetailOnline.MODIFIED_DATE, Sort.DESCENDING);
        if (details != null) {
            details.addChangeListener(resultsListener);
        }
    }

    /**
     * Example: the edit screen sets the count to 2; the branch request brings it to 1 and nothing
     * happens, then the detail request brings it to 0 and the spinner, pull to refresh and
     * progress dialog are all shut.
     */
    private void onRequestFinished() {
        pendingRequests--;
        if (pendingRequests == 0) {
            loading = false;
            mRefreshLayout.setRefreshing(false);
            mRefreshLayout.setEnabled(false);
            progressDialog.cancel();
        }
    }

    /**
     * Checks the remembered receiving branch against the server list; it is kept only if it is
     * active and not limited, otherwise toBranchId falls back to 0, which validateTransfer rejects
     * on the sending side.
     */
    private void loadBranches() {
        branchCall = appApi.getAllBranch();
        branchCall.enqueue(new ApiCallback<AppResponse<Branch>>(this, networkHandler) {
            @Override
            public void onSuccess(AppResponse<Branch> model, Call<AppResponse<Branch>> call, Response<AppResponse<Branch>> response) {
                boolean flag = false;
                for (Branch branch : model.getData()) {
                    // The first branch with a matching id decides; an inactive or limited match
                    // counts as not found.
                    if (branch.getId() == toBranchId && branch.getIsActive() && !branch.isLimitAccess()) {
                        flag = true;
                        mTvChooseBranch.setText(branch.getName());
                        toBranchId = branch.getId();
                        break;
                    }
                }
                if (!flag) {
                    toBranchId = 0;
                    mTvChooseBranch.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.choose_branch_received));
                }
            }

            @Override
            public void onError() {
                super.onError();
                handleError();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Counted in onComplete so both success and error lower pendingRequests.
                onRequestFinished();
            }
        });
    }


    /**
     * Downloads the transfer, writes it to Realm in a background transaction, then reloads it on
     * the activity's own Realm; the request is counted as finished only once that write ends.
     */
    private void fetchTransferDetail(final long id) {
        detailCall = appApi.getTransferDetail(id);
        detailCall.enqueue(new ApiCallback<TransferOnline>(this, networkHandler) {
            @Override
            public void onSuccess(final TransferOnline model, Call<TransferOnline> call, Response<TransferOnline> response) {
                final Realm realm = Realm.getDefaultInstance();
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // saveTransferFromOnline turns the server model into the local Transfer
                        // tied to transferId, and insertOrUpdate replaces any row with the same
                        // key.
                        realm.insertOrUpdate(TransferDbHelper.saveTransferFromOnline(realm, model, transferId));
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        mRefreshLayout.setEnabled(false);
                        // The background write used another Realm instance, so the transfer is
                        // looked up again here with the same filter onCreate uses to find a local
                        // edit copy.
                        transfer = TransferUpdateActivity.this.realm.where(Transfer.class).equalTo("id", transferId).equalTo("isChange", true).equalTo("isNew", false).findFirst();
                        if (transfer != null) {
                            setTitle(transfer.getCode());
                        }
                        // Both transaction outcomes call onComplete, so pendingRequests drops even
                        // when the local write fails.
                        onComplete();
                    }
                }, new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable error) {
                        onComplete();
                    }
                });
                realm.close();
            }

            @Override
            public void onError(Call<TransferOnline> call, Throwable t) {
                super.onError(call, t);
                // A network failure never reaches the transaction, so completion is reported here
                // instead.
                onComplete();
            }

            @Override
            public void onComplete() {
                // Overridden to lower the shared counter only; the loading UI stays up until every
                // other pending request has finished.
                onRequestFinished();
            }
        });
    }

    /**
     * Searches products with searchParams and searchFlags; only a barcode search acts on the
     * results, by taking the first product and either selecting its existing line or creating a
     * new one.
     */
    void searchProducts() {
        showLoading();
        productSearchCall = appApi.getProductPurchase(searchParams, searchFlags);
        productSearchCall.enqueue(new ApiCallback<AppResponse<Product>>(this, networkHandler) {
            @Override
            public void onSuccess(final AppResponse<Product> model, Call<AppResponse<Product>> call, Response<AppResponse<Product>> response) {
                List<Product> products = new ArrayList<>();
                int size = response.body().getData().size();
                if (size > 0) {
                    products = new ArrayList<>(response.body().getData().subList(0, size));
                }
                if (products.size() > 0) {
                    if (fromBarcode) {
                        Product product = products.get(0);
                        if (product != null) {
                            // Matches by product code through findDetailByCode; the id comparison
                            // against selectedDetail only decides which branch is taken, and opens
                            // nothing when no line is found by code.
                            TransferDetailOnline detailIndex = findDetailByCode(product.getCode());
                            if ((selectedDetail != null && selectedDetail.getId() == product.getId()) || detailIndex != null) {
                                if (detailIndex != null) {
                                    selectedDetail = detailIndex;
                                    // For lot or serial lines the scanned code is appended only if
                                    // it equals one of the product's serial numbers; example:
                                    // stored "A1" with scan "B2" becomes "A1,B2".
                                    if (selectedDetail.isLotSerialControl()) {
                                        for (ProductSerial detail : product.getProductSerials()) {
                                            if (detail.getSerialNumber().equals(scannedCode)) {
                                                String imeiLst = selectedDetail.getSerialNumbers();
                                                realm.beginTransaction();
                                                selectedDetail.setSerialNumbers(imeiLst + "," + scannedCode);
                                                // The write runs in a synchronous transaction on the
                                                // UI Realm, so resultsListener refreshes the list
                                                // after the commit.
                                                realm.copyToRealmOrUpdate(selectedDetail);
                                                realm.commitTransaction();
                                                break;
                                            }
                                        }
                                    }
                                    openLotSerialItemOrDetail();
                                    // The list position is found by product id, not by code, so
                                    // selectedIndex points at the first row of that product.
                                    for (int j = 0; j < details.size(); j++) {
                                        if (details.get(j).getProductId() == selectedDetail.getProductId()) {
                                            selectedIndex = j;
                                            break;
                                        }
                                    }
                                    mRvListProduct.scrollToPosition(selectedIndex);
                                    // Clearing both search fields keeps a later scan or search
                                    // from starting with the old text.
                                    searchEditText.setText("");
                                    mTvSearch.setText("");
                                }
                            } else {
                                // A new line is created in Realm from the product; for serial
                                // products it gets the scanned serial only if the product lists
                                // it.
                                selectedDetail = TransferDbHelper.createTransferDetail(realm, product);
                                if (selectedDetail.isLotSerialControl()) {
                                    for (ProductSerial detail : product.getProductSerials()) {
                                        if (detail.getSerialNumber().equals(scannedCode)) {
                                            realm.beginTransaction();
                                            selectedDetail.setSerialNumbers(scannedCode);
                                            realm.copyToRealmOrUpdate(selectedDetail);
                                            realm.commitTransaction();
                                            break;
                                        }
                                    }
                                    openImeiScreen();
                                } else {
                                    // -1 means no row is selected, because the new line is not yet
                                    // placed in the list.
                                    selectedIndex = -1;
                                    openItemScreen();
                                }
                                mRvListProduct.scrollToPosition(0);
                            }
                        }
                        onComplete();
                    }
                } else if (fromBarcode) {
                    Toast.makeText(TransferUpdateActivity.this, getString(net.teltaza.garvilio.fnb.manager.R.string.stock_no_product_search), Toast.LENGTH_LONG).show();
                }
                onComplete();
            }

            @Override
            public void onError(Call<AppResponse<Product>> call, Throwable t) {
                super.onError(call, t);
                onComplete();
            }

            @Override
            public void onComplete() {
                // Unlike the load requests, a search does not use pendingRequests and hides the
                // loading UI at once.
                loading = false;
                mRefreshLayout.setRefreshing(false);
                mRefreshLayout.setEnabled(false);
                progressDialog.cancel();
            }
        });
    }

    /**
     * Started for a result with request code 1028, so onActivityResult can clear the search fields
     * when the screen closes without a result.
     */
    private void openImeiScreen() {
        Intent intent = new Intent(this, TransferDetailItemImeiActivity.class);
        intent.putExtra("arg_transfer_id", transfer.getId());
        intent.putExtra("arg_transfer_detail_id", selectedDetail.getLocalId());
        intent.putExtra("arg_is_transfer", isTransfer);
        startActivityForResult(intent, 1028);
    }

    /**
     * Started without a result, so nothing is cleared when it returns.
     */
    private void openItemScreen() {
        Intent intent = new Intent(this, TransferDetailItemActivity.class);
        intent.putExtra("arg_transfer_id", transfer.getId());
        intent.putExtra("arg_is_transfer", isTransfer);
        intent.putExtra("arg_transfer_detail_id", selectedDetail.getLocalId());
        startActivity(intent);
    }

    /**
     * Same selection rules as the barcode path in searchProducts, but no serial numbers are added.
     */
    @Override
    public void onProductSelected(Product product) {
        TransferDetailOnline detailIndex = findDetailByCode(product.getCode());
        if ((selectedDetail != null && selectedDetail.getId() == product.getId()) || detailIndex != null) {
            if (detailIndex != null) {
                selectedDetail = detailIndex;
                openLotSerialItemOrDetail();
                for (int j = 0; j < details.size(); j++) {
                    if (details.get(j).getProductId() == selectedDetail.getProductId()) {
                        selectedIndex = j;
                        break;
                    }
                }
                mRvListProduct.scrollToPosition(selectedIndex);
                searchEditText.setText("");
                mTvSearch.setText("");
            }
        } else {
            selectedDetail = TransferDbHelper.createTransferDetail(realm, product);
            if (selectedDetail.isLotSerialControl()) {
                openImeiScreen();
            } else {
                selectedIndex = -1;
                openItemScreen();
            }
            mRvListProduct.scrollToPosition(0);
        }
    }

    /**
     * Uses contains rather than equality, so a line whose code includes productCode as a substring
     * also matches, and the first such line in list order is returned; with no transfer loaded it
     * returns null.
     */
    private TransferDetailOnline findDetailByCode(String productCode) {
        if (transfer != null)
            return transfer.getTransferDetails().where().contains(TransferDetailOnline.PRODUCT_CODE, productCode).findFirst();
        return null;
    }

    /**
     * Built in every onCreate but shown only when a local copy already exists; it cannot be
     * cancelled, so the user must choose between resuming the local copy and discarding it.
     */
    void showLoadConfirmDialog() {
        confirmDialog = new MaterialDialog.Builder(this)
                .content(net.teltaza.garvilio.fnb.manager.R.string.content_confirm_load_stock_from_db)
                .positiveText(net.teltaza.garvilio.fnb.manager.R.string.ok)
                .negativeText(net.teltaza.garvilio.fnb.manager.R.string.skip)
                .positiveColor(ContextCompat.getColor(this, net.teltaza.garvilio.fnb.manager.R.color.positive_button))
                .negativeColor(ContextCompat.getColor(this, net.teltaza.garvilio.fnb.manager.R.color.positive_button))
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Resume: the lines of the transfer that onCreate found are shown as they
                        // are, and on the edit screen only the branch list is refreshed, so
                        // pendingRequests is reset to 1.
                        details = transfer.getTransferDetails().sort(TransferDetailOnline.MODIFIED_DATE, Sort.DESCENDING);
                        details.addChangeListener(resultsListener);
                        transferAdapter.setItems(details);
                        updateEmptyState();
                        mRefreshLayout.setEnabled(false);
                        if (!isCreateScreen) {
                            pendingRequests = 1;
                            loadBranches();
                        }
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Discard on the create screen: the draft is deleted and an empty one is
                        // made with id 0, with no network call.
                        if (isCreateScreen) {
                            TransferDbHelper.deleteTransfer(realm, true, 0);
                            loadTransfer(0);
                            updateEmptyState();
                        } else {
                            // Discard on the edit screen: the local copy is replaced by a fresh
                            // download; pendingRequests keeps the 2 set in onCreate, one for each
                            // request started here.
                            mRefreshLayout.setRefreshing(true);
                            showLoading();
                            TransferDbHelper.deleteTransfer(realm, false, transferId);

                            loadTransfer(transferId);
                            fetchTransferDetail(transferId);
                            loadBranches();
                        }
                    }
                })
                .build();
    }

    /**
     * Example: a line sent as 5 and received as 3 makes this true, and onSaveDone then needs a
     * received description on the receiving side.
     */
    private boolean hasUnreceivedItems() {
        for (TransferDetailOnline detail : details) {
            if (detail.getReceiveQuantity() < detail.getSendQuantity()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always false on the receiving side; on the sending side one line with a send quantity of 0
     * is enough to block saving.
     */
    private boolean hasZeroSendQuantity() {
        for (TransferDetailOnline detail : details) {
            if (isTransfer && detail.getSendQuantity() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both branches open the IMEI screen for lot or serial lines and the item screen otherwise.
     */
    @Override
    public void onItemClick(View view, int position) {
        selectedIndex = position;
        selectedDetail = details.get(position);
        if (selectedDetail.isNew()) {
            if (selectedDetail.isLotSerialControl()) {
                openImeiScreen();
            } else {
                openItemScreen();
            }
        } else {
            if (selectedDetail.isLotSerialControl()) {
                openImeiScreen();
            } else {
                openItemScreen();
            }
        }
    }

    /**
     * Called from onCreate on the edit screen when no local edit copy exists; it reuses an
     * unchanged local copy if one is there, otherwise it downloads the transfer.
     */
    private void loadExistingTransfer() {
        transfer = realm.where(Transfer.class).equalTo("id", transferId).equalTo("isChange", false).findFirst();
        if (transfer != null) {
            // Marking the copy as changed and not new makes the next onCreate find it with its
            // edit query and offer to resume it.
            realm.beginTransaction();
            transfer.setChange(true);
            transfer.setNew(false);
            realm.commitTransaction();

            details = transfer.getTransferDetails().sort(TransferDetailOnline.MODIFIED_DATE, Sort.DESCENDING);
            if (details != null) {
                details.addChangeListener(resultsListener);
            }
            transferAdapter.setItems(details);
            // Nothing is fetched on this path, so the count is set to 1 and dropped at once to
            // close the loading UI that onCreate started.
            pendingRequests = 1;
            onRequestFinished();
            updateEmptyState();

            // The receiving branch is kept only if the locally stored branch is active and not
            // limited; otherwise the label is reset and toBranchId becomes 0.
            Branch branch = realm.where(Branch.class).equalTo("Id", transfer.getToBranchId()).equalTo("IsActive", true).equalTo("limitAccess", false).findFirst();
            if (branch != null) {
                if (!TextUtils.isEmpty(transfer.getToBranchName()))
                    mTvChooseBranch.setText(transfer.getToBranchName());
                else
                    mTvChooseBranch.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.choose_branch_received));
                toBranchId = transfer.getToBranchId();
            } else {
                toBranchId = 0;
                mTvChooseBranch.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.choose_branch_received));
            }
            setTitle(transfer.getCode());
        } else {
            // A leftover copy already marked as changed, which may also be marked new, is removed
            // with its lines before downloading, so the download starts with no stale rows.
            Transfer tmpTrans = realm.where(Transfer.class).equalTo("id", transferId).findFirst();
            if (tmpTrans != null) {
                realm.beginTransaction();
                tmpTrans.getTransferDetails().deleteAllFromRealm();
                tmpTrans.deleteFromRealm();
                realm.commitTransaction();
            }
            // Two requests follow, matching the pendingRequests of 2 set in onCreate.
            showLoading();
            loadTransfer(transferId);
            fetchTransferDetail(transferId);
            loadBranches();
        }
    }

    /**
     * loading blocks a second search while one is running; the refresh indicator is switched off
     * again for the rejected call.
     */
    void refreshSearch() {
        if (loading) {
            mRefreshLayout.setRefreshing(false);
            return;
        }
        loading = true;
        mRefreshLayout.setRefreshing(true);
        searchProducts();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are handled only when data came back as OK; request 1028 clears the search
        // fields in every other case.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1021:
                    // The scanned text becomes both scannedCode, used for serial matching, and the
                    // only search key, with the bar scanner flag set.
                    String content = ScannerActivity.getResultBarcode(data);
                    scannedCode = content;
                    searchParams.clear();
                    searchParams.put("SearchKey", content);
                    searchFlags.put("IsBarScanner", true);
                    // The list container is shown before the search so its results have a place to
                    // appear.
                    findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_stock_none).setVisibility(View.GONE);
                    findViewById(net.teltaza.garvilio.fnb.manager.R.id.ln_wrap_content).setVisibility(View.VISIBLE);
                    fromBarcode = true;
                    refreshSearch();
                    break;
                case 1032:
                    // Only the first chosen branch id is used, and it is written to the transfer
                    // in a transaction so a later save sends it.
                    ArrayList<Integer> listBranchIds = data.getIntegerArrayListExtra("arg_select_branch_search");
                    toBranchName = data.getStringExtra("arg_branch_name_to");
                    if (listBranchIds != null && listBranchIds.size() > 0) {
                        toBranchId = listBranchIds.get(0);
                        realm.beginTransaction();
                        transfer.setToBranchId(toBranchId);
                        transfer.setToBranchName(toBranchName);
                        realm.commitTransaction();
                        mTvChooseBranch.setText(toBranchName);
                    }
                    break;
            }
        } else if (requestCode == 1028) {
            searchEditText.setText("");
            mTvSearch.setText("");
        }
        mTvSearch.clearFocus();
    }

    /**
     * Back does nothing if Realm is closed or the transfer was deleted; an empty transfer is
     * deleted quietly, while one with lines asks first.
     */
    @Override
    public void onBackPressed() {
        if (realm == null || realm.isClosed() || !transfer.isValid()) {
            return;
        }

        if (transfer.getTransferDetails().size() > 0) {
            showExitDialog();
        } else {
            deleteLocalTransfer(isCreateScreen);
        }
    }

    @OnClick(net.teltaza.garvilio.fnb.manager.R.id.tv_level_1)
    void onClickChooseBranch() {
        // The receiving branch can be changed only on the sending side.
        if (!isTransfer) return;

        Intent intent = new Intent(this, SelectBranchesActivity.class);
        intent.putExtra("arg_screen", 20);
        intent.putExtra("arg_is_search", true);
        intent.putExtra("arg_choose_one", true);
        intent.putExtra("arg_ignore_current", true);

        ArrayList<Integer> branchIds = new ArrayList<>();
        // The current id is narrowed to int because the branch picker exchanges an Integer list.
        branchIds.add((int) toBranchId);
        intent.putIntegerArrayListExtra("arg_select_branch_search", branchIds);
        intent.putExtra("arg_get_online", true);
        startActivityForResult(intent, 1032);
    }

    @OnClick(net.teltaza.garvilio.fnb.manager.R.id.tv_add_item_stock_search)
    void onClickChooseProduct() {
        if (!dialog.isShowing()) {
            dialog.show();
            showKeyboard(searchEditText);
        }
    }

    @OnClick(net.teltaza.garvilio.fnb.manager.R.id.imv_barcode_search)
    void onClickScanBarcode() {
        // The same icon clears the search text when there is any, and starts the scanner with
        // request code 1021 only when the field is empty.
        if (mTvSearch.getText().length() > 0) {
            mTvSearch.setText("");
        } else {
            ScannerActivity.startScanner(this, 1021);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(net.teltaza.garvilio.fnb.manager.R.layout.activity_update_transfer);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(net.teltaza.garvilio.fnb.manager.R.drawable.ic_clear_white_24dp);

        // useStockLayout is set before showSearchDialog so the search dialog is built with it.
        useStockLayout = false;
        // Defaults to true, so an intent without this extra opens the create screen.
        isCreateScreen = getIntent().getBooleanExtra("arg_is_create_screen", true);

        progressDialog = new ProgressDialog(this);

        // Deletes the tapped line by looking it up again by product code inside a transaction;
        // resultsListener then refreshes the list and clears selectedIndex if needed.
        ItemClickListener deleteListener = new ItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                realm.beginTransaction();
                TransferDetailOnline transferDetailOnline = details.where().equalTo(TransferDetailOnline.PRODUCT_CODE, details.get(position).getProductCode()).findFirst();
                transferDetailOnline.deleteFromRealm();
                realm.commitTransaction();
                selectedDetail = null;
            }
        };

        // The create screen is always on the sending side; otherwise the intent decides.
        isTransfer = isCreateScreen || getIntent().getBooleanExtra("arg_is_transfer", false);

        // Without the cost privilege the total column is hidden below.
        isProductCost = AppDataStore.findPrivilege(realm).isProductCost();
        toBranchId = getIntent().getLongExtra("arg_branch_to_id", 0);
        transferAdapter = new TransferCreateAdapter(this, details, this, deleteListener, isTransfer, isProductCost);
        LinearLayoutManager mLayoutManager = AppUtils.setupFastScrollList(this, mRvListProduct, mFastScroller, transferAdapter, true);
        mRvListProduct.setLayoutManager(mLayoutManager);
        mRvListProduct.setAdapter(transferAdapter);

        // The receiving side hides product search and relabels the columns and the save button.
        if (!isTransfer) {
            findViewById(net.teltaza.garvilio.fnb.manager.R.id.ln_search).setVisibility(View.GONE);
            findViewById(net.teltaza.garvilio.fnb.manager.R.id.v_break).setVisibility(View.GONE);
            mTvTitleTotal.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.title_price_received));
            mTitleOnhand.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.transfer_col_3));
            mTitleQuantity.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.transfer_col_4));
            mTvChooseBranch.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_place_black_24dp_small), null, null, null);
            mTvSaveDone.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.btn_received));
        } else {
            mTvChooseBranch.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_place_black_24dp_small), null, AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_next_click), null);
        }
        if (!isProductCost) {
            mTvTitleTotal.setVisibility(View.INVISIBLE);
        }
        // The dialog must exist before either branch below can call confirmDialog.show.
        showLoadConfirmDialog();
        if (isCreateScreen) {
            pendingRequests = 1;
            mRefreshLayout.setEnabled(false);
            mTvChooseBranch.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.choose_branch_received));
            // Create screen: an existing new draft with no lines is removed and replaced; one with
            // lines triggers the resume prompt.
            if (realm.where(Transfer.class).equalTo("isNew", true).findFirst() != null) {
                transfer = realm.where(Transfer.class).equalTo("isNew", true).findFirst();
                if (transfer != null && transfer.getTransferDetails().size() == 0) {
                    realm.beginTransaction();
                    transfer.deleteFromRealm();
                    realm.commitTransaction();
                    TransferDbHelper.deleteDraftTransfer(realm);
                    loadTransfer(0);
                    updateEmptyState();
                } else {
                    confirmDialog.show();
                }
            } else {
                TransferDbHelper.deleteDraftTransfer(realm);
                loadTransfer(0);
                updateEmptyState();
            }
        } else {
            // Edit screen: two requests will report back when the transfer has to be downloaded.
            pendingRequests = 2;
            transferId = getIntent().getLongExtra("arg_id", 0);
            // A copy already marked changed and not new means an edit was left unsaved, so the
            // user is asked whether to resume it.
            transfer = realm.where(Transfer.class).equalTo("id", transferId).equalTo("isChange", true).equalTo("isNew", false).findFirst();
            if (transfer != null) {
                toBranchId = transfer.getToBranchId();
                confirmDialog.show();
            } else {
                mRefreshLayout.setRefreshing(true);
                loadExistingTransfer();
            }
        }
        showSearchDialog(20);
    }

    @Override
    protected void onDestroy() {
        // The listener is removed only while Realm is still open, then all network calls are
        // cancelled so their callbacks do not touch the closing screen.
        if (realm != null && !realm.isClosed()) {
            if (details != null)
                details.removeChangeListener(resultsListener);
        }
        cancelPendingCalls();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case net.teltaza.garvilio.fnb.manager.R.id.action_show_info:
                // infoOpening ignores repeated taps for 1500 ms so only one info screen is
                // started.
                if (!infoOpening) {
                    infoOpening = true;
                    resetInfoFlagDelayed();
                    Intent detailIntent = new Intent(TransferUpdateActivity.this, TransferInfoActivity.class);
                    detailIntent.putExtra("arg_is_transfer", isTransfer);
                    detailIntent.putExtra("arg_transfer_id", transfer.getId());
                    detailIntent.putExtra("arg_create_screen", isCreateScreen);
                    startActivityForResult(detailIntent, 1033);
                }
                return true;
        }
        return false;
    }

    /**
     * validateTransfer returns true when saving must stop; on the receiving side any short line
     * also needs a received description.
     */
    @OnClick(net.teltaza.garvilio.fnb.manager.R.id.tv_save_temp_stock)
    void onSaveDone() {
        if (AppUtils.isNetworkAvailable(this, false)) {
            if (validateTransfer()) return;
            if (!isTransfer && hasUnreceivedItems() && TextUtils.isEmpty(transfer.getReceivedDescription())) {
                Toast.makeText(this, getString(net.teltaza.garvilio.fnb.manager.R.string.msg_err_not_enter_des_received), Toast.LENGTH_LONG).show();
            } else {
                saveTransfer(true);
            }
        } else {
            AppUtils.showNetworkError(this);
        }
    }

    /**
     * A temporary save runs the same checks but skips the received description rule.
     */
    @OnClick(net.teltaza.garvilio.fnb.manager.R.id.tv_temp_save)
    void onSaveTemp() {
        if (AppUtils.isNetworkAvailable(this, false)) {
            if (validateTransfer()) return;
            saveTransfer(false);
        } else {
            AppUtils.showNetworkError(this);
        }
    }

    /**
     * Sets the status on the local transfer and sends a copy of it; example: a final save on the
     * sending side stores 2 and a temporary one 1, while on the receiving side they store 3 and 2.
     */
    private void saveTransfer(final boolean isFinal) {
        if (isTransfer) {
            // The update message is shown only for a final save of a transfer that already has a
            // server id.
            progressDialog.setMessage(getString(isFinal && transfer.getId() != 0 ? net.teltaza.garvilio.fnb.manager.R.string.msg_update_transfer : net.teltaza.garvilio.fnb.manager.R.string.msg_create_transfer));
            realm.beginTransaction();
            transfer.setStatus(isFinal ? 2 : 1);
            realm.commitTransaction();
        } else {
            progressDialog.setMessage(getString(isFinal ? net.teltaza.garvilio.fnb.manager.R.string.msg_received_transfer : net.teltaza.garvilio.fnb.manager.R.string.msg_update_transfer));
            realm.beginTransaction();
            transfer.setStatus(isFinal ? 3 : 2);
            realm.commitTransaction();

            if (isFinal) {
                realm.beginTransaction();
                // The receiver is stamped with the current user only if none is set yet.
                if (transfer.getReceivedBy() == 0) {
                    transfer.setReceivedBy(AppDataStore.findUser(this, realm).getId());
                    transfer.setReceiverName(AppDataStore.getUserDisplayName(this, realm));
                }
                // Lot or serial lines the user never updated are received in full: the sent
                // serials and quantity are copied into the received fields.
                for (TransferDetailOnline detail : transfer.getTransferDetails()) {
                    if (detail.isLotSerialControl() && !detail.isUpdate()) {
                        detail.setReceiveSerialNumbers(detail.getSerialNumbers());
                        detail.setReceiveQuantity(detail.getSendQuantity());
                    }
                }
                realm.commitTransaction();
            }
        }

        progressDialog.setCancelable(false);
        progressDialog.show();

        // The save uses its own client with a 30000 ms timeout and is not tied to networkHandler.
        Retrofit retrofitFactory = AppUtils.createApiClientWithTimeoutWrap(this, 30000, true);

        updateCall = retrofitFactory.create(AppApi.class).createUpdateTransfer(new Transfer(transfer));
        updateCall.enqueue(new ApiCallback<TransferOnline>(this, retrofitFactory) {
            @Override
            public void onSuccess(TransferOnline model, Call<TransferOnline> call, Response<TransferOnline> response) {
                // The listener is removed before the local copy is deleted, so the deletion does
                // not redraw the list from deleted rows.
                details.removeChangeListener(resultsListener);
                Toast.makeText(TransferUpdateActivity.this, isFinal ? (isTransfer ? net.teltaza.garvilio.fnb.manager.R.string.msg_transfer_save_done : net.teltaza.garvilio.fnb.manager.R.string.msg_received_save_done) : net.teltaza.garvilio.fnb.manager.R.string.msg_transfer_save_temp_done, Toast.LENGTH_LONG).show();
                setResult(RESULT_OK);
                // The local copy is removed only after the server accepted the save; the screen
                // finishes when that deletion succeeds.
                deleteLocalTransfer(isCreateScreen);
            }

            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                details.removeChangeListener(resultsListener);
                Toast.makeText(TransferUpdateActivity.this, net.teltaza.garvilio.fnb.manager.R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                Intent intent = new Intent(TransferUpdateActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(Call<TransferOnline> call, Throwable t) {
                t.printStackTrace();
                // On failure the local copy is kept so the user can try again.
                Toast.makeText(TransferUpdateActivity.this, getString(net.teltaza.garvilio.fnb.manager.R.string.error_msg_create_stock), Toast.LENGTH_LONG).show();
                progressDialog.cancel();
            }

            @Override
            public void onComplete() {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Positive saves as temporary after the same checks and network test as onSaveTemp; negative
     * discards the local copy and finishes.
     */
    private void showExitDialog() {
        final androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this, net.teltaza.garvilio.fnb.manager.R.style.LightDialog).create();
        alertDialog.setCancelable(false);
        alertDialog.setTitle("");
        alertDialog.setMessage(getString(net.teltaza.garvilio.fnb.manager.R.string.content_on_back_create_transfer));
        alertDialog.setButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE, getString(net.teltaza.garvilio.fnb.manager.R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (AppUtils.isNetworkAvailable(TransferUpdateActivity.this, false)) {
                    if (validateTransfer()) return;
                    saveTransfer(false);
                } else {
                    AppUtils.showNetworkError(TransferUpdateActivity.this);
                }
            }
        });

        alertDialog.setButton(androidx.appcompat.app.AlertDialog.BUTTON_NEGATIVE, getString(net.teltaza.garvilio.fnb.manager.R.string.skip), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Listeners are removed first because the deletion that follows would otherwise
                // notify them about deleted objects.
                details.removeAllChangeListeners();
                transfer.removeAllChangeListeners();
                progressDialog.setMessage("");
                progressDialog.show();
                deleteLocalTransfer(isCreateScreen);
            }
        });
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                alertDialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(TransferUpdateActivity.this, net.teltaza.garvilio.fnb.manager.R.color.positive_button));
                alertDialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(TransferUpdateActivity.this, net.teltaza.garvilio.fnb.manager.R.color.positive_button));
            }
        });
        alertDialog.show();
    }

    /**
     * Reads the lines from transfer itself, so transfer must already be set.
     */
    private void updateEmptyState() {
        if (transfer.getTransferDetails().size() > 0) {
            findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_stock_none).setVisibility(View.GONE);
            findViewById(net.teltaza.garvilio.fnb.manager.R.id.ln_wrap_content).setVisibility(View.VISIBLE);
        } else {
            findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_stock_none).setVisibility(View.VISIBLE);
            findViewById(net.teltaza.garvilio.fnb.manager.R.id.ln_wrap_content).setVisibility(View.GONE);
        }
    }

    /**
     * Returns true and shows a toast for the first failed check: a missing receiving branch on the
     * sending side, then no lines, then a line with a send quantity of 0.
     */
    private boolean validateTransfer() {
        if (isTransfer && toBranchId == 0) {
            Toast.makeText(TransferUpdateActivity.this, getString(net.teltaza.garvilio.fnb.manager.R.string.msg_err_no_branch_to), Toast.LENGTH_LONG).show();
            return true;
        }
        if (details.size() == 0) {
            Toast.makeText(this, getString(net.teltaza.garvilio.fnb.manager.R.string.msg_err_none_product_transfer), Toast.LENGTH_LONG).show();
            return true;
        }
        if (isTransfer && hasZeroSendQuantity()) {
            Toast.makeText(this, getString(net.teltaza.garvilio.fnb.manager.R.string.msg_err_zero_item_transfer), Toast.LENGTH_LONG).show();
            return true;
        }
        return false;
    }

    /**
     * Deletes the local draft and its lines in a background transaction, finding it by the new
     * flag on the create screen and by transferId otherwise; the screen finishes only when the
     * deletion succeeds.
     */
    private void deleteLocalTransfer(final boolean isCreate) {
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Transfer transfer = isCreate ? realm.where(Transfer.class).equalTo("isNew", true).findFirst() : realm.where(Transfer.class).equalTo("id", transferId).findFirst();
                if (transfer != null) {
                    transfer.getTransferDetails().deleteAllFromRealm();
                    transfer.deleteFromRealm();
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

    /**
     * Reopens the info action 1500 ms after a tap; the handler is bound to the thread that calls
     * this.
     */
    private void resetInfoFlagDelayed() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                infoOpening = false;
            }
        }, 1500);
    }

    public void openLotSerialItem() {
        openImeiScreen();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(net.teltaza.garvilio.fnb.manager.R.menu.menu_add_transfer, menu);
        return true;
    }

    /**
     * The keyboard is requested after 200 ms, once the search dialog shown just before has its
     * input field on screen.
     */
    private void showKeyboard(final EditText editText) {
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
            }
        }, 200);
    }

    /**
     * Posted to the UI thread so it can be called from any thread; the dialog cannot be cancelled
     * by the user.
     */
    private void showLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.setMessage(getString(net.teltaza.garvilio.fnb.manager.R.string.loading));
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        });
    }
}
