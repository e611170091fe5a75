/*
 * Wraps callVideo.createLocalVideoTrack as a suspend step on the session and passes it the
 * session's callAudio. A null result is returned unchanged.
 */
package ru.raldeza.app.call

import kotlinx.coroutines.CoroutineScope
import org.webrtc.VideoTrack

/** Создание локального видео-трека. */
private class VideoTrackCreation(private val session: CallSession) : suspend (CoroutineScope) -> VideoTrack? {
    override suspend fun invoke(scope: CoroutineScope): VideoTrack? {
        return session.callVideo.createLocalVideoTrack(session.callAudio)
    }
}

internal suspend fun CallSession.buildLocalVideoTrack(): VideoTrack? = VideoTrackCreation(this).invoke(scope)
