// Stand-in for androidx.compose.ui.geometry.CornerRadius(x, y) under the invented name
// units.SoundDownloadTask: packs the two radii like an Offset (x in the high 32 bits).
package units;

public final class SoundDownloadTask {
    private SoundDownloadTask() {
    }

    public static long pack(float x, float y) {
        return Z0.c_2.pack(x, y);
    }
}
