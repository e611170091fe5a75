/*
 * Re-runs one of three call-screen composables with stored arguments when Compose asks for a
 * restart. The variant picks which one: 0 showNamedDialog, 1 showNamedOption, and 2, set only by
 * the VideoTrack constructor, VideoTrackView. The fields are shared between the variants, so $text
 * and $onRetry hold different types depending on the variant. Each call sets the low bit of the
 * saved changed flags, re-encodes them with updateChangedFlags, and passes the saved defaults mask
 * through unchanged.
 */
package app.ui;

import org.webrtc.VideoTrack;

import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import ui.ComposeModifier;
import runtime.Composer;
import runtime.ComposerUtils;

public final class WrappedCallback implements H6.e_2 {
    public final int variant;
    /**
     * Holds the String label for variants 0 and 1 and the VideoTrack for variant 2; the cast in
     * invoke depends on the variant being right.
     */
    public final Object $text;
    public final boolean $enabled;
    public final boolean $visible;
    /**
     * Holds the Function0 retry action for variants 0 and 1 and the ComposeModifier for variant 2.
     */
    public final Object $onRetry;
    public final int $$changed;
    public final int $$default;

    /**
     * Callers must pass 0 or 1 here; any other value runs the VideoTrack branch and fails the cast
     * on the String.
     */
    public WrappedCallback(String text, boolean enabled, boolean visible, Function0 onRetry, int changed, int defaults, int variant) {
        this.variant = variant;
        this.$text = text;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$onRetry = onRetry;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public WrappedCallback(VideoTrack track, ComposeModifier modifier, boolean enabled, boolean visible, int changed, int defaults) {
        // Variant is fixed at 2 so invoke reads the track and modifier out of the shared fields.
        this.variant = 2;
        this.$text = track;
        this.$onRetry = modifier;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored flags are OR-ed with 1 before updateChangedFlags, so the restarted
                // call gets the adjusted flags and not the raw ones.
                int changedFlags = ComposerUtils.updateChangedFlags($$changed | 1);
                CallUiFunctions.showNamedDialog((String) this.$text, $enabled, $visible, (Function0) this.$onRetry, composer, changedFlags, $$default);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags($$changed | 1);
                CallUiFunctions.showNamedOption((String) this.$text, $enabled, $visible, (Function0) this.$onRetry, composer, changedFlags, $$default);
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags($$changed | 1);
                // Reads the track from $text and the modifier from $onRetry, as the second
                // constructor stored them.
                CallScreenKt.VideoTrackView((VideoTrack) this.$text, (ComposeModifier) this.$onRetry, $enabled, $visible, composer, changedFlags, $$default);
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
