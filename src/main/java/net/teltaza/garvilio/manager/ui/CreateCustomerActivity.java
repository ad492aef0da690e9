/*
 * Fills a customer form either from an incoming Customer or from defaults. The pickers for
 * birthday, groups, avatar, area and ward all write into that same customer object and into the
 * selectedGroupIds and avatarUri fields. On save, the text fields are copied in and the customer
 * is posted with the picked picture as a multipart part. On success the server's id, code and
 * avatar are written to Realm and the screen finishes. An area must be picked before a ward, since
 * the ward list is requested with the area id as its parent.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.AreaDelivery;
import net.teltaza.garvilio.manager.io.model.Customer;
import net.teltaza.garvilio.manager.io.model.CustomerGroup;
import net.teltaza.garvilio.manager.io.model.CustomerGroupDetail;
import net.teltaza.garvilio.manager.io.model.Ward;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import butterknife.ButterKnife;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import unnamed.ApiCallback;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.DateUtils;

/**
 * Creates a customer, or edits the one passed as "arg_data_customer": code, name, type
 * (individual or company), gender, birthday, phone, email, address with area and ward, tax code,
 * groups, note and avatar. The saved customer is stored in Realm and its id goes back as
 * "arg_partner_id".
 */
public class CreateCustomerActivity extends BaseActivity {
    public Toolbar mToolbar;
    public SpinnerLastSelected mSnGender;
    public RadioButton vMale;
    public RadioButton vFeMale;
    public EditText mEtCode;
    public EditText mEtName;
    public EditText mEtTaxCode;
    public EditText mEtPhone;
    public EditText mEtAddress;
    public TextView mEtBirthday;
    public EditText mEtEmail;
    public TextView mEtGroups;
    public ImageView mIvClearDob;
    public ImageView mAvatar;
    public ImageView mRemoveAvatar;
    public TextView mTvArea;
    public TextView mTvWard;
    public TextView vCustomerType;
    public EditText mEtComment;
    /**
     * Labels for the customer type; the index in this array is the value stored by setType, both
     * here and in bindCustomer.
     */
    public String[] mTypes;

