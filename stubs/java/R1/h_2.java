// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under its R8 name R1.h_2,
// written over the served Guava AbstractFuture (which is the same algorithm): a future that its
// owner completes with set / setException / setFuture.
package R1;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class h_2<V> extends AbstractFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
