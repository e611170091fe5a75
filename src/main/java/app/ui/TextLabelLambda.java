/*
 * Re-invokes AttachmentContent.drawWaveform with the eight values captured at construction plus
 * the composer it is given. Its changed argument is ignored apart from a null check.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import app.functions.Function1;
import app.functions.Function2;
import app.layout.ComposeModifier;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

public final class TextLabelLambda implements H6.e_2 {
    /**
     * Each field goes unchanged to drawWaveform, in declaration order, ahead of the composer and
     * flags.
     */
    public final String text;
    public final long durationMs;
    public final float fontSize;
    public final long lineHeight;
    public final Function1 onClick;
    public final List items;
    public final int maxLines;
    public final ComposeModifier shape;
    public final int changedBits;

    public TextLabelLambda(String text, long durationMs, float fontSize, long lineHeight, Function1 onClick, List items, int maxLines, ComposeModifier shape, int changedBits) {
        this.text = text;
        this.durationMs = durationMs;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.onClick = onClick;
        this.items = items;
        this.maxLines = maxLines;
        this.shape = shape;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed in before the update, so stored bits 0b100 reach drawWaveform as
        // updateChangedFlags(0b101).
        int updatedChanged = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        AttachmentContent.drawWaveform(this.text, this.durationMs, this.fontSize, this.lineHeight, this.onClick, this.items, this.maxLines, this.shape, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
