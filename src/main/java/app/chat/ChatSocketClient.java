/*
 * Owns the chat Socket.IO connection. createSocket builds a socket that sends the authParams map
 * with its handshake and uses the API client's HTTP client for both transports. It attaches a
 * listener for every name in eventNames plus the connect, disconnect, connect_error and
 * reconnect_attempt events. Collectors read events through getEvents, and connection status lives
 * in connectedState. Reconnects and token refreshes run as jobs on the given scope, and lock
 * guards replacing reconnectJob and refreshJob. disconnect tears the socket down and resets
 * connectedState to false.
 */
package app.chat;

import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.network.SocketNetworkCallback;
import ru.raldeza.app.App;

// Socket.IO connection for chat events, with reconnect backoff and a
// default-network callback.

public final class ChatSocketClient {
    public final App app;
    public final ApiClient api;
    public final R6.w_2 scope;

    public final U6.K_2 eventChannel;
    public final U6.K_2 eventFlow;
    public final U6.Z_2 connectedState;
    public final U6.Z_2 connectedFlow;

    /**
     * Current socket or null. disconnect nulls it before teardown, and emitEvent copies it to a
     * local before use.
     */
    public Socket socket;
    public final Object lock = new Object();
    public volatile boolean running = false;
    /**
     * Picks the backoff exponent in getNextRetryTime; only values from 0 to 5 change the result.
     */
    public volatile int attempts = 0;
    public volatile long retryAt;
    /** When SocketConnectJob last opened a socket (ms). */
    public volatile long lastConnectAttemptAt;
    public R6.o0_2 reconnectJob;
    public R6.o0_2 refreshJob;

    public final ConcurrentHashMap authParams = new ConcurrentHashMap();
    /** The handshake's auth map under the name LoadTokenCoroutine uses. */
    public final ConcurrentHashMap state = authParams;
    public SocketNetworkCallback networkCallback;

    public volatile Network network;

    public ChatSocketClient(App app, ApiClient api, R6.w_2 scope) {
        I6.l_2.e("api", api);
        I6.l_2.e("scope", scope);
        this.app = app;
        this.api = api;
        this.scope = scope;
        // eventChannel and eventFlow are one object; likewise connectedState and connectedFlow
        // share one object that starts at Boolean.FALSE.
        U6.K_2 sharedFlow = U6.L_2.a(0, 512, null, 5);
        this.eventChannel = sharedFlow;
        this.eventFlow = sharedFlow;
        U6.Z_2 stateFlow = U6.L_2.b(Boolean.FALSE);
        this.connectedState = stateFlow;
        this.connectedFlow = stateFlow;
    }

    public static final Socket createSocket(ChatSocketClient $this) {
        IO.Options opts = new IO.Options();
        // forceNew gives each createSocket call its own Manager instead of reusing one for the
        // same URL. Reconnection never gives up; delays start at 1 s, grow to at most 30 s and
        // vary by up to 50%.
        opts.forceNew = true;
        opts.reconnection = true;
        opts.reconnectionAttempts = Integer.MAX_VALUE;
        opts.reconnectionDelay = 1000L;
        opts.reconnectionDelayMax = 30000L;
        opts.randomizationFactor = 0.5;
        opts.timeout = 20000L;
        opts.auth = $this.authParams;
        b7.w_2 httpClient = $this.api.httpClient;
        opts.callFactory = httpClient;
        opts.webSocketFactory = httpClient;
        Socket result;
        try {
            result = IO.socket("https://chat.example", opts);
        } catch (Throwable error) {
            // IO.socket declares URISyntaxException, and rethrow lets it escape without wrapping.
            throw rethrow(error);
        }

        // Data-event listeners get the event name and flag 1, while the connect listener gets the
        // socket itself and flag 0.
        for (String e : (List<String>)eventNames) {
            result.on(e, new SocketEventListener($this, e, 1));
        }

        result.on("connect", new SocketEventListener($this, result, 0));
        result.on("disconnect", new SocketStatusListener($this, 0));
        result.on("connect_error", new SocketStatusListener($this, 1));
        // reconnect_attempt is emitted by the Manager rather than the Socket, so it is registered
        // on io().
        result.io().on("reconnect_attempt", new SocketStatusListener($this, 2));
        return result;
    }


