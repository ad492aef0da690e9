/*
 * Lets the user create a new supplier, or edit one passed in the launching intent, then sends it
 * to the server and caches the saved result in the local Realm database. onCreate chooses create
 * or edit mode and fills the form. The area, ward and group pickers are separate screens, and
 * their results come back through onActivityResult to update the area, ward and selectedGroups
 * fields. saveSupplier validates the form, copies it into the shared supplier object, reconciles
 * its group details against selectedGroups and enqueues the request. The callback stores the saved
 * supplier and returns its id to the caller. selectedGroups must exist before saving, and both
 * onCreate branches create it.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.AreaDelivery;
import net.teltaza.garvilio.manager.io.model.Supplier;
import net.teltaza.garvilio.manager.io.model.SupplierGroup;
import net.teltaza.garvilio.manager.io.model.SupplierGroupDetail;
import net.teltaza.garvilio.manager.io.model.Ward;

import unnamed.AppDataStore;
import unnamed.AppUtils;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import androidx.core.content.ContextCompat;
import androidx.collection.LongSparseArray;
import retrofit2.Retrofit;

public class SupplierCreateActivity extends BaseActivity {
  /**
   * Checked only when an email is entered; matches() requires the whole trimmed text to fit: 1 to
   * 256 allowed characters, "@", then a domain label followed by at least one dot-separated label.
   */
  public static final Pattern EMAIL_PATTERN = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

  @BindView(R.id.cl_root) public View mRootLayout;
  @BindView(R.id.toolbar) public Toolbar mToolbar;
  @BindView(R.id.et_supplier_name) public EditText mEtPartnerName;
  @BindView(R.id.et_supplier_code) public EditText mEtPartnerCode;
  @BindView(R.id.et_supplier_company) public EditText mEtSupplierCompany;
  @BindView(R.id.et_supplier_phone) public EditText mEtPhone;
  @BindView(R.id.et_supplier_email) public EditText mEtEmail;
  @BindView(R.id.et_supplier_address) public EditText mEtAddress;
  @BindView(R.id.et_supplier_group) public EditText mEtGroups;
  @BindView(R.id.tv_people_receive_address_area) public TextView mTvArea;
  @BindView(R.id.tv_people_receive_address_ward) public TextView mTvWard;
  @BindView(R.id.et_tax_code) public EditText mEtTaxCode;
  @BindView(R.id.supplier_note) public EditText mEtNote;

  /**
   * Edited in place for the life of the screen: in edit mode it is the intent's supplier,
   * otherwise a blank one whose id of 0 marks it as new in saveSupplier.
   */
  public Supplier supplier;
  /**
   * Keyed by group id; holds the groups currently chosen, rebuilt from Realm each time the
   * selection is loaded or changed.
   */
  public LongSparseArray<SupplierGroup> selectedGroups;
  /**
   * Realm row for the currently picked area; ward below is cleared whenever a different area is
   * picked.
   */
  public AreaDelivery area;
  public Ward ward;
  public ProgressDialog progressDialog;

  public int retryCount = 0;
  /**
   * Kept so onDestroy can cancel a save request that is still in flight.
   */
  public Call<Supplier> createCall;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_create_supplier);
    ButterKnife.bind(this);
    setSupportActionBar(mToolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // The back arrow asks for confirmation first; only the positive button closes the screen, and
    // any unsaved input is lost.
    mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showExitConfirmDialog(new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
              finish();
            }
          }
        }, SupplierCreateActivity.this);
      }
    });
    mTvArea.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_chevron_right_grey_24dp), null);
    mTvWard.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_chevron_right_grey_24dp), null);
    mEtGroups.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_chevron_right_grey_24dp), null);


    progressDialog = new ProgressDialog(this);
    progressDialog.setMessage(getString(R.string.loading_create_customer));
    progressDialog.setCancelable(false);

    // bindSupplierToViews also creates selectedGroups, so both branches leave it non-null for
    // saveSupplier.
    if (getIntent().hasExtra("arg_data_supplier")) {
      supplier = getIntent().getParcelableExtra("arg_data_supplier");
      bindSupplierToViews();
      setTitle(getString(R.string.title_activity_update_partner));
    } else {
      supplier = new Supplier();
      setTitle(getString(R.string.title_activity_create_partner));
      selectedGroups = new LongSparseArray<>();
    }

    // While the note is being touched, the parent is told not to intercept, so dragging scrolls
    // the multi-line note instead of the enclosing layout; the lock is released when the finger
    // lifts.
    mEtNote.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        v.getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
          case MotionEvent.ACTION_UP:
            // Allow the parent to intercept touch events again.
            v.getParent().requestDisallowInterceptTouchEvent(false);
            break;
        }

        // Handle EditText's touch events.
        return false;
      }
    });
  }

  @Override
  public void onDestroy() {
    // Cancels a pending save and closes the progress dialog so neither outlives this screen.
    if (createCall != null) createCall.cancel();
    if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    super.onDestroy();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.create_customer, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_save) {
      // Validation and saving only run when the network is reported available.
      if (AppUtils.isNetworkAvailable(this, false)) {
        saveSupplier();
      } else {
        AppUtils.showNetworkError(this);
      }
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Validation stops at the first bad field, shows its error and focuses it with the keyboard;
   * fields that pass have old errors cleared. Order is name (required), phone (unique), email
   * (format); other fields are not checked.
   */
  public final void saveSupplier() {
    String code = mEtPartnerCode.getText().toString().trim();
    String name = mEtPartnerName.getText().toString().trim();
    if (TextUtils.isEmpty(name)) {
      mEtPartnerName.setError(getString(R.string.err_input_partner_name));
      requestFocusWithKeyboard(mEtPartnerName);
      return;
    } else {
      mEtPartnerName.setError(null);
    }
    String phone = mEtPhone.getText().toString().trim();
    // The duplicate-phone check runs only for new suppliers (id 0) and only against suppliers
    // cached in the local Realm, so an edited supplier keeps its own phone without a conflict.
    if (!TextUtils.isEmpty(phone) && supplier.getId() == 0) {
      Supplier existSupplier = realm.where(Supplier.class).equalTo("phone", phone).findFirst();
      if (existSupplier != null) {
        mEtPhone.setError(getString(R.string.err_input_partner_phone, phone));
        requestFocusWithKeyboard(mEtPhone);
        return;
      } else {
        mEtPhone.setError(null);
      }
    } else {
      mEtPhone.setError(null);
    }
    String email = mEtEmail.getText().toString().trim();
    if (!TextUtils.isEmpty(email) && !EMAIL_PATTERN.matcher(email).matches()) {
      mEtEmail.setError(getString(R.string.err_input_partner_email));
      requestFocusWithKeyboard(mEtEmail);
      return;
    } else {
      mEtEmail.setError(null);
    }
    String address = mEtAddress.getText().toString().trim();

    // The dialog is not cancelable and stays up until onFinish cancels it.
    progressDialog.show();

    supplier.setCode(code);
    supplier.setName(name);
    supplier.setPhone(phone);
    supplier.setEmail(email);
    supplier.setAddress(address);
    supplier.setComment(mEtNote.getText().toString().trim());
    supplier.setTaxCode(mEtTaxCode.getText().toString().trim());
    supplier.setCompany(mEtSupplierCompany.getText().toString().trim());

    // The creator is set to the logged-in user on updates as well as on creates.
    supplier.setCreatedBy(AppDataStore.getAuthentication(this).getUserId());

    // Rebuilds the detail list: a detail whose group is still selected is kept with its id, a new
    // detail is made for each newly selected group, and details of deselected groups are dropped.
    // New details come first; kept ones are appended after them.
    if (selectedGroups.size() > 0) {
      long[] ids = new long[selectedGroups.size()];
      List<SupplierGroupDetail> old = new ArrayList<>();
      // A copy is taken before clearing because the search below reads the old details while the
      // live list is being refilled.
      List<SupplierGroupDetail> clones = new ArrayList<>(supplier.getSupplierGroupDetails());
      supplier.getSupplierGroupDetails().clear();
      for (int i = 0, len = 0; i < selectedGroups.size(); i++) {
        long groupId = selectedGroups.keyAt(i);
        boolean add = false;
        for (SupplierGroupDetail d : clones) {
          if (d.getGroupId() == groupId) {
            old.add(d);
            add = true;
            break;
          }
        }
        if (!add) {
          // New detail ids come from the clock and are bumped past equal ids already handed out in
          // this loop. Example: two new groups in the same millisecond T; the first gets T, stored
          // in ids[0]; for the second, the scan finds ids[0] == T and uses T+1.
          long id = System.currentTimeMillis();
          for (int j = 0; j < ids.length; j++) {
            if (ids[j] == id) id++;
          }
          // len counts only new details, so ids fills from index 0 and unused tail slots stay 0.
          ids[len] = id;
          SupplierGroupDetail d = new SupplierGroupDetail();
          d.setGroupId(selectedGroups.keyAt(i));
          d.setId(id);
          supplier.getSupplierGroupDetails().add(d);
          len++;
        }
      }
      if (old.size() > 0) {
        supplier.getSupplierGroupDetails().addAll(old);
      }
    } else {
      supplier.getSupplierGroupDetails().clear();
    }
    Retrofit apiClient = AppUtils.createApiClientWithTimeoutWrap(this, 30000, true);
    AppApi api = apiClient.create(AppApi.class);
    createCall = api.createSupplier(supplier);
    createCall.enqueue(new ApiCallback<Supplier>(this, apiClient) {
      @Override
      public void onSessionExpired() {
        super.onSessionExpired();
        Toast.makeText(SupplierCreateActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
        Intent intent = new Intent(SupplierCreateActivity.this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
      }

      @Override
      public void onSuccess(Supplier data, Call<Supplier> call, Response<Supplier> rawResponse) {
        // Adopts the server's id and code, links each group detail to that id, saves the whole
        // supplier into Realm in one transaction, then returns the id to the caller as
        // "arg_partner_id".
        if (data != null) {
          supplier.setId(data.getId());
          supplier.setCode(rawResponse.body().getCode());
          for (int i = 0; i < supplier.getSupplierGroupDetails().size(); i++) {
            supplier.getSupplierGroupDetails().get(i).setSupplierId(supplier.getId());
          }
          realm.beginTransaction();
          realm.insertOrUpdate(supplier);
          realm.commitTransaction();
          Intent intent = new Intent();
          intent.putExtra("arg_partner_id", supplier.getId());
          setResult(RESULT_OK, intent);
          finish();
        } else if (!rawResponse.isSuccessful() && rawResponse.errorBody() != null) {
          AppUtils.showResponseDialog(SupplierCreateActivity.this, apiClient, rawResponse.errorBody(), getString(R.string.err_msg_create_partner));
        } else {
          Toast.makeText(SupplierCreateActivity.this, R.string.err_msg_create_partner, Toast.LENGTH_LONG).show();
        }
        // Called directly so the progress dialog closes on every outcome of onSuccess.
        onFinish();
      }

      @Override
      public void onFinish() {
        progressDialog.cancel();
      }

      @Override
      public void onFailure(Call<Supplier> call, Throwable t) {
        super.onFailure(call, t);
      }
    });
  }

  /**
   * The area is looked up in the local Realm by location id, so the ward picker has a parent and
   * area changes can be detected; only the ward's name is shown, and the ward field stays null.
   */
  public final void bindSupplierToViews() {
    mEtPartnerCode.setText(supplier.getCode());
    mEtPartnerName.setText(supplier.getName());
    mEtSupplierCompany.setText(supplier.getCompany());
    mEtPhone.setText(supplier.getPhone());
    mEtEmail.setText(supplier.getEmail());
    mEtAddress.setText(supplier.getAddress());

    mTvArea.setText(supplier.getLocationName());
    mTvWard.setText(supplier.getWardName());

    mEtTaxCode.setText(supplier.getTaxCode());
    mEtNote.setText(supplier.getComment());

    area = realm.where(AreaDelivery.class).equalTo("id", supplier.getLocationId()).findFirst();

    selectedGroups = new LongSparseArray<>();

    // Builds a single query "id == g0 OR id == g1 ..." from the details' group ids; groups not
    // found in the local Realm are left out of both the selection and the displayed text.
    if (supplier.getSupplierGroupDetails().size() >= 1) {
      RealmQuery<SupplierGroup> query = realm.where(SupplierGroup.class)
          .equalTo("id", supplier.getSupplierGroupDetails().get(0).getGroupId());
      for (int i = 1; i < supplier.getSupplierGroupDetails().size(); i++) {
        query.or().equalTo("id", supplier.getSupplierGroupDetails().get(i).getGroupId());
      }
      RealmResults<SupplierGroup> groups = query.findAll();
      for (int i = 0; i < groups.size(); i++) {
        SupplierGroup g = groups.get(i);
        selectedGroups.put(g.getId(), g);
      }
    }

    // Joins the names with ", " and trims the trailing separator, so "A, B, " becomes "A, B"; an
    // empty selection gives empty text.
    StringBuilder groups = new StringBuilder();
    for (int i = 0; i < selectedGroups.size(); i++) {
      groups.append(selectedGroups.valueAt(i).getGroupName());
      groups.append(", ");
    }
    if (groups.length() > 0) {
      groups.delete(groups.length() - 2, groups.length());
    }
    mEtGroups.setText(groups.toString());
  }

  /**
   * Adds the first detail in current whose group id equals id to targetList and returns true;
   * returns false and leaves targetList unchanged when nothing matches.
   */
  public final boolean addMatchingGroupDetail(long id, List<SupplierGroupDetail> current, List<SupplierGroupDetail> targetList) {
    for (SupplierGroupDetail d : current) {
      if (d.getGroupId() == id) {
        targetList.add(d);
        return true;
      }
    }
    return false;
  }

  @OnClick(R.id.tv_people_receive_address_area)
  public void onChooseArea() {
    Intent intent = new Intent(this, DeliveryAreaActivity.class);
    // The current area is passed so the picker can preselect it; the result returns under request
    // code 1007.
    intent.putExtra("arg_request_code", 1003);
    if (area != null) {
      intent.putExtra("arg_area_id", area.getId());
    }
    startActivityForResult(intent, 1007);
  }

  @OnClick(R.id.tv_people_receive_address_ward)
  public void onChooseWard() {
    // Opens only once an area is known, either picked here or saved on the supplier; otherwise the
    // click does nothing. The area id is passed as the parent and the current ward id as
    // "arg_area_id"; the result returns under 1004.
    if (area != null || supplier.getLocationId() != 0) {
      Intent intent = new Intent(this, WardSelectionActivity.class);
      intent.putExtra("arg_request_code", 1003);
      if (area != null) {
        intent.putExtra("arg_parent_id", area.getId());
      }
      if (ward != null) {
        intent.putExtra("arg_area_id", ward.getId());
      }
      startActivityForResult(intent, 1004);
    }
  }

  @OnClick(R.id.et_supplier_group)
  public void onShowGroup() {
    // The current selection is passed as an array of group ids so the picker can pre-check them.
    long[] groups = new long[selectedGroups.size()];
    for (int i = 0; i < groups.length; i++) {
      groups[i] = selectedGroups.keyAt(i);
    }
    Intent intent = new Intent(this, SupplierGroupsActivity.class);
    intent.putExtra("arg_selected_ids", groups);
    startActivityForResult(intent, 1001);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A group result replaces the whole selection; a missing extra gives an empty selection, which
    // clears all groups. Ids are resolved against the local Realm in the same way as in
    // bindSupplierToViews.
    if (requestCode == 1001 && resultCode == RESULT_OK) {
      long[] groups;
      if (data.hasExtra("arg_selected_ids")) {
        groups = data.getLongArrayExtra("arg_selected_ids");
      } else {
        groups = new long[0];
      }
      selectedGroups = new LongSparseArray<>();
      if (groups.length >= 1) {
        RealmQuery<SupplierGroup> query = realm.where(SupplierGroup.class).equalTo("id", groups[0]);
        for (int i = 1; i < groups.length; i++) {
          query.or().equalTo("id", groups[i]);
        }
        RealmResults<SupplierGroup> realmGroups = query.findAll();
        for (int i = 0; i < realmGroups.size(); i++) {
          SupplierGroup g = realmGroups.get(i);
          selectedGroups.put(g.getId(), g);
        }
      }
      StringBuilder groupStr = new StringBuilder();
      for (int i = 0; i < selectedGroups.size(); i++) {
        groupStr.append(selectedGroups.valueAt(i).getGroupName());
        groupStr.append(", ");
      }
      if (groupStr.length() > 0) {
        groupStr.delete(groupStr.length() - 2, groupStr.length());
      }
      mEtGroups.setText(groupStr.toString());
    } else if (requestCode == 1007) {
      if (resultCode == RESULT_OK && data != null) {
        long areaId = data.getLongExtra("arg_area_id", -1);
        // Picking an area different from the supplier's stored one clears the ward's field, label
        // and stored name, because it belonged to the old area; picking the same area again keeps
        // the ward.
        if (supplier.getLocationId() != areaId) {
          ward = null;
          mTvWard.setText("");
          supplier.setWardName(null);
        }
        area = realm.where(AreaDelivery.class).equalTo("id", areaId).findFirst();
        mTvArea.setText(area.getName());
        supplier.setLocationName(area.getName());
        supplier.setLocationId(areaId);
      }
    } else if (requestCode == 1004) {
      if (data != null) {
        // The ward picker returns its id under "arg_area_id", the same key it was given.
        long wardId = data.getLongExtra("arg_area_id", -1);
        ward = realm.where(Ward.class).equalTo("id", wardId).findFirst();
        mTvWard.setText(ward.getName());
        supplier.setWardName(ward.getName());
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  public final void requestFocusWithKeyboard(View focusView) {
    // The soft keyboard is forced open only when the view actually took focus.
    if (focusView.requestFocus()) {
      getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
  }

  /**
   * Both buttons share one listener, so callers tell them apart by which, as the toolbar handler
   * does with BUTTON_POSITIVE.
   */
  public static void showExitConfirmDialog(DialogInterface.OnClickListener onClickListener, Context context) {
    final androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.LightDialog).create();
    dialog.setMessage(context.getString(R.string.confirm_exit_create_supplier));
    dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), onClickListener);
    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.skip), onClickListener);
    // The dialog's buttons exist only once it is shown, so their colours are set in onShow.
    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.positive_button));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.positive_button));
      }
    });
    dialog.show();
  }
}
