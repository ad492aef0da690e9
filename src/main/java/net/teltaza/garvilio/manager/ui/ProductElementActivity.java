/*
 * Shows the list of elements for one product, identified by a long passed in the launching intent.
 * onCreate binds the views, builds an adapter over a list the activity owns and triggers onRefresh
 * at once. Each refresh empties that list, resets the total label to 0 and sends one API request
 * whose success appends the returned elements and shows their count. The request handle is kept so
 * onDestroy can cancel it.
 */
package net.teltaza.garvilio.manager.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.ProductElement;
import net.teltaza.garvilio.manager.ui.adapter.ProductElementAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.ItemClickListener;

public class ProductElementActivity extends BaseActivity implements ItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipe_container)
    public ImprovedSwipeLayout mRefreshLayout;

    @BindView(R.id.rv_item)
    public RecyclerView mRvItem;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.tv_total_element)
    public TextView tvTotalElements;

    @BindView(R.id.rv_product_cost)
    public RecyclerViewFastScroller fastScroller;

    /**
     * Backing list shared with the adapter by reference; it is changed in place and the adapter
     * notified, and within this class it is never replaced.
     */
    public List<ProductElement> productElements;
    public ProductElementAdapter adapter;
    public long productId;
    /**
     * Holds the most recent request only; each loadElements overwrites it, so onDestroy cancels
     * just the latest one.
     */
    public Call<AppResponse<ProductElement>> productElementCall;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_element);
        // Bundle.getLong returns 0 when the "productid" key is absent, so a missing extra requests
        // elements for id 0.
        productId = getIntent().getExtras().getLong("productid");
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The list and adapter must exist before onRefresh runs below, because resetElements
        // clears and notifies them.
        productElements = new ArrayList<>();
        adapter = new ProductElementAdapter(this, productElements,this);
        adapter.setHasMore(false);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        mRvItem.setLayoutManager(layoutManager);
        mRvItem.addItemDecoration(new DividerItemDecoration(this,R.drawable.item_divider_simple));
        mRvItem.setAdapter(adapter);

        mRefreshLayout.setOnRefreshListener(this);
        // The indicator is switched on by hand because calling onRefresh directly does not make
        // SwipeRefreshLayout show it; stopRefreshing hides it again.
        mRefreshLayout.setRefreshing(true);
        onRefresh();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (productElementCall != null) {
            productElementCall.cancel();
        }
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow acts as back, and the event is still passed to the superclass
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public void stopRefreshing() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // Clearing before loading makes each refresh show only the latest response instead of
        // appending to earlier results.
        resetElements();
        loadElements();
    }

    public final void resetElements() {
        tvTotalElements.setText(getString(R.string.product_total_element,0));
        productElements.clear();
        adapter.notifyDataSetChanged();
    }
    public final void loadElements(){
        productElementCall = appApi.getProductElenmentList(productId);
        productElementCall.enqueue(new ApiCallback<AppResponse<ProductElement>>(this, networkHandler) {
            @Override
            public void onSuccess(AppResponse<ProductElement> response, Call<AppResponse<ProductElement>> call, Response<AppResponse<ProductElement>> rawResponse) {
                // Appends the returned elements. The label then shows this response's count, so a
                // response of 4 elements formats product_total_element with 4.
                int oldSize = productElements.size();
                productElements.addAll(response.getData());
                adapter.notifyItemRangeInserted(oldSize, response.getData().size());
                tvTotalElements.setText(getString(R.string.product_total_element,response.getData().size()));
            }

            @Override
            public void onComplete() {
                // Hides the refresh indicator from onComplete; onFailure adds nothing and leaves
                // error handling to the ApiCallback superclass.
                stopRefreshing();
            }

            @Override
            public void onFailure(Call<AppResponse<ProductElement>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }


}
