/*
 * Chains a time picker after a date picker. onDateSet hands the chosen year, month and day, along
 * with onPicked and pickerState, to a DateTimePickListener, which becomes the listener of a new
 * TimePickerDialog.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

public final class DateTimePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Context context;
    public final Calendar calendar;
    public final H6.c_2 onPicked;
    public final H0.c0_2 pickerState;

    public DateTimePickerListener(Context context, Calendar calendar, H6.c_2 onPicked, H0.c0_2 pickerState) {
        this.context = context;
        this.calendar = calendar;
        this.onPicked = onPicked;
        this.pickerState = pickerState;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        DateTimePickListener dateTimePickListener = new DateTimePickListener(this.onPicked, year, month, dayOfMonth, this.pickerState);
        Calendar calendar = this.calendar;
        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so the dialog opens at
        // the stored calendar's time, shown in 24-hour form.
        new TimePickerDialog(this.context, dateTimePickListener, calendar.get(11), calendar.get(12), true).show();
    }
}
