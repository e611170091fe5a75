// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name R0.u_2 (a subclass of
// the canonical real-name class; i() = toList).
package R0;

public class u_2 extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {

    public u_2() {
    }
}
