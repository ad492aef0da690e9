/*
 * Lets the user pick a person from a server search and hands the pick back to the calling screen
 * as a RESULT_OK intent. The arg_type extra chooses the search endpoint, the offset rule and
 * whether the add action shows. onCreate first loads a list with a page size of 10000 and keeps a
 * copy in cachedPartners. Each new keyword cancels the call in flight and searches again with a
 * page size of 10, and clearing the field brings the cached list back without a request once
 * the cache is filled; while it is still empty, clearing repeats the first load.
 * refreshPartners, fetchPartners and cancelSearch share the loading flag and partnerCall, so a new
 * search must run cancelSearch before refreshPartners.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.PartnerSearch;
import net.teltaza.garvilio.manager.ui.adapter.PartnerSearchAdapter;

import unnamed.ActivitySelectUserCashflowBinding;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.ItemClickListener;

public class SelectUserCashflowActivity extends BaseActivity implements ItemClickListener {

    public ActivitySelectUserCashflowBinding binding;
    public PartnerSearchAdapter partnerAdapter;
    /**
     * Backing list handed to the adapter by reference, so it is changed in place and every change
     * is followed by a notify call.
     */
    public final List<PartnerSearch> partners = new ArrayList<>();
    /**
     * Filled only by a fetch made while pageSize is 10000, which is the load started from
     * onCreate or its repeat when the search is cleared before the cache is filled.
     */
    public final List<PartnerSearch> cachedPartners = new ArrayList<>();
    public Call<AppResponse<PartnerSearch>> partnerCall;
    /**
     * Set by refreshPartners and cleared by the callback's onFinish or by cancelSearch; while
     * true, refreshPartners does nothing.
     */
    public boolean loading;
    public int partnerType;
    /**
     * Sent with every request: 10 for keyword searches and 10000 for the first load.
     */
    public int pageSize = 10;
    /**
     * Null until the field is first edited and while the first load is repeated, and compared
     * with the trimmed text so the same keyword
     * is not searched twice.
     */
    public String searchKeyword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySelectUserCashflowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar();

        // Defaults to 0 when the caller passes no type, which selects the customer search branch
        // in fetchPartners.
        partnerType = getIntent().getIntExtra("arg_type", 0);

        long partnerId = getIntent().getLongExtra("arg_people_id", 0);

        // partnerId defaults to 0 when the caller passes no arg_people_id.
        partnerAdapter = new PartnerSearchAdapter(this, partners, this, partnerId);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(partnerAdapter);

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text shows the clear button, including text made only of spaces.
                if (editable.toString().length() > 0) {
                    binding.clearButton.setVisibility(View.VISIBLE);
                }
                if (editable.toString().length() == 0) {
                    // Empty field: drop any pending call and put the cached full list back locally
                    // instead of querying the server, unless the cache is still empty.
                    cancelSearch();
                    searchKeyword = "";
                    clearPartners();
                    partners.addAll(cachedPartners);
                    partnerAdapter.notifyDataSetChanged();
                    if (cachedPartners.isEmpty()) {
                        // The first load did not complete, so repeat it to fill the cache.
                        pageSize = 10000;
                        searchKeyword = null;
                        refreshPartners();
                    }
                    binding.clearButton.setVisibility(View.GONE);
                } else if (editable.toString().length() > 0) {
                    // The text is trimmed before comparing, so typing "ab" and then "ab " sends
                    // only one request.
                    String keyword = editable.toString().trim();

                    if (searchKeyword == null || !searchKeyword.equals(keyword)) {
                        // Searches use pages of 10, and cancelSearch must run before
                        // refreshPartners because it clears loading; otherwise refreshPartners
                        // would return early while the old call still counts as loading.
                        pageSize = 10;
                        cancelSearch();
                        searchKeyword = keyword;
                        refreshPartners();
                    }
                }
            }
        });

        binding.clearButton.setOnClickListener(v -> binding.searchInput.setText(""));

        // The first full load is cached so it can be restored when the search is cleared
        pageSize = 10000;

        // Starts the large first load, whose results go into cachedPartners.
        refreshPartners();
    }

    public final void setupToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // A missing or 0 arg_from gives the "people in" title; any other value gives the "people
        // out" title.
        if (getIntent().getIntExtra("arg_from", 0) == 0) {
            setTitle(getString(R.string.title_choose_people_in));
        } else {
            setTitle(getString(R.string.title_choose_people_out));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_add, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem addMenuItem = menu.findItem(R.id.action_add);
        // The add action is visible only for partnerType 4.
        addMenuItem.setVisible(partnerType == 4);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
        } else if (itemId == R.id.action_add) {
            Intent intent = new Intent(this, CreatePeopleCashFlowActivity.class);
            // The caller's arg_from is passed on as arg_screen, and request code 2023 is the one
            // onActivityResult checks.
            intent.putExtra("arg_screen", this.getIntent().getIntExtra("arg_from", 0));
            startActivityForResult(intent, 2023);
        }

        // Returns false for every item, including the ones handled above.
        return false;
    }

    public void clearPartners() {
        // The count is read before clearing so the removal covers the old rows; for example, 12
        // shown rows give notifyItemRangeRemoved(0, 12).
        int size = partnerAdapter.getItemCount();
        partners.clear();
        partnerAdapter.notifyItemRangeRemoved(0, size);
    }

    public final void fetchPartners() {
        if (partnerType == 0) {
            // For type 0 the current branch id is sent only when the retailer setting
            // getManagerCustomerByBranch is on, and an empty string is sent otherwise; every
            // branch starts at offset 0 with the current pageSize and keyword.
            String branchId = AppDataStore.findRetailerSettings(realm).getManagerCustomerByBranch() ? String.valueOf(AppDataStore.getCurrentBranchId(this)) : "";
            partnerCall = appApi.getCustomerSearchs(branchId, 0L, pageSize, searchKeyword);
        } else if (partnerType == 1) {
            partnerCall = appApi.getSupplierSearchs(0L, pageSize, searchKeyword);
        } else if (partnerType == 2) {
            partnerCall = appApi.getUserSearchs("Id", AppDataStore.getCurrentBranchId(this), 0L, pageSize, searchKeyword);
        } else if (partnerType == 3) {
            partnerCall = appApi.getDeliveryPartnerSearchs("Id", 0L, pageSize, searchKeyword);
        } else {
            partnerCall = appApi.getPartnerSearchs("Id", 0L, pageSize, searchKeyword);
        }

        partnerCall.enqueue(new ApiCallback<AppResponse<PartnerSearch>>(this, networkHandler) {
            @Override
            public void onSuccess(
                    AppResponse<PartnerSearch> result,
                    Call<AppResponse<PartnerSearch>> call,
                    Response<AppResponse<PartnerSearch>> response
            ) {
                // Example: for type 0 a reply of 5 items adds items 1 to 4, and a reply of one
                // item adds nothing; types 2, 3 and 4 keep every item.
                int size = result.getData().size();
                // Except for types 2, 3 and 4 the first returned item is skipped
                int offset = 1;

                if (partnerType == 4 || partnerType == 3 || partnerType == 2) {
                    offset = 0;
                }

                if (size > offset) {
                    List<PartnerSearch> newObjects = new ArrayList<>(result.getData().subList(offset, size));

                    partners.addAll(newObjects);

                    // partners was cleared just before the fetch, so it holds only this reply;
                    // later keyword searches use pageSize 10 and never reach the cache.
                    if (pageSize == 10000) {
                        cachedPartners.addAll(partners);
                    }

                    partnerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                AppUtils.showInvalidSession(SelectUserCashflowActivity.this);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the spinner, turns swipe refresh off and releases the loading flag so the
                // next refresh can run.
                binding.swipeRefresh.setRefreshing(false);
                binding.swipeRefresh.setEnabled(false);
                loading = false;
            }
        });
    }

    public void refreshPartners() {
        // A request is already running, so only the spinner is reset and no new call is made.
        if (loading) {
            binding.swipeRefresh.setRefreshing(false);
            return;
        }

        binding.swipeRefresh.setEnabled(true);
        binding.swipeRefresh.setRefreshing(true);
        loading = true;

        // Clearing first makes the reply replace the list rather than add to it.
        clearPartners();
        fetchPartners();
    }

    public final void cancelSearch() {
        // Clears loading even when there is no call to cancel, so the next refreshPartners is
        // never blocked.
        loading = false;

        if (partnerCall != null) {
            partnerCall.cancel();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes partners, the same list the adapter shows.
        PartnerSearch partnerSearch = partners.get(position);

        Intent intent = new Intent();
        intent.putExtra("arg_people_name", partnerSearch.getNameFull());
        intent.putExtra("arg_people_code", partnerSearch.getCode());
        intent.putExtra("arg_people_phone", partnerSearch.getPhoneNumber());
        intent.putExtra("arg_people_id", partnerSearch.getId());

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes on the person created by CreatePeopleCashFlowActivity with the same four extras
        // as a row pick; the id defaults to 0 if it is missing.
        if (resultCode == RESULT_OK && requestCode == 2023 && data != null) {
            Intent intent = new Intent();
            intent.putExtra("arg_people_name", data.getStringExtra("arg_people_name"));
            intent.putExtra("arg_people_code", data.getStringExtra("arg_people_code"));
            intent.putExtra("arg_people_phone", data.getStringExtra("arg_people_phone"));
            intent.putExtra("arg_people_id", data.getLongExtra("arg_people_id", 0));

            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
