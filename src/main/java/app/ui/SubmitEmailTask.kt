/*
 * Handles the email step of login: it validates the typed address, requests a code on the IO
 * dispatcher and, on success, moves the form to the code step. Each failure is thrown to the
 * caller as an ApiException with code 0. None of the Compose states are written until a session
 * key has arrived.
 */
package app.ui

import android.util.Patterns
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.ApiException
import app.chat.ChatJsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

internal open class SubmitEmailTask(
    private val app: App,
    private val emailInput: MutableState<String>,
    private val sessionKeyLive: MutableState<String?>,
    private val sendingLive: MutableState<Boolean>,
    private val statusText: MutableState<String>,
    private val timer: MutableIntState,
    private val stepLive: MutableState<SubmitStep>
) : suspend () -> Unit {

    /** The form the login screen's launcher builds: the same task, with the continuation slot it leaves null. */
    constructor(
        app: App, emailInput: MutableState<String>, sessionKeyLive: MutableState<String?>, sendingLive: MutableState<Boolean>,
        statusText: MutableState<String>, timer: MutableIntState, stepLive: MutableState<SubmitStep>,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(app, emailInput, sessionKeyLive, sendingLive, statusText, timer, stepLive)

    override suspend fun invoke() = run()

    suspend fun run() {
        val email = emailInput.value.trim()

        // Validation runs on the trimmed text, so leading and trailing spaces are accepted. An
        // address that fails the pattern is never sent.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            throw ApiException(0, "Проверьте адрес почты")
        }

        val json = withContext(Dispatchers.IO) {
            RequestCodeTask(app, email).run()
        }
        // A missing or blank sessionKey raises an ApiException before any of the states below
        // change.
        val sessionKey = ChatJsonUtils.trimToNullByKey("sessionKey", json)
            ?: throw ApiException(
                0,
                "Если такая почта зарегистрирована, код уже в пути. Не пришло за пару минут — проверьте адрес и папку «Спам»."
            )

        sessionKeyLive.value = sessionKey
        sendingLive.value = false
        // The trimmed address is stored as last_email, and apply writes it without waiting for the
        // result.
        app.prefs.preferences.edit().putString("last_email", email).apply()
        statusText.value = ""
        // The timer restarts at 45. stepLive is written last, after the session key, the sending
        // flag and the cleared status are already in place.
        timer.intValue = 45
        stepLive.value = SubmitStep.CODE
    }
}