    public static final List eventNames;

    static {
        eventNames = v6.m_2.c0(new String[] {"new_message", "message_edited", "message_deleted", "chat_read", "user_typing", "user_stopped_typing", "chat_created", "chat_updated", "chat_removed", "online_users", "user_online", "user_offline", "reaction_updated", "bot_callback_answer", "bot_panel", "incoming_call", "call_answered", "call_ended", "call_rejected", "call_failed", "group_call_presence"});
    }

    // Exponential backoff, capped at 30 s.
    public final long getNextRetryTime() {
        // Example: attempts 0 gives 1000 ms, 2 gives 4000 ms and 4 gives 16000 ms. From 5 up the
        // shift stays at 5, giving 32000 ms, which the min cuts to 30000. The result is the value
        // of L6.d_2.W.b() plus that delay.
        var backoff = Math.min(30_000L, 1000L << Math.min(attempts, 5));
        return L6.d_2.W.b() + backoff;
    }

    public final void emitEvent(String event, JSONObject data) {
        // Reading the field once means a disconnect that clears it between the check and emit
        // cannot cause a NullPointerException. When there is no connected socket, the event is
        // dropped.
        var s = socket;
        if (s != null && s.connected()) {
            s.emit(event, data);
        }
    }

    /** The socket's events (AnalyticsEvent: name and data) under the name the collectors use. */
    public final U6.K_2 getEvents() {
        return eventFlow;
    }

    public final void scheduleRefresh() {
        // No refresh happens when a token exists and isTokenExpiring(90L, token) is false; a
        // missing token always goes on to the refresh step.
        var accessToken = api.accessToken;
        if (accessToken != null) {
            if (!ApiClient.isTokenExpiring(90L, accessToken)) {
                return;
            }
        }
        // Check and launch happen under lock, so concurrent callers do not both start a
        // RefreshTokenTask. A new job is made only when none is stored or its a() returns false.
        synchronized (lock) {
            R6.h0_2 existingJob = refreshJob;
            if (existingJob == null || !existingJob.a()) {
                refreshJob = R6.y_2.s(
                    scope, Y6.d_2.X, null,
                    new RefreshTokenTask(this, null),
                    2);
            }
        }
    }

    public final void registerNetworkCallback() {
        // networkCallback is set only after registration succeeds, so a failed attempt leaves it
        // null and a later call tries again. A missing ConnectivityManager just returns.
        if (networkCallback != null) return;
        var cm = app.getSystemService(ConnectivityManager.class);
        if (cm == null) return;
        var cb = new SocketNetworkCallback(this, 1);
        try {
            cm.registerDefaultNetworkCallback(cb);
            networkCallback = cb;
        } catch (Exception e) {
            Log.w("ChatSocket", "network callback: " + e.getMessage());
        }
    }

    public final void scheduleReconnect(long delay) {
        synchronized (lock) {
            // Once running is false, no new reconnect is scheduled. The previous job receives
            // c(null) before it is replaced by a ReconnectTask carrying delay.
            if (!running) return;
            R6.h0_2 oldJob = reconnectJob;
            if (oldJob != null) {
                oldJob.c(null);
            }
            reconnectJob = R6.y_2.s(
                scope, Y6.d_2.X, null,
                new ReconnectTask(delay, this, null), 2);
        }
    }

    public final void disconnect() {
        var s = socket;
        if (s == null) return;
        // The field is cleared first, so emitEvent sees no socket during teardown. A second call
        // finds null and returns without touching connectedState.
        socket = null;
        try {
            // Removing the listeners on the socket and on its Manager before disconnecting keeps
            // the teardown from running them. Teardown exceptions are ignored, so connectedState
            // is still reset.
            s.off();
            s.io().off();
            s.disconnect();
            s.close();
        } catch (Exception ignored) {}
        Boolean connected = Boolean.FALSE;
        U6.Z_2 state = connectedState;
        state.i(null, connected);
    }

    // Rethrows checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
