// Stand-in for the graphicsLayer block that sets a BlurEffect render effect (radiusX, radiusY, edge
// treatment) under the name effects.BlurEffect. Headless a layer has no render effect: the block holds
// the values and sets nothing.
package effects;

public final class BlurEffect implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;
    public final boolean clip;

    public BlurEffect(float radiusX, float radiusY, int edgeTreatment, boolean clip) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
        this.clip = clip;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
