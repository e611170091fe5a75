package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ApiException
import app.chat.ReelItem
import app.chat.Sound
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

/*
 * Loads a sound on the IO dispatcher and applies it to the screen state
 */
suspend fun loadRingtone(repository: ReelItem, app: App, ringtoneFlow: MutableState<Sound>, selectedFlow: MutableState<Any?>, stateFlow: MutableState<Any?>, context: Context, loadingFlow: MutableState<Boolean>) {
    // The sound is fetched on the IO dispatcher and the states below are set after it returns,
    // back in the caller's context.
    val result = runCatching {
        withContext(Dispatchers.IO, SoundFetcher(app, repository))
    }
    if (result.isSuccess) {
        val sound = result.getOrThrow()
        val stateCache = SharedStateStore.stateCache
        ringtoneFlow.value = sound
        selectedFlow.value = null
        stateFlow.value = ReadyState
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        // Only an ApiException's message is shown; any other error gets the fixed text.
        val apiError = error as? ApiException
        val message = apiError?.message ?: "Не удалось взять звук"
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
    val stateCache = SharedStateStore.stateCache
    // This runs on both outcomes, so loading ends after success or failure.
    loadingFlow.value = false
}
