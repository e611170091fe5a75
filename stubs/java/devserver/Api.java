// Part of the server replacement (devserver): the REST API under https://messenger.example/api
// (and the two absolute calls on https://app.example), with the rules the app rests on:
// e-mail codes, access tokens (Bearer JWT; expired or bad -> 401 "Unauthorized"), the refresh
// session in the `refreshToken` cookie, chats, members and roles, messages, reactions, polls,
// pins, favorites, invites, channels, uploads and signed media, calls history, push tokens.
// Socket events go to the members' chat sockets through ChatSockets.
package devserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import devserver.Model.Chat;
import devserver.Model.Member;
import devserver.Model.Message;
import devserver.Model.PendingAuth;
import devserver.Model.Session;
import devserver.Model.User;

public final class Api {
    private static final Logger LOG = Logger.getLogger("devserver");
    static final long REFRESH_TTL_MS = 30L * 24 * 3600_000L;

    final Model model = new Model();
    final Bots bots = new Bots(this);
    final Tokens tokens;
    final DevServer.Options options;
    final List<DevServer.Mail> outbox = new ArrayList<>();
    ChatSockets sockets;
    Media media;

    Api(Tokens tokens, DevServer.Options options) {
        this.tokens = tokens;
        this.options = options;
    }

    static JSONObject obj() {
        return new JSONObject();
    }

    static Object orNull(Object v) {
        return v == null ? JSONObject.NULL : v;
    }

    // ---- session helpers ---------------------------------------------------------------------

    /** The user of the request's Bearer token, or 401. */
    User auth(Exchange ex) {
        String header = ex.header("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
        String userId = tokens.check(token, "access");
        User u = userId == null ? null : model.users.get(userId);
        if (u == null) {
            throw HttpError.unauthorized();
        }
        u.lastSeenAt = System.currentTimeMillis();
        return u;
    }

    JSONObject sessionPayload(User u) throws JSONException {
        return obj().put("accessToken", tokens.issue(u.id, "access", options.accessTtlSeconds))
                .put("mediaToken", tokens.issue(u.id, "media", options.accessTtlSeconds))
                .put("user", u.toJson());
    }

    /** Opens a refresh session for u and sets its cookie on the answer. */
    void startSession(Exchange ex, User u) {
        String token = Tokens.random(32);
        model.sessions.put(token, new Session(token, u.id, System.currentTimeMillis() + REFRESH_TTL_MS));
        ex.addHeader("Set-Cookie", "refreshToken=" + token + "; Path=/; Max-Age=" + REFRESH_TTL_MS / 1000
                + "; HttpOnly; Secure; SameSite=Lax");
    }

    PendingAuth pending(JSONObject body, String kind) {
        PendingAuth p = model.pending.get(body.optString("sessionKey"));
        if (p == null || !p.kind.equals(kind) || p.expiresAt < System.currentTimeMillis()) {
            throw HttpError.badRequest("Сессия истекла, начните заново");
        }
        return p;
    }

    void sendCode(PendingAuth p, String purpose) {
        p.code = Tokens.digits(6);
        p.attempts = 0;
        DevServer.Mail mail = new DevServer.Mail(p.email, purpose, p.code);
        outbox.add(mail);
        LOG.info("mail to " + p.email + ": " + purpose + " code " + p.code);
    }

    void checkCode(PendingAuth p, String code) {
        if (p.attempts >= 5) {
            throw new HttpError(429, "Слишком много попыток, запросите новый код");
        }
        if (p.code == null || !p.code.equals(code == null ? "" : code.trim())) {
            p.attempts++;
            throw HttpError.badRequest("Неверный код");
        }
        p.emailVerified = true;
    }

    // ---- chats helpers -----------------------------------------------------------------------

    Chat chat(String chatId, User u) {
        Chat c = model.chats.get(chatId);
        if (c == null) {
            throw HttpError.notFound();
        }
        if (!c.members.containsKey(u.id)) {
            throw HttpError.forbidden();
        }
        return c;
    }

    static boolean isAdmin(Chat c, String userId) {
        Member m = c.members.get(userId);
        return m != null && ("OWNER".equals(m.role) || "ADMIN".equals(m.role));
    }

    JSONObject messageJson(Message m, String viewerId) throws JSONException {
        User sender = model.users.get(m.senderId);
        JSONObject o = obj().put("id", m.id).put("chatId", m.chatId).put("senderId", m.senderId)
                .put("text", m.text == null ? "" : m.text).put("createdAt", Model.iso(m.createdAt))
                .put("isSystem", m.isSystem).put("viewCount", m.viewers.size())
                .put("reactions", m.reactionsJson());
        if (sender != null) {
            o.put("sender", sender.toJson());
        }
        o.put("isSaved", viewerId != null && favoriteOf(viewerId, m.id) != null);
        if (m.editedAt != 0) {
            o.put("editedAt", Model.iso(m.editedAt));
        }
        o.putOpt("clientTempId", m.clientTempId);
        o.putOpt("attachmentUrl", m.attachmentUrl).putOpt("attachmentType", m.attachmentType)
                .putOpt("attachmentName", m.attachmentName).putOpt("attachmentWidth", m.attachmentWidth)
                .putOpt("attachmentHeight", m.attachmentHeight).putOpt("fileGroupId", m.fileGroupId)
                .putOpt("fileGroupName", m.fileGroupName);
        if (m.attachmentUrl != null && media != null) {
            o.putOpt("attachmentSize", media.size(m.attachmentUrl));
        }
        if (m.audioMetadata != null) {
            o.put("audioMetadataJson", m.audioMetadata.toString());
        }
        if (m.replyMarkup != null) {
            o.put("replyMarkupJson", m.replyMarkup.toString());
        }
        if (m.postLayout != null) {
            o.put("postLayout", m.postLayout);
            if (m.postMetadata != null) {
                o.put("postMetadataJson", m.postMetadata.toString());
            }
        }
        if ("poll".equals(m.postLayout) || m.postMetadata != null && "poll".equals(m.postMetadata.optString("type"))) {
            o.put("pollTallies", m.tallies()).put("pollTotalVotes", m.votes.size());
            o.put("pollMyOptionId", orNull(viewerId == null ? null : m.votes.get(viewerId)));
        }
        if (m.replyToId != null) {
            o.put("replyToId", m.replyToId);
            Chat c = model.chats.get(m.chatId);
            Message r = c == null ? null : c.message(m.replyToId);
            if (r != null) {
                User rs = model.users.get(r.senderId);
                JSONObject rsj = rs == null ? obj() : obj().put("id", rs.id).put("name", rs.name).put("username", rs.username);
                o.put("replyTo", obj().put("id", r.id).put("text", r.text == null ? "" : r.text).put("sender", rsj));
            }
        }
        return o;
    }

    JSONObject chatJson(Chat c, String viewerId) throws JSONException {
        JSONArray members = new JSONArray();
        for (Member m : c.members.values()) {
            User u = model.users.get(m.userId);
            members.put(obj().put("userId", m.userId).put("role", m.role).put("muted", m.muted)
                    .put("lastReadAt", m.lastReadAt == 0 ? JSONObject.NULL : Model.iso(m.lastReadAt))
                    .put("user", u == null ? JSONObject.NULL : u.toJson()));
        }
        Member me = viewerId == null ? null : c.members.get(viewerId);
        String name = c.name;
        String avatar = c.avatar;
        if (!c.isGroup && !c.isSelfChat && viewerId != null) {
            // A direct chat is shown under the other person's name and picture.
            for (Member m : c.members.values()) {
                if (!m.userId.equals(viewerId)) {
                    User peer = model.users.get(m.userId);
                    if (peer != null) {
                        name = peer.name;
                        avatar = peer.avatar;
                    }
                }
            }
        }
        int unread = 0;
        if (me != null) {
            for (Message m : c.messages) {
                if (!m.deleted && !m.hiddenFor.contains(viewerId) && !m.senderId.equals(viewerId) && m.createdAt > me.lastReadAt) {
                    unread++;
                }
            }
        }
        Message last = c.last();
        JSONObject o = obj().put("id", c.id).put("name", orNull(name)).put("title", orNull(name))
                .put("isGroup", c.isGroup).put("isSelfChat", c.isSelfChat)
                .put("channelType", orNull(c.channelType)).put("avatar", orNull(avatar))
                .put("description", orNull(c.description)).put("coverImage", orNull(c.coverImage))
                .put("accentColor", orNull(c.accentColor)).put("themePattern", orNull(c.themePattern))
                .put("channelReactions", orNull(c.channelReactions)).put("signMessages", c.signMessages)
                .put("discussionChatId", orNull(c.discussionChatId)).put("verified", false)
                .put("createdAt", Model.iso(c.createdAt)).put("updatedAt", Model.iso(c.updatedAt))
                .put("members", members).put("participants", members).put("memberCount", c.members.size())
                .put("lastMessage", last == null ? JSONObject.NULL : messageJson(last, viewerId))
                .put("unreadCount", unread).put("pinnedMessageIds", new JSONArray(c.pinnedMessageIds))
                .put("botPanels", bots.panels(c)).put("category", JSONObject.NULL);
        if (me != null) {
            o.put("isPinned", me.pinned).put("isArchived", me.archived).put("muted", me.muted)
                    .put("pinnedAt", me.pinnedAt == 0 ? JSONObject.NULL : Model.iso(me.pinnedAt))
                    .put("myRole", me.role);
        }
        return o;
    }

    /** Sends event to every member's sockets, with the payload made for each member. */
    interface PerUser {
        JSONObject payload(String userId) throws JSONException;
    }

    void toMembers(Chat c, String event, PerUser payload, String exceptUserId) throws JSONException {
        if (sockets == null) {
            return;
        }
        for (String userId : new ArrayList<>(c.members.keySet())) {
            if (!userId.equals(exceptUserId)) {
                sockets.emitToUser(userId, event, payload.payload(userId));
            }
        }
    }

    void chatUpdated(Chat c) throws JSONException {
        toMembers(c, "chat_updated", uid -> obj().put("chat", chatJson(c, uid)), null);
    }

    Model.Favorite favoriteOf(String userId, String messageId) {
        for (Model.Favorite f : model.favorites.values()) {
            if (f.userId.equals(userId) && f.messageId.equals(messageId)) {
                return f;
            }
        }
        return null;
    }

    Chat directChat(User a, User b) {
        for (Chat c : model.chats.values()) {
            if (!c.isGroup && c.members.containsKey(a.id) && c.members.containsKey(b.id)
                    && c.members.size() == (a == b ? 1 : 2)) {
                return c;
            }
        }
        return null;
    }

    Chat newChat(String name, boolean group, User owner) {
        Chat c = new Chat(model.newId("c"), name, group);
        c.members.put(owner.id, new Member(owner.id, group ? "OWNER" : "MEMBER"));
        model.chats.put(c.id, c);
        return c;
    }

    Message addMessage(Chat c, User sender, String text) {
        Message m = new Message(model.newId("m"), c.id, sender.id);
        m.text = text;
        c.messages.add(m);
        c.updatedAt = m.createdAt;
        Member me = c.members.get(sender.id);
        if (me != null) {
            me.lastReadAt = m.createdAt;
        }
        return m;
    }

    void publishMessage(Chat c, Message m) throws JSONException {
        toMembers(c, "new_message", uid -> messageJson(m, uid), null);
    }

    /** Posts waiting for their time, per chat (POST /api/messages/{chatId} with a future scheduledAt). */
    final Map<String, List<Message>> scheduled = new java.util.HashMap<>();
    private final java.util.Timer scheduler = new java.util.Timer("devserver-scheduled-posts", true);

    /**
     * Holds a new message back when scheduledAt (ISO-8601) lies ahead: it leaves the chat's history and is published,
     * under the same id, when its time comes. false when it is to be published now.
     */
    boolean schedule(Chat c, Message m, String scheduledAt) {
        if (scheduledAt == null || scheduledAt.trim().isEmpty()) {
            return false;
        }
        long at;
        try {
            at = java.time.Instant.parse(scheduledAt.trim()).toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            throw HttpError.badRequest("scheduledAt must be an ISO-8601 instant");
        }
        long delay = at - System.currentTimeMillis();
        if (delay <= 0) {
            return false;
        }
        c.messages.remove(m);
        m.scheduledAt = at;
        List<Message> waiting = scheduled.computeIfAbsent(c.id, k -> new ArrayList<>());
        waiting.add(m);
        scheduler.schedule(new java.util.TimerTask() {
            @Override
            public void run() {
                synchronized (Api.this) {
                    if (!waiting.remove(m) || !model.chats.containsKey(c.id)) {
                        return;
                    }
                    Message p = new Message(m.id, c.id, m.senderId);
                    p.text = m.text;
                    p.attachmentUrl = m.attachmentUrl;
                    p.attachmentType = m.attachmentType;
                    p.attachmentName = m.attachmentName;
                    p.attachmentWidth = m.attachmentWidth;
                    p.attachmentHeight = m.attachmentHeight;
                    p.postLayout = m.postLayout;
                    p.postMetadata = m.postMetadata;
                    c.messages.add(p);
                    c.updatedAt = p.createdAt;
                    try {
                        publishMessage(c, p);
                    } catch (JSONException e) {
                        LOG.warning("scheduled post " + p.id + ": " + e);
                    }
                }
            }
        }, delay);
        return true;
    }

    /** Cancels a scheduled post of the chat (its author or an admin); false when messageId is no scheduled post. */
    boolean cancelScheduled(Chat c, String messageId, User u) {
        List<Message> waiting = scheduled.getOrDefault(c.id, new ArrayList<>());
        for (Message m : waiting) {
            if (m.id.equals(messageId)) {
                if (!m.senderId.equals(u.id) && !isAdmin(c, u.id)) {
                    throw HttpError.forbidden();
                }
                waiting.remove(m);
                return true;
            }
        }
        return false;
    }

    static List<String> strings(JSONArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) {
            for (int i = 0; i < a.length(); i++) {
                out.add(a.optString(i));
            }
        }
        return out;
    }

