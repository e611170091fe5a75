// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under the name units.IntSizeValue (canonical
// M1.j): field packedValue.
package units;

public class IntSizeValue {
    public final long packedValue;

    public IntSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
