/*
 * Builds one ReelItem from a server JSON object and leaves the media kind to the caller. The id
 * and mediaKey are required, and createdAt may be a number or a string. An optional ReelSound is
 * built from a nested "sound" object, the hiddenFromIds strings are collected, and any other
 * missing key falls back to a default. The class holds no state.
 */
package app.reels;

import app.chat.ChatJsonUtils;
import app.chat.MediaType;
import app.chat.ReelItem;
import app.chat.ReelSound;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A reel or story from the server's JSON (the keys of ReelItem's fields; createdAt as an ISO
 * instant or epoch ms). The caller decides the kind from "kind".
 */
public final class ReelParser {
    private ReelParser() {
    }

    /** Null when the reel has no id or no media key. */
    public static ReelItem parseReel(JSONObject json, MediaType kind) {
        String id = ChatJsonUtils.optStringOrNull("id", json);
        String mediaKey = ChatJsonUtils.optStringOrNull("mediaKey", json);
        if (id == null || mediaKey == null) return null;
        Object created = json.opt("createdAt");
        // A numeric createdAt is used as epoch milliseconds as it stands. Anything else is read as
        // a string and converted by parseInstantMillis.
        long createdAt = created instanceof Number ? ((Number) created).longValue()
                : ChatJsonUtils.parseInstantMillis(ChatJsonUtils.optStringOrNull("createdAt", json));
        // This stays null when the key is absent or JSON null, so "unknown" is kept apart from a
        // real 0, which is what optInt would give.
        Integer viewCount = json.has("viewCount") && !json.isNull("viewCount") ? Integer.valueOf(json.optInt("viewCount")) : null;
        JSONObject soundJson = json.optJSONObject("sound");
        ReelSound sound = null;
        // A sound object without an id is ignored, so the reel then has no sound.
        if (soundJson != null && ChatJsonUtils.optStringOrNull("id", soundJson) != null) {
            Integer durationMs = soundJson.has("durationMs") && !soundJson.isNull("durationMs")
                    ? Integer.valueOf(soundJson.optInt("durationMs")) : null;
            // The "original" key wins; "isOriginal" is read only when it is missing, then false.
            // For example, {"isOriginal":true} yields true.
            sound = new ReelSound(soundJson.optString("id"),
                    ChatJsonUtils.optStringOrNull("title", soundJson),
                    ChatJsonUtils.optStringOrNull("artist", soundJson),
                    durationMs,
                    soundJson.optBoolean("original", soundJson.optBoolean("isOriginal", false)),
                    ChatJsonUtils.optStringOrNull("uploaderName", soundJson));
        }
        List<String> hiddenFromIds = new ArrayList<>();
        JSONArray hidden = json.optJSONArray("hiddenFromIds");
        if (hidden != null) {
            for (int i = 0; i < hidden.length(); i++) {
                // Entries for which optString gives no value are skipped rather than stored as
                // null.
                String userId = hidden.optString(i, null);
                if (userId != null) hiddenFromIds.add(userId);
            }
        }
        // "processed" defaults to true, while every other flag defaults to false. hiddenFromIds is
        // empty, never null, when the array is missing.
        return new ReelItem(id, kind, mediaKey, ChatJsonUtils.optStringOrNull("caption", json), createdAt,
                json.optBoolean("seen", false), json.optInt("likeCount", 0), json.optInt("commentCount", 0), viewCount,
                json.optBoolean("liked", false), json.optBoolean("saved", false), json.optBoolean("processed", true),
                ChatJsonUtils.optStringOrNull("inlineThumb", json), sound,
                ChatJsonUtils.optStringOrNull("visibility", json), hiddenFromIds);
    }
}
