// Stand-in for the CameraX future of ProcessCameraProvider.getInstance under its R8 name F.b_2
// (a ListenableFuture, here over Guava's AbstractFuture through R1.h_2): a(listener, executor) =
// addListener, get() = the provider.
package F;

import java.util.concurrent.Executor;

public class b_2<V> extends R1.h_2<V> {
    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
