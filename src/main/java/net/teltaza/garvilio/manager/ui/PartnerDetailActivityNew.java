/*
 * Shows one business partner (a customer, a supplier or a delivery partner) as a tabbed pager of
 * info, history, debt and point fragments, and offers edit, block/allow and delete actions for it.
 * onCreate decides the partner type from the intent and sets up the fragments. For customers this
 * happens only after loadCustomer returns the full record; for the other types it happens at once.
 * Refreshes go through onRefresh, refreshFragments and reloadAll, which rebind the existing
 * fragments, while onPartLoaded counts finished loads to stop the spinner. Edits and state changes
 * report RESULT_OK so the caller can reload.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeMap;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Customer;
import net.teltaza.garvilio.manager.io.model.CustomerActive;
import net.teltaza.garvilio.manager.io.model.DeliveryPartner;
import net.teltaza.garvilio.manager.io.model.PartnerInterface;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.io.model.Supplier;
import net.teltaza.garvilio.manager.ui.dialog.SetTimeDialog;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;
import net.teltaza.garvilio.manager.util.ViewUtils;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.ChooseItemBottomSheet;
import com.afollestad.materialdialogs.DialogAction;
import unnamed.HtmlUtils;
import com.afollestad.materialdialogs.MaterialDialog;
import retrofit2.Retrofit;
import unnamed.TabPagerAdapter;
import unnamed.TabSelectionListener;
import unnamed.TypeSelectListener;

/**
 * Serves as refresh listener, tab listener, time-picker listener for the debt and point tabs, and
 * receiver of action-sheet choices, all routed by partnerType and the current tab.
 */
