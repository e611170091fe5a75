package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The "copied" mark of a copy button goes back to false after [millis] (the scope's coroutine). */
object CopiedFlagReset {
    @JvmStatic
    fun resetLater(scope: CoroutineScope, copied: MutableState<Boolean>, millis: Long): Job =
        scope.launch {
            delay(millis)
            copied.value = false
        }
}