    // ---- routes ------------------------------------------------------------------------------

    Router routes(Router r) {
        // Auth and session
        r.on("POST", "/api/auth/refresh", ex -> {
            synchronized (this) {
                Session s = model.sessions.get(ex.cookie("refreshToken"));
                if (s == null || s.expiresAt < System.currentTimeMillis() || !model.users.containsKey(s.userId)) {
                    throw HttpError.unauthorized();
                }
                ex.sendJson(200, sessionPayload(model.users.get(s.userId)));
            }
        });
        r.on("POST", "/api/auth/logout", ex -> {
            synchronized (this) {
                String token = ex.cookie("refreshToken");
                if (token != null) {
                    model.sessions.remove(token);
                }
                ex.addHeader("Set-Cookie", "refreshToken=; Path=/; Max-Age=0; HttpOnly; Secure");
                ex.sendJson(200, obj().put("ok", true));
            }
        });
        r.on("GET", "/api/auth/me", ex -> {
            synchronized (this) {
                User u = auth(ex);
                ex.sendJson(200, obj().put("user", u.toJson()).put("score", score(u)));
            }
        });
        r.on("GET", "/api/auth/open-registration", ex -> ex.sendJson(200, obj().put("open", options.openRegistration)));
        r.on("GET", "/api/auth/invite/{}", ex -> {
            synchronized (this) {
                Model.AccountInvite inv = accountInvite(ex.param(0));
                ex.sendJson(200, obj().put("valid", inv != null && "active".equals(inv.status())));
            }
        });
        r.on("POST", "/api/auth/register/start", ex -> {
            synchronized (this) {
                JSONObject b = ex.json();
                String name = b.optString("name").trim();
                String username = b.optString("username").trim().toLowerCase();
                String email = b.optString("email").trim().toLowerCase();
                String invite = b.optString("inviteToken", null);
                if (name.isEmpty() || !username.matches("[a-z0-9_]{3,32}") || !email.matches("[^@\\s]+@[^@\\s]+")) {
                    throw HttpError.badRequest("Проверьте имя, логин и почту");
                }
                if (!options.openRegistration) {
                    Model.AccountInvite inv = invite == null ? null : accountInvite(invite);
                    if (inv == null || !"active".equals(inv.status())) {
                        throw HttpError.forbidden();
                    }
                }
                if (model.userByUsername(username) != null) {
                    throw new HttpError(409, "Этот логин уже занят");
                }
                if (model.userByEmail(email) != null) {
                    throw new HttpError(409, "Эта почта уже зарегистрирована");
                }
                PendingAuth p = new PendingAuth(Tokens.random(18), "register");
                p.name = name;
                p.username = username;
                p.email = email;
                p.inviteToken = invite;
                model.pending.put(p.key, p);
                sendCode(p, "register");
                ex.sendJson(200, obj().put("sessionKey", p.key));
            }
        });
        r.on("POST", "/api/auth/register/verify-email", ex -> {
            synchronized (this) {
                JSONObject b = ex.json();
                checkCode(pending(b, "register"), b.optString("code"));
                ex.sendJson(200, obj().put("ok", true));
            }
        });
        r.on("POST", "/api/auth/register/webauthn/options", ex -> {
            synchronized (this) {
                PendingAuth p = pending(ex.json(), "register");
                if (!p.emailVerified) {
                    throw HttpError.forbidden();
                }
                p.challenge = Tokens.random(32);
                ex.sendJson(200, obj().put("options", creationOptions(p.challenge, p.key, p.username, p.name, List.of())));
            }
        });
        r.on("POST", "/api/auth/register/webauthn/verify", ex -> {
            synchronized (this) {
                JSONObject b = ex.json();
                PendingAuth p = pending(b, "register");
                if (!p.emailVerified) {
                    throw HttpError.forbidden();
                }
                String credId = checkClientData(b.optJSONObject("credential"), "webauthn.create", p.challenge);
                java.security.PublicKey key = publicKey(b.optJSONObject("credential"));
                User u = model.addUser(p.name, p.username, p.email);
                u.emailVerified = true;
                u.credentials.put(credId, new Model.Credential(credId, b.optString("deviceName", "Телефон"), key));
                useAccountInvite(p.inviteToken, u);
                model.pending.remove(p.key);
                startSession(ex, u);
                ex.sendJson(200, obj().put("ok", true));
            }
        });
        r.on("POST", "/api/auth/login/options", ex -> {
            synchronized (this) {
                String username = ex.json().optString("username").trim();
                if (username.startsWith("@")) {
                    username = username.substring(1);
                }
                User u = model.userByUsername(username);
                if (u == null) {
                    throw HttpError.notFound();
                }
                PendingAuth p = new PendingAuth(Tokens.random(18), "login");
                p.userId = u.id;
                p.challenge = Tokens.random(32);
                model.pending.put(p.key, p);
                JSONArray allow = new JSONArray();
                for (Model.Credential c : u.credentials.values()) {
                    if (c.revokedAt == 0) {
                        allow.put(obj().put("type", "public-key").put("id", c.id));
                    }
                }
                JSONObject options = obj().put("challenge", p.challenge).put("rpId", "app.example")
                        .put("timeout", 60000).put("userVerification", "preferred").put("allowCredentials", allow);
                ex.sendJson(200, obj().put("options", options).put("sessionKey", p.key));
            }
        });
        r.on("POST", "/api/auth/login/verify", ex -> {
            synchronized (this) {
                JSONObject b = ex.json();
                PendingAuth p = pending(b, "login");
                String credId = checkClientData(b.optJSONObject("credential"), "webauthn.get", p.challenge);
                User u = model.users.get(p.userId);
                Model.Credential c = u == null ? null : u.credentials.get(credId);
                if (c == null || c.revokedAt != 0 || !signed(b.optJSONObject("credential"), c.publicKey)) {
                    throw HttpError.unauthorized();
                }
                c.lastUsedAt = System.currentTimeMillis();
                model.pending.remove(p.key);
                startSession(ex, u);
                ex.sendJson(200, sessionPayload(u));
            }
        });
        r.on("POST", "/api/auth/recovery/start", ex -> {
            synchronized (this) {
                String email = ex.json().optString("email").trim().toLowerCase();
                User u = model.userByEmail(email);
                PendingAuth p = new PendingAuth(Tokens.random(18), "recovery");
                p.email = email;
                model.pending.put(p.key, p);
                if (u != null) {
                    // No mail goes to an address nobody registered; the answer looks the same.
                    p.userId = u.id;
                    sendCode(p, "recovery");
                }
                ex.sendJson(200, obj().put("sessionKey", p.key));
            }
        });
        r.on("POST", "/api/auth/recovery/verify-email", ex -> {
            synchronized (this) {
                JSONObject b = ex.json();
                checkCode(pending(b, "recovery"), b.optString("code"));
                ex.sendJson(200, obj().put("ok", true));
            }
        });
        r.on("POST", "/api/auth/recovery/session", ex -> {
            synchronized (this) {
                PendingAuth p = pending(ex.json(), "recovery");
                User u = p.userId == null ? null : model.users.get(p.userId);
                if (!p.emailVerified || u == null) {
                    throw HttpError.forbidden();
                }
                model.pending.remove(p.key);
                startSession(ex, u);
                ex.sendJson(200, sessionPayload(u));
            }
        });
        // Passkeys
        r.on("GET", "/api/auth/credentials", ex -> {
            synchronized (this) {
                JSONArray a = new JSONArray();
                for (Model.Credential c : auth(ex).credentials.values()) {
                    a.put(c.toJson());
                }
                ex.sendJson(200, obj().put("credentials", a));
            }
        });
        r.on("POST", "/api/auth/credentials/add/options", ex -> {
            synchronized (this) {
                User u = auth(ex);
                PendingAuth p = new PendingAuth(Tokens.random(18), "add");
                p.userId = u.id;
                p.challenge = Tokens.random(32);
                model.pending.put(p.key, p);
                ex.sendJson(200, obj().put("sessionKey", p.key)
                        .put("options", creationOptions(p.challenge, u.id, u.username, u.name, u.credentials.keySet())));
            }
        });
        r.on("POST", "/api/auth/credentials/add/verify", ex -> {
            synchronized (this) {
                User u = auth(ex);
                JSONObject b = ex.json();
                PendingAuth p = pending(b, "add");
                if (!u.id.equals(p.userId)) {
                    throw HttpError.forbidden();
                }
                String credId = checkClientData(b.optJSONObject("credential"), "webauthn.create", p.challenge);
                u.credentials.put(credId, new Model.Credential(credId, b.optString("deviceName", "Телефон"), publicKey(b.optJSONObject("credential"))));
                model.pending.remove(p.key);
                ex.sendJson(200, obj().put("ok", true));
            }
        });
        r.on("POST", "/api/auth/credentials/{}/revoke", ex -> {
            synchronized (this) {
                Model.Credential c = auth(ex).credentials.get(ex.param(0));
                if (c == null) {
                    throw HttpError.notFound();
                }
                c.revokedAt = System.currentTimeMillis();
                ex.sendJson(200, obj().put("ok", true));
            }
        });
        // Duress PIN
        r.on("GET", "/api/duress/status", ex -> {
            synchronized (this) {
                ex.sendJson(200, obj().put("enabled", auth(ex).duressPin != null));
            }
        });
        r.on("POST", "/api/duress/enable", ex -> {
            synchronized (this) {
                User u = auth(ex);
                String pin = ex.json().optString("pin");
                if (!pin.matches("\\d{4,8}")) {
                    throw HttpError.badRequest("PIN: от 4 до 8 цифр");
                }
                u.duressPin = pin;
                ex.sendJson(200, obj().put("enabled", true));
            }
        });
        r.on("POST", "/api/duress/disable", ex -> {
            synchronized (this) {
                User u = auth(ex);
                if (u.duressPin == null || !u.duressPin.equals(ex.json().optString("pin"))) {
                    throw HttpError.badRequest("Неверный PIN");
                }
                u.duressPin = null;
                ex.sendJson(200, obj().put("enabled", false));
            }
        });
        r.on("POST", "/api/duress/verify", ex -> {
            synchronized (this) {
                User u = auth(ex);
                if (u.duressPin == null || !u.duressPin.equals(ex.json().optString("pin"))) {
                    throw HttpError.badRequest("Неверный PIN");
                }
                ex.sendJson(200, obj().put("ok", true));
            }
        });
        profileRoutes(r);
        new Reels(this).routes(r);
        new Notebook(this).routes(r);
        bots.routes(r);
        chatRoutes(r);
        messageRoutes(r);
        miscRoutes(r);
        return r;
    }

