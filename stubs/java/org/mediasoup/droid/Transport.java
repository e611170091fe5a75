// Stand-in for org.mediasoup.droid.Transport (mediasoup-client-android): a transport of the
// headless media engine. Its first produce or consume asks the app to connect it (onConnect with
// the engine's DTLS parameters), as the real one does, and it then reports itself connected; no
// media is sent.
package org.mediasoup.droid;

import java.security.SecureRandom;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class Transport {
    public interface Listener {
        void onConnect(Transport transport, String dtlsParameters);

        void onConnectionStateChange(Transport transport, String connectionState);
    }

    private final Listener listener;
    private final String id;
    final Device device;
    private final String appData;
    private String iceParameters;
    private String connectionState = "new";
    private boolean connected;
    private boolean closed;

    Transport(Device device, Listener listener, String id, String iceParameters, String appData) {
        this.device = device;
        this.listener = listener;
        this.id = id;
        this.iceParameters = iceParameters;
        this.appData = appData == null ? "{}" : appData;
    }

    public String getId() {
        return id;
    }

    public String getConnectionState() {
        return connectionState;
    }

    public String getAppData() {
        return appData;
    }

    public String getStats() {
        return "[]";
    }

    public boolean isClosed() {
        return closed;
    }

    public void restartIce(String iceParameters) throws MediasoupException {
        checkNotClosed();
        this.iceParameters = iceParameters;
        if (connected) {
            setConnectionState("connected");
        }
    }

    public void updateIceServers(String iceServers) throws MediasoupException {
        // Only the closed check runs and the servers are dropped, where the library hands them to
        // its peer connection.
        checkNotClosed();
    }

    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        connectionState = "closed";
        onClose();
    }

    abstract void onClose();

    void checkNotClosed() throws MediasoupException {
        if (closed) {
            throw new MediasoupException("Invalid state: transport closed");
        }
    }

    /** The first produce/consume connects the transport (DTLS role as the engine would pick it). */
    synchronized void ensureConnected(String dtlsRole) {
        if (connected) {
            return;
        }
        connected = true;
        listener.onConnect(this, localDtlsParameters(dtlsRole).toString());
        setConnectionState("checking");
        setConnectionState("connected");
    }

    private void setConnectionState(String state) {
        connectionState = state;
        listener.onConnectionStateChange(this, state);
    }

    private static JSONObject localDtlsParameters(String role) {
        // The fingerprint is 32 random bytes on each call, not the SHA-256 hash of a DTLS
        // certificate as in the library, so it changes on every connect.
        byte[] digest = new byte[32];
        new SecureRandom().nextBytes(digest);
        StringBuilder value = new StringBuilder();
        for (byte b : digest) {
            if (value.length() > 0) {
                value.append(':');
            }
            value.append(String.format("%02X", b & 0xff));
        }
        try {
            return new JSONObject()
                    .put("role", role)
                    .put("fingerprints", new JSONArray().put(new JSONObject().put("algorithm", "sha-256").put("value", value.toString())));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
