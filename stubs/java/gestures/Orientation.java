// Stand-in for androidx.compose.foundation.gestures.Orientation under the invented name
// gestures.Orientation (alias group 4.137, canonical k0.b0_2): the subclass whose objects are the two
// values (Orientation.Horizontal / Vertical are the inherited fields of k0.b0_2).
package gestures;

public final class Orientation extends k0.b0_2 {
    public Orientation(String name, int ordinal) {
        super(name, ordinal);
    }
}
