/*
 * Relays a call's mediasoup send-transport callbacks over the media socket. Connect requests are
 * launched on the session scope. Connection state changes go to handleTransportState tagged
 * "send". Produce requests block until the server returns a producer id.
 */
package ru.raldeza.app.call

import android.util.Log
import app.chat.ChatJsonUtils.optStringOrNull
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.mediasoup.droid.SendTransport
import org.mediasoup.droid.Transport

private class SendTransportListener(
    private val socket: MediaSocket,
    private val session: CallSession,
) : SendTransport.Listener {
    override fun onConnect(transport: Transport, dtlsParametersStr: String) {
        session.scope.launch { sendConnect(socket, transport, dtlsParametersStr) }
    }

    override fun onConnectionStateChange(transport: Transport, connectionState: String) {
        Log.i("SvzCallSession", "send transport: $connectionState")
        session.handleTransportState(transport, connectionState, "send")
    }

    // Blocks the mediasoup callback until the server returns the new producer id.
    override fun onProduce(transport: Transport, kind: String, rtpParameters: String, appData: String): String =
        try {
            // runBlocking holds the callback thread because onProduce must return the id directly.
            // A failed emit is logged and yields an empty id.
            runBlocking(EmptyCoroutineContext) {
                val response = socket.emit("produce", org.json.JSONObject()
                    .put("transportId", transport.id)
                    .put("kind", kind)
                    .put("rtpParameters", org.json.JSONObject(rtpParameters)))
                optStringOrNull("id", response).orEmpty()
            }
        } catch (e: Exception) {
            Log.e("SvzCallSession", "onProduce failed", e)
            ""
        }

    /**
     * Data producers get an empty id without contacting the server.
     */
    override fun onProduceData(
        transport: Transport,
        sctpStreamParameters: String,
        label: String,
        protocol: String,
        appData: String,
    ): String = ""
}
