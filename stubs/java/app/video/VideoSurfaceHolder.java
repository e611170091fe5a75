// Stand-in for ExoPlayer's spherical/texture video surface under the invented name
// app.video.VideoSurfaceHolder: the surface, its texture and the players told of it.
package app.video;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSurfaceHolder {
    public android.view.Surface surface;
    public android.graphics.SurfaceTexture surfaceTexture;
    public final CopyOnWriteArrayList<androidx.media3.exoplayer.z_2> surfaceListeners = new CopyOnWriteArrayList<>();
}
