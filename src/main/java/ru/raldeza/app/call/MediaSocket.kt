package ru.raldeza.app.call

import app.chat.ApiClient
import app.chat.ApiException
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * MediaSocket — медиа-сигналинг под /media-socket/ с ack'ами.
 *
 * Handshake: auth.token = медиа-токен ("media_token" в SharedPreferences); путь
 * "/media-socket/socket.io/"; транспорты — WebSocket, затем polling. Транспорт НЕ переподключается:
 * любой disconnect = dead, каждый следующий emit() завершается IllegalStateException.
 * Каждый emit имеет таймаут 10 с.
 */
class MediaSocket(private val api: ApiClient) {
    private var socket: Socket? = null
    /**
     * true после [disconnect] или обрыва Socket.IO; повторно соединение не поднимается
     * (reconnection=false).
     */
    @Volatile
    private var isDead: Boolean = false
    // Вызывается при обрыве уже подключённого сокета; сбрасывается в disconnect().
    var onDisconnect: ((reason: String) -> Unit)? = null

    suspend fun connect() {
        // Resumes once, on whichever comes first: connect, connect_error or disconnect.
        suspendCancellableCoroutine<Unit> { cont ->
            var token = api.settings.prefs.getString("media_token", null)
                ?: api.refreshAccessToken(api.accessToken).let {
                    api.settings.prefs.getString("media_token", null)
                        ?: throw ApiException(200, "Сервер не выдал медиа-токен")
                }
            val opts = IO.Options().apply {
                path = "/media-socket/socket.io/"
                auth = mapOf("token" to token)
                transports = arrayOf("websocket", "polling")
                // With reconnection off, any drop is final, and a new connect() is needed.
                reconnection = false
                timeout = 20_000
                callFactory = api.mediaClient
                webSocketFactory = api.mediaClient
            }
            val s = IO.socket("https://app.example", opts)
            socket = s
            // Only the first of the three events may resume; resuming a continuation twice throws
            // IllegalStateException.
            var settled = false
            s.once(Socket.EVENT_CONNECT) {
                if (settled) return@once
                settled = true
                cont.resume(Unit)
            }
            s.on(Socket.EVENT_CONNECT_ERROR) { args ->
                if (settled) return@on
                settled = true
                cont.resumeWithException(Exception("media socket connect_error: ${args.firstOrNull()}"))
            }
            s.on(Socket.EVENT_DISCONNECT) { args ->
                val reason = args.firstOrNull()?.toString() ?: "unknown"
                // Set even when the socket drops before connecting, so emit() on this instance
                // always fails afterwards.
                isDead = true
                if (!settled) {
                    settled = true
                    cont.resumeWithException(Exception("media socket disconnected before connect: $reason"))
                } else {
                    // Обрыв живого сокета — сообщаем владельцу
                    onDisconnect?.invoke(reason)
                }
            }
            // Cancelling connect() also shuts down the half-open socket.
            cont.invokeOnCancellation {
                runCatching { s.disconnect() }
            }
            // Connect runs only after the handlers are registered, so no early event is missed.
            s.connect()
        }
    }

    /**
     * Закрыть соединение медиа-сигналинга: сбрасывает реакцию на обрыв, снимает обработчики
     * и отключает сокет.
     */
    fun disconnect() {
        isDead = true
        onDisconnect = null
        val s = socket ?: return
        socket = null
        // Handlers are removed before disconnecting, so this deliberate close never reaches
        // onDisconnect.
        try { s.off(); s.disconnect() } catch (_: Exception) { }
    }

    /** Emit с ack'ом: ответ — объект; непустое поле "error" в ответе превращается в исключение. */
    suspend fun emit(event: String, data: JSONObject = JSONObject()): JSONObject =
        withTimeout(ACK_TIMEOUT_MS) {
            // After 10 s withTimeout throws TimeoutCancellationException; an ack that arrives
            // later does not resume the cancelled continuation.
            suspendCancellableCoroutine { cont ->
                val s = socket
                if (s == null || isDead || !s.connected()) {
                    cont.resumeWithException(IllegalStateException("media socket not connected"))
                } else {
                    s.emit(event, arrayOf<Any>(data), Ack { args ->
                        val res = args.firstOrNull() as? JSONObject ?: JSONObject()
                        val err = res.optString("error", "")
                        if (err.isNotEmpty()) cont.resumeWithException(Exception(err))
                        else cont.resume(res)
                    })
                }
            }
        }

    fun isConnected(): Boolean = socket?.connected() == true

    /** Снять все обработчики события. */
    fun off(event: String) { socket?.off(event) }

    /**
     * Слушатель входящих событий медиа-сигналинга.
     * Аргумент, не являющийся JSONObject, заменяется пустым JSONObject.
     */
    fun on(event: String, cb: (JSONObject) -> Unit) {
        socket?.on(event) { args -> cb((args.firstOrNull() as? JSONObject) ?: JSONObject()) }
    }

    companion object {
        /** Таймаут ack'а медиа-сигналинга (мс). */
        private const val ACK_TIMEOUT_MS = 10_000L
    }
}

private val ApiClient.settings get() = prefs
