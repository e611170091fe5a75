/*
 * Runs a block and turns its failures into a message for the screen, then always clears the
 * loading flag. Passkey errors marked handled leave the message untouched; success never clears an
 * earlier message.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ApiException
import auth.passkey.PasskeyException
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun resultMessageJob(
    block: suspend () -> Unit,
    messageState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        block()
    } catch (e: PasskeyException) {
        if (!e.handled) {
            messageState.value = e.message
        }
    } catch (e: ApiException) {
        messageState.value = e.message
    } catch (e: CancellationException) {
        // Caught ahead of the generic Exception branch, which would otherwise turn a cancel into
        // an error message.
        throw e
    } catch (e: Exception) {
        // Falls back to the exception's class name when its message is null.
        messageState.value = "Что-то пошло не так: ${e.message ?: e::class.java.simpleName}"
    } finally {
        hideLoading(loadingState)
    }
}

/** Ends the screen's loading state. */
private fun hideLoading(loadingState: MutableState<Boolean>) {
    loadingState.value = false
}
