// Stand-in for the app's default-network callback app.network.SocketNetworkCallback
// (ChatSocketClient.registerNetworkCallback: new SocketNetworkCallback(this, 1)). Kind 1 = the chat
// socket: when a different network becomes the default, it is noted in the client's `network`
// and, while the client runs, the backoff is reset and a reconnect is scheduled at once
// (scheduleReconnect(0)); losing the noted network clears it. The owner is an
// app.chat.ChatSocketClient; stand-ins compile without the app's sources, so its members are
// reached reflectively.
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class SocketNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final Object client;
    public final int kind;

    public SocketNetworkCallback(Object client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        if (kind != 1) {
            return;
        }
        try {
            Class<?> c = client.getClass();
            Field current = c.getField("network");
            Object previous = current.get(client);
            current.set(client, network);
            // The first default network is the one the socket is already using.
            if (previous == null || previous.equals(network)) {
                return;
            }
            if (!c.getField("running").getBoolean(client)) {
                return;
            }
            c.getField("attempts").setInt(client, 0);
            Method reconnect = c.getMethod("scheduleReconnect", long.class);
            reconnect.invoke(client, 0L);
        } catch (ReflectiveOperationException e) {
            Log.w("ChatSocket", "network callback: " + e);
        }
    }

    @Override
    public void onLost(Network network) {
        if (kind != 1) {
            return;
        }
        try {
            Field current = client.getClass().getField("network");
            if (network.equals(current.get(client))) {
                current.set(client, null);
            }
        } catch (ReflectiveOperationException e) {
            Log.w("ChatSocket", "network callback: " + e);
        }
    }
}
