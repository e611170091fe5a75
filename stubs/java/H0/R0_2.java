// Stand-in for the R8 lambda H0.R0_2 of androidx.compose.runtime's produceState: the LaunchedEffect block
// `{ ProduceStateScopeImpl(result, coroutineContext).producer() }` (new R0_2(producer, state, null)).
package H0;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class R0_2 implements H6.e_2 {

    private final Object producer;
    private final MutableState state;

    public R0_2(Object producer, MutableState state, Continuation continuation) {
        this.producer = producer;
        this.state = state;
    }

    /** invoke(coroutineScope, continuation): runs the producer with the state as its receiver scope. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return headless.Producers.produce(producer, state, (Continuation) continuation);
    }
}
