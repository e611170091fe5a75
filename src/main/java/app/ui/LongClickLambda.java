package app.ui;

/**
 * An R8 merged group of the app's restart blocks over a string (the int picks which): 8 restarts
 * LeaderboardScreens.sectionTitle with the same title and the changed flags forced.
 */
public final class LongClickLambda implements H6.e_2 {
    public final String text;
    public final int changed;
    public final int which;

    public LongClickLambda(String text, int changed, int which) {
        this.text = text;
        this.changed = changed;
        this.which = which;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.which == 8) {
            LeaderboardScreens.sectionTitle(this.text, (H0.p_2) composer, H0.d_2.d0(this.changed | 1));
            return u6.n_2.a;
        }
        throw new IllegalStateException("LongClickLambda: no lambda " + this.which);
    }
}
