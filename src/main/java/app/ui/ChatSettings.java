package app.ui;

import headless.HeadlessUi;

/** The chat settings' value control: a slider over 0..1. */
public final class ChatSettings {
    private ChatSettings() {
    }

    /**
     * A slider showing value (as a percentage); while enabled, a new value goes to onChange and then, the drag being
     * over, to onChangeFinished.
     */
    public static void ValueControl(float value, boolean enabled, H6.c_2 onChange, H6.c_2 onChangeFinished, T0.q_2 modifier,
            long color, runtime.Composer composer, int changed) {
        HeadlessUi.beginNode(composer, "Slider");
        if (enabled) {
            HeadlessUi.onValueChange(composer, value, v -> {
                Float next = v instanceof Number ? ((Number) v).floatValue() : Float.parseFloat(String.valueOf(v));
                if (onChange != null) {
                    onChange.invoke(next);
                }
                if (onChangeFinished != null) {
                    onChangeFinished.invoke(next);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        CallUiFunctions.label(Math.round(value * 100) + "%", composer);
        HeadlessUi.endNode(composer);
    }
}
