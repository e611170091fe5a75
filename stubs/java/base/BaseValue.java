// Stand-in for an R8 merged host under the invented name base.BaseValue: its library part, the packing of
// two numbers in one long (IntSize(width, height) for ints, Size(width, height) for floats, first value
// high). D.q_2 (the base class of a list item's trailing values) extends it.
package base;

public abstract class BaseValue {
    /** IntSize(width, height). */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Size(width, height). */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
