/*
 * Bottom-sheet dialog for picking a date range. Tabs switch a ViewSwitcher between two month
 * calendars that edit a from day and a to day, and OK hands both as millisecond times to the
 * host's Listener. Start times come from setTimes if it is called before onCreate, and from the
 * newInstance arguments otherwise. onCreate turns them into Calendars and CalendarDay values,
 * which onCreateView marks on the calendars. Day taps only update that state, so the host hears
 * nothing until OK or Cancel, and onAttach requires the host context to implement Listener.
 */
package net.teltaza.garvilio.manager.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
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

import java.util.Calendar;

public class ChooseDateDialog extends BottomSheetDialogFragment {

    /**
     * Implemented by the host context. Both times are epoch milliseconds taken from the two
     * working Calendars.
     */
    public interface Listener {
        void onDatesSelected(long fromDate, long toDate);

        void onDatesCancelled();
    }

    /**
     * Bundle keys for the initial from and to times, read in onCreate.
     */
    private static final String ARG_CALENDAR_TIME = "arg_calendar_time";
    private static final String ARG_CALENDAR_TIME_TO = "arg_calendar_time_to";

    @BindView(net.teltaza.garvilio.fnb.manager.R.id.tab)
    public TabLayout mTab;

    @BindView(net.teltaza.garvilio.fnb.manager.R.id.vs_switcher)
    public ViewSwitcher mSwitcher;

    @BindView(net.teltaza.garvilio.fnb.manager.R.id.date_from)
    public MaterialCalendarView mCalendarViewFrom;

    @BindView(net.teltaza.garvilio.fnb.manager.R.id.date_to)
    public MaterialCalendarView mCalendarViewTo;

    @BindView(net.teltaza.garvilio.fnb.manager.R.id.tv_dialog_cancel)
    public TextView mTvCancel;

    @BindView(net.teltaza.garvilio.fnb.manager.R.id.tv_dialog_ok)
    public TextView mTvOk;

    /**
     * Initial range in epoch milliseconds. A value of 0 counts as unset and is replaced from the
     * arguments in onCreate.
     */
    public long timeFrom;
    public long timeTo;

    /**
     * Working selection. Day taps change only year, month and day, so the time of day from the
     * initial value stays in the reported times.
     */
    public Calendar fromCalendar;
    public Calendar toCalendar;

    public ChooseDateDialog.Listener listener;
    public Context context;

    public CalendarDay dayFrom;
    public CalendarDay dayTo;

    public Unbinder unbinder;

    /**
     * Puts the range into the arguments Bundle, which the framework keeps when it re-creates the
     * fragment; values given through setTimes are kept only in fields.
     */
    public static ChooseDateDialog newInstance(long lastFromMillisecond, long lastToMillisecond) {
        ChooseDateDialog dialogFragment = new ChooseDateDialog();

        Bundle args = new Bundle();
        args.putLong(ARG_CALENDAR_TIME, lastFromMillisecond);
        args.putLong(ARG_CALENDAR_TIME_TO, lastToMillisecond);
        dialogFragment.setArguments(args);

        return dialogFragment;
    }

