// Part of the server replacement (devserver): the chat socket at https://chat.example/socket.io/,
// Socket.IO v4 (protocol 5) over Engine.IO v4 HTTP long-polling, as socket.io-client 2.x speaks it.
// The handshake offers no transport upgrade, so clients stay on polling (a plain HTTPS server
// serves it). Connecting needs auth {token: <access token>}; a missing, bad or expired token gets
// a connect error {message: "Unauthorized"}. Events go to every socket of each member of a chat.
//
// From the client: join_rooms (answered with online_users {userIds}); typing {chatId} and
// stop_typing {chatId} (relayed to the other members as user_typing / user_stopped_typing
// {chatId, userId}); call_offer, call_answer, call_reject, call_end (relayed as incoming_call,
// call_answered {roomId, from}, call_rejected {roomId, reason?}, call_ended {roomId}; an offer
// nobody can take gets call_failed {roomId, reason: "unavailable"}); call_save (the calls
// history); group_call_ping (relayed as group_call_presence). Presence: user_online {userId} and
// user_offline {userId, lastSeenAt} to the members of the user's chats.
package devserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChatSockets {
    private static final Logger LOG = Logger.getLogger("devserver");
    static final char SEPARATOR = '\u001e';

    final long pingInterval;
    final long pingTimeout;
    private final Api api;
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "devserver-socket-timer");
        t.setDaemon(true);
        return t;
    });

    /** One Engine.IO session with its Socket.IO socket on the "/" namespace. */
    final class Session {
        final String sid = Tokens.random(15);
        final List<String> outbox = new ArrayList<>();
        boolean closed;
        boolean polling;
        long lastActivity = System.currentTimeMillis();
        long pingSentAt;
        String socketId;
        String userId;

        synchronized void send(String packet) {
            if (!closed) {
                outbox.add(packet);
                notifyAll();
            }
        }

        /** Waits up to the ping interval for packets and takes them all. */
        synchronized List<String> take() throws InterruptedException {
            long until = System.currentTimeMillis() + pingInterval;
            while (outbox.isEmpty() && !closed) {
                long left = until - System.currentTimeMillis();
                if (left <= 0) {
                    break;
                }
                wait(left);
            }
            List<String> out = new ArrayList<>(outbox);
            outbox.clear();
            if (closed && out.isEmpty()) {
                out.add("1");
            }
            return out;
        }

        synchronized void close() {
            closed = true;
            notifyAll();
        }
    }

    ChatSockets(Api api, long pingInterval, long pingTimeout) {
        this.api = api;
        this.pingInterval = pingInterval;
        this.pingTimeout = pingTimeout;
        timer.scheduleAtFixedRate(this::heartbeat, pingInterval, Math.min(pingInterval, 1000), TimeUnit.MILLISECONDS);
    }

    void stop() {
        timer.shutdownNow();
        for (Session s : sessionsSnapshot()) {
            s.close();
        }
    }

    private synchronized List<Session> sessionsSnapshot() {
        return new ArrayList<>(sessions.values());
    }

    Router routes(Router r) {
        Router.Handler handler = this::engine;
        r.on("GET", "/socket.io/", handler);
        r.on("POST", "/socket.io/", handler);
        return r;
    }

    // ---- Engine.IO ---------------------------------------------------------------------------

    private void engine(Exchange ex) throws IOException, JSONException {
        ex.setHeader("Cache-Control", "no-store");
        // The Engine.IO server from the engine.io library tells its errors apart: an unknown
        // transport gets code 0, an unsupported EIO version gets code 5 and a first request that
        // is not a GET gets code 2. This stub answers all of these with code 3 "Bad request", so a
        // client that reads the code cannot tell them apart.
        if (!"4".equals(ex.query.get("EIO")) || !"polling".equals(ex.query.get("transport"))) {
            ex.sendJson(400, new JSONObject().put("code", 3).put("message", "Bad request"));
            return;
        }
        String sid = ex.query.get("sid");
        if (sid == null) {
            if (!ex.method.equals("GET")) {
                ex.sendJson(400, new JSONObject().put("code", 3).put("message", "Bad request"));
                return;
            }
            Session s = new Session();
            synchronized (this) {
                sessions.put(s.sid, s);
            }
            JSONObject open = new JSONObject().put("sid", s.sid).put("upgrades", new JSONArray())
                    .put("pingInterval", pingInterval).put("pingTimeout", pingTimeout).put("maxPayload", 1_000_000);
            ex.sendText(200, "0" + open);
            return;
        }
        Session s;
        synchronized (this) {
            s = sessions.get(sid);
        }
        if (s == null) {
            ex.sendJson(400, new JSONObject().put("code", 1).put("message", "Session ID unknown"));
            return;
        }
        s.lastActivity = System.currentTimeMillis();
        if (ex.method.equals("GET")) {
            synchronized (s) {
                if (s.polling) {
                    // Two polls at once break the protocol: the session ends.
                    s.polling = false;
                    closeSession(s);
                    ex.sendJson(400, new JSONObject().put("code", 3).put("message", "Bad request"));
                    return;
                }
                s.polling = true;
            }
            List<String> packets;
            try {
                packets = s.take();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                packets = List.of("6");
            } finally {
                synchronized (s) {
                    s.polling = false;
                }
            }
            s.lastActivity = System.currentTimeMillis();
            try {
                ex.sendText(200, packets.isEmpty() ? "6" : String.join(String.valueOf(SEPARATOR), packets));
            } catch (IOException gone) {
                // The client closed its poll (it disconnected): nobody is left to answer.
                LOG.fine("poll answer to a closed client: " + gone.getMessage());
            }
            return;
        }
        String body = new String(ex.bytes(), StandardCharsets.UTF_8);
        for (String packet : body.split(String.valueOf(SEPARATOR))) {
            if (!packet.isEmpty()) {
                onEnginePacket(s, packet);
            }
        }
        ex.sendText(200, "ok");
    }

    private void onEnginePacket(Session s, String packet) throws JSONException {
        switch (packet.charAt(0)) {
            case '3': // pong
                s.pingSentAt = 0;
                break;
            case '1': // close
                closeSession(s);
                break;
            case '4': // message: a Socket.IO packet
                onSocketPacket(s, packet.substring(1));
                break;
            default:
                break;
        }
    }

    private void heartbeat() {
        long now = System.currentTimeMillis();
        for (Session s : sessionsSnapshot()) {
            try {
                if (s.pingSentAt != 0 && now - s.pingSentAt > pingTimeout) {
                    closeSession(s);
                } else if (s.pingSentAt == 0 && now - s.lastActivity >= pingInterval) {
                    s.pingSentAt = now;
                    s.lastActivity = now;
                    s.send("2");
                }
            } catch (JSONException | RuntimeException e) {
                LOG.warning("socket heartbeat: " + e);
            }
        }
    }

    private void closeSession(Session s) throws JSONException {
        synchronized (this) {
            if (sessions.remove(s.sid) == null) {
                return;
            }
        }
        s.close();
        String userId = s.userId;
        s.userId = null;
        if (userId != null && socketsOf(userId).isEmpty()) {
            api.seen(userId);
            JSONObject offline = new JSONObject().put("userId", userId).put("lastSeenAt", Model.now());
            for (String contact : api.contactsOf(userId)) {
                emitToUser(contact, "user_offline", offline);
            }
        }
    }

    // ---- Socket.IO ---------------------------------------------------------------------------

    private void onSocketPacket(Session s, String packet) throws JSONException {
        char type = packet.charAt(0);
        String rest = packet.substring(1);
        if (rest.startsWith("/")) {
            // Only the main namespace "/" exists.
            int comma = rest.indexOf(',');
            String nsp = comma < 0 ? rest : rest.substring(0, comma);
            if (!nsp.equals("/")) {
                s.send("44" + nsp + "," + new JSONObject().put("message", "Invalid namespace"));
                return;
            }
            rest = comma < 0 ? "" : rest.substring(comma + 1);
        }
        switch (type) {
            case '0':
                onConnect(s, rest.isEmpty() ? new JSONObject() : new JSONObject(rest));
                break;
            case '1':
                closeSession(s);
                break;
            case '2': {
                int i = 0;
                while (i < rest.length() && Character.isDigit(rest.charAt(i))) {
                    i++;
                }
                String ackId = rest.substring(0, i);
                JSONArray args = new JSONArray(rest.substring(i));
                if (s.userId != null && args.length() > 0) {
                    // A payload that is not a JSON object, or no payload at all, reaches onEvent
                    // as an empty object. The event still runs: for example, typing with a string
                    // payload is relayed with an empty chatId.
                    JSONObject data = args.optJSONObject(1);
                    onEvent(s, args.getString(0), data == null ? new JSONObject() : data);
                }
                if (!ackId.isEmpty()) {
                    // Every event that carries an ack id is acknowledged at once with an empty
                    // argument list. This happens even when the event was dropped because the
                    // socket had not connected. In Socket.IO, the acknowledgement carries whatever
                    // the server's handler passes back. Here it never carries data.
                    s.send("43" + ackId + "[]");
                }
                break;
            }
            default:
                break;
        }
    }

    private void onConnect(Session s, JSONObject auth) throws JSONException {
        String userId = api.tokens.check(auth.optString("token", null), "access");
        if (userId == null || s.socketId != null) {
            s.send("44" + new JSONObject().put("message", userId == null ? "Unauthorized" : "Already connected"));
            return;
        }
        boolean wasOnline = !socketsOf(userId).isEmpty();
        s.userId = userId;
        s.socketId = Tokens.random(15);
        s.send("40" + new JSONObject().put("sid", s.socketId));
        if (!wasOnline) {
            JSONObject online = new JSONObject().put("userId", userId);
            for (String contact : api.contactsOf(userId)) {
                emitToUser(contact, "user_online", online);
            }
        }
    }

    /** Sends event(payload) to every connected socket of the user. */
    public void emitToUser(String userId, String event, JSONObject payload) {
        String packet = "42" + new JSONArray().put(event).put(payload);
        for (Session s : socketsOf(userId)) {
            s.send(packet);
        }
    }

    synchronized List<Session> socketsOf(String userId) {
        List<Session> out = new ArrayList<>();
        for (Session s : sessions.values()) {
            if (userId.equals(s.userId)) {
                out.add(s);
            }
        }
        return out;
    }

    public synchronized boolean isOnline(String userId) {
        return !socketsOf(userId).isEmpty();
    }

    private void toOthers(String chatId, String from, String event, JSONObject payload) {
        for (String member : api.membersOf(chatId, from)) {
            if (!member.equals(from)) {
                emitToUser(member, event, payload);
            }
        }
    }

    /** Call events go to the chat's other members when chatId is given, else to the user `to`. */
    private List<String> callTargets(String from, JSONObject data) {
        List<String> out = new ArrayList<>();
        String chatId = data.optString("chatId", "");
        if (!chatId.isEmpty()) {
            for (String member : api.membersOf(chatId, from)) {
                if (!member.equals(from)) {
                    out.add(member);
                }
            }
        } else if (!data.optString("to", "").isEmpty()) {
            out.add(data.optString("to"));
        }
        return out;
    }

    private void onEvent(Session s, String event, JSONObject data) throws JSONException {
        String from = s.userId;
        String chatId = data.optString("chatId", "");
        String roomId = data.optString("roomId", "");
        switch (event) {
            case "join_rooms": {
                JSONArray online = new JSONArray();
                for (String contact : api.contactsOf(from)) {
                    if (isOnline(contact)) {
                        online.put(contact);
                    }
                }
                s.send("42" + new JSONArray().put("online_users").put(new JSONObject().put("userIds", online)));
                break;
            }
            case "typing":
            case "stop_typing":
                toOthers(chatId, from, event.equals("typing") ? "user_typing" : "user_stopped_typing",
                        new JSONObject().put("chatId", chatId).put("userId", from));
                break;
            case "call_offer": {
                api.callOffered(roomId, from);
                JSONObject caller = api.userJson(from);
                JSONObject fromJson = new JSONObject().put("id", from).put("name", caller.optString("name"))
                        .put("avatar", caller.opt("avatar")).put("color", caller.optString("color", "#5a5a63"));
                JSONObject incoming = new JSONObject().put("roomId", roomId)
                        .put("callType", data.optString("callType", "AUDIO"))
                        .put("isGroup", !chatId.isEmpty() && api.isGroup(chatId)).put("from", fromJson);
                if (!chatId.isEmpty()) {
                    incoming.put("chatId", chatId).put("chatName", api.chatName(chatId));
                }
                boolean reached = false;
                for (String target : callTargets(from, data)) {
                    if (isOnline(target)) {
                        reached = true;
                        emitToUser(target, "incoming_call", incoming);
                    }
                }
                if (!reached) {
                    s.send("42" + new JSONArray().put("call_failed")
                            .put(new JSONObject().put("roomId", roomId).put("reason", "unavailable")));
                }
                break;
            }
            case "call_answer":
                for (String target : callTargets(from, data)) {
                    emitToUser(target, "call_answered", new JSONObject().put("roomId", roomId).put("from", from));
                }
                break;
            case "call_reject": {
                JSONObject rejected = new JSONObject().put("roomId", roomId);
                if (data.has("reason")) {
                    rejected.put("reason", data.optString("reason"));
                }
                for (String target : callTargets(from, data)) {
                    emitToUser(target, "call_rejected", rejected);
                }
                break;
            }
            case "call_end":
                for (String target : callTargets(from, data)) {
                    emitToUser(target, "call_ended", new JSONObject().put("roomId", roomId));
                }
                break;
            case "call_save": {
                String callee = data.optString("calleeId", "");
                if (callee.isEmpty() && !chatId.isEmpty()) {
                    for (String member : api.membersOf(chatId, from)) {
                        if (!member.equals(from)) {
                            callee = member;
                        }
                    }
                }
                api.saveCall(new JSONObject().put("id", Tokens.random(9)).put("roomId", roomId)
                        .put("callType", data.optString("callType", "AUDIO"))
                        .put("status", data.optString("status", "CANCELLED"))
                        .put("duration", data.has("duration") ? data.optInt("duration") : JSONObject.NULL)
                        .put("createdAt", Model.now()).put("callerId", from).put("receiverId", callee));
                break;
            }
            case "group_call_ping": {
                JSONObject presence = new JSONObject().put("chatId", chatId).put("roomId", roomId)
                        .put("callType", data.optString("callType", "AUDIO"))
                        .put("chatName", data.optString("chatName", "")).put("from", from);
                toOthers(chatId, from, "group_call_presence", presence);
                break;
            }
            default:
                break;
        }
    }
}
