/*
 * Butter Knife view binding for PartnerInfoFragmentNew, constructed by ButterKnife.bind in the
 * fragment's onCreateView. The constructor looks up each annotated view in the inflated layout and
 * stores it in the fragment's fields. Required lookups throw when a view is missing; optional ones
 * leave the field null. The email and phone views also get debounced click listeners that call
 * sendMailAction and openCallPartner, and the binding keeps both views so unbind can remove those
 * listeners. unbind nulls every field and may run only once.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PartnerInfoFragmentNew_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    public PartnerInfoFragmentNew target;

    /**
     * Kept so unbind can detach the email listener after the fragment's own field has been nulled.
     */
    public View emailView;

    public View phoneView;

    @UiThread
    public PartnerInfoFragmentNew_ViewBinding(final PartnerInfoFragmentNew target, View source) {
        this.target = target;

        target.mTvPartnerCode = Utils.findRequiredViewAsType(source, R.id.tv_partner_code, "field 'mTvPartnerCode'", TextView.class);
        target.mTvPartnerName = Utils.findRequiredViewAsType(source, R.id.tv_partner_name, "field 'mTvPartnerName'", TextView.class);
        target.mTvPartnerBirthday = Utils.findOptionalViewAsType(source, R.id.tv_partner_date, "field 'mTvPartnerBirthday'", TextView.class);
        target.mTvPartnerGroup = Utils.findOptionalViewAsType(source, R.id.tv_partner_group, "field 'mTvPartnerGroup'", TextView.class);
        // Looked up as a plain View first, so the same reference can be cast into the field,
        // saved, and given a listener.
        View view = Utils.findRequiredView(source, R.id.tv_partner_email, "field 'mTvPartnerEmail' and method 'sendMailAction'");
        target.mTvPartnerEmail = Utils.castView(view, R.id.tv_partner_email, "field 'mTvPartnerEmail'", TextView.class);
        emailView = view;
        // DebouncingOnClickListener ignores clicks until the main thread re-enables it after the
        // first one, so a quick double tap calls sendMailAction once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sendMailAction();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_partner_phone, "field 'mTvPartnerPhone' and method 'openCallPartner'");
        target.mTvPartnerPhone = Utils.castView(view, R.id.tv_partner_phone, "field 'mTvPartnerPhone'", TextView.class);
        phoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openCallPartner();
            }
        });
        target.mTvPartnerAddress = Utils.findRequiredViewAsType(source, R.id.tv_partner_address, "field 'mTvPartnerAddress'", TextView.class);
        target.mTvPartnerArea = Utils.findRequiredViewAsType(source, R.id.tv_partner_area, "field 'mTvPartnerArea'", TextView.class);
        target.mTvPartnerWardName = Utils.findRequiredViewAsType(source, R.id.tv_partner_ward_name, "field 'mTvPartnerWardName'", TextView.class);
        // Optional lookups leave the field null in layouts without the view, which is why the
        // fragment marks these fields @Nullable.
        target.mTvPartnerBranchName = Utils.findOptionalViewAsType(source, R.id.tv_partner_branch_name, "field 'mTvPartnerBranchName'", TextView.class);
        target.mTvPartnerTaxCode = Utils.findRequiredViewAsType(source, R.id.tv_partner_taxcode, "field 'mTvPartnerTaxCode'", TextView.class);
        target.mAvatar = Utils.findOptionalViewAsType(source, R.id.imv_avatar, "field 'mAvatar'", ImageView.class);
        target.mLnPartnerCompany = Utils.findOptionalViewAsType(source, R.id.ln_partner_company, "field 'mLnPartnerCompany'", LinearLayout.class);
        target.mTvPartnerCompany = Utils.findOptionalViewAsType(source, R.id.tv_partner_company, "field 'mTvPartnerCompany'", TextView.class);
        target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_partner_comment, "field 'mTvComment'", TextView.class);
    }

    @Override
    public void unbind() {
        PartnerInfoFragmentNew target = this.target;
        // A second call fails here because the first call cleared target.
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

        // Listeners are removed through the saved views, because the fragment's own fields were
        // just set to null.
        emailView.setOnClickListener(null);
        emailView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
    }
}
