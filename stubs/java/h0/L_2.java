// Stand-in for the R8-merged onDispose results of DisposableEffect (Compose runtime's
// DisposableEffectResult objects) under h0.L_2: the int picks what dispose() undoes.
// 14 = remove the lifecycle observer that the effect added to its owner.
package h0;

public final class L_2 implements H0.H_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public L_2(androidx.lifecycle.t_2 owner, int kind, androidx.lifecycle.LifecycleObserver observer) {
        this.first = owner;
        this.kind = kind;
        this.second = observer;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 14:
                ((androidx.lifecycle.t_2) first).h().c((androidx.lifecycle.LifecycleObserver) second);
                return;
            default:
                throw new IllegalStateException("no dispose kind " + kind);
        }
    }
}
