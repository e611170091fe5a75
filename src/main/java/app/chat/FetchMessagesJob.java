/*
 * Coroutine body for one search request over a chat's messages. create copies the four inputs into
 * a fresh job bound to the given continuation, and invoke builds that job and runs invokeSuspend
 * at once. invokeSuspend builds the GET path from the URL-encoded chat id, the query and an
 * optional cursor, and sends it through the session's ApiClient. It then turns each message object
 * into a Message and returns a SearchPage carrying the cursor, the search flags and the signed
 * URLs. Any throwable, checked or not, reaches the caller unchanged through sneakyThrow.
 */
package app.chat;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.render.MessageRenderUtils;

// Searches a chat's messages, 30 per page, and returns the parsed page.
public final class FetchMessagesJob extends A6.j implements H6.e_2 {
    public final ChatRepository repository;
    public final String chatId;
    public final String query;
    public final String cursor;

    public FetchMessagesJob(ChatRepository repository, String chatId, String query, String cursor,
            y6.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.chatId = chatId;
        this.query = query;
        this.cursor = cursor;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 continuation) {
        return new FetchMessagesJob(repository, chatId, query, cursor, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FetchMessagesJob) create((R6.w_2) coroutineScope, (y6.d_2) continuation)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The whole body sits in one try. The UnsupportedEncodingException that URLEncoder.encode
        // declares, and any failure from the request, therefore reach the caller as the same
        // throwable.
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = this.repository.session.getApi();
            String path = s.s_2.e("/api/chats/", URLEncoder.encode(chatId, "UTF-8"), "/messages?take=30&search=",
                    URLEncoder.encode(query, "UTF-8"));
            StringBuilder builder = new StringBuilder(path);
            // The cursor parameter is added only for a non-null cursor, so the first page is
            // requested without it. An empty cursor still adds "&cursor=".
            if (cursor != null) {
                builder.append("&cursor=");
                builder.append(URLEncoder.encode(cursor, "UTF-8"));
            }
            String url = builder.toString();
            JSONObject response = ApiClient.request$default(api, "GET", url, null, 12);
            JSONArray array = response.optJSONArray("messages");
            int defaultScanned = 0;
            List messages;
            if (array == null) {
                messages = v6.t_2.V;
            } else {
                int length = array.length();
                // The list is sized to the array's length, which is the most it can hold, since
                // non-object entries and messages that fail to parse are dropped.
                ArrayList parsed = new ArrayList<>(length);
                int count = array.length();
                for (int i = 0; i < count; i++) {
                    JSONObject item = array.optJSONObject(i);
                    // Entries that are not JSON objects never reach the parser.
                    if (item != null) {
                        // Messages that fail to parse are skipped.
                        Object parsedItem;
                        try {
                            parsedItem = MessageRenderUtils.parseMessage(item);
                        } catch (Throwable e) {
                            parsedItem = j1.c_2.y(e);
                        }
                        if (parsedItem instanceof kotlin.Result.Failure) {
                            parsedItem = null;
                        }
                        Message message = (Message) parsedItem;
                        if (message != null) {
                            parsed.add(message);
                        }
                    }
                }
                messages = parsed;
            }
            JSONObject search = response.optJSONObject("search");
            String nextCursor = ChatJsonUtils.optStringOrNull("nextCursor", response);
            // truncated and scanned come from the nested search object and fall back to false and
            // 0 when it is absent. nextCursor is read from the top level of the response.
            boolean truncated = search != null ? search.optBoolean("truncated", false) : false;
            int scanned = search != null ? search.optInt("scanned", 0) : defaultScanned;
            SignedUrls signed = android.support.v4.media.session.h_2.x(response);
            return new SearchPage(messages, nextCursor, truncated, scanned, signed);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (URLEncoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so no throws clause is needed there. The cast is erased,
        // so the original throwable propagates unchanged, and the method never returns normally.
        throw (T) thrown;
    }
}
