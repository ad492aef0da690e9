/*
 * Binds the date dialog's six view fields by id and clears them again on unbind. The constructor
 * does the lookups, and Utils.findRequiredViewAsType fails if a view is missing or has another
 * type. unbind nulls the same fields and may run only once.
 */
package net.teltaza.garvilio.manager.ui.dialog;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class ChooseDateDialog_ViewBinding implements Unbinder {
    /**
     * Held until unbind. A null value marks the binding as cleared.
     */
    public ChooseDateDialog target;

    public ChooseDateDialog_ViewBinding(ChooseDateDialog target, View source) {
        this.target = target;

        target.mSwitcher = Utils.findRequiredViewAsType(source, R.id.vs_switcher, "field 'mSwitcher'", ViewSwitcher.class);
        target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
        target.mCalendarViewFrom = Utils.findRequiredViewAsType(source, R.id.date_from, "field 'mCalendarViewFrom'", MaterialCalendarView.class);
        target.mCalendarViewTo = Utils.findRequiredViewAsType(source, R.id.date_to, "field 'mCalendarViewTo'", MaterialCalendarView.class);
        target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_dialog_cancel, "field 'mTvCancel'", TextView.class);
        target.mTvOk = Utils.findRequiredViewAsType(source, R.id.tv_dialog_ok, "field 'mTvOk'", TextView.class);
    }

    @Override
    public void unbind() {
        ChooseDateDialog target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding no longer holds the dialog.
        this.target = null;

        target.mSwitcher = null;
        target.mTab = null;
        target.mCalendarViewFrom = null;
        target.mCalendarViewTo = null;
        target.mTvCancel = null;
        target.mTvOk = null;
    }
}
