/*
 * Holds the arguments of one row composable call and replays that call when Compose recomposes the
 * row.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes one of two row composables, chosen by {@code kind}. */
public final class ComposeRecomposeLambda implements H6.e_2 {
    public final int kind;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * The changed flags of the first call; invoke passes an updated copy and never modifies this
     * field.
     */
    public final int changed;

    public ComposeRecomposeLambda(Modifier modifier, String title, String subtitle, boolean enabled, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 calls LabeledRow; any other kind calls LabeledActionRow, both with the same five
        // stored arguments plus the Composer and flags.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The lowest bit is set before RecomposeScopeImplKt.updateChangedFlags derives the
                // flags for this replay; the second argument of invoke is not used.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CallUiFunctions.LabeledRow(this.modifier, this.title, this.subtitle, this.enabled, this.onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The locals only restate the fields; apart from the target function, the call
                // matches kind 0.
                String title = this.title;
                boolean enabled = this.enabled;
                Function0 onClick = this.onClick;
                CallUiFunctions.LabeledActionRow(this.modifier, title, this.subtitle, enabled, onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
