/*
 * Shows one partner's details, which can be a customer, a supplier or a delivery partner, in a
 * fragment whose layout depends on the partner's runtime type. newInstance stores the partner as
 * an argument, and onAttach keeps the host activity whose Realm instance bindPartner queries for
 * branch and group names. onCreateView inflates the matching layout, binds the views, wires the
 * phone and email actions, and fills the fields. Tapping the phone dials it unless it is empty or
 * the no-phone placeholder, while a long press copies it to the clipboard. onDestroyView
 * unregisters the context menus and releases the bindings.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.realm.RealmList;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.Customer;
import net.teltaza.garvilio.manager.io.model.CustomerGroup;
import net.teltaza.garvilio.manager.io.model.CustomerGroupDetail;
import net.teltaza.garvilio.manager.io.model.DeliveryPartner;
import net.teltaza.garvilio.manager.io.model.PartnerDeliveryGroupDetail;
import net.teltaza.garvilio.manager.io.model.PartnerInterface;
import net.teltaza.garvilio.manager.io.model.Supplier;

import unnamed.AppUtils;
import unnamed.DateUtils;
import unnamed.AppDataStore;

public class PartnerInfoFragment extends Fragment {
    /**
     * Bundle key under which newInstance stores the partner and onCreateView reads it back.
     */
    private static final String ARG_PARTNER = "arg_partner";

    @BindView(R.id.img_avatar)
    public ImageView mAvatar;
    @BindView(R.id.tv_partner_code)
    public TextView mTvPartnerCode;
    @BindView(R.id.tv_partner_name)
    public TextView mTvPartnerName;
    @BindView(R.id.tv_partner_phone)
    public TextView mTvPartnerPhone;
    @BindView(R.id.tv_partner_email)
    public TextView mTvPartnerEmail;
    @BindView(R.id.tv_partner_address)
    public TextView mTvPartnerAddress;
    @BindView(R.id.tv_partner_tax_code)
    public TextView mTvPartnerTaxCode;
    @BindView(R.id.tv_partner_area)
    public TextView mTvPartnerArea;
    @BindView(R.id.tv_partner_ward_name)
    public TextView mTvPartnerWardName;
    @BindView(R.id.tv_partner_birthday_label)
    public TextView mTvPartnerBirthday;

    @BindView(R.id.l_item_info_customer_group_layout)
    public TextView mTvPartnerGroup;
    @BindView(R.id.tv_partner_branch)
    public TextView mTvPartnerBranchName;
    @BindView(R.id.tv_comment)
    public TextView mTvComment;
    @BindView(R.id.ln_partner_company)
    public LinearLayout mLnPartnerCompany;
    @BindView(R.id.tv_partner_company)
    public TextView mTvPartnerCompany;
    /**
     * Placeholder put in the comment view whenever the partner's comments are empty.
     */
    @BindString(R.string.label_history_paying_hint)
    public String mHintComment;

    public Context context;

    public Unbinder unbinder;
    /**
     * Set in onAttach; bindPartner reads its realm field to look up branches and groups.
     */
    public PartnerDetailActivity activity;
    /**
     * Read from the arguments in onCreateView, so it stays null until the view is first created.
     */
    public PartnerInterface partner;
    // Cleared by a long press on the phone number; a handled long press produces no click to suppress.
    public boolean suppressCall = false;

    /**
     * The partner must also implement Parcelable or this cast throws ClassCastException; keeping
     * it in the arguments lets the fragment rebuild it after being recreated.
     */
    public static PartnerInfoFragment newInstance(PartnerInterface partner) {
        PartnerInfoFragment mInstance = new PartnerInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_PARTNER, (Parcelable) partner);
        mInstance.setArguments(bundle);
        return mInstance;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host must be a PartnerDetailActivity, because any other host makes this cast throw.
        activity = (PartnerDetailActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() is null if the fragment was not created through newInstance, so this call
        // depends on that factory.
        partner = getArguments().getParcelable(ARG_PARTNER);

        View mRootView = null;

        // The layout is picked by runtime type, and anything that is neither Customer nor Supplier
        // gets the delivery layout, matching the final cast in bindPartner.
        if (partner instanceof Customer) {
            mRootView = inflater.inflate(R.layout.l_item_info_customer, container, false);
        } else if (partner instanceof Supplier) {
            mRootView = inflater.inflate(R.layout.l_item_info_supplier, container, false);
        } else {
            mRootView = inflater.inflate(R.layout.l_item_info_delivery, container, false);
        }

        // Binding must come before the calls below, which use the bound views; the returned
        // Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, mRootView);
        registerForContextMenu(mTvPartnerCode);
        registerForContextMenu(mTvPartnerName);
        registerForContextMenu(mTvPartnerEmail);
        registerForContextMenu(mTvPartnerTaxCode);
        registerForContextMenu(mTvPartnerAddress);
        registerForContextMenu(mTvComment);
        // The icons go on the left only, with no top, right or bottom drawables.
        mTvPartnerPhone.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(context, R.drawable.ic_call_detail), null, null, null);
        mTvPartnerEmail.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(context, R.drawable.ic_email_gray_24dp), null, null, null);
        mTvPartnerPhone.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // A handled long press produces no click, so the flag is cleared and the next tap
                // can dial.
                suppressCall = false;

                // The check uses the partner's stored number, not the view text, so a placeholder
                // is never copied; the press is still consumed by returning true.
                if (!TextUtils.isEmpty(partner.getContactNumber())) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copy", mTvPartnerPhone.getText());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(context,"Copy " + mTvPartnerPhone.getText(), Toast.LENGTH_SHORT).show();
                }

                return true;
            }
        });

        // Fills the newly bound views before the root is returned to the framework.
        bindPartner(partner);
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        unregisterForContextMenu(mTvPartnerCode);
        unregisterForContextMenu(mTvPartnerName);
        unregisterForContextMenu(mTvPartnerEmail);

        if (mTvPartnerTaxCode != null) {
            unregisterForContextMenu(mTvPartnerTaxCode);
        }
        if (mTvPartnerAddress != null) {
            unregisterForContextMenu(mTvPartnerAddress);
        }
        // Unbinding nulls the view fields, so it must follow the unregister calls that still use
        // them.
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick(R.id.tv_partner_phone)
    public void openCallPartner() {
        // Dials only when the shown text is non-empty, differs from the no-phone placeholder set
        // by bindPartner, and suppressCall is false. For example, a customer with no number shows
        // the placeholder, so a tap only resets the flag.
        if((!TextUtils.isEmpty(mTvPartnerPhone.getText().toString()) && !mTvPartnerPhone.getText().toString().equals(getString(R.string.title_none_phone))) && !suppressCall) {
            AppUtils.dialNumber(context, mTvPartnerPhone.getText().toString());
        }else {
            suppressCall = false;
        }
    }

    @OnClick(R.id.tv_partner_email)
    public void sendMailAction(){
        // Uses the stored email rather than the view text, so the placeholder shown for a customer
        // without email is never used as an address.
        if(!TextUtils.isEmpty(partner.getEmail())){
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto",partner.getEmail(), null));
            try {
                // The chooser lets the user pick a mail app; if nothing can handle mailto, the
                // toast is shown instead.
                startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            }catch (ActivityNotFoundException e){
                Toast.makeText(getContext(), "There is no email client installed.",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Writes the partner's fields into the views of the layout chosen in onCreateView, branching
     * on the same runtime types.
     */
    public void bindPartner(PartnerInterface partner) {

        if (partner instanceof Customer) {
            Customer customer = (Customer) partner;

            RealmList<CustomerGroupDetail> customerGroupDetails = customer.getCustomerGroupDetails();
            String customerGroup = "";
            // Collects the group ids from the detail rows, looks them up through the activity's
            // Realm and joins their names; for example, groups named A and B give "A, B". With no
            // detail rows the text stays empty.
            if (customerGroupDetails != null && customerGroupDetails.size() > 0) {
                int sizeArray = customerGroupDetails.size();
                Integer[] groupArray = new Integer[sizeArray];
                for (int i = 0; i < sizeArray; i++) {
                    groupArray[i] = (int) customerGroupDetails.get(i).getGroupId();
                }

                List<CustomerGroup> customerGroups = AppDataStore.findCustomerGroupsByIds(activity.realm, groupArray);

                for (CustomerGroup customerGroup1 : customerGroups) {
                    // A separator is added only once the text is non-empty, so the first name has
                    // no leading comma; the order follows the returned list.
                    customerGroup = customerGroup + (customerGroup.length() == 0 ? customerGroup1.getName() : ", " + customerGroup1.getName());
                }
            }

            AppUtils.loadProductImage(getContext(),customer.getName(),customer.getAvatar(),mAvatar);
            mTvPartnerCode.setText(customer.getCode());
            mTvPartnerName.setText(customer.getName());
            mTvPartnerBirthday.setText(customer.getBirthDate() != null ?
                    DateUtils.isoToDmy(customer.getBirthDate()) : "");
            mTvPartnerGroup.setText(customerGroup);
            // An empty email or phone shows the title_none_phone string, which openCallPartner
            // checks before dialing.
            mTvPartnerEmail.setText(TextUtils.isEmpty(customer.getEmail()) ? getString(R.string.title_none_phone) : customer.getEmail());
            mTvPartnerPhone.setText(TextUtils.isEmpty(customer.getContactNumber()) ? getString(R.string.title_none_phone) : customer.getContactNumber());

            mTvPartnerAddress.setText(customer.getAddress());
            mTvPartnerArea.setText(customer.getLocationName());
            mTvPartnerWardName.setText(customer.getWardName());

            // findFirst returns null when no branch has this id, and in that case the branch text
            // is cleared.
            Branch branch = activity.realm.where(Branch.class)
                    .equalTo("Id", customer.getBranchId())
                    .findFirst();

            if (branch != null)
                mTvPartnerBranchName.setText(branch.getName());
            else
                mTvPartnerBranchName.setText("");
            mTvPartnerTaxCode.setText(customer.getTaxCode());
            // Type 1 shows the company row with the organization name, and any other type hides
            // it.
            if (customer.getType() == 1) {
                mLnPartnerCompany.setVisibility(View.VISIBLE);

                mTvPartnerCompany.setText(customer.getOrganization());
            } else {
                mLnPartnerCompany.setVisibility(View.GONE);
            }
            mTvComment.setText(TextUtils.isEmpty(customer.getComments()) ?
                    mHintComment : customer.getComments());

        } else if (partner instanceof Supplier) {
            Supplier supplier = (Supplier) partner;

            mTvPartnerCode.setText(supplier.getCode());
            mTvPartnerName.setText(supplier.getName());
            // For suppliers the birthday view holds the company name, and email and phone are set
            // as they are, with no placeholder.
            mTvPartnerBirthday.setText(supplier.getCompany());
            mTvPartnerEmail.setText(supplier.getEmail());
            mTvPartnerPhone.setText(supplier.getContactNumber());

            mTvPartnerAddress.setText(supplier.getAddress());

            mTvPartnerTaxCode.setText(supplier.getTaxCode());
            mTvPartnerArea.setText(supplier.getLocationName());
            mTvPartnerWardName.setText(supplier.getWardName());
            mTvComment.setText(TextUtils.isEmpty(supplier.getComments()) ?
                    mHintComment : supplier.getComments());

        } else {
            DeliveryPartner deliveryPartner = (DeliveryPartner) partner;

            mTvPartnerCode.setText(deliveryPartner.getCode());
            mTvPartnerName.setText(deliveryPartner.getName());
            mTvPartnerEmail.setText(deliveryPartner.getEmail());
            mTvPartnerPhone.setText(deliveryPartner.getContactNumber());

            mTvPartnerAddress.setText(deliveryPartner.getAddress());
            // Delivery groups are resolved through the same customer-group lookup used for
            // customers, and the joined names are shown in the tax code view.
            RealmList<PartnerDeliveryGroupDetail> deliveryGroupDetails = deliveryPartner.getPartnerDeliveryGroupDetails();
            String partnerGroupName = "";
            if (deliveryGroupDetails != null && deliveryGroupDetails.size() > 0) {
                int sizeArray = deliveryGroupDetails.size();
                Integer[] groupArray = new Integer[sizeArray];
                for (int i = 0; i < sizeArray; i++) {
                    groupArray[i] = (int) deliveryGroupDetails.get(i).getGroupId();
                }

                List<CustomerGroup> customerGroups = AppDataStore.findCustomerGroupsByIds(activity.realm, groupArray);

                for (CustomerGroup customerGroup1 : customerGroups) {
                    partnerGroupName = partnerGroupName + (partnerGroupName.length() == 0 ?
                            customerGroup1.getName() : ", " + customerGroup1.getName());
                }
            }

            mTvPartnerTaxCode.setText(partnerGroupName);
            mTvPartnerArea.setText(deliveryPartner.getLocationName());
            mTvPartnerWardName.setText(deliveryPartner.getWardName());
            mTvComment.setText(TextUtils.isEmpty(deliveryPartner.getComments()) ?
                    mHintComment : deliveryPartner.getComments());
        }

    }
}
