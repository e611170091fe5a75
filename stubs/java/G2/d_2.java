// Stand-in for the R8 lambda G2.d_2 of androidx.lifecycle.compose's collectAsStateWithLifecycle: the
// produceState producer `{ lifecycle.repeatOnLifecycle(minActiveState) { collect flow into value } }`,
// made as new d_2(lifecycle, minActiveState, context, flow, null) and run by H0.R0_2.
package G2;

import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements H6.e_2 {

    private final Lifecycle lifecycle;
    private final Lifecycle.State minActiveState;
    private final CoroutineContext context;
    private final Flow flow;

    public d_2(Lifecycle lifecycle, androidx.lifecycle.o_2 minActiveState, CoroutineContext context, Flow flow,
            Continuation continuation) {
        this.lifecycle = lifecycle;
        this.minActiveState = minActiveState.real();
        this.context = context;
        this.flow = flow;
    }

    /** invoke(produceStateScope, continuation) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return headless.Producers.collectWithLifecycle((androidx.compose.runtime.MutableState) scope, lifecycle,
                minActiveState, context, flow, (Continuation) continuation);
    }
}
