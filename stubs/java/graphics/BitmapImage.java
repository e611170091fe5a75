// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the name graphics.BitmapImage
// (canonical a1.g_2): field bitmap.
package graphics;

public class BitmapImage extends a1.g_2 {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }
}
