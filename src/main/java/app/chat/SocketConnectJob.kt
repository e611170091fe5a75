/*
 * Connects the chat socket after an optional delay. Without an access token it counts the attempt
 * and schedules a backoff retry. With one, it replaces any old socket under the client lock with a
 * new socket that carries the token, then connects.
 */
package app.chat

import android.util.Log
import io.socket.client.Socket
import kotlinx.coroutines.delay

suspend fun socketConnectJob(delayMillis: Long, client: ChatSocketClient) {
    if (delayMillis > 0L) {
        delay(delayMillis)
    }
    val token: String? =
        try {
            ApiClient.ensureAccessToken(client.api)
        } catch (_: SessionExpiredException) {
            // An expired session ends the job with no retry scheduled.
            return
        } catch (_: Exception) {
            null
        }

    if (token == null) {
        client.attempts++
        Log.i("SvzSocket", "нет токена (сеть?), повтор через backoff")
        synchronized(client.lock) { client.reconnectJob = null }
        client.scheduleReconnect(client.getNextRetryTime())
        return
    }

    synchronized(client.lock) {
        // Once the client has stopped running, nothing is connected and reconnectJob stays as it
        // was.
        if (!client.running) return
        client.disconnect()
        client.authParams["token"] = token
        val socket: Socket = ChatSocketClient.createSocket(client)
        client.socket = socket
        client.lastConnectAttemptAt = System.currentTimeMillis()
        socket.connect()
        client.reconnectJob = null
    }
}
