// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl under its R8 name d1.d_2: the
// layer's properties (a alpha, J blend mode, z compositing strategy, G shadow elevation, E matrix,
// l whether it has a display list) and B(canvas) = draw. Headless a layer records nothing, so drawing it
// draws nothing.
package d1;

public class d_2 {
    public float alpha = 1f;
    public int blendMode = 3;
    public int compositingStrategy;
    public float shadowElevation;
    public final android.graphics.Matrix matrix = new android.graphics.Matrix();
    public boolean recorded;

    public float a() {
        return alpha;
    }

    public int J() {
        return blendMode;
    }

    public int z() {
        return compositingStrategy;
    }

    public float G() {
        return shadowElevation;
    }

    public android.graphics.Matrix E() {
        return matrix;
    }

    public boolean l() {
        return recorded;
    }

    public void B(a1.s_2 canvas) {
    }
}
