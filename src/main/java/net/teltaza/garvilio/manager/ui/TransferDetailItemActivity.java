/*
 * Edits one line of a stock transfer, either on the sending side or the receiving side depending
 * on arg_is_transfer. onCreate loads the Transfer and its TransferDetailOnline from Realm by ids
 * passed in the Intent, and finishes with RESULT_CANCELED if either is missing. Text watchers
 * parse the quantity and price fields into the quantity and price fields of the activity. On the
 * sending side it may also fetch the destination branch's copy of the product to show its stock.
 * saveItem writes the edited values in one Realm transaction, attaches the line to the transfer if
 * it is not there yet and returns RESULT_OK.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import java.util.HashMap;
import java.util.Map;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Product;
import net.teltaza.garvilio.manager.io.model.Transfer;
import net.teltaza.garvilio.manager.io.model.TransferDetailOnline;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.AmountTextWatcher;
import androidx.collection.ArrayMap;
import unnamed.DateUtils;

public class TransferDetailItemActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.tv_onhand)
    public TextView mTvOnhand;
    @BindView(R.id.tv_onhand_branch)
    public TextView mTvOnhandBranch;
    @BindView(R.id.tv_title_onhand_branch)
    public TextView mTvTitleOnhandBranch;
    @BindView(R.id.tv_title_pay)
    public TextView mTvTitlePay;
    @BindView(R.id.iv_product_item)
    public ImageView mIvProductItem;
    @BindView(R.id.tv_name_product_item)
    public TextView mTvNameProductItem;
    @BindView(R.id.et_quantity)
    public EditText mEtQuantity;
    @BindView(R.id.et_price)
    public EditText mEtPrice;
    @BindView(R.id.et_note)
    public EditText mEtNote;

    /**
     * Updated by the price field's focus listener. Price text is reformatted only while the user
     * is editing that field.
     */
    public boolean priceFocused;
    public Transfer transfer;
    public TransferDetailOnline transferDetail;
    public boolean isTransfer;
    /**
     * Parsed quantity and price. The quantity watcher and isValidPrice update them as the user
     * types, and saveItem writes them.
     */
    public double quantity;
    public double price;

    /**
     * Query filter for the branch product lookup, holding the product code under ProductKey.
     */
    public Map<String, String> requestParams = new ArrayMap<>();
    public Call<AppResponse<Product>> productCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_item);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mToolbar.setNavigationIcon(AppUtils.getDrawableCompat(this, R.drawable.ic_clear_white_24dp));
        transfer = realm.where(Transfer.class)
                .equalTo("id", getIntent().getLongExtra("arg_transfer_id", -1))
                .findFirst();

        if (transfer == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        isTransfer = getIntent().getBooleanExtra("arg_is_transfer", false);
        long transferDetailId = getIntent().getLongExtra("arg_transfer_detail_id", -1);
        transferDetail = realm.where(TransferDetailOnline.class)
                .equalTo(TransferDetailOnline.LOCAL_ID, transferDetailId)
                .findFirst();

        if (transferDetail == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        setTitle(transferDetail.getProductCode());

        requestParams.put("ProductKey", transferDetail.getProductCode());
        // The side being edited picks which stored quantity is shown: sent quantity when sending,
        // received quantity when receiving.
        quantity = isTransfer ? transferDetail.getSendQuantity() : transferDetail.getReceiveQuantity();
        price = transferDetail.getPrice();
        // On the receiving side the price is read-only and the second stock column shows the
        // quantity that was sent.
        if (!isTransfer) {
            mTvTitleOnhandBranch.setText(getString(R.string.transfer_col_3));
            mTvTitlePay.setText(getString(R.string.title_price_received));
            mEtPrice.setFocusable(false);
            mTvOnhandBranch.setText(AppUtils.formatGrouped(transferDetail.getSendQuantity()));
        }
        mEtQuantity.setText(AppUtils.formatGrouped(quantity));
        mEtPrice.setText(AppUtils.formatRoundedInteger(price));
        mEtQuantity.requestFocus();
        AppUtils.showKeyboardOn(this, mEtQuantity);
        String productName;
        if (TextUtils.isEmpty(transferDetail.getUnit())) {
            productName = transferDetail.getProductName();
        } else {
            productName = transferDetail.getProductName() + " " +
                    getString(R.string.product_unit, transferDetail.getUnit());
        }
        mTvNameProductItem.setText(productName);

        AppUtils.loadBlurredImage(this, productName,
                transferDetail.getProductImage(), mIvProductItem);

        mTvOnhand.setText(AppUtils.formatGrouped(transferDetail.getOnHand()));

        mEtQuantity.addTextChangedListener(new AmountTextWatcher(this, mEtQuantity) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Invalid input leaves quantity at its last valid value and marks the field.
                // saveItem refuses to save while that error is set.
                if (!isValidQuantity(s)) {
                    mEtQuantity.setError(getString(R.string.err_input_value));
                } else {
                    quantity = Double.parseDouble(AppUtils.removeCommas(mEtQuantity.getText().toString()));
                    mEtQuantity.setError(null);
                }
            }
        });

        mEtPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                priceFocused = hasFocus;
            }
        });

        if (!isTransfer) {
            mEtNote.setText(transferDetail.getReceiveDescription());
        } else {
            mEtNote.setText(transferDetail.getSendDescription());
        }

        // Keep touch events in the note field until the finger is lifted
        mEtNote.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });

        // Users without the product cost privilege do not see the price row at all.
        if (!AppDataStore.findPrivilege(realm).isProductCost()) {
            findViewById(R.id.ln_wrap_pay).setVisibility(View.GONE);
            findViewById(R.id.divider_pay).setVisibility(View.GONE);
        }

        // A branch id of 0 means there is no destination branch to query.
        if (transfer.getToBranchId() != 0 && isTransfer) {
            loadBranchProduct(transfer.getToBranchId());
        }
    }

    public final void loadBranchProduct(long branchId) {
        // Looks up the product by code in the destination branch. The two numeric arguments and
        // two empty maps are passed as given.
        productCall = appApi.getProductOnline(branchId, 0, 2, requestParams,
                new HashMap<>(), new HashMap<>());
        productCall.enqueue(new ApiCallback<AppResponse<Product>>(this, networkHandler) {
            @Override
            public void onSuccess(AppResponse<Product> response, Call<AppResponse<Product>> gh,
                              Response<AppResponse<Product>> r2) {

                // Uses the row at index 1, and only when the response holds more than one row.
                if (response.getData().size() > 1) {
                    if (TransferDetailItemActivity.this == null || isFinishing()) return;
                    mTvOnhandBranch.setText(AppUtils.formatGrouped(response.getData().get(1).getOnHand()));
                    realm.beginTransaction();
                    // Stores the image URL from the branch product on the transfer line, so later
                    // screens can show it without this lookup.
                    transferDetail.setProductImage(response.getData().get(1).getFirstImage());
                    realm.insertOrUpdate(transferDetail);
                    realm.commitTransaction();
                    AppUtils.loadBlurredImage(TransferDetailItemActivity.this, transferDetail.getProductName(),
                            transferDetail.getProductImage(), mIvProductItem);
                }
            }

            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                AppUtils.showInvalidSession(TransferDetailItemActivity.this);
            }
        });
    }

    @OnTextChanged(R.id.et_price)
    public void onTextChangeEtPriceDetail(Editable s) {
        // isValidPrice also stores the parsed value in price. A rejected value leaves price
        // unchanged and shows an error.
        if (!isValidPrice(s)) {
            mEtPrice.setError(getString(R.string.err_input_price_invoice_detail));
            return;
        }
        mEtPrice.setError(null);

        // While the user types, the field is rewritten in the rounded-integer format. The cursor
        // goes to the end if it was at the end or lies beyond the new text, otherwise it keeps its
        // index. For example, a cursor at 3 in a five-character result stays at 3.
        if (priceFocused && !matchesPrice(s.toString(), price)) {
            String value = AppUtils.formatRoundedInteger(price);
            int selectionEnd = mEtPrice.getSelectionEnd();
            boolean wasCursorAtEnd = selectionEnd == mEtPrice.getText().length();
            mEtPrice.setText(value);
            if (wasCursorAtEnd || selectionEnd >= value.length()) {
                mEtPrice.setSelection(value.length());
            } else {
                mEtPrice.setSelection(selectionEnd);
            }
        }
    }

    /**
     * Compares the raw field text with the grouped formatting of value, character for character.
     */
    public final boolean matchesPrice(String price, double value) {
        String formattedValue = AppUtils.formatGrouped(value);
        return price.equals(formattedValue);
    }

    public final boolean isValidPrice(Editable s) {
        try {
            double value = Double.parseDouble(AppUtils.removeCommas(s.toString()));
            // Caps input at 999,999,999,999, and only a value within the cap is stored in price.
            if (value > 999999999999.0) return false;
            price = value;
            return true;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        } catch (ClassCastException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_save) {
            saveItem();

        }
        return super.onOptionsItemSelected(item);
    }

    public void onClickPlusQuantity(View v) {
        if (!isTransfer) {
            // On the receiving side the quantity can never exceed the sent quantity. With 5 sent
            // and 5 entered, the button does nothing.
            if (quantity < transferDetail.getSendQuantity()) quantity++;
        } else {
            quantity++;
        }
        mEtQuantity.setText(AppUtils.formatGrouped(quantity));
    }

    public void onClickMinusQuantity(View v) {
        // Never goes below zero. A quantity of 0.5 is left unchanged because 0.5 − 1 is negative.
        if (quantity > 0 && (quantity - 1 >= 0)) {
            quantity-- ;
            mEtQuantity.setText(AppUtils.formatGrouped(quantity));
        }
    }

    public final boolean isValidQuantity(Editable s) {
        String quantityInput = s.toString().trim();
        try {
            double value = Double.parseDouble(AppUtils.removeCommas(quantityInput));
            // The range is 0 to 999,999,999,999.
            if (value < 0 || value > 999999999999.0) return false;
            // the sending side is not limited by the sent quantity
            if (isTransfer) return true;
            // On the receiving side a value above the sent quantity is rejected. With 10 sent,
            // typing 12 fails.
            if (value > transferDetail.getSendQuantity()) return false;

        } catch (NumberFormatException e) {
            // Text that does not parse, such as an empty field, counts as valid and means a
            // quantity of 0.
            quantity = 0;
            return true;
        } catch (ClassCastException e) {
            quantity = 0;
            return true;
        }
        return true;
    }

    public void saveItem() {
        CharSequence error = mEtQuantity.getError();
        // Checks run in order: the quantity field's existing error, a fresh quantity check, then
        // the price error. Only after all three pass is the transaction opened.
        if (error != null) return;
        if (!isValidQuantity(mEtQuantity.getText())) {
            mEtQuantity.setError(getString(R.string.err_input_value));
            return;
        }
        error = mEtPrice.getError();
        if (error != null) return;
        realm.beginTransaction();
        if (isTransfer) {
            transferDetail.setSendQuantity(quantity);
            transferDetail.setSendDescription(mEtNote.getText().toString().trim());
        } else {
            transferDetail.setReceiveQuantity(quantity);
            transferDetail.setReceiveDescription(mEtNote.getText().toString().trim());
        }
        transferDetail.setPrice(price);
        // The modified date is stamped only on lines whose id is 0.
        if (transferDetail.getId() == 0) {
            transferDetail.setModifiedDate(DateUtils.nowIsoString());
        }

        realm.copyToRealmOrUpdate(transferDetail);
        // Looks the line up by local id in the transfer's own list and adds it only if absent, so
        // saving twice does not add it twice.
        TransferDetailOnline detail = transfer.getTransferDetails().where()
                .equalTo(TransferDetailOnline.LOCAL_ID, transferDetail.getLocalId())
                .findFirst();
        if (detail == null) {
            transfer.getTransferDetails().add(transferDetail);
        }
        realm.commitTransaction();
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the branch product lookup so its callback does not run after the screen is gone.
        if (productCall != null) productCall.cancel();
    }
}
