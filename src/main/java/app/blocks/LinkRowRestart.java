package app.blocks;

import app.chat.SmartLink;

/**
 * The restart block of UiComponentsKt.drawLinkRow (kind tells the early return, 0, from the end of the body, 1: both restart the same way): a recomposition runs drawLinkRow again with the
 * arguments this pass ended with and the changed flags forced.
 */
public final class LinkRowRestart implements H6.e_2 {
    public final String title;
    public final String subtitle;
    public final SmartLink link;
    public final String blockId;
    public final T0.q_2 modifier;
    public final int changed;
    public final int kind;

    public LinkRowRestart(String title, String subtitle, SmartLink link, String blockId, T0.q_2 modifier, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
        this.blockId = blockId;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiComponentsKt.drawLinkRow(this.title, this.subtitle, this.link, this.blockId, this.modifier, (H0.p_2) composer, H0.d_2.d0(this.changed | 1));
        return u6.n_2.a;
    }
}
