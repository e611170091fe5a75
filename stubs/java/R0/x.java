// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its R8 name R0.x (a subclass of the
// canonical real-name class; X = the key set).
package R0;

public class x extends androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> {

    public x() {
    }
}
