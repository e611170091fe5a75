/*
 * Connects the mediasoup receive transport to signalling. A connect request is sent over the media
 * socket as connect-transport, carrying the transport id and the DTLS parameters. State changes
 * are logged and passed to the session with the tag "recv".
 */
package ru.raldeza.app.call

import android.util.Log
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.mediasoup.droid.RecvTransport
import org.mediasoup.droid.Transport

/**
 * Слушатель recv-транспорта: connect → сигнал connect-transport, смена состояния → CallSession.handleTransportState.
 */
private class CallSessionRecvListener(private val session: CallSession, private val socket: MediaSocket) : RecvTransport.Listener {
    override fun onConnect(transport: Transport, dtlsParametersStr: String) {
        // onConnect is a plain callback, so the emit is launched in the session scope. A malformed
        // DTLS string or a failed emit is only logged.
        session.scope.launch {
            try {
                socket.emit(
                    "connect-transport",
                    JSONObject().put("transportId", transport.id).put("dtlsParameters", JSONObject(dtlsParametersStr)),
                )
            } catch (e: Exception) {
                Log.e("SvzCallSession", "connect-transport (recv) failed", e)
            }
        }
    }

    override fun onConnectionStateChange(transport: Transport, connectionState: String) {
        Log.i("SvzCallSession", "recv transport: $connectionState")
        session.handleTransportState(transport, connectionState, "recv")
    }
}
