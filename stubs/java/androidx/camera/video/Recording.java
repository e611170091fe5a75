// Stand-in for androidx.camera.video.Recording (CameraX; canonical of its R8 name Q.G_2): an
// active recording; close() stops it and the recorder finalizes the file.
package androidx.camera.video;

public abstract class Recording implements AutoCloseable {
    public abstract void stop();

    @Override
    public void close() {
        stop();
    }
}
