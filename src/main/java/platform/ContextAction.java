package platform;

import android.content.Context;

import ru.raldeza.app.call.CallAudioPrefs;

/**
 * Actions over the Android context (an R8 lambda group: kind picks the lambda): 2 = the saved audio
 * processing settings (CallAudioPrefs), which the call screen's audio sheet opens with.
 */
public final class ContextAction implements H6.a_2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 2) {
            throw new IllegalStateException("ContextAction: no lambda of kind " + this.kind);
        }
        return CallAudioPrefs.INSTANCE.read(this.context);
    }
}
