// Stand-in for the CameraX future of ProcessCameraProvider.getInstance under its R8 name F.b_2
// (a ListenableFuture, here over Guava's AbstractFuture through R1.h_2): a(listener, executor) =
// addListener, get() = the provider.
package F;

import java.util.concurrent.Executor;

public class b_2<V> extends R1.h_2<V> {
    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    /** get() as the decompiled callers use it: its failures propagate unchecked. */
    @Override
    public V get() {
        try {
            return super.get();
        } catch (Exception e) {
            throw b_2.<RuntimeException>propagate(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T propagate(Throwable e) throws T {
        throw (T) e;
    }
}
