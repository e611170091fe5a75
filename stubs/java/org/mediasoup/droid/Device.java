// Stand-in for org.mediasoup.droid.Device (mediasoup-client-android): the headless device loads
// the router's RTP capabilities, takes every codec the router offers as its own, and makes the
// send and receive transports.
package org.mediasoup.droid;

import java.security.SecureRandom;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.PeerConnection;

/**
 * Uses the router's codec and header-extension lists as its own capabilities without matching them
 * to local codecs; each public method but load, isLoaded and dispose first goes through loaded(),
 * which throws after dispose() or before load().
 */
public class Device {
    private JSONObject rtpCapabilities;
    private boolean disposed;
    private final String cname = Long.toHexString(new SecureRandom().nextLong());

    /**
     * The options argument is ignored, and a missing codecs or headerExtensions list is stored as
     * an empty array.
     */
    public void load(String routerRtpCapabilities, PeerConnection.Options options) throws MediasoupException {
        if (rtpCapabilities != null) {
            throw new MediasoupException("already loaded");
        }
        try {
            JSONObject router = new JSONObject(routerRtpCapabilities);
            JSONArray codecs = router.optJSONArray("codecs");
            JSONArray headerExtensions = router.optJSONArray("headerExtensions");
            rtpCapabilities = new JSONObject()
                    .put("codecs", codecs == null ? new JSONArray() : codecs)
                    .put("headerExtensions", headerExtensions == null ? new JSONArray() : headerExtensions);
        } catch (JSONException e) {
            throw new MediasoupException("invalid routerRtpCapabilities: " + e.getMessage());
        }
    }

    public boolean isLoaded() {
        return rtpCapabilities != null;
    }

    public String getRtpCapabilities() throws MediasoupException {
        return loaded().toString();
    }

    public String getSctpCapabilities() throws MediasoupException {
        loaded();
        return "{\"numStreams\":{\"OS\":1024,\"MIS\":1024}}";
    }

    public boolean canProduce(String kind) throws MediasoupException {
        return firstCodec(loaded(), kind) != null;
    }

    public SendTransport createSendTransport(SendTransport.Listener listener, String id, String iceParameters,
                                             String iceCandidates, String dtlsParameters) throws MediasoupException {
        return createSendTransport(listener, id, iceParameters, iceCandidates, dtlsParameters, null, null, null);
    }

    public SendTransport createSendTransport(SendTransport.Listener listener, String id, String iceParameters,
                                             String iceCandidates, String dtlsParameters, String sctpParameters,
                                             PeerConnection.Options options, String appData) throws MediasoupException {
        loaded();
        // iceCandidates and dtlsParameters are only checked to parse; they, sctpParameters and
        // options never reach the transport, which gets just the id, ICE parameters and appData.
        checkTransportArgs(id, iceParameters, iceCandidates, dtlsParameters);
        return new SendTransport(this, listener, id, iceParameters, appData);
    }

    public RecvTransport createRecvTransport(RecvTransport.Listener listener, String id, String iceParameters,
                                             String iceCandidates, String dtlsParameters) throws MediasoupException {
        return createRecvTransport(listener, id, iceParameters, iceCandidates, dtlsParameters, null, null, null);
    }

    public RecvTransport createRecvTransport(RecvTransport.Listener listener, String id, String iceParameters,
                                             String iceCandidates, String dtlsParameters, String sctpParameters,
                                             PeerConnection.Options options, String appData) throws MediasoupException {
        loaded();
        checkTransportArgs(id, iceParameters, iceCandidates, dtlsParameters);
        return new RecvTransport(this, listener, id, iceParameters, appData);
    }

    public void dispose() {
        // Only sets the flag that makes loaded() throw, while the real Device also frees its
        // native resources.
        disposed = true;
    }

    /** RTP parameters of a new sending stream of the given kind: the router's first codec of it. */
    JSONObject sendRtpParameters(String kind, String mid) throws MediasoupException {
        JSONObject caps = loaded();
        JSONObject codec = firstCodec(caps, kind);
        if (codec == null) {
            throw new MediasoupException("no codec for kind " + kind);
        }
        try {
            JSONObject sent = new JSONObject()
                    .put("mimeType", codec.getString("mimeType"))
                    .put("payloadType", codec.optInt("preferredPayloadType", codec.optInt("payloadType", 100)))
                    .put("clockRate", codec.getInt("clockRate"))
                    .put("parameters", codec.optJSONObject("parameters") == null ? new JSONObject() : codec.getJSONObject("parameters"))
                    .put("rtcpFeedback", codec.optJSONArray("rtcpFeedback") == null ? new JSONArray() : codec.getJSONArray("rtcpFeedback"));
            if (codec.has("channels")) {
                sent.put("channels", codec.getInt("channels"));
            }
            JSONArray extensions = new JSONArray();
            JSONArray all = caps.getJSONArray("headerExtensions");
            for (int i = 0; i < all.length(); i++) {
                JSONObject ext = all.getJSONObject(i);
                if (kind.equals(ext.optString("kind", kind))) {
                    extensions.put(new JSONObject().put("uri", ext.getString("uri"))
                            .put("id", ext.optInt("preferredId", ext.optInt("id"))));
                }
            }
            long ssrc = new SecureRandom().nextInt() & 0xffffffffL;
            return new JSONObject()
                    .put("mid", mid)
                    .put("codecs", new JSONArray().put(sent))
                    .put("headerExtensions", extensions)
                    .put("encodings", new JSONArray().put(new JSONObject().put("ssrc", ssrc)))
                    .put("rtcp", new JSONObject().put("cname", cname).put("reducedSize", true));
        } catch (JSONException e) {
            throw new MediasoupException("invalid codec in rtpCapabilities: " + e.getMessage());
        }
    }

    private JSONObject loaded() throws MediasoupException {
        if (disposed) {
            throw new MediasoupException("device disposed");
        }
        if (rtpCapabilities == null) {
            throw new MediasoupException("not loaded");
        }
        return rtpCapabilities;
    }

    private static JSONObject firstCodec(JSONObject caps, String kind) {
        JSONArray codecs = caps.optJSONArray("codecs");
        if (codecs == null) {
            return null;
        }
        for (int i = 0; i < codecs.length(); i++) {
            JSONObject codec = codecs.optJSONObject(i);
            if (codec == null) {
                continue;
            }
            String mimeType = codec.optString("mimeType", "");
            // Without a kind field, the part of mimeType before the slash is the kind, so
            // audio/opus counts as audio.
            String codecKind = codec.optString("kind", mimeType.contains("/") ? mimeType.substring(0, mimeType.indexOf('/')) : "");
            if (kind.equalsIgnoreCase(codecKind) && !mimeType.toLowerCase().endsWith("/rtx")) {
                return codec;
            }
        }
        return null;
    }

    private static void checkTransportArgs(String id, String iceParameters, String iceCandidates, String dtlsParameters)
            throws MediasoupException {
        try {
            if (id == null || id.isEmpty()) {
                throw new MediasoupException("missing id");
            }
            new JSONObject(iceParameters);
            new JSONArray(iceCandidates);
            new JSONObject(dtlsParameters);
        } catch (JSONException e) {
            throw new MediasoupException("invalid transport parameters: " + e.getMessage());
        }
    }
}
