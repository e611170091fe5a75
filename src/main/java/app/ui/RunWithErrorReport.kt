package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ApiException
import auth.passkey.PasskeyException

/**
 * Выполняет действие и выводит исключение на экран.
 */
suspend fun RunWithErrorReport(
    action: suspend () -> Unit,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
    done: MutableState<Boolean>
) {
    try {
        action()
    } catch (t: PasskeyException) {
        // Handled passkey errors stay silent; unhandled ones also set busy.
        if (!t.handled) {
            error.value = t.message
            busy.value = true
        }
    } catch (t: ApiException) {
        error.value = t.message
    } catch (t: Exception) {
        // Falls back to the class name when the exception has no message.
        error.value = "Что-то пошло не так: ${t.message ?: t.javaClass.simpleName}"
    } finally {
        // done is marked after success and after every failure.
        markFinished(done)
    }
}

/** Marks a finished run in its state (set after success and after every failure). */
fun markFinished(done: MutableState<Boolean>) {
    done.value = true
}
