// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the invented name layout.PaddingValuesImpl
// (alias group 4.75): PaddingValues(start, top, end, bottom), a subclass of n0.l0_2.
package layout;

public class PaddingValuesImpl extends n0.l0_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
