// Stand-in for androidx.compose.ui.graphics.AndroidPaint under the R8 name H3.j: W = the
// android.graphics.Paint it wraps; l = setAlpha, m = setBlendMode, o = setColorFilter.
package H3;

public final class j {
    public final Object W = new android.graphics.Paint();
    public float alpha = 1f;
    public int blendMode = 3;
    public Object colorFilter;

    public void l(float alpha) {
        this.alpha = alpha;
        ((android.graphics.Paint) W).setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    public void m(int blendMode) {
        this.blendMode = blendMode;
    }

    public void o(Object colorFilter) {
        this.colorFilter = colorFilter;
    }
}
