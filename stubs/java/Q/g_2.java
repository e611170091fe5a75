// Stand-in for androidx.camera.video.Quality.ConstantQuality under its R8 name Q.g_2 (canonical:
// androidx.camera.video.Quality): a = LOWEST, b = HIGHEST, c = SD, d = HD, e = FHD, f = UHD.
package Q;

import androidx.camera.video.Quality;

public final class g_2 extends Quality {
    public static final g_2 a = new g_2("LOWEST", 0);
    public static final g_2 b = new g_2("HIGHEST", 0);
    public static final g_2 c = new g_2("SD", 480);
    public static final g_2 d = new g_2("HD", 720);
    public static final g_2 e = new g_2("FHD", 1080);
    public static final g_2 f = new g_2("UHD", 2160);

    private g_2(String name, int height) {
        super(name, height);
    }
}
