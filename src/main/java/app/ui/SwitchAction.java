/*
 * Packs five click behaviours into one class. The generic fields first to fourth and the flag mean
 * different things in each mode, and each case casts them to the types it needs. The typed
 * constructors fix modes 0, 5, 3 and 1. Mode 5 reaches the default branch. The six-argument
 * constructor takes any mode, including 2 and 4, which have no typed constructor here. Mode 0
 * forwards a link, 1 handles going back, 2 toggles a flag and may start ConnectionChecker, 3
 * toggles a checklist entry, 4 opens a date or time picker, and the default applies a form option.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.Toast;

import java.util.Calendar;
import java.util.List;

import app.blocks.BlockBinding;
import app.blocks.DatePickerCallback;
import app.blocks.TimePickerCallback;
import app.chat.CartAction;
import app.chat.CheckItem;
import app.chat.ImageState;
import app.chat.ReelItem;
import app.chat.SmartFormField;
import app.chat.SmartFormOption;
import app.chat.SmartListItem;
import app.chat.UnavailableVideo;
import app.chat.render.MessageRenderUtils;
import ru.raldeza.app.App;

public final class SwitchAction implements H6.a_2 {
    public final int $switching_field;
    public final boolean flag;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * The caller must place each object where the chosen case casts it. For example, mode 4
     * expects a String, a Context, a SmartFormField and a one-argument callback in that order. A
     * mismatch fails with ClassCastException only when the action runs.
     */
    public SwitchAction(int i, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.$switching_field = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public SwitchAction(String str, boolean z, Context context, ImageState imageState, H6.c_2 function1) {
        this.$switching_field = 0;
        this.first = str;
        this.flag = z;
        this.second = context;
        this.third = imageState;
        this.fourth = function1;
    }

    /**
     * Mode 5 has no case of its own, so it runs the default branch.
     */
    public SwitchAction(SmartFormField smartFormField, H6.c_2 function1, boolean z, List list, SmartFormOption smartFormOption) {
        this.$switching_field = 5;
        this.first = smartFormField;
        this.fourth = function1;
        this.flag = z;
        this.second = list;
        this.third = smartFormOption;
    }

    public SwitchAction(BlockBinding blockBinding, String str, SmartListItem smartListItem, boolean z, D.q_2 checkItem) {
        this.$switching_field = 3;
        this.second = blockBinding;
        this.first = str;
        this.third = smartListItem;
        this.flag = z;
        this.fourth = checkItem;
    }

    public SwitchAction(boolean z, H6.c_2 function1, H6.a_2 function0, H0.c0_2 mutableState, H0.c0_2 mutableState2) {
        this.$switching_field = 1;
        this.flag = z;
        this.fourth = function1;
        this.first = function0;
        this.second = mutableState;
        this.third = mutableState2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = u6.n_2.a;
        switch (this.$switching_field) {
            case 0:
                String str = (String) this.first;
                // The toast appears only when the link is null and flag is false. Its text depends
                // on I6.l_2.a(imageState, UnavailableVideo.INSTANCE). Duration 0 is
                // Toast.LENGTH_SHORT. The callback is called afterwards in every case, so it can
                // receive null.
                if (str == null && !this.flag) {
                    UnavailableVideo unavailableVideo = UnavailableVideo.INSTANCE;
                    ImageState imageState = (ImageState) this.third;
                    Toast.makeText((Context) this.second, I6.l_2.a(imageState, unavailableVideo) ? "Трек недоступен" : "Ссылка ещё готовится", 0).show();
                }
                ((H6.c_2) this.fourth).invoke(str);
                return unit;
            case 1:
                // Nothing happens when BackPressGuard.isHandled reports true for the second
                // holder. Otherwise, with flag true the callback gets null. With flag false and an
                // empty list, first() runs. With flag false and a non-empty list, the list holder
                // is set to v6.t_2.V and nothing else runs.
                if (!BackPressGuard.isHandled((H0.c0_2) this.second)) {
                    H0.c0_2 mutableState = (H0.c0_2) this.third;
                    if (this.flag || ((List) mutableState.getValue()).isEmpty()) {
                        if (this.flag) {
                            ((H6.c_2) this.fourth).invoke(null);
                        } else {
                            ((H6.a_2) this.first).a();
                        }
                    } else {
                        mutableState.setValue(v6.t_2.V);
                    }
                }
                return unit;
            case 2:
                H0.c0_2 mutableState2 = (H0.c0_2) this.second;
                // The flag is flipped before anything else, and ConnectionChecker gets the value
                // from before the flip. For example, a holder at true becomes false and the
                // coroutine receives true. With flag set, only the local flip happens.
                boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                mutableState2.setValue(Boolean.valueOf(!booleanValue));
                if (!this.flag) {
                    R6.y_2.s((R6.w_2) this.first, null, null, new ConnectionChecker((App) this.third, (ReelItem) this.fourth, mutableState2, booleanValue, null), 3);
                }
                return unit;
            case 3:
                // The negated flag is sent twice, together with CartAction.TOGGLE and the item id.
                // The trailing 0L, null and 192 are passed through unchanged.
                BlockBinding.updateBlock((BlockBinding) this.second, (String) this.first, CartAction.TOGGLE, ((SmartListItem) this.third).id, Boolean.valueOf(!this.flag), ((CheckItem) this.fourth).callbackData, Boolean.valueOf(!this.flag), 0L, null, 192);
                return unit;
            case 4:
                Calendar calendar = Calendar.getInstance();
                String str2 = (String) this.first;
                Context context = (Context) this.second;
                H6.c_2 function1 = (H6.c_2) this.fourth;
                if (this.flag) {
                    // The value is used only when Q6.l_2.z0 on "-" gives exactly three parts, read
                    // as year, month and day. The month is reduced by one because Calendar months
                    // start at 0. Any other part count leaves the calendar at the current date.
                    List dateParts = Q6.l_2.z0(str2, new String[]{"-"});
                    if (dateParts.size() != 3) {
                        dateParts = null;
                    }
                    if (dateParts != null) {
                        try {
                            // All three parses run before set is called, so one bad part leaves
                            // the calendar at the current date instead of half-updated. The
                            // failure goes to j1.c_2.y.
                            calendar.set(Integer.parseInt((String) dateParts.get(0)), Integer.parseInt((String) dateParts.get(1)) - 1, Integer.parseInt((String) dateParts.get(2)));
                        } catch (Throwable th) {
                            j1.c_2.y(th);
                        }
                    }
                    // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, so the picker
                    // opens on the parsed date or on today.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerCallback(function1), calendar.get(1), calendar.get(2), calendar.get(5));
                    SmartFormField smartFormField = (SmartFormField) this.third;
                    String minDate = smartFormField.minDate;
                    // Each bound is set only when present. A bound that fails to parse is skipped
                    // without setting it, and the dialog is still shown.
                    if (minDate != null) {
                        try {
                            datePickerDialog.getDatePicker().setMinDate(MessageRenderUtils.parseDateMillis(minDate));
                        } catch (Throwable th2) {
                            j1.c_2.y(th2);
                        }
                    }
                    String maxDate = smartFormField.maxDate;
                    if (maxDate != null) {
                        try {
                            datePickerDialog.getDatePicker().setMaxDate(MessageRenderUtils.parseDateMillis(maxDate));
                        } catch (Throwable th3) {
                            j1.c_2.y(th3);
                        }
                    }
                    datePickerDialog.show();
                } else {
                    // The hour comes from the first part and the minute from the second, each
                    // found through Q6.l_2.z0 on ":". When v6.l_2.v0 or Q6.s_2.d0 gives null, the
                    // current HOUR_OF_DAY (11) or MINUTE (12) is used. The final true argument
                    // selects the 24-hour view.
                    List timeParts = Q6.l_2.z0(str2, new String[]{":"});
                    String hourText = (String) v6.l_2.v0(0, timeParts);
                    Integer hour = hourText != null ? Q6.s_2.d0(hourText) : null;
                    int intValue = hour != null ? hour.intValue() : calendar.get(11);
                    String minuteText = (String) v6.l_2.v0(1, timeParts);
                    Integer minute = minuteText != null ? Q6.s_2.d0(minuteText) : null;
                    new TimePickerDialog(context, new TimePickerCallback(function1), intValue, minute != null ? minute.intValue() : calendar.get(12), true).show();
                }
                return unit;
            default:
                SmartFormField smartFormField2 = (SmartFormField) this.first;
                // For multi-select fields the callback gets a list built from the current list and
                // this option's value, with the flag choosing between v6.l_2.C0 and E0. For
                // single-select fields it gets just the value string, so the callback's argument
                // type depends on the field.
                if (smartFormField2.multiple) {
                    H6.c_2 function12 = (H6.c_2) this.fourth;
                    List list = (List) this.second;
                    boolean z = this.flag;
                    String str3 = ((SmartFormOption) this.third).value;
                    function12.invoke(z ? v6.l_2.C0(list, str3) : v6.l_2.E0(list, str3));
                } else {
                    ((H6.c_2) this.fourth).invoke(((SmartFormOption) this.third).value);
                }
                return unit;
        }
    }
}
