// Stand-in glue for suspend blocks written in the decompiled Java: their invoke(..) casts its receiver
// and continuation to alias types (R6.w_2, y6.d_2, ...), which the scopes and continuations made by
// kotlinx.coroutines are not. R6.y_2 hands such a block to the library wrapped in this function, which
// passes a scope alias (W6.c_2 over the same context) and an AnyContinuation instead.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AliasBlock<R, T> implements Function2<R, Continuation<? super T>, Object> {

    private final Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    private AliasBlock(Function2<?, ?, ?> block) {
        this.block = (Function2<Object, Object, Object>) block;
    }

    @SuppressWarnings("unchecked")
    public static <R, T> Function2<R, Continuation<? super T>, Object> of(Function2<?, ?, ?> block) {
        if (block instanceof AliasBlock) {
            return (Function2<R, Continuation<? super T>, Object>) block;
        }
        return new AliasBlock<>(block);
    }

    /**
     * The receiver as a scope alias when it is a plain scope, else unchanged (a producer scope stays
     * itself: its channel would be lost).
     */
    public static Object receiver(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof AnyScope)
                && !(receiver instanceof kotlinx.coroutines.channels.ProducerScope)) {
            return new W6.c_2(((CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }

    @Override
    public Object invoke(R receiver, Continuation<? super T> continuation) {
        return block.invoke(receiver(receiver), AnyContinuation.of(continuation));
    }

    @Override
    public String toString() {
        return block.toString();
    }
}
