// Stand-in for org.mediasoup.droid.Producer (mediasoup-client-android): a local track sent on a
// send transport of the headless engine.
package org.mediasoup.droid;

import org.webrtc.MediaStreamTrack;

public class Producer {
    public interface Listener {
        void onTransportClose(Producer producer);
    }

    private final Listener listener;
    private final String id;
    private final String localId;
    private final String rtpParameters;
    private final String appData;
    private MediaStreamTrack track;
    private boolean paused;
    private boolean closed;

    Producer(Listener listener, String id, String localId, MediaStreamTrack track, String rtpParameters, String appData) {
        this.listener = listener;
        this.id = id;
        this.localId = localId;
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

    public boolean isClosed() {
        return closed;
    }

    public String getKind() {
        return track == null ? null : track.kind();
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

    public boolean isPaused() {
        return paused;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void replaceTrack(MediaStreamTrack track) throws MediasoupException {
        if (closed) {
            throw new MediasoupException("Invalid state: producer closed");
        }
        this.track = track;
    }

    /**
     * Empty in this stub, so no layer limit is applied; the library's producer passes the limit to
     * its native sender.
     */
    public void setMaxSpatialLayer(int spatialLayer) {
    }

    /**
     * Always an empty JSON array in this stub, where the library returns the sender's collected
     * stats.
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
