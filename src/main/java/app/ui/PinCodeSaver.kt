package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

private suspend fun savePinCode(
    app: App,
    pin: String,
    busy: MutableState<Boolean>,
    firstPin: MutableState<String?>,
    error: MutableState<String?>,
    onBack: () -> Unit,
    context: Context
) {
    val result = runCatching {
        withContext(Dispatchers.IO) {
            pinSaveTask(app, pin)
        }
    }
    // Cleared before either branch so the busy state ends whatever the outcome.
    busy.value = false
    if (result.isSuccess) {
        // On success the duress PIN is recorded in prefs and marked enabled and active.
        val appLock = app.appLock
        appLock.app.prefs.hasDuressPin = true
        appLock.duressPinEnabled.value = true
        appLock.duressActive = true
        Toast.makeText(context, "PIN-код включён", Toast.LENGTH_SHORT).show()
        onBack()
    } else {
        // Clearing firstPin restarts entry from the first PIN.
        firstPin.value = null
        error.value = "Не удалось сохранить PIN-код"
    }
}

/** Turns the secret PIN on with [pin]: POST /api/duress/enable {pin} (EnableDuressCall). Blocking. */
fun pinSaveTask(app: App, pin: String) {
    EnableDuressCall(app, pin, null).invokeSuspend(Unit)
}

/** The Java side's suspend lambda of savePinCode (launched by PinSubmitHandler once the PIN is entered twice). */
@Suppress("UNCHECKED_CAST")
class PinCodeSaver(
    app: App, context: Context, onBack: H6.a_2, pin: String, busy: MutableState<*>, firstPin: MutableState<*>,
    error: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    savePinCode(app, pin, busy as MutableState<Boolean>, firstPin as MutableState<String?>, error as MutableState<String?>,
        { onBack.invoke() }, context)
})
