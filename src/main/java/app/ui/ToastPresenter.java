/*
 * Shows a toast chosen by kind from a callback value: a note about call settings, the result of a
 * microphone permission request, or any given message string.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

public final class ToastPresenter implements H6.c_2 {
    public final int $r8$classId;
    public final Context $context;

    public ToastPresenter(Context context, int i) {
        this.$r8$classId = i;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$r8$classId) {
            case 0:
                // Only a false value shows the short toast saying the change applies to the next
                // call. A true value shows nothing.
                if (!((Boolean) value).booleanValue()) {
                    Toast.makeText(this.$context, "Применится к следующему звонку", 0).show();
                }
                return u6.n_2.a;
            case 1:
                // A long toast whose text says whether microphone access was granted, with a
                // recording hint when it was.
                Toast.makeText(this.$context, ((Boolean) value).booleanValue() ? "Микрофон разрешён — удержите кружок, чтобы записать" : "Нужен доступ к микрофону, иначе голосовое не записать", 1).show();
                return u6.n_2.a;
            default:
                String string = (String) value;
                I6.l_2.e("it", string);
                Toast.makeText(this.$context, string, 0).show();
                return u6.n_2.a;
        }
    }
}
