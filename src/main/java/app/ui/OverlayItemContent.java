package app.ui;

import java.util.List;

/**
 * Item content of the story text's option rows (an R8 lambda group: kind picks the lambda): 6 = the font row,
 * one chip per OverlayStyle with its label; a tap gives the text that font.
 */
public final class OverlayItemContent implements H6.g_2 {
    public final List items;
    public final StoryOverlay overlay;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int kind;

    public OverlayItemContent(List items, StoryOverlay overlay, kotlin.jvm.functions.Function1 onChange, int kind) {
        this.items = items;
        this.overlay = overlay;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object indexArg, Object composerArg, Object changed) {
        if (this.kind != 6) {
            throw new IllegalStateException("OverlayItemContent: no lambda of kind " + this.kind);
        }
        OverlayStyle style = (OverlayStyle) this.items.get(((Number) indexArg).intValue());
        boolean current = this.overlay.font == style;
        CallUiFunctions.textButton(style.label, () -> {
            // Mask 507 keeps every field but the font.
            this.onChange.invoke(StoryOverlay.copy$default(this.overlay, null, style, 0.0F, 0L, null, 0, 0.0F, 0.0F, 507));
            return kotlin.Unit.INSTANCE;
        }, true, (runtime.Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
