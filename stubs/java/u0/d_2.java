// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name u0.d_2 (alias group
// 4.70, canonical the real name): the class of every rounded shape made here. It implements the invented
// alias names (shape.RoundedShape, shapes.RoundedShape, corners.RoundedShape) so a value fits any of them.
package u0;

public class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape
        implements shape.RoundedShape, shapes.RoundedShape, corners.RoundedShape {
    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
