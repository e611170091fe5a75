package app.chat;

import org.json.JSONObject;

/**
 * A reel comment as the server sends it (GET/POST /api/reels/{id}/comments): id, text, the author
 * (user), createdAt (ISO-8601), likeCount, liked and the reply target (replyToId, replyToUsername).
 * A comment without an id or an author is refused.
 */
public final class ReelCommentParser {
    private ReelCommentParser() {
    }

    public static ReelComment parse(JSONObject json) {
        String id = ChatJsonUtils.optStringOrNull("id", json);
        JSONObject userJson = json.optJSONObject("user");
        if (id == null || userJson == null) {
            throw new IllegalArgumentException("comment without id or user");
        }
        User user = User.fromJson(userJson);
        String text = json.optString("text", "");
        long createdAt = ChatJsonUtils.parseInstantMillis(ChatJsonUtils.optStringOrNull("createdAt", json));
        int likeCount = json.optInt("likeCount", 0);
        boolean liked = json.optBoolean("liked", false);
        String replyToId = ChatJsonUtils.optStringOrNull("replyToId", json);
        String replyToUsername = ChatJsonUtils.optStringOrNull("replyToUsername", json);
        return new ReelComment(id, user, text, createdAt, likeCount, liked, replyToId, replyToUsername);
    }
}
