// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (ParcelableSnapshotMutableState) under
// its R8 name H0.j0_2: the one MutableState implementation (mutableStateOf, H0.d_2.Q/R). It implements
// every MutableState / State alias so that a value flows into any of them. A write that the policy calls
// a change tells the compositions that read it (headless.StateObject).
package H0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import headless.StateObject;

public class j0_2<T> extends StateObject implements c0_2<T>, W0_2<T>, runtime.MutableState<T>, H0.MutableState<T>,
        runtime.MutableValue<T>, app.runtime.MutableState<T>, compose.MutableState<T>, app.compose.MutableState<T>,
        app.runtime.StateHolder<T> {

    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;

    @SuppressWarnings("unchecked")
    public j0_2(T value, SnapshotMutationPolicy<?> policy) {
        this.value = value;
        this.policy = policy == null ? (SnapshotMutationPolicy<T>) W_2.a0 : (SnapshotMutationPolicy<T>) policy;
    }

    public j0_2(T value) {
        this(value, null);
    }

    @Override
    public T getValue() {
        read();
        return value;
    }

    @Override
    public void setValue(T next) {
        T old = value;
        if (policy.equivalent(old, next)) {
            return;
        }
        value = next;
        written();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
