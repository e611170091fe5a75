// Stand-in for androidx.camera.core.impl.utils.futures.Futures under its R8 name F.k_2, handing
// the work to Guava's Futures: f(future) = nonCancellationPropagating, i(futures) =
// successfulAsList.
package F;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collection;

public final class k_2 {
    private k_2() {
    }

    public static <V> ListenableFuture<V> f(ListenableFuture<V> future) {
        return future.isDone() ? future : Futures.nonCancellationPropagating(future);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <V> o_2<V> i(Collection futures) {
        return new o_2<V>(Futures.successfulAsList((Collection<ListenableFuture<V>>) futures));
    }
}
