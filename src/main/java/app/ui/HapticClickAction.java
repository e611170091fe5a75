package app.ui;

/**
 * A click that gives a haptic tick first (type 9, a short confirm) and then runs onClick. The
 * call-screen form takes a flag: without it the click runs silently.
 */
public final class HapticClickAction implements H6.a_2 {
    public final h1.a_2 haptics;
    public final H6.a_2 onClick;
    public final boolean haptic;

    public HapticClickAction(h1.a_2 haptics, H6.a_2 onClick, int kind) {
        this.haptics = haptics;
        this.onClick = onClick;
        this.haptic = true;
    }

    public HapticClickAction(h1.a_2 haptics, boolean haptic, kotlin.jvm.functions.Function0 onClick) {
        this.haptics = haptics;
        this.onClick = H6.a_2.of(onClick);
        this.haptic = haptic;
    }

    @Override
    public final Object a() {
        if (this.haptic && this.haptics != null) {
            this.haptics.a(9);
        }
        this.onClick.a();
        return u6.n_2.a;
    }
}
