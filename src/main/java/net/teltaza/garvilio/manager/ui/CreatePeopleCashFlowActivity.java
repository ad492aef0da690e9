/*
 * Collects a new payer or payee contact (name, phone, address, area, ward and note) and creates it
 * on the server, with the "arg_screen" extra choosing between the pay and received wording. Area
 * and ward come from separate picker activities. Their results return through onActivityResult,
 * which looks the records up in Realm and keeps locationId in step with the chosen area. Saving
 * checks name and phone, builds a PartnerSearch, shows a non-cancelable progress dialog and
 * enqueues the create call. On a 200 response with a body, the screen returns the new contact's
 * name, code, phone and id to its caller with RESULT_OK and closes.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AreaDelivery;
import net.teltaza.garvilio.manager.io.model.PartnerSearch;
import net.teltaza.garvilio.manager.io.model.Ward;

import unnamed.ActivityCreatePeopleCashFlowBinding;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppUtils;

public class CreatePeopleCashFlowActivity extends BaseActivity {
    public ActivityCreatePeopleCashFlowBinding binding;
    /**
     * 0 selects the pay titles, hint and success toast; any other value selects the received ones.
     */
    public int screenType;

    public AreaDelivery selectedArea;
    public Ward selectedWard;
    /**
     * Id of the last area confirmed from the area picker. It is sent as the partner's location and
     * stays 0 until an area is picked. onActivityResult also compares against it to detect a
     * change of area.
     */
    public long locationId;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreatePeopleCashFlowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
        binding.toolbarLayout.toolbar.setTitle("");
        setSupportActionBar(binding.toolbarLayout.toolbar);
        // A missing extra falls back to 0, so the pay variant is the default.
        screenType = getIntent().getIntExtra("arg_screen", 0);
        if (screenType == 0) {
            binding.toolbarLayout.toolbar.setTitle(R.string.title_activity_add_peo_pay);
            binding.titleText.setText(getString(R.string.title_people_pay));
            binding.nameInput.setHint(getString(R.string.payment_receipt_name_pay));
        } else {
            binding.toolbarLayout.toolbar.setTitle(R.string.title_activity_add_peo_received);
            binding.titleText.setText(getString(R.string.cashbook_detail_people_receive));
            binding.nameInput.setHint(getString(R.string.payment_pay_name_pay));
        }
        // Built once here and reused by every save attempt, so repeated saves share one dialog.
        progressDialog = new ProgressDialog(this);
        binding.areaView.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_chevron_right_grey_24dp), null);
        binding.wardView.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_chevron_right_grey_24dp), null);

        bindClickListeners();
    }

    public final void bindClickListeners() {
        binding.areaView.setOnClickListener(this::onChooseAreaClicked);
        binding.wardView.setOnClickListener(this::onChooseWardClicked);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_save:
                savePeopleCashFlow();
                break;
        }
        return false;
    }

    public final void savePeopleCashFlow() {
        // Name is checked before phone; only the first empty field gets the error and focus, and
        // no request is sent.
        if (TextUtils.isEmpty(binding.nameInput.getText().toString())) {
            binding.nameInput.setError(getString(R.string.msg_error_enter_name));
            binding.nameInput.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(binding.phoneInput.getText().toString())) {
            binding.phoneInput.setError(getString(R.string.msg_error_enter_phone));
            binding.phoneInput.requestFocus();
            return;
        }
        PartnerSearch partnerSearch = new PartnerSearch();
        partnerSearch.setName(binding.nameInput.getText().toString().trim());
        partnerSearch.setContactNo(binding.phoneInput.getText().toString().trim());
        partnerSearch.setAddress(binding.addressInput.getText().toString().trim());
        // Area and ward are sent as the names shown in their views; only the area also sends an
        // id, through locationId.
        partnerSearch.setLocationName(binding.areaView.getText().toString().trim());
        partnerSearch.setWardName(binding.wardView.getText().toString().trim());
        // Stays 0 when no area was ever picked.
        partnerSearch.setLocationId(locationId);
        partnerSearch.setDescription(binding.noteInput.getText().toString().trim());

        progressDialog.setMessage(getString(R.string.loading_create_customer));
        progressDialog.setCancelable(false);
        progressDialog.show();
        Call<PartnerSearch> call = appApi.createPartnerCashflow(partnerSearch);
        call.enqueue(new ApiCallback<PartnerSearch>(this, networkHandler) {
            @Override
            public void onComplete() {
                super.onComplete();
                progressDialog.cancel();
            }

            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                AppUtils.showInvalidSession(CreatePeopleCashFlowActivity.this);
            }

            @Override
            public void onSuccess(PartnerSearch realmObject, Call<PartnerSearch> call, Response<PartnerSearch> response) {
                // All three conditions must hold; any other response leaves the screen open with
                // no toast and no result set.
                if (response.code() == 200 && response.isSuccessful() && realmObject != null) {
                    Toast.makeText(CreatePeopleCashFlowActivity.this, CreatePeopleCashFlowActivity.this.getString(
                            screenType == 0 ?
                                    R.string.create_people_cashflow_done : R.string.create_people_cashflow_done_received), Toast.LENGTH_LONG)
                            .show();
                    // The caller reads these four extras to fill in the created contact.
                    Intent data = new Intent();
                    data.putExtra("arg_people_name", realmObject.getName());
                    data.putExtra("arg_people_code", realmObject.getCode());
                    data.putExtra("arg_people_phone", realmObject.getContactNo());
                    data.putExtra("arg_people_id", realmObject.getId());
                    CreatePeopleCashFlowActivity.this.setResult(RESULT_OK, data);
                    CreatePeopleCashFlowActivity.this.finish();
                }
            }

            @Override
            public void onFailure(@NonNull Call<PartnerSearch> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    private void onChooseAreaClicked(View view) {
        onChooseArea();
    }

    private void onChooseWardClicked(View view) {
        onChooseWard();
    }

    public void onChooseArea() {
        AppUtils.hideKeyboard(this);
        Intent intent = new Intent(this, DeliveryAreaActivity.class);
        // The picker gets 2031 as an extra, while the result is tracked under 2033, the code
        // onActivityResult matches for areas.
        intent.putExtra("arg_request_code", 2031);
        if (selectedArea != null) {
            intent.putExtra("arg_area_id", selectedArea.getId());
        }
        // The current area id is passed only when one is already selected.
        startActivityForResult(intent, 2033);
    }

    public void onChooseWard() {
        AppUtils.hideKeyboard(this);
        Intent intent = new Intent(this, WardSelectionActivity.class);
        intent.putExtra("arg_request_code", 2031);
        // The current area goes as arg_parent_id, and arg_area_id is reused here to carry the
        // current ward id.
        if (selectedArea != null) intent.putExtra("arg_parent_id", selectedArea.getId());
        if (selectedWard != null) intent.putExtra("arg_area_id", selectedWard.getId());

        startActivityForResult(intent, 2032);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks change nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2033) {
                if (data != null) {
                    // If the extra is missing, -1 is used as the id for the comparison and the
                    // lookup below.
                    long areaId = data.getLongExtra("arg_area_id", -1);
                    // Compares with locationId, the last confirmed area. With locationId 5, a
                    // returned 7 clears the ward, while a returned 5 keeps it.
                    if (locationId != areaId) { // clear ward selection if select another delivery area
                        selectedWard = null;
                        binding.wardView.setText("");
                    }
                    // selectedArea is overwritten even when no record matches. In that case the
                    // area text and locationId keep their previous values.
                    selectedArea = realm.where(AreaDelivery.class).equalTo("id", areaId).findFirst();
                    if (selectedArea != null) {
                        binding.areaView.setText(selectedArea.getName());
                        this.locationId = areaId;
                    }
                }
            } else if (requestCode == 2032) {
                if (data != null) {
                    long wardId = data.getLongExtra("arg_area_id", -1);
                    // As with areas, a failed lookup sets selectedWard to null but leaves the ward
                    // text as it was.
                    selectedWard = realm.where(Ward.class).equalTo("id", wardId).findFirst();
                    if (selectedWard != null) {
                        binding.wardView.setText(selectedWard.getName());
                    }
                }
            }
        }
    }
}
