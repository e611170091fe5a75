// Stand-in for org.mediasoup.droid.Consumer (mediasoup-client-android): a remote track received
// on a receive transport of the headless engine. Its track carries nothing.
package org.mediasoup.droid;

import org.webrtc.MediaStreamTrack;

/**
 * Holds the ids, track and JSON strings as given; pause, resume and close only flip the two flags,
 * and transportClosed calls the listener at most once.
 */
public class Consumer {
    public interface Listener {
        void onTransportClose(Consumer consumer);
    }

    private final Listener listener;
    private final String id;
    private final String localId;
    private final String producerId;
    private final MediaStreamTrack track;
    private final String rtpParameters;
    private final String appData;
    private boolean paused;
    private boolean closed;

    Consumer(Listener listener, String id, String localId, String producerId, MediaStreamTrack track,
             String rtpParameters, String appData) {
        this.listener = listener;
        this.id = id;
        this.localId = localId;
        this.producerId = producerId;
        this.track = track;
        this.rtpParameters = rtpParameters;
        this.appData = appData;
    }

    public String getId() {
        return id;
    }

    public String getLocalId() {
        return localId;
    }

    public String getProducerId() {
        return producerId;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isPaused() {
        return paused;
    }

    public String getKind() {
        return track.kind();
    }

    public MediaStreamTrack getTrack() {
        return track;
    }

    public String getRtpParameters() {
        return rtpParameters;
    }

    public String getAppData() {
        return appData;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    /**
     * A fixed empty stats array here, unlike the real Consumer, which reads live stats.
     */
    public String getStats() {
        return "[]";
    }

    public void close() {
        closed = true;
    }

    void transportClosed() {
        if (closed) {
            return;
        }
        closed = true;
        if (listener != null) {
            listener.onTransportClose(this);
        }
    }
}
