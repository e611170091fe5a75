/*
 * Restart callback that reruns one of two composables with the icon, title, text and click action
 * stored at construction, plus the stored flags.
 */
package app.ui;

/**
 * Case 0 restarts ChatHistoryScreen.AttachmentRow and any other case ReelsScreenKt.InfoCard, both
 * with the same four stored values.
 */
public final class ScreenWrapper implements H6.e_2 {
    public final int $r8$classId;
    public final g1.f_2 $icon;
    public final String $title;
    public final String $text;
    public final H6.a_2 $onClick;
    public final int $changed;

    /**
     * The flags come before the kind in the argument order: i is stored as $changed and i2 as the
     * selector.
     */
    public ScreenWrapper(g1.f_2 icon, String str, String str2, H6.a_2 action, int i, int i2) {
        this.$r8$classId = i2;
        this.$icon = icon;
        this.$title = str;
        this.$text = str2;
        this.$onClick = action;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H0.p_2 $composer;
        switch (this.$r8$classId) {
            case 0:
                $composer = (H0.p_2) composer;
                ((Integer) changed).intValue();
                // The stored flags get their lowest bit set before H0.d_2.d0, so 0 becomes 1. The
                // changed argument is only unboxed: null throws, and its value is otherwise
                // ignored.
                int _updateChangedFlags = H0.d_2.d0(this.$changed | 1);
                ChatHistoryScreen.AttachmentRow(this.$icon, this.$title, this.$text, this.$onClick, $composer, _updateChangedFlags);
                break;
            default:
                $composer = (H0.p_2) composer;
                ((Integer) changed).intValue();
                int _updateChangedFlags2 = H0.d_2.d0(this.$changed | 1);
                ReelsScreenKt.InfoCard(this.$icon, this.$title, this.$text, this.$onClick, $composer, _updateChangedFlags2);
                break;
        }
        return u6.n_2.a;
    }
}
