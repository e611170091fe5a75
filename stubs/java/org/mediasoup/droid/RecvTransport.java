// Stand-in for org.mediasoup.droid.RecvTransport (mediasoup-client-android): consume() connects
// the transport on first use and returns a consumer whose track carries nothing.
package org.mediasoup.droid;

import java.util.ArrayList;
import java.util.List;
import org.webrtc.AudioTrack;
import org.webrtc.MediaStreamTrack;
import org.webrtc.VideoTrack;

public class RecvTransport extends Transport {
    public interface Listener extends Transport.Listener {
    }

    private final List<Consumer> consumers = new ArrayList<>();
    private int nextMid;

    RecvTransport(Device device, Listener listener, String id, String iceParameters, String appData) {
        super(device, listener, id, iceParameters, appData);
    }

    public Consumer consume(Consumer.Listener listener, String id, String producerId, String kind, String rtpParameters)
            throws MediasoupException {
        return consume(listener, id, producerId, kind, rtpParameters, null);
    }

    public Consumer consume(Consumer.Listener listener, String id, String producerId, String kind, String rtpParameters,
                            String appData) throws MediasoupException {
        checkNotClosed();
        if (!"audio".equals(kind) && !"video".equals(kind)) {
            throw new MediasoupException("invalid kind");
        }
        String localId;
        synchronized (this) {
            localId = String.valueOf(nextMid++);
        }
        ensureConnected("client");
        // The track is built from the consumer id and carries no media, and rtpParameters is
        // stored without being checked; the library validates the parameters and feeds the track
        // from the received RTP stream.
        MediaStreamTrack track = "video".equals(kind) ? new VideoTrack(id) : new AudioTrack(id);
        Consumer consumer = new Consumer(listener, id, localId, producerId, track, rtpParameters, appData == null ? "{}" : appData);
        synchronized (consumers) {
            consumers.add(consumer);
        }
        return consumer;
    }

    @Override
    void onClose() {
        List<Consumer> list;
        synchronized (consumers) {
            list = new ArrayList<>(consumers);
            consumers.clear();
        }
        for (Consumer consumer : list) {
            consumer.transportClosed();
        }
    }
}
