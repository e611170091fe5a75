package app.ui;

/**
 * The bottom bar's tab callback (kind 1): a haptic tick, then onNavigate for another tab or onPlus
 * for the tab that is already selected (a second tap on the current tab).
 */
public final class SettingsInfoGroup implements H6.c_2 {
    public final h1.a_2 haptics;
    public final MessageMode current;
    public final H6.c_2 onNavigate;
    public final H6.c_2 onReselect;
    public final int kind;

    public SettingsInfoGroup(h1.a_2 haptics, MessageMode current, H6.c_2 onNavigate, H6.c_2 onReselect, int kind) {
        this.haptics = haptics;
        this.current = current;
        this.onNavigate = onNavigate;
        this.onReselect = onReselect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageMode tab = (MessageMode) obj;
        I6.l_2.e("tab", tab);
        if (this.haptics != null) {
            this.haptics.a(9);
        }
        (tab == this.current ? this.onReselect : this.onNavigate).invoke(tab);
        return u6.n_2.a;
    }
}
