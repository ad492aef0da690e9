/*
 * Edits one line of a damage record: its quantity, a note, and the stored product cost, with a
 * total shown as the rounded cost times the quantity. Both the damage and its detail are looked up
 * in Realm from ids in the launching intent, and the screen closes with RESULT_CANCELED if either
 * is missing. A text watcher on the quantity field validates each edit and updates the quantity
 * and the total; the plus and minus handlers feed it by rewriting the field. Saving writes the
 * detail in one transaction, attaches it to the damage if it is not there yet, and returns
 * RESULT_OK.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.Activity;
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

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Damage;
import net.teltaza.garvilio.manager.io.model.DamageDetail;

import unnamed.AmountTextWatcher;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.DateUtils;

public class DamageDetailItemActivity extends BaseActivity  {

    @BindView(R.id.toolbar)Toolbar mToolbar;
    @BindView(R.id.tv_name_purchase_detail)TextView mTvNameProductItem;
    @BindView(R.id.et_quantity_invoice_detail)EditText mEtQuantity;
    @BindView(R.id.tv_cost)TextView mTvCost;
    @BindView(R.id.tv_value_damage) TextView mTvValueDamage;
    @BindView(R.id.et_note_invoice_detail)EditText mEtNote;
    @BindView(R.id.iv_product_photo)ImageView mIvProductItem;

    /**
     * Value currently entered; it is set to 0 when the text fails to parse, and it is the value
     * written on save.
     */
    private double quantity;
    /**
     * Product cost rounded to zero places once in onCreate, then shown and saved in that form.
     */
    private double productCost;
    private double totalValue;
    private DamageDetail detail;
    private Damage damage;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_damage_item);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mToolbar.setNavigationIcon(AppUtils.getDrawableCompat(DamageDetailItemActivity.this, R.drawable.ic_clear_white_24dp));

        // Missing extras default to -1; when no record matches, the screen closes with
        // RESULT_CANCELED before any view is filled.
        long id = getIntent().getLongExtra("arg_id", -1);
        damage = realm.where(Damage.class).equalTo("id", id).findFirst();
        if (damage == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }

        // The detail is matched on DamageDetail.LOCAL_ID, while the damage above is matched on id.
        long damageId = getIntent().getLongExtra("arg_damage_detail_id", -1);
        detail = realm.where(DamageDetail.class).equalTo(DamageDetail.LOCAL_ID, damageId).findFirst();
        if (detail == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }

        setTitle(detail.getProductCode());
        quantity = detail.getQuantity();
        productCost = AppUtils.round(detail.getProductCost(), 0);
        mEtQuantity.setText(AppUtils.formatGrouped(quantity));
        mTvCost.setText(AppUtils.formatRoundedInteger(productCost));
        updateTotalValue();
        mEtQuantity.requestFocus();
        AppUtils.showKeyboardOn(this, mEtQuantity);

        String productName;
        // When a unit is present it is appended through the product_unit string resource.
        if (TextUtils.isEmpty(detail.getUnit())) {
            productName = detail.getProductName();
        } else {
            productName = detail.getProductName() + " " + getString(R.string.product_unit, detail.getUnit());
        }
        mTvNameProductItem.setText(productName);

        AppUtils.loadBlurredImage(this, productName, detail.getProductImage(), mIvProductItem);

        // Runs after the AmountTextWatcher base handling. Invalid text sets an error and leaves
        // the total as it was; valid text updates quantity and the total. The text is parsed again
        // here because validateQuantity returns only a flag.
        mEtQuantity.addTextChangedListener(new AmountTextWatcher(this, mEtQuantity) {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if (!validateQuantity(editable)) {
                    mEtQuantity.setError(getString(R.string.err_input_value));
                } else {
                    double value = Double.parseDouble(AppUtils.removeCommas(mEtQuantity.getText().toString()));
                    quantity = value;
                    mEtQuantity.setError(null);
                    updateTotalValue();
                }
            }
        });

        mEtNote.setText(detail.getDescription());
        // While a finger is down, the parent is asked not to intercept touches, so a multi-line
        // note can scroll inside a scrolling parent; ACTION_UP hands control back. Returning false
        // lets the EditText still handle the event.
        mEtNote.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (ev.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });
        // Without the product-cost privilege, the cost section and its divider are hidden.
        if (!AppDataStore.findPrivilege(realm).isProductCost()) {
            findViewById(R.id.ln_wrap_pay).setVisibility(View.GONE);
            findViewById(R.id.divider_pay).setVisibility(View.GONE);
        }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save:
                saveDamageDetail();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Accepts text that parses once commas are removed and that lies in the range 0 to
     * 999999999999 inclusive, e.g. -1 or 1000000000000 fails; a parse failure also resets quantity
     * to 0.
     */
    private boolean validateQuantity(Editable editable) {
        String textQuantity = editable.toString().trim();
        double value;
        try {
            value = Double.parseDouble(AppUtils.removeCommas(textQuantity));
        } catch (NumberFormatException e) {
            quantity = 0;
            return false;
        } catch (ClassCastException e){
            quantity = 0;
            return false;
        }
        return !(value < 0) && !(value > 999999999999d);
    }

    /**
     * Multiplies the already rounded cost by the quantity, e.g. a cost of 15000 and a quantity of
     * 3 give 45000, and shows the result as a rounded integer.
     */
    private void updateTotalValue() {
        totalValue = AppUtils.round(productCost, 0) * quantity;
        mTvValueDamage.setText(AppUtils.formatRoundedInteger(totalValue));
    }

    /**
     * Steps down by one only when the result stays at or above zero: 0.5 would become -0.5, so it
     * is left unchanged. Setting the text fires the quantity watcher, which parses it again and
     * refreshes the total.
     */
    public void onClickMinusQuantity(View view) {
        if (quantity <= 0) {
            return;
        }
        double newQuantity = quantity - 1d;
        if (newQuantity < 0) {
            return;
        }
        quantity = newQuantity;
        mEtQuantity.setText(AppUtils.formatGrouped(quantity));

    }

    /**
     * There is no upper check here; when the text is set, the watcher flags a result above
     * 999999999999 as invalid.
     */
    public void onClickPlusQuantity(View view) {
        quantity += 1d;
        mEtQuantity.setText(AppUtils.formatGrouped(quantity));
    }

    /**
     * Refuses to save while the quantity field shows an error. In one transaction it writes the
     * quantity, note and cost, stamps a creation date only when the detail's id is 0, and upserts
     * the detail. It then adds the detail to the damage's list unless an entry with the same local
     * id is already there, so saving twice does not duplicate it.
     */
    public void saveDamageDetail() {
        if (mEtQuantity.getError() != null) {
            return;
        }

        realm.beginTransaction();
        detail.setQuantity(quantity);
        if (detail.getId() == 0L) {
            detail.setCreatedDate(DateUtils.nowIsoString());
        }
        detail.setDescription(mEtNote.getText().toString().trim());
        detail.setProductCost(productCost);
        realm.copyToRealmOrUpdate(detail);

        DamageDetail result = damage.getDamageDetails().where().equalTo(DamageDetail.LOCAL_ID, detail.getLocalId()).findFirst();
        if (result == null) {
            damage.getDamageDetails().add(detail);
        }
        realm.commitTransaction();

        Intent intent = new Intent();
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
