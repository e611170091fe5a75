/*
 * Each invocation re-renders the media tile with exactly the values captured at construction. Only
 * the composer passed in differs between runs, and the flag word is derived the same way every
 * time.
 */
package app.ui;

import app.chat.Message;

// Recomposition lambda that calls AttachmentContent.mediaTile with the captured arguments and the composer it is given.
public final class ComposeBlockLambda implements H6.e_2 {
    public final Message config;
    public final boolean enabled;
    public final boolean visible;
    public final boolean pressed;
    public final H6.a_2 onClick;
    public final H6.a_2 onLongClick;
    public final boolean selected;
    public final P0.b_2 colors;
    /**
     * Stored change word from the original call; every rerun derives its flags from it.
     */
    public final int flags;
    public final int extra;

    public ComposeBlockLambda(Message config, boolean enabled, boolean visible, boolean pressed, H6.a_2 onClick, H6.a_2 onLongClick, boolean selected, P0.b_2 colors, int flags, int extra) {
        this.config = config;
        this.enabled = enabled;
        this.visible = visible;
        this.pressed = pressed;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.colors = colors;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H0.p_2 composerInstance = (H0.p_2) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before the stored flags go to H0.d_2.d0, so stored 6 becomes 7. The
        // changed argument is only cast and null-checked, never used.
        int flags = H0.d_2.d0(this.flags | 1);
        P0.b_2 colors = this.colors;
        int extra = this.extra;

		// extra goes through untouched as the last argument, unlike flags.
		AttachmentContent.mediaTile(this.config, this.enabled, this.visible, this.pressed, this.onClick, this.onLongClick, this.selected, colors, composerInstance, flags, extra);
        return u6.n_2.a;
    }
}
