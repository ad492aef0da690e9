/*
 * Shows the toppings linked to one product, or the products that use one topping, in a
 * pull-to-refresh list. onCreate reads the id and mode from the intent, wires the binding, adapter
 * and refresh listener, then starts the first load. loadToppings queries the server; its success
 * callback fills two shared lists, and updateToppingList then drops deleted or inactive entries
 * from the visible one and refreshes the count and title. A swipe runs onRefresh, which clears
 * both lists and reloads only while no load is in flight; the isLoading flag is the gate between
 * these steps.
 */
package net.teltaza.garvilio.manager.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.ProductTopping;
import net.teltaza.garvilio.manager.ui.adapter.ToppingSearchAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;

import unnamed.AppUtils;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ProductToppingBinding;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class ProductToppingActivity
        extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener {
    public static final Companion Companion = new Companion(null);

    /**
     * visibleItems is the same list object passed to ToppingSearchAdapter in onCreate, so removing
     * from it and notifying the adapter changes what is drawn. loadedItems keeps every item the
     * load returned, including ones later filtered out.
     */
    public final ArrayList<ProductTopping> visibleItems;
    public final ArrayList<ProductTopping> loadedItems;

    public ToppingSearchAdapter adapter;

    /**
     * Read from the "arg_is_topping" extra (default false). It selects the query kind, which side
     * of each ProductTopping is checked for deletion, and which total and title strings are shown.
     */
    public boolean isTopping;

    /**
     * Read from the "arg_topping_id" extra, default 0L, and sent with every query.
     */
    public long toppingId;

    public Call<AppResponse<ProductTopping>> call;

    /**
     * True from the moment a call is enqueued until its onComplete runs stopRefreshing. onRefresh
     * checks it so two loads never both append into the same lists.
     */
    public boolean isLoading;

    public ProductToppingBinding binding;

    public ProductToppingActivity()
    {
        this.visibleItems = new ArrayList<ProductTopping>();
        this.loadedItems = new ArrayList<ProductTopping>();
    }

    /**
     * Empties both lists before a reload, because onSuccess appends rather than replaces. The
     * adapter is told afterwards so it never draws from a list that has just shrunk.
     */
    public final void clearItems()
    {
        this.loadedItems.clear();
        this.visibleItems.clear();
        RecyclerView.Adapter currentAdapter = this.adapter;
        if (currentAdapter != null)
        {
            currentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs from the callback's onComplete. It reopens onRefresh to new loads and hides the
     * spinner, whether the call succeeded or failed.
     */
    public final void stopRefreshing()
    {
        this.isLoading = false;
        ProductToppingBinding binding;
        binding = this.binding;

        if (binding == null)
        {
            Intrinsics.throwUninitializedProperty("binding");
            binding = null;
        }

        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * The query kind is "product" when isTopping is true and "topping" otherwise, always with
     * toppingId. The call is kept in the call field, and isLoading is set before enqueue so a
     * swipe during the request is ignored.
     */
    public final void loadToppings()
    {
        Call<AppResponse<ProductTopping>> productTopping;

        if (this.isTopping)
        {
            productTopping = appApi.getProductTopping("product", this.toppingId);
        } else
        {
            productTopping = appApi.getProductTopping("topping", this.toppingId);
        }

        this.call = productTopping;
        this.isLoading = true;
        Intrinsics.checkNotNull(productTopping);
        Retrofit handler = this.networkHandler;
        productTopping.enqueue(new ApiCallback<AppResponse<ProductTopping>>(this, handler)
        {
            @Override
            public void onSuccess(AppResponse<ProductTopping> body, Call<AppResponse<ProductTopping>> call, Response<AppResponse<ProductTopping>> response) {
                Intrinsics.checkParameterIsNotNull(body, "body");
                Intrinsics.checkParameterIsNotNull(call, "call");
                Intrinsics.checkParameterIsNotNull(response, "response");
                super.onSuccess(body, call, response);
                // Lưu trữ các mục đã tải về
                loadedItems.addAll(body.getData());
                visibleItems.addAll(body.getData());
                updateToppingList();
            }

            @Override
            public void onComplete() {
                // Called on the completion path, so the spinner and the loading flag are reset on
                // failure as well as on success.
                stopRefreshing();
            }
        });
    }


    /**
     * Filters visibleItems by walking loadedItems and removing any item whose product (topping
     * mode) or topping (other mode) is deleted or not active. Removal goes by equality, one
     * matching entry per item. loadedItems itself keeps everything. The total text and the title
     * are then set for the mode, and the adapter is notified so the list matches.
     */
    public final void updateToppingList() {
        ProductToppingBinding binding = null;
        if (isTopping) {
            for (ProductTopping item : loadedItems) {
                if (item.getProduct().isDeleted() || !item.getProduct().getIsActive()) {
                    visibleItems.remove(item);
                }
            }
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedProperty("binding");
                binding = null;
            }
            // The count comes from visibleItems after filtering. For example, 5 loaded items with
            // 2 inactive products show a total of 3.
            binding.tvTotal.setText(this.getString(R.string.title_topping_total, AppUtils.formatAmount(this.visibleItems.size())));
            setTitle(R.string.title_topping_used); // Cập nhật tiêu đề cho topping
        } else {
            for (ProductTopping item : loadedItems) {
                if (item.getTopping().isDeleted() || !item.getTopping().getIsActive()) {
                    visibleItems.remove(item);
                }
            }
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedProperty("binding");
                binding = null;
            }
            binding.tvTotal.setText(this.getString(R.string.title_topping_total_in_product, AppUtils.formatAmount(this.visibleItems.size())));
            setTitle(R.string.topping); // Cập nhật tiêu đề cho sản phẩm
        }

        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged(); // Thông báo cho adapter rằng dữ liệu đã thay đổi
        }
    }

    /**
     * The order matters here. The binding must be set before any view is touched, and the adapter
     * must be built from visibleItems before the first load so that onSuccess fills the list it
     * draws. Spinner, listener and adapter are all in place before loadToppings runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate layout cho Activity
        ProductToppingBinding binding = ProductToppingBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkExpressionValueIsNotNull(binding, "inflate(...)");
        this.binding = binding;

        ProductToppingBinding viewBinding = null;
        if (this.binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            binding = null;
        }

        // Cài đặt layout content view
        this.setContentView(binding.getRoot());

        if (this.binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
        } else {
            viewBinding = this.binding;
        }

        // Cài đặt Toolbar
        this.setSupportActionBar(viewBinding.toolbarContainer.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        Intrinsics.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Lấy các tham số từ Intent
        this.toppingId = this.getIntent().getLongExtra("arg_topping_id", 0L);
        this.isTopping = this.getIntent().getBooleanExtra("arg_is_topping", false);

        // Khởi tạo adapter
        ToppingSearchAdapter adapter = new ToppingSearchAdapter(this, this.visibleItems, null, this.isTopping, false);
        this.adapter = adapter;

        // Cài đặt LayoutManager cho RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        if (this.binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            viewBinding = null;
        } else {
            viewBinding = this.binding;
        }
        viewBinding.recyclerView.setLayoutManager(layoutManager);

        // Thêm đường phân cách cho RecyclerView
        if (this.binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            viewBinding = null;
        } else {
            viewBinding = this.binding;
        }
        viewBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.item_divider_simple, true, true));

        // Cài đặt adapter cho RecyclerView
        if (this.binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            viewBinding = null;
        } else {
            viewBinding = this.binding;
        }
        viewBinding.recyclerView.setAdapter(this.adapter);

        // Cài đặt sự kiện refresh cho SwipeRefreshLayout
        if (this.binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            viewBinding = null;
        } else {
            viewBinding = this.binding;
        }
        viewBinding.refreshLayout.setOnRefreshListener(this);

        // Bắt đầu làm mới dữ liệu
        if (this.binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
        } else {
            viewBinding = this.binding;
        }
        // Setting refreshing from code does not call onRefresh. It only shows the spinner for the
        // load started on the next line, and stopRefreshing hides it.
        viewBinding.refreshLayout.setRefreshing(true);

        // Tải danh sách topping
        this.loadToppings();
    }

    /**
     * Returns true for every item, so the menu event is always treated as handled, including items
     * other than home.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }

        return true;
    }

    /**
     * Does nothing while isLoading is true. Otherwise it clears both lists first so the reload
     * does not append onto old data.
     */
    @Override
    public void onRefresh()
    {
        if (!this.isLoading)
        {
            this.clearItems();
            this.loadToppings();
        }
    }

    /**
     * Holds no state. The ConstructorMarker overload only delegates to the no-argument
     * constructor.
     */
    public static final class Companion
    {
        public Companion()
        {
        }

        public Companion(DefaultConstructorMarker marker)
        {
            this();
        }
    }
}
