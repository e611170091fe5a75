/*
 * Produces the local camera video track on the send transport and returns the new Producer. The
 * listener handles only the transport closing the producer, and all it does is log a warning, so
 * any cleanup is left to whoever holds the Producer.
 */
package ru.raldeza.app.call

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import org.mediasoup.droid.Producer
import org.mediasoup.droid.SendTransport
import org.webrtc.VideoTrack

/** Продюсим камеру в send-транспорт. */
private class CamProducerStep(private val transport: SendTransport, private val videoTrack: VideoTrack) : suspend (CoroutineScope) -> Producer {
    override suspend fun invoke(scope: CoroutineScope): Producer {
        return transport.produce(object : Producer.Listener {
            override fun onTransportClose(producer: Producer) {
                Log.w("SvzCallSession", "cam producer closed by transport")
            }
        }, videoTrack, null, null, null)
    }
}

internal suspend fun CoroutineScope.produceCam(transport: SendTransport, videoTrack: VideoTrack): Producer =
    CamProducerStep(transport, videoTrack).invoke(this)
