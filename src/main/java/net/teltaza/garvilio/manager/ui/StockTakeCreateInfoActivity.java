/*
 * Edits the header of a stock take that is already stored in Realm: its code, adjustment date and
 * note, alongside the creator name and the current time. onCreate loads the StockTake through the
 * arg_stock_take_id extra. Every code edit is written to Realm as the user types. The adjustment
 * date comes from a SetTimeDialog, whose callbacks update adjustmentTime and calendar. Saving
 * writes the date and the note in one transaction and returns RESULT_OK.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.Calendar;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.StockTake;
import net.teltaza.garvilio.manager.ui.dialog.SetTimeDialog;

import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.DateUtils;

public class StockTakeCreateInfoActivity extends BaseActivity implements SetTimeDialog.OnDateTimeSetListener {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.edt_stock_take_code)
    public EditText mEtStockCode;
    @BindView(R.id.tv_stock_take_user)
    public TextView mTvStockUserCreate;
    @BindView(R.id.tv_stock_create_date)
    public TextView mTvStockCreateDate;
    @BindView(R.id.tv_stock_adjust_date)
    public TextView mTvStockAdjustDate;
    @BindView(R.id.et_note)
    public EditText mEtNote;
    public long stockId;
    public StockTake stockTake;

    public SetTimeDialog timeDialog;
    public boolean isDatePickerShowing;
    /**
     * Chosen adjustment time in milliseconds; calendar mirrors it so that a reopened dialog starts
     * from the last pick.
     */
    public long adjustmentTime;
    public Calendar calendar;

    @OnClick(R.id.tv_stock_adjust_date)
    public void onChooseAdjustDate() {
        // The flag stops a second dialog from being opened while one is still showing. It is reset
        // in both onTimeSet and onCancelled.
        if (!isDatePickerShowing) {
            isDatePickerShowing = true;
            AppUtils.hideKeyboard(this);
            // The dialog is created once with adjustmentTime; later openings reset it to
            // calendar's time, which follows the last chosen value.
            if (timeDialog == null) {
                timeDialog = SetTimeDialog.newInstance(this.adjustmentTime, true);
            } else {
                timeDialog.setCalendarTime(calendar.getTimeInMillis());
            }
            timeDialog.show(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_stocktake);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The id defaults to 0 when the extra is missing; the stock take must already exist in
        // Realm, because the lines below use it directly.
        stockId = getIntent().getLongExtra("arg_stock_take_id", 0L);
        stockTake = realm.where(StockTake.class).equalTo("id", stockId).findFirst();
        mEtStockCode.setText(stockTake.getCode());
        mTvStockUserCreate.setText(stockTake.getCreatedName());
        // This hint is replaced a few lines below by the formatted current time.
        mTvStockAdjustDate.setHint(DateUtils.nowIsoString());
        mTvStockAdjustDate.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_next_new), null);
        mEtNote.setText(stockTake.getDescription());
        mEtNote.requestFocus();
        calendar = Calendar.getInstance();
        // The creation date field shows the current time, not a stored value.
        mTvStockCreateDate.setText(DateUtils.formatDmyHm(calendar.getTimeInMillis()));
        mTvStockAdjustDate.setHint(DateUtils.formatDmyHm(calendar.getTimeInMillis()));
        // When no adjustment date is stored, it defaults to now and the field shows only the hint;
        // otherwise the stored string is parsed and displayed.
        if (TextUtils.isEmpty(stockTake.getAdjustmentDate())) {
            this.adjustmentTime = calendar.getTimeInMillis();
        } else {
            this.adjustmentTime = DateUtils.parseDmyToMillis(stockTake.getAdjustmentDate());
            mTvStockAdjustDate.setText(DateUtils.formatDmyHm(this.adjustmentTime));
        }
        // The date field is disabled only when both retailer settings forbid changing dates.
        if (AppDataStore.findRetailerSettings(realm).getNotAllowModifyPurchaseDate() && AppDataStore.findRetailerSettings(realm).isNotAllowModifyStockTakeDate()){
            mTvStockAdjustDate.setEnabled(false);
        }
        // calendar now holds adjustmentTime, which onChooseAdjustDate uses when it reopens the
        // dialog.
        calendar.setTimeInMillis(adjustmentTime);
        showKeyboard(mEtNote);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            // The date is saved only when the field shows text. A field that still shows only its
            // hint saves no date, even though adjustmentTime defaulted to now.
            realm.beginTransaction();
            if (!TextUtils.isEmpty(mTvStockAdjustDate.getText().toString().trim())) {
                stockTake.setAdjustmentDate(DateUtils.formatMillisIso(this.adjustmentTime));
            }
            stockTake.setDescription(mEtNote.getText().toString().trim());
            realm.copyToRealmOrUpdate(stockTake);
            realm.commitTransaction();
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        }
        return false;
    }

    @OnTextChanged(R.id.edt_stock_take_code)
    public void onTextChangeEtCode(Editable editable) {
        // Each change commits its own transaction, so code edits stay in Realm even if the screen
        // is left without saving; the setText in onCreate also triggers one write.
        realm.beginTransaction();
        stockTake.setCode(editable.toString().trim());
        realm.commitTransaction();
    }

    @Override
    public void onTimeSet(long timeStamp) {
        // Clearing the flag lets onChooseAdjustDate open the dialog again.
        isDatePickerShowing = false;
        timeDialog.dismiss();
        this.adjustmentTime = timeStamp;
        calendar.setTimeInMillis(adjustmentTime);
        mTvStockAdjustDate.setText(DateUtils.formatDmyHm(this.adjustmentTime));
    }

    @Override
    public void onCancelled() {
        // Cancelling leaves adjustmentTime and calendar unchanged.
        isDatePickerShowing = false;
        timeDialog.dismiss();
    }

    public final void showKeyboard(final EditText editText) {
        // The keyboard request is posted on the view to run 200 ms later on the UI thread instead
        // of straight from onCreate.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) StockTakeCreateInfoActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
            }
        }, 200);
    }
}
