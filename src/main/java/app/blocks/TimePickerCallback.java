/*
 * Formats the time chosen in an Android time picker dialog as a zero-padded hour:minute string and
 * hands it to the stored callback.
 */
package app.blocks;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Arrays;

public final class TimePickerCallback implements TimePickerDialog.OnTimeSetListener {
    public final H6.c_2 callback;

    public TimePickerCallback(H6.c_2 function1) {
        this.callback = function1;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // hourOfDay is passed as the dialog gives it, so hour 9 and minute 5 become "09:05".
        String value = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hourOfDay), Integer.valueOf(minute)}, 2));
        H6.c_2 function1 = this.callback;
        function1.invoke(value);
    }
}
