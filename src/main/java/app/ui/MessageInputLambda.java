/*
 * Compose content lambda that renders PostEditorScreen with a label, a placeholder and send and
 * attach callbacks captured at construction. On invoke it passes the composer on with recomputed
 * change flags, and both mode branches lead to the same call.
 */
package app.ui;

import app.compose.Composer;
import app.compose.ComposerUtils;
import app.functions.Function0;
import app.functions.Function2;
import kotlin.Unit;

public final class MessageInputLambda implements H6.e_2 {

    /** Номер варианта лямбды. */
    public final int mode;

    /**
     * label, placeholder, onSend and onAttach are passed unchanged to PostEditorScreen on every
     * invoke.
     */
    public final String label;

    public final String placeholder;

    public final Function0 onSend;

    public final Function0 onAttach;

    /** Битовые флаги перерисовки. */
    public final int changedFlags;

    public MessageInputLambda(String label, String placeholder, Function0 onSend, Function0 onAttach, int changedFlags, int mode) {
        this.mode = mode;
        this.label = label;
        this.placeholder = placeholder;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.changedFlags = changedFlags;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Both branches are identical, so any mode value renders the same screen.
        switch (this.mode) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // Bit 0 is forced on before ComposerUtils.updateChangedFlags, so stored flags 6
                // become 7. The incoming changed value is unboxed but not otherwise used.
                int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                PostEditorKt.PostEditorScreen(this.label, this.placeholder, this.onSend, this.onAttach, currentComposer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                PostEditorKt.PostEditorScreen(this.label, this.placeholder, this.onSend, this.onAttach, currentComposer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
