// Part of the server replacement (devserver): the in-memory data (users, sessions, chats,
// messages, invites, media) and their JSON forms as the app reads them (api.md §3). Access goes
// through the one lock of the owning DevServer's Api.
package devserver;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Model {
    private static final String[] COLORS = {"#e17076", "#7bc862", "#65aadd", "#a695e7", "#ee7aae", "#6ec9cb", "#faa774"};
    private final AtomicLong ids = new AtomicLong(1000);

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, PendingAuth> pending = new HashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    public final Map<String, Chat> chats = new LinkedHashMap<>();
    public final Map<String, Invite> chatInvites = new LinkedHashMap<>();
    public final Map<String, AccountInvite> accountInvites = new LinkedHashMap<>();
    public final Map<String, Favorite> favorites = new LinkedHashMap<>();
    public final Map<String, Reel> reels = new LinkedHashMap<>();
    public final Map<String, String> pushTokens = new HashMap<>();
    /** Every push-token registration, in order: "userId token". */
    public final List<String> pushRegistrations = new ArrayList<>();
    public final List<JSONObject> calls = new ArrayList<>();
    public final List<JSONObject> bugReports = new ArrayList<>();
    /** QR codes presented by users: short id -> {code, userId, createdAt}. */
    public final Map<String, JSONObject> presentedQrs = new LinkedHashMap<>();
    /** Users who dismissed the channel recommendations (POST /api/recommendations/channels/dismiss). */
    public final java.util.Set<String> recommendationsDismissed = new java.util.HashSet<>();

    public String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    public static String now() {
        return Instant.now().toString();
    }

    public static String iso(long ms) {
        return Instant.ofEpochMilli(ms).toString();
    }

    public static JSONObject obj() {
        return new JSONObject();
    }

    // ---- users -------------------------------------------------------------------------------

    public static final class User {
        public final String id;
        public String name;
        public String username;
        public String email;
        public String color;
        public String avatar;
        public String bio;
        public String city = "";
        public String website = "";
        public String phone = "";
        public String statusEmoji = "";
        public String statusText = "";
        public boolean digestOptOut;
        public boolean emailVerified;
        public boolean isBot;
        public final long createdAt = System.currentTimeMillis();
        public long lastSeenAt = System.currentTimeMillis();
        public String duressPin;
        public int inviteQuota = 5;
        public final Set<String> following = new HashSet<>();
        public final Map<String, Credential> credentials = new LinkedHashMap<>();
        public final Map<String, String> tags = new LinkedHashMap<>();
        public final Set<String> messageTags = new HashSet<>();

        User(String id, String name, String username, String email, String color) {
            this.id = id;
            this.name = name;
            this.username = username;
            this.email = email;
            this.color = color;
        }

        public JSONObject toJson() throws JSONException {
            return obj().put("id", id).put("name", name).put("username", username)
                    .put("color", color == null ? JSONObject.NULL : color)
                    .put("avatar", avatar == null ? JSONObject.NULL : avatar)
                    .put("bio", bio == null ? JSONObject.NULL : bio)
                    .put("isBot", isBot).put("lastSeenAt", iso(lastSeenAt));
        }
    }

    public static final class Credential {
        public final String id;
        public final String name;
        public final long createdAt = System.currentTimeMillis();
        public long lastUsedAt;
        public long revokedAt;
        /** The key that signs this credential's assertions. */
        public final java.security.PublicKey publicKey;

        Credential(String id, String name, java.security.PublicKey publicKey) {
            this.id = id;
            this.name = name;
            this.publicKey = publicKey;
        }

        public JSONObject toJson() throws JSONException {
            return obj().put("id", id).put("name", name).put("createdAt", iso(createdAt))
                    .put("lastUsedAt", lastUsedAt == 0 ? JSONObject.NULL : iso(lastUsedAt))
                    .put("revokedAt", revokedAt == 0 ? JSONObject.NULL : iso(revokedAt));
        }
    }

    public User addUser(String name, String username, String email) {
        String id = newId("u");
        User u = new User(id, name, username, email, COLORS[users.size() % COLORS.length]);
        users.put(id, u);
        return u;
    }

    public User userByEmail(String email) {
        for (User u : users.values()) {
            if (u.email != null && u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    public User userByUsername(String username) {
        for (User u : users.values()) {
            if (u.username != null && u.username.equalsIgnoreCase(username)) {
                return u;
            }
        }
        return null;
    }

    /** A registration, recovery, login or passkey-add in progress, keyed by its sessionKey. */
    public static final class PendingAuth {
        public final String key;
        public final String kind;
        public final long expiresAt = System.currentTimeMillis() + 15 * 60_000L;
        public String name;
        public String username;
        public String email;
        public String inviteToken;
        public String code;
        public int attempts;
        public boolean emailVerified;
        public String challenge;
        public String userId;

        PendingAuth(String key, String kind) {
            this.key = key;
            this.kind = kind;
        }
    }

    /** A refresh-token session: the value of the `refreshToken` cookie. */
    public static final class Session {
        public final String token;
        public final String userId;
        public final long expiresAt;

        Session(String token, String userId, long expiresAt) {
            this.token = token;
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    // ---- chats and messages ------------------------------------------------------------------

    public static final class Member {
        public final String userId;
        public String role;
        public boolean muted;
        public boolean archived;
        public boolean pinned;
        public long pinnedAt;
        public long lastReadAt;
        public final long joinedAt = System.currentTimeMillis();

        Member(String userId, String role) {
            this.userId = userId;
            this.role = role;
        }
    }

    public static final class Chat {
        public final String id;
        public String name;
        public final boolean isGroup;
        public boolean isSelfChat;
        public String channelType;
        public String avatar;
        public String description;
        public String coverImage;
        public String accentColor;
        public String themePattern;
        public JSONArray channelReactions;
        public boolean signMessages;
        public String discussionChatId;
        public final long createdAt = System.currentTimeMillis();
        public long updatedAt = createdAt;
        public final Map<String, Member> members = new LinkedHashMap<>();
        public final List<Message> messages = new ArrayList<>();
        public final List<String> pinnedMessageIds = new ArrayList<>();

        Chat(String id, String name, boolean isGroup) {
            this.id = id;
            this.name = name;
            this.isGroup = isGroup;
        }

        public boolean isChannel() {
            return isGroup && "CHANNEL".equals(channelType);
        }

        public Message message(String messageId) {
            for (Message m : messages) {
                if (m.id.equals(messageId) && !m.deleted) {
                    return m;
                }
            }
            return null;
        }

        public Message last() {
            for (int i = messages.size() - 1; i >= 0; i--) {
                if (!messages.get(i).deleted) {
                    return messages.get(i);
                }
            }
            return null;
        }
    }

    public static final class Message {
        public final String id;
        public final String chatId;
        public final String senderId;
        public String text;
        public final long createdAt = System.currentTimeMillis();
        public long editedAt;
        public boolean isSystem;
        public boolean deleted;
        public final Set<String> hiddenFor = new HashSet<>();
        public String clientTempId;
        public String replyToId;
        public String attachmentUrl;
        public String attachmentType;
        public String attachmentName;
        public Integer attachmentWidth;
        public Integer attachmentHeight;
        public String fileGroupId;
        public String fileGroupName;
        public JSONObject audioMetadata;
        public String postLayout;
        public JSONObject postMetadata;
        /** A bot's reply markup (Bots): inline card buttons, keyboard or smart blocks. */
        public JSONObject replyMarkup;
        public long scheduledAt;
        public final List<String[]> reactions = new ArrayList<>();
        public final Map<String, String> votes = new LinkedHashMap<>();
        public final Set<String> viewers = new HashSet<>();

        Message(String id, String chatId, String senderId) {
            this.id = id;
            this.chatId = chatId;
            this.senderId = senderId;
        }

        public JSONArray reactionsJson() throws JSONException {
            JSONArray a = new JSONArray();
            for (String[] r : reactions) {
                a.put(obj().put("emoji", r[0]).put("userId", r[1]));
            }
            return a;
        }

        public JSONObject tallies() throws JSONException {
            JSONObject t = obj();
            for (String option : votes.values()) {
                t.put(option, t.optInt(option) + 1);
            }
            return t;
        }
    }

    public static final class Invite {
        public final String id;
        public final String token;
        public final String chatId;
        public final String createdBy;
        public final long createdAt = System.currentTimeMillis();
        public int uses;

        Invite(String id, String token, String chatId, String createdBy) {
            this.id = id;
            this.token = token;
            this.chatId = chatId;
            this.createdBy = createdBy;
        }

        public JSONObject toJson() throws JSONException {
            return obj().put("id", id).put("token", token).put("chatId", chatId).put("createdBy", createdBy)
                    .put("createdAt", iso(createdAt)).put("uses", uses)
                    .put("url", "https://app.example/invite/" + token);
        }
    }

    /** An invitation to register (account invite). */
    public static final class AccountInvite {
        public final String id;
        public final String code;
        public final String ownerId;
        public final long createdAt = System.currentTimeMillis();
        public final long expiresAt = createdAt + 7L * 24 * 3600_000L;
        public String status = "active";
        public String usedBy;

        AccountInvite(String id, String code, String ownerId) {
            this.id = id;
            this.code = code;
            this.ownerId = ownerId;
        }

        public String status() {
            return "active".equals(status) && expiresAt < System.currentTimeMillis() ? "expired" : status;
        }
    }

    public static final class Favorite {
        public final String id;
        public final String userId;
        public final String chatId;
        public final String messageId;
        public String note = "";
        public final long createdAt = System.currentTimeMillis();

        Favorite(String id, String userId, String chatId, String messageId) {
            this.id = id;
            this.userId = userId;
            this.chatId = chatId;
            this.messageId = messageId;
        }
    }

    public static final class Reel {
        public final String id;
        public final String authorId;
        public final String mediaKey;
        public final String kind;
        public String caption;
        public String visibility;
        public JSONArray hiddenFromIds = new JSONArray();
        public final long createdAt = System.currentTimeMillis();
        public final Set<String> likes = new HashSet<>();
        public final Set<String> saves = new HashSet<>();
        public final Map<String, Long> views = new LinkedHashMap<>();
        public final List<JSONObject> comments = new ArrayList<>();

        Reel(String id, String authorId, String mediaKey, String kind) {
            this.id = id;
            this.authorId = authorId;
            this.mediaKey = mediaKey;
            this.kind = kind;
        }
    }
}
