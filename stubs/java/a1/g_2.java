// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its R8 name a1.g_2: field a is the
// android.graphics.Bitmap it wraps.
package a1;

public class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    public int getWidth() {
        return a.getWidth();
    }

    public int getHeight() {
        return a.getHeight();
    }
}
