/*
 * Reacts to each emitted visibility value: when it is false it pushes FALSE into
 * TabState.visibleFlow through updateState, when true it does nothing, and it returns Unit either
 * way.
 */
package app.ui;

import app.events.ChatDataSource;
import app.events.SignalSink;
import continuations.Continuation;
import kotlin.Unit;

public final class ClearFlagCollector implements SignalSink {
    public static final ClearFlagCollector INSTANCE = new ClearFlagCollector();

    @Override
    public final Object emit(Object visible, Continuation continuation) {
        if (!(Boolean) visible) {
            ChatDataSource flow = TabState.visibleFlow;
            Boolean hidden = Boolean.FALSE;
            flow.updateState(null, hidden);
        }
        return Unit.INSTANCE;
    }
}
