/*
 * Confirms a one-time code as a suspend callable. It strips non-digits from the code, requires
 * exactly six digits and a stored token, then runs VerifyEmailCall on the IO dispatcher. Only if
 * that call returns without throwing does it set the auth method to PASSKEY. An ApiException from
 * the call writes errorState before it is rethrown.
 */
package app.ui

import app.chat.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import app.coroutines.javaBlock

class CodeConfirmation(
    private val tokenState: androidx.compose.runtime.MutableState<String?>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    private val authMethodState: androidx.compose.runtime.MutableState<app.ui.AuthMethod?>,
    private val code: String,
    private val app: App,
) : suspend () -> Unit {
    /** The form CodeInputHandler builds it in, with the trailing completion (not used). */
    constructor(
        tokenState: androidx.compose.runtime.MutableState<String?>,
        errorState: androidx.compose.runtime.MutableState<String?>,
        authMethodState: androidx.compose.runtime.MutableState<app.ui.AuthMethod?>,
        code: String,
        app: App,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(tokenState, errorState, authMethodState, code, app)

    override suspend operator fun invoke() {
        // Example: "12 34-56" filters to "123456" and passes, while "12345" fails with length 5.
        val normalized = code.filter { it.isDigit() }
        if (normalized.length != 6) throw ApiException(0, "Введите 6-значный код")
        // Both checks throw outside the try below, so they leave errorState unchanged.
        val token = tokenState.value ?: throw ApiException(0, "Начните регистрацию заново")
        try {
            withContext(Dispatchers.IO, javaBlock<Any?>(VerifyEmailCall(app, token, normalized, null)))
        } catch (e: ApiException) {
            errorState.value = ""
            throw e
        }
        // Reached only after verification completed without an exception.
        authMethodState.value = AuthMethod.PASSKEY
    }
}