    /**
     * Takes effect only when called before onCreate, and non-zero values here win over the
     * arguments.
     */
    public void setTimes(long timeFrom, long timeTo) {
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
        // Throws ClassCastException if the host context does not implement Listener.
        listener = (ChooseDateDialog.Listener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fromCalendar = Calendar.getInstance();
        toCalendar = Calendar.getInstance();

        // A value of 0 falls back to the argument, so 0 passed to setTimes is treated as unset.
        if (timeFrom == 0) {
            timeFrom = getArguments().getLong(ARG_CALENDAR_TIME);
        }
        if (timeTo == 0) {
            timeTo = getArguments().getLong(ARG_CALENDAR_TIME_TO);
        }

        fromCalendar.setTimeInMillis(timeFrom);
        toCalendar.setTimeInMillis(timeTo);

        // The month moves from Calendar to CalendarDay here and back through Calendar.set in the
        // date handlers without conversion, so both sides must use the same month numbering.
        dayFrom = CalendarDay.from(fromCalendar.get(Calendar.YEAR), fromCalendar.get(Calendar.MONTH), fromCalendar.get(Calendar.DAY_OF_MONTH));
        dayTo = CalendarDay.from(toCalendar.get(Calendar.YEAR), toCalendar.get(Calendar.MONTH), toCalendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(net.teltaza.garvilio.fnb.manager.R.layout.dialog_date_picker, container, false);
        // Must run before the listeners below are attached, because it fills mTvOk, mTvCancel,
        // mTab and the calendar fields.
        this.unbinder = ButterKnife.bind(this, view);

        mTvOk.setOnClickListener(v -> applyDate(v));
        mTvCancel.setOnClickListener(v -> onCancelClicked(v));
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // With two children, showPrevious and showNext both toggle the view. This listener
                // fires only when the tab changes, so each new selection flips to the other
                // calendar.
                switch (tab.getPosition()) {
                    case 0:
                        mSwitcher.showPrevious();
                        break;
                    case 1:
                        mSwitcher.showNext();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mCalendarViewFrom.setDateSelected(dayFrom, true);
        mCalendarViewFrom.setPagingEnabled(false);
        mCalendarViewFrom.setCurrentDate(dayFrom);
        mCalendarViewFrom.setDateSelected(dayFrom, true);
        mCalendarViewFrom.setShowOtherDates(1);
        // Week-day and month labels come from app string arrays and are shared by both calendars.
        final CharSequence[] firstDayOfWeek = this.context.getResources().getTextArray(net.teltaza.garvilio.fnb.manager.R.array.firstDayOfWeek);
        final CharSequence[] titleMonths = this.context.getResources().getTextArray(net.teltaza.garvilio.fnb.manager.R.array.MonthList);
        mCalendarViewFrom.setWeekDayLabels(firstDayOfWeek);
        mCalendarViewFrom.setTitleMonths(titleMonths);
        mCalendarViewFrom.setClipToPadding(false);
        mCalendarViewFrom.setDynamicHeightEnabled(false);
        // setMaximumDate(today) stops days after today from being chosen in the from calendar.
        mCalendarViewFrom.state().edit().isCacheCalendarPositionEnabled(true).setMaximumDate(CalendarDay.today()).commit();

        // A tap only updates fromCalendar and dayFrom; the host learns of it when OK is pressed.
        mCalendarViewFrom.setOnDateChangedListener((widget, date, selected) -> onFromDateSelected(widget, date, selected));

        mCalendarViewTo.setDateSelected(dayTo, true);
        mCalendarViewTo.setPagingEnabled(false);
        mCalendarViewTo.setCurrentDate(dayTo);
        mCalendarViewTo.setDateSelected(dayTo, true);
        mCalendarViewTo.setShowOtherDates(1);
        mCalendarViewTo.setWeekDayLabels(firstDayOfWeek);
        mCalendarViewTo.setTitleMonths(titleMonths);
        mCalendarViewTo.setClipToPadding(false);
        mCalendarViewTo.setDynamicHeightEnabled(false);
        // The to calendar gets the same today limit.
        mCalendarViewTo.state().edit().isCacheCalendarPositionEnabled(true).setMaximumDate(CalendarDay.today()).commit();

        mCalendarViewTo.setOnDateChangedListener((widget, date, selected) -> onToDateSelected(widget, date, selected));

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Expands the sheet when it is shown so the calendars appear in full rather than at the
        // collapsed height.
        bottomSheetDialog.setOnShowListener(dialog -> expandBottomSheet(dialog));
        return bottomSheetDialog;
    }

    @Override
    public void onDestroyView() {
        // After this, the view fields are null until onCreateView binds them again.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Finds the material library's design_bottom_sheet container and sets it to EXPANDED. The cast
     * requires the dialog to be the BottomSheetDialog built in onCreateDialog.
     */
    public static void expandBottomSheet(final DialogInterface dialogInterface) {
        FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior<?> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * The dialog does not dismiss itself here or in applyDate; it only tells the listener.
     */
    private void onCancelClicked(View view) {
        listener.onDatesCancelled();
    }

    private void applyDate(View view) {
        listener.onDatesSelected(fromCalendar.getTimeInMillis(), toCalendar.getTimeInMillis());

        // Rebuilds the CalendarDay pair from the Calendars after the range has been reported.
        dayFrom = CalendarDay.from(fromCalendar.get(Calendar.YEAR), fromCalendar.get(Calendar.MONTH), fromCalendar.get(Calendar.DAY_OF_MONTH));
        dayTo = CalendarDay.from(toCalendar.get(Calendar.YEAR), toCalendar.get(Calendar.MONTH), toCalendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * The selected flag is not read, so every date-change event from the from calendar moves the
     * from day.
     */
    private void onFromDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        fromCalendar.set(date.getYear(), date.getMonth(), date.getDay());

        dayFrom = date;
    }

    private void onToDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        // Same handling for the to calendar: only the date part changes and the time of day stays.
        toCalendar.set(date.getYear(), date.getMonth(), date.getDay());

        dayTo = date;
    }
}
