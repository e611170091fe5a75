// Part of the server replacement (devserver): the call media signalling at
// https://app.example/media-socket/socket.io/ (Socket.IO v4 over an Engine.IO v4 WebSocket, the
// transport the app asks for first), as a small mediasoup-like room server with no media: it keeps
// rooms, peers, transports, producers and consumers and answers with the shapes the app reads.
//
// The app.example host gets a TLS front here: a WebSocket upgrade to /media-socket/ is served by
// this class; every other request is handed on unchanged to the host's router (a plain HTTP server
// on loopback behind the front).
//
// Connecting needs auth {token: <media token>} (Api issues it with the access token). Requests,
// each answered through the ack: join-room {roomId}; get-rtp-capabilities {roomId} ->
// {rtpCapabilities}; create-transport {roomId, direction} -> {id, iceParameters, iceCandidates,
// dtlsParameters}; connect-transport {transportId, dtlsParameters}; produce {transportId, kind,
// rtpParameters} -> {id}; consume {producerId, rtpCapabilities} -> {id, producerId, kind,
// rtpParameters} (on the peer's receive transport, paused); resume-consumer {consumerId};
// get-current-producers -> {producers: [{userId, producerId, kind}]}; pause-producer /
// resume-producer {producerId}; restart-ice {transportId} -> {iceParameters}; leave, leave-room.
// A failed request answers {error}. To the others in the room: participant-joined {userId},
// new-producer {userId, producerId, kind}, consumer-closed {consumerId}, participant-left
// {userId} (a newcomer hears of the peers already there when it asks get-current-producers). A
// disconnect leaves the room.
package devserver;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MediaSockets {
    private static final Logger LOG = Logger.getLogger("devserver");
    private static final String WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final Api api;
    private final long pingInterval;
    private final long pingTimeout;
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final List<Conn> conns = new ArrayList<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "devserver-media-timer");
        t.setDaemon(true);
        return t;
    });
    private ServerSocket front;
    private HttpServer backend;
    private ExecutorService executor;
    private volatile boolean stopped;

    MediaSockets(Api api, long pingInterval, long pingTimeout) {
        this.api = api;
        this.pingInterval = pingInterval;
        this.pingTimeout = pingTimeout;
    }

    // ── rooms ──────────────────────────────────────────────────────────

    static final class Room {
        final String id;
        final List<Peer> peers = new ArrayList<>();

        Room(String id) {
            this.id = id;
        }
    }

    static final class Peer {
        final Conn conn;
        final String userId;
        Room room;
        final Map<String, String> transports = new LinkedHashMap<>(); // id -> "send" | "recv"
        final Map<String, Producer> producers = new LinkedHashMap<>();
        final Map<String, Consumer> consumers = new LinkedHashMap<>();
        /** The peers this one has been told about (participant-joined). */
        final java.util.Set<Peer> announced = new java.util.HashSet<>();

        Peer(Conn conn, String userId) {
            this.conn = conn;
            this.userId = userId;
        }
    }

    static final class Producer {
        final String id = "prod-" + Tokens.random(9);
        final Peer owner;
        final String kind;
        final JSONObject rtpParameters;
        boolean paused;

        Producer(Peer owner, String kind, JSONObject rtpParameters) {
            this.owner = owner;
            this.kind = kind;
            this.rtpParameters = rtpParameters;
        }
    }

    static final class Consumer {
        final String id = "cons-" + Tokens.random(9);
        final Producer producer;
        boolean paused = true;

        Consumer(Producer producer) {
            this.producer = producer;
        }
    }

    /** The user ids of the peers in a room, in joining order (tests). */
    public synchronized List<String> participants(String roomId) {
        List<String> out = new ArrayList<>();
        Room room = rooms.get(roomId);
        if (room != null) {
            for (Peer p : room.peers) {
                out.add(p.userId);
            }
        }
        return out;
    }

    /** Whether that user's producer of that kind ("audio", "video") in the room is paused (tests). */
    public synchronized boolean isPaused(String roomId, String userId, String kind) {
        Room room = rooms.get(roomId);
        if (room != null) {
            for (Peer p : room.peers) {
                if (p.userId.equals(userId)) {
                    for (Producer pr : p.producers.values()) {
                        if (pr.kind.equals(kind)) {
                            return pr.paused;
                        }
                    }
                }
            }
        }
        return false;
    }

    /** The router's capabilities: Opus audio and VP8 video. */
    static JSONObject rtpCapabilities() throws JSONException {
        JSONArray codecs = new JSONArray()
                .put(new JSONObject().put("kind", "audio").put("mimeType", "audio/opus").put("clockRate", 48000)
                        .put("channels", 2).put("preferredPayloadType", 100)
                        .put("parameters", new JSONObject()).put("rtcpFeedback", new JSONArray()))
                .put(new JSONObject().put("kind", "video").put("mimeType", "video/VP8").put("clockRate", 90000)
                        .put("preferredPayloadType", 101).put("parameters", new JSONObject())
                        .put("rtcpFeedback", new JSONArray().put(new JSONObject().put("type", "nack"))));
        JSONArray ext = new JSONArray()
                .put(new JSONObject().put("kind", "audio").put("uri", "urn:ietf:params:rtp-hdrext:sdes:mid").put("preferredId", 1))
                .put(new JSONObject().put("kind", "video").put("uri", "urn:ietf:params:rtp-hdrext:sdes:mid").put("preferredId", 1));
        return new JSONObject().put("codecs", codecs).put("headerExtensions", ext);
    }

    private static JSONObject iceParameters() throws JSONException {
        return new JSONObject().put("usernameFragment", Tokens.random(12)).put("password", Tokens.random(24)).put("iceLite", true);
    }

    private Room roomOf(Peer peer, JSONObject data) {
        if (peer.room != null) {
            return peer.room;
        }
        String roomId = data.optString("roomId", "");
        if (roomId.isEmpty()) {
            throw new IllegalStateException("not in a room");
        }
        join(peer, roomId);
        return peer.room;
    }

    private void join(Peer peer, String roomId) {
        if (peer.room != null) {
            if (peer.room.id.equals(roomId)) {
                return;
            }
            leave(peer);
        }
        Room room = rooms.computeIfAbsent(roomId, Room::new);
        for (Peer other : room.peers) {
            other.conn.emit("participant-joined", obj("userId", peer.userId));
            other.announced.add(peer);
        }
        room.peers.add(peer);
        peer.room = room;
    }

    /** The peer leaves its room: its consumers go, the others lose the consumers of its producers. */
    private void leave(Peer peer) {
        Room room = peer.room;
        if (room == null) {
            return;
        }
        room.peers.remove(peer);
        peer.room = null;
        peer.announced.clear();
        for (Peer other : room.peers) {
            other.announced.remove(peer);
            List<String> closed = new ArrayList<>();
            for (Consumer c : other.consumers.values()) {
                if (c.producer.owner == peer) {
                    closed.add(c.id);
                }
            }
            for (String id : closed) {
                other.consumers.remove(id);
                other.conn.emit("consumer-closed", obj("consumerId", id));
            }
            other.conn.emit("participant-left", obj("userId", peer.userId));
        }
        peer.producers.clear();
        peer.consumers.clear();
        peer.transports.clear();
        if (room.peers.isEmpty()) {
            rooms.remove(room.id);
        }
    }

    private Producer findProducer(Room room, String producerId) {
        for (Peer p : room.peers) {
            Producer pr = p.producers.get(producerId);
            if (pr != null) {
                return pr;
            }
        }
        return null;
    }

    /** One request of a connected peer; the returned object is the ack. */
    private synchronized JSONObject request(Peer peer, String event, JSONObject data) throws JSONException {
        switch (event) {
            case "join-room": {
                String roomId = data.optString("roomId", "");
                if (roomId.isEmpty()) {
                    return obj("error", "roomId required");
                }
                join(peer, roomId);
                return new JSONObject().put("joined", true).put("roomId", roomId).put("peers", new JSONArray(participants(roomId)));
            }
            case "get-rtp-capabilities":
                roomOf(peer, data);
                return new JSONObject().put("rtpCapabilities", rtpCapabilities());
            case "create-transport": {
                roomOf(peer, data);
                String direction = data.optString("direction", "");
                if (!direction.equals("send") && !direction.equals("recv")) {
                    return obj("error", "direction must be send or recv");
                }
                String id = "tr-" + Tokens.random(9);
                peer.transports.put(id, direction);
                StringBuilder fp = new StringBuilder();
                for (byte b : Tokens.randomBytes(32)) {
                    fp.append(fp.length() == 0 ? "" : ":").append(String.format("%02X", b & 0xff));
                }
                return new JSONObject().put("id", id).put("iceParameters", iceParameters())
                        .put("iceCandidates", new JSONArray().put(new JSONObject().put("foundation", "udpcandidate")
                                .put("priority", 1076302079).put("ip", "127.0.0.1").put("address", "127.0.0.1")
                                .put("protocol", "udp").put("port", 40000 + (Math.abs(id.hashCode()) % 10000)).put("type", "host")))
                        .put("dtlsParameters", new JSONObject().put("role", "auto").put("fingerprints",
                                new JSONArray().put(new JSONObject().put("algorithm", "sha-256").put("value", fp.toString()))));
            }
            case "connect-transport": {
                String id = data.optString("transportId", "");
                if (!peer.transports.containsKey(id)) {
                    return obj("error", "transport not found");
                }
                if (data.optJSONObject("dtlsParameters") == null) {
                    return obj("error", "dtlsParameters required");
                }
                return new JSONObject().put("connected", true);
            }
            case "restart-ice": {
                if (!peer.transports.containsKey(data.optString("transportId", ""))) {
                    return obj("error", "transport not found");
                }
                return new JSONObject().put("iceParameters", iceParameters());
            }
            case "produce": {
                Room room = roomOf(peer, data);
                if (!"send".equals(peer.transports.get(data.optString("transportId", "")))) {
                    return obj("error", "send transport not found");
                }
                String kind = data.optString("kind", "");
                if (!kind.equals("audio") && !kind.equals("video")) {
                    return obj("error", "invalid kind");
                }
                Producer pr = new Producer(peer, kind, data.optJSONObject("rtpParameters"));
                peer.producers.put(pr.id, pr);
                for (Peer other : room.peers) {
                    if (other != peer) {
                        other.conn.emit("new-producer", new JSONObject().put("userId", peer.userId)
                                .put("producerId", pr.id).put("kind", kind));
                    }
                }
                return new JSONObject().put("id", pr.id);
            }
            case "consume": {
                Room room = roomOf(peer, data);
                if (!peer.transports.containsValue("recv")) {
                    return obj("error", "no receive transport");
                }
                Producer pr = findProducer(room, data.optString("producerId", ""));
                if (pr == null || pr.owner == peer) {
                    return obj("error", "producer not found");
                }
                if (data.optJSONObject("rtpCapabilities") == null) {
                    return obj("error", "rtpCapabilities required");
                }
                // The consumer's rtpParameters below are a copy of the producer's parameters as
                // they were sent. The client's rtpCapabilities are checked only for being present.
                // mediasoup instead rejects capabilities that cannot consume the producer and
                // gives each consumer parameters of its own.
                Consumer c = new Consumer(pr);
                peer.consumers.put(c.id, c);
                JSONObject rtp = pr.rtpParameters == null ? new JSONObject() : new JSONObject(pr.rtpParameters.toString());
                return new JSONObject().put("id", c.id).put("producerId", pr.id).put("kind", pr.kind)
                        .put("rtpParameters", rtp).put("producerPaused", pr.paused);
            }
            case "resume-consumer": {
                Consumer c = peer.consumers.get(data.optString("consumerId", ""));
                if (c == null) {
                    return obj("error", "consumer not found");
                }
                c.paused = false;
                return new JSONObject().put("resumed", true);
            }
            case "get-current-producers": {
                JSONArray list = new JSONArray();
                if (peer.room != null) {
                    for (Peer other : peer.room.peers) {
                        if (other == peer) {
                            continue;
                        }
                        // A newcomer learns of the peers already there once its handlers are in
                        // place (this request comes after them), even of those who produce nothing.
                        if (peer.announced.add(other)) {
                            peer.conn.emit("participant-joined", obj("userId", other.userId));
                        }
                        for (Producer pr : other.producers.values()) {
                            list.put(new JSONObject().put("userId", other.userId).put("producerId", pr.id).put("kind", pr.kind));
                        }
                    }
                }
                return new JSONObject().put("producers", list);
            }
            case "pause-producer":
            case "resume-producer": {
                Producer pr = peer.producers.get(data.optString("producerId", ""));
                if (pr == null) {
                    return obj("error", "producer not found");
                }
                pr.paused = event.equals("pause-producer");
                return new JSONObject().put("paused", pr.paused);
            }
            case "leave":
            case "leave-room":
                leave(peer);
                return new JSONObject().put("left", true);
            default:
                return obj("error", "unknown request " + event);
        }
    }

    private synchronized void disconnected(Conn conn) {
        conns.remove(conn);
        if (conn.peer != null) {
            leave(conn.peer);
        }
    }

    private static JSONObject obj(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // ── transport: TLS front, WebSocket, Engine.IO / Socket.IO ─────────

    /**
     * Serves the host at [address]: WebSocket upgrades to /media-socket/ here, all other requests
     * handed on to [router].
     */
    void listen(InetSocketAddress address, SSLContext ssl, HttpHandler router, ExecutorService executor) throws IOException {
        this.executor = executor;
        backend = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 64);
        backend.createContext("/", router);
        backend.setExecutor(executor);
        backend.start();
        SSLServerSocket server = (SSLServerSocket) ssl.getServerSocketFactory().createServerSocket();
        server.setReuseAddress(true);
        server.bind(address, 64);
        front = server;
        Thread accept = new Thread(() -> {
            while (!stopped) {
                try {
                    Socket s = server.accept();
                    executor.execute(() -> serve(s));
                } catch (IOException e) {
                    if (!stopped) {
                        LOG.log(Level.FINE, "media front accept", e);
                    }
                } catch (RuntimeException e) {
                    if (!stopped) {
                        LOG.log(Level.WARNING, "media front", e);
                    }
                }
            }
        }, "devserver-media-front");
        accept.setDaemon(true);
        accept.start();
    }

    void stop() {
        stopped = true;
        try {
            if (front != null) {
                front.close();
            }
        } catch (IOException ignored) {
        }
        if (backend != null) {
            backend.stop(0);
        }
        List<Conn> open;
        synchronized (this) {
            open = new ArrayList<>(conns);
        }
        for (Conn c : open) {
            c.close();
        }
        timer.shutdownNow();
    }

    private void serve(Socket socket) {
        try {
            socket.setSoTimeout(0);
            InputStream in = new BufferedInputStream(socket.getInputStream());
            byte[] head = readHead(in);
            if (head == null) {
                socket.close();
                return;
            }
            String text = new String(head, StandardCharsets.ISO_8859_1);
            String[] lines = text.split("\r\n");
            String[] requestLine = lines[0].split(" ");
            Map<String, String> headers = new LinkedHashMap<>();
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                if (colon > 0) {
                    headers.put(lines[i].substring(0, colon).trim().toLowerCase(Locale.ROOT), lines[i].substring(colon + 1).trim());
                }
            }
            String path = requestLine.length > 1 ? requestLine[1] : "/";
            boolean upgrade = "websocket".equalsIgnoreCase(headers.getOrDefault("upgrade", ""));
            if (upgrade && path.startsWith("/media-socket/")) {
                webSocket(socket, in, headers);
            } else {
                proxy(socket, in, head);
            }
        } catch (IOException | RuntimeException e) {
            LOG.log(Level.FINE, "media front connection", e);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static byte[] readHead(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int state = 0;
        while (true) {
            int b = in.read();
            if (b < 0) {
                return null;
            }
            out.write(b);
            state = (b == '\r' && (state == 0 || state == 2)) ? state + 1 : (b == '\n' && (state == 1 || state == 3)) ? state + 1 : 0;
            if (state == 4) {
                return out.toByteArray();
            }
            if (out.size() > 65536) {
                return null;
            }
        }
    }

    /** Hands the connection on to the plain HTTP server of the host's router, byte for byte. */
    private void proxy(Socket client, InputStream in, byte[] head) throws IOException {
        Socket upstream = new Socket(InetAddress.getLoopbackAddress(), backend.getAddress().getPort());
        OutputStream up = upstream.getOutputStream();
        up.write(head);
        up.flush();
        executor.execute(() -> pump(in, up, upstream, client));
        pump(upstream.getInputStream(), client.getOutputStream(), client, upstream);
    }

    private static void pump(InputStream from, OutputStream to, Socket a, Socket b) {
        byte[] buf = new byte[16384];
        try {
            int n;
            while ((n = from.read(buf)) >= 0) {
                to.write(buf, 0, n);
                to.flush();
            }
        } catch (IOException ignored) {
        } finally {
            try {
                a.close();
            } catch (IOException ignored) {
            }
            try {
                b.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void webSocket(Socket socket, InputStream in, Map<String, String> headers) throws IOException {
        String key = headers.get("sec-websocket-key");
        if (key == null) {
            socket.getOutputStream().write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                    .getBytes(StandardCharsets.ISO_8859_1));
            socket.close();
            return;
        }
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + WS_GUID).getBytes(StandardCharsets.ISO_8859_1)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        Conn conn = new Conn(socket, out);
        synchronized (this) {
            conns.add(conn);
        }
        try {
            conn.send("0" + new JSONObject().put("sid", Tokens.random(15)).put("upgrades", new JSONArray())
                    .put("pingInterval", pingInterval).put("pingTimeout", pingTimeout).put("maxPayload", 1000000));
            // Every pingInterval the server sends an Engine.IO ping ("2"), but nothing here
            // watches for the client's pong: packet "3" falls to the ignored default in onPacket.
            // A silent client therefore stays connected in this stub, unlike an Engine.IO v4
            // server, which closes a connection whose pong does not arrive within pingTimeout.
            conn.ping = timer.scheduleAtFixedRate(() -> conn.send("2"), pingInterval, pingInterval, TimeUnit.MILLISECONDS);
            conn.readLoop(in);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        } finally {
            conn.close();
            disconnected(conn);
        }
    }

    /** One media-socket connection: WebSocket frames carrying Engine.IO / Socket.IO packets. */
    final class Conn {
        final Socket socket;
        final OutputStream out;
        volatile Peer peer;
        volatile boolean closed;
        ScheduledFuture<?> ping;

        Conn(Socket socket, OutputStream out) {
            this.socket = socket;
            this.out = out;
        }

        /** A text frame (server frames are not masked). */
        synchronized void send(String text) {
            if (closed) {
                return;
            }
            byte[] payload = text.getBytes(StandardCharsets.UTF_8);
            try {
                out.write(0x81);
                if (payload.length < 126) {
                    out.write(payload.length);
                } else if (payload.length < 65536) {
                    out.write(126);
                    out.write(payload.length >>> 8);
                    out.write(payload.length & 0xff);
                } else {
                    out.write(127);
                    for (int i = 7; i >= 0; i--) {
                        out.write((int) (((long) payload.length >>> (8 * i)) & 0xff));
                    }
                }
                out.write(payload);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void emit(String event, JSONObject payload) {
            send("42" + new JSONArray().put(event).put(payload));
        }

        void close() {
            if (closed) {
                return;
            }
            closed = true;
            if (ping != null) {
                ping.cancel(false);
            }
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }

        void readLoop(InputStream in) throws IOException, JSONException {
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (!closed) {
                int b0 = in.read();
                int b1 = in.read();
                if (b0 < 0 || b1 < 0) {
                    return;
                }
                int opcode = b0 & 0x0f;
                boolean fin = (b0 & 0x80) != 0;
                long len = b1 & 0x7f;
                if (len == 126) {
                    len = (readByte(in) << 8) | readByte(in);
                } else if (len == 127) {
                    len = 0;
                    for (int i = 0; i < 8; i++) {
                        len = (len << 8) | readByte(in);
                    }
                }
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) {
                    for (int i = 0; i < 4; i++) {
                        mask[i] = (byte) readByte(in);
                    }
                }
                // Frames of up to 16 MiB are accepted here, although the handshake advertises a
                // maxPayload of 1000000. An Engine.IO server instead closes a connection whose
                // message is larger than its maxPayload.
                if (len > 16 * 1024 * 1024) {
                    return;
                }
                byte[] payload = new byte[(int) len];
                for (int i = 0; i < payload.length; i++) {
                    payload[i] = (byte) (readByte(in) ^ mask[i % 4]);
                }
                switch (opcode) {
                    case 0x8:
                        synchronized (this) {
                            try {
                                out.write(new byte[]{(byte) 0x88, 0});
                                out.flush();
                            } catch (IOException ignored) {
                            }
                        }
                        return;
                    case 0x9:
                        synchronized (this) {
                            out.write(0x8A);
                            out.write(payload.length);
                            out.write(payload);
                            out.flush();
                        }
                        break;
                    case 0xA:
                        break;
                    default:
                        message.write(payload);
                        if (fin) {
                            String text = message.toString(StandardCharsets.UTF_8);
                            message.reset();
                            if (opcode == 0x1 || opcode == 0x0) {
                                onPacket(text);
                            }
                        }
                        break;
                }
            }
        }

        private int readByte(InputStream in) throws IOException {
            int b = in.read();
            if (b < 0) {
                throw new IOException("connection closed");
            }
            return b;
        }

        /** Engine.IO packet: 1 close, 2 ping, 3 pong, 4 message (Socket.IO packet). */
        private void onPacket(String packet) throws JSONException {
            if (packet.isEmpty()) {
                return;
            }
            switch (packet.charAt(0)) {
                case '1':
                    close();
                    break;
                case '2':
                    send("3" + packet.substring(1));
                    break;
                case '4':
                    onSocketIo(packet.substring(1));
                    break;
                default:
                    break;
            }
        }

        /** Socket.IO packet on "/": 0 connect, 1 disconnect, 2 event (with an optional ack id). */
        private void onSocketIo(String p) throws JSONException {
            if (p.isEmpty()) {
                return;
            }
            char type = p.charAt(0);
            String rest = p.substring(1);
            switch (type) {
                // Only the default namespace exists in this stub. A connect packet for another
                // namespace, such as "0/chat,{...}", has no leading "{", so it gets an empty auth
                // object and is refused as "Unauthorized". A Socket.IO server would instead route
                // it to that namespace or answer that the namespace is invalid.
                case '0': {
                    JSONObject auth = rest.startsWith("{") ? new JSONObject(rest) : new JSONObject();
                    String userId = api.tokens.check(auth.optString("token", null), "media");
                    if (userId == null || peer != null) {
                        send("44" + new JSONObject().put("message", userId == null ? "Unauthorized" : "Already connected"));
                        return;
                    }
                    peer = new Peer(this, userId);
                    send("40" + new JSONObject().put("sid", Tokens.random(15)));
                    break;
                }
                case '1':
                    disconnected(this);
                    close();
                    break;
                case '2': {
                    int i = 0;
                    while (i < rest.length() && Character.isDigit(rest.charAt(i))) {
                        i++;
                    }
                    String ackId = rest.substring(0, i);
                    JSONArray args = new JSONArray(rest.substring(i));
                    Peer me = peer;
                    JSONObject result;
                    if (me == null) {
                        result = obj("error", "not connected");
                    } else {
                        JSONObject data = args.optJSONObject(1);
                        try {
                            result = request(me, args.getString(0), data == null ? new JSONObject() : data);
                        } catch (RuntimeException e) {
                            result = obj("error", String.valueOf(e.getMessage()));
                        }
                    }
                    if (!ackId.isEmpty()) {
                        send("43" + ackId + new JSONArray().put(result));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }
}
