package app.ui;

/**
 * The permission cards' buttons (AudioCardContent), by kind: 0 asks for the microphone, 4 for notifications,
 * through the card's permission launcher.
 */
public final class LauncherAction implements H6.a_2 {
    public final e.i_2 launcher;
    public final int kind;

    public LauncherAction(e.i_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                launcher.K("android.permission.RECORD_AUDIO");
                break;
            case 4:
                launcher.K("android.permission.POST_NOTIFICATIONS");
                break;
            default:
                throw new IllegalStateException("LauncherAction: no lambda of kind " + kind);
        }
        return u6.n_2.a;
    }
}
