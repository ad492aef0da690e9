/*
 * Shows one business partner (a customer, a supplier or a delivery partner) as a tabbed screen of
 * info, history, debt and point fragments, where each tab appears only if the user's privileges
 * allow it. onCreate reads the parcelled partner and intent extras and sets partnerType (1
 * customer, 2 supplier, 3 delivery partner). The customer path fetches the customer from the API
 * before building its tabs; the other paths build tabs from the parcel at once. Pull-to-refresh
 * and a successful edit both go through onRefresh, which reloads the partner via loadPartner and
 * refreshes every fragment that has a view. The edit, delete and pause/allow menu actions use
 * confirmation dialogs and API calls, and finish with RESULT_OK when they succeed.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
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

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import com.afollestad.materialdialogs.DialogAction;
import unnamed.HtmlUtils;
import com.afollestad.materialdialogs.MaterialDialog;
import retrofit2.Retrofit;
import unnamed.TabPagerAdapter;
import unnamed.TabSelectionListener;

/**
 * Listens for swipe refresh, tab selection and the time dialog; the time dialog callbacks go to
 * the debt or point tab, depending on the selected tab position.
 */
public class PartnerDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, TabSelectionListener, SetTimeDialog.OnDateTimeSetListener {

    @BindView(R.id.nested_scr)
    public NestedScrollView mNestedScroll;
    @BindView(R.id.swipe_container)
    public ImprovedSwipeLayout mRefreshLayout;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.tabs_detail)
    public TabLayout mTabLayout;
    @BindView(R.id.viewpager_detail)
    public ViewPager mViewPager;

    /**
     * Tab fragments stay null when the user's privilege or settings hide their tab; setupTabs,
     * reloadData and refreshFragments skip null ones.
     */
    public PartnerInfoFragment infoFragment;
    public PartnerHistoryFragment historyFragment;
    public PartnerDebtFragment debtFragment;
    public PartnerPointFragment pointFragment;

    /**
     * Starts as the parcel from the intent and is replaced by every successful detail response, so
     * the menu and dialogs read the latest values.
     */
    public PartnerInterface partner;
    public ProgressDialog progressDialog;

    /**
     * partnerType holds 1 for customer, 2 for supplier and 3 for delivery partner; tabCount feeds
     * both the offscreen page limit and the spinner stop test in onLoadFinished.
     */
    public int tabCount, partnerType;
    /**
     * dataChanged is set after a successful edit so Up navigation returns RESULT_OK; refreshing
     * blocks a second refresh from starting while one is running.
     */
    public boolean dataChanged, refreshing;

    public TabPagerAdapter pagerAdapter;

    /**
     * Both dialogs are built on first use and then reused, so their text is fixed by the state at
     * that first build.
     */
    public MaterialDialog deleteDialog, blockDialog;
    public boolean fromInvoice;

    public long partnerId;
    /**
     * Counts detail requests that have started since the last onRefresh; it is compared with
     * tabCount - 1 to stop the spinner.
     */
    public int loadedCount;

    public Privilege privilege;

    /**
     * Kept as fields so onDestroy can cancel the customer and supplier requests still in flight.
     */
    public Call<Customer> customerCall;
    public Call<Supplier> supplierCall;
    public Call<DeliveryPartner> deliveryPartnerCall;
    public Call<AppResponse> actionCall;

    /**
     * Customer path: the tabs cannot be built until this response arrives, because the info, debt
     * and point fragments are created from the loaded Customer and not from the intent parcel.
     */
    public final void loadCustomer(long customerId, String branch) {
        customerCall = appApi.getCustomerDetail(customerId);
        customerCall.enqueue(new ApiCallback<Customer>(this, networkHandler) {
            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                // Runs after every outcome so an expired session is handled whether the call
                // succeeded or failed.
                handleError();
            }

            @Override
            public void onSuccess(Customer response, Call<Customer> call, Response<Customer> apiResponse) {
                partnerId = response.getId();
                partner = response;

                // Runs onPrepareOptionsMenu again now that partner is set, so the pause item title
                // can reflect isActive().
                supportInvalidateOptionsMenu();
                setTitle(partner.getName() != null ? partner.getName() : getString(R.string.customer_default_name));

                infoFragment = PartnerInfoFragment.newInstance(response);
                // The 1 passed here is the customer partner type, the same value partnerType holds
                // on this path.
                historyFragment = PartnerHistoryFragment.newInstance(String.valueOf(response.getId()), 1, branch);

                // tabCount begins at 4 in onCreate and loses one per hidden tab. For example, with
                // no debt privilege and reward points turned off, 4 drops to 2.
                if (privilege.isCustomerAdjustmentRead()) {
                    String branchId = getIntent().getStringExtra("arg_branch_filter");
                    debtFragment = PartnerDebtFragment.newInstance(response, 1, branchId);
                } else tabCount--;
                // The point tab needs both the point-read privilege and the retailer's reward
                // point setting; setupTabs checks the same pair again.
                if (privilege.isCustomerPointAdjustmentRead() && AppDataStore.findRetailerSettings(realm).getRewardPoint()) {
                    pointFragment = PartnerPointFragment.newInstance(response, partnerType, getIntent().getStringExtra("arg_branch_filter"));
                } else tabCount--;
                // Must run after the fragments above are assigned, because setupTabs only adds the
                // ones that are non-null.
                setupTabs();

                mViewPager.setAdapter(pagerAdapter);
                // Keeps every tab fragment alive off screen, so refreshFragments and reloadData
                // find their views.
                mViewPager.setOffscreenPageLimit(tabCount);

                mTabLayout.setupWithViewPager(mViewPager);
            }

            @Override
            public void onComplete() {
                // The counter goes up when the request starts, not when its result arrives.
                onLoadFinished();
            }

            @Override
            public void onFailure(Call<Customer> call, Throwable throwable) {
                // A call cancelled in onDestroy belongs to a screen that is gone.
                if (call.isCanceled()) {
                    return;
                }
                AppUtils.showGetDataError(net.teltaza.garvilio.manager.ui.PartnerDetailActivity.this);
            }
        });
    }

    /**
     * Stops the spinner once loadedCount equals tabCount - 1. For example, with tabCount 4 the
     * third start stops it, and with tabCount 2 the first start does.
     */
    public void onLoadFinished() {
        loadedCount++;
        if (loadedCount == tabCount - 1) {
            refreshing = false;
            mRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Reloads the partner header data, then asks each fragment that already has a view to reload
     * its own list; fragments without a view are skipped.
     */
    public void reloadData() {
        loadPartner(partnerId);

        if (historyFragment != null && historyFragment.getView() != null) {
            historyFragment.loadData();
        }

        if (debtFragment != null && debtFragment.getView() != null) {
            debtFragment.loadDebtHistory();
        }
        if (pointFragment != null && pointFragment.getView() != null) {
            pointFragment.loadHistory();
        }
    }

    /**
     * Supplier path: infoFragment already exists when this is called from onCreate, so the
     * response only rebinds it and updates the totals.
     */
    public final void loadSupplier(long supplierId) {
        supplierCall = appApi.getSupplierDetail(supplierId);
        supplierCall.enqueue(new ApiCallback<Supplier>(this, networkHandler) {
            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                handleError();
            }

            @Override
            public void onSuccess(Supplier response, Call<Supplier> call, Response<Supplier> apiResponse) {
                partner = response;
                infoFragment.bindPartner(response);
                // The point tab receives the reward point total through the same setTotalDebt
                // method the debt tab uses.
                if (pointFragment != null)
                    pointFragment.setTotalDebt(response.getRewardPoint());
                if (debtFragment != null)
                    debtFragment.setTotalDebt(response.getDebt());
            }

            @Override
            public void onComplete() {
                onLoadFinished();
            }

            @Override
            public void onFailure(Call<Supplier> call, Throwable throwable) {
                AppUtils.showGetDataError(net.teltaza.garvilio.manager.ui.PartnerDetailActivity.this);
            }
        });
    }

    /**
     * The order of addFragment calls sets the tab positions (info, history, debt, point);
     * onTimeSet and onCancelled work the positions out from the fragments present.
     */
    public final void setupTabs() {
        pagerAdapter = new TabPagerAdapter<>(getSupportFragmentManager());
        pagerAdapter.addFragment(infoFragment, getString(R.string.customer_detail_tab_info));
        if (historyFragment != null) {
            pagerAdapter.addFragment(historyFragment, getString(R.string.customer_detail_tab_history));
        }
        if (debtFragment != null) {
            pagerAdapter.addFragment(debtFragment, getString(R.string.customer_detail_tab_debt));
        }
        // The point tab is added only for customers, with the privilege and reward setting read
        // again from the realm.
        if (partnerType == 1 && AppDataStore.findPrivilege(realm).isCustomerPointAdjustmentRead()
                && AppDataStore.findRetailerSettings(realm).getRewardPoint()) {
            pagerAdapter.addFragment(pointFragment, getString(R.string.customer_detail_tab_point));
        }

        // A supplier or delivery partner left with only the info tab gets no tab strip.
        if (partnerType != 1 && historyFragment == null && debtFragment == null) {
            mTabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the detail endpoint by partnerType. Any value other than 1 or 2 uses the delivery
     * partner endpoint. Each success rebinds infoFragment, so infoFragment must already exist.
     */
    public void loadPartner(long partnerId) {
        if (partnerType == 1) {
            customerCall = appApi.getCustomerDetail(partnerId);
            customerCall.enqueue(new ApiCallback<Customer>(this, networkHandler) {
                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    handleError();
                }

                @Override
                public void onSuccess(Customer response, Call<Customer> call, Response<Customer> apiResponse) {
                    partner = response;
                    // Updates the existing fragments in place instead of rebuilding the tabs the
                    // way loadCustomer does.
                    infoFragment.bindPartner(response);

                    if (pointFragment != null)
                        pointFragment.setTotalDebt(response.getRewardPoint());
                    if (debtFragment != null)
                        debtFragment.setTotalDebt(response.getDebt());
                }

                @Override
                public void onComplete() {
                    onLoadFinished();
                }

                @Override
                public void onFailure(Call<Customer> call, Throwable throwable) {
                    AppUtils.showGetDataError(net.teltaza.garvilio.manager.ui.PartnerDetailActivity.this);
                }
            });
        } else if (partnerType == 2) {
            supplierCall = appApi.getSupplierDetail(partnerId);
            supplierCall.enqueue(new ApiCallback<Supplier>(this, networkHandler) {
                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    handleError();
                }

                @Override
                public void onSuccess(Supplier response, Call<Supplier> call, Response<Supplier> apiResponse) {
                    partner = response;
                    infoFragment.bindPartner(response);
                    if (pointFragment != null)
                        pointFragment.setTotalDebt(response.getRewardPoint());
                    if (debtFragment != null)
                        debtFragment.setTotalDebt(response.getDebt());
                }

                @Override
                public void onComplete() {
                    onLoadFinished();
                }

                @Override
                public void onFailure(Call<Supplier> call, Throwable throwable) {
                    AppUtils.showGetDataError(net.teltaza.garvilio.manager.ui.PartnerDetailActivity.this);
                }
            });
        } else {
            deliveryPartnerCall = appApi.getDeliveryPartner(partnerId);
            deliveryPartnerCall.enqueue(new ApiCallback<DeliveryPartner>(this, networkHandler) {
                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    handleError();
                }

                @Override
                public void onSuccess(DeliveryPartner response, Call<DeliveryPartner> call, Response<DeliveryPartner> apiResponse) {
                    partner = response;
                    infoFragment.bindPartner(response);
                    if (pointFragment != null)
                        pointFragment.setTotalDebt(response.getRewardPoint());
                    if (debtFragment != null)
                        debtFragment.setTotalDebt(response.getDebt());
                }

                @Override
                public void onComplete() {
                    onLoadFinished();
                }

                @Override
                public void onFailure(Call<DeliveryPartner> call, Throwable throwable) {
                    AppUtils.showGetDataError(net.teltaza.garvilio.manager.ui.PartnerDetailActivity.this);
                }
            });
        }

    }

    @Override
    public AppApi getApi() {
        // Each call builds a new API instance on top of a new HTTP client from getRetrofitFactory.
        return AppUtils.createAppApi(getRetrofitFactory());
    }

    @Override
    public Realm getRealm() {
        return realm;
    }

    @Override
    public Retrofit getRetrofitFactory() {
        // The client is built with this activity as context and the value 90000L.
        return AppUtils.createApiClientWithTimeout(PartnerDetailActivity.this, 90000L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // 1033 is the request code each edit intent in onOptionsItemSelected uses; a
            // successful edit reloads the screen and marks dataChanged so leaving via Up reports
            // RESULT_OK.
            if (requestCode == 1033) {
                onRefresh();
                dataChanged = true;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpager_detail);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);

        // When set, this forces the customer path below even if the parcel is not a Customer.
        fromInvoice = getIntent().getBooleanExtra("arg_from_invoice", false);
        mNestedScroll.setFillViewport(true);
        mRefreshLayout.setOnRefreshListener(this);
        setTitle("");

        // Reads the extra under the key "agr_partner"; getExtras() must be non-null or this line
        // throws.
        partner = getIntent().getExtras().getParcelable("agr_partner");
        progressDialog = new ProgressDialog(this);
        privilege = AppDataStore.findPrivilege(realm);

        // Sets a provisional type: 1 for Customer and 0 for anything else. The branches below turn
        // 0 into 2 or 3, and a null partner leaves it at 0.
        if (partner != null) {
            if (partner instanceof Customer) {
                partnerType = 1;
            } else {
                partnerType = 0;
            }
        }

        if (fromInvoice || partnerType == 1) {
            // 4 is the most customer tabs possible; loadCustomer subtracts the hidden ones once
            // privileges are known.
            tabCount = 4;
            partnerType = 1;
            // The customer is fetched by the "arg_customer_id" extra, which defaults to 0 when
            // missing, and not by the parceled partner.
            loadCustomer(getIntent().getLongExtra("arg_customer_id", 0), getIntent().getStringExtra("arg_branch_filter"));
            mRefreshLayout.setRefreshing(true);
        } else {
            //Supplier
            if (partner instanceof Supplier) {
                // The supplier tabs are built right away from the parcel; loadSupplier then
                // refreshes the info and totals.
                partnerType = 2;
                mRefreshLayout.setRefreshing(true);
                infoFragment = PartnerInfoFragment.newInstance(partner);
                partnerId = partner.getId();
                // Purchase order read controls the history tab, and supplier adjustment read
                // controls the debt tab.
                boolean access = privilege.isPurchaseOrderRead();
                boolean access2 = privilege.isSupplierAdjustmentRead();
                if (access) {
                    historyFragment = PartnerHistoryFragment.newInstance(String.valueOf(partner.getId()), partnerType, getIntent().getStringExtra("arg_branch_filter"));
                }
                if (access2) {
                    debtFragment = PartnerDebtFragment.newInstance(partner, partnerType, getIntent().getStringExtra("arg_branch_filter"));
                }

                setTitle(partner.getName() != null ? partner.getName() : getString(R.string.customer_default_name));

                setupTabs();
                // Counts the info tab plus the tabs allowed. With both privileges this gives 4,
                // with one it gives 3, and with neither it gives 2.
                tabCount = (access && access2) ? 4 : ((access || access2) ? 3 : 2);
                mViewPager.setAdapter(pagerAdapter);
                mViewPager.setOffscreenPageLimit(tabCount - 1);
                mTabLayout.setupWithViewPager(mViewPager);
                // The ViewPager's own state is left out when the parent view hierarchy saves
                // state.
                mViewPager.setSaveFromParentEnabled(false);
                // partnerId was set from the parcel above, so the refresh targets the same
                // supplier.
                loadSupplier(partnerId);
            } else {
                //Delivery Partner
                partnerType = 3;
                infoFragment = PartnerInfoFragment.newInstance(partner);
                partnerId = partner.getId();
                // The history tab is always shown for delivery partners; only the debt tab depends
                // on a privilege.
                historyFragment = PartnerHistoryFragment.newInstance(String .valueOf(partner.getId()), partnerType, getIntent().getStringExtra("arg_branch_filter"));
                boolean access2 = privilege.isDeliveryAdjustmentRead();
                if (access2) {
                    debtFragment = PartnerDebtFragment.newInstance(partner, partnerType, getIntent().getStringExtra("arg_branch_filter"));
                }
                setTitle(partner.getName() != null ? partner.getName() : getString(R.string.customer_default_name));
                setupTabs();
                // The info and history tabs are always present, plus the debt tab when it is
                // allowed, giving 3 or 2.
                tabCount = access2 ? 3 : 2;
                mViewPager.setAdapter(pagerAdapter);
                mViewPager.setOffscreenPageLimit(tabCount);
                mTabLayout.setupWithViewPager(mViewPager);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Lets the history fragment release its resources before the activity goes away.
        if (historyFragment != null) {
            historyFragment.cancelRequests();
        }

        // Pending requests are cancelled whether or not infoFragment exists yet, so a customer
        // response that arrives after the screen is gone builds no tabs.
        if (customerCall != null) {
            customerCall.cancel();
        }

        if (supplierCall != null) {
            supplierCall.cancel();
        }

        if (deliveryPartnerCall != null) {
            deliveryPartnerCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Opens the editor for the partner's type with request code 1033; the delivery partner
            // editor also gets the data under "arg_data_supplier".
            case R.id.action_edit:
                if (partnerType == 1) {
                    Intent intent = new Intent(this, CreateCustomerActivity.class);
                    intent.putExtra("arg_data_customer", (Parcelable) partner);
                    startActivityForResult(intent, 1033);
                } else if (partner instanceof Supplier) {
                    Intent intent = new Intent(this, SupplierCreateActivity.class);
                    intent.putExtra("arg_data_supplier", (Parcelable) partner);
                    startActivityForResult(intent, 1033);
                } else if (partner instanceof DeliveryPartner) {
                    Intent intent = new Intent(this, CreateDeliveryPartnerActivity.class);
                    intent.putExtra("arg_data_supplier", (Parcelable) partner);
                    startActivityForResult(intent, 1033);
                }
                break;
            case R.id.action_delete:
                showDeleteDialog();
                break;
            case R.id.action_pause:
                // Passes the opposite of the current state: an active partner gets false (block)
                // and an inactive one gets true (allow).
                showBlockDialog(!partner.isActive());
                break;
            case android.R.id.home: {
                // After a successful edit, Up returns RESULT_OK so the caller can reload;
                // otherwise it behaves like Back.
                if (dataChanged) {
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    onBackPressed();
                }
                break;
            }
            default:
                return false;
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates a different menu for each partner type; type 3 and any other value get the
        // delivery menu.
        getMenuInflater().inflate(partnerType == 1 ? R.menu.menu_edit_customer
                : partnerType == 2 ? R.menu.menu_edit_supplier : R.menu.menu_edit_delivery, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The pause item reads as block or allow depending on the current active flag, and only
        // once partner is known.
        if (partner != null && (partnerType == 1 || partnerType == 2)) {
            menu.findItem(R.id.action_pause).setTitle(getString(partner.isActive() ?
                    R.string.menu_pause_customer : R.string.menu_allow_customer));
        }

        // Each action follows the matching customer privilege; menu_delete is shown when either
        // update or delete is allowed.
        if (partnerType == 1) {
            menu.findItem(R.id.action_delete).setVisible(privilege.isCustomerDelete());
            menu.findItem(R.id.action_edit).setVisible(privilege.isCustomerUpdate());
            menu.findItem(R.id.action_pause).setVisible(privilege.isCustomerUpdate());
            menu.findItem(R.id.menu_delete).setVisible(privilege.isCustomerUpdate() || privilege.isCustomerDelete());
        } else if (partnerType == 2) {
            menu.findItem(R.id.action_delete).setVisible(privilege.isSupplierDelete());
            menu.findItem(R.id.action_edit).setVisible(privilege.isSupplierUpdate());
            menu.findItem(R.id.action_pause).setVisible(privilege.isSupplierUpdate());
            menu.findItem(R.id.menu_delete).setVisible(privilege.isSupplierUpdate() || privilege.isSupplierDelete());
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onRefresh() {
        // While a refresh is running, a second pull only hides the spinner and starts nothing.
        if (refreshing) {
            mRefreshLayout.setRefreshing(false);
            return;
        }

        // Resets the counter that onLoadFinished uses to stop the spinner started here.
        loadedCount = 0;
        refreshing = true;
        mRefreshLayout.setRefreshing(true);

        // Fragments are told to refresh before the partner reload is sent.
        refreshFragments();
        reloadData();
    }

    @Override
    public void onTimeSet(long time) {
        // Sends the chosen time to the debt fragment when its tab, after info and history, is
        // selected, and to the point fragment when the tab after debt is selected.
        int debtPosition = historyFragment != null ? 2 : 1;
        int pointPosition = debtFragment != null ? debtPosition + 1 : debtPosition;
        if (mTabLayout.getSelectedTabPosition() == debtPosition && debtFragment != null) {
            debtFragment.onDateSet(time);
        }
        if (mTabLayout.getSelectedTabPosition() == pointPosition && pointFragment != null) {
            pointFragment.updateTime(time);
        }
    }

    @Override
    public void onCancelled() {
        // Mirrors onTimeSet but clears the time filter on the same fragment.
        int debtPosition = historyFragment != null ? 2 : 1;
        int pointPosition = debtFragment != null ? debtPosition + 1 : debtPosition;
        if (mTabLayout.getSelectedTabPosition() == debtPosition && debtFragment != null) {
            debtFragment.onTimeDismiss();
        }
        if (mTabLayout.getSelectedTabPosition() == pointPosition && pointFragment != null) {
            pointFragment.dismissTimeDialog();
        }
    }

    /**
     * Chooses the delete endpoint by partnerType, reusing actionCall. On success it shows a toast
     * with the partner code, returns RESULT_OK and closes the screen.
     */
    public final void deletePartner() {
        showProgressDialog();

        if (partnerType == 1) {
            actionCall = appApi.deleteCustomer(partnerId);
        } else if (partnerType == 2) {
            actionCall = appApi.deleteSupplier(partnerId);
        }
            (actionCall).enqueue(new ApiCallback<AppResponse>(this, networkHandler) {
                @Override
                public void onComplete() {
                    super.onComplete();
                    // The progress dialog opened by showProgressDialog is dismissed here and again
                    // on failure.
                    progressDialog.cancel();
                }

                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    AppUtils.showInvalidSession(net.teltaza.garvilio.manager.ui.PartnerDetailActivity.this);
                }

                @Override
                public void onFailure(Call<AppResponse> call, Throwable throwable) {
                    super.onFailure(call, throwable);
                    progressDialog.cancel();
                }

                @Override
                public void onSuccess(AppResponse response, Call<AppResponse> call, Response<AppResponse> apiResponse) {
                    // The message is built from an HTML string resource containing the partner's
                    // code, so it can carry formatting.
                    Toast.makeText(PartnerDetailActivity.this, partnerType == 1 ? HtmlUtils.fromHtml(getString(R.string.msg_delete_customer_done, partner.getCode())) :
                            HtmlUtils.fromHtml(getString(R.string.msg_delete_supplier_done, partner.getCode())), Toast.LENGTH_LONG).show();
                    // RESULT_OK tells the calling list that this partner is gone.
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            });
    }

    public final void changeActiveStatus(final boolean status) {
        showProgressDialog();

        // The same CustomerActive body (code, name and the desired status) goes to both the
        // customer and the supplier endpoint.
        CustomerActive active = new CustomerActive(partner.getCode(), partner.getName(), status);
        if (partnerType == 1) {
            actionCall = appApi.activeCustomer(active, partnerId);
        } else if (partnerType == 2) {
            actionCall = appApi.activeSupplier(active, partnerId);
        }

        actionCall.enqueue(new ApiCallback<AppResponse>(this, networkHandler) {
            @Override
            public void onComplete() {
                super.onComplete();
                progressDialog.cancel();
            }

            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                AppUtils.showInvalidSession(net.teltaza.garvilio.manager.ui.PartnerDetailActivity.this);
            }

            @Override
            public void onFailure(Call<AppResponse> call, Throwable throwable) {
                super.onFailure(call, throwable);
                progressDialog.cancel();
            }

            @Override
            public void onSuccess(AppResponse response, Call<AppResponse> call, Response<AppResponse> apiResponse) {
                // Shows the server's message and then closes the screen with RESULT_OK so the
                // caller reloads.
                Toast.makeText(PartnerDetailActivity.this, response.getMessage(), Toast.LENGTH_LONG).show();
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Only fragments whose views exist are refreshed; the history fragment uses onRefresh and the
     * others use refresh.
     */
    public void refreshFragments() {
        if (historyFragment != null && historyFragment.getView() != null) {
            historyFragment.onRefresh();
        }

        if (debtFragment != null && debtFragment.getView() != null) {
            debtFragment.resetList();
        }
        if (pointFragment != null && pointFragment.getView() != null) {
            pointFragment.resetList();
        }
    }

    public final void showBlockDialog(final boolean status) {
        // The dialog's text is chosen from status the first time it is built, and later calls
        // reuse that dialog.
        if (blockDialog == null) {
            // Types other than 1 and 2 keep the empty title and content.
            String title = "", content = "";
            if (partnerType == 1) {
                title = getString(R.string.title_block_customer);
                content = status ? getString(R.string.confirm_allow_customer) : getString(R.string.confirm_block_customer);
            } else if (partnerType == 2) {
                title = getString(R.string.title_block_supplier);
                content = status ? getString(R.string.confirm_allow_supplier) : getString(R.string.confirm_block_supplier);
            }

            // When status is true (allow), the dialog has no title; when blocking, it shows the
            // block title. Both confirm with changeActiveStatus(status).
            MaterialDialog.Builder builder = status ? new MaterialDialog.Builder(this).content(content)
                    .negativeText(R.string.cancel)
                    .positiveText(R.string.ok)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            changeActiveStatus(status);
                        }
                    }) : new MaterialDialog.Builder(this).title(title)
                    .content(content)
                    .negativeText(R.string.cancel)
                    .positiveText(R.string.ok)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            changeActiveStatus(status);
                        }
                    });


            blockDialog = builder.build();
        }
        blockDialog.show();
    }

    public final void showDeleteDialog() {
        // Built once; the confirm button calls deletePartner, which only sets an endpoint for
        // customers and suppliers.
        if (deleteDialog == null) {
            String title = "", content = null;
            if (partnerType == 1) {
                content = getString(R.string.confirm_delete_customer);
                title = getString(R.string.title_dialog_delete_customer);
            } else if (partnerType == 2) {
                content = getString(R.string.confirm_delete_supplier);
                title = getString(R.string.title_dialog_delete_supplier);
            }


            deleteDialog = new MaterialDialog.Builder(this)
                    .title(title)
                    .content(content)
                    .negativeText(R.string.cancel_1)
                    .positiveText(R.string.deleted)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            deletePartner();
                        }
                    }).build();
        }
        deleteDialog.show();
    }

    public final void showProgressDialog() {
        // Runs on the UI thread, so it can be called from any thread; the message text comes from
        // msg_update_product.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.setMessage(PartnerDetailActivity.this.getString(R.string.msg_update_product));
                progressDialog.show();
            }
        });
    }
}
