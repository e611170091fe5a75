/*
 * Holds the arguments for one deferred UI call and performs it when invoked with a composer and an
 * integer. Variants 0, 1 and 2 call LabelText with content as a String, primary and secondary as
 * its T0.q_2 and p1.j arguments, and the stored size. Any other variant calls ItemStrip with
 * content as an ArrayList and primary and secondary as H6.c_2 values.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;

public final class DeferredCommand implements H6.e_2 {
    public final int variant;
    public final Serializable content;
    public final Object primary;
    public final Object secondary;
    public final float size;
    public final int changed;
    /**
     * Passed through to the called function unchanged, unlike changed, which is adjusted first.
     */
    public final int defaultFlags;

    public DeferredCommand(Serializable content, Object primary, Object secondary, float size, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.content = content;
        this.primary = primary;
        this.secondary = secondary;
        this.size = size;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first three branches make the same call, so choosing among 0, 1 and 2 changes
        // nothing; what matters is that content has the type the chosen branch casts it to.
        switch (this.variant) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of the stored changed value is set before H0.d_2.d0 transforms
                // it.
                int changed = H0.d_2.d0(this.changed | 1);
                CallUiFunctions.LabelText((String) this.content, (T0.q_2) this.primary, (p1.j) this.secondary, this.size, composer, changed, this.defaultFlags);
                return u6.n_2.a;
            case 1:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = H0.d_2.d0(this.changed | 1);
                CallUiFunctions.LabelText((String) this.content, (T0.q_2) this.primary, (p1.j) this.secondary, this.size, composer2, changed2, this.defaultFlags);
                return u6.n_2.a;
            case 2:
                H0.p_2 composer3 = (H0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = H0.d_2.d0(this.changed | 1);
                CallUiFunctions.LabelText((String) this.content, (T0.q_2) this.primary, (p1.j) this.secondary, this.size, composer3, changed3, this.defaultFlags);
                return u6.n_2.a;
            default:
                H0.p_2 composer4 = (H0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed4 = H0.d_2.d0(this.changed | 1);
                // For a non-label variant, content must be an ArrayList and primary and secondary
                // must be H6.c_2, or these casts fail.
                CallUiFunctions.ItemStrip((ArrayList) this.content, (H6.c_2) this.primary, (H6.c_2) this.secondary, this.size, composer4, changed4, this.defaultFlags);
                return u6.n_2.a;
        }
    }
}
