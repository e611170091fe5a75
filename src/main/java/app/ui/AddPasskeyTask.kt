package app.ui

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.PasskeyChallenge
import auth.passkey.PasskeyAuthenticator
import auth.passkey.PasskeyException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import app.coroutines.javaBlock

suspend fun addPasskeyTask(
    activity: Activity,
    context: Context,
    app: App,
    userName: String,
    successState: MutableState<Boolean>,
    busyState: MutableState<Boolean>,
) {
    try {
        // The same challenge is sent back with the attestation when verifying below.
        val challenge: PasskeyChallenge = withContext(Dispatchers.IO, javaBlock(PasskeyOptionsFetcher(app, null)))
        // The prompt needs [activity] and runs outside the IO dispatcher.
        val attestationJson = PasskeyAuthenticator.registerPasskey(activity, challenge.optionsJson)
        withContext(Dispatchers.IO, javaBlock<Any?>(CredentialAddVerifier(app, challenge, attestationJson, null)))
        // The list is refreshed only after the server accepts the new credential.
        refreshPasskeys(userName, app, successState)
        Toast.makeText(context, "Passkey добавлен", Toast.LENGTH_SHORT).show()
    } catch (e: PasskeyException) {
        // A cancelled prompt is not reported to the user.
        if (!e.isCancelled) Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
    } catch (e: Exception) {
        Toast.makeText(context, e.message ?: "Не удалось добавить passkey", Toast.LENGTH_LONG).show()
    }
    // Cleared after success, a cancelled prompt or any other failure.
    busyState.value = false
}
