/*
 * Form for creating a product from the purchase flow. onCreate builds a dedicated API client and
 * calls initNewProduct to seed defaults and hide rows that retailer settings turn off. The price
 * field is checked and reformatted as it is typed, and it keeps basePrice up to date. The group is
 * picked in CategoriesActivity through request 1014. Save validates the form, copies the fields
 * into product and sends it, returning the server's product to the caller on success.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Category;
import net.teltaza.garvilio.manager.io.model.Product;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;

public class PurchaseAddProductActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.et_product_name)
    public EditText mEtProductName;
    @BindView(R.id.et_product_code)
    public EditText mEtProductCode;
    @BindView(R.id.et_product_unit)
    public EditText mEtProductUnit;
    @BindView(R.id.et_product_group)
    public TextView mEtProductGroup;
    @BindView(R.id.et_product_price)
    public EditText mEtProductPrice;
    @BindView(R.id.sw_imei_managed)
    public SwitchCompat mSwImei;

    public ProgressDialog progressDialog;

    /**
     * Created in initNewProduct with default flags. saveProduct fills in the remaining fields just
     * before the request.
     */
    public Product product;

    /**
     * Starts empty and is replaced only by a result from CategoriesActivity. Its id and name are
     * sent with the product and passed back when the picker is reopened.
     */
    public Category category;

    /**
     * Set only by onTextChangePrice when the text parses as a valid price. saveProduct sends this
     * value rather than re-reading the field.
     */
    public double basePrice;

    public Call<Product> updateCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_add_product);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        final ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);

        mEtProductGroup.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppUtils.getDrawableCompat(this, R.drawable.ic_chevron_right_grey_24dp),
                null);

        // Replaces the inherited networkHandler and appApi with a client built using 10000L and
        // true. saveProduct's request goes through this client.
        networkHandler = AppUtils.createApiClientWithTimeoutWrap(this, 10000L, true);
        appApi = AppUtils.createAppApi(networkHandler);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        initNewProduct();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.action_save:
                if (AppUtils.isNetworkAvailable(this, false)) {
                    saveProduct();
                } else {
                    AppUtils.showNetworkError(this);
                }
                return true;
        }

        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1014, the one onShowCategory starts, replaces the
        // category. Fields missing from the result fall back to 0L or null.
        if (resultCode == RESULT_OK && requestCode == 1014) {
            // Khi chọn nhóm hàng trả về
            category = new Category(data.getLongExtra("category_id", 0L),
                    data.getStringExtra("category_name"));
            mEtProductGroup.setText(category.getName());
        }
    }

    /**
     * The three settings checks run independently. Each hidden row stays hidden for the life of
     * the screen, and the IMEI switch keeps its default when its row is hidden.
     */
    public final void initNewProduct() {
        this.product = new Product();
        this.product.setAllowsSale(true);
        this.product.setIsLotSerialControl(false);
        this.product.setBasePrice(0.0);
        this.product.setIsRewardPoint(AppDataStore.findRetailerSettings(realm)
                .getRewardPoint());
        this.category = new Category();
        if (getIntent().hasExtra("arg_product_code")) {
            mEtProductCode.setText(getIntent().getStringExtra("arg_product_code"));
        }
        // Writing the price text fires onTextChangePrice, which sets basePrice from the displayed
        // text.
        mEtProductPrice.setText(AppUtils.formatNumber(this.product.getBasePrice()));

        mEtProductName.requestFocus();

        if (!AppDataStore.findRetailerSettings(realm).getUseMultiUnit()) {
            findViewById(R.id.v_base_unit).setVisibility(View.GONE);
            findViewById(R.id.ln_base_unit).setVisibility(View.GONE);
        }

        if (!AppDataStore.findRetailerSettings(realm).getUseImei()) {
            findViewById(R.id.ll_product_managed_by_id).setVisibility(View.GONE);
            findViewById(R.id.dividerImei).setVisibility(View.GONE);
            findViewById(R.id.dividerBreak).setVisibility(View.GONE);
        }
    }

    /**
     * A price is valid when the text, once stripped of number formatting, parses as a double no
     * greater than 9.99999995904E11. Text that does not parse gives false. There is no lower
     * bound, so 1.0E12 fails while any smaller value passes.
     */
    public final boolean isValidPrice(Editable s) {
        boolean isValid = false;

        try {
            String number = AppUtils.removeCommas(s.toString());
            double val = Double.parseDouble(number);
            if (val <= 9.99999995904E11) {
                isValid = true;
            }
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        } catch (ClassCastException cce) {
            cce.printStackTrace();
        }

        return isValid;
    }

    /**
     * Compares the typed text with the plain rendering of its parsed value. A mismatch is what
     * triggers reformatting in onTextChangePrice.
     */
    public final boolean isPriceFormatted(String currentText, double value) {
        return currentText.equals(AppUtils.formatAmount(value));
    }

    /**
     * Checks run in order and stop at the first failure: an empty name, then a blank group label,
     * then any error still shown on the price field. The code field may be empty. On success it
     * shows a non-cancelable dialog and sends the product.
     */
    public final void saveProduct() {
        AppUtils.hideKeyboard(this);
        if (TextUtils.isEmpty(mEtProductName.getText().toString())) {
            Toast.makeText(this, R.string.err_input_product_name, Toast.LENGTH_LONG).show();
            mEtProductName.requestFocus();
            AppUtils.showKeyboardOn(this, mEtProductName);
        } else if (TextUtils.isEmpty(mEtProductGroup.getText().toString().trim())) {
            Toast.makeText(this, R.string.err_input_product_group, Toast.LENGTH_LONG).show();
        } else if (mEtProductPrice.getError() != null) {
            Toast.makeText(this, R.string.err_input_price_invoice_detail, Toast.LENGTH_LONG).show();
            mEtProductPrice.requestFocus();
            AppUtils.showKeyboardOn(this, mEtProductPrice);
        } else {
            progressDialog.setMessage(getString(R.string.msg_create_product));
            progressDialog.show();

            product.setCode(mEtProductCode.getText().toString().trim());
            product.setName(mEtProductName.getText().toString().trim());
            product.setCategoryId(category.getId());
            product.setCategoryName(category.getName());
            product.setBasePrice(basePrice);
            product.setIsLotSerialControl(mSwImei.isChecked());
            product.setUnit(mEtProductUnit.getText().toString().trim());

            // The request is kept in updateCall, and its callbacks post their results back to this
            // activity.
            updateCall = appApi.updateProduct(product);
            updateCall.enqueue(new ApiCallback<Product>(this, networkHandler) {
                @Override
                public void onSuccess(Product body, Call<Product> call, Response<Product> response) {
                    // A null body leaves the screen open with no message, after the dialog is
                    // cancelled. Otherwise the created product goes back to the caller as
                    // "arg_product" with RESULT_OK.
                    if (body != null) {
                        Toast.makeText(PurchaseAddProductActivity.this,
                                R.string.msg_create_product_done, Toast.LENGTH_LONG).show();
                        Intent i = new Intent();
                        i.putExtra("arg_product", body);
                        setResult(RESULT_OK, i);
                        finish();
                    }
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    progressDialog.cancel();
                }

                @Override
                public void onError() {
                    super.onError();
                    // handleError comes from the base activity. The dialog is cancelled in
                    // onComplete, onError and onFailure, so no path leaves it showing.
                    handleError();
                    progressDialog.cancel();
                }

                @Override
                public void onFailure(Call<Product> call, Throwable t) {
                    super.onFailure(call, t);
                    progressDialog.cancel();
                }
            });
        }
    }

    /**
     * Sends the current category id and name so the picker can mark them, and flags that the
     * request comes from product creation. The answer arrives in onActivityResult under 1014.
     */
    @OnClick
    public void onShowCategory() {
        Intent intent = new Intent(this, CategoriesActivity.class);
        intent.putExtra("category_id", category.getId());
        intent.putExtra("category_name", category.getName());
        intent.putExtra("is_from_add_product", true);
        startActivityForResult(intent, 1014);
    }

    @OnTextChanged
    public void onTextChangePrice(Editable s) {
        // An empty field is rewritten to "0", which runs this handler again with valid text. The
        // cursor lands at index 1, after the zero, unless it was before the end with an end index
        // below 1.
        if (TextUtils.isEmpty(s.toString())) {
            int start = mEtProductPrice.getSelectionEnd();
            boolean isEnd;
            if (start == mEtProductPrice.getText().length()) {
                isEnd = true;
            } else {
                isEnd = false;
            }
            mEtProductPrice.setText("0");
            if (!isEnd && start < 1) {
                mEtProductPrice.setSelection(start);
            } else {
                mEtProductPrice.setSelection(1);
            }
        } else if (!isValidPrice(s)) {
            mEtProductPrice.setError(getString(R.string.err_input_price_invoice_detail));
        } else {
            basePrice = Double.parseDouble(AppUtils.removeCommas(s.toString()));
            mEtProductPrice.setError(null);
            // Text that already matches its formatted form is left alone, which stops setText from
            // calling this handler in an endless loop.
            if (!isPriceFormatted(s.toString(), basePrice)) {
                String formattedVal = AppUtils.formatNumber(
                        Double.parseDouble(AppUtils.removeCommas(s.toString()))
                );

                int start = mEtProductPrice.getSelectionEnd();
                boolean isEnd;
                if (start == mEtProductPrice.getText().length()) {
                    isEnd = true;
                } else {
                    isEnd = false;
                }

                mEtProductPrice.setText(formattedVal);
                // A cursor at the end, or past the new length, goes to the end of the formatted
                // text. Otherwise it keeps its old index. For example, a cursor at 4 in a
                // 4-character text was at the end, so it moves to the end of the new text whatever
                // its length.
                if (isEnd || start >= formattedVal.length()) {
                    mEtProductPrice.setSelection(formattedVal.length());
                } else {
                    mEtProductPrice.setSelection(start);
                }
            }
        }
    }
}
