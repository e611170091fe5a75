// Stand-in for androidx.compose.ui.unit.Dp (boxed) under the name unit.Dimension (alias group
// 4.112, canonical M1.e_2): field value is the value in dp.
package unit;

public class Dimension extends M1.e_2 {
    public final float value;

    public Dimension(float value) {
        super(value);
        this.value = value;
    }
}
