/*
 * Sends the trimmed text and an optional attachment through repository.uploadAvatar as a
 * coroutine, which the two-argument invoke wraps in a SuspendJob. The Result decides between two
 * outcomes. One marks sentState and clears the attachment. The other maps the failure to a
 * user-facing message. sendingState is cleared after both.
 */
package app.ui

import app.coroutines.SuspendJob
import androidx.compose.runtime.MutableState
import app.chat.ApiException
import app.ui.PickedFile
import app.chat.ContentApi

class SendMessageTask(
    private val repository: ContentApi,
    private val attachmentState: MutableState<Shot?>,
    private val textState: MutableState<String>,
    private val sentState: MutableState<Boolean?>,
    private val errorState: MutableState<String?>,
    private val sendingState: MutableState<Boolean?>,
) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    /** The Java side's launch block: `new SendMessageTask(.., null)` (CoroutineTask). */
    constructor(repository: ContentApi, attachmentState: MutableState<Shot?>, textState: MutableState<String>, sentState: MutableState<Boolean?>, errorState: MutableState<String?>, sendingState: MutableState<Boolean?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, attachmentState, textState, sentState, errorState, sendingState)

    /** Runs the body as the suspend lambda R6.y_2.s launches. */
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        SuspendJob { this@SendMessageTask.invoke() }.invoke(scope, continuation)

    suspend operator fun invoke() {
            val att = attachmentState.value
            val text = textState.value.trim()
            val r = repository.uploadAvatar(text, att?.file, att?.mime)
            if (r.isSuccess) {
                sentState.value = true
                // The attachment file is deleted only after a successful send, and the state is
                // cleared so the same attachment is not sent again.
                att?.file?.delete()
                attachmentState.value = null
            }
            r.exceptionOrNull()?.let {
                // The code is read only from an ApiException. Any other exception has a null code
                // and falls through to the generic message.
                val code = (it as? ApiException)?.code
                errorState.value = when {
                    code == 429 ->
                        "Слишком много сообщений подряд — подождите несколько минут и попробуйте снова."
                    // For codes 400 and -2 the exception's own message is shown when it has text;
                    // for example, code 400 with message "x" shows "x". A blank or null message
                    // falls through to the generic text. Code 429 gets the too-many-messages text
                    // and -1 the no-connection text.
                    code == 400 && !it.message.isNullOrBlank() -> it.message!!
                    code == -2 && !it.message.isNullOrBlank() -> it.message!!
                    code == -1 ->
                        "Нет связи с сервером. Проверьте интернет и попробуйте ещё раз."
                    else ->
                        "Не удалось отправить. Попробуйте ещё раз чуть позже."
                }
            }
            sendingState.value = false
        }
}
