// Stand-in for kotlinx.coroutines.flow.FlowCollector under its R8 name U6.f_2: the real interface;
// the decompiled collectors override emit(value, y6.d_2), which the real emit reaches through this
// interface. of(..) gives a real collector this name.
package U6;

import app.coroutines.AnyContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector<Object> {

    Object emit(Object value, y6.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (y6.d_2) AnyContinuation.of(continuation));
    }

    @SuppressWarnings("unchecked")
    static f_2 of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof f_2) {
            return (f_2) collector;
        }
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return (value, continuation) -> real.emit(value, continuation);
    }
}
