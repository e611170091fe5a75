/*
 * Holds the full argument list for showFileSheet and replays it on invoke. The first invoke
 * argument becomes the composer, and two ints are derived from changedA and changedB.
 */
package app.ui;

import java.util.List;

public final class ScreenContent implements H6.e_2 {
    public final int changedA;
    public final int changedB;

    /**
     * These fields are passed in declaration order: items, flagA to flagD, label, flagE to flagG,
     * options, count and extra. That order must keep matching showFileSheet's parameters.
     */
    public final List items;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final String label;
    public final boolean flagE;
    public final boolean flagF;
    public final boolean flagG;
    public final List options;
    public final int count;
    public final ChatDependencies extra;

    public ScreenContent(List items, boolean flagA, boolean flagB, boolean flagC, boolean flagD,
            String label, boolean flagE, boolean flagF, boolean flagG,
            List options, int count, ChatDependencies extra, int changedA, int changedB) {
        this.items = items;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.label = label;
        this.flagE = flagE;
        this.flagF = flagF;
        this.flagG = flagG;
        this.options = options;
        this.count = count;
        this.extra = extra;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H0.p_2 $composer = (H0.p_2) p1;
        ((Integer) p2).intValue();
        // Only changedA gets bit 0 set before d0, so 0 becomes 1 and 3 stays 3. changedB goes to
        // d0 unchanged.
        int changed0 = H0.d_2.d0(this.changedA | 1);
        int changed1 = H0.d_2.d0(this.changedB);

        PostEditorKt.showFileSheet(
                this.items,
                this.flagA,
                this.flagB,
                this.flagC,
                this.flagD,
                this.label,
                this.flagE,
                this.flagF,
                this.flagG,
                this.options,
                this.count,
                this.extra,
                $composer,
                changed0,
                changed1
        );

        return u6.n_2.a;
    }
}
