// Stand-in under the invented name screens.Metrics for a static float of Compose that R8 left read
// but unused (the read only initialises the holder class).
package screens;

public final class Metrics {
    public static final float value = 0.0f;
    public static final float size = 0.0f;

    private Metrics() {
    }
}
