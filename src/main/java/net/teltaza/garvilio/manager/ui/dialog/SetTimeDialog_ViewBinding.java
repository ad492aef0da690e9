/*
 * Wires SetTimeDialog's seven view fields to the views in its inflated layout. The constructor
 * looks each one up by id with a type check, and unbind nulls them all once. The dialog sets its
 * own click and change listeners after binding, so unbind has no listeners to detach.
 */
package net.teltaza.garvilio.manager.ui.dialog;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class SetTimeDialog_ViewBinding implements Unbinder {
    public SetTimeDialog target;

    public SetTimeDialog_ViewBinding(SetTimeDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so a layout that
        // drops one of these views fails when the dialog binds.
        target.mSwitcher = Utils.findRequiredViewAsType(source, R.id.vs_switcher, "field 'mSwitcher'", ViewSwitcher.class);
        target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
        target.mHourPicker = Utils.findRequiredViewAsType(source, R.id.hours_picker, "field 'mHourPicker'", NumberPicker.class);
        target.mMinutesPicker = Utils.findRequiredViewAsType(source, R.id.minutes_picker, "field 'mMinutesPicker'", NumberPicker.class);
        target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.date, "field 'mCalendarView'", MaterialCalendarView.class);
        target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_dialog_cancel, "field 'mTvCancel'", TextView.class);
        target.mTvOk = Utils.findRequiredViewAsType(source, R.id.tv_dialog_ok, "field 'mTvOk'", TextView.class);
    }

    @Override
    public void unbind() {
        SetTimeDialog target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind throw IllegalStateException instead of
        // nulling the fields twice.
        this.target = null;
        // After this, the dialog's own bound fields are null until the next bind, so code touching
        // them between onDestroyView and onCreateView sees null.
        target.mSwitcher = null;
        target.mTab = null;
        target.mHourPicker = null;
        target.mMinutesPicker = null;
        target.mCalendarView = null;
        target.mTvCancel = null;
        target.mTvOk = null;

    }
}
