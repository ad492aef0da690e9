/*
 * Lets the user set one product's price in each price book, then either saves the prices to the
 * server or hands them back to the calling screen. onCreate picks the path from the launching
 * intent. With PRODUCT_ID_EXTRA it loads the product's stored prices from the server. Without it,
 * it builds one row per active price book and carries over any price the caller passed in. The
 * shared sales list backs the adapter, and the adapter's price callback writes edits straight into
 * it; Save checks every row before posting or returning the whole list.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.ListPriceBookDetail;
import net.teltaza.garvilio.manager.io.model.PriceBook;
import net.teltaza.garvilio.manager.io.model.ProductPriceSale;
import net.teltaza.garvilio.manager.ui.adapter.ProductPriceSaleAdapter;

import unnamed.AppDataStore;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;

public class ProductPriceSaleActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    public ProductPriceSaleAdapter adapter;
    /**
     * Rows shown and edited on screen. The adapter is given this same list object, so the screen
     * refreshes by changing the list in place and then calling notifyDataSetChanged.
     */
    public List<ProductPriceSale> sales;
    /**
     * Prices passed in by the caller under PRICE_BOOK_LIST_EXTRA. They are only read by
     * findExistingSale when rows are built from price books.
     */
    public List<ProductPriceSale> existingSales;
    public ProgressDialog progressDialog;
    /**
     * The same key is used for the caller's input list and for the result list, so the caller
     * reads the edited rows back under the key it sent them with.
     */
    public static String PRICE_BOOK_LIST_EXTRA = "arg_product_list_price_book";
    public static String PRODUCT_ID_EXTRA = "arg_product_id";
    /**
     * Stays 0 unless PRODUCT_ID_EXTRA is present. loadPriceBooks stamps it on every row it builds.
     */
    public long productId;

    /**
     * Linear search by price book id that returns the first match, or null. For example, with
     * existing ids 3 and 7, asking for 5 returns null, so that row starts with no price.
     */
    public final ProductPriceSale findExistingSale(long pricebookId){
        for (ProductPriceSale sale : existingSales){
            if (sale.getPriceBookId() == pricebookId){
                return sale;
            }
        }
        return null;
    }

    /**
     * Rebuilds the rows from the current branch's price books and skips inactive ones. A price the
     * caller supplied for a price book is kept; any other row starts with a null price.
     */
    public void loadPriceBooks(){
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
        Call<AppResponse<PriceBook>> call = appApi.getPriceBooks(AppDataStore.getCurrentBranchId(this));
        call.enqueue(new ApiCallback<AppResponse<PriceBook>>(this, networkHandler) {
            @Override
            public void onFinish() {
                super.onFinish();
                // The dialog is dismissed here and again in onSuccess, so it closes whether the
                // request succeeds or not.
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(AppResponse<PriceBook> response, Call<AppResponse<PriceBook>> apiCall, Response<AppResponse<PriceBook>> apiResponse) {
                super.onSuccess(response, apiCall, apiResponse);
                progressDialog.dismiss();
                // Cleared first so that loading again replaces the rows instead of adding
                // duplicates.
                sales.clear();
                for (PriceBook priceBook : response.getData()){
                    if (priceBook.getIsActive()){
                        ProductPriceSale existedSale = findExistingSale(priceBook.getId());
                        if (existedSale != null){
                            sales.add(new ProductPriceSale(priceBook.getId(), priceBook.getName(), productId, existedSale.getPrice()));
                        } else {
                            // A null price marks a price book for which no price has been entered
                            // yet.
                            sales.add(new ProductPriceSale(priceBook.getId(), priceBook.getName(), productId, null));
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Appends the server's stored rows for this product without clearing sales first, so it relies
     * on the list being empty, as it is right after onCreate.
     */
    public void loadPriceBookPrice(long productId){
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
        Call<AppResponse<ProductPriceSale>> call = appApi.getPriceBooksPrice(AppDataStore.getCurrentBranchId(this),productId);
        call.enqueue(new ApiCallback<AppResponse<ProductPriceSale>>(this, networkHandler) {
            @Override
            public void onFinish() {
                super.onFinish();
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(AppResponse<ProductPriceSale> response, Call<AppResponse<ProductPriceSale>> apiCall, Response<AppResponse<ProductPriceSale>> apiResponse) {
                super.onSuccess(response, apiCall, apiResponse);
                sales.addAll(response.getData());
                adapter.notifyDataSetChanged();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Copies the rows into an ArrayList because putParcelableArrayListExtra needs one. It reuses
     * the launching intent as the result, so the caller also gets back its original extras.
     */
    public final void returnSelectedSales(){
        ArrayList<ProductPriceSale> selectedList = new ArrayList<>();
        for (ProductPriceSale sale : sales){
            selectedList.add(sale);
        }
        Intent intent = getIntent();
        intent.putParcelableArrayListExtra(PRICE_BOOK_LIST_EXTRA, selectedList);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Sends every row in a single ListPriceBookDetail request. The screen closes only on success,
     * so after a failure the user still has their edits.
     */
    public final void savePriceBookProducts(){
        List<ProductPriceSale> selectedList = new ArrayList<>();
        for (ProductPriceSale sale : sales){
            selectedList.add(sale);
        }
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();

        ListPriceBookDetail listPriceBookDetail = new ListPriceBookDetail();
        listPriceBookDetail.setListPriceBookDetail(selectedList);

        Call<AppResponse<String>> call = appApi.createPriceBookProduct(listPriceBookDetail);
        call.enqueue(new ApiCallback<AppResponse<String>>(this, networkHandler) {
            @Override
            public void onFinish() {
                super.onFinish();
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(AppResponse<String> response, Call<AppResponse<String>> apiCall, Response<AppResponse<String>> apiResponse) {
                super.onSuccess(response, apiCall, apiResponse);
                Toast.makeText(ProductPriceSaleActivity.this, R.string.success_mes_product_pricebook, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_price_sale);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Not cancelable, so the user cannot dismiss it while a request is running.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        sales = new ArrayList<>();
        // Starts as an empty list, so findExistingSale never loops over null when the caller
        // passed no prices.
        existingSales = new ArrayList<ProductPriceSale>();
        if (getIntent().hasExtra(PRICE_BOOK_LIST_EXTRA)) {
            existingSales = getIntent().getParcelableArrayListExtra(PRICE_BOOK_LIST_EXTRA);
        }

        adapter = new ProductPriceSaleAdapter(this, sales);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // The adapter reports edits by row position. A newPrice of -1 means the field was cleared.
        adapter.setPriceListener(new ProductPriceSaleAdapter.OnPriceChangeListener() {
            @Override
            public void onPriceChanged(int pos, double newPrice) {
                if (sales.size() >= pos -1){
                    ProductPriceSale sale = sales.get(pos);
                    // A price of -1 means the price was cleared
                    if ( (sale.getPrice() == null && newPrice != -1)
                            || (sale.getPrice() != null && sale.getPrice().doubleValue() != newPrice)){
                        if (newPrice == -1){
                            sale.setPrice(null);
                        } else{
                            sale.setPrice(newPrice);
                        }
                    }
                }
            }
        });

        // The product-id extra decides both how the rows are loaded here and what Save does in
        // onOptionsItemSelected.
        if (getIntent().hasExtra(PRODUCT_ID_EXTRA)){
            productId = getIntent().getLongExtra(PRODUCT_ID_EXTRA, 0);
            loadPriceBookPrice(productId);
        } else{
            loadPriceBooks();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every row is checked before either save path runs. One invalid row shows an error and
        // stops the save; returning true still marks the item as handled.
        if (item.getItemId() == R.id.action_save){
            for (ProductPriceSale sale : sales){
                if (!sale.isPriceValid()){
                    Toast.makeText(this, R.string.err_input_value, Toast.LENGTH_LONG).show();
                    return true;
                }
            }

            if (getIntent().hasExtra(PRODUCT_ID_EXTRA)){
                savePriceBookProducts();
            }
            else{
                returnSelectedSales();
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_product_price, menu);
        return true;
    }
}
