/*
 * Stores a modifier, a content lambda and two flag words, and replays a call to
 * CallUiFunctions.renderContent with them each time it is invoked with a composer.
 */
package app.ui;

/**
 * Restartable wrapper that recomposes {@link CallUiFunctions#renderContent}.
 */
public final class ContentWrapper2 implements H6.e_2 {
    public final int page;
    public final T0.q_2 modifier;
    public final H6.c_2 content;
    /**
     * Flag word from the caller; bit 0 is set on it before each replay.
     */
    public final int mask;
    public final int flags;

    public ContentWrapper2(int mask, int flags, int page, H6.c_2 content, T0.q_2 modifier) {
        this.page = page;
        this.modifier = modifier;
        this.content = content;
        this.mask = mask;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        switch (this.page) {
            case 0: {
                int updatedFlags = H0.d_2.d0(this.mask | 1);
                CallUiFunctions.renderContent(this.modifier, this.content, composer, updatedFlags, this.flags);
                return u6.n_2.a;
            }
            default: {
                int updatedFlags = H0.d_2.d0(this.mask | 1);
                CallUiFunctions.renderContent(this.modifier, this.content, composer, updatedFlags, this.flags);
                return u6.n_2.a;
            }
        }
    }
}
