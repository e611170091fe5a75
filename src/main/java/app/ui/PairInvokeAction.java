/*
 * Callback that runs one of the two Function0 values held in a Pair: pair.first when mode is 0,
 * pair.second for any other mode. It then returns Unit.
 */
package app.ui;

import H6.Function0;
import app.util.Pair;

public final class PairInvokeAction implements H6.a_2 {
    public final int mode;
    public final Pair first;

    public PairInvokeAction(Pair pair, int i) {
        this.mode = i;
        this.first = pair;
    }

    @Override
    public final Object invoke() {
        Pair pair = this.first;
        switch (this.mode) {
            case 0:
                ((Function0) pair.first).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                ((Function0) pair.second).invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
