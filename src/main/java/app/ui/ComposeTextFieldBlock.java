/*
 * A two-argument composable lambda that calls CallScreenKt.CallControlButton again with the values
 * it captured and the composer it is given. The incoming integer is read and not used.
 */
package app.ui;

import H6.Function2;
import kotlin.Unit;

public final class ComposeTextFieldBlock implements H6.e_2 {
    public final g1.f_2 outerModifier;
    public final g1.f_2 innerModifier;
    public final boolean enabled;
    public final String label;
    public final H6.a_2 onClick;
    public final float elevation;
    public final long color;
    public final a1.v_2 shape;
    public final boolean visible;
    /**
     * Only this value gets its low bit set and goes through H0.d_2.d0 before it is passed on.
     */
    public final int flags;
    /**
     * Passed unchanged as the final argument of the call.
     */
    public final int changedBits;

    public ComposeTextFieldBlock(g1.f_2 outer, g1.f_2 inner, boolean enabled, String label, H6.a_2 onClick, float elevation, long color, a1.v_2 shape, boolean visible, int flags, int changedBits) {
        this.outerModifier = outer;
        this.innerModifier = inner;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.elevation = elevation;
        this.color = color;
        this.shape = shape;
        this.visible = visible;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // Flags of 4 become 5 before H0.d_2.d0 is applied, while changedBits reaches the call
        // exactly as stored.
        int changed = H0.d_2.d0(this.flags | 1);
        boolean z = this.visible;
        int i = this.changedBits;
        CallScreenKt.CallControlButton(this.outerModifier, this.innerModifier, this.enabled, this.label, this.onClick, this.elevation, this.color, this.shape, z, composer, changed, i);
        return Unit.INSTANCE;
    }
}
