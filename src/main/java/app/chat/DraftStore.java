/*
 * Keeps per-chat message drafts in memory and mirrors them to preferences. state holds a map from
 * chat id to Draft: get reads it, set replaces or removes one entry and then calls save, and save
 * serialises the whole map as JSON under the key "drafts".
 */
package app.chat;

import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public abstract class DraftStore {
    /**
     * This is null until it is assigned from outside. While it is null, save returns without
     * writing, though set still updates the in-memory map.
     */
    public static AppFlags flags;
    public static final U6.Z_2 state = U6.L_2.b(v6.u_2.V);
    /** state under the name the chat list and input read it by. */
    public static final U6.Z_2 drafts = state;

    public static Draft get(String str) {
        I6.l_2.e("chatId", str);
        return (Draft) ((Map) state.getValue()).get(str);
    }

    public static void save() {
        try {
            AppFlags flags2 = flags;
            if (flags2 == null) {
                return;
            }
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (List<Map.Entry>) v6.l_2.J0(200, v6.l_2.M0((Iterable) ((Map) state.getValue()).entrySet()))) {
                String str = (String) entry.getKey();
                Draft draft = (Draft) entry.getValue();
                // Each chat id maps to an object with "t" taken from draft.category and, only when
                // draft.helpers is non-null, "r" taken from it.
                JSONObject jSONObject2 = new JSONObject().put("t", draft.category);
                String str2 = draft.helpers;
                if (str2 != null) {
                    jSONObject2.put("r", str2);
                }
                jSONObject.put(str, jSONObject2);
            }
            // An empty map writes null rather than "{}", and the preferences editor treats that as
            // removing the "drafts" key.
            String string = jSONObject.length() == 0 ? null : jSONObject.toString();
            flags2.category.edit().putString("drafts", string).apply();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void set(String str, String str2, String str3) {
        I6.l_2.e("chatId", str);
        I6.l_2.e("text", str2);
        Draft draft = new Draft(str2, str3);
        U6.Z_2 chatDataSource = state;
        Map map = (Map) chatDataSource.getValue();
        // hasContent is false only when Q6.l_2.q0 holds for the text and there is no reply id, so
        // a reply id alone keeps the draft.
        boolean hasContent = !(Q6.l_2.q0(str2) && str3 == null);
        if (!hasContent) {
            // There is nothing to remove, so return before save and cause no write for an absent
            // draft.
            if (!map.containsKey(str)) {
                return;
            }
            Map newMap = v6.y_2.b0(str, map);
            chatDataSource.getClass();
            chatDataSource.i(null, newMap);
        } else if (!I6.l_2.a(map.get(str), draft)) {
            Map newMap2 = v6.y_2.d0(map, new u6.g_2(str, draft));
            chatDataSource.getClass();
            chatDataSource.i(null, newMap2);
        } else {
            // The stored draft already matches, so both the map and the preferences are left
            // untouched.
            return;
        }
        save();
    }

    /** The same as set(chatId, text, replyToId): DelayedCallTask.kt calls it under this name. */
    public static void update(String chatId, String text, String replyToId) {
        set(chatId, text, replyToId);
    }

    /** The same as get(chatId). */
    public static Draft draftFor(String chatId) {
        return get(chatId);
    }

    /** The same as set(chatId, text, replyToId): ChatActions2 clears a draft under this name. */
    public static void save(String chatId, String text, String replyToId) {
        set(chatId, text, replyToId);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
