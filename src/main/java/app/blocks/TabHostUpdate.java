/*
 * Keeps every argument of one renderTabHost call in final fields so that invoke can repeat the
 * call with whatever composer it is handed; invoke never reads its second argument and always
 * returns the same fixed value.
 */
package app.blocks;

import app.chat.MessageKey;
import app.chat.SmartMarkup;

/**
 * The restart block of TabScreens.renderTabHost: a recomposition hosts the message's markup again
 * with the same arguments and the changed flags forced.
 */
public final class TabHostUpdate implements H6.e_2 {
    public final SmartMarkup markup;
    public final MessageKey context;
    public final CacheController controller;
    public final float padding;
    public final T0.q_2 modifier;
    public final H6.e_2 emptyState;
    public final String pageTheme;
    public final int changed;
    public final int defaults;

    public TabHostUpdate(SmartMarkup markup, MessageKey context, CacheController controller, float padding, T0.q_2 modifier,
            H6.e_2 emptyState, String pageTheme, int changed, int defaults) {
        this.markup = markup;
        this.context = context;
        this.controller = controller;
        this.padding = padding;
        this.modifier = modifier;
        this.emptyState = emptyState;
        this.pageTheme = pageTheme;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Arguments go back in constructor order; only changed differs, gaining its lowest bit,
        // while defaults is passed exactly as stored.
        TabScreens.renderTabHost(this.markup, this.context, this.controller, this.padding, this.modifier, this.emptyState,
                this.pageTheme, (H0.p_2) composer, H0.d_2.d0(this.changed | 1), this.defaults);
        return u6.n_2.a;
    }
}
