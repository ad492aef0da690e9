// Stand-in for borax12 MaterialDateRangePicker's com.borax12.materialdaterangepicker.date.DatePickerDialog: a plain dialog with a start and an end date picker that hands the picked range to the listener.
package com.borax12.materialdaterangepicker.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class DatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        /** Months are zero-based, as in Calendar. */
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth,
                int yearEnd, int monthOfYearEnd, int dayOfMonthEnd);
    }

    /**
     * Start and end dates live only in these fields; unlike the library, nothing goes to
     * onSaveInstanceState, so a re-created dialog loses them.
     */
    private OnDateSetListener callBack;
    private int year;
    private int month;
    private int day;
    private int yearEnd;
    private int monthEnd;
    private int dayEnd;
    private boolean autoHighlight;
    private String startTitle = "";
    private String endTitle = "";

    public static DatePickerDialog newInstance(OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        return newInstance(callBack, year, monthOfYear, dayOfMonth, year, monthOfYear, dayOfMonth);
    }

    public static DatePickerDialog newInstance(OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth,
            int yearEnd, int monthOfYearEnd, int dayOfMonthEnd) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.callBack = callBack;
        dialog.year = year;
        dialog.month = monthOfYear;
        dialog.day = dayOfMonth;
        dialog.yearEnd = yearEnd;
        dialog.monthEnd = monthOfYearEnd;
        dialog.dayEnd = dayOfMonthEnd;
        return dialog;
    }

    /** With auto highlight, picking a start date moves the end date to it. */
    public void setAutoHighlight(boolean autoHighlight) {
        this.autoHighlight = autoHighlight;
    }

    /** Title shown above the start date picker. */
    public void setStartTitle(String startTitle) {
        this.startTitle = startTitle;
    }

    /** Title shown above the end date picker. */
    public void setEndTitle(String endTitle) {
        this.endTitle = endTitle;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getActivity();
        // Labels and pickers are stacked in a scroll view; the library shows start and end on two
        // tabs whose titles are startTitle and endTitle.
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);

        TextView startLabel = new TextView(context);
        startLabel.setText(startTitle);
        final DatePicker startPicker = new DatePicker(context);
        TextView endLabel = new TextView(context);
        endLabel.setText(endTitle);
        final DatePicker endPicker = new DatePicker(context);
        endPicker.init(yearEnd, monthEnd, dayEnd, null);
        startPicker.init(year, month, day, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int y, int m, int d) {
                if (autoHighlight) {
                    endPicker.updateDate(y, m, d);
                }
            }
        });
        content.addView(startLabel);
        content.addView(startPicker);
        content.addView(endLabel);
        content.addView(endPicker);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);

        return new AlertDialog.Builder(context)
                .setView(scroll)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    year = startPicker.getYear();
                    month = startPicker.getMonth();
                    day = startPicker.getDayOfMonth();
                    yearEnd = endPicker.getYear();
                    monthEnd = endPicker.getMonth();
                    dayEnd = endPicker.getDayOfMonth();
                    if (callBack != null) {
                        callBack.onDateSet(DatePickerDialog.this, year, month, day, yearEnd, monthEnd, dayEnd);
                    }
                })
                .create();
    }
}
