/*
 * Registers a passkey for a pending sign-up. It loads creation options on the IO dispatcher, shows
 * the system passkey dialog through PasskeyAuthenticator, and sends the resulting credential for
 * verification. It then stores the entered email and calls onSuccess. A missing token or Activity
 * throws ApiException with code 0 before any request is made. The class turns this into a suspend
 * lambda that the passkey button's runner invokes.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import auth.passkey.PasskeyAuthenticator
import ru.raldeza.app.App
import java.util.Locale
import app.coroutines.javaBlock

private suspend fun EmailRegistrationTask(pendingToken: MutableState<String?>, email: MutableState<String?>, onSuccess: () -> Unit, context: Context, api: String, prefs: App) {
    val token = pendingToken.value ?: throw ApiException(0, "Начните регистрацию заново")
    // The system dialog needs an Activity, not just a Context.
    val activity = DialogHelper.findActivity(context) ?: throw ApiException(0, "Нет окна для системного диалога")
    val opts = withContext(Dispatchers.IO, javaBlock<Any?>(PasskeyOptionsLoader(prefs, token, null)))
    val credential = PasskeyAuthenticator.registerPasskey(activity, opts.toString())
    withContext(Dispatchers.IO, javaBlock<Any?>(WebAuthnRegisterVerify(prefs, token, credential, api, null)))
    prefs.prefs.sharedPreferences.edit().putString("last_email", (email.value as String).trim().lowercase(Locale.ROOT)).apply()
    onSuccess()
}

/** The registration step the passkey button runs (UpdateTaskRunner, through StoryPicker.launchTask). */
class EmailRegistrationTask(
    private val pendingToken: MutableState<String?>, private val email: MutableState<String?>, private val onSuccess: H6.a_2,
    private val context: Context, private val api: String, private val prefs: App,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Exceptions from the steps propagate to the caller; Unit is returned only after success.
        EmailRegistrationTask(pendingToken, email, { onSuccess.invoke() }, context, api, prefs)
        return Unit
    }
}
