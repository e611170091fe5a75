/*
 * Turns the secret PIN off and reports the outcome through Compose state. disablePinCoroutine runs
 * the blocking disablePinSilently on the IO pool. On success it clears the stored flag and the
 * lock's duress flows, shows a toast and calls onSuccess. On failure it puts a fixed message in
 * errorState. DisablePinCoroutine casts its untyped states and wraps that call as a SuspendJob.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

suspend fun App.disablePinCoroutine(
    pin: String,
    pinEnabledState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    context: Context,
    onSuccess: () -> Unit,
) {
    // A wrong PIN's exception lands in result instead of reaching the caller.
    val result = runCatching {
        withContext(Dispatchers.IO) { disablePinSilently(pin) }
    }
    pinEnabledState.value = false
    result.onSuccess {
        val lock = appLock
        lock.app.prefs.setPinEnabled(false)
        lock.duressEnabledFlow.value = false
        lock.duressActive = true
        lock.duressFlow.value = false
        Toast.makeText(context, "PIN-код выключен", Toast.LENGTH_SHORT).show()
        onSuccess()
    }.onFailure {
        errorState.value = "Неверный PIN-код"
    }
}

/** Turns the secret PIN off: POST /api/duress/disable {pin} (DisableDuressPinJob); a wrong PIN throws. Blocking. */
fun App.disablePinSilently(pin: String) {
    // invokeSuspend runs the job on the calling thread and blocks it, so callers move it off the
    // main thread as disablePinCoroutine does.
    DisableDuressPinJob(this, pin, null).invokeSuspend(Unit)
}

/** The Java side's suspend lambda of disablePinCoroutine (launched by PinSubmitHandler with the entered PIN). */
@Suppress("UNCHECKED_CAST")
class DisablePinCoroutine(
    pinEnabledState: MutableState<*>, errorState: MutableState<*>, onSuccess: H6.a_2, context: Context, pin: String, app: App,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    /**
     * These casts are unchecked: the states must really hold Boolean and String? values.
     */
    app.disablePinCoroutine(pin, pinEnabledState as MutableState<Boolean>, errorState as MutableState<String?>, context,
        { onSuccess.invoke() })
})
