/*
 * Continuation that records a resumed value in result and re-enters source.handleRepositoryEvent
 * with itself and a null first argument. Before that call it sets the top bit of flags
 * (0x80000000, the int sign bit), and stateHolder stays on this object alongside result.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {
    public AnalyticsEvent stateHolder;
    public Object result;
    public int flags;
    public final app.events.EventDispatcher source;

    public FlagContinuation(app.events.EventDispatcher source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        flags |= 0x80000000;
        return source.handleRepositoryEvent(null, this);
    }
}
