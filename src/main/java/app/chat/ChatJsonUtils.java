/*
 * Reads chat data out of JSON text and JSON objects. It provides a reaction list with a built-in
 * fallback, per-emoji grouping of Reaction objects into ReactionGroup summaries, instant parsing
 * to epoch milliseconds, and string lookups that turn JSON null into Java null. parseReactions and
 * parseInstantMillis return a fixed fallback instead of throwing when the text is missing or
 * cannot be parsed.
 */
package app.chat;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ChatJsonUtils {

    /**
     * Six fixed strings returned by parseReactions whenever it has nothing usable; the size
     * matches the cap of six applied in that method.
     */
    public static final List<String> defaultReactions = v6.m_2.c0(new String[]{"\ud83d\udc4d", "\ud83d\udd25", "\u2764\ufe0f", "\ud83d\ude02", "\ud83d\ude2e", "\ud83d\ude22"});

    public static final List<String> parseReactions(String json) {
        Object parsed;
        List<String> list = defaultReactions;
        // Null input returns the defaults without any parsing.
        if (json == null || Q6.l_2.q0(json)) {
            return list;
        }
        try {
            parsed = new JSONArray(json);
        } catch (Throwable th) {
            parsed = j1.c_2.y(th);
        }
        // A stored kotlin.Result.Failure counts as no array, so the method returns the defaults.
        JSONArray jSONArray = (JSONArray) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (jSONArray == null) {
            return list;
        }
        // The insertion-ordered set drops repeats and keeps first-seen order, so two items that
        // end up as the same text are kept once.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            String value = jSONArray.optString(i);
            String trimmed = "";
            if (value != null) {
                String trimmedValue = Q6.l_2.I0(value).toString();
                if (trimmedValue != null) {
                    trimmed = trimmedValue;
                }
            }
            // Empty results are skipped and do not count toward the cap.
            if (trimmed.length() > 0) {
                linkedHashSet.add(trimmed);
            }
            // Once six distinct entries are held, the remaining array items are not read.
            if (linkedHashSet.size() >= 6) {
                break;
            }
        }
        // If nothing survived, for example from an empty array, the defaults come back instead of
        // an empty list.
        return linkedHashSet.isEmpty() ? list : v6.l_2.M0(linkedHashSet);
    }

    /**
     * Returns one ReactionGroup per emoji, in order of first appearance, with its reaction count
     * and whether userId is among the reactors. For example, reactions A by u1, B by u2, A by u2
     * with userId u1 give (A, 2, true) then (B, 1, false).
     */
    public static final ArrayList groupSummaries(String userId, List list) {
        I6.l_2.e("<this>", list);
        // LinkedHashMap keeps the emoji groups in first-seen order, which fixes the order of the
        // output list.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String emoji = ((Reaction) next).emoji;
            Object group = linkedHashMap.get(emoji);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(emoji, group);
            }
            ((List) group).add(next);
        }
        ArrayList summaries = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String emoji = (String) entry.getKey();
            List reactions = (List) entry.getValue();
            boolean mine = false;
            Iterator it2 = reactions.iterator();
            // The scan stops at the first reaction whose userId matches, because one match is
            // enough to set the flag.
            while (it2.hasNext()) {
                if (I6.l_2.a(((Reaction) it2.next()).userId, userId)) {
                    mine = true;
                    break;
                }
            }
            summaries.add(new ReactionGroup(emoji, reactions.size(), mine));
        }
        return summaries;
    }

    /**
     * Returns 0 both for null input and for text that Instant.parse rejects, so a genuine
     * epoch-zero timestamp cannot be told apart from a failure.
     */
    public static final long parseInstantMillis(String timestamp) {
        long epochMilli = 0;
        if (timestamp == null || Q6.l_2.q0(timestamp)) {
            return 0L;
        }
        try {
            epochMilli = Instant.parse(timestamp).toEpochMilli();
        } catch (Exception ignored) {
            // Unparseable timestamps fall back to 0
        }
        return epochMilli;
    }

    /** optStringOrNull under the name FindFavoriteMessageIdAction uses. */
    public static final String optString(String key, JSONObject jSONObject) {
        return optStringOrNull(key, jSONObject);
    }

    /**
     * isNull is true for a missing key and for a JSON null, so both give null. Any other value
     * goes through optString, which returns non-string values such as numbers as their text form.
     */
    public static final String optStringOrNull(String key, JSONObject jSONObject) {
        I6.l_2.e("<this>", jSONObject);
        if (jSONObject.isNull(key)) {
            return null;
        }
        return jSONObject.optString(key);
    }

    /** The key's string trimmed; null when the key is absent, JSON null or blank. */
    public static final String trimToNullByKey(String key, JSONObject jSONObject) {
        String value = optStringOrNull(key, jSONObject);
        if (value == null) {
            return null;
        }
        value = value.trim();
        return value.isEmpty() ? null : value;
    }
}
