/*
 * Replays a composable call later with saved arguments, chosen by variant. Variants 0 and 1 call
 * HtmlContentViewer.messageBubble for a Message, and any other variant calls
 * CardRenderer.renderCard for a K6.a_2 block. Before each call, the stored $$changed is ORed with
 * 1 and passed through H0.d_2.d0, while $$default is passed on unchanged.
 */
package app.ui;

import app.chat.Message;

public final class ChatOptionHandler implements H6.e_2 {
    public final int variant;
    public final Object $content;
    public final float $revealDy;
    /**
     * Holds an H6.e_2 for variants 0 and 1 and an H6.c_2 for variant 2; each branch casts it to
     * the type its variant stored.
     */
    public final u6.c_2 $onAction;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    /**
     * The caller must pass 0 or 1 here. Any other value takes the default branch, which casts the
     * Message to K6.a_2 and would throw ClassCastException.
     */
    public ChatOptionHandler(Message message, float revealDy, boolean enabled, H6.e_2 onAction, int changed, int defaults, int variant) {
        this.variant = variant;
        this.$content = message;
        this.$revealDy = revealDy;
        this.$enabled = enabled;
        this.$onAction = onAction;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Cases 0 and 1 run identical code, so the two variant numbers produce the same
            // bubble.
            case 0: {
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = H0.d_2.d0(this.$$changed | 1);
                H6.e_2 onAction = (H6.e_2) this.$onAction;
                int defaults = this.$$default;
                HtmlContentViewer.messageBubble((Message) this.$content, this.$revealDy, this.$enabled, onAction, composer, changed, defaults);
                return u6.n_2.a;
            }
            case 1: {
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = H0.d_2.d0(this.$$changed | 1);
                H6.e_2 onAction = (H6.e_2) this.$onAction;
                int defaults = this.$$default;
                HtmlContentViewer.messageBubble((Message) this.$content, this.$revealDy, this.$enabled, onAction, composer, changed, defaults);
                return u6.n_2.a;
            }
            default: {
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = H0.d_2.d0(this.$$changed | 1);
                boolean enabled = this.$enabled;
                int defaults = this.$$default;
                // The callback comes before enabled in this call, matching the parameter order of
                // the variant 2 constructor.
                CardRenderer.renderCard((K6.a_2) this.$content, this.$revealDy, (H6.c_2) this.$onAction, enabled, composer, changed, defaults);
                return u6.n_2.a;
            }
        }
    }

    /**
     * Always sets variant 2 and takes the callback before enabled, the reverse of the Message
     * constructor.
     */
    public ChatOptionHandler(K6.a_2 block, float revealDy, H6.c_2 onAction, boolean enabled, int changed, int defaults) {
        this.variant = 2;
        this.$content = block;
        this.$revealDy = revealDy;
        this.$onAction = onAction;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
