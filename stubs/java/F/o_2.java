// Stand-in for androidx.camera.core.impl.utils.futures.ListFuture under its R8 name F.o_2: the
// future of a list of futures' results (F.k_2.i = successfulAsList: a failed input gives null).
package F;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public final class o_2<V> extends R1.h_2<List<V>> {
    o_2(ListenableFuture<List<V>> source) {
        setFuture(source);
    }
}
