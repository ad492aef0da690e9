/*
 * Shows the on-hand records of one product, whose id arrives in the "productid" extra. The list is
 * loaded once on create and again on each swipe refresh, which clears the rows first; each
 * successful response is appended to the shared items list and announced to the adapter as a range
 * insert. The latest request is kept so it can be cancelled when the activity is destroyed.
 */
package net.teltaza.garvilio.manager.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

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
import net.teltaza.garvilio.manager.io.model.ProductOnHand;
import net.teltaza.garvilio.manager.ui.adapter.ProductOnHandAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import unnamed.ApiCallback;
import unnamed.ItemClickListener;
import retrofit2.Call;
import retrofit2.Response;

public class ProductCostActivity extends BaseActivity implements ItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.rv_product_cost)
    public RecyclerViewFastScroller fastScroller;
    @BindView(R.id.rv_item)
    public RecyclerView mRvItem;
    @BindView(R.id.swipe_container)
    public ImprovedSwipeLayout mRefreshLayout;
    public ProductOnHandAdapter adapter;
    public List<ProductOnHand> items;
    /**
     * Holds the latest request only, because each load reassigns it; onDestroy cancels that one.
     */
    public Call<AppResponse<ProductOnHand>> call;
    public long productId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_cost);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // getExtras() must return a bundle here; a missing "productid" key reads as 0.
        productId = getIntent().getExtras().getLong("productid");

        items = new ArrayList<>();
        // The adapter shares the items list, so a change to items shows only after the matching
        // notify call.
        adapter = new ProductOnHandAdapter(this, items, this, realm);
        // The whole list comes from a single request with no page argument.
        adapter.setHasMore(false);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvItem.setLayoutManager(layoutManager);
        mRvItem.addItemDecoration(new DividerItemDecoration(this, R.drawable.item_divider_simple));
        mRvItem.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(this);
        // The spinner is shown until the load's onComplete calls stopRefreshing.
        mRefreshLayout.setRefreshing(true);

        loadProductOnHand();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        // Clearing first stops the append in onSuccess from repeating rows already shown.
        clearItems();
        loadProductOnHand();
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    public final void loadProductOnHand() {
        call = appApi.getProductOnhandList(productId);
        call.enqueue(new ApiCallback<AppResponse<ProductOnHand>>(this, networkHandler) {
            @Override
            public void onComplete() {
                stopRefreshing();
            }

            @Override
            public void onFailure(Call<AppResponse<ProductOnHand>> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onSuccess(AppResponse<ProductOnHand> response, Call<AppResponse<ProductOnHand>> call, Response<AppResponse<ProductOnHand>> r) {
                int start = items.size();
                items.addAll(response.getData());
                // The start index is the item count taken before the append, so the range given
                // matches the rows just added. With 0 old and 3 new items it reports start 0,
                // count 3.
                adapter.notifyItemRangeInserted(start, items.size() - start);
            }
        });
    }

    public void stopRefreshing() {
        mRefreshLayout.setRefreshing(false);
    }

    public final void clearItems() {
        items.clear();
        adapter.notifyDataSetChanged();
    }
}
