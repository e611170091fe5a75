/*
 * Immutable user model that can be built from server JSON, written back to JSON, copied with
 * selected fields replaced and shown under a display name. Every constructor path ends in the
 * eight-argument constructor. That constructor also fills photoUrl from avatar and fixes online
 * from lastSeenAt at that moment, so online never changes on an existing instance. equals and
 * hashCode use only the eight stored inputs. photoUrl and online are left out of both, although
 * online also depends on when the user was built.
 */
package app.chat;

import org.json.JSONException;
import org.json.JSONObject;

public final class User {
    public final String id;
    public final String name;
    public final String username;
    public final String color;
    public final String avatar;
    public final long lastSeenAt;
    public final boolean isBot;
    public final String bio;
    // avatar under the name the profile screen reads; online: seen within the last minute when built.
    public final String photoUrl;
    public final boolean online;

    public User(String id, String name, String username, String color, String avatar, long lastSeenAt,
            boolean isBot, String bio) {
        this.id = id;
        this.name = name;
        this.username = username;
        this.color = color;
        this.avatar = avatar;
        this.lastSeenAt = lastSeenAt;
        this.isBot = isBot;
        this.bio = bio;
        this.photoUrl = avatar;
        // Example: a lastSeenAt 30 s before construction gives true, 90 s before gives false, and
        // 0 gives false. A lastSeenAt later than the current clock makes the difference negative,
        // so it also gives true.
        this.online = lastSeenAt > 0 && System.currentTimeMillis() - lastSeenAt < 60_000L;
    }

    /** avatar under the name the settings rows call. */
    public final String avatarUrl() {
        return avatar;
    }

    // No avatar and lastSeenAt 0; mask bits 0x40 and 0x80 fall back to false and null for isBot and bio.
    public User(String id, String name, String username, String color, boolean isBot, String bio, int mask) {
        // Example: mask 0xC0 forces isBot to false and bio to null whatever was passed, while mask
        // 0 keeps both arguments. Other bits are ignored.
        this(id, name, username, color, null, 0L, (mask & 0x40) != 0 ? false : isBot, (mask & 0x80) != 0 ? null : bio);
    }

    // Copy where set mask bits (0x2 name, 0x10 avatar, 0x20 lastSeenAt, 0x80 bio) keep the source's value.
    public static User copy(User user, String name, String avatar, long lastSeenAt, String bio, int mask) {
        String id = user.id;
        // Example: mask 0xA2 keeps name, lastSeenAt and bio from user and takes only the new
        // avatar. id, username, color and isBot always come from user, and online is recomputed at
        // copy time.
        String newName = (mask & 2) != 0 ? user.name : name;
        String username = user.username;
        String color = user.color;
        String newAvatar = (mask & 0x10) != 0 ? user.avatar : avatar;
        long newLastSeenAt = (mask & 0x20) != 0 ? user.lastSeenAt : lastSeenAt;
        boolean isBot = user.isBot;
        String newBio = (mask & 0x80) != 0 ? user.bio : bio;
        return new User(id, newName, username, color, newAvatar, newLastSeenAt, isBot, newBio);
    }

    /** copy under its Kotlin name copy$default (DemoData). */
    public static User copy$default(User user, String name, String avatar, long lastSeenAt, String bio, int mask) {
        return copy(user, name, avatar, lastSeenAt, bio, mask);
    }

    /** displayName() as a getter. */
    public final String getDisplayName() {
        return displayName();
    }

    // Trimmed name, else "@username", else a placeholder.
    public final String displayName() {
        String display = Q6.l_2.I0(name).toString();
        if (Q6.l_2.q0(display)) {
            if (!Q6.l_2.q0(username)) {
                display = s.s_2.d("@", username);
            } else {
                display = "Без имени";
            }
        }
        return display;
    }

    public final String getId() {
        return id;
    }

    public final long getLastSeenAt() {
        return lastSeenAt;
    }

    public final String getUsername() {
        return username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        if (!I6.l_2.a(this.id, user.id)) {
            return false;
        }
        if (!I6.l_2.a(this.name, user.name)) {
            return false;
        }
        if (!I6.l_2.a(this.username, user.username)) {
            return false;
        }
        if (!I6.l_2.a(this.color, user.color)) {
            return false;
        }
        if (!I6.l_2.a(this.avatar, user.avatar)) {
            return false;
        }
        if (this.lastSeenAt != user.lastSeenAt) {
            return false;
        }
        if (this.isBot != user.isBot) {
            return false;
        }
        return I6.l_2.a(this.bio, user.bio);
    }

    public final boolean isBot() {
        return isBot;
    }

    /**
     * A user from the server's JSON (the inverse of toJson, plus lastSeenAt as an ISO instant):
     * missing name and username become "", missing optional fields null.
     */
    public static User fromJson(JSONObject json) {
        return new User(
                json.optString("id", ""),
                json.optString("name", ""),
                json.optString("username", ""),
                ChatJsonUtils.optStringOrNull("color", json),
                ChatJsonUtils.optStringOrNull("avatar", json),
                ChatJsonUtils.parseInstantMillis(ChatJsonUtils.optStringOrNull("lastSeenAt", json)),
                json.optBoolean("isBot", false),
                ChatJsonUtils.optStringOrNull("bio", json));
    }

    public final JSONObject toJson() throws JSONException {
        // Null color, avatar and bio are written as JSONObject.NULL, so their keys stay present.
        // lastSeenAt, photoUrl and online are not written at all.
        JSONObject json = new JSONObject().put("id", id).put("name", name).put("username", username);
        json = json.put("color", color == null ? JSONObject.NULL : color);
        json = json.put("avatar", avatar == null ? JSONObject.NULL : avatar).put("isBot", isBot);
        json = json.put("bio", bio == null ? JSONObject.NULL : bio);
        return json;
    }

    @Override
    public final int hashCode() {
        // id must be non-null, because its hashCode is called directly, while color, avatar and
        // bio add 0 when null. online and photoUrl are not mixed in, which matches equals.
        int result = id.hashCode() * 31;
        result = n0.J_2.b(name, result, 31);
        result = n0.J_2.b(username, result, 31);
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        result = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        result = X3.c_2.d(X3.c_2.e(lastSeenAt, result, 31), 31, isBot);
        return result + (bio != null ? bio.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return X3.c_2.o(new StringBuilder("User(id=").append(id).append(", name=").append(name)
                .append(", username=").append(username).append(", color=").append(color).append(", avatar=")
                .append(avatar).append(", lastSeenAt=").append(lastSeenAt).append(", isBot=").append(isBot)
                .append(", bio="), bio, ")");
    }
}
