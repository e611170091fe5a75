/*
 * Coroutine body that loads message-to-tag links from the notebook endpoint and groups them into a
 * map from message id to the set of tag ids attached to it. Rows are read in order. Any row that
 * is not an object, or that has no message id or no tag id, is skipped.
 */
package app.chat;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

public final class MessageTagsLoader extends A6.j implements H6.e_2 {
    public final ChatRepository outer;

    public MessageTagsLoader(ChatRepository chatRepository, y6.d_2 continuation) {
        super(2, continuation);
        this.outer = chatRepository;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 completion) {
        return new MessageTagsLoader(this.outer, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MessageTagsLoader) create((R6.w_2) p1, (y6.d_2) p2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object r = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(result);
        // GET on /api/notebook/messages with no body; only the "rows" array of the response is
        // used.
        JSONArray jSONArrayOptJSONArray = ApiClient.requestJson(this.outer.app.getApi(), "GET", "/api/notebook/messages", null, 12).optJSONArray("rows");
        if (jSONArrayOptJSONArray == null) {
            // Without a "rows" array the fixed value v6.u_2.V is returned instead of a map.
            return v6.u_2.V;
        }
        HashMap map = new HashMap();
        int length = jSONArrayOptJSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i);
            if (jSONObjectOptJSONObject != null) {
                String strOptStringOrNull = ChatJsonUtils.optStringOrNull("messageId", jSONObjectOptJSONObject);
                if (strOptStringOrNull != null) {
                    String strOptStringOrNull2 = ChatJsonUtils.optStringOrNull("tagId", jSONObjectOptJSONObject);
                    if (strOptStringOrNull2 != null) {
                        // The first tag for a message creates its set, and later tags join it. The
                        // LinkedHashSet drops a repeated tag id and keeps first-seen order, so
                        // rows (m1,t1), (m1,t2), (m1,t1) give m1 -> [t1, t2].
                        Object linkedHashSet = map.get(strOptStringOrNull);
                        if (linkedHashSet == null) {
                            linkedHashSet = new LinkedHashSet();
                            map.put(strOptStringOrNull, linkedHashSet);
                        }
                        ((Set) linkedHashSet).add(strOptStringOrNull2);
                    }
                }
            }
        }
        // The HashMap gives no ordering over message ids.
        return map;
    }
}
