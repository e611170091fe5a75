// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the invented name
// snapshots.SelectionMap (a subclass of R0.x and so of the canonical real-name class).
package snapshots;

public class SelectionMap extends R0.x {

    public SelectionMap() {
    }
}
