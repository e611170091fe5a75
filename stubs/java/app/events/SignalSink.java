// Stand-in for kotlinx.coroutines.flow.FlowCollector under the invented name app.events.SignalSink:
// the real interface; its collectors override emit(value, continuations.Continuation), which the real
// emit reaches through this interface.
package app.events;

import app.coroutines.AnyContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SignalSink extends FlowCollector<Object> {

    Object emit(Object value, continuations.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (continuations.Continuation) AnyContinuation.of(continuation));
    }
}
