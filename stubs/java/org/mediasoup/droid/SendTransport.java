// Stand-in for org.mediasoup.droid.SendTransport (mediasoup-client-android): produce() connects
// the transport on first use, asks the app (onProduce) for the server-side producer id and
// returns the producer; the RTP parameters are built from the router's first codec of the
// track's kind.
package org.mediasoup.droid;

import java.util.ArrayList;
import java.util.List;
import org.webrtc.MediaStreamTrack;

public class SendTransport extends Transport {
    public interface Listener extends Transport.Listener {
        String onProduce(Transport transport, String kind, String rtpParameters, String appData);

        String onProduceData(Transport transport, String sctpStreamParameters, String label, String protocol, String appData);
    }

    private final Listener listener;
    private final List<Producer> producers = new ArrayList<>();
    private int nextMid;

    SendTransport(Device device, Listener listener, String id, String iceParameters, String appData) {
        super(device, listener, id, iceParameters, appData);
        this.listener = listener;
    }

    public Producer produce(Producer.Listener listener, MediaStreamTrack track, List<?> encodings, String codecOptions, String codec)
            throws MediasoupException {
        return produce(listener, track, encodings, codecOptions, codec, null);
    }

    public Producer produce(Producer.Listener listener, MediaStreamTrack track, List<?> encodings, String codecOptions, String codec,
                            String appData) throws MediasoupException {
        checkNotClosed();
        if (track == null) {
            throw new MediasoupException("missing track");
        }
        String kind = track.kind();
        if (!device.canProduce(kind)) {
            throw new MediasoupException("cannot produce " + kind);
        }
        String localId;
        synchronized (this) {
            localId = String.valueOf(nextMid++);
        }
        // encodings, codecOptions and codec are ignored here, so the parameters depend only on
        // kind and local id; the library applies the given encodings and codec choice to the sent
        // stream.
        String rtpParameters = device.sendRtpParameters(kind, localId).toString();
        ensureConnected("server");
        String data = appData == null ? "{}" : appData;
        String id = this.listener.onProduce(this, kind, rtpParameters, data);
        Producer producer = new Producer(listener, id, localId, track, rtpParameters, data);
        synchronized (producers) {
            producers.add(producer);
        }
        return producer;
    }

    @Override
    void onClose() {
        List<Producer> list;
        synchronized (producers) {
            list = new ArrayList<>(producers);
            producers.clear();
        }
        for (Producer producer : list) {
            producer.transportClosed();
        }
    }
}
