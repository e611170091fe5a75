/*
 * Static holders shared across the process: state is a single MutableStateFlow returned by
 * getState, and lastToken is volatile, so each write to it becomes visible to other threads.
 */
package app.chat;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Глобальное состояние сессии, изначально null.
public abstract class SessionState {

    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public static volatile String lastToken;

    public static MutableStateFlow getState() {
        return state;
    }
}
