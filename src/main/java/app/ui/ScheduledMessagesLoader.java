/*
 * Loads the scheduled posts of one chat as a coroutine body. create copies the app and chat id
 * with a new continuation, invoke runs that copy, and invokeSuspend makes the request and parses
 * it before returning a list sorted with SortComparator(0). Any throwable, including the checked
 * UnsupportedEncodingException that URLEncoder.encode declares, escapes through sneakyThrow
 * unchanged, so callers see the original exception type.
 */
package app.ui;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.ApiClient;
import app.chat.ChatJsonUtils;
import app.chat.ScheduledPost;
import app.chat.SortComparator;
import ru.raldeza.app.App;

public final class ScheduledMessagesLoader extends A6.j implements H6.e_2 {
    public final App app;
    public final String chatId;

    public ScheduledMessagesLoader(App app, String str, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.chatId = str;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new ScheduledMessagesLoader(this.app, this.chatId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduledMessagesLoader) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = app.getApi();
            // The chat id is URL-encoded as UTF-8, so characters such as '/' cannot change the
            // path. For example, "a/b" becomes /api/chats/a%2Fb/scheduled.
            JSONArray optJSONArray = ApiClient.request(api, "GET", B.g_2.o("/api/chats/", URLEncoder.encode(chatId, "UTF-8"), "/scheduled"), null, 12).optJSONArray("items");
            Iterable jsonArrayToList;
            // A response without an items array yields v6.t_2.V, which is then sorted the same way
            // as a parsed list.
            if (optJSONArray == null) {
                jsonArrayToList = v6.t_2.V;
            } else {
                ArrayList arrayList = new ArrayList(optJSONArray.length());
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    // Entries that are not JSON objects give null from optJSONObject and are
                    // skipped.
                    JSONObject jSONObject = optJSONArray.optJSONObject(i);
                    if (jSONObject != null) {
                        String id = ChatJsonUtils.optString("id", jSONObject);
                        ScheduledPost parsePost;
                        // An entry without an id is dropped. A missing text becomes an empty
                        // string, layout and attachment type may stay null, and scheduledAt is
                        // passed through ChatJsonUtils.parseInstantMillis.
                        if (id == null) {
                            parsePost = null;
                        } else {
                            String text = ChatJsonUtils.optString("text", jSONObject);
                            parsePost = new ScheduledPost(id, text == null ? "" : text,
                                    ChatJsonUtils.optString("postLayout", jSONObject),
                                    ChatJsonUtils.optString("attachmentType", jSONObject),
                                    ChatJsonUtils.parseInstantMillis(ChatJsonUtils.optString("scheduledAt", jSONObject)));
                        }
                        if (parsePost != null) {
                            arrayList.add(parsePost);
                        }
                    }
                }
                jsonArrayToList = arrayList;
            }
            return v6.l_2.G0(jsonArrayToList, new SortComparator(0));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
