package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ContentApi
import app.chat.Sound
import app.chat.SoundPage
import app.coroutines.SuspendJob

/*
 * Takes a sound named by the text (its id, or a search for it) through the ContentApi and applies it to the screen
 * state, as loadRingtone does for a reel's sound: the sound is set, the selection cleared and the state made ready;
 * a failure or no match shows a toast. Loading ends after either outcome.
 */
suspend fun submitSound(api: ContentApi, text: String, soundState: MutableState<Sound>, selectedState: MutableState<Any?>,
                        screenState: MutableState<Any?>, context: Context, loadingState: MutableState<Boolean>) {
    val result = runCatching {
        val page = callApi<Any?> { api.fetchSounds(text, it) }
        val sounds = ((page as? SoundPage)?.sounds as? List<*> ?: page as? List<*> ?: emptyList<Any?>()).filterIsInstance<Sound>()
        sounds.firstOrNull { it.id == text } ?: sounds.firstOrNull()
    }
    val sound = result.getOrNull()
    if (sound != null) {
        soundState.value = sound
        selectedState.value = null
        screenState.value = ReadyState
    } else {
        Toast.makeText(context, result.exceptionOrNull()?.message ?: "Не удалось взять звук", Toast.LENGTH_SHORT).show()
    }
    loadingState.value = false
}

/** The Java side's suspend lambda of submitSound (ChatActions2 kind 0). */
@Suppress("UNCHECKED_CAST")
class ContentSubmitTask(
    api: ContentApi, text: String, soundState: MutableState<*>, selectedState: MutableState<*>, screenState: MutableState<*>,
    context: Context, loadingState: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : SuspendJob({
    submitSound(api, text, soundState as MutableState<Sound>, selectedState as MutableState<Any?>,
        screenState as MutableState<Any?>, context, loadingState as MutableState<Boolean>)
})
