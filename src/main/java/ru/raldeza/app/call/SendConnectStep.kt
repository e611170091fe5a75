/*
 * Sends the connect-transport signal for the send transport, carrying its id and the DTLS
 * parameters parsed from the JSON string that mediasoup supplies.
 */
package ru.raldeza.app.call

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import org.mediasoup.droid.Transport

/** connect send-транспорта → сигнал connect-transport. */
private class SendConnectStep(
    private val socket: MediaSocket,
    private val transport: Transport,
    private val dtlsParametersStr: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A malformed DTLS string and a failing emit both land in the catch and are only logged,
        // so the caller never sees an exception.
        try {
            val dtls = JSONObject().put("transportId", transport.id).put("dtlsParameters", JSONObject(dtlsParametersStr))
            socket.emit("connect-transport", dtls)
        } catch (e: Exception) {
            Log.e("SvzCallSession", "connect-transport (send) failed", e)
        }
    }
}

internal suspend fun CoroutineScope.sendConnect(socket: MediaSocket, transport: Transport, dtlsParametersStr: String) =
    SendConnectStep(socket, transport, dtlsParametersStr).invoke(this)
