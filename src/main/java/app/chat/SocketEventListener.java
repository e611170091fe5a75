/*
 * One listener class serves two roles, chosen by kind at construction. Both roles push
 * AnalyticsEvent values onto the client's eventChannel.
 */
package app.chat;

import android.util.Log;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import kotlin.collections.ArraysKt;
import org.json.JSONObject;

// kind 0 — обработчик подключения (event — сокет), иначе — пересылка события с именем event.
public final class SocketEventListener implements Emitter.Listener {
    public final int kind;
    public final ChatSocketClient client;
    public final Object event;

    public SocketEventListener(ChatSocketClient c, Object ev, int kind) {
        this.kind = kind;
        client = c;
        event = ev;
    }

    @Override
    public final void call(Object[] $args) {
        switch (kind) {
            case 0: {
                ChatSocketClient c = client;
                Object ev = event;
                Socket s = (Socket) ev;
                // This resets the attempt counter that the disconnect handler raises before it
                // schedules a reconnect.
                c.attempts = 0;
                c.connectedState.setValue(Boolean.TRUE);
                Log.i("SvzSocket", "connected");
                // join_rooms is emitted on every connect, so the rooms are joined again after each
                // reconnect as well.
                s.emit("join_rooms");
                c.eventChannel.send(new AnalyticsEvent("_connected", new JSONObject()));
                break;
            }
            default: {
                String name = (String) event;
                Object first = ArraysKt.firstOrNull($args);
                JSONObject payload = first instanceof JSONObject ? (JSONObject) first : null;
                // A missing or non-JSON first argument still yields an event, with an empty
                // payload.
                if (payload == null) payload = new JSONObject();
                client.eventChannel.send(new AnalyticsEvent(name, payload));
                break;
            }
        }
    }
}
