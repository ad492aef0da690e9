/*
 * Runs the screen where a user enters a new delivery partner and saves it to the server. Picked
 * values such as type, area and ward are written straight into the shared `partner` object as they
 * arrive. Text fields are copied into it only on save. Group, area and ward choices come from
 * picker screens and return through onActivityResult under request codes 1001, 1007 and 1004; each
 * returned id is looked up in the local Realm database. Saving goes through createPartner, which
 * validates, shows a blocking progress dialog and enqueues the call. Success finishes with
 * RESULT_OK, and onDestroy cancels any pending call.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.AreaDelivery;
import net.teltaza.garvilio.manager.io.model.DeliveryPartner;
import net.teltaza.garvilio.manager.io.model.DeliveryPartnerGroup;
import net.teltaza.garvilio.manager.io.model.PartnerDeliveryGroupDetail;
import net.teltaza.garvilio.manager.io.model.Ward;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import unnamed.AppUtils;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import androidx.collection.LongSparseArray;
import retrofit2.Retrofit;

public class CreateDeliveryPartnerActivity extends BaseActivity {

    @BindView(R.id.cl_root) public View mRootLayout;
    @BindView(R.id.toolbar) public Toolbar mToolbar;
    @BindView(R.id.tv_partner_type) public TextView mTvPartnerType;
    @BindView(R.id.et_partner_name) public EditText mEtPartnerName;
    @BindView(R.id.sn_partner_type) public SpinnerLastSelected mSpinnerPartnerType;
    @BindView(R.id.et_partner_code) public EditText mEtPartnerCode;
    @BindView(R.id.et_partner_phone) public EditText mEtPhone;
    @BindView(R.id.et_partner_address) public EditText mEtAddress;

    @BindView(R.id.et_partner_group) public EditText mEtGroups;

    @BindView(R.id.tv_people_receive_address_area) public TextView mTvArea;
    @BindView(R.id.tv_people_receive_address_ward) public TextView mTvWard;

    /**
     * Shown while the save request runs and cancelled when the callback ends.
     */
    public ProgressDialog progressDialog;
    /**
     * Kept so onDestroy can cancel a request that is still pending.
     */
    public Call<DeliveryPartner> partnerCall;

    /**
     * Collects every chosen value. Created at the end of onCreate, so the spinner listener must
     * not touch it before then.
     */
    public DeliveryPartner partner;
    /**
     * Mirrors the spinner position. It starts at 0 to match setSelection(0).
     */
    public int partnerTypeIndex = 0;

    /**
     * Maps group id to group. It is replaced, not merged, each time the groups picker returns.
     */
    public LongSparseArray<DeliveryPartnerGroup> selectedGroups;

    /**
     * Looked up from the area picker's result. When the area changes, selectedWard is reset
     * because a ward belongs to one area.
     */
    public AreaDelivery selectedArea;
    public Ward selectedWard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_delivery_partner);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The chevrons mark these text rows as tappable pickers.
        mTvPartnerType.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppUtils.getDrawableCompat(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvArea.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppUtils.getDrawableCompat(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvWard.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppUtils.getDrawableCompat(this, R.drawable.ic_chevron_right_grey_24dp), null);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.delivery_partner_type, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        mSpinnerPartnerType.setAdapter(adapter);
        mSpinnerPartnerType.setSelection(0);
        mSpinnerPartnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Returning early when the index is unchanged means the first callback for
                // position 0 never reaches partner.setType, which matters because partner does not
                // exist yet at that point.
                if (i == partnerTypeIndex) {
                    return;
                }

                partnerTypeIndex = i;
                // The visible label shows the spinner's text, but the partner stores only the
                // position index within the delivery_partner_type array.
                mTvPartnerType.setText((String) mSpinnerPartnerType.getSelectedItem());
                partner.setType(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading_create_customer));
        // Not cancelable, so the user cannot dismiss it while the request is in flight.
        progressDialog.setCancelable(false);

        partner = new DeliveryPartner();
        selectedGroups = new LongSparseArray<>();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.create_customer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Saves only when online and otherwise shows the offline message. Every case still falls
        // through to super.
        if (item.getItemId() == R.id.action_save) {
            if (AppUtils.isNetworkAvailable(this, false)) {
                createPartner();
            } else {
                AppUtils.showNetworkError(this);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    public final void createPartner() {
        // The code may be empty; name is the only required field.
        String code = mEtPartnerCode.getText().toString().trim();
        String name = mEtPartnerName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            mEtPartnerName.setError(getString(R.string.err_input_partner_name));
            focusView(mEtPartnerName);
            return;
        } else {
            mEtPartnerName.setError(null);
        }

        String phone = mEtPhone.getText().toString().trim();
        String address = mEtAddress.getText().toString().trim();

        progressDialog.show();

        partner.setCode(code);
        partner.setName(name);
        partner.setContactNumber(phone);
        partner.setAddress(address);

        // Cleared first so a second save attempt does not append duplicate group details.
        partner.getPartnerDeliveryGroupDetails().clear();
        // each group detail gets a unique, time-based id
        long[] ids = new long[selectedGroups.size()];
        // num always equals i. Each id starts from the current millisecond and is bumped whenever
        // it equals an earlier entry. For example, two groups within the same millisecond 1000
        // give the first id 1000; the second starts at 1000, matches ids[0] and becomes 1001.
        for (int i = 0, num = 0; i < selectedGroups.size(); i++, num++) {
            long id = System.currentTimeMillis();
            for (int j = 0; j < ids.length; j++) {
                if (ids[j] == id) {
                    id++;
                }
            }
            ids[num] = id;

            PartnerDeliveryGroupDetail groupDetail = new PartnerDeliveryGroupDetail();
            groupDetail.setGroupId(selectedGroups.keyAt(i));
            groupDetail.setId(id);
            partner.getPartnerDeliveryGroupDetails().add(groupDetail);
        }

        // Uses a 30-second timeout.
        Retrofit retrofit = AppUtils.createApiClientWithTimeoutWrap(this, 30000L, true);
        partnerCall = retrofit.create(AppApi.class).createDeliveryPartner(partner);
        partnerCall.enqueue(new ApiCallback<DeliveryPartner>(this, retrofit) {
            @Override
            public void onSessionExpired() {
                // On an expired login, the task is cleared and restarted at LoginActivity, so this
                // screen's entered data is dropped.
                super.onSessionExpired();
                Intent intent = new Intent(CreateDeliveryPartnerActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }

            @Override
            public void onResponse(Call<DeliveryPartner> call, Response<DeliveryPartner> response) {
                super.onResponse(call, response);

                // A non-null body counts as created. A null body with either success or no error
                // body gets the generic message. Otherwise the server's error body is shown, with
                // the generic message as fallback.
                if (response.body() != null) {
                    finishWithResult();
                } else if (response.isSuccessful() || response.errorBody() == null) {
                    Toast.makeText(CreateDeliveryPartnerActivity.this, R.string.err_msg_create_partner,
                            Toast.LENGTH_LONG).show();
                } else {
                    AppUtils.showResponseDialog(CreateDeliveryPartnerActivity.this, retrofit, response.errorBody(),
                            getString(R.string.err_msg_create_partner));
                }

                // Reached in every onResponse branch, so the dialog closes whether or not the save
                // worked.
                progressDialog.cancel();
            }

            @Override
            public void onFailure(Call<DeliveryPartner> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onFinish() {
                progressDialog.cancel();
            }
        });
    }

    public final void finishWithResult() {
        // The caller gets only RESULT_OK; the Intent carries no partner data.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    public final void focusView(View v) {
        // Forces the soft keyboard only when the view actually took focus.
        if (v.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        if (partnerCall != null) {
            // Cancels any save still in flight before the activity is torn down.
            partnerCall.cancel();
        }

        super.onDestroy();
    }

    @OnClick(R.id.tv_partner_type)
    public void onShowPartnerType() {
        // The spinner serves only as a dropdown source; the styled text row opens it.
        mSpinnerPartnerType.performClick();
    }

    @OnClick(R.id.et_partner_group)
    public void onShowGroup() {
        // Current group ids are passed so the picker can show them as selected. The new set
        // returns under request code 1001.
        long[] selectedIds = new long[selectedGroups.size()];
        for (int i = 0; i < selectedIds.length; i++) {
            selectedIds[i] = selectedGroups.keyAt(i);
        }

        Intent intent = new Intent(this, DeliveryPartnerGroupsActivity.class);
        intent.putExtra("arg_selected_ids", selectedIds);
        startActivityForResult(intent, 1001);
    }

    @OnClick(R.id.tv_people_receive_address_area)
    public void onChooseArea() {
        Intent intent = new Intent(this, DeliveryAreaActivity.class);
        // Both pickers are sent "arg_request_code" 1003, while their results are told apart by the
        // startActivityForResult codes 1007 and 1004.
        intent.putExtra("arg_request_code", 1003);
        if (selectedArea != null) {
            intent.putExtra("arg_area_id", selectedArea.getId());
        }

        startActivityForResult(intent, 1007);
    }

    @OnClick(R.id.tv_people_receive_address_ward)
    public void onChooseWard() {
        // A ward can only be chosen within an area, so the tap does nothing until an area is set.
        if (selectedArea == null) {
            return;
        }

        Intent intent = new Intent(this, WardSelectionActivity.class);
        intent.putExtra("arg_request_code", 1003);
        if (selectedArea != null) {
            // The area id is passed as the parent so the picker can list only its wards. The
            // current ward travels under "arg_area_id".
            intent.putExtra("arg_parent_id", selectedArea.getId());
        }
        if (selectedWard != null) {
            intent.putExtra("arg_area_id", selectedWard.getId());
        }

        startActivityForResult(intent, 1004);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            long[] selectedIds = data.hasExtra("arg_selected_ids") ? data.getLongArrayExtra(
                    "arg_selected_ids") : new long[0];

            selectedGroups = new LongSparseArray<>();
            // Builds one query joining every id with OR; for example, ids {5, 9} become id == 5 OR
            // id == 9. Ids missing from Realm are silently dropped, and an empty result leaves the
            // field blank.
            if (selectedIds.length >= 1) {
                RealmQuery<DeliveryPartnerGroup> query = realm.where(DeliveryPartnerGroup.class)
                        .equalTo("id", selectedIds[0]);
                for (int i = 1; i < selectedIds.length; i++) {
                    query.or().equalTo("id", selectedIds[i]);
                }

                RealmResults<DeliveryPartnerGroup> groups = query.findAll();
                for (int i = 0; i < groups.size(); i++) {
                    DeliveryPartnerGroup group = groups.get(i);
                    selectedGroups.put(group.getId(), group);
                }
            }

            // Names are joined with ", " and the trailing two characters are cut off; for example,
            // "A, B, " becomes "A, B".
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < selectedGroups.size(); i++) {
                builder.append(selectedGroups.valueAt(i).getName());
                builder.append(", ");
            }
            if (builder.length() > 0) {
                builder.delete(builder.length() - 2, builder.length());
            }
            mEtGroups.setText(builder.toString());
        } else if (requestCode == 1007) {
            if (resultCode == RESULT_OK && data != null) {
                long areaId = data.getLongExtra("arg_area_id", -1L);
                // A different area invalidates the current ward, so it is cleared before the new
                // area is stored.
                if (partner.getLocationId() != areaId) {
                    selectedWard = null;
                    mTvWard.setText("");
                    partner.setWardName(null);
                }
                selectedArea = realm.where(AreaDelivery.class).equalTo("id", areaId).findFirst();
                mTvArea.setText(selectedArea.getName());
                partner.setLocationName(selectedArea.getName());
                partner.setLocationId(areaId);
            }
        } else if (requestCode == 1004) {
            // Only the presence of data is checked here. The chosen ward id comes back under
            // "arg_area_id".
            if (data != null) {
                long areaId = data.getLongExtra("arg_area_id", -1L);
                selectedWard = realm.where(Ward.class).equalTo("id", areaId).findFirst();
                //noinspection ConstantConditions
                mTvWard.setText(selectedWard.getName());
                partner.setWardName(selectedWard.getName());
            }
        }

        // Called after handling so the base class also sees every result.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
