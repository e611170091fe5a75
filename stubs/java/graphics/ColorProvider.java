// Stand-in for androidx.compose.ui.graphics (Color(Long/Int), RectangleShape, Path(), ImageBitmap(),
// Canvas(ImageBitmap), IntRect.toAndroidRect) under the name graphics.ColorProvider.
package graphics;

public final class ColorProvider {
    public static final P5.a_2 shape = P5.a_2.V;
    public static final P5.a_2 RECTANGLE = P5.a_2.V;
    public static final P5.a_2 rectangle = P5.a_2.V;

    private ColorProvider() {
    }

    public static long color(long argb) {
        return a1.M_2.d(argb);
    }

    public static long fromArgb(long argb) {
        return a1.M_2.d(argb);
    }

    public static long fromInt(int argb) {
        return a1.M_2.c(argb);
    }

    /** Path(). */
    public static PaintState create() {
        return new PaintState();
    }

    /** ImageBitmap(width, height, config): 0 Argb8888, 1 Alpha8, 2 Rgb565. */
    public static BitmapImage createImageBitmap(int width, int height, int config) {
        // Configs other than 1 and 2, including Compose's F16 (3) and Gpu (4), give ARGB_8888 in
        // this stub, whereas Compose maps those two to RGBA_F16 and HARDWARE.
        android.graphics.Bitmap.Config c = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : config == 2 ? android.graphics.Bitmap.Config.RGB_565 : android.graphics.Bitmap.Config.ARGB_8888;
        return new BitmapImage(android.graphics.Bitmap.createBitmap(width, height, c));
    }

    /** Canvas(image). */
    public static BitmapCanvas createCanvas(BitmapImage image) {
        return new BitmapCanvas(new android.graphics.Canvas(image.bitmap));
    }

    /** IntRect.toAndroidRect(). */
    public static android.graphics.Rect toRect(unit.IntRect rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
