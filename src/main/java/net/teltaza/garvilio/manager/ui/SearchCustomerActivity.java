/*
 * Adds an invoice-total date range to the shared search screen. onCreate sets the range from two
 * intent extras, using the current time for either one that is missing, and keeps it both as
 * millisecond values and as Calendars. Tapping the range row hides the keyboard and opens a
 * ChooseDateDialog preset to that range.
 */
package net.teltaza.garvilio.manager.ui;

import android.os.Bundle;

import butterknife.OnClick;

import java.util.Calendar;

import net.teltaza.garvilio.manager.ui.dialog.ChooseDateDialog;

import unnamed.AppUtils;

public class SearchCustomerActivity extends SearchItemsActivity {

  public Calendar fromCalendar;

  public Calendar toCalendar;

  public long totalInvoiceTimeFrom;

  public long totalInvoiceTimeTo;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fromCalendar = Calendar.getInstance();
    toCalendar = Calendar.getInstance();

    // The extra keys are spelled "invoce_..." and must match the sender exactly, otherwise the
    // current time is used.
    totalInvoiceTimeFrom = getIntent().getLongExtra("invoce_total_time_from",
      fromCalendar.getTimeInMillis());
    fromCalendar.setTimeInMillis(totalInvoiceTimeFrom);

    totalInvoiceTimeTo = getIntent().getLongExtra("invoce_total_time_to",
      toCalendar.getTimeInMillis());
    toCalendar.setTimeInMillis(totalInvoiceTimeTo);
  }

  /**
   * No ids are given here. SearchCustomerActivity_ViewBinding attaches this handler to
   * rl_choose_date_total_invoice.
   */
  @OnClick
  public void onSelectTotalInvoice() {
    dateDialog = ChooseDateDialog.newInstance(totalInvoiceTimeFrom, totalInvoiceTimeTo);
    AppUtils.hideKeyboard(this);
    // The calendars were set from the same two values in onCreate, so these times match those
    // given to newInstance.
    dateDialog.setTimes(fromCalendar.getTimeInMillis(), toCalendar.getTimeInMillis());
    dateDialog.show(getSupportFragmentManager(), "");
  }
}
