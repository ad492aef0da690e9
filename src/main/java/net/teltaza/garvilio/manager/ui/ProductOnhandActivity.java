/*
 * Shows a product's stock on hand per branch, with a leading row that sums all branches. onCreate
 * binds the views and starts the first load; later swipe refreshes clear the list and load again,
 * but only while isLoading is false. loadOnhand sets isLoading and stopLoading clears it. Each
 * response is mapped to new rows whose branch names come from the local Realm Branch table, and
 * the sums are written into the first row once every item has been seen.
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
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.ProductOnHand;
import net.teltaza.garvilio.manager.ui.adapter.ProductOnHandAdapter2;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.ItemClickListener;

public class ProductOnhandActivity extends BaseActivity implements ItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipe_container)
    public ImprovedSwipeLayout mRefreshLayout;

    @BindView(R.id.rv_item)
    public RecyclerView mRvItem;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.rv_product_cost)
    public RecyclerViewFastScroller fastScroller;

    public List<ProductOnHand> onhandItems;
    public ProductOnHandAdapter2 adapter;
    public long productId;
    /**
     * True from the start of loadOnhand until onComplete calls stopLoading; onRefresh ignores
     * swipes while it is set.
     */
    public boolean isLoading;
    public Call<AppResponse<ProductOnHand>> onhandCall;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_onhand);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A missing "productid" extra gives 0 from Bundle.getLong.
        productId = getIntent().getExtras().getLong("productid");

        onhandItems = new ArrayList<>();
        adapter = new ProductOnHandAdapter2(this, onhandItems,this);
        adapter.setHasMore(false);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        mRvItem.setLayoutManager(layoutManager);
        mRvItem.addItemDecoration(new DividerItemDecoration(this,R.drawable.item_divider_simple,false,true));
        mRvItem.setAdapter(adapter);

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setRefreshing(true);

        // The first load calls loadOnhand directly and skips resetItems, since the list is still
        // empty.
        loadOnhand();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (onhandCall != null) {
            onhandCall.cancel();
        }
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public void stopLoading() {
        isLoading = false;
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // A swipe during a pending request does nothing, so the list is never cleared underneath
        // an in-flight response.
        if (!isLoading) {
            resetItems();
            loadOnhand();
        }
    }

    public final void resetItems(){
        onhandItems.clear();
        adapter.notifyDataSetChanged();
    }

    public final void loadOnhand() {
        isLoading = true;
        onhandCall = appApi.getProductOnhandList(productId);
        onhandCall.enqueue(new ApiCallback<AppResponse<ProductOnHand>>(this, networkHandler) {
            @Override
            public void onSuccess(AppResponse<ProductOnHand> response, Call<AppResponse<ProductOnHand>> call, Response<AppResponse<ProductOnHand>> rawResponse) {
                // Running sums over every item in the response, including items whose branch is
                // not found locally.
                double reserved = 0;
                double onhand = 0;

                // first row holds the totals over all branches
                ProductOnHand allOnhand = new ProductOnHand();
                // Starts at zero; the real totals are written into index 0 after the loop.
                allOnhand.setBranchName(getString(R.string.all));
                allOnhand.setOnHand(0d);
                allOnhand.setReserved(0d);
                onhandItems.add(allOnhand);

                for (ProductOnHand item : response.getData()) {
                    // A new row is built instead of reusing item, copying only on hand, reserved,
                    // cost and product id; the branch name is filled in from Realm.
                    ProductOnHand product = new ProductOnHand();
                    Branch branch = realm.where(Branch.class).equalTo("Id", Long.valueOf(item.getBranchId())).findFirst();
                    product.setOnHand(item.getOnHand());
                    product.setReserved(item.getReserved());
                    product.setCost(item.getCost());
                    product.setProductId(item.getProductId());
                    // Totals are added before the branch check, so an item with an unknown branch
                    // counts in the totals row but gets no row of its own. With items of 5 and 3
                    // where only the first branch is found, the list shows an all row of 8 above a
                    // single row of 5.
                    onhand += item.getOnHand();
                    reserved += item.getReserved();
                    if (branch != null){
                        product.setBranchName(branch.getName());
                        onhandItems.add(product);
                    }
                }

                // Index 0 is the totals row only because the list was empty when this load began,
                // either freshly created or cleared by resetItems.
                onhandItems.get(0).setReserved(reserved);
                onhandItems.get(0).setOnHand(onhand);

                adapter.notifyItemRangeInserted(0, onhandItems.size());
            }

            @Override
            public void onComplete() {
                // Clears isLoading and hides the indicator, so pull to refresh works again.
                stopLoading();
            }

            @Override
            public void onFailure(Call<AppResponse<ProductOnHand>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });

    }

}