    JSONObject score(User u) throws JSONException {
        int points = 0;
        JSONObject byType = obj();
        for (Chat c : model.chats.values()) {
            for (Message m : c.messages) {
                if (m.senderId.equals(u.id) && !m.deleted) {
                    points++;
                    byType.put("messages", byType.optInt("messages") + 1);
                }
            }
        }
        List<Integer> all = new ArrayList<>();
        for (User other : model.users.values()) {
            int p = 0;
            for (Chat c : model.chats.values()) {
                for (Message m : c.messages) {
                    if (m.senderId.equals(other.id) && !m.deleted) {
                        p++;
                    }
                }
            }
            all.add(p);
        }
        all.sort(Collections.reverseOrder());
        int rank = all.indexOf(points) + 1;
        Integer toNext = null;
        for (int p : all) {
            if (p > points) {
                toNext = p - points;
            }
        }
        return obj().put("points", points).put("rank", points > 0 ? rank : JSONObject.NULL).put("of", all.size())
                .put("toNext", orNull(toNext)).put("byType", byType).put("days", obj());
    }

    JSONObject creationOptions(String challenge, String userHandle, String username, String displayName,
                               Iterable<String> exclude) throws JSONException {
        JSONArray excl = new JSONArray();
        for (String id : exclude) {
            excl.put(obj().put("type", "public-key").put("id", id));
        }
        return obj().put("challenge", challenge)
                .put("rp", obj().put("id", "app.example").put("name", "Messenger"))
                .put("user", obj().put("id", java.util.Base64.getUrlEncoder().withoutPadding()
                        .encodeToString(userHandle.getBytes(java.nio.charset.StandardCharsets.UTF_8)))
                        .put("name", username).put("displayName", displayName))
                .put("pubKeyCredParams", new JSONArray().put(obj().put("type", "public-key").put("alg", -7))
                        .put(obj().put("type", "public-key").put("alg", -257)))
                .put("timeout", 60000).put("attestation", "none").put("excludeCredentials", excl)
                .put("authenticatorSelection", obj().put("residentKey", "preferred").put("userVerification", "preferred"));
    }

