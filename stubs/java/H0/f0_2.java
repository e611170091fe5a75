// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under its R8 name H0.f0_2 (alias group
// 4.53 MutableFloatState, canonical androidx.compose.runtime.MutableFloatState): j() = floatValue,
// k(v) = floatValue = v. Implements every float-state alias.
package H0;

import headless.StateObject;

/**
 * Keeps one volatile float, unlike Compose's per-snapshot records, so writes are not isolated by
 * snapshots.
 */
public class f0_2 extends StateObject implements androidx.compose.runtime.MutableFloatState,
        runtime.BitmapCell, app.compose.BitmapCell, app.runtime.BitmapCell, app.runtime.FloatStateHolder {

    private volatile float value;

    public f0_2(float value) {
        this.value = value;
    }

    public float j() {
        read();
        return value;
    }

    public void k(float next) {
        if (Float.compare(value, next) != 0) {
            value = next;
            written();
        }
    }

    @Override
    public float getFloatValue() {
        return j();
    }

    @Override
    public void setFloatValue(float next) {
        k(next);
    }

    @Override
    public Float getValue() {
        return j();
    }

    @Override
    public void setValue(Float next) {
        k(next);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
