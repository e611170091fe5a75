package app.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private suspend fun DelayedStart(task: PendingUndo) {
    // Reverts immediately; nothing here waits before the call.
    @Suppress("UNCHECKED_CAST")
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> (task.revert as Function1<Any?, Any?>).invoke(app.coroutines.AnyContinuation.of(c)) }
}

/** The launch block SwitchLambda builds as `new DelayedStart(undo, null)`: runs the undo's revert. */
class DelayedStart(task: PendingUndo, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    app.coroutines.SuspendJob({ DelayedStart(task) })
