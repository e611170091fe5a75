/*
 * Captures every argument of one AttachmentContent.MessageKeyboard call and replays it when
 * invoked with a composer. invoke copies the eighteen display values into locals in the callee's
 * order and derives two flag ints from modifierFlags and paddingFlags through H0.d_2.d0. It
 * ignores its own int argument, so each replay uses exactly the constructed values.
 */
package app.ui;

import java.util.List;

import app.chat.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeedItemComposable implements H6.e_2 {
    public final float alpha;
    public final List actions;
    public final boolean checked;
    public final boolean clickable;
    public final int count;
    public final boolean compact;
    public final boolean enabled;
    public final boolean expanded;
    public final float elevation;
    public final boolean hasBadge;
    public final Message item;
    public final boolean loading;
    /**
     * Set from the constructor's nineteenth argument, not from the one named modifierFlags, which
     * is kept in count.
     */
    public final int modifierFlags;
    public final int paddingFlags;
    public final boolean pinned;
    public final boolean muted;
    public final boolean selected;
    public final ChatDependencies style;
    public final boolean visible;
    /**
     * Boxed and nullable, and forwarded as is, so a null width reaches MessageKeyboard unchanged.
     */
    public final Float width;

    public FeedItemComposable(Message message,
                              boolean selected, boolean enabled, boolean expanded, boolean visible, boolean loading,
                              boolean compact, float alpha, boolean hasBadge, float elevation, Float width,
                              boolean clickable, boolean pinned, boolean muted, List actions,
                              int modifierFlags, boolean checked, ChatDependencies style,
                              int modifierFlags2, int paddingFlags) {
        this.item = message;
        this.selected = selected;
        this.enabled = enabled;
        this.expanded = expanded;
        this.visible = visible;
        this.loading = loading;
        this.compact = compact;
        this.alpha = alpha;
        this.hasBadge = hasBadge;
        this.elevation = elevation;
        this.width = width;
        this.clickable = clickable;
        this.pinned = pinned;
        this.muted = muted;
        this.actions = actions;
        this.count = modifierFlags;
        this.checked = checked;
        this.style = style;
        this.modifierFlags = modifierFlags2;
        this.paddingFlags = paddingFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Number) obj2).intValue();
        int i = this.modifierFlags;

        // Only modifierFlags gets bit 1 forced on before d0; paddingFlags is converted without it.
        // For example, 6 in both gives d0(7) and d0(6).
        int $force = H0.d_2.d0(i | 1);
        int params = H0.d_2.d0(this.paddingFlags);
        Message message = this.item;
        boolean selected = this.selected;

        boolean enabled = this.enabled;
        boolean expanded = this.expanded;
        boolean visible = this.visible;
        boolean loading = this.loading;
        boolean compact = this.compact;
        float alpha = this.alpha;
        boolean hasBadge = this.hasBadge;
        float elevation = this.elevation;
        Float width = this.width;
        boolean clickable = this.clickable;
        boolean pinned = this.pinned;
        boolean muted = this.muted;
        List actions = this.actions;
        int count = this.count;
        boolean checked = this.checked;
        ChatDependencies chatModel = this.style;
        AttachmentContent.MessageKeyboard(message, selected, enabled, expanded, visible, loading,
                compact, alpha, hasBadge, elevation, width, clickable, pinned, muted,
                actions, count, checked, chatModel, composer, $force, params);
        return Unit.INSTANCE;
    }
}
