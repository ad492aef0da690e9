/*
 * Edits four details of a purchase order already stored in Realm: its code, purchase date, creator
 * user and note. onCreate loads the order by the id in the intent and fills the form. Changes to
 * the code are written to Realm on every edit, but the date, note and user are written only when
 * the save menu item is chosen. The date comes from a SetTimeDialog that reports back through
 * onTimeSet or onCancelled. The user comes from SelectUserActivity through onActivityResult with
 * request code 2008.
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
import net.teltaza.garvilio.manager.io.model.PurchaseOrder;
import net.teltaza.garvilio.manager.io.model.User;
import net.teltaza.garvilio.manager.ui.dialog.SetTimeDialog;

import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.DateUtils;

public class PurchaseOrderInfoActivity extends BaseActivity implements SetTimeDialog.OnDateTimeSetListener {

  @BindView(R.id.toolbar)
  public Toolbar mToolbar;

  @BindView(R.id.edt_purchase_order_code)
  public EditText mEtStockCode;

  @BindView(R.id.tv_purchase_order_date)
  public TextView mTvStockCreateDate;

  @BindView(R.id.tv_purchase_order_user)
  public TextView mTvStockUserCreate;

  @BindView(R.id.et_note)
  public EditText mEtNote;

  /**
   * Created on the first date click and reused for later clicks.
   */
  public SetTimeDialog timeDialog;

  /**
   * Tracks the currently chosen purchase date, so a reopened dialog starts at the last picked
   * time.
   */
  public Calendar calendar;

  public User user;
  public long userId;

  /**
   * Purchase date in epoch milliseconds; it is saved only if the date text view shows something.
   */
  public long purchaseDate;

  public PurchaseOrder purchaseOrder;
  public long purchaseOrderId;

  public boolean dateDialogOpen;

  public boolean createScreen;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_info_purchase_order);
    ButterKnife.bind(this);
    setSupportActionBar(mToolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    purchaseOrderId = getIntent().getLongExtra("arg_purchase_order_id", 0);
    // Defaults to true when the extra is absent, which leaves the code field editable.
    createScreen = getIntent().getBooleanExtra("arg_create_screen", true);

    purchaseOrder = realm.where(PurchaseOrder.class).equalTo("id", purchaseOrderId).findFirst();
    // ButterKnife.bind ran earlier, so this setText already fires onTextChangeEtCode and writes
    // the same code back in its own transaction.
    mEtStockCode.setText(purchaseOrder.getCode());
    userId = purchaseOrder.getUserId();
    showCreatorName();
    String description = purchaseOrder.getDescription();
    mEtNote.setText(description);
    mEtNote.requestFocus();
    calendar = Calendar.getInstance();
    // The hint shows the current time. Real text is set only when the order already has a date.
    // With no stored date and no date picked, the text stays empty and the save step does not
    // write a date.
    mTvStockCreateDate.setHint(DateUtils.formatDmyHm(calendar.getTimeInMillis()));
    if (TextUtils.isEmpty(purchaseOrder.getPurchaseDate())) {
      purchaseDate = calendar.getTimeInMillis();
    } else {
      purchaseDate = DateUtils.parseDmyToMillis(purchaseOrder.getPurchaseDate());
      mTvStockCreateDate.setText(DateUtils.formatDmyHm(purchaseDate));
    }
    // The date view is disabled only when both retailer settings are true; if either is false it
    // stays clickable.
    if (AppDataStore.findRetailerSettings(realm).getNotAllowModifyPurchaseDate()){
      if (AppDataStore.findRetailerSettings(realm).isNotAllowModifyPurchaseOrderDate()){
        mTvStockCreateDate.setEnabled(false);
      }
    }
    calendar.setTimeInMillis(purchaseDate);
    showKeyboard(mEtNote);
    if (!createScreen) {
      // the code can only be edited while creating
      mEtStockCode.setFocusable(false);
      mEtStockCode.setLongClickable(false);
    }
    // Both views get a trailing arrow drawable; the three nulls leave the other sides without one.
    mTvStockUserCreate.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_next_click), null);
    mTvStockCreateDate.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_next_click), null);
    findViewById(R.id.ln_user).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(PurchaseOrderInfoActivity.this, SelectUserActivity.class);
        intent.putExtra("arg_user_id", userId);
        intent.putExtra("arg_screen_index", 17);
        // The result comes back with the same request code 2008 checked in onActivityResult.
        startActivityForResult(intent, 2008);
      }
    });
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.save, menu);
    return true;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == 2008 && resultCode == RESULT_OK && data != null) {
      // Falls back to -1 when the result has no user id extra.
      userId = data.getLongExtra("arg_user_id", -1L);
      user = realm.where(User.class).equalTo("id", userId).findFirst();
      mTvStockUserCreate.setText(user.getGivenName());
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_save:
        // purchaseOrder is a managed Realm object, so its setters must run inside this write
        // transaction.
        realm.beginTransaction();
        // The date is written only if the date text is non-empty, which happens when the order had
        // a date or the user picked one.
        if (!TextUtils.isEmpty(mTvStockCreateDate.getText().toString().trim())) {
          purchaseOrder.setPurchaseDate(DateUtils.formatMillisIso(purchaseDate));
        }
        purchaseOrder.setDescription(mEtNote.getText().toString().trim());
        purchaseOrder.setUserId(userId);
        realm.copyToRealmOrUpdate(purchaseOrder);
        realm.commitTransaction();
        // Reports success with an empty intent so the caller knows to refresh.
        setResult(RESULT_OK, new Intent());
        finish();
        break;
    }
    return false;
  }

  @OnTextChanged(R.id.edt_purchase_order_code)
  public void onTextChangeEtCode(Editable text) {
    realm.beginTransaction();
    purchaseOrder.setCode((text.toString().trim()));
    realm.commitTransaction();
  }

  @OnClick(R.id.tv_purchase_order_date)
  public void onChooseAdjustDate() {
    // The flag stops a second dialog while one is open; onTimeSet and onCancelled must both clear
    // it.
    if (!dateDialogOpen) {
      dateDialogOpen = true;
      AppUtils.hideKeyboard(this);
      if (timeDialog == null) {
        // The first dialog starts at purchaseDate. Later openings reset the existing dialog to
        // calendar, which onTimeSet keeps equal to the last picked date.
        timeDialog = SetTimeDialog.newInstance(purchaseDate, true);
      } else {
        timeDialog.setCalendarTime(calendar.getTimeInMillis());
      }
      timeDialog.show(getSupportFragmentManager(), "");
    }
  }

  @Override
  public void onTimeSet(long millis) {
    // Clearing the flag before anything else lets the date view open the dialog again.
    dateDialogOpen = false;
    timeDialog.dismiss();
    // The picked time is kept in both purchaseDate and calendar, and the label is updated. Nothing
    // is written to Realm until save.
    purchaseDate = millis;
    calendar.setTimeInMillis(millis);
    mTvStockCreateDate.setText(DateUtils.formatDmyHm(purchaseDate));
  }

  @Override
  public void onCancelled() {
    dateDialogOpen = false;
    timeDialog.dismiss();
  }

  /**
   * Shows the given name of the user with userId. If no such user is stored, it shows the user
   * name from AppDataStore.findUser, or an empty string when that returns null.
   */
  public final void showCreatorName() {
    user = realm.where(User.class).equalTo("id", userId).findFirst();
    if (user != null) {
      mTvStockUserCreate.setText(user.getGivenName());
    } else {
      mTvStockUserCreate.setText(AppDataStore.findUser(this, realm) != null ? AppDataStore.findUser(this, realm).getUserName(): "");
    }
  }

  /**
   * Waits 200 ms before asking the input method to show the keyboard, giving the field time to
   * take focus after the layout is set.
   */
  public final void showKeyboard(final EditText editText) {
    editText.postDelayed(new Runnable() {
      @Override public void run() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
      }
    }, 200);
  }
}
