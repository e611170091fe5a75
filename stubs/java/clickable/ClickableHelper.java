// Stand-in for an R8 merged host of Compose UI / foundation under the invented name clickable.ClickableHelper:
// wrap(offset) = Offset.round() (packed Offset to packed IntOffset), and the cached mask bitmap, canvas
// and draw scope of a rounded-corner mask (static fields of the class R8 merged them into).
package clickable;

public final class ClickableHelper {
    public static graphics.BitmapImage maskBitmap;
    public static graphics.BitmapCanvas maskCanvas;
    public static drawing.CanvasDrawScope maskDrawScope;

    private ClickableHelper() {
    }

    public static long wrap(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
