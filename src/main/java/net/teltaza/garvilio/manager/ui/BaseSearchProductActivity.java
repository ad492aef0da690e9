package net.teltaza.garvilio.manager.ui;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Product;
import net.teltaza.garvilio.manager.ui.adapter.ProductSearchAdapter;

import retrofit2.Call;
import retrofit2.Response;
import unnamed.ApiCallback;

/**
 * Base of the document screens that add products (transfers, damage items): a full-screen search
 * dialog that looks products up on the server as the user types, a page at a time, and hands the
 * tapped one to {@link #onProductSelected}. mTvSearch is the screen's own search field, which
 * mirrors the dialog's text.
 */
public abstract class BaseSearchProductActivity extends BaseActivity {

    public TextView mTvSearch;

    /** Chooses the dialog layout of the stock screens; set before showSearchDialog. */
    public boolean useStockLayout = true;

    public Dialog dialog;
    public EditText searchEditText;
    public TextView searchEmptyView;
    public final List<Product> searchResults = new ArrayList<>();
    public ProductSearchAdapter searchAdapter;
    public Call<AppResponse<Product>> productCall;
    public int searchPageSize;
    /** True while a product search is running. */
    public boolean loading;
    public String searchKey = "";

    public abstract void onProductSelected(Product product);

    /**
     * Builds the search dialog once; pageSize is how many products one search asks for.
     */
    public void showSearchDialog(int pageSize) {
        searchPageSize = pageSize;
        View content = getLayoutInflater().inflate(useStockLayout ? R.layout.activity_search_product_stock : R.layout.activity_search_product_purchase, null);
        dialog = new Dialog(this, R.style.MaterialSearch);
        dialog.setContentView(content);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        searchEditText = content.findViewById(R.id.edt_tool_search);
        searchEmptyView = content.findViewById(R.id.tv_stock_none);
        final ImageView clear = content.findViewById(R.id.iv_clear_text);
        RecyclerView list = content.findViewById(R.id.rv_item);

        searchAdapter = new ProductSearchAdapter(this, searchResults, (view, position) -> {
            Product product = searchResults.get(position);
            dialog.dismiss();
            if (product != null) onProductSelected(product);
        }, false);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        list.setAdapter(searchAdapter);

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String key = editable.toString().trim();
                clear.setVisibility(key.isEmpty() ? View.GONE : View.VISIBLE);
                if (mTvSearch != null) mTvSearch.setText(key);
                // An unchanged key starts no new search.
                if (!key.equals(searchKey)) {
                    searchKey = key;
                    searchProducts(key);
                }
            }
        });
        clear.setOnClickListener(v -> searchEditText.setText(""));
        content.findViewById(R.id.img_tool_back).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Replaces the results with the first page of products matching key; an empty key only clears
     * them. A running search is cancelled first, so only the latest key's answer is shown.
     */
    public void searchProducts(String key) {
        if (productCall != null) productCall.cancel();
        searchResults.clear();
        searchAdapter.notifyDataSetChanged();
        searchEmptyView.setVisibility(View.GONE);
        loading = false;
        if (key.isEmpty()) return;

        Map<String, String> params = new HashMap<>();
        params.put("SearchKey", key);
        params.put("top", String.valueOf(searchPageSize));
        loading = true;
        productCall = appApi.getProductPurchase(params, new HashMap<>());
        productCall.enqueue(new ApiCallback<AppResponse<Product>>(this, networkHandler) {
            @Override
            public void onSuccess(AppResponse<Product> body, Call<AppResponse<Product>> call, Response<AppResponse<Product>> response) {
                if (body.getData() != null) searchResults.addAll(body.getData());
                searchAdapter.notifyDataSetChanged();
                searchEmptyView.setVisibility(searchResults.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFinish() {
                loading = false;
            }
        });
    }

    /**
     * A request refused for the session: back to the login, with nothing of this screen left.
     */
    public void handleError() {
        Toast.makeText(this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (productCall != null) productCall.cancel();
        if (dialog != null) dialog.dismiss();
        super.onDestroy();
    }
}
