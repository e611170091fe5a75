/*
 * Captures one CallScreenKt.AudioProcessingItem call (the processing value, its change and dismiss
 * callbacks, and the caller's changed flags) so invoke can compose the item again with them.
 */
package app.ui;

import ru.raldeza.app.call.AudioProcessing;

/** Restart block of CallScreenKt.AudioProcessingItem: composes it again with the captured arguments. */
public final class AudioProcessingRestart implements H6.e_2 {
    public final int changed;
    public final int kind;
    public final AudioProcessing processing;
    public final functions.OneArgFunction onChange;
    public final functions.NoArgFunction onDismiss;

    public AudioProcessingRestart(int changed, int kind, AudioProcessing processing, functions.OneArgFunction onChange,
            functions.NoArgFunction onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.processing = processing;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Only the captured flags reach the item, with bit 0 set and passed through
        // updateChangedFlags; the flags argument given to invoke is not forwarded.
        CallScreenKt.AudioProcessingItem(this.processing, this.onChange, this.onDismiss, (runtime.ComposerHandle) composer,
                runtime.ComposerUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
