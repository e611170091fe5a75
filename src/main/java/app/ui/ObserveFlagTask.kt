/*
 * Starts the camera preview on the given surface for a lifecycle owner, passing it a boolean flag
 * read from Compose state. When the task is launched, invoke wraps run in a SuspendJob and hands
 * that job the scope and continuation.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.capture.ReelCamera
import app.preview.PreviewSurface

private class ObserveFlagTask(
    private val observer: ReelCamera,
    private val owner: LifecycleOwner,
    private val view: PreviewSurface,
    private val flagLive: MutableState<Boolean>
) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    /** The form the Java side builds it in: (.., completion). */
    @Suppress("UNCHECKED_CAST")
    constructor(observer: ReelCamera, owner: LifecycleOwner, view: PreviewSurface, flagLive: MutableState<*>,
        completion: kotlin.coroutines.Continuation<*>?) : this(observer, owner, view, flagLive as MutableState<Boolean>)

    /** Runs this task as the coroutine the Java side launches (R6.y_2.s / launch). */
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this@ObserveFlagTask.run() }
        return app.coroutines.SuspendJob(body).invoke(scope, continuation)
    }


    suspend fun run() {
        // The flag is read once, when run starts. Later changes to flagLive do not reach this
        // startCamera call.
        val value = flagLive.value
        observer.startCamera(owner, view, value)
    }
}
