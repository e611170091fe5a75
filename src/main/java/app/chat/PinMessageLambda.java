/*
 * Coroutine body that pins one message in a chat through the repository's API client and turns the
 * "pinned" array in the reply into a list of ids. create builds a fresh instance that carries the
 * same repository, chat id and message id for a new continuation, and invoke calls invokeSuspend
 * on it at once. Any failure escapes invokeSuspend through rethrow.
 */
package app.chat;

import app.ui.helpers.AppHelpers;
import format.FormatUtil;
import java.net.URLEncoder;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PinMessageLambda extends A6.j implements H6.e_2 {
    public final ChatRepository repository;
    public final String $chatId;
    public final String $messageId;

    public PinMessageLambda(ChatRepository chatRepository, String chatId, String messageId, y6.d_2 continuation) {
        super(2, continuation);
        this.repository = chatRepository;
        this.$chatId = chatId;
        this.$messageId = messageId;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new PinMessageLambda(this.repository, this.$chatId, this.$messageId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PinMessageLambda) create((R6.w_2) scope, (y6.d_2) continuation)).invokeSuspend(u6.n_2.a);
    }

    /** Pins the message and returns the chat's pinned message ids, blank ones left out. */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            AppHelpers.throwIfError(obj);
            ApiClient api = this.repository.app.getApi();
            api.getClass();
            String chatId = this.$chatId;
            I6.l_2.e("chatId", chatId);
            String messageId = this.$messageId;
            I6.l_2.e("messageId", messageId);
            // POSTs a body of {"messageId": ...} to /api/chats/{chatId}/pins. The chat id is
            // URL-encoded as UTF-8, so an id that holds "/" or spaces stays inside one path
            // segment.
            JSONArray pinned = ApiClient.requestJson$default(api, "POST",
                    FormatUtil.concat("/api/chats/", URLEncoder.encode(chatId, "UTF-8"), "/pins"),
                    new JSONObject().put("messageId", messageId), 8).optJSONArray("pinned");
            // A reply with no "pinned" array gives an empty list instead of failing.
            if (pinned == null) {
                pinned = new JSONArray();
            }
            N6.b_2 indices = com.google.firebase.b_2.T(0, pinned.length());
            // Ids are added in the order the iterator yields them.
            ArrayList list = new ArrayList<>();
            N6.c_2 iterator = indices.iterator();
            while (iterator.X) {
                String id = pinned.optString(iterator.a());
                if (Q6.l_2.q0(id)) {
                    id = null;
                }
                if (id != null) {
                    list.add(id);
                }
            }
            return list;
        } catch (Throwable th) {
            // Passes every failure, including checked exceptions, to rethrow so it leaves the
            // method unwrapped.
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is erased, so the original throwable, checked or not, is thrown as it is. The
     * declared RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