    /**
     * The one object every picker and the save step write into; nothing from it reaches Realm
     * until the server accepts the save.
     */
    public Customer customer;
    /**
     * Chosen group ids, kept empty rather than null when there are none, so showGroups and
     * saveCustomer can loop over it directly.
     */
    public long[] selectedGroupIds = new long[0];
    /**
     * Picture picked on this screen and not yet uploaded; null means the save sends no image part.
     */
    public Uri avatarUri;
    public ProgressDialog progressDialog;
    /**
     * Held so onDestroy can cancel a save still in flight.
     */
    public Call<Customer> createCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_customer);
        // Binds the view fields before any of them is touched below; setContentView must come
        // first so the views exist.
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mToolbar.setNavigationOnClickListener(v -> finish());
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading_create_customer));
        progressDialog.setCancelable(false);

        // An incoming customer switches the screen to edit mode; otherwise a blank customer gets
        // an empty group list, the first type and male as defaults.
        if (getIntent().hasExtra("arg_data_customer")) {
            customer = getIntent().getParcelableExtra("arg_data_customer");
            setTitle(R.string.title_activity_update_partner);
            bindCustomer();
        } else {
            customer = new Customer();
            customer.setCustomerGroupDetails(new RealmList<>());
            setTitle(R.string.title_activity_create_partner);
            vCustomerType.setText(mTypes[0]);
            vMale.setChecked(true);
        }
        // The clear-birthday and remove-avatar buttons show only when there is something to clear.
        mIvClearDob.setVisibility(TextUtils.isEmpty(customer.getBirthDate()) ? View.GONE : View.VISIBLE);
        mRemoveAvatar.setVisibility(TextUtils.isEmpty(customer.getAvatar()) ? View.GONE : View.VISIBLE);
    }

    public final void bindCustomer() {
        mEtCode.setText(customer.getCode());
        mEtName.setText(customer.getName());
        mEtPhone.setText(customer.getContactNumber());
        mEtEmail.setText(customer.getEmail());
        mEtAddress.setText(customer.getAddress());
        mEtTaxCode.setText(customer.getTaxCode());
        mEtComment.setText(customer.getComments());
        mTvArea.setText(customer.getLocationName());
        mTvWard.setText(customer.getWardName());
        // Clamps the stored type into the array so any value still shows a label: with two labels,
        // type 5 shows mTypes[1] and type -1 shows mTypes[0].
        vCustomerType.setText(mTypes[Math.max(0, Math.min(customer.getType(), mTypes.length - 1))]);
        // Gender is a boolean where true means male; both radio buttons are set so exactly one is
        // checked.
        vMale.setChecked(customer.isGender());
        vFeMale.setChecked(!customer.isGender());
        if (!TextUtils.isEmpty(customer.getBirthDate())) {
            // The stored birthday is an ISO string; it is parsed and reformatted for display
            // through DateUtils.
            mEtBirthday.setText(DateUtils.formatDmy(DateUtils.parseIsoCalendar(customer.getBirthDate()).getTimeInMillis()));
        }
        RealmList<CustomerGroupDetail> details = customer.getCustomerGroupDetails();
        // A missing group list gives an empty id array rather than a null one.
        selectedGroupIds = new long[details == null ? 0 : details.size()];
        for (int i = 0; i < selectedGroupIds.length; i++) {
            selectedGroupIds[i] = details.get(i).getGroupId();
        }
        showGroups();
    }

    /**
     * Builds one query over the selected ids, e.g. {3, 7} gives Id == 3 OR Id == 7, and joins the
     * names of the local groups found with ", ". Ids with no CustomerGroup in Realm add nothing,
     * and an empty selection clears the text.
     */
    public final void showGroups() {
        StringBuilder names = new StringBuilder();
        if (selectedGroupIds.length > 0) {
            RealmQuery<CustomerGroup> query = realm.where(CustomerGroup.class).equalTo("Id", selectedGroupIds[0]);
            // The first id starts the query so every later id can be chained with or().
            for (int i = 1; i < selectedGroupIds.length; i++) {
                query.or().equalTo("Id", selectedGroupIds[i]);
            }
            RealmResults<CustomerGroup> groups = query.findAll();
            for (CustomerGroup group : groups) {
                if (names.length() > 0) names.append(", ");
                names.append(group.getName());
            }
        }
        mEtGroups.setText(names.toString());
    }

    /**
     * Each of these input handlers clears the error that saveCustomer puts on its field, once the
     * user edits it.
     */
    public void onInputCode() {
        mEtCode.setError(null);
    }

    public void onInputName() {
        mEtName.setError(null);
    }

    public void onInputPhoneNumber() {
        mEtPhone.setError(null);
    }

    public void onInputEmail() {
        mEtEmail.setError(null);
    }

    /**
     * Opens at the stored birthday, or today when there is none; the chosen day is stored as ISO
     * at midnight, shown, and the clear button appears.
     */
    public void onFocusEtCustomerBirthday() {
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(customer.getBirthDate())) {
            calendar = DateUtils.parseIsoCalendar(customer.getBirthDate());
        }
        new DatePickerDialog(this, (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // The month from the picker is zero-based, the same as Calendar's, so it is passed
            // straight through.
            picked.set(year, month, day, 0, 0, 0);
            customer.setBirthDate(DateUtils.formatMillisIso(picked.getTimeInMillis()));
            mEtBirthday.setText(DateUtils.formatDmy(picked.getTimeInMillis()));
            mIvClearDob.setVisibility(View.VISIBLE);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Null, not an empty string, marks no birthday; onCreate and the picker test it with
     * TextUtils.isEmpty.
     */
    public void clearDob() {
        customer.setBirthDate(null);
        mEtBirthday.setText("");
        mIvClearDob.setVisibility(View.GONE);
    }

    /**
     * Sends the current ids so the group screen can pre-check them; the reply under 1001 replaces
     * the whole selection.
     */
    public void onClickPickGroup() {
        Intent intent = new Intent(this, CustomerGroupsActivity.class);
        intent.putExtra("arg_selected_ids", selectedGroupIds);
        startActivityForResult(intent, 1001);
    }

    /**
     * Asks for any content offering an image; the reply under 1002 holds its Uri.
     */
    public void onChangeImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, 1002);
    }

    /**
     * Drops both a freshly picked picture and the saved avatar link, so the save sends no image
     * and a null avatar.
     */
    public void onRemoveAvatar() {
        avatarUri = null;
        customer.setAvatar(null);
        mAvatar.setImageDrawable(null);
        mRemoveAvatar.setVisibility(View.GONE);
    }

    /**
     * Preselects the current area only when one is set, 0 meaning none; the reply comes back under
     * 1007.
     */
    public void onChooseArea() {
        Intent intent = new Intent(this, DeliveryAreaActivity.class);
        intent.putExtra("arg_request_code", 1003);
        if (customer.getLocationId() != 0) intent.putExtra("arg_area_id", customer.getLocationId());
        startActivityForResult(intent, 1007);
    }

    /**
     * A ward can be chosen only once the area is known.
     */
    public void onChooseWard() {
        // A location id of 0 means no area yet, so there is no parent id to request wards by.
        if (customer.getLocationId() == 0) return;
        Intent intent = new Intent(this, WardSelectionActivity.class);
        intent.putExtra("arg_request_code", 1003);
        intent.putExtra("arg_parent_id", customer.getLocationId());
        startActivityForResult(intent, 1004);
    }

    public void chooseType() {
        new AlertDialog.Builder(this)
                .setItems(mTypes, (dialog, which) -> {
                    // The tapped index becomes the stored type, matching the lookup in
                    // bindCustomer.
                    customer.setType(which);
                    vCustomerType.setText(mTypes[which]);
                })
                .show();
    }

    /**
     * Each tap flips the pair, keeping exactly one of the two checked.
     */
    public void onClickGender() {
        boolean male = !vMale.isChecked();
        vMale.setChecked(male);
        vFeMale.setChecked(!male);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty reply changes nothing, so earlier choices stay.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == 1001) {
            long[] ids = data.getLongArrayExtra("arg_selected_ids");
            // A reply without the array clears the selection.
            selectedGroupIds = ids == null ? new long[0] : ids;
            showGroups();
        } else if (requestCode == 1002) {
            avatarUri = data.getData();
            mAvatar.setImageURI(avatarUri);
            // The remove button follows whether a picture actually came back.
            mRemoveAvatar.setVisibility(avatarUri == null ? View.GONE : View.VISIBLE);
        } else if (requestCode == 1007) {
            long areaId = data.getLongExtra("arg_area_id", -1);
            // The area is read from Realm by the returned id; when no area matches, the reply is
            // ignored and the old area stays.
            AreaDelivery area = realm.where(AreaDelivery.class).equalTo("id", areaId).findFirst();
            if (area == null) return;
            // Another area drops the ward chosen for the old one.
            if (customer.getLocationId() != areaId) {
                customer.setWardName(null);
                mTvWard.setText("");
            }
            customer.setLocationId(areaId);
            customer.setLocationName(area.getName());
            mTvArea.setText(area.getName());
        } else if (requestCode == 1004) {
            // The ward id comes back under the same "arg_area_id" key; only the ward's name is
            // kept on the customer.
            Ward ward = realm.where(Ward.class).equalTo("id", data.getLongExtra("arg_area_id", -1)).findFirst();
            if (ward == null) return;
            customer.setWardName(ward.getName());
            mTvWard.setText(ward.getName());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.create_customer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            // Saving needs the network; offline it only shows the error and the form stays open.
            if (AppUtils.isNetworkAvailable(this, false)) {
                saveCustomer();
            } else {
                AppUtils.showNetworkError(this);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The name is required; an email, when given, must look like one.
     */
    public final void saveCustomer() {
        // Checks stop at the first failing field, which gets the error and focus, and nothing is
        // sent.
        String name = mEtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            mEtName.setError(getString(R.string.err_input_partner_name));
            mEtName.requestFocus();
            return;
        }
        String email = mEtEmail.getText().toString().trim();
        if (!TextUtils.isEmpty(email) && !SupplierCreateActivity.EMAIL_PATTERN.matcher(email).matches()) {
            mEtEmail.setError(getString(R.string.err_input_partner_email));
            mEtEmail.requestFocus();
            return;
        }
        // All text fields are trimmed before they are copied into the customer.
        customer.setCode(mEtCode.getText().toString().trim());
        customer.setName(name);
        customer.setContactNumber(mEtPhone.getText().toString().trim());
        customer.setEmail(email);
        customer.setAddress(mEtAddress.getText().toString().trim());
        customer.setTaxCode(mEtTaxCode.getText().toString().trim());
        customer.setComments(mEtComment.getText().toString().trim());
        customer.setGender(vMale.isChecked());
        // The creator is the logged-in user from the stored authentication.
        customer.setCreatedBy(AppDataStore.getAuthentication(this).getUserId());
        // Group links are rebuilt from selectedGroupIds on every save, each tied to the customer's
        // current id, so groups unticked in the picker are not sent.
        RealmList<CustomerGroupDetail> details = new RealmList<>();
        for (long groupId : selectedGroupIds) {
            CustomerGroupDetail detail = new CustomerGroupDetail();
            detail.setGroupId(groupId);
            detail.setCustomerId(customer.getId());
            details.add(detail);
        }
        customer.setCustomerGroupDetails(details);

        // The dialog can't be dismissed by the user and closes only in onFinish; the client waits
        // up to 30000 ms.
        progressDialog.show();
        Retrofit client = AppUtils.createApiClientWithTimeoutWrap(this, 30000, true);
        createCall = client.create(AppApi.class).createCustomer(customer, false, avatarPart(), false);
        createCall.enqueue(new ApiCallback<Customer>(this, client) {
            @Override
            public void onSuccess(Customer data, Call<Customer> call, Response<Customer> response) {
                // The server's id, code and avatar replace the local values before the write, so a
                // new customer is stored in Realm under the id the server gave it.
                customer.setId(data.getId());
                customer.setCode(data.getCode());
                customer.setAvatar(data.getAvatar());
                realm.beginTransaction();
                realm.insertOrUpdate(customer);
                realm.commitTransaction();
                Intent intent = new Intent();
                // The caller gets the saved id under "arg_partner_id".
                intent.putExtra("arg_partner_id", customer.getId());
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onErrorResponse(unnamed.ErrorResponse error, String message) {
                // The server's message is shown when there is one, else a generic create error;
                // the form stays filled for another try.
                Toast.makeText(CreateCustomerActivity.this, TextUtils.isEmpty(message) ? getString(R.string.err_msg_create_partner) : message, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFinish() {
                progressDialog.cancel();
            }
        });
    }

    /**
     * The chosen picture as the "image" part; null without one.
     */
    public final MultipartBody.Part avatarPart() {
        if (avatarUri == null) return null;
        // The whole picture is read into memory in 8 KB chunks; a stream that cannot be opened or
        // read yields null, so the save goes on without an image.
        try (InputStream in = getContentResolver().openInputStream(avatarUri)) {
            if (in == null) return null;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), bytes.toByteArray());
            return MultipartBody.Part.createFormData("image", "avatar.jpg", body);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        if (createCall != null) createCall.cancel();
        super.onDestroy();
    }
}
