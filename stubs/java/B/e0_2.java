// Stand-in for androidx.camera.core.impl.ImageCaptureConfig under its R8 name B.e0_2:
// W = OPTION_IMAGE_CAPTURE_MODE (0 = maximize quality, 1 = minimize latency).
package B;

public final class e0_2 {
    public static final c_2<Integer> W = new c_2<>("camerax.core.imageCapture.captureMode", Integer.class);

    private e0_2() {
    }
}
