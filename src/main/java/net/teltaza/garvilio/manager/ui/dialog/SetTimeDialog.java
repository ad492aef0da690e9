/*
 * A bottom-sheet fragment for picking a date on a calendar page and an hour and minute on a time
 * page, with two tabs switching between the pages. The start instant, an optional minimum instant
 * and the range flags come in through the argument Bundle and are read in onCreate and
 * onCreateView. These values feed the shared calendar field, which the calendar view and both
 * pickers keep updated. The hosting Context must implement OnDateTimeSetListener. OK reports the
 * calendar's milliseconds once the minimum check passes, while the cancel label or cancelling the
 * dialog calls onCancelled.
 */
package net.teltaza.garvilio.manager.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import net.teltaza.garvilio.fnb.manager.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Locale;

import androidx.core.content.ContextCompat;

public class SetTimeDialog extends BottomSheetDialogFragment {

    @BindView(net.teltaza.garvilio.fnb.manager.R.id.vs_switcher)
    public ViewSwitcher mSwitcher;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.tab)
    public TabLayout mTab;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.hours_picker)
    public NumberPicker mHourPicker;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.minutes_picker)
    public NumberPicker mMinutesPicker;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.date)
    public MaterialCalendarView mCalendarView;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.tv_dialog_cancel)
    public TextView mTvCancel;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.tv_dialog_ok)
    public TextView mTvOk;

    public Unbinder unbinder;
    /**
     * Working copy of the chosen instant: built from calendarTime in onCreate, then changed by the
     * date listener, the picker listeners and onOkClicked.
     */
    public Calendar calendar;
    /**
     * Zero means unset. A value given through setCalendarTime before onCreate wins over the
     * argument, but an explicit 0 falls back to the argument.
     */
    public long calendarTime;
    /**
     * Day marked as selected and shown when the calendar view is built; onOkClicked refreshes it.
     */
    public CalendarDay selectedDay;
    public Context context;

    /**
     * Taken from the attached Context, so a host that does not implement the interface fails with
     * ClassCastException in onAttach.
     */
    public OnDateTimeSetListener listener;
    public boolean isMax;
    public boolean isMin;
    /**
     * Hour and minute of the arg_time_min instant. They are filled only when isMin is set and are
     * compared in onOkClicked.
     */
    public int minHour, minMinute;

    /**
     * Callbacks to the host: onTimeSet receives the picked instant in epoch milliseconds, and
     * onCancelled is called on each cancel path.
     */
    public static interface OnDateTimeSetListener {
        void onTimeSet(long timeMillis);
        void onCancelled();
    }

    public SetTimeDialog() {
        // Required empty public constructor
    }

    /**
     * Stores the start instant, the minimum instant and the isMin flag under the keys that
     * onCreate and onCreateView read back.
     */
    public static SetTimeDialog newInstanceWithRange(long calendarTime, long timeMin, boolean isMax, boolean isMin) {
        SetTimeDialog fragment = new SetTimeDialog();
        Bundle args = new Bundle();
        args.putLong("arg_calendar_time", calendarTime);
        args.putBoolean("arg_is_max", false);
        args.putBoolean("arg_is_min", isMin);
        args.putLong("arg_time_min", timeMin);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves arg_is_min and arg_time_min unset, so onCreate reads isMin as false and no minimum
     * date applies.
     */
    public static SetTimeDialog newInstance(long calendarTime, boolean isMax) {
        SetTimeDialog fragment = new SetTimeDialog();
        Bundle args = new Bundle();
        args.putLong("arg_calendar_time", calendarTime);
        args.putBoolean("arg_is_max", false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        listener = (OnDateTimeSetListener) context;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling the dialog itself reports through the same onCancelled as the cancel label.
        this.listener.onCancelled();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Forces the sheet to the expanded state each time it is shown, instead of opening at its
        // default collapsed height.
        dialog.setOnShowListener((dia) -> SetTimeDialog.expandSheet(dia));
        return (Dialog) dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calendar is created here, before onCreateView, which reads it to set the pickers.
        this.calendar = Calendar.getInstance();
        if (this.calendarTime == 0L) {
            this.calendarTime = this.getArguments().getLong("arg_calendar_time");
        }

        this.calendar.setTimeInMillis(this.calendarTime);
        // Only year, month and day go into selectedDay; the time of day stays in calendar for the
        // pickers.
        this.selectedDay = CalendarDay.from(this.calendar.get(Calendar.YEAR), this.calendar.get(Calendar.MONTH), this.calendar.get(Calendar.DAY_OF_MONTH));
        this.isMax = this.getArguments().getBoolean("arg_is_max", false);
        this.isMin = this.getArguments().getBoolean("arg_is_min", false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(net.teltaza.garvilio.fnb.manager.R.layout.dialog_date_time_picker, container, false);
        unbinder = ButterKnife.bind(this, view);
        mTvOk.setOnClickListener((v) -> SetTimeDialog.this.onOkClicked(v));
        mTvCancel.setOnClickListener((v) -> SetTimeDialog.this.onCancelClicked(v));

        // Tab 0 shows the date page, tab 1 the time page
        this.mTab.addOnTabSelectedListener((new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions other than 0 and 1 change nothing. Reselecting a tab does not move the
                // switcher, so the page changes only when the selected tab changes.
                int position = tab.getPosition();
                if (position != 0) {
                    if (position == 1) {
                        SetTimeDialog.this.mSwitcher.showNext();
                    }
                } else {
                    SetTimeDialog.this.mSwitcher.showPrevious();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        }));
        // Selecting selectedDay and making it the current date opens the calendar on the start
        // month, and with paging disabled it stays on that month.
        this.mCalendarView.setDateSelected(selectedDay, true);
        this.mCalendarView.setPagingEnabled(false);
        this.mCalendarView.setCurrentDate(this.selectedDay);
        this.mCalendarView.setDateSelected(this.selectedDay, true);
        this.mCalendarView.setShowOtherDates(1);
        // Weekday labels and month titles come from the app's string arrays firstDayOfWeek and
        // MonthList.
        CharSequence[] weekDayLabels = this.context.getResources().getTextArray(net.teltaza.garvilio.fnb.manager.R.array.firstDayOfWeek);
        CharSequence[] monthTitles = this.context.getResources().getTextArray(net.teltaza.garvilio.fnb.manager.R.array.MonthList);
        this.mCalendarView.setWeekDayLabels(weekDayLabels);
        this.mCalendarView.setTitleMonths(monthTitles);
        this.mCalendarView.setClipToPadding(false);
        this.mCalendarView.setDynamicHeightEnabled(false);
        if (this.isMin) {
            // The minimum instant gives the earliest selectable day and, kept for onOkClicked, the
            // earliest time on that day; for 14:05 the fields become minHour 14 and minMinute 5.
            Calendar minCalendar = Calendar.getInstance();
            minCalendar.setTimeInMillis(this.getArguments().getLong("arg_time_min"));
            CalendarDay minDay = CalendarDay.from(minCalendar.get(Calendar.YEAR), minCalendar.get(Calendar.MONTH), minCalendar.get(Calendar.DAY_OF_MONTH));
            this.minHour = minCalendar.get(Calendar.HOUR_OF_DAY);
            this.minMinute = minCalendar.get(Calendar.MINUTE);
            this.mCalendarView.state().edit().isCacheCalendarPositionEnabled(true).setMinimumDate(minDay).commit();
        }
        if (this.isMax) {
            // With isMax, the latest selectable day is today, read from the clock when the view is
            // built.
            Calendar today = Calendar.getInstance();
            CalendarDay todayDay = CalendarDay.from(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
            this.mCalendarView.state().edit().isCacheCalendarPositionEnabled(true).setMaximumDate(todayDay).commit();
        }

        // The hour range 0 to 23 matches HOUR_OF_DAY and the minute range 0 to 59 matches MINUTE,
        // so picker values go into calendar without conversion.
        this.mHourPicker.setMinValue(0);
        this.mHourPicker.setMaxValue(23);
        this.mMinutesPicker.setMinValue(0);
        this.mMinutesPicker.setMaxValue(59);

        this.tintDivider(this.mHourPicker, ContextCompat.getColor(context, net.teltaza.garvilio.fnb.manager.R.color.trans));
        this.tintDivider(this.mMinutesPicker, ContextCompat.getColor(context, net.teltaza.garvilio.fnb.manager.R.color.trans));

        // Both pickers show two digits, so 7 displays as 07.
        this.mHourPicker.setFormatter((it) -> SetTimeDialog.formatHour(it));
        this.mMinutesPicker.setFormatter((it) -> SetTimeDialog.formatMinute(it));

        // The pickers start at the time of day of the start instant.
        this.mHourPicker.setValue(this.calendar.get(Calendar.HOUR_OF_DAY));
        this.mMinutesPicker.setValue(this.calendar.get(Calendar.MINUTE));
        // Each picker change is written into calendar at once, which keeps it in step with the
        // visible time.
        this.mHourPicker.setOnValueChangedListener((picker, oldVal, newVal) -> onHourChanged(picker, oldVal, newVal));
        this.mMinutesPicker.setOnValueChangedListener((picker, oldVal, newVal) -> onMinuteChanged(picker, oldVal, newVal));
        this.mCalendarView.setOnDateChangedListener((widget, date, selected) -> onDateChanged(widget, date, selected));
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the bound view fields when the view is torn down; a new onCreateView
        // binds them again.
        this.unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Checks the minimum before reporting. With a minimum of 09:30 on the chosen day, 09:15 fails
     * because minHour equals the hour and 30 > 15, so a toast shows and nothing is reported, while
     * 10:00 passes. Because isMin is tested first, getMinimumDate is read only when a minimum was
     * set.
     */
    private final void onOkClicked(View it) {
        // On the minimum date the chosen time may not be earlier than the minimum time
        if (this.isMin && this.mCalendarView.getMinimumDate().equals(CalendarDay.from(this.calendar.get(Calendar.YEAR), this.calendar.get(Calendar.MONTH), this.calendar.get(Calendar.DAY_OF_MONTH))) && (this.minHour > this.mHourPicker.getValue() || this.minHour == this.mHourPicker.getValue() && this.minMinute > this.mMinutesPicker.getValue())) {
            Toast.makeText(this.context, (CharSequence) this.context.getString(net.teltaza.garvilio.fnb.manager.R.string.msg_err_choose_time_received), Toast.LENGTH_LONG).show();
        } else {
            // The picker values are copied into calendar again before reporting, so the reported
            // time matches what is shown even after a date change has reset the pickers.
            this.calendar.set(Calendar.HOUR_OF_DAY, this.mHourPicker.getValue());
            this.calendar.set(Calendar.MINUTE, this.mMinutesPicker.getValue());
            this.selectedDay = CalendarDay.from(this.calendar.get(Calendar.YEAR), this.calendar.get(Calendar.MONTH), this.calendar.get(Calendar.DAY_OF_MONTH));
            this.listener.onTimeSet(this.calendar.getTimeInMillis());
        }

    }

    /**
     * Only calls onCancelled on the listener.
     */
    private final void onCancelClicked(View it) {
        this.listener.onCancelled();
    }

    private final void onHourChanged(NumberPicker picker, int oldVal, int newVal) {
        // picker.getValue() equals newVal here, so the hour field always follows the picker.
        this.calendar.set(Calendar.HOUR_OF_DAY, picker.getValue());
    }

    private final void onMinuteChanged(NumberPicker picker, int oldVal, int newVal) {
        this.calendar.set(Calendar.MINUTE, picker.getValue());
    }

    /**
     * Sets the new date but keeps calendar's hour and minute. The pickers are reset to 00 on
     * screen, and onOkClicked later copies their values into calendar.
     */
    private final void onDateChanged(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        this.calendar.set(date.getYear(), date.getMonth(), date.getDay());
        this.mHourPicker.setValue(0);
        this.mMinutesPicker.setValue(0);
    }

    /**
     * Takes effect only if called before onCreate, since calendarTime is read only there.
     */
    public void setCalendarTime(long calendarTime) {
        this.calendarTime = calendarTime;
    }

    // Recolors the picker's selection divider through its private field
    public final void tintDivider(NumberPicker picker, int color) {
        // Scans NumberPicker's own declared fields for mSelectionDivider and replaces it with a
        // ColorDrawable of the given color. If no field has that name, the picker is left
        // unchanged.
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        Field[] numberPickerFields = pickerFields;
        int length = pickerFields.length;

        for (int i = 0; i < length; ++i) {
            Field field = numberPickerFields[i];
            if (field.getName().equals("mSelectionDivider")) {
                field.setAccessible(true);

                try {
                    // Reflection failures are printed and ignored, so the dialog still opens with
                    // the stock divider.
                    field.set(picker, new ColorDrawable(color));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Stops at the first matching field.
                break;
            }
        }

    }

    public static String formatHour(int hour) {
        // Locale.US keeps ASCII digits on any device locale, so 5 always formats as 05.
        return String.format(Locale.US, "%02d", hour);
    }

    public static String formatMinute(int minute) {
        return String.format(Locale.US, "%02d", minute);
    }

    public static void expandSheet(DialogInterface it) {
        // Called from the show listener; it finds the design_bottom_sheet container inside the
        // dialog and sets its behavior to expanded.
        FrameLayout bottomSheet = ((BottomSheetDialog) it).findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

}
