// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under the name density.IntOffsetValue (alias group
// 4.130, canonical M1.h_2).
package density;

public class IntOffsetValue extends M1.h_2 {
    public IntOffsetValue(long packed) {
        super(packed);
    }
}
