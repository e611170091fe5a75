package ru.raldeza.app.call

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import org.mediasoup.droid.Producer
import org.mediasoup.droid.SendTransport
import org.webrtc.AudioTrack

/** Продюсим аудио-трек микрофона в send-транспорт. */
private class MicProducerStep(private val transport: SendTransport, private val track: AudioTrack) : suspend (CoroutineScope) -> Producer {
    override suspend fun invoke(scope: CoroutineScope): Producer {
        // The three nulls leave the optional produce parameters unset. The listener only logs a
        // transport close.
        return transport.produce(object : Producer.Listener {
            override fun onTransportClose(producer: Producer) {
                // Nothing here closes or recreates the producer; the transport close is just
                // logged.
                Log.w("SvzCallSession", "mic producer closed by transport")
            }
        }, track, null, null, null)
    }
}

/** The mic producer; none when there is no local audio track (no microphone grant). */
internal suspend fun CoroutineScope.produceMic(transport: SendTransport, track: AudioTrack?): Producer? =
    track?.let { MicProducerStep(transport, it).invoke(this) }
