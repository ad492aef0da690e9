/*
 * Shows and edits the header of a stored Transfer record: its code, creator, receiver, notes and
 * the dispatched and received dates. onCreate loads the record by the id in the intent and fills
 * the views in one of two modes chosen by arg_is_transfer. The sending side edits the description
 * and dispatched date, and the receiving side edits the received note, receiver and received date.
 * Two SetTimeDialog pickers report back through onTimeSet and onCancelled, steered by the shared
 * isCreateDatePicker and isPickerOpen flags. Saving writes the edits inside one realm transaction
 * and finishes with RESULT_OK.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Calendar;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Transfer;
import net.teltaza.garvilio.manager.ui.dialog.SetTimeDialog;

import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.DateUtils;

public class TransferInfoActivity extends BaseActivity implements SetTimeDialog.OnDateTimeSetListener {

  @BindView(R.id.toolbar) public Toolbar mToolbar;
  @BindView(R.id.edt_purchase_order_code) public EditText mEtStockCode;
  @BindView(R.id.tv_purchase_order_user) public TextView mTvStockUserCreate;
  @BindView(R.id.tv_purchase_order_date) public TextView mTvStockCreateDate;
  @BindView(R.id.et_note) public EditText mEtNote;
  @BindView(R.id.ln_received) public LinearLayout mLnReceived;
  @BindView(R.id.tv_user_received) public TextView mTvUserReceived;
  @BindView(R.id.tv_date_received) public TextView mTvDateReceived;
  @BindView(R.id.tv_note_transfer) public TextView mTvNoteTransfer;
  @BindView(R.id.ln_partner_date) public LinearLayout mLnTransferDate;
  @BindView(R.id.ln_date_received) public LinearLayout mLnReceivedDate;
  public long transferId;
  public long createdBy;
  /**
   * A zero in the record is replaced in onCreate by the current user's id, so a save from the
   * receiving side records who opened the screen.
   */
  public long receivedBy;
  public Transfer transfer;
  public boolean isCreateScreen;
  public SetTimeDialog createDateDialog, receivedDateDialog;
  /**
   * Epoch milliseconds; each starts as the stored date or, when that is empty, as the time the
   * screen opened, and onTimeSet replaces it.
   */
  public long dispatchedDateMillis, receivedDateMillis;
  /**
   * Set when either picker opens and cleared one second later by resetPickerFlagDelayed, not when
   * the dialog closes, so a second tap within that second is ignored.
   */
  public boolean isPickerOpen;
  public boolean isCreateDatePicker;
  public Calendar createCalendar, receivedCalendar;
  public boolean isTransfer;

  /**
   * The receiver label shows the stored receiver name, or the current user's display name when the
   * record has none, matching the receivedBy fallback in onCreate.
   */
  public final void updateUserInfo() {
    mTvStockUserCreate.setText(transfer.getCreatedName());
    if (!TextUtils.isEmpty(transfer.getReceiverName())) {
      mTvUserReceived.setText(transfer.getReceiverName());
    } else {
      mTvUserReceived.setText(AppDataStore.getUserDisplayName(this, realm));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_info_transfer);
    ButterKnife.bind(this);

    setSupportActionBar(mToolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });

    Intent intent = getIntent();
    transferId = intent.getLongExtra("arg_transfer_id", 0);
    // Defaults to true, so an intent without this extra leaves the code field editable.
    isCreateScreen = intent.getBooleanExtra("arg_create_screen", true);
    transfer = realm.where(Transfer.class).equalTo("id", transferId).findFirst();
    // A missing record ends the screen before any view is filled, so the rest of onCreate can rely
    // on transfer not being null.
    if (transfer == null) {
      finish();
      return;
    }
    isTransfer = intent.getBooleanExtra("arg_is_transfer", false);
    if (isTransfer) {
      // Sending side: the received block and the read-only transfer note are hidden, the note
      // field edits the description, and the dispatched date gets an arrow icon.
      mLnReceived.setVisibility(View.GONE);
      mTvNoteTransfer.setVisibility(View.GONE);
      findViewById(R.id.v_note_transfer).setVisibility(View.GONE);
      mEtNote.setHint(getString(R.string.hint_note_transfer));
      mEtNote.setText(transfer.getDescription());
      mTvStockCreateDate.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_next_click), null);
    } else {
      // Receiving side: the sender's description is shown read-only, or hidden with its divider
      // when it is empty.
      if (!TextUtils.isEmpty(transfer.getDescription())) {
        mTvNoteTransfer.setText(transfer.getDescription());
      } else {
        mTvNoteTransfer.setVisibility(View.GONE);
        findViewById(R.id.v_note_transfer).setVisibility(View.GONE);
      }
      mEtNote.setHint(getString(R.string.hint_note_received));
      mEtNote.setText(transfer.getReceivedDescription());
      int padding = (int) getResources().getDimension(R.dimen.content_padding_normal);
      mLnTransferDate.setPadding(padding, padding, padding, padding);
    }
    mEtStockCode.setText(transfer.getCode());
    createdBy = transfer.getCreatedBy();
    receivedBy = transfer.getReceivedBy();
    if (receivedBy == 0) receivedBy = AppDataStore.findUser(this, realm).getId();
    updateUserInfo();

    mEtNote.requestFocus();
    createCalendar = Calendar.getInstance();
    receivedCalendar = Calendar.getInstance();

    // Only the hint shows the current time; text is set only when the record holds a date, and
    // that text later decides whether save writes the date.
    mTvStockCreateDate.setHint(DateUtils.formatDmyHm(createCalendar.getTimeInMillis()));
    if (TextUtils.isEmpty(transfer.getDispatchedDate())) {
      dispatchedDateMillis = createCalendar.getTimeInMillis();
    } else {
      // Stored dates are ISO text, as save writes them with formatMillisIso; parseDmyToMillis
      // reads that form.
      dispatchedDateMillis = DateUtils.parseDmyToMillis(transfer.getDispatchedDate());
      mTvStockCreateDate.setText(DateUtils.formatDmyHm(dispatchedDateMillis));
    }
    createCalendar.setTimeInMillis(dispatchedDateMillis);

    mTvDateReceived.setHint(DateUtils.formatDmyHm(receivedCalendar.getTimeInMillis()));
    if (TextUtils.isEmpty(transfer.getReceivedDate())) {
      receivedDateMillis = receivedCalendar.getTimeInMillis();
    } else {
      receivedDateMillis = DateUtils.parseDmyToMillis(transfer.getReceivedDate());
      mTvDateReceived.setText(DateUtils.formatDmyHm(receivedDateMillis));
    }
    receivedCalendar.setTimeInMillis(receivedDateMillis);

    showKeyboardFor(mEtNote);
    if (!isCreateScreen) {
      mEtStockCode.setFocusable(false);
      mEtStockCode.setLongClickable(false);
    }
    // Both date views are disabled only when both retailer settings are true; if either is false,
    // both stay enabled.
    if (AppDataStore.findRetailerSettings(realm).getNotAllowModifyPurchaseDate()
        && AppDataStore.findRetailerSettings(realm).isNotAllowModifyTransferDate()) {
      mTvStockCreateDate.setEnabled(false);
      mTvDateReceived.setEnabled(false);
    }
    mTvDateReceived.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_next_click), null);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.save, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    if (id == (R.id.action_save)) {
      realm.beginTransaction();
      if (!TextUtils.isEmpty(mEtStockCode.getText().toString().trim())) {
        transfer.setCode(mEtStockCode.getText().toString().trim());
      }
      // Checks the text, not the hint: a new record whose picker is never used keeps its empty
      // dispatched date, although dispatchedDateMillis holds the opening time.
      if (!TextUtils.isEmpty(mTvStockCreateDate.getText().toString().trim())) {
        transfer.setDispatchedDate(DateUtils.formatMillisIso(dispatchedDateMillis));
      }
      transfer.setCreatedBy(createdBy);
      if (isTransfer) {
        transfer.setDescription(mEtNote.getText().toString().trim());
      } else {
        transfer.setReceivedDescription(mEtNote.getText().toString().trim());
        transfer.setReceivedBy(receivedBy);
        if (!TextUtils.isEmpty(mTvDateReceived.getText().toString().trim())) {
          transfer.setReceivedDate(DateUtils.formatMillisIso(receivedDateMillis));
        }
      }
      realm.copyToRealmOrUpdate(transfer);
      realm.commitTransaction();
      setResult(RESULT_OK, new Intent());
      finish();
    }

    // Every item, including save, returns false; the up button is handled by the toolbar
    // navigation listener set in onCreate.
    return false;
  }

  @OnClick(R.id.tv_purchase_order_date)
  public void onChooseCreateDate() {
    // Only the sending side may change the dispatched date; on the receiving side a tap does
    // nothing.
    if (isTransfer && !isPickerOpen) {
      isPickerOpen = true;
      resetPickerFlagDelayed();
      // isCreateDatePicker tells onTimeSet and onCancelled which dialog has to be closed and which
      // value to update.
      isCreateDatePicker = true;
      AppUtils.hideKeyboard(this);
      if (createDateDialog == null) {
        // Built once with the current dispatched time; later opens reuse this dialog and only move
        // its calendar to createCalendar.
        createDateDialog = SetTimeDialog.newInstance(dispatchedDateMillis, true);
      } else {
        createDateDialog.setCalendarTime(createCalendar.getTimeInMillis());
      }
      createDateDialog.show(getSupportFragmentManager(), "");
    }
  }

  @OnClick(R.id.tv_date_received)
  public void onReceivedDate() {
    if (isPickerOpen) return;
    isPickerOpen = true;
    resetPickerFlagDelayed();
    isCreateDatePicker = false;
    AppUtils.hideKeyboard(this);
    if (receivedDateDialog == null) {
      // dispatchedDateMillis is passed only when this dialog is first built; reopening only calls
      // setCalendarTime, so a dispatched date changed afterwards does not reach the existing
      // dialog.
      receivedDateDialog = SetTimeDialog.newInstanceWithRange(receivedDateMillis, dispatchedDateMillis, false, true);
    } else {
      receivedDateDialog.setCalendarTime(receivedCalendar.getTimeInMillis());
    }
    receivedDateDialog.show(getSupportFragmentManager(), "");
  }

  @Override
  public void onTimeSet(long time) {
    // isCreateDatePicker was set by whichever picker opened last, so the result goes to that date
    // and its dialog is dismissed.
    if (isCreateDatePicker) {
      createDateDialog.dismiss();
      dispatchedDateMillis = time;
      createCalendar.setTimeInMillis(time);
      mTvStockCreateDate.setText(DateUtils.formatDmyHm(dispatchedDateMillis));
    } else {
      receivedDateDialog.dismiss();
      receivedDateMillis = time;
      receivedCalendar.setTimeInMillis(time);
      mTvDateReceived.setText(DateUtils.formatDmyHm(receivedDateMillis));
    }
  }

  @Override
  public void onCancelled() {
    // Cancelling only dismisses the dialog; the stored millis and the text view keep their earlier
    // values.
    if (isCreateDatePicker) {
      createDateDialog.dismiss();
    } else {
      receivedDateDialog.dismiss();
    }
  }

  // Allows a date picker to be opened again after a short delay, guarding against double taps.
  public final void resetPickerFlagDelayed() {
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        isPickerOpen = false;
      }
    }, 1000);
  }

  /**
   * Requests the soft keyboard 200 ms later on the view's own queue, so the request comes after
   * the focus asked for in onCreate.
   */
  public final void showKeyboardFor(final EditText editText) {
    editText.postDelayed(new Runnable() {
      @Override
      public void run() {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(editText, 0);
      }
    }, 200);
  }
}
