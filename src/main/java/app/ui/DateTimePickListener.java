package app.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

import H0.c0_2;
import H6.c_2;

public final class DateTimePickListener implements TimePickerDialog.OnTimeSetListener {
    public final int year;
    public final int month;
    public final int day;
    public final c0_2 pastState;
    public final c_2 onPicked;

    public DateTimePickListener(c_2 function1, int i, int i2, int i3, c0_2 mutableState) {
        this.onPicked = function1;
        this.year = i;
        this.month = i2;
        this.day = i3;
        this.pastState = mutableState;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        Calendar calendarFor = Calendar.getInstance();

        calendarFor.set(year, month, day, hour, minute, 0);
        calendarFor.set(14, 0);
        long calendarMillis = calendarFor.getTimeInMillis();
        long currentMillis = System.currentTimeMillis();

        if (calendarMillis < currentMillis + 60000L) {
            pastState.setValue(Boolean.TRUE);
            onPicked.invoke(null);
        } else {
            onPicked.invoke(Long.valueOf(calendarFor.getTimeInMillis()));
        }
    }
}
