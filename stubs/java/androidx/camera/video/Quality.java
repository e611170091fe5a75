// Stand-in for androidx.camera.video.Quality (CameraX; canonical of its R8 name Q.g_2, whose
// static d is Quality.HD).
package androidx.camera.video;

public abstract class Quality {
    public static final Quality SD = Q.g_2.c;
    public static final Quality HD = Q.g_2.d;
    public static final Quality FHD = Q.g_2.e;
    public static final Quality UHD = Q.g_2.f;
    public static final Quality LOWEST = Q.g_2.a;
    public static final Quality HIGHEST = Q.g_2.b;

    private final String name;
    private final int height;

    protected Quality(String name, int height) {
        this.name = name;
        this.height = height;
    }

    /** Frame height of this quality in pixels (0 for LOWEST / HIGHEST). */
    public final int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return name;
    }
}
