/*
 * Shows read-only details of a delivery that arrives as a JSON string in the "arg_delivery_detail"
 * extra, parsed with Jackson into a DeliveryDetail. onCreate reads the status and invoice-type
 * extras before parsing, and showDetail then fills each text view. The status label comes from a
 * string array chosen by invoice type and is indexed either by the detail's own status or by the
 * passed status. If parsing throws an IOException, the activity finishes without showing the
 * details.
 */
package net.teltaza.garvilio.manager.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.DeliveryDetail;
import net.teltaza.garvilio.manager.io.model.PartnerDelivery;

import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.DateUtils;

public class DeliveryActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.tv_people_name_receive)
    public TextView mTvPeopleName;
    @BindView(R.id.tv_people_phone)
    public TextView mTvPeoplePhone;
    @BindView(R.id.tv_people_address)
    public TextView mTvPeopleAddress;
    @BindView(R.id.tv_people_area)
    public TextView mTvPeopleArea;
    @BindView(R.id.tv_delivery_code)
    public TextView mTvCode;
    @BindView(R.id.tv_partner_name)
    public TextView mTvPartnerName;
    @BindView(R.id.tv_type_service)
    public TextView mTvTypeService;
    @BindView(R.id.tv_delivery_fee)
    public TextView mTvDeliveryFee;
    @BindView(R.id.tv_delivery_status)
    public TextView mTvDeliveryStatus;
    @BindView(R.id.tv_using_price_cod)
    public TextView mTvUsingPriceCod;
    @BindView(R.id.ln_using_price_cod)
    public LinearLayout mLnUsingPriceCod;
    @BindView(R.id.tv_people_receive_address_ward)
    public TextView mTvWard;
    @BindView(R.id.tv_expected_time)
    public TextView mTvExpectedTime;

    /**
     * Set in showDetail to one of the status arrays, chosen by invoiceType.
     */
    public String[] statusNames;
    public int status;
    public int invoiceType;
    public DeliveryDetail detail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_info);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ObjectMapper mapper = new ObjectMapper();
        // Unknown JSON properties are ignored, so the string may carry fields DeliveryDetail does
        // not declare.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        try {
            String data = getIntent().getStringExtra("arg_delivery_detail");
            System.out.println("DATA " + data);

            // Both extras default to 0 when absent.
            status = getIntent().getIntExtra("arg_status", 0);
            invoiceType = getIntent().getIntExtra("arg_invoice_type", 0);
            detail = mapper.readValue(data, DeliveryDetail.class);
            showDetail(detail);
        } catch (IOException e) {
            e.printStackTrace();
            finish();
        }
    }

    public void showDetail(DeliveryDetail detail) {
        mTvPeopleName.setText(detail.getReceiver());
        mTvPeoplePhone.setText(detail.getContactNumber());
        mTvPeopleAddress.setText(detail.getAddress());
        mTvPeopleArea.setText(detail.getLocationName());
        mTvWard.setText(detail.getWardName());
        mTvCode.setText(detail.getDeliveryCode());
        // The expected time is formatted only when present; a null or empty value leaves the view
        // empty.
        mTvExpectedTime.setText(!TextUtils.isEmpty(detail.getExpectedDelivery()) ? DateUtils.formatDmyHmString(detail.getExpectedDelivery()) : "");
        PartnerDelivery partnerDelivery = detail.getPartnerDelivery();
        // The partner name is left unset when the detail has no partner.
        if (partnerDelivery != null)
            mTvPartnerName.setText(partnerDelivery.getName());
        // getType() indexes the service-type array directly, so type 0 shows its first entry.
        mTvTypeService.setText(getResources().getStringArray(R.array.cod_type_delivery_service)[detail.getType()]);
        mTvDeliveryFee.setText(AppUtils.formatGrouped(detail.getPrice()));
        // Type 3 uses invoice_status for a bar/cafe retailer and delivery_status otherwise; type 7
        // uses purchase_status, 4 uses order_status and 5 uses return_status.
        switch (invoiceType) {
            case 3:
                getResources().getStringArray(R.array.delivery_status);
                if (AppDataStore
                        .findRetailer(realm)
                        .isBarCafe())
                    statusNames = getResources().getStringArray(R.array.invoice_status);
                else statusNames = getResources().getStringArray(R.array.delivery_status);
                break;
            case 7:
                getResources().getStringArray(R.array.purchase_status);
                statusNames = getResources().getStringArray(R.array.purchase_status);
                break;
            case 4:
                getResources().getStringArray(R.array.order_status);
                statusNames = getResources().getStringArray(R.array.order_status);
                break;
            case 5:
                getResources().getStringArray(R.array.return_status);
                statusNames = getResources().getStringArray(R.array.return_status);
                break;
        }

        // For type 3 at a retailer that is not a bar/cafe, the detail's own status is used as a
        // 1-based index (status 1 gives index 0). Otherwise the passed status is used, shifted
        // down by one for types 3 and 5 and used as is for 4 and 7. For example, type 5 with
        // status 2 shows return_status[1], while type 4 with status 2 shows order_status[2].
        if (invoiceType == 3 && !AppDataStore
                .findRetailer(realm)
                .isBarCafe())
            mTvDeliveryStatus.setText(statusNames[detail.getStatus() - 1]);
        else mTvDeliveryStatus.setText(statusNames[(status - ((invoiceType == 3 || invoiceType == 5) ? 1 : 0))]);
        // Only a value of 1 shows yes and every other value shows no; -1 also hides the whole row.
        mTvUsingPriceCod.setText(getString(detail.getUsingPriceCod() == 1 ? R.string.yes : R.string.no));
        if(detail.getUsingPriceCod() == -1){
            mLnUsingPriceCod.setVisibility(View.GONE);
        }
    }

}
