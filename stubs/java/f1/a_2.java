// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its R8 name f1.a_2: the image,
// its source offset and size (packed IntOffset / IntSize); c0 = filter quality. A value headless.
package f1;

public class a_2 {
    public final a1.g_2 image;
    public final long srcOffset;
    public final long srcSize;
    public int c0 = 1;

    public a_2(a1.g_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
