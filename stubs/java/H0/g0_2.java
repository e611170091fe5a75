// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its R8 name H0.g0_2 (alias group
// 4.72 MutableIntState, canonical androidx.compose.runtime.MutableIntState): j() = intValue, k(v) sets it.
package H0;

import headless.StateObject;

/**
 * Keeps one volatile int, unlike Compose's per-snapshot records, so writes are not isolated by
 * snapshots.
 */
public class g0_2 extends StateObject implements androidx.compose.runtime.MutableIntState, H0.c0_2<Integer>,
        runtime.ClockSource, app.runtime.ClockSource, runtime.IntHolder, runtime.MutableIntValue {

    private volatile int value;

    public g0_2(int value) {
        this.value = value;
    }

    public int j() {
        read();
        return value;
    }

    public void k(int next) {
        if (value != next) {
            value = next;
            written();
        }
    }

    @Override
    public int getIntValue() {
        return j();
    }

    @Override
    public void setIntValue(int next) {
        k(next);
    }

    @Override
    public Integer getValue() {
        return j();
    }

    @Override
    public void setValue(Integer next) {
        k(next);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
