/*
 * Edits the header of a stored Damage record (code, responsible user, transaction date and note)
 * and writes the changes back through Realm when the save menu item is chosen. onCreate loads the
 * record by the "arg_id" extra and closes the screen if no record matches. The user is changed
 * through SelectUserActivity, whose result is read in onActivityResult under request code 2008.
 * The date is changed through SetTimeDialog, whose callbacks update createTime and calendar.
 * createScreen, read from "arg_create_screen" with a default of true, decides whether the code can
 * be edited and which name is shown when no User record is found.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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

import java.util.Calendar;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Damage;
import net.teltaza.garvilio.manager.io.model.User;
import net.teltaza.garvilio.manager.ui.dialog.SetTimeDialog;

import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.DateUtils;

public class DamageInfoActivity extends BaseActivity implements SetTimeDialog.OnDateTimeSetListener {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.edt_purchase_order_code)
    public EditText mEtStockCode;
    @BindView(R.id.tv_purchase_order_user)
    public TextView mTvStockUserCreate;
    @BindView(R.id.tv_purchase_order_date)
    public TextView mTvStockCreateDate;
    @BindView(R.id.et_note)
    public EditText mEtNote;
    /**
     * Mirrors createTime and seeds the dialog's time when the dialog is reopened.
     */
    public Calendar calendar;
    public long damageId;
    public long userId;
    public long createTime;
    public Damage damage;
    public User user;
    public SetTimeDialog timeDialog;
    /**
     * Guard against opening the date dialog twice; it is set on open and cleared one second later
     * by resetDateLock.
     */
    public boolean choosingDate;
    public boolean createScreen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_damage);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A missing id defaults to 0; if no record matches, the screen closes below.
        damageId = getIntent().getLongExtra("arg_id", 0);
        createScreen = getIntent().getBooleanExtra("arg_create_screen", true);
        damage = realm.where(Damage.class).equalTo("id", damageId).findFirst();
        if (damage == null) {
            finish();
            // The return is required because the rest of onCreate dereferences damage.
            return;
        }
        mEtStockCode.setText(damage.getCode());
        userId = damage.getUserId();
        loadUser();

        mEtNote.setText(damage.getDescription());
        mEtNote.requestFocus();
        calendar = Calendar.getInstance();
        // An empty transaction date falls back to the current time, otherwise the day-month-year
        // string is parsed. The value is only set as a hint, so the date view's text stays empty
        // until onTimeSet fills it.
        if (TextUtils.isEmpty(damage.getTransDate())) createTime = calendar.getTimeInMillis();
        else createTime = DateUtils.parseDmyToMillis(damage.getTransDate());
        mTvStockCreateDate.setHint(DateUtils.formatDmyHm(createTime));
        calendar.setTimeInMillis(createTime);

        // Focus is requested on the note field first, so the delayed keyboard request targets it.
        showKeyboard(mEtNote);

        // When editing an existing record, the code field can take neither focus nor long-press,
        // which leaves it read-only.
        if (!createScreen) {
            mEtStockCode.setFocusable(false);
            mEtStockCode.setLongClickable(false);
        }

        mTvStockUserCreate.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_next_click), null);
        mTvStockCreateDate.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_next_click), null);
        findViewById(R.id.ln_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sIntent = new Intent(DamageInfoActivity.this, SelectUserActivity.class);
                sIntent.putExtra("arg_user_id", userId);
                sIntent.putExtra("arg_screen_index", 21);
                startActivityForResult(sIntent, 2008);
            }
        });

        // The date view is disabled only when both retailer settings are true; either one alone
        // leaves it editable.
        if (AppDataStore
                .findRetailerSettings(realm)
                .getNotAllowModifyPurchaseDate() && AppDataStore.findRetailerSettings(realm).isNotAllowModifyDemageItemsDate()) {
            mTvStockCreateDate.setEnabled(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // All changes are made in one Realm transaction. The modified date is written only if the
        // date view has text, which happens only after a date was picked. A blank code keeps the
        // stored one, while the note is always overwritten, even with an empty string.
        if (item.getItemId() == R.id.action_save) {
            realm.beginTransaction();
            if (!TextUtils.isEmpty(mTvStockCreateDate.getText().toString().trim()))
                damage.setModifiedDate(DateUtils.formatMillisIso(createTime));
            if (!TextUtils.isEmpty(mEtStockCode.getText().toString().trim())) {
                damage.setCode(mEtStockCode.getText().toString().trim());
            }
            damage.setUserId(userId);
            damage.setDescription(mEtNote.getText().toString().trim());
            realm.copyToRealmOrUpdate(damage);

            realm.commitTransaction();
            setResult(RESULT_OK, new Intent());
            finish();
        }
        // Returns false for every item, including after a save.
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (null != data) {
                // Only results from the user picker are handled; a missing "arg_user_id" extra
                // leaves userId at -1.
                if (requestCode == 2008) {
                    userId = data.getLongExtra("arg_user_id", -1);
                    user = realm.where(User.class).equalTo("id", userId).findFirst();
                    mTvStockUserCreate.setText(user.getGivenName());
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.tv_purchase_order_date)
    public void onChooseCreateDate() {
        // Taps are ignored while the lock from a previous open is still held.
        if (choosingDate) return;

        choosingDate = true;
        resetDateLock();

        AppUtils.hideKeyboard(this);
        // The dialog is created once from createTime and reused afterwards, reset to the
        // calendar's current time.
        if (timeDialog == null) timeDialog = SetTimeDialog.newInstance(createTime, true);
        else timeDialog.setCalendarTime(calendar.getTimeInMillis());
        timeDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onTimeSet(long milliSeconds) {
        timeDialog.dismiss();
        // The picked time is shown as text rather than a hint, which also makes the save step
        // write it.
        createTime = milliSeconds;
        calendar.setTimeInMillis(milliSeconds);
        mTvStockCreateDate.setText(DateUtils.formatDmyHm(createTime));
    }

    @Override
    public void onCancelled() {
        timeDialog.dismiss();
    }

    /**
     * Shows the given name of the User whose id is userId. If there is no such user, a new record
     * shows the signed-in user name, or an empty string if there is no authentication. An existing
     * record shows the user name stored on the damage.
     */
    public final void loadUser() {
        user = realm.where(User.class).equalTo("id", userId).findFirst();
        if (user != null) mTvStockUserCreate.setText(user.getGivenName());
        else {
            if (createScreen) {
                mTvStockUserCreate.setText(AppDataStore.getAuthentication(this) != null ? AppDataStore.getAuthentication(this).getUserName() : "");
            } else mTvStockUserCreate.setText(damage.getUserName());
        }
    }

    // Allows the date picker to be opened again after a short delay.
    public final void resetDateLock() {
        // The no-argument Handler uses the calling thread's looper; choosingDate is cleared 1000
        // ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                choosingDate = false;
            }
        }, 1000);
    }

    /**
     * The showSoftInput request is posted to the view 200 ms later rather than made at once, so it
     * runs after onCreate has returned and the focus request has been applied.
     */
    public final void showKeyboard(final EditText editText) {
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
            }
        }, 200);
    }
}
