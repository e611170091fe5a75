package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

internal suspend fun launchWorker(scope: r0.d_2, sessionA: LazyListState, sessionB: LazyListState, stateA: MutableState<Boolean>, stateB: MutableState<Boolean>, stateC: MutableState<Boolean>, stateD: MutableState<Boolean>) {
    // Suspends while collecting TabState.events; one ModeCollector built from these arguments
    // handles every event.
    TabState.events.collect(ModeCollector(scope, sessionA, sessionB, stateA, stateB, stateC, stateD))
}
