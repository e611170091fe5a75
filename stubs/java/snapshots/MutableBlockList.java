// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the invented name snapshots.MutableBlockList (a
// subclass of R0.u_2 and so of the canonical real-name class).
package snapshots;

public class MutableBlockList extends R0.u_2 {

    public MutableBlockList() {
    }
}