public class PartnerDetailActivityNew extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, TabSelectionListener,
        SetTimeDialog.OnDateTimeSetListener, TypeSelectListener {

    @BindView(R.id.refresh_layout)
    ImprovedSwipeLayout mRefreshLayout;

    @BindView(R.id.nested_scroll_view)
    NestedScrollView mNestedScroll;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tabs)
    TabLayout mTabLayout;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;


    /**
     * True while a pull-to-refresh is in flight; onRefresh uses it to ignore a second pull, and
     * onPartLoaded clears it.
     */
    boolean refreshing;
    /**
     * Set from "arg_from_invoice"; when true the screen always treats the partner as a customer
     * loaded by the "arg_customer_id" extra.
     */
    boolean fromInvoice;
    /**
     * Set after an edit screen returns RESULT_OK, so the home button finishes with RESULT_OK
     * instead of a plain back press.
     */
    private boolean dataChanged;
    private ProgressDialog progressDialog;
    private PartnerInterface partner;
    /**
     * Expected number of tabs, used both for the offscreen page limit and as the threshold in
     * onPartLoaded; customers start at 4 and lose one for each fragment the privileges leave out.
     */
    private int tabCount;
    /**
     * loadedCount counts finished loads since the last refresh; partnerType is 1 for customer, 2
     * for supplier and 3 for delivery partner, with 0 only briefly inside onCreate.
     */
    int loadedCount, partnerType;
    /**
     * Id passed to every detail, delete and activate call; for customers it is taken from the
     * server response.
     */
    private long partnerId;

    private Call<Customer> customerCall;
    private Call<Supplier> supplierCall;
    /**
     * Shared by delete and activate, since only one of those confirmed actions runs before the
     * activity finishes.
     */
    private Call<AppResponse> actionCall;
    private Call<DeliveryPartner> deliveryPartnerCall;

    /**
     * Both dialogs are built lazily on first use and then reused.
     */
    private MaterialDialog blockDialog;
    private MaterialDialog deleteDialog;

    private Privilege userPrivilege;

    private TabPagerAdapter pagerAdapter;
    private PartnerInfoFragmentNew infoFragment;
    private PartnerHistoryFragmentNew historyFragment;
    private PartnerDebtFragmentNew debtFragment;
    private PartnerPointFragmentNew pointFragment;
    private ChooseItemBottomSheet actionSheet;
    /**
     * Key of the last action-sheet choice, passed back as the preselected item the next time the
     * sheet opens.
     */
    int selectedMenuItem = 0;

    /**
     * Deletes the partner through the customer or supplier endpoint chosen by partnerType, with
     * the progress dialog shown first; it is reached only from the delete dialog's positive
     * button.
     */
    private void deletePartner() {
        showUpdatingProgress();
        if (partnerType == 1) {
            actionCall = appApi.deleteCustomer(partnerId);
        } else if (partnerType == 2) {
            actionCall = appApi.deleteSupplier(partnerId);
        }

        actionCall.enqueue(new ApiCallback<AppResponse>(this, networkHandler) {
            @Override
            public void onFinish() {
                super.onFinish();
                // Both onFinish and onFailure close the progress dialog, so it is dismissed
                // whichever way the call ends.
                getProgressDialog().cancel();
            }

            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                // An error response is shown as an invalid session rather than as a delete
                // failure.
                AppUtils.showInvalidSession(PartnerDetailActivityNew.this);
            }

            @Override
            public void onFailure(Call<AppResponse> call, Throwable t) {
                super.onFailure(call, t);
                getProgressDialog().cancel();
            }

            @Override
            public void onSuccess(AppResponse response, Call<AppResponse> call, Response<AppResponse> rawResponse) {
                // The toast quotes the partner code in a customer or supplier message, parsed as
                // HTML so markup in the string resource is styled.
                Spanned message = (getPartnerType() == 1) ? HtmlUtils.fromHtml(getString(R.string.msg_delete_customer_done, getPartner().getCode())) :
                        HtmlUtils.fromHtml(getString(R.string.msg_delete_supplier_done, getPartner().getCode()));
                Toast.makeText(PartnerDetailActivityNew.this, message, Toast.LENGTH_LONG).show();

                // RESULT_OK tells the launching screen to reload, because this partner no longer
                // exists.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Counts one finished load and stops the spinner once the count reaches tabCount - 1. Example:
     * a supplier with both privileges has tabCount 4, so the spinner stops on the third report;
     * the loads in this class report from their onFinish callbacks.
     */
    public void onPartLoaded() {
        loadedCount++;
        // Equality, not greater-or-equal, so reports past the threshold leave the state unchanged
        // until onRefresh resets loadedCount to 0.
        if (loadedCount == tabCount - 1) {
            refreshing = false;
            mRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * First load for a customer: fetches the detail, then builds every fragment from it and sets
     * up the pager; later refreshes go through loadPartner, which only rebinds these fragments.
     */
    private void loadCustomer(long customerId, String branchId) {
        customerCall = appApi.getCustomerDetail(customerId);
        customerCall.enqueue(new ApiCallback<Customer>(this, networkHandler) {
            @Override
            public void onError() {
                super.onError();
                handleError();
            }

            @Override
            public void onSuccess(Customer customer, Call<Customer> call, Response<Customer> rawResponse) {
                // partnerId comes from the response because onCreate only had the intent extra,
                // and reloadAll, delete and activate all use this field.
                partnerId = customer.getId();
                partner = customer;
                // The menu is invalidated now that partner is set, so onPrepareOptionsMenu
                // reapplies the customer privileges.
                supportInvalidateOptionsMenu();
                // Use a default title when the customer has no name.
                setTitle(getPartner().getName() != null ?
                        getPartner().getName()
                        : getString(R.string.customer_default_name));
                infoFragment = PartnerInfoFragmentNew.newInstance(customer);
                historyFragment = PartnerHistoryFragmentNew.newInstance(String.valueOf(customer.getId()), 1, branchId);

                // No debt privilege means no debt fragment and one tab fewer. Example: 4 tabs with
                // neither debt nor point allowed leaves tabCount 2, showing info and history.
                if (getPrivilege().isCustomerAdjustmentRead()) {
                    String branchFilter = getIntent().getStringExtra("arg_branch_filter");
                    debtFragment = PartnerDebtFragmentNew.newInstance(customer, 1, branchFilter);
                } else {
                    tabCount--;
                }

                // The point tab needs both the privilege and the retailer's reward-point setting;
                // setupViewPager checks the same pair, so pointFragment is non-null whenever it is
                // added.
                if (getPrivilege().isCustomerPointAdjustmentRead()
                        && AppDataStore.findRetailerSettings(realm).getRewardPoint()) {
                    String branchFilter = getIntent().getStringExtra("arg_branch_filter");
                    pointFragment = PartnerPointFragmentNew.newInstance(customer, getPartnerType(), branchFilter);
                } else {
                    tabCount--;
                }
                // The adapter must be built after the fragments above exist, because
                // setupViewPager adds only the fragments that are non-null.
                setupViewPager();
                mViewPager.setAdapter(pagerAdapter);
                // Uses the full tabCount as the offscreen limit, so all pages stay alive once
                // created.
                mViewPager.setOffscreenPageLimit(getTabCount());
                mTabLayout.setupWithViewPager(mViewPager);
            }

            @Override
            public void onFinish() {
                // onFinish is where the load is counted toward onPartLoaded, so the spinner logic
                // sees a report for every completed call.
                onPartLoaded();
            }

            @Override
            public void onFailure(Call<Customer> call, Throwable t) {
                // Network failure shows a generic data error; the fragments stay unbuilt until a
                // later successful load.
                AppUtils.showGetDataError(PartnerDetailActivityNew.this);
            }
        });
    }


    /*
     * Reloads the partner and every fragment that already has a view.
     */
    void reloadAll() {
        // A customer whose first load never succeeded has no fragments yet, so the first load is
        // repeated instead.
        if (partnerType == 1 && infoFragment == null) {
            loadCustomer(getIntent().getLongExtra("arg_customer_id", 0L), getIntent().getStringExtra("arg_branch_filter"));
            return;
        }
        // Reloads the partner header first; fragments whose view is not created yet are skipped,
        // since their load methods need a view to fill.
        loadPartner(partnerId);
        if (historyFragment != null && historyFragment.getView() != null) {
            historyFragment.loadData();
        }

        if (debtFragment != null && debtFragment.getView() != null) {
            debtFragment.loadHistory();
        }

        if (pointFragment != null && pointFragment.getView() != null) {
            pointFragment.loadHistory();
        }
    }

    /**
     * Loads a supplier after onCreate has already built its fragments, so success only rebinds
     * infoFragment and pushes totals to the tabs that exist.
     */
    private void loadSupplier(long supplierId) {
        supplierCall = appApi.getSupplierDetail(supplierId);
        supplierCall.enqueue(new ApiCallback<Supplier>(this, networkHandler) {

            @Override
            public void onError() {
                super.onError();
                handleError();
            }

            @Override
            public void onSuccess(Supplier supplier, Call<Supplier> call, Response<Supplier> rawResponse) {
                partner = supplier;
                infoFragment.bindPartner(supplier);
                // The point tab gets the reward-point total through the same setTotalDebt setter
                // the debt tab uses for the debt total.
                if (pointFragment != null) pointFragment.setTotalDebt(supplier.getRewardPoint());
                if (debtFragment != null) debtFragment.setTotalDebt(supplier.getDebt());
            }

            @Override
            public void onFinish() {
                onPartLoaded();
            }

            @Override
            public void onFailure(Call<Supplier> call, Throwable t) {
                AppUtils.showGetDataError(PartnerDetailActivityNew.this);
            }
        });
    }

    /**
     * Adds tabs in the fixed order info, history, debt, point, skipping the ones that are absent.
     * This order is what onTimeSet's tab positions rely on.
     */
    private void setupViewPager() {
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(infoFragment, getString(R.string.customer_detail_tab_info));
        if (historyFragment != null) {
            pagerAdapter.addFragment(historyFragment, getString(R.string.customer_detail_tab_history));
        }
        if (debtFragment != null) {
            pagerAdapter.addFragment(debtFragment, getString(R.string.customer_detail_tab_debt));
        }

        // The point tab is added only for customers with both the point privilege and the
        // reward-point setting, the same test loadCustomer uses to create pointFragment.
        if (partnerType == 1 && AppDataStore.findPrivilege(realm).isCustomerPointAdjustmentRead()
                && AppDataStore.findRetailerSettings(realm).getRewardPoint()) {
            pagerAdapter.addFragment(pointFragment, getString(R.string.customer_detail_tab_point));
        }

        // A supplier with neither purchase-order nor adjustment privilege has only the info page,
        // so the tab strip is hidden; delivery partners always have a history tab and never hit
        // this.
        if (partnerType != 1 && historyFragment == null && debtFragment == null) {
            mTabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Refetches the partner by partnerType and rebinds the existing fragments. infoFragment must
     * already exist; for customers it is created only once loadCustomer succeeds.
     */
    void loadPartner(long partnerId) {
        switch (partnerType) {
            case 1:
                customerCall = appApi.getCustomerDetail(partnerId);
                customerCall.enqueue(new ApiCallback<Customer>(this, networkHandler) {
                    @Override
                    public void onError() {
                        super.onError();
                        handleError();
                    }

                    @Override
                    public void onSuccess(Customer customer, Call<Customer> call, Response<Customer> rawResponse) {
                        // Replacing partner here keeps the menu actions, edit screens and action
                        // sheet working on the newest server data.
                        partner = customer;
                        infoFragment.bindPartner(customer);
                        if (pointFragment != null) pointFragment.setTotalDebt(customer.getRewardPoint());
                        if (debtFragment != null) debtFragment.setTotalDebt(customer.getDebt());
                    }

                    @Override
                    public void onFinish() {
                        onPartLoaded();
                    }

                    @Override
                    public void onFailure(Call<Customer> call, Throwable t) {
                        AppUtils.showGetDataError(PartnerDetailActivityNew.this);
                    }
                });
                break;
            // The supplier branch does the same as loadSupplier.
            case 2:
                supplierCall = appApi.getSupplierDetail(partnerId);
                supplierCall.enqueue(new ApiCallback<Supplier>(this, networkHandler) {

                    @Override
                    public void onError() {
                        super.onError();
                        handleError();
                    }

                    @Override
                    public void onSuccess(Supplier supplier, Call<Supplier> call, Response<Supplier> rawResponse) {
                        partner = supplier;
                        infoFragment.bindPartner(supplier);
                        if (pointFragment != null) pointFragment.setTotalDebt(supplier.getRewardPoint());
                        if (debtFragment != null) debtFragment.setTotalDebt(supplier.getDebt());
                    }

                    @Override
                    public void onFinish() {
                        onPartLoaded();
                    }

                    @Override
                    public void onFailure(Call<Supplier> call, Throwable t) {
                        AppUtils.showGetDataError(PartnerDetailActivityNew.this);
                    }
                });
                break;
            // Any type other than 1 or 2 is fetched as a delivery partner.
            default:
                deliveryPartnerCall = appApi.getDeliveryPartner(partnerId);
                deliveryPartnerCall.enqueue(new ApiCallback<DeliveryPartner>(this, networkHandler) {
                    @Override
                    public void onError() {
                        super.onError();
                        handleError();
                    }

                    @Override
                    public void onSuccess(DeliveryPartner partner, Call<DeliveryPartner> call, Response<DeliveryPartner> rawResponse) {
                        // The qualified name is needed because the callback parameter partner
                        // shadows the activity field.
                        PartnerDetailActivityNew.this.partner = partner;
                        infoFragment.bindPartner(partner);
                        if (pointFragment != null) pointFragment.setTotalDebt(partner.getRewardPoint());
                        if (debtFragment != null) debtFragment.setTotalDebt(partner.getDebt());
                    }

                    @Override
                    public void onFinish() {
                        onPartLoaded();
                    }

                    @Override
                    public void onFailure(Call<DeliveryPartner> call, Throwable t) {
                        AppUtils.showGetDataError(PartnerDetailActivityNew.this);
                    }
                });
        }
    }

    /**
     * Position 0 opens the delete dialog and position 1 the block/allow dialog. The requested
     * state is the opposite of the current one: an active partner is asked to be blocked, an
     * inactive one to be allowed.
     */
    @Override
    public void onItemSelected(int position, int entityId, String value) {
        // The sheet is dismissed before a dialog opens, so the two are never on screen together.
        actionSheet.dismiss();
        this.selectedMenuItem = position;
        switch (position) {
            case 0:
                showDeleteDialog();
                break;
            case 1:
                showBlockDialog(!partner.isActive());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1033 is the request code every edit screen is started with in onOptionsItemSelected.
        if (resultCode == RESULT_OK && requestCode == 1033) {
            onRefresh();
            // Marking dataChanged makes the home button return RESULT_OK even though this screen
            // stays open.
            dataChanged = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpager_detail_new);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        // The intent must carry "agr_partner" unless arg_from_invoice is set, because the supplier
        // and delivery branches below dereference partner directly.
        this.fromInvoice = getIntent().getBooleanExtra("arg_from_invoice", false);
        mNestedScroll.setFillViewport(true);
        mRefreshLayout.setOnRefreshListener(this);
        setTitle("");
        this.partner = getIntent().getExtras().getParcelable("agr_partner");

        progressDialog = new ProgressDialog(this);
        this.userPrivilege = AppDataStore.findPrivilege(realm);

        if (null != partner) {
            // This first pass only separates customers (1) from everything else (0); the branches
            // below assign 2 or 3.
            partnerType = partner instanceof Customer ? 1 : 0;
        }

        // Customer path: the fragments are built later in loadCustomer, so here only the starting
        // tabCount, the load and the spinner are set.
        if (fromInvoice || partnerType == 1) {
            partnerType = 1;
            tabCount = 4;
            // The id comes from the "arg_customer_id" extra rather than from the parcelled
            // partner, which may be absent when coming from an invoice.
            loadCustomer(getIntent().getLongExtra("arg_customer_id", 0L), getIntent().getStringExtra("arg_branch_filter"));
            mRefreshLayout.setRefreshing(true);

            mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Refresh the options menu each time a tab is selected.
                    supportInvalidateOptionsMenu();
                    // Tab styling is applied by hand on select and unselect, and only the customer
                    // path registers this listener.
                    ViewUtils.setSelectedTabStyle(PartnerDetailActivityNew.this, mTabLayout, tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    ViewUtils.setUnselectedTabStyle(PartnerDetailActivityNew.this, mTabLayout, tab);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        } else if (partner instanceof Supplier) {
            // Supplier path: every fragment can be built at once from the parcelled partner, and
            // the network load only refreshes totals afterward.
            partnerType = 2;
            mRefreshLayout.setRefreshing(true);
            infoFragment = PartnerInfoFragmentNew.newInstance(partner);
            partnerId = partner.getId();
            boolean isPurchaseOrderRead = userPrivilege.isPurchaseOrderRead();
            boolean isSupplierAdjustmentRead = userPrivilege.isSupplierAdjustmentRead();

            if (isPurchaseOrderRead) {
                historyFragment = PartnerHistoryFragmentNew.newInstance(String.valueOf(partner.getId()), 2,
                        getIntent().getStringExtra("arg_branch_filter"));
            }

            if (isSupplierAdjustmentRead) {
                debtFragment = PartnerDebtFragmentNew.newInstance(partner, 2, getIntent().getStringExtra("arg_branch_filter"));
            }
            setTitle(partner.getName() != null ?
                    partner.getName()
                    : getString(R.string.customer_default_name));

            setupViewPager();

            // Two optional tabs give 4, one gives 3, none gives 2, so that onPartLoaded's tabCount
            // - 1 threshold matches the loads this path expects.
            if (isPurchaseOrderRead && isSupplierAdjustmentRead) {
                tabCount = 4;
            } else if (isPurchaseOrderRead || isSupplierAdjustmentRead) {
                tabCount = 3;
            } else {
                tabCount = 2;
            }
            mViewPager.setAdapter(pagerAdapter);
            // Keeps every page except the current one alive; for 3 tabs that is a limit of 2.
            mViewPager.setOffscreenPageLimit(tabCount - 1);
            mTabLayout.setupWithViewPager(mViewPager);
            // Stops the pager from restoring saved page state with its parent, so the fragments
            // just added are shown rather than restored ones.
            mViewPager.setSaveFromParentEnabled(false);
            loadSupplier(partnerId);
        } else {
            // Delivery-partner path: info and history always appear, debt only with the delivery
            // adjustment privilege, giving tabCount 2 or 3. There is no initial network load here.
            partnerType = 3;
            tabCount = 2;
            infoFragment = PartnerInfoFragmentNew.newInstance(this.partner);
            partnerId = partner.getId();
            historyFragment = PartnerHistoryFragmentNew.newInstance(String.valueOf(partner.getId()), 3,
                    getIntent().getStringExtra("arg_branch_filter"));
            boolean deliveryPartnerRead = userPrivilege.isDeliveryAdjustmentRead();
            if (deliveryPartnerRead) {
                debtFragment = PartnerDebtFragmentNew.newInstance(partner, 3, getIntent().getStringExtra("arg_branch_filter"));
                tabCount++;
            }
            setTitle(partner.getName() != null ?
                    partner.getName()
                    : getString(R.string.customer_default_name));

            setupViewPager();
            mViewPager.setAdapter(pagerAdapter);
            mViewPager.setOffscreenPageLimit(tabCount);
            mTabLayout.setupWithViewPager(mViewPager);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels pending history requests and the detail calls so their callbacks do not reach
        // fragments or views after destroy.
        if (historyFragment != null)
            historyFragment.cancelRequests();
        if (customerCall != null)
            customerCall.cancel();

        if (supplierCall != null)
            supplierCall.cancel();

        if (deliveryPartnerCall != null)
            deliveryPartnerCall.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // After an edit changed the data, home returns RESULT_OK so the caller reloads;
                // otherwise it behaves like back.
                if (dataChanged) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    onBackPressed();
                }
                return true;
            case R.id.action_edit:
                // The edit and delete items do nothing until a partner is loaded, which matters on
                // the customer path before loadCustomer succeeds.
                if (getPartner() == null) {
                    return true;
                } else {
                    if (getPartnerType() == 1) {
                        Intent customerUpdate = new Intent(PartnerDetailActivityNew.this, CreateCustomerActivity.class);
                                // The partner is cast to Parcelable for the extra, so each
                                // PartnerInterface type shown here must be Parcelable.
                                customerUpdate.putExtra("arg_data_customer", (Parcelable) getPartner());
                        startActivityForResult(customerUpdate, 1033);
                    } else if (getPartner() instanceof Supplier) {
                        Intent supplierEdit = new Intent(PartnerDetailActivityNew.this, SupplierCreateActivity.class);
                                supplierEdit.putExtra("arg_data_supplier", (Parcelable) getPartner());
                        startActivityForResult(supplierEdit, 1033);
                    } else if (getPartner() instanceof DeliveryPartner) {
                        Intent mIntent = new Intent(PartnerDetailActivityNew.this,
                                CreateDeliveryPartnerActivity.class);
                                // The delivery-partner edit screen receives the partner under the
                                // "arg_data_supplier" key.
                                mIntent.putExtra("arg_data_supplier", (Parcelable) getPartner());
                        startActivityForResult(mIntent, 1033);
                    }
                }
                return true;
            case R.id.menu_delete:
                if (getPartner() == null) {
                    return true;
                } else {
                    // The toggle label offers pause for an active partner and allow for an
                    // inactive one; for delivery partners it stays empty.
                    String deletedLabel = "";
                    if (getPartner() != null && (getPartnerType() == 1 || getPartnerType() == 2)) {
                        deletedLabel = getString(getPartner().isActive() ? R.string.menu_pause_customer : R.string.menu_allow_customer);
                    }

                    // A TreeMap keeps delete (key 0) before the toggle (key 1), the same values
                    // onTypeSelected switches on; these entries depend on the customer or supplier
                    // delete and update privileges.
                    TreeMap<Integer, String> actionItems = new TreeMap<>();
                    if (partnerType == 2 ? userPrivilege.isSupplierDelete() : userPrivilege.isCustomerDelete()) {
                        actionItems.put(0, getString(R.string.menu_delete_customer));
                    }
                    if (partnerType == 2 ? userPrivilege.isSupplierUpdate() : userPrivilege.isCustomerUpdate()) {
                        actionItems.put(1, deletedLabel);
                    }

                    actionSheet = new ChooseItemBottomSheet(this, actionItems,
                            new ArrayList<>(Arrays.asList(selectedMenuItem)), 0);
                    actionSheet.show(getSupportFragmentManager(), "");
                    return true;
                }
        }
        // Returns false for items not handled here so the framework can handle them.
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Customers show edit with the update privilege and the action-sheet entry with update or
        // delete; suppliers also toggle the separate delete and pause items. Delivery partners
        // keep their menu's default visibility.
        if (partnerType == 1) {
            menu.findItem(R.id.action_edit).setVisible(userPrivilege.isCustomerUpdate());
            menu.findItem(R.id.menu_delete).setVisible(userPrivilege.isCustomerUpdate() || userPrivilege.isCustomerDelete());
        } else if (partnerType == 2) {
            menu.findItem(R.id.action_delete).setVisible(userPrivilege.isSupplierDelete());
            menu.findItem(R.id.action_edit).setVisible(userPrivilege.isSupplierUpdate());
            menu.findItem(R.id.action_pause).setVisible(userPrivilege.isSupplierUpdate());
            menu.findItem(R.id.menu_delete).setVisible(userPrivilege.isSupplierUpdate() || userPrivilege.isSupplierDelete());
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onRefresh() {
        // A pull during a running refresh only hides the indicator; the running loads still call
        // onPartLoaded.
        if (refreshing) {
            mRefreshLayout.setRefreshing(false);
        } else {
            // The counter is reset before any load starts, so counts from this refresh cannot mix
            // with older ones.
            loadedCount = 0;
            refreshing = true;
            mRefreshLayout.setRefreshing(true);
            // Clearing fragment lists comes before reloadAll, so stale rows are gone before the
            // new data arrives.
            refreshFragments();
            reloadAll();
        }
    }

    @Override
    public void onTimeSet(long time) {
        // The debt tab follows info and history, and the point tab follows debt, as
        // setupViewPager adds them; the null checks cover partners without those fragments.
        int debtPosition = historyFragment != null ? 2 : 1;
        int pointPosition = debtFragment != null ? debtPosition + 1 : debtPosition;
        if (mTabLayout.getSelectedTabPosition() == debtPosition && debtFragment != null) {
            debtFragment.onTimeSelected(time);
        }

        if (mTabLayout.getSelectedTabPosition() == pointPosition && pointFragment != null) {
            pointFragment.onTimeSelected(time);
        }
    }

    @Override
    public void onCancelled() {
        // Cancel uses the same routing as onTimeSet, so only the fragment whose picker is open
        // closes it.
        int debtPosition = historyFragment != null ? 2 : 1;
        int pointPosition = debtFragment != null ? debtPosition + 1 : debtPosition;
        if (mTabLayout.getSelectedTabPosition() == debtPosition && debtFragment != null) {
            debtFragment.dismissTimeDialog();
        }

        if (mTabLayout.getSelectedTabPosition() == pointPosition && pointFragment != null) {
            pointFragment.dismissTimeDialog();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        int menuResId;
        // partnerType is already final when the menu is first created; 1 and 2 have their own
        // menus and everything else uses the delivery menu.
        if (partnerType == 1) {
            menuResId = R.menu.menu_edit_customer;
        } else if (partnerType == 2) {
            menuResId = R.menu.menu_edit_supplier;
        } else {
            menuResId = R.menu.menu_edit_delivery;
        }

        inflater.inflate(menuResId, menu);
        return true;
    }

    /**
     * Sends the partner's code, name and the requested active state to the customer or supplier
     * endpoint; it is reached only from the block dialog.
     */
    private void activatePartner(final boolean isActive) {
        showUpdatingProgress();
        CustomerActive partnerActive = new CustomerActive(partner.getCode(), partner.getName(), isActive);
        if (partnerType == 1) {
            actionCall = appApi.activeCustomer(partnerActive, partnerId);
        } else if (partnerType == 2) {
            actionCall = appApi.activeSupplier(partnerActive, partnerId);
        }

        actionCall.enqueue(new ApiCallback<AppResponse>(this, networkHandler) {
            @Override
            public void onFinish() {
                super.onFinish();
                getProgressDialog().cancel();
            }

            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                AppUtils.showInvalidSession(PartnerDetailActivityNew.this);
            }

            @Override
            public void onFailure(Call<AppResponse> call, Throwable t) {
                super.onFailure(call, t);
                getProgressDialog().cancel();
            }

            @Override
            public void onSuccess(AppResponse response, Call<AppResponse> call, Response<AppResponse> rawResponse) {
                // The toast shows the server's own message, and the activity then finishes with
                // RESULT_OK so the caller shows the new state.
                Toast.makeText(PartnerDetailActivityNew.this, response.getMessage(), Toast.LENGTH_LONG).show();
                setResult(RESULT_OK);
                finish();
            }
        });
    }


    /**
     * Resets each visible fragment's list before reloadAll refetches; fragments with no view yet
     * are skipped.
     */
    void refreshFragments() {
        if (historyFragment != null && historyFragment.getView() != null) {
            historyFragment.onRefresh();
        }

        if (debtFragment != null && debtFragment.getView() != null) {
            debtFragment.clearHistory();
        }

        if (pointFragment != null && pointFragment.getView() != null) {
            pointFragment.resetHistory();
        }

    }

    /**
     * The dialog is built once and reused, so its message and the state it sends come from the
     * first call. This holds because a successful change finishes the activity.
     */
    private void showBlockDialog(final boolean willingActive) {
        if (blockDialog == null) {
            String dialogMsg = "", confirmDialogTitle = "";

            if (partnerType == 1) {
                confirmDialogTitle = getString(R.string.title_block_customer);
                dialogMsg = willingActive ? getString(R.string.confirm_allow_customer) : getString(R.string.confirm_block_customer);
            } else if (partnerType == 2) {
                confirmDialogTitle = getString(R.string.title_block_supplier);
                dialogMsg = willingActive ? getString(R.string.confirm_allow_supplier) : getString(R.string.confirm_block_supplier);
            }

            // The allow variant is built without a title; the block variant has the block title.
            blockDialog = willingActive ?
                    new MaterialDialog.Builder(PartnerDetailActivityNew.this)
                            .content(dialogMsg)
                            .negativeText(R.string.cancel)
                            .positiveText(R.string.ok)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog which, DialogAction action) {
                                    activatePartner(willingActive);
                                }
                            }).build()
                    :
                    new MaterialDialog.Builder(PartnerDetailActivityNew.this)
                            .title(confirmDialogTitle)
                            .content(dialogMsg)
                            .negativeText(R.string.cancel)
                            .positiveText(R.string.ok)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog which, DialogAction action) {
                                    activatePartner(willingActive);
                                }
                            }).build();
        }

        blockDialog.show();
    }

    /**
     * Built once like the block dialog; for a partner type other than 1 or 2 the title stays empty
     * and the content null.
     */
    private void showDeleteDialog() {
        if (deleteDialog == null) {
            String confirmDialogTitle = "", confirmDialogContent = null;

            if (partnerType == 1) {
                confirmDialogContent = getString(R.string.confirm_delete_customer);
                confirmDialogTitle = getString(R.string.title_dialog_delete_customer);
            } else if (partnerType == 2) {
                confirmDialogContent = getString(R.string.confirm_delete_supplier);
                confirmDialogTitle = getString(R.string.title_dialog_delete_supplier);
            }

            deleteDialog = new MaterialDialog.Builder(PartnerDetailActivityNew.this)
                    .title(confirmDialogTitle)
                    .content(confirmDialogContent)
                    .negativeText(R.string.cancel_1)
                    .positiveText(R.string.deleted)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog which, DialogAction action) {
                            deletePartner();
                        }
                    }).build();
        }

        deleteDialog.show();
    }


    private PartnerInterface getPartner() {
        return partner;
    }

    private int getTabCount() {
        return tabCount;
    }

    private ProgressDialog getProgressDialog() {
        return progressDialog;
    }

    private Privilege getPrivilege() {
        return userPrivilege;
    }

    private int getPartnerType() {
        return partnerType;
    }

    /**
     * Posts to the UI thread so the progress dialog can be shown from any caller; it uses the
     * update message string for both delete and activate.
     */
    private void showUpdatingProgress() {
        PartnerDetailActivityNew.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getProgressDialog().setMessage(getString(R.string.msg_update_product));
                getProgressDialog().show();
            }
        });
    }

    @Override
    public Retrofit getRetrofitFactory() {
        // Every call builds a new factory with a 90-second timeout (90 * 1000 = 90000 ms).
        return AppUtils.createApiClientWithTimeout(PartnerDetailActivityNew.this, 90 * 1000L);
    }

    @Override
    public AppApi getApi() {
        // Each call builds a fresh AppApi from a new factory, so it uses the 90-second timeout
        // above.
        return AppUtils.createAppApi(getRetrofitFactory());
    }

    @Override
    public Realm getRealm() {
        // Returns the inherited Realm instance that onCreate and setupViewPager read privileges
        // and settings from.
        return realm;
    }
}