    /**
     * Checks a WebAuthn response's clientDataJSON (type and challenge) and authenticatorData (the
     * hash of the rp id app.example, the user-present flag) and returns the credential id.
     */
    static String checkClientData(JSONObject credential, String type, String challenge) {
        if (credential == null || challenge == null) {
            throw HttpError.badRequest("Нет данных ключа");
        }
        String id = credential.optString("id", credential.optString("rawId", ""));
        JSONObject response = credential.optJSONObject("response");
        if (id.isEmpty() || response == null) {
            throw HttpError.badRequest("Нет данных ключа");
        }
        try {
            String clientData = new String(java.util.Base64.getUrlDecoder().decode(response.optString("clientDataJSON")),
                    java.nio.charset.StandardCharsets.UTF_8);
            JSONObject cd = new JSONObject(clientData);
            byte[] authData = java.util.Base64.getUrlDecoder().decode(response.optString("authenticatorData"));
            byte[] rpIdHash = sha256("app.example".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            if (!type.equals(cd.optString("type")) || !challenge.equals(cd.optString("challenge")) || authData.length < 37
                    || !java.util.Arrays.equals(java.util.Arrays.copyOf(authData, 32), rpIdHash) || (authData[32] & 1) == 0) {
                throw HttpError.badRequest("Ключ не подтверждён");
            }
        } catch (JSONException | IllegalArgumentException e) {
            throw HttpError.badRequest("Ключ не подтверждён");
        }
        return id;
    }

    /** The public key (SPKI, response.publicKey) of a created credential whose clientDataJSON checkClientData passed. */
    static java.security.PublicKey publicKey(JSONObject credential) {
        try {
            return java.security.KeyFactory.getInstance("EC").generatePublic(new java.security.spec.X509EncodedKeySpec(
                    java.util.Base64.getUrlDecoder().decode(credential.getJSONObject("response").getString("publicKey"))));
        } catch (JSONException | IllegalArgumentException | java.security.GeneralSecurityException e) {
            throw HttpError.badRequest("Ключ не подтверждён");
        }
    }

    /** Whether an assertion's signature over authenticatorData || SHA-256(clientDataJSON) is the key's (ES256). */
    static boolean signed(JSONObject credential, java.security.PublicKey key) {
        try {
            JSONObject response = credential.getJSONObject("response");
            java.util.Base64.Decoder b64 = java.util.Base64.getUrlDecoder();
            java.security.Signature signature = java.security.Signature.getInstance("SHA256withECDSA");
            signature.initVerify(key);
            signature.update(b64.decode(response.getString("authenticatorData")));
            signature.update(sha256(b64.decode(response.getString("clientDataJSON"))));
            return signature.verify(b64.decode(response.getString("signature")));
        } catch (JSONException | IllegalArgumentException | java.security.GeneralSecurityException e) {
            return false;
        }
    }

    static byte[] sha256(byte[] bytes) {
        try {
            return java.security.MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    Model.AccountInvite accountInvite(String code) {
        for (Model.AccountInvite inv : model.accountInvites.values()) {
            if (inv.code.equals(code)) {
                return inv;
            }
        }
        return null;
    }

    void useAccountInvite(String code, User u) {
        Model.AccountInvite inv = code == null ? null : accountInvite(code);
        if (inv != null && "active".equals(inv.status())) {
            inv.status = "used";
            inv.usedBy = u.id;
        }
    }

    // ---- profile, users, follow -----------------------------------------------------------------

    void profileRoutes(Router r) {
        r.on("PATCH", "/api/me", ex -> {
            synchronized (this) {
                User u = auth(ex);
                JSONObject b = ex.json();
                if (b.has("name")) {
                    String name = b.optString("name").trim();
                    if (name.isEmpty()) {
                        throw HttpError.badRequest("Имя не может быть пустым");
                    }
                    u.name = name;
                }
                if (b.has("bio")) {
                    u.bio = b.isNull("bio") ? null : b.optString("bio");
                }
                if (b.has("avatar")) {
                    u.avatar = b.isNull("avatar") ? null : b.optString("avatar");
                }
                if (b.has("city")) u.city = b.optString("city");
                if (b.has("website")) u.website = b.optString("website");
                if (b.has("phone")) u.phone = b.optString("phone");
                if (b.has("statusEmoji")) u.statusEmoji = b.optString("statusEmoji");
                if (b.has("statusText")) u.statusText = b.optString("statusText");
                ex.sendJson(200, obj().put("user", profileJson(u, u)));
            }
        });
        r.on("GET", "/api/me/email-prefs", ex -> {
            synchronized (this) {
                User u = auth(ex);
                ex.sendJson(200, obj().put("digestOptOut", u.digestOptOut).put("hasVerifiedEmail", u.emailVerified));
            }
        });
        r.on("PATCH", "/api/me/email-prefs", ex -> {
            synchronized (this) {
                User u = auth(ex);
                u.digestOptOut = ex.json().optBoolean("digestOptOut", u.digestOptOut);
                ex.sendJson(200, obj().put("digestOptOut", u.digestOptOut));
            }
        });
        r.on("GET", "/api/users", ex -> {
            synchronized (this) {
                User me = auth(ex);
                String q = ex.query.getOrDefault("q", "").trim().toLowerCase();
                if (q.startsWith("@")) {
                    q = q.substring(1);
                }
                int limit = Math.max(1, Math.min(100, parseInt(ex.query.get("limit"), 30)));
                JSONArray a = new JSONArray();
                for (User u : model.users.values()) {
                    if (a.length() >= limit) {
                        break;
                    }
                    if (u != me && !q.isEmpty() && (u.username.toLowerCase().contains(q) || u.name.toLowerCase().contains(q))) {
                        a.put(u.toJson());
                    }
                }
                ex.sendJson(200, obj().put("users", a));
            }
        });
        r.on("GET", "/api/users/by-username/{}", ex -> {
            synchronized (this) {
                User me = auth(ex);
                User u = model.userByUsername(ex.param(0).replaceFirst("^@", ""));
                if (u == null) {
                    throw HttpError.notFound();
                }
                ex.sendJson(200, obj().put("user", profileJson(u, me)));
            }
        });
        r.on("GET", "/api/users/by-phone/{}", ex -> {
            synchronized (this) {
                auth(ex);
                String phone = digitsOnly(ex.param(0));
                for (User u : model.users.values()) {
                    if (!phone.isEmpty() && phone.equals(digitsOnly(u.phone))) {
                        ex.sendJson(200, obj().put("user", u.toJson()));
                        return;
                    }
                }
                ex.sendJson(200, obj());
            }
        });
        r.on("GET", "/api/users/{}/place", ex -> {
            synchronized (this) {
                auth(ex);
                User u = model.users.get(ex.param(0));
                if (u == null) {
                    throw HttpError.notFound();
                }
                JSONObject s = score(u);
                ex.sendJson(200, obj().put("rank", s.get("rank")).put("of", s.get("of")).put("points", s.get("points")));
            }
        });
        r.on("POST", "/api/follow/{}", ex -> follow(ex, true));
        r.on("DELETE", "/api/follow/{}", ex -> follow(ex, false));
        r.on("GET", "/api/follow/{}/status", ex -> {
            synchronized (this) {
                User me = auth(ex);
                User u = model.users.get(ex.param(0));
                if (u == null) {
                    throw HttpError.notFound();
                }
                ex.sendJson(200, obj().put("following", me.following.contains(u.id))
                        .put("followerCount", followers(u).size()).put("followingCount", u.following.size()));
            }
        });
    }

    void follow(Exchange ex, boolean on) throws IOException, JSONException {
        synchronized (this) {
            User me = auth(ex);
            User u = model.users.get(ex.param(0));
            if (u == null) {
                throw HttpError.notFound();
            }
            if (u == me) {
                throw HttpError.badRequest("Нельзя подписаться на себя");
            }
            if (on) {
                me.following.add(u.id);
            } else {
                me.following.remove(u.id);
            }
            ex.sendJson(200, obj().put("following", on));
        }
    }

    List<User> followers(User u) {
        List<User> out = new ArrayList<>();
        for (User other : model.users.values()) {
            if (other.following.contains(u.id)) {
                out.add(other);
            }
        }
        return out;
    }

    JSONObject profileJson(User u, User viewer) throws JSONException {
        JSONArray followerPreview = new JSONArray();
        for (User f : followers(u)) {
            if (followerPreview.length() < 5) {
                followerPreview.put(f.toJson());
            }
        }
        JSONArray followingPreview = new JSONArray();
        for (String id : u.following) {
            User f = model.users.get(id);
            if (f != null && followingPreview.length() < 5) {
                followingPreview.put(f.toJson());
            }
        }
        int reels = 0;
        for (Model.Reel reel : model.reels.values()) {
            if (reel.authorId.equals(u.id)) {
                reels++;
            }
        }
        return u.toJson().put("city", u.city).put("website", u.website).put("statusEmoji", u.statusEmoji)
                .put("statusText", u.statusText).put("phone", viewer == u ? u.phone : "")
                .put("isVerified", false).put("isAdmin", false).put("createdAt", Model.iso(u.createdAt))
                .put("followerCount", followers(u).size()).put("followingCount", u.following.size())
                .put("reelsCount", reels).put("followerPreview", followerPreview).put("followingPreview", followingPreview)
                .put("isFollowing", viewer != null && viewer.following.contains(u.id));
    }

    static String digitsOnly(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // ---- chats ---------------------------------------------------------------------------------

    void chatRoutes(Router r) {
        r.on("GET", "/api/chats", ex -> {
            synchronized (this) {
                User u = auth(ex);
                List<Chat> mine = new ArrayList<>();
                for (Chat c : model.chats.values()) {
                    if (c.members.containsKey(u.id)) {
                        mine.add(c);
                    }
                }
                mine.sort((a, b) -> {
                    Member ma = a.members.get(u.id);
                    Member mb = b.members.get(u.id);
                    if (ma.pinned != mb.pinned) {
                        return ma.pinned ? -1 : 1;
                    }
                    if (ma.pinned) {
                        return Long.compare(ma.pinnedAt, mb.pinnedAt);
                    }
                    return Long.compare(b.updatedAt, a.updatedAt);
                });
                JSONArray a = new JSONArray();
                for (Chat c : mine) {
                    a.put(chatJson(c, u.id));
                }
                ex.sendJson(200, obj().put("chats", a));
            }
        });
        r.on("POST", "/api/chats", ex -> {
            synchronized (this) {
                User u = auth(ex);
                JSONObject b = ex.json();
                Chat c;
                if (b.optBoolean("isGroup")) {
                    String name = b.optString("name").trim();
                    if (name.isEmpty()) {
                        throw HttpError.badRequest("Укажите название");
                    }
                    c = newChat(name, true, u);
                    for (String id : strings(b.optJSONArray("memberIds"))) {
                        if (model.users.containsKey(id) && !c.members.containsKey(id)) {
                            c.members.put(id, new Member(id, "MEMBER"));
                        }
                    }
                } else {
                    User target = model.users.get(b.optString("targetUserId"));
                    if (target == null) {
                        throw HttpError.notFound();
                    }
                    c = directChat(u, target);
                    if (c == null) {
                        c = newChat(null, false, u);
                        c.isSelfChat = target == u;
                        c.members.putIfAbsent(target.id, new Member(target.id, "MEMBER"));
                    } else {
                        ex.sendJson(200, obj().put("chat", chatJson(c, u.id)));
                        return;
                    }
                }
                Chat created = c;
                toMembers(c, "chat_created", uid -> obj().put("chat", chatJson(created, uid)), null);
                bots.chatOpened(c);
                ex.sendJson(201, obj().put("chat", chatJson(c, u.id)));
            }
        });
        r.on("GET", "/api/chats/{}", ex -> {
            synchronized (this) {
                User u = auth(ex);
                ex.sendJson(200, obj().put("chat", chatJson(chat(ex.param(0), u), u.id)));
            }
        });
        r.on("DELETE", "/api/chats/{}", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                if (c.isGroup && !"OWNER".equals(c.members.get(u.id).role)) {
                    throw HttpError.forbidden();
                }
                toMembers(c, "chat_removed", uid -> obj().put("chatId", c.id), null);
                model.chats.remove(c.id);
                ex.sendJson(200, obj().put("ok", true));
            }
        });
        r.on("POST", "/api/chats/{}/leave", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                leave(c, u);
                ex.sendJson(200, obj().put("ok", true));
            }
        });
        r.on("POST", "/api/chats/{}/read", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                Member m = c.members.get(u.id);
                m.lastReadAt = System.currentTimeMillis();
                toMembers(c, "chat_read", uid -> obj().put("chatId", c.id).put("userId", u.id)
                        .put("lastReadAt", Model.iso(m.lastReadAt)), null);
                ex.sendJson(200, obj().put("ok", true));
            }
        });
        r.on("POST", "/api/chats/{}/archive", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Member m = chat(ex.param(0), u).members.get(u.id);
                m.archived = ex.json().optBoolean("archived", !m.archived);
                ex.sendJson(200, obj().put("isArchived", m.archived));
            }
        });
        r.on("POST", "/api/chats/{}/pin", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Member m = chat(ex.param(0), u).members.get(u.id);
                m.pinned = !m.pinned;
                m.pinnedAt = m.pinned ? System.currentTimeMillis() : 0;
                ex.sendJson(200, obj().put("isPinned", m.pinned));
            }
        });
        r.on("PUT", "/api/chats/pin-order", ex -> {
            synchronized (this) {
                User u = auth(ex);
                long t = 1;
                for (String id : strings(ex.json().optJSONArray("chatIds"))) {
                    Chat c = model.chats.get(id);
                    Member m = c == null ? null : c.members.get(u.id);
                    if (m != null && m.pinned) {
                        m.pinnedAt = t++;
                    }
                }
                ex.sendJson(200, obj().put("ok", true));
            }
        });
        r.on("PATCH", "/api/chats/{}/me", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Member m = chat(ex.param(0), u).members.get(u.id);
                m.muted = ex.json().optBoolean("muted", m.muted);
                ex.sendJson(200, obj().put("muted", m.muted));
            }
        });
        r.on("POST", "/api/chats/{}/members", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                if (!c.isGroup || !isAdmin(c, u.id)) {
                    throw HttpError.forbidden();
                }
                User added = model.users.get(ex.json().optString("userId"));
                if (added == null) {
                    throw HttpError.notFound();
                }
                if (!c.members.containsKey(added.id)) {
                    c.members.put(added.id, new Member(added.id, "MEMBER"));
                    sockets.emitToUser(added.id, "chat_created", obj().put("chat", chatJson(c, added.id)));
                    chatUpdated(c);
                }
                ex.sendJson(200, obj().put("chat", chatJson(c, u.id)));
            }
        });
        r.on("DELETE", "/api/chats/{}/members/{}", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                String target = ex.param(1);
                Member tm = c.members.get(target);
                if (tm == null) {
                    throw HttpError.notFound();
                }
                if (!target.equals(u.id) && (!isAdmin(c, u.id) || "OWNER".equals(tm.role))) {
                    throw HttpError.forbidden();
                }
                leave(c, model.users.get(target));
                ex.sendJson(200, obj().put("chat", chatJson(c, u.id)));
            }
        });
        r.on("PATCH", "/api/chats/{}/members/{}/role", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                Member tm = c.members.get(ex.param(1));
                String role = ex.json().optString("role");
                if (!"OWNER".equals(c.members.get(u.id).role) || tm == null || "OWNER".equals(tm.role)) {
                    throw HttpError.forbidden();
                }
                if (!role.equals("ADMIN") && !role.equals("MEMBER")) {
                    throw HttpError.badRequest("Неизвестная роль");
                }
                tm.role = role;
                chatUpdated(c);
                ex.sendJson(200, obj().put("chat", chatJson(c, u.id)));
            }
        });
        r.on("POST", "/api/chats/{}/transfer-owner", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                Member tm = c.members.get(ex.json().optString("userId"));
                if (!"OWNER".equals(c.members.get(u.id).role) || tm == null) {
                    throw HttpError.forbidden();
                }
                c.members.get(u.id).role = "ADMIN";
                tm.role = "OWNER";
                chatUpdated(c);
                ex.sendJson(200, obj().put("chat", chatJson(c, u.id)));
            }
        });
        r.on("POST", "/api/chats/{}/pins", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                if (c.isGroup && !isAdmin(c, u.id)) {
                    throw HttpError.forbidden();
                }
                String messageId = ex.json().optString("messageId");
                if (c.message(messageId) == null) {
                    throw HttpError.notFound();
                }
                if (!c.pinnedMessageIds.contains(messageId)) {
                    c.pinnedMessageIds.add(messageId);
                    chatUpdated(c);
                }
                ex.sendJson(200, obj().put("pinned", new JSONArray(c.pinnedMessageIds)));
            }
        });
        r.on("DELETE", "/api/chats/{}/pins/{}", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                if (c.isGroup && !isAdmin(c, u.id)) {
                    throw HttpError.forbidden();
                }
                c.pinnedMessageIds.remove(ex.param(1));
                chatUpdated(c);
                ex.sendJson(200, obj().put("pinned", new JSONArray(c.pinnedMessageIds)));
            }
        });
        r.on("GET", "/api/chats/{}/messages", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                ex.sendJson(200, messagesPage(c, u, ex.query));
            }
        });
        r.on("GET", "/api/chats/{}/scheduled", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                JSONArray items = new JSONArray();
                for (Message m : scheduled.getOrDefault(c.id, new ArrayList<>())) {
                    items.put(obj().put("id", m.id).put("text", m.text == null ? "" : m.text).put("postLayout", orNull(m.postLayout))
                            .put("attachmentType", orNull(m.attachmentType)).put("scheduledAt", Model.iso(m.scheduledAt)));
                }
                ex.sendJson(200, obj().put("items", items));
            }
        });
        r.on("PATCH", "/api/chats/{}/channel-settings", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                if (!c.isGroup || !isAdmin(c, u.id)) {
                    throw HttpError.forbidden();
                }
                JSONObject b = ex.json();
                if (b.has("name")) c.name = b.optString("name");
                if (b.has("description")) c.description = b.isNull("description") ? null : b.optString("description");
                if (b.has("avatar")) c.avatar = b.isNull("avatar") ? null : b.optString("avatar");
                if (b.has("coverImage")) c.coverImage = b.isNull("coverImage") ? null : b.optString("coverImage");
                if (b.has("channelType")) c.channelType = b.isNull("channelType") ? null : b.optString("channelType");
                if (b.has("signMessages")) c.signMessages = b.optBoolean("signMessages");
                if (b.has("accentColor")) c.accentColor = b.isNull("accentColor") ? null : b.optString("accentColor");
                if (b.has("themePattern")) c.themePattern = b.isNull("themePattern") ? null : b.optString("themePattern");
                if (b.has("channelReactions")) {
                    JSONArray reactions = b.optJSONArray("channelReactions");
                    if (reactions != null && reactions.length() > 6) {
                        throw HttpError.badRequest("Не больше 6 реакций");
                    }
                    c.channelReactions = reactions;
                }
                c.updatedAt = System.currentTimeMillis();
                chatUpdated(c);
                ex.sendJson(200, obj().put("chat", chatJson(c, u.id)));
            }
        });
        r.on("POST", "/api/chats/{}/discussion", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                if (!c.isChannel() || !isAdmin(c, u.id)) {
                    throw HttpError.forbidden();
                }
                Chat d = c.discussionChatId == null ? null : model.chats.get(c.discussionChatId);
                if (d == null) {
                    d = newChat(c.name + " — обсуждение", true, u);
                    for (String id : c.members.keySet()) {
                        d.members.putIfAbsent(id, new Member(id, "MEMBER"));
                    }
                    c.discussionChatId = d.id;
                    chatUpdated(c);
                }
                ex.sendJson(200, obj().put("chat", chatJson(d, u.id)));
            }
        });
        r.on("DELETE", "/api/chats/{}/discussion", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                if (!isAdmin(c, u.id)) {
                    throw HttpError.forbidden();
                }
                c.discussionChatId = null;
                chatUpdated(c);
                ex.sendJson(200, obj().put("ok", true));
            }
        });
        // Chat invites
        r.on("GET", "/api/chats/{}/invites", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                JSONArray a = new JSONArray();
                for (Model.Invite inv : model.chatInvites.values()) {
                    if (inv.chatId.equals(c.id)) {
                        a.put(inv.toJson());
                    }
                }
                ex.sendJson(200, obj().put("invites", a));
            }
        });
        r.on("POST", "/api/chats/{}/invites", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                if (!c.isGroup || !isAdmin(c, u.id)) {
                    throw HttpError.forbidden();
                }
                Model.Invite inv = new Model.Invite(model.newId("i"), Tokens.random(9), c.id, u.id);
                model.chatInvites.put(inv.id, inv);
                ex.sendJson(200, obj().put("invite", inv.toJson()).put("token", inv.token));
            }
        });
        r.on("DELETE", "/api/chats/{}/invites/{}", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                Model.Invite inv = model.chatInvites.get(ex.param(1));
                if (inv == null || !inv.chatId.equals(c.id)) {
                    throw HttpError.notFound();
                }
                if (!isAdmin(c, u.id)) {
                    throw HttpError.forbidden();
                }
                model.chatInvites.remove(inv.id);
                ex.sendJson(200, obj().put("ok", true));
            }
        });
        r.on("POST", "/api/chats/invites/{}/accept", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Model.Invite found = null;
                for (Model.Invite inv : model.chatInvites.values()) {
                    if (inv.token.equals(ex.param(0))) {
                        found = inv;
                    }
                }
                Chat c = found == null ? null : model.chats.get(found.chatId);
                if (c == null) {
                    throw HttpError.notFound();
                }
                if (!c.members.containsKey(u.id)) {
                    c.members.put(u.id, new Member(u.id, "MEMBER"));
                    found.uses++;
                    chatUpdated(c);
                }
                ex.sendJson(200, obj().put("chat", chatJson(c, u.id)));
            }
        });
    }

    void leave(Chat c, User u) throws JSONException {
        Member gone = c.members.remove(u.id);
        sockets.emitToUser(u.id, "chat_removed", obj().put("chatId", c.id));
        if (c.members.isEmpty()) {
            model.chats.remove(c.id);
            return;
        }
        if (gone != null && "OWNER".equals(gone.role)) {
            // The longest-standing admin, else member, takes the chat over.
            Member next = null;
            for (Member m : c.members.values()) {
                if (next == null || "ADMIN".equals(m.role) && !"ADMIN".equals(next.role)) {
                    next = m;
                }
            }
            next.role = "OWNER";
        }
        chatUpdated(c);
    }

    JSONObject messagesPage(Chat c, User u, Map<String, String> q) throws JSONException {
        int take = Math.max(1, Math.min(100, parseInt(q.get("take"), 30)));
        String search = q.getOrDefault("search", "").trim().toLowerCase();
        List<Message> visible = new ArrayList<>();
        for (Message m : c.messages) {
            if (!m.deleted && !m.hiddenFor.contains(u.id)
                    && (search.isEmpty() || m.text != null && m.text.toLowerCase().contains(search))) {
                visible.add(m);
            }
        }
        // Pages run from the newest back; cursor = the oldest message id of the previous page.
        int end = visible.size();
        String cursor = q.get("cursor");
        String around = q.get("around");
        if (cursor != null && !cursor.isEmpty()) {
            end = indexOf(visible, cursor);
            if (end < 0) {
                end = 0;
            }
        } else if (around != null && !around.isEmpty()) {
            int i = indexOf(visible, around);
            end = i < 0 ? visible.size() : Math.min(visible.size(), i + 1 + take / 2);
        }
        int start = Math.max(0, end - take);
        JSONArray a = new JSONArray();
        for (int i = start; i < end; i++) {
            a.put(messageJson(visible.get(i), u.id));
        }
        JSONObject page = obj().put("messages", a)
                .put("nextCursor", start > 0 ? visible.get(start).id : JSONObject.NULL)
                .put("hasNewer", end < visible.size());
        if (!search.isEmpty()) {
            page.put("search", obj().put("truncated", false).put("scanned", c.messages.size()));
        }
        return page;
    }

    static int indexOf(List<Message> list, String id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id.equals(id)) {
                return i;
            }
        }
        return -1;
    }

    // ---- messages ------------------------------------------------------------------------------

    Message message(Chat c, String messageId) {
        Message m = c.message(messageId);
        if (m == null) {
            throw HttpError.notFound();
        }
        return m;
    }

    void messageRoutes(Router r) {
        r.on("POST", "/api/messages/{}", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                if (c.isChannel() && !isAdmin(c, u.id)) {
                    throw HttpError.forbidden();
                }
                JSONObject b = ex.json();
                String text = b.optString("text", "");
                String attachment = b.optString("attachmentUrl", null);
                JSONObject postMetadata = b.optJSONObject("postMetadata");
                if (text.trim().isEmpty() && attachment == null && postMetadata == null) {
                    throw HttpError.badRequest("message content required");
                }
                if (text.length() > options.maxMessageLength) {
                    throw new HttpError(413, "payload too large");
                }
                Message m = addMessage(c, u, text);
                m.clientTempId = b.optString("clientTempId", null);
                String replyTo = b.optString("replyToId", null);
                if (replyTo != null && c.message(replyTo) != null) {
                    m.replyToId = replyTo;
                }
                m.attachmentUrl = attachment;
                m.attachmentType = b.optString("attachmentType", null);
                m.attachmentName = b.optString("attachmentName", null);
                if (b.has("attachmentWidth")) m.attachmentWidth = b.optInt("attachmentWidth");
                if (b.has("attachmentHeight")) m.attachmentHeight = b.optInt("attachmentHeight");
                m.fileGroupId = b.optString("fileGroupId", null);
                m.fileGroupName = b.optString("fileGroupName", null);
                m.audioMetadata = b.optJSONObject("audioMetadata");
                m.postLayout = b.optString("postLayout", null);
                m.postMetadata = postMetadata;
                if (schedule(c, m, b.optString("scheduledAt", null))) {
                    ex.sendJson(201, obj().put("message", messageJson(m, u.id).put("scheduledAt", Model.iso(m.scheduledAt))));
                    return;
                }
                publishMessage(c, m);
                bots.onMessage(c, m);
                ex.sendJson(201, obj().put("message", messageJson(m, u.id)));
            }
        });
        r.on("PATCH", "/api/messages/{}/messages/{}", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                Message m = message(c, ex.param(1));
                if (!m.senderId.equals(u.id)) {
                    throw HttpError.forbidden();
                }
                String text = ex.json().optString("text", "");
                if (text.trim().isEmpty() && m.attachmentUrl == null) {
                    throw HttpError.badRequest("message content required");
                }
                m.text = text;
                m.editedAt = System.currentTimeMillis();
                toMembers(c, "message_edited", uid -> obj().put("chatId", c.id).put("messageId", m.id).put("id", m.id)
                        .put("text", m.text).put("editedAt", Model.iso(m.editedAt)), null);
                ex.sendJson(200, obj().put("message", messageJson(m, u.id)));
            }
        });
        r.on("DELETE", "/api/messages/{}/messages/{}", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                if (cancelScheduled(c, ex.param(1), u)) {
                    ex.sendJson(200, obj().put("ok", true));
                    return;
                }
                Message m = message(c, ex.param(1));
                if ("self".equals(ex.query.get("mode"))) {
                    m.hiddenFor.add(u.id);
                    sockets.emitToUser(u.id, "message_deleted", obj().put("chatId", c.id).put("messageId", m.id));
                } else {
                    if (!m.senderId.equals(u.id) && !(c.isGroup && isAdmin(c, u.id))) {
                        throw HttpError.forbidden();
                    }
                    m.deleted = true;
                    c.pinnedMessageIds.remove(m.id);
                    toMembers(c, "message_deleted", uid -> obj().put("chatId", c.id).put("messageId", m.id), null);
                }
                ex.sendJson(200, obj().put("ok", true));
            }
        });
        r.on("POST", "/api/messages/{}/messages/{}/react", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                Message m = message(c, ex.param(1));
                String emoji = ex.json().optString("emoji");
                if (emoji.isEmpty()) {
                    throw HttpError.badRequest("emoji required");
                }
                if (c.channelReactions != null && c.channelReactions.length() > 0
                        && !strings(c.channelReactions).contains(emoji)) {
                    throw HttpError.forbidden();
                }
                // One reaction per user: the same emoji again takes it back, another replaces it.
                boolean removed = false;
                for (Iterator<String[]> it = m.reactions.iterator(); it.hasNext(); ) {
                    String[] rx = it.next();
                    if (rx[1].equals(u.id)) {
                        removed = rx[0].equals(emoji);
                        it.remove();
                    }
                }
                if (!removed) {
                    m.reactions.add(new String[]{emoji, u.id});
                }
                JSONArray reactions = m.reactionsJson();
                toMembers(c, "reaction_updated", uid -> obj().put("chatId", c.id).put("messageId", m.id)
                        .put("reactions", reactions), null);
                ex.sendJson(200, obj().put("reactions", reactions));
            }
        });
        r.on("POST", "/api/messages/{}/messages/{}/favorite", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                Message m = message(c, ex.param(1));
                Model.Favorite f = favoriteOf(u.id, m.id);
                if (f != null) {
                    model.favorites.remove(f.id);
                } else {
                    f = new Model.Favorite(model.newId("f"), u.id, c.id, m.id);
                    model.favorites.put(f.id, f);
                }
                ex.sendJson(200, obj().put("saved", favoriteOf(u.id, m.id) != null));
            }
        });
        r.on("POST", "/api/messages/{}/messages/{}/transcribe", ex -> {
            synchronized (this) {
                User u = auth(ex);
                message(chat(ex.param(0), u), ex.param(1));
                // No speech recogniser here: the transcription fails as the client expects it can.
                ex.sendJson(200, obj().put("status", "failed").put("transcript", JSONObject.NULL));
            }
        });
        r.on("POST", "/api/messages/{}/views", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                for (String id : strings(ex.json().optJSONArray("messageIds"))) {
                    Message m = c.message(id);
                    if (m != null) {
                        m.viewers.add(u.id);
                    }
                }
                ex.sendJson(200, obj().put("ok", true));
            }
        });
        r.on("GET", "/api/messages/favorites", ex -> {
            synchronized (this) {
                User u = auth(ex);
                String type = ex.query.getOrDefault("type", "messages");
                JSONArray items = new JSONArray();
                for (Model.Favorite f : model.favorites.values()) {
                    Chat c = model.chats.get(f.chatId);
                    Message m = c == null ? null : c.message(f.messageId);
                    if (!f.userId.equals(u.id) || m == null) {
                        continue;
                    }
                    boolean isFile = m.attachmentUrl != null;
                    boolean isLink = m.text != null && m.text.matches("(?s).*https?://.*");
                    if ("files".equals(type) && !isFile || "links".equals(type) && !isLink) {
                        continue;
                    }
                    items.put(obj().put("id", f.id).put("note", f.note).put("createdAt", Model.iso(f.createdAt))
                            .put("message", messageJson(m, u.id)));
                }
                ex.sendJson(200, obj().put("items", items));
            }
        });
        r.on("PATCH", "/api/messages/favorites/{}/note", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Model.Favorite f = model.favorites.get(ex.param(0));
                if (f == null || !f.userId.equals(u.id)) {
                    throw HttpError.notFound();
                }
                f.note = ex.json().optString("note", "");
                ex.sendJson(200, obj().put("ok", true));
            }
        });
        r.on("POST", "/api/messages/{}/messages/{}/vote", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                Message m = message(c, ex.param(1));
                String option = ex.json().optString("optionId");
                if (pollOption(m, option) == null) {
                    throw HttpError.badRequest("Нет такого варианта");
                }
                m.votes.put(u.id, option);
                ex.sendJson(200, obj().put("totalVotes", m.votes.size()).put("myOptionId", option).put("tallies", m.tallies()));
            }
        });
        r.on("GET", "/api/messages/{}/messages/{}/poll-voters", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Message m = message(chat(ex.param(0), u), ex.param(1));
                JSONArray options = new JSONArray();
                for (JSONObject opt : pollOptions(m)) {
                    JSONArray voters = new JSONArray();
                    for (Map.Entry<String, String> v : m.votes.entrySet()) {
                        User voter = model.users.get(v.getKey());
                        if (voter != null && v.getValue().equals(opt.optString("id"))) {
                            voters.put(obj().put("id", voter.id).put("name", voter.name).put("username", voter.username)
                                    .put("avatar", orNull(voter.avatar)));
                        }
                    }
                    options.put(obj().put("optionId", opt.optString("id")).put("text", opt.optString("text")).put("voters", voters));
                }
                ex.sendJson(200, obj().put("totalVotes", m.votes.size()).put("options", options));
            }
        });
    }

    /** The poll options of a poll message (postLayout "poll" or a poll block of a composed post). */
    static List<JSONObject> pollOptions(Message m) {
        List<JSONObject> out = new ArrayList<>();
        JSONObject meta = m.postMetadata;
        if (meta == null) {
            return out;
        }
        JSONArray options = meta.optJSONArray("options");
        JSONArray blocks = meta.optJSONArray("blocks");
        if (options == null && blocks != null) {
            for (int i = 0; i < blocks.length(); i++) {
                JSONObject block = blocks.optJSONObject(i);
                if (block != null && "poll".equals(block.optString("type"))) {
                    options = block.optJSONArray("options");
                }
            }
        }
        if (options != null) {
            for (int i = 0; i < options.length(); i++) {
                JSONObject o = options.optJSONObject(i);
                if (o != null) {
                    out.add(o);
                }
            }
        }
        return out;
    }

    static JSONObject pollOption(Message m, String optionId) {
        for (JSONObject o : pollOptions(m)) {
            if (o.optString("id").equals(optionId)) {
                return o;
            }
        }
        return null;
    }

    // ---- account invites, calls, push, misc ----------------------------------------------------

    void miscRoutes(Router r) {
        r.on("GET", "/api/admin/my-invites", ex -> {
            synchronized (this) {
                User u = auth(ex);
                JSONArray a = new JSONArray();
                for (Model.AccountInvite inv : model.accountInvites.values()) {
                    if (inv.ownerId.equals(u.id)) {
                        User used = inv.usedBy == null ? null : model.users.get(inv.usedBy);
                        a.put(obj().put("id", inv.id).put("status", inv.status()).put("url", "https://app.example/invite/" + inv.code)
                                .put("createdAt", Model.iso(inv.createdAt)).put("expiresAt", Model.iso(inv.expiresAt))
                                .put("usedBy", used == null ? JSONObject.NULL : used.toJson()));
                    }
                }
                ex.sendJson(200, obj().put("quota", u.inviteQuota).put("invites", a));
            }
        });
        r.on("POST", "/api/admin/user-invite", ex -> {
            synchronized (this) {
                User u = auth(ex);
                if (u.inviteQuota <= 0) {
                    throw HttpError.forbidden();
                }
                u.inviteQuota--;
                Model.AccountInvite inv = new Model.AccountInvite(model.newId("ai"), Tokens.random(9), u.id);
                model.accountInvites.put(inv.id, inv);
                ex.sendJson(200, obj().put("url", "https://app.example/invite/" + inv.code).put("remainingQuota", u.inviteQuota));
            }
        });
        r.on("POST", "/api/admin/my-invites/{}/revoke", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Model.AccountInvite inv = model.accountInvites.get(ex.param(0));
                if (inv == null || !inv.ownerId.equals(u.id)) {
                    throw HttpError.notFound();
                }
                if ("active".equals(inv.status())) {
                    inv.status = "revoked";
                    u.inviteQuota++;
                }
                ex.sendJson(200, obj().put("remainingQuota", u.inviteQuota));
            }
        });
        r.on("GET", "/api/calls", ex -> {
            synchronized (this) {
                User u = auth(ex);
                JSONArray a = new JSONArray();
                for (int i = model.calls.size() - 1; i >= 0; i--) {
                    JSONObject call = model.calls.get(i);
                    String callerId = call.optString("callerId");
                    String receiverId = call.optString("receiverId");
                    if (!u.id.equals(callerId) && !u.id.equals(receiverId)) {
                        continue;
                    }
                    User caller = model.users.get(callerId);
                    User receiver = model.users.get(receiverId);
                    a.put(new JSONObject(call.toString())
                            .put("direction", u.id.equals(callerId) ? "outgoing" : "incoming")
                            .put("caller", caller == null ? obj() : caller.toJson())
                            .put("receiver", receiver == null ? obj() : receiver.toJson()));
                }
                ex.sendJson(200, obj().put("calls", a));
            }
        });
        r.on("POST", "/api/push/fcm/register", ex -> {
            synchronized (this) {
                User u = auth(ex);
                JSONObject b = ex.json();
                if (b.optString("token").isEmpty()) {
                    throw HttpError.badRequest("token required");
                }
                model.pushTokens.put(b.optString("deviceId", "unknown-device"), u.id + " " + b.optString("token"));
                model.pushRegistrations.add(u.id + " " + b.optString("token"));
                ex.sendJson(200, obj().put("ok", true));
            }
        });
        r.on("DELETE", "/api/push/fcm/unregister", ex -> {
            synchronized (this) {
                auth(ex);
                model.pushTokens.remove(ex.json().optString("deviceId"));
                ex.sendJson(200, obj().put("ok", true));
            }
        });
        r.on("POST", "/api/bug-reports", ex -> {
            synchronized (this) {
                User u = auth(ex);
                JSONObject b = ex.json();
                if (b.optString("text").trim().isEmpty() || b.optString("text").length() > 2000) {
                    throw HttpError.badRequest("Опишите проблему (до 2000 символов)");
                }
                model.bugReports.add(b.put("userId", u.id).put("createdAt", Model.now()));
                ex.sendJson(201, obj().put("ok", true));
            }
        });
        r.on("POST", "/api/qr/present", ex -> {
            synchronized (this) {
                User u = auth(ex);
                String code = ex.json().optString("code").trim();
                if (code.isEmpty()) {
                    throw HttpError.badRequest("code required");
                }
                String shortId = Tokens.random(6);
                while (model.presentedQrs.containsKey(shortId)) {
                    shortId = Tokens.random(6);
                }
                model.presentedQrs.put(shortId, obj().put("code", code).put("userId", u.id).put("createdAt", Model.now()));
                ex.sendJson(201, obj().put("shortId", shortId));
            }
        });
        r.on("POST", "/api/shared-clipboard", ex -> {
            synchronized (this) {
                auth(ex);
                int ttl = Math.max(1, Math.min(24 * 60, ex.json().optInt("ttlMinutes", 10)));
                JSONObject clip = obj().put("token", Tokens.random(9))
                        .put("expiresAt", Model.iso(System.currentTimeMillis() + ttl * 60_000L));
                ex.sendJson(200, obj().put("clipboard", clip));
            }
        });
        r.on("GET", "/api/link-preview", ex -> {
            synchronized (this) {
                auth(ex);
                String url = ex.query.getOrDefault("url", "");
                java.net.URI uri;
                try {
                    uri = java.net.URI.create(url);
                } catch (IllegalArgumentException e) {
                    throw HttpError.badRequest("bad url");
                }
                if (uri.getHost() == null) {
                    throw HttpError.badRequest("bad url");
                }
                // Pages outside cannot be fetched from here: the preview is made from the address.
                ex.sendJson(200, obj().put("title", uri.getHost()).put("domain", uri.getHost())
                        .put("description", JSONObject.NULL).put("image", JSONObject.NULL));
            }
        });
        r.on("GET", "/api/recommendations/channels", ex -> {
            synchronized (this) {
                User u = auth(ex);
                JSONArray a = new JSONArray();
                for (Chat c : model.chats.values()) {
                    if (c.isChannel() && !c.members.containsKey(u.id)) {
                        a.put(channelCard(c, u));
                    }
                }
                ex.sendJson(200, obj().put("channels", a).put("dismissed", model.recommendationsDismissed.contains(u.id)));
            }
        });
        r.on("POST", "/api/recommendations/channels/dismiss", ex -> {
            synchronized (this) {
                model.recommendationsDismissed.add(auth(ex).id);
                ex.sendJson(200, obj().put("ok", true));
            }
        });
        r.on("POST", "/api/recommendations/channels/{}/join", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = model.chats.get(ex.param(0));
                if (c == null || !c.isChannel()) {
                    throw HttpError.notFound();
                }
                if (!c.members.containsKey(u.id)) {
                    c.members.put(u.id, new Member(u.id, "MEMBER"));
                    chatUpdated(c);
                }
                ex.sendJson(200, obj().put("ok", true));
            }
        });
        r.on("GET", "/api/recommendations/channel-of-the-day", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat best = null;
                for (Chat c : model.chats.values()) {
                    if (c.isChannel() && (best == null || c.members.size() > best.members.size())) {
                        best = c;
                    }
                }
                ex.sendJson(200, obj().put("channel", best == null ? JSONObject.NULL : channelCard(best, u)));
            }
        });
        r.on("POST", "/api/recommendations/channel-of-the-day/seen", ex -> {
            synchronized (this) {
                auth(ex);
                ex.sendJson(200, obj().put("ok", true));
            }
        });
        r.on("GET", "/api/channels/feed", ex -> {
            synchronized (this) {
                User u = auth(ex);
                List<Message> posts = new ArrayList<>();
                for (Chat c : model.chats.values()) {
                    if (c.isChannel() && c.members.containsKey(u.id)) {
                        for (Message m : c.messages) {
                            if (!m.deleted) {
                                posts.add(m);
                            }
                        }
                    }
                }
                posts.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
                int take = Math.max(1, Math.min(50, parseInt(ex.query.get("take"), 20)));
                int start = 0;
                String cursor = ex.query.get("cursor");
                if (cursor != null) {
                    start = indexOf(posts, cursor) + 1;
                }
                JSONArray a = new JSONArray();
                for (int i = start; i < Math.min(posts.size(), start + take); i++) {
                    Message m = posts.get(i);
                    Chat c = model.chats.get(m.chatId);
                    a.put(messageJson(m, u.id).put("chat", obj().put("id", c.id).put("name", c.name)
                            .put("avatar", orNull(c.avatar)).put("verified", false)));
                }
                boolean more = start + take < posts.size();
                ex.sendJson(200, obj().put("posts", a).put("hasMore", more)
                        .put("nextCursor", more ? posts.get(start + take - 1).id : JSONObject.NULL));
            }
        });
        r.on("GET", "/api/chats/{}/stats", ex -> {
            synchronized (this) {
                User u = auth(ex);
                Chat c = chat(ex.param(0), u);
                int period = Math.max(1, parseInt(ex.query.get("period"), 7));
                long since = System.currentTimeMillis() - period * 24L * 3600_000L;
                int total = 0;
                int inPeriod = 0;
                int views = 0;
                int reactions = 0;
                int votes = 0;
                for (Message m : c.messages) {
                    if (m.deleted) {
                        continue;
                    }
                    total++;
                    if (m.createdAt >= since) {
                        inPeriod++;
                        views += m.viewers.size();
                        reactions += m.reactions.size();
                        votes += m.votes.size();
                    }
                }
                ex.sendJson(200, obj().put("period", period).put("subscribers", c.members.size())
                        .put("posts", obj().put("total", total).put("inPeriod", inPeriod))
                        .put("engagement", obj().put("views", views).put("reactions", reactions).put("votes", votes)
                                .put("plays", 0).put("downloads", 0))
                        .put("daily", new JSONArray()).put("subscriberSeries", new JSONArray())
                        .put("chatCreatedAt", Model.iso(c.createdAt)));
            }
        });
    }

    JSONObject channelCard(Chat c, User viewer) throws JSONException {
        return obj().put("id", c.id).put("name", c.name).put("description", orNull(c.description))
                .put("avatar", orNull(c.avatar)).put("coverImage", orNull(c.coverImage)).put("category", JSONObject.NULL)
                .put("verified", false).put("memberCount", c.members.size()).put("hook", orNull(c.description))
                .put("subscribed", c.members.containsKey(viewer.id)).put("recentViews", 0);
    }

    // ---- socket-side entry points (called by ChatSockets under this lock) ----------------------

    /** The chats the user is in (their ids). */
    synchronized List<String> chatIdsOf(String userId) {
        List<String> ids = new ArrayList<>();
        for (Chat c : model.chats.values()) {
            if (c.members.containsKey(userId)) {
                ids.add(c.id);
            }
        }
        return ids;
    }

    /** The other members of the user's chats (whom presence events go to). */
    synchronized List<String> contactsOf(String userId) {
        List<String> out = new ArrayList<>();
        for (Chat c : model.chats.values()) {
            if (c.members.containsKey(userId)) {
                for (String id : c.members.keySet()) {
                    if (!id.equals(userId) && !out.contains(id)) {
                        out.add(id);
                    }
                }
            }
        }
        return out;
    }

    synchronized List<String> membersOf(String chatId, String userId) {
        Chat c = model.chats.get(chatId);
        if (c == null || !c.members.containsKey(userId)) {
            return Collections.emptyList();
        }
        return new ArrayList<>(c.members.keySet());
    }

    synchronized String chatName(String chatId) {
        Chat c = model.chats.get(chatId);
        return c == null ? null : c.name;
    }

    synchronized boolean isGroup(String chatId) {
        Chat c = model.chats.get(chatId);
        return c != null && c.isGroup;
    }

    synchronized JSONObject userJson(String userId) throws JSONException {
        User u = model.users.get(userId);
        return u == null ? obj().put("id", userId) : u.toJson();
    }

    synchronized void seen(String userId) {
        User u = model.users.get(userId);
        if (u != null) {
            u.lastSeenAt = System.currentTimeMillis();
        }
    }

    synchronized void saveCall(JSONObject call) {
        String roomId = call.optString("roomId", "");
        try {
            // Both sides of a call save it: one record per room, with the caller who offered it,
            // the answered outcome and the longest duration.
            for (JSONObject known : model.calls) {
                if (!roomId.isEmpty() && roomId.equals(known.optString("roomId"))) {
                    if ("ANSWERED".equals(call.optString("status"))) {
                        known.put("status", "ANSWERED");
                    }
                    if (!call.isNull("duration") && (known.isNull("duration") || call.optInt("duration") > known.optInt("duration"))) {
                        known.put("duration", call.get("duration"));
                    }
                    return;
                }
            }
            String offerer = callOfferers.get(roomId);
            if (offerer != null && !offerer.equals(call.optString("callerId"))) {
                String other = call.optString("callerId");
                call.put("callerId", offerer).put("receiverId", other);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        model.calls.add(call);
    }

    /** Who offered each call (roomId -> user id), for the direction of its history record. */
    private final Map<String, String> callOfferers = new java.util.HashMap<>();

    synchronized void callOffered(String roomId, String from) {
        callOfferers.put(roomId, from);
    }
}
