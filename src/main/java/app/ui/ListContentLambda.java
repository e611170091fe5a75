/*
 * Composable content callback that renders a stored list with a stored modifier, picking the
 * renderer by $kind: kinds 0 and 1 both draw ParticipantVideoGrid, and any other kind calls
 * TabScreens.renderItems. The changed value passed to invoke is read but not used. The flags
 * handed to the renderer come from the value captured at construction.
 */
package app.ui;

import app.blocks.TabScreens;
import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.ComposeModifier;
import java.util.List;

public final class ListContentLambda implements H6.e_2 {
    public final int $kind;
    public final Object $listState;
    public final ComposeModifier $composedModifier;
    public final int $renderContext;

    public ListContentLambda(List list, ComposeModifier modifier, int changed, int kind) {
        this.$kind = kind;
        this.$listState = list;
        this.$composedModifier = modifier;
        this.$renderContext = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final int kind = this.$kind;
        final Composer $composer = (Composer)composer;
        ((Number)changed).intValue();
        switch (kind) {
            case 0: {
                // Sets the lowest bit of the captured flags before updateChangedFlags, the same in
                // every branch, so the renderer gets flags derived from construction time, not
                // from this call.
                final int updatedFlags = ComposerUtils.updateChangedFlags(this.$renderContext | 1);
                final List participants = (List)this.$listState;
                CallScreenKt.ParticipantVideoGrid(participants, this.$composedModifier, (runtime.ComposerHandle) $composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final int updatedFlags = ComposerUtils.updateChangedFlags(this.$renderContext | 1);
                final List users = (List)this.$listState;
                CallScreenKt.ParticipantVideoGrid(users, this.$composedModifier, (runtime.ComposerHandle) $composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final int updatedFlags = ComposerUtils.updateChangedFlags(this.$renderContext | 1);
                final List items = (List)this.$listState;
                // The modifier and composer are cast to the parameter types renderItems takes.
                TabScreens.renderItems(items, (T0.q_2) this.$composedModifier, (H0.p_2) $composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
