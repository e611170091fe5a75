package app.ui;

import java.util.List;

/**
 * Restart block of CallScreenKt.ParticipantVideoGrid (kind 0 from the one-tile return, 1 from the
 * end): both compose the grid again with the captured arguments.
 */
public final class ParticipantGridRestart implements H6.e_2 {
    public final List participants;
    public final ui.ComposeModifier modifier;
    public final int changed;
    public final int kind;

    public ParticipantGridRestart(List participants, ui.ComposeModifier modifier, int changed, int kind) {
        this.participants = participants;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        CallScreenKt.ParticipantVideoGrid(this.participants, this.modifier, (runtime.ComposerHandle) composer,
                runtime.ComposerUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
