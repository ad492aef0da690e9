/*
 * Shows a product's serial numbers. The server request is chosen by the filter spinner, and the
 * list is narrowed locally by the search text. Spinner position 0 loads all serials, while
 * positions 1 and 2 load by status 1 and status 0. Every response replaces allSerials, the full
 * copy, and filteredSerials, the list the adapter shows. Each keystroke rebuilds filteredSerials
 * from allSerials, so text search never goes to the network; pull-to-refresh clears the search and
 * repeats the current spinner request.
 */
package net.teltaza.garvilio.manager.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.ProductSerial;
import net.teltaza.garvilio.manager.ui.adapter.ProductSerialAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppUtils;

public class ProductSerialDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.txtSearch)
    public EditText txtSearch;
    @BindView(R.id.tvSelectSearch)
    public TextView tvSelectSearch;
    @BindView(R.id.spinnerSortSearch)
    public SpinnerLastSelected spinnerSortSearch;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The list the adapter shows; it is always a subset of allSerials.
     */
    public List<ProductSerial> filteredSerials;
    public List<ProductSerial> allSerials;
    public ProductSerialAdapter serialAdapter;
    /**
     * Holds the latest request; each load overwrites it.
     */
    public Call<AppResponse<ProductSerial>> currentCall;
    public long productId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_serial_detail2);
        ButterKnife.bind(this);

        toolbar.setTitle(R.string.hint_search_imei);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The launching intent must carry extras; if the "productid" key is missing, the id reads
        // as 0.
        productId = getIntent().getExtras().getLong("productid");

        filteredSerials = new ArrayList<>();
        allSerials = new ArrayList<>();

        tvSelectSearch.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppUtils.getDrawableCompat(this, R.drawable.ic_arrow_drop_down_gray_24dp), null);
        txtSearch.setCompoundDrawablesWithIntrinsicBounds(
                AppUtils.getDrawableCompat(this, R.drawable.ic_search_gray),
                null,
                null,
                null
        );
        ArrayAdapter<CharSequence> orderTimeFilterAdapter = ArrayAdapter.createFromResource(this,
                R.array.product_serial_detail_filter, android.R.layout.simple_spinner_item);
        orderTimeFilterAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        spinnerSortSearch.setAdapter(orderTimeFilterAdapter);
        spinnerSortSearch.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // tvSelectSearch is the visible filter control: it mirrors the spinner's label,
                // and clickSort opens the spinner from it.
                tvSelectSearch.setText(getResources().getStringArray(R.array.product_serial_detail_filter)[position]);
                switch (position) {
                    case 0:
                        loadSerials();
                        break;
                    case 1:
                        loadSerialsByFilter(1);
                        break;
                    case 2:
                        loadSerialsByFilter(0);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        // The first load comes from this selection reaching the listener above, which requests
        // status 1. onCreate never starts a load directly.
        spinnerSortSearch.setSelection(1);

        // The adapter is given filteredSerials, so changing that list and then notifying the
        // adapter updates the screen.
        serialAdapter = new ProductSerialAdapter(this, filteredSerials, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.item_divider_simple));
        recyclerView.setAdapter(serialAdapter);

        txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters again on every change to the search text, including the setText("") done
                // by refresh.
                filterSerials(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing the text fires the watcher, which filters the old allSerials before the
                // new response replaces both lists.
                txtSearch.setText("");
                switch (spinnerSortSearch.getSelectedItemPosition()){
                    case 0:
                        loadSerials();
                        break;
                    case 1:
                        loadSerialsByFilter(1);
                        break;
                    case 2:
                        loadSerialsByFilter(0);
                        break;
                }
                txtSearch.setFocusableInTouchMode(true);
            }
        });
    }

    /**
     * Fetches every serial of the product, with no status filter, and shows the spinner in the
     * refresh layout until the request ends.
     */
    public final void loadSerials(){
        swipeRefreshLayout.setRefreshing(true);
        if (currentCall != null) {
            currentCall.cancel();
        }
        currentCall = appApi.getProductSerials(productId);
        currentCall.enqueue(new ApiCallback<AppResponse<ProductSerial>>(this, networkHandler) {
            @Override
            public void onFinish() {
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(AppResponse<ProductSerial> productSerialAppResponse, Call<AppResponse<ProductSerial>> apiCall, Response<AppResponse<ProductSerial>> apiResponse) {
                // Both lists are replaced. If the search box holds text, filterSerials applies it
                // to the new data and notifies the adapter itself; otherwise the full list is
                // shown.
                filteredSerials.clear();
                allSerials.clear();
                filteredSerials.addAll(productSerialAppResponse.getData());
                allSerials.addAll(productSerialAppResponse.getData());
                if(!TextUtils.isEmpty(txtSearch.getText().toString())){
                    filterSerials(txtSearch.getText().toString());
                }else{
                    serialAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Called with status 1 for spinner position 1 and status 0 for position 2. Results are handled
     * the same way as in loadSerials.
     */
    public final void loadSerialsByFilter(int status){
        swipeRefreshLayout.setRefreshing(true);
        if (currentCall != null) {
            currentCall.cancel();
        }
        currentCall = appApi.getProductSelectSerials(productId,status);
        currentCall.enqueue(new ApiCallback<AppResponse<ProductSerial>>(this, networkHandler) {
            @Override
            public void onFinish() {
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(AppResponse<ProductSerial> productSerialAppResponse, Call<AppResponse<ProductSerial>> apiCall, Response<AppResponse<ProductSerial>> apiResponse) {
                filteredSerials.clear();
                allSerials.clear();
                filteredSerials.addAll(productSerialAppResponse.getData());
                allSerials.addAll(productSerialAppResponse.getData());
                if(!TextUtils.isEmpty(txtSearch.getText().toString())){
                    filterSerials(txtSearch.getText().toString());
                }else {
                    serialAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Case-insensitive substring match: "ab" matches "XAB12" because both sides are lowercased. An
     * empty query matches every serial, since every string contains the empty string.
     */
    public final void filterSerials(CharSequence q){
        String filterKey = q.toString().toLowerCase();
        filteredSerials.clear();
        for (ProductSerial sr:allSerials){
            if(sr.getSerialNumber().toLowerCase().contains(filterKey)){
                filteredSerials.add(sr);
            }
        }
        serialAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tvSelectSearch)
    public void clickSort(){
        spinnerSortSearch.performClick();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so other menu items are consumed without doing anything.
        if(item.getItemId()==android.R.id.home){
            onBackPressed();
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_product_imei, menu);
        return true;
    }
}
