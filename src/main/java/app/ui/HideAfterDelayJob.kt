package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Через 550 мс сбрасывает флаг в false.
class HideAfterDelayJob(private val flagState: MutableState<Boolean>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers launch (a suspend lambda made with its continuation). */
    constructor(flagState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(flagState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // If the coroutine is cancelled during this wait, the flag keeps its current value.
        delay(550L)
        flagState.value = false
    }
}
