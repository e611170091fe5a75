/*
 * Wraps callAudio.createLocalAudioTrack as a suspend step on the session. A null result is
 * returned unchanged for callers to handle.
 */
package ru.raldeza.app.call

import kotlinx.coroutines.CoroutineScope
import org.webrtc.AudioTrack

/** Создание локального аудио-трека. */
private class AudioTrackCreation(private val session: CallSession) : suspend (CoroutineScope) -> AudioTrack? {
    override suspend fun invoke(scope: CoroutineScope): AudioTrack? {
        return session.callAudio.createLocalAudioTrack()
    }
}

internal suspend fun CallSession.buildLocalAudioTrack(): AudioTrack? = AudioTrackCreation(this).invoke(scope)
