/*
 * Fetches a sound for a reel item off the main thread and writes the outcome into Compose state.
 * loadRingtone runs a SoundResolver block on Dispatchers.IO inside runCatching. On success it
 * stores the sound, clears the selection and sets ReadyState; on failure it shows a toast.
 * DataSourceTask takes star-projected states and casts them back before calling loadRingtone.
 */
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
import app.coroutines.javaBlock
import app.coroutines.SuspendJob

/*
 * Loads a sound on the IO dispatcher and applies it to the screen state
 */
suspend fun loadRingtone(repository: ReelItem, app: App, ringtoneFlow: MutableState<Sound>, selectedFlow: MutableState<Any?>, stateFlow: MutableState<Any?>, context: Context, loadingFlow: MutableState<Boolean>) {
    val result = runCatching {
        withContext(Dispatchers.IO, javaBlock<Sound>(SoundResolver(app, repository, null)))
    }
    if (result.isSuccess) {
        val sound = result.getOrThrow()
        ringtoneFlow.value = sound
        selectedFlow.value = null
        stateFlow.value = ReadyState
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        val apiError = error as? ApiException
        // Only an ApiException's own message is shown; any other exception, or a null message,
        // falls back to the fixed text.
        val message = apiError?.message ?: "Не удалось взять звук"
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
    // Runs after both branches, so the loading flag is cleared on success and failure alike.
    loadingFlow.value = false
}

/** The Java side's suspend lambda of loadRingtone («Использовать звук»: ChatActions2's default kind). */
@Suppress("UNCHECKED_CAST")
class DataSourceTask(
    reel: ReelItem, app: App, ringtoneFlow: MutableState<*>, selectedFlow: MutableState<*>, stateFlow: MutableState<*>,
    context: Context, loadingFlow: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : SuspendJob({
    loadRingtone(reel, app, ringtoneFlow as MutableState<Sound>, selectedFlow as MutableState<Any?>,
        stateFlow as MutableState<Any?>, context, loadingFlow as MutableState<Boolean>)
})
