/*
 * Rebuilds the local audio track on Dispatchers.Default and swaps it into the mic producer, but
 * only while the session epoch still equals the caller's; the replaced track is then handed back
 * to callAudio for release. Every outcome, including a thrown exception, ends as a Boolean passed
 * to onDone on the main thread.
 */
package ru.raldeza.app.call

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.mediasoup.droid.Producer

/**
 * Переприменить обработку звука: пересоздать аудио-трек и подставить его в producer.
 * Если epoch сменился, трек не подставляется. Результат передаётся в onDone на главном потоке.
 */
private class AudioProcessingReapply(
    private val myEpoch: Int,
    private val session: CallSession,
    private val producer: Producer,
    private val onDone: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ok = runCatching {
            val new = withContext(Dispatchers.Default) { session.callAudio.rebuildLocalAudioTrack() }
            if (new != null) {
                val (track, old) = new
                if (myEpoch == session.epoch) {
                    // The new track takes the current mute flag before it goes live, so a muted
                    // call stays silent after the swap.
                    track.setEnabled(!session._state.value.isMuted)
                    producer.replaceTrack(track)
                    session.callAudio.releaseReplaced(old)
                    true
                } else {
                    false
                }
            } else false
        }.getOrElse { e ->
            Log.w("SvzCallSession", "audio processing re-apply failed", e)
            false
        }
        // This runs after failures too, so the caller always learns the result.
        withContext(Dispatchers.Main) { onDone(ok) }
    }
}

internal suspend fun CallSession.applyProcessing(myEpoch: Int, producer: Producer, onDone: (Boolean) -> Unit) =
    AudioProcessingReapply(myEpoch, this, producer, onDone).invoke(scope)
