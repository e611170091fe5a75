package app.ui

import android.app.Activity
import kotlinx.coroutines.launch
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.PasskeyChallenge
import auth.passkey.PasskeyAuthenticator
import auth.passkey.PasskeyException
import kotlinx.coroutines.CancellationException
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
    } catch (e: CancellationException) {
        busyState.value = false
        throw e
    } catch (e: Exception) {
        Toast.makeText(context, e.message ?: "Не удалось добавить passkey", Toast.LENGTH_LONG).show()
    }
    // Cleared after success, a cancelled prompt or any other failure.
    busyState.value = false
}

/**
 * Reloads the account's passkeys (GET /api/auth/credentials, CredentialsLoader) into the list
 * state of the passkey settings. The user name is the account the list belongs to.
 */
suspend fun refreshPasskeys(userName: String, app: App, listState: MutableState<*>) {
    val list = withContext(Dispatchers.IO, javaBlock<Any?>(CredentialsLoader(app, null)))
    @Suppress("UNCHECKED_CAST")
    (listState as MutableState<Any?>).value = list
}

/** Starts addPasskeyTask in [scope] (the passkey settings' «Добавить passkey»); [busy] is cleared when it ends. */
fun launchAddPasskey(
    scope: kotlinx.coroutines.CoroutineScope, activity: android.app.Activity, context: android.content.Context, app: App,
    userName: String, passkeys: MutableState<*>, busy: MutableState<Boolean>
) {
    @Suppress("UNCHECKED_CAST")
    scope.launch { addPasskeyTask(activity, context, app, userName, passkeys as MutableState<Boolean>, busy) }
}
