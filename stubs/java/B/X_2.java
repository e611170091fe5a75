// Stand-in for an R8-merged CallbackToFutureAdapter resolver group under the name B.X_2
// (new B.X_2(future, executor, cameras, 0)). Kind 0 is CameraRepository's deinit step: once the
// cameras' release future has finished (in any way), the repository's camera list is cleared on
// the executor and the completer is set.
package B;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.Executor;

public final class X_2 implements R1.Resolver<Void> {
    private final ListenableFuture<?> released;
    private final Executor executor;
    private final List<?> cameras;
    private final int kind;

    public X_2(ListenableFuture<?> released, Executor executor, List<?> cameras, int kind) {
        this.released = released;
        this.executor = executor;
        this.cameras = cameras;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(R1.i_2<Void> completer) {
        released.addListener(() -> {
            synchronized (cameras) {
                cameras.clear();
            }
            completer.b(null);
        }, executor);
        return "CameraRepository-deinit";
    }
}
