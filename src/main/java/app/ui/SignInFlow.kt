/*
 * Passkey sign-in: it normalizes the typed username, fetches login options on the IO dispatcher,
 * runs the system passkey dialog, then sends the credentials for verification before calling
 * onDone. Missing input or server fields raise an ApiException with code 0.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ApiException
import app.chat.ChatJsonUtils
import auth.passkey.PasskeyAuthenticator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ru.raldeza.app.App
import app.coroutines.javaBlock

suspend fun SignInFlow(context: Context, onDone: () -> Unit, busyFlag: MutableState<String>, app: App) {
    // For example " @user " becomes "user".
    val username = busyFlag.value.trim().removePrefix("@")
    if (username.isEmpty()) throw ApiException(0, "Укажите свой @username")

    // The system dialog needs an Activity, so a context without one fails here.
    val activity = CallUiFunctions.findActivity(context) ?: throw ApiException(0, "Нет окна для системного диалога")

    val optionsResponse: JSONObject = withContext(Dispatchers.IO, javaBlock(
        LoginOptionsRequest(app, username, null)
    ))
    val options = optionsResponse.optJSONObject("options")
        ?: throw ApiException(0, "Сервер не прислал параметры входа")
    // This key is passed to the verify request below.
    val sessionKey = ChatJsonUtils.optStringOrNull("sessionKey", optionsResponse)
        ?: throw ApiException(0, "Сервер не прислал параметры входа")

    val credentialsJson = PasskeyAuthenticator.signInWithPasskey(activity, options.toString())
    withContext(Dispatchers.IO, javaBlock<Any?>(
        LoginVerifyCoroutine(app, sessionKey, credentialsJson, null)
    ))
    // Runs only if verification returned without throwing.
    onDone()
}
