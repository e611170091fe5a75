package app.blocks;

import app.chat.SmartButton;

/**
 * The restart block of UiComponentsKt.drawButton (kind tells the early return, 0, from the end of the body, 1: both restart the same way): a recomposition runs drawButton again with the
 * arguments this pass ended with and the changed flags forced.
 */
public final class ButtonRestart implements H6.e_2 {
    public final SmartButton button;
    public final String blockId;
    public final T0.q_2 modifier;
    public final String value;
    public final float minHeight;
    public final long fontSize;
    public final String pressKey;
    public final H6.a_2 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ButtonRestart(SmartButton button, String blockId, T0.q_2 modifier, String value, float minHeight, long fontSize, String pressKey, H6.a_2 onClick, int changed, int defaults, int kind) {
        this.button = button;
        this.blockId = blockId;
        this.modifier = modifier;
        this.value = value;
        this.minHeight = minHeight;
        this.fontSize = fontSize;
        this.pressKey = pressKey;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiComponentsKt.drawButton(this.button, this.blockId, this.modifier, this.value, this.minHeight, this.fontSize, this.pressKey, this.onClick, (H0.p_2) composer, H0.d_2.d0(this.changed | 1), this.defaults);
        return u6.n_2.a;
    }
}
