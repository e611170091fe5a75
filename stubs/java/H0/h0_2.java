// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl under its R8 name H0.h0_2 (alias group
// 4.138 MutableLongState, canonical androidx.compose.runtime.MutableLongState): j() = longValue, k(v) sets it.
package H0;

import headless.StateObject;

/**
 * Keeps one volatile long, unlike Compose's per-snapshot records, so writes are not isolated by
 * snapshots.
 */
public class h0_2 extends StateObject implements androidx.compose.runtime.MutableLongState {

    private volatile long value;

    public h0_2(long value) {
        this.value = value;
    }

    public long j() {
        read();
        return value;
    }

    public void k(long next) {
        if (value != next) {
            value = next;
            written();
        }
    }

    @Override
    public long getLongValue() {
        return j();
    }

    @Override
    public void setLongValue(long next) {
        k(next);
    }

    @Override
    public Long getValue() {
        return j();
    }

    @Override
    public void setValue(Long next) {
        k(next);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
