/*
 * Formats the date chosen in an Android date picker dialog as a zero-padded year-month-day string
 * and hands it to the stored callback.
 */
package app.blocks;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Arrays;

public final class DatePickerCallback implements DatePickerDialog.OnDateSetListener {
    public final H6.c_2 callback;

    public DatePickerCallback(H6.c_2 function1) {
        this.callback = function1;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based
        String value = String.format("%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month + 1), Integer.valueOf(dayOfMonth)}, 3));
        H6.c_2 function1 = this.callback;
        function1.invoke(value);
    }
}
