// Stand-in for androidx.camera.core.ImageProxy under its R8 name z.P_2: a camera frame.
// e() = getPlanes, f() = getImageInfo, getWidth/getHeight, close. The black sensor of the
// stand-in camera delivers no frames, so only decoders of frames see this type.
package z;

public interface P_2 extends AutoCloseable {
    a_2[] e();

    ImageInfo f();

    int getWidth();

    int getHeight();

    @Override
    void close();

    /** androidx.camera.core.ImageInfo: a() = tag bundle, d() = timestamp, rotation degrees. */
    interface ImageInfo {
        Object a();

        long d();

        int getRotationDegrees();
    }
}
