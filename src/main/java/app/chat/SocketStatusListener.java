/*
 * Each kind reacts to one status change of the shared ChatSocketClient. Kind 0 sets connectedState
 * to false and schedules a reconnect only for a server-side disconnect while running. Kind 1 also
 * sets it to false, and kind 1 and all other kinds then call scheduleRefresh.
 */
package app.chat;

import android.util.Log;
import io.socket.emitter.Emitter;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

// kind 0 — отключение, 1 — ошибка подключения, иначе — обновление токена перед переподключением.
public final class SocketStatusListener implements Emitter.Listener {
    public final int kind;
    public final ChatSocketClient client;

    public SocketStatusListener(ChatSocketClient c, int kind) {
        this.kind = kind;
        this.client = c;
    }

    @Override // io.socket.emitter.Emitter.Listener
    public final void call(Object[] $args) {
        switch (this.kind) {
            case 0:
                ChatSocketClient socketClient = this.client;
                socketClient.connectedState.setValue(Boolean.FALSE);
                Object objFirstOrNull = ArraysKt.firstOrNull($args);
                // The first argument, if there is one, is read as the disconnect reason; with
                // none, string is null and no reconnect follows.
                String string = objFirstOrNull != null ? objFirstOrNull.toString() : null;
                Log.i("SvzSocket", "disconnect: " + string);
                // Сервер сам разорвал соединение — переподключаемся вручную
                if (Intrinsics.areEqual(string, "io server disconnect") && socketClient.running) {
                    // attempts is raised before getNextRetryTime is called, and the connect
                    // handler sets it back to 0.
                    socketClient.attempts++;
                    socketClient.scheduleReconnect(socketClient.getNextRetryTime());
                    break;
                }
                break;
            case 1:
                ChatSocketClient socketClient2 = this.client;
                socketClient2.connectedState.setValue(Boolean.FALSE);
                Log.i("SvzSocket", "connect_error: " + ArraysKt.firstOrNull($args));
                socketClient2.scheduleRefresh();
                break;
            default:
                ChatSocketClient socketClient3 = this.client;
                // The current access token is written into authParams; a null token leaves any
                // earlier entry unchanged, but the refresh is still scheduled.
                String token = socketClient3.api.accessToken;
                if (token != null) {
                    socketClient3.authParams.put("token", token);
                }
                socketClient3.scheduleRefresh();
                break;
        }
    }
}
