// Stand-in for the AndroidComposeView part of R8's merged class x0.t_2 (Compose UI; the class also
// hosts CameraX's QualitySelector.from, I(..), which belongs to the CameraX stand-ins): the root view
// of a composition; W is the view, P() its content-capture session owner (none headless).
package x0;

public class t_2 {
    public android.view.View W;

    public t_2() {
    }

    public t_2(android.view.View view) {
        this.W = view;
    }

    /** The content-capture owner of this root (none headless). */
    public Object P() {
        return null;
    }

    /** CameraX: QualitySelector.from(quality, fallbackStrategy). */
    public static androidx.camera.video.QualitySelector I(androidx.camera.video.Quality quality, androidx.camera.video.FallbackStrategy fallbackStrategy) {
        return androidx.camera.video.QualitySelector.from(quality, fallbackStrategy);
    }
}
