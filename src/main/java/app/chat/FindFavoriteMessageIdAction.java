/*
 * Coroutine body that maps a message id to the id of the favorites entry that wraps it. It fetches
 * the favorites list once per category and scans each item's nested message. The first match wins,
 * and a miss across all categories gives null.
 */
package app.chat;

import app.ui.helpers.AppHelpers;
import app.url.UrlBuilder;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONObject;

public final class FindFavoriteMessageIdAction extends A6.j implements H6.e_2 {
    public final String $messageId;
    public final ChatRepository this$0;

    public FindFavoriteMessageIdAction(ChatRepository chatRepository, String messageId, y6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = chatRepository;
        this.$messageId = messageId;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new FindFavoriteMessageIdAction(this.this$0, this.$messageId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FindFavoriteMessageIdAction) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwIfError(obj);
        ApiClient api = this.this$0.client.getApi();
        String messageId = this.$messageId;
        // Calling getClass on api fails at once if the client returned no API, before any request
        // is made.
        api.getClass();
        I6.l_2.e("messageId", messageId);
        // Searches every favorites category for the entry wrapping the given message.
        Iterator it = v6.m_2.c0(new String[]{"messages", "files", "links"}).iterator();
        while (it.hasNext()) {
            // One GET per category, in the fixed order messages, files, links. A message found
            // under files therefore costs two requests, and links is never asked. A response
            // without an "items" array is skipped.
            JSONArray items = ApiClient.requestJson$default(api, "GET", UrlBuilder.concat("/api/messages/favorites?type=", (String) it.next()), null, 12).optJSONArray("items");
            if (items != null) {
                int length = items.length();
                for (int i = 0; i < length; i++) {
                    JSONObject item = items.optJSONObject(i);
                    if (item != null) {
                        JSONObject message = item.optJSONObject("message");
                        // Items that are not objects, or that have no nested "message" object, are
                        // skipped. Only the nested message's "id" is compared with the requested
                        // id.
                        if (I6.l_2.a(message != null ? ChatJsonUtils.optString("id", message) : null, messageId)) {
                            // The result is the wrapping item's own "id", not the message id, and
                            // the search stops here.
                            return ChatJsonUtils.optString("id", item);
                        }
                    }
                }
            }
        }
        // Reached only after all three categories were scanned without a match.
        return null;
    }
}
