// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under its R8 name a1.d_2:
// a(canvas) = nativeCanvas. Headless Compose canvases wrap no android Canvas, so a fresh unbacked one
// is handed out (drawing into it does nothing visible).
package a1;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(s_2 canvas) {
        if (canvas instanceof NativeCanvasHolder) {
            return ((NativeCanvasHolder) canvas).nativeCanvas();
        }
        return new android.graphics.Canvas();
    }

    /** A Compose canvas that wraps an android Canvas. */
    public interface NativeCanvasHolder {
        android.graphics.Canvas nativeCanvas();
    }
}
