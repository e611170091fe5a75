package S6;

import android.content.Context;
import android.widget.Toast;

/**
 * An R8 merged group of the app's one-argument lambdas (new S6.d_2(first, kind, second)); kind picks the body:
 * 10 = the voice input's DisposableEffect (first the app.capture.AudioRecorder, second the RecordingUi): leaving
 * the input stops and releases the recorder;
 * 23 = a colour theme picked in the settings (first the haptic feedback, second the App): the palette is stored
 * and applied (App.setThemePalette);
 * 24 = the camera permission result (first the Context, second the granted state): the state takes the answer, a
 * refusal says why the camera stays off.
 */
public final class d_2 implements H6.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public d_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        switch (kind) {
            case 10: {
                app.capture.AudioRecorder recorder = (app.capture.AudioRecorder) first;
                return (H0.H_2) () -> recorder.stopAndRelease();
            }
            case 23: {
                String id = (String) arg;
                if (first instanceof h1.a_2) {
                    ((h1.a_2) first).a(0);
                }
                // App is compiled after this group (ru.raldeza.app.App.setThemePalette(String)).
                try {
                    second.getClass().getMethod("setThemePalette", String.class).invoke(second, id);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                boolean granted = Boolean.TRUE.equals(arg);
                ((H0.c0_2) second).setValue(Boolean.valueOf(granted));
                if (!granted) {
                    Toast.makeText((Context) first,
                            "\u041d\u0443\u0436\u0435\u043d \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043a\u0430\u043c\u0435\u0440\u0435",
                            Toast.LENGTH_SHORT).show();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("S6.d_2: no lambda of kind " + kind);
        }
    }
}
