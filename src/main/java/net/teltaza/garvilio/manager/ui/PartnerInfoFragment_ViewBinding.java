/*
 * Butter Knife view binding for PartnerInfoFragment, wiring the same view ids, click handlers and
 * teardown as the binding for PartnerInfoFragmentNew. The constructor stores each found view in
 * the target's fields; required lookups throw when a view is missing and optional ones leave null.
 * Email and phone clicks go through debounced listeners to sendMailAction and openCallPartner, and
 * both views are kept so unbind can detach them. Unlike the other binding, it also reads the
 * hint_customer_comment string into mHintComment, and unbind leaves that string in place.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PartnerInfoFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    public PartnerInfoFragment target;

    public View emailView;

    public View phoneView;

    @UiThread
    public PartnerInfoFragment_ViewBinding(final PartnerInfoFragment target, View source) {
        this.target = target;

        target.mTvPartnerCode = Utils.findRequiredViewAsType(source, R.id.tv_partner_code, "field 'mTvPartnerCode'", TextView.class);
        target.mTvPartnerName = Utils.findRequiredViewAsType(source, R.id.tv_partner_name, "field 'mTvPartnerName'", TextView.class);
        target.mTvPartnerBirthday = Utils.findOptionalViewAsType(source, R.id.tv_partner_date, "field 'mTvPartnerBirthday'", TextView.class);
        target.mTvPartnerGroup = Utils.findOptionalViewAsType(source, R.id.tv_partner_group, "field 'mTvPartnerGroup'", TextView.class);
        // Required, so a layout without tv_partner_email makes the constructor throw; the message
        // names both the field and the click method that need the view.
        View view = Utils.findRequiredView(source, R.id.tv_partner_email, "field 'mTvPartnerEmail' and method 'sendMailAction'");
        target.mTvPartnerEmail = Utils.castView(view, R.id.tv_partner_email, "field 'mTvPartnerEmail'", TextView.class);
        emailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sendMailAction();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_partner_phone, "field 'mTvPartnerPhone' and method 'openCallPartner'");
        target.mTvPartnerPhone = Utils.castView(view, R.id.tv_partner_phone, "field 'mTvPartnerPhone'", TextView.class);
        phoneView = view;
        // Debounced: clicks are ignored until the main thread re-enables the listener, so a quick
        // double tap calls openCallPartner once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openCallPartner();
            }
        });
        target.mTvPartnerAddress = Utils.findRequiredViewAsType(source, R.id.tv_partner_address, "field 'mTvPartnerAddress'", TextView.class);
        target.mTvPartnerArea = Utils.findRequiredViewAsType(source, R.id.tv_partner_area, "field 'mTvPartnerArea'", TextView.class);
        target.mTvPartnerWardName = Utils.findRequiredViewAsType(source, R.id.tv_partner_ward_name, "field 'mTvPartnerWardName'", TextView.class);
        // Optional views become null when absent rather than causing an exception.
        target.mTvPartnerBranchName = Utils.findOptionalViewAsType(source, R.id.tv_partner_branch_name, "field 'mTvPartnerBranchName'", TextView.class);
        target.mTvPartnerTaxCode = Utils.findRequiredViewAsType(source, R.id.tv_partner_taxcode, "field 'mTvPartnerTaxCode'", TextView.class);
        target.mAvatar = Utils.findOptionalViewAsType(source, R.id.imv_avatar, "field 'mAvatar'", ImageView.class);
        target.mLnPartnerCompany = Utils.findOptionalViewAsType(source, R.id.ln_partner_company, "field 'mLnPartnerCompany'", LinearLayout.class);
        target.mTvPartnerCompany = Utils.findOptionalViewAsType(source, R.id.tv_partner_company, "field 'mTvPartnerCompany'", TextView.class);
        target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_partner_comment, "field 'mTvComment'", TextView.class);

        // The string is read through the inflated view's context, so it follows that context's
        // configuration, such as its locale.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mHintComment = res.getString(R.string.hint_customer_comment);
    }

    @Override
    public void unbind() {
        PartnerInfoFragment target = this.target;
        // Throws on a second unbind because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvPartnerCode = null;
        target.mTvPartnerName = null;
        target.mTvPartnerBirthday = null;
        target.mTvPartnerGroup = null;
        target.mTvPartnerEmail = null;
        target.mTvPartnerPhone = null;
        target.mTvPartnerAddress = null;
        target.mTvPartnerArea = null;
        target.mTvPartnerWardName = null;
        target.mTvPartnerBranchName = null;
        target.mTvPartnerTaxCode = null;
        target.mAvatar = null;
        target.mLnPartnerCompany = null;
        target.mTvPartnerCompany = null;
        target.mTvComment = null;

        // Detaches through the saved views, since the target's view fields were just set to null.
        emailView.setOnClickListener(null);
        emailView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
    }
}
