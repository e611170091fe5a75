// Stand-in for androidx.camera.core.impl.CameraInternal under its R8 name B.W_2: a camera of the
// repository; c() = release, a future that completes once the camera is closed.
package B;

import com.google.common.util.concurrent.ListenableFuture;

public interface W_2 {
    ListenableFuture<Void> c();
}
