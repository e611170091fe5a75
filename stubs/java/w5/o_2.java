// Stand-in for com.google.common.util.concurrent.AbstractFuture under its R8 name w5.o_2: the
// served Guava AbstractFuture itself (named by the decompiled AtomicHelper signatures).
package w5;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class o_2<V> extends AbstractFuture<V> {
}
