package app.json;

import app.chat.ChannelInvite;
import app.chat.ChatJsonUtils;
import org.json.JSONObject;

/** Readers of API objects that have no model parser of their own. */
public final class JsonMappers {
    private JsonMappers() {
    }

    /**
     * A chat invite: id (required), createdAt, expiresAt and maxUses (may be null),
     * usedCount (or uses), status (ACTIVE when absent).
     */
    public static ChannelInvite parseInvite(JSONObject json) {
        String id = ChatJsonUtils.optStringOrNull("id", json);
        if (id == null) {
            throw new IllegalArgumentException("invite without id");
        }
        String expiresAt = ChatJsonUtils.optStringOrNull("expiresAt", json);
        Integer maxUses = json.isNull("maxUses") ? null : json.optInt("maxUses");
        int used = json.has("usedCount") ? json.optInt("usedCount", 0) : json.optInt("uses", 0);
        String status = ChatJsonUtils.optStringOrNull("status", json);
        return new ChannelInvite(id, ChatJsonUtils.parseInstantMillis(ChatJsonUtils.optStringOrNull("createdAt", json)),
                expiresAt == null ? null : ChatJsonUtils.parseInstantMillis(expiresAt), maxUses, used,
                status == null ? "ACTIVE" : status);
    }
}
