/*
 * Shows one partner's contact details (customer, supplier, or any other type treated as a delivery
 * partner) and lets the user call, e-mail or copy them. newInstance stores the partner as a
 * Parcelable argument. onCreateView reads it back, inflates one of three layouts by the partner's
 * runtime type, binds the views through Butter Knife, and then calls bindPartner to fill them.
 * bindPartner uses the host activity's realm, captured in onAttach, to resolve group names and the
 * customer's branch, so the fragment must be attached to a PartnerDetailActivityNew before its
 * view is created. onDestroyView unregisters the context menus and then unbinds, which nulls every
 * view field.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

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

import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.DateUtils;

public class PartnerInfoFragmentNew extends Fragment {
    @BindView(R.id.tv_partner_code)
    public TextView mTvPartnerCode;

    @BindView(R.id.tv_partner_name)
    public TextView mTvPartnerName;

    @Nullable
    @BindView(R.id.tv_partner_date)
    public TextView mTvPartnerBirthday;

    @Nullable
    @BindView(R.id.tv_partner_group)
    public TextView mTvPartnerGroup;

    @Nullable
    @BindView(R.id.tv_partner_company)
    public TextView mTvPartnerCompany;

    @BindView(R.id.tv_partner_email)
    public TextView mTvPartnerEmail;

    @BindView(R.id.tv_partner_phone)
    public TextView mTvPartnerPhone;

    @BindView(R.id.tv_partner_address)
    public TextView mTvPartnerAddress;

    @BindView(R.id.tv_partner_area)
    public TextView mTvPartnerArea;

    @BindView(R.id.tv_partner_ward_name)
    public TextView mTvPartnerWardName;

    @Nullable
    @BindView(R.id.tv_partner_branch_name)
    public TextView mTvPartnerBranchName;

    @BindView(R.id.tv_partner_taxcode)
    public TextView mTvPartnerTaxCode;

    @Nullable
    @BindView(R.id.imv_avatar)
    public ImageView mAvatar;

    @Nullable
    @BindView(R.id.ln_partner_company)
    public LinearLayout mLnPartnerCompany;

    @BindView(R.id.tv_partner_comment)
    public TextView mTvComment;

    /**
     * Context captured in onAttach; used for drawables, the clipboard, toasts and dialing.
     */
    public Context attachedContext;
    public Unbinder unbinder;
    public PartnerInterface partner;
    /**
     * Same object as attachedContext, cast to the detail activity; its realm backs the group and
     * branch lookups in bindPartner.
     */
    public PartnerDetailActivityNew activity;
    /**
     * Fallback text for the comment view when the partner's comments are empty.
     */
    public String defaultComment = "";
    // Cleared by a long press on the phone number; while set, the next click does not start a call.
    public boolean callSuppressed = false;

    /**
     * Stores the partner under "arg_partner", the key onCreateView reads back; the cast throws
     * ClassCastException unless the concrete partner type implements Parcelable.
     */
    public static PartnerInfoFragmentNew newInstance(PartnerInterface partner) {
        PartnerInfoFragmentNew infoFragment = new PartnerInfoFragmentNew();
        Bundle args = new Bundle();
        args.putParcelable("arg_partner", (Parcelable) partner);
        infoFragment.setArguments(args);
        return infoFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.attachedContext = context;
        // The cast throws ClassCastException if any other activity hosts the fragment, and
        // bindPartner needs activity.realm.
        activity = (PartnerDetailActivityNew) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        PartnerInterface partner = (PartnerInterface) args.getParcelable("arg_partner");
        this.partner = partner;
        View view;
        // Customers and suppliers get their own layouts; every other partner type falls through to
        // the delivery layout, which matches the DeliveryPartner cast in bindPartner's last
        // branch.
        if (partner instanceof Customer) {
            view = inflater.inflate(R.layout.l_item_info_customer_new, container, false);
        } else if (partner instanceof Supplier) {
            view = inflater.inflate(R.layout.l_item_info_supplier, container, false);
        } else {
            view = inflater.inflate(R.layout.l_item_info_delivery, container, false);
        }

        // Binding must come before the registrations below, because the view fields stay null
        // until Butter Knife fills them; the returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        registerForContextMenu(mTvPartnerCode);
        registerForContextMenu(mTvPartnerName);
        registerForContextMenu(mTvPartnerEmail);
        registerForContextMenu(mTvPartnerTaxCode);
        registerForContextMenu(mTvPartnerAddress);
        registerForContextMenu(mTvComment);
        mTvPartnerPhone.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(attachedContext, R.drawable.ic_call_detail), null, null, null);
        mTvPartnerEmail.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(attachedContext, R.drawable.ic_email_gray_24dp), null, null, null);
        // The long press clears callSuppressed before copying. Returning true consumes the event,
        // so no click follows the long press and the next real tap dials.
        mTvPartnerPhone.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                callSuppressed = false;
                // Copies only when the model has a number, so a placeholder shown for a missing
                // number is never put on the clipboard.
                if (!TextUtils.isEmpty(partner.getContactNumber())) {
                    ClipboardManager clipboard = (ClipboardManager) attachedContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copy", mTvPartnerPhone.getText());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(attachedContext, "Copy " + mTvPartnerPhone.getText(), Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        });

        // Runs last, after binding and listener setup, so every field it writes is already bound.
        bindPartner(partner);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregistering has to happen before unbinder.unbind(), which sets these fields to null.
        unregisterForContextMenu(mTvPartnerCode);
        unregisterForContextMenu(mTvPartnerName);
        unregisterForContextMenu(mTvPartnerEmail);

        if (mTvPartnerTaxCode != null) {
            unregisterForContextMenu(mTvPartnerTaxCode);
        }

        if (mTvPartnerAddress != null) {
            unregisterForContextMenu(mTvPartnerAddress);
        }

        // Nulls every bound field and detaches the email and phone click listeners; a second call
        // throws IllegalStateException.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Triggered through the binding's debounced listener on the phone view.
     */
    @OnClick(R.id.tv_partner_phone)
    public void openCallPartner() {
        // Skips dialing in three cases: an empty view, the title_none_phone placeholder that
        // bindPartner shows for a customer without a number, and a pending suppression. Each case
        // also resets callSuppressed, so only one click is swallowed. Example: a customer with no
        // contact number shows the placeholder, matches the second test, and nothing is dialed.
        if (TextUtils.isEmpty(mTvPartnerPhone.getText().toString())
                || mTvPartnerPhone.getText().toString().equals(getString(R.string.title_none_phone))
                || callSuppressed) {
            callSuppressed = false;
            return;
        }

        // Dials the text as displayed, not the model's number.
        AppUtils.dialNumber(attachedContext, mTvPartnerPhone.getText().toString());
    }

    @OnClick(R.id.tv_partner_email)
    public void sendMailAction() {
        // Tests the model's email rather than the view text, so the placeholder shown for a
        // customer without email is never used as an address.
        if (TextUtils.isEmpty(partner.getEmail())) {
            return;
        }

        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle e-mail; if none
        // is installed, startActivity throws and a toast is shown instead.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", partner.getEmail(), null));
        try {
            startActivity(Intent.createChooser(intent, "Send mail..."));
        } catch (ActivityNotFoundException exception) {
            Toast.makeText(getContext(), "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each branch writes the views of the layout that onCreateView chose for the same type. Only
     * the customer branch touches the avatar, group, branch and company views, which are optional
     * bindings.
     */
    public void bindPartner(PartnerInterface partner) {
        if (partner instanceof Customer) {
            Customer customer = (Customer) partner;
            RealmList<CustomerGroupDetail> customerGroupDetails = customer.getCustomerGroupDetails();
            String groupNames = "";
            if (customerGroupDetails != null && customerGroupDetails.size() > 0) {
                // Group ids are copied into an array for the store lookup. Names are then joined
                // with ", " in the order the lookup returns them; for example, groups A and B give
                // "A, B". A null or empty detail list leaves the text empty.
                Integer groupIds[] = new Integer[customerGroupDetails.size()];
                for (int i = 0, l = groupIds.length; i < l; i++) {
                    groupIds[i] = (int) customerGroupDetails.get(i).getGroupId();
                }

                List<CustomerGroup> customerGroups = AppDataStore.findCustomerGroupsByIds(activity.realm, groupIds);
                for (CustomerGroup group : customerGroups) {
                    groupNames += groupNames.length() == 0 ? group.getName() : ", " + group.getName();
                }
            }

            AppUtils.loadProductImageFallback(getContext(), customer.getName(), customer.getAvatar(), mAvatar);
            mTvPartnerCode.setText(customer.getCode());
            mTvPartnerName.setText(customer.getName());
            // A missing birth date shows an empty string instead of being passed to the ISO
            // converter.
            mTvPartnerBirthday.setText(customer.getBirthDate() != null ? DateUtils.isoToDmy(customer.getBirthDate()) : "");
            mTvPartnerGroup.setText(groupNames);
            // An empty email or number shows the title_none_phone placeholder; openCallPartner
            // compares against the same string so it never dials it.
            mTvPartnerEmail.setText(TextUtils.isEmpty(customer.getEmail()) ? getString(R.string.title_none_phone) : customer.getEmail());
            mTvPartnerPhone.setText(TextUtils.isEmpty(customer.getContactNumber()) ? getString(R.string.title_none_phone) : customer.getContactNumber());
            mTvPartnerAddress.setText(customer.getAddress());
            mTvPartnerArea.setText(customer.getLocationName());
            mTvPartnerWardName.setText(customer.getWardName());

            // Looks up the branch by its "Id" field in the activity's realm; when no branch
            // matches, the view is cleared rather than left with old text.
            Branch branch = activity.realm.where(Branch.class).equalTo("Id", customer.getBranchId()).findFirst();
            if (branch != null) {
                mTvPartnerBranchName.setText(branch.getName());
            } else {
                mTvPartnerBranchName.setText("");
            }

            mTvPartnerTaxCode.setText(customer.getTaxCode());
            // Type 1 shows the company row with the organization; any other type hides the whole
            // row.
            if (customer.getType() == 1) {
                mLnPartnerCompany.setVisibility(View.VISIBLE);
                mTvPartnerCompany.setText(customer.getOrganization());
            } else {
                mLnPartnerCompany.setVisibility(View.GONE);
            }
            mTvComment.setText(TextUtils.isEmpty(customer.getComments()) ? defaultComment : customer.getComments());
        } else if (partner instanceof Supplier) {
            Supplier supplier = (Supplier) partner;
            mTvPartnerCode.setText(supplier.getCode());
            mTvPartnerName.setText(supplier.getName());
            // The supplier layout's date view receives the company name. Supplier values are shown
            // as stored, with no placeholder for an empty email or number.
            mTvPartnerBirthday.setText(supplier.getCompany());
            mTvPartnerEmail.setText(supplier.getEmail());
            mTvPartnerPhone.setText(supplier.getContactNumber());
            mTvPartnerAddress.setText(supplier.getAddress());
            mTvPartnerTaxCode.setText(supplier.getTaxCode());
            mTvPartnerArea.setText(supplier.getLocationName());
            mTvPartnerWardName.setText(supplier.getWardName());
            mTvComment.setText(TextUtils.isEmpty(supplier.getComments()) ? defaultComment : supplier.getComments());
        } else {
            // Any partner that is neither Customer nor Supplier is cast here, so the argument must
            // be a DeliveryPartner in that case.
            DeliveryPartner deliveryPartner = (DeliveryPartner) partner;
            mTvPartnerCode.setText(deliveryPartner.getCode());
            mTvPartnerName.setText(deliveryPartner.getName());
            mTvPartnerEmail.setText(deliveryPartner.getEmail());
            mTvPartnerPhone.setText(deliveryPartner.getContactNumber());
            mTvPartnerAddress.setText(deliveryPartner.getAddress());

            // Delivery group ids go through the same customer-group lookup and comma joining as in
            // the customer branch.
            RealmList<PartnerDeliveryGroupDetail> customerGroupDetails = deliveryPartner.getPartnerDeliveryGroupDetails();
            String groupNames = "";
            if (customerGroupDetails != null && customerGroupDetails.size() > 0) {
                Integer groupIds[] = new Integer[customerGroupDetails.size()];
                for (int i = 0, l = groupIds.length; i < l; i++) {
                    groupIds[i] = (int) customerGroupDetails.get(i).getGroupId();
                }

                List<CustomerGroup> customerGroups = AppDataStore.findCustomerGroupsByIds(activity.realm, groupIds);
                for (CustomerGroup group : customerGroups) {
                    groupNames += groupNames.length() == 0 ? group.getName() : ", " + group.getName();
                }
            }

            // The delivery layout shows the partner's group names in the tax code view.
            mTvPartnerTaxCode.setText(groupNames);
            mTvPartnerArea.setText(deliveryPartner.getLocationName());
            mTvPartnerWardName.setText(deliveryPartner.getWardName());
            mTvComment.setText(TextUtils.isEmpty(deliveryPartner.getComments()) ? defaultComment : deliveryPartner.getComments());
        }
    }
}
