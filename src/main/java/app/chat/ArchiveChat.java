/*
 * Sends a POST to the chat's archive path with a JSON body whose "archived" field holds the given
 * flag. create copies the chat id, repository and flag into a new instance bound to the new
 * completion. invoke builds that instance, runs invokeSuspend on it and returns the Unit value.
 * invokeSuspend makes the request and rethrows any failure unwrapped.
 */
package app.chat;

import java.net.URLEncoder;

import org.json.JSONObject;

import app.ui.helpers.AppHelpers;
import createNodeHandle.FormatUtil;

public final class ArchiveChat extends A6.j implements H6.e_2 {
    public final String $chatId;
    public final boolean $value;
    public final ChatRepository repo;

    public ArchiveChat(String $chatId, ChatRepository chatRepository, y6.d_2 $completion, boolean $value) {
        super(2, $completion);
        this.repo = chatRepository;
        this.$chatId = $chatId;
        this.$value = $value;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 completion) {
        return new ArchiveChat(this.$chatId, this.repo, completion, this.$value);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ArchiveChat archiveChat = (ArchiveChat) create((R6.w_2) coroutineScope, (y6.d_2) continuation);
        kotlin.Unit unit = u6.n_2.a;
        // invokeSuspend's return value is dropped, so invoke returns Unit whatever the request
        // produced.
        archiveChat.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            AppHelpers.throwIfError($result);
            ApiClient api = this.repo.app.getApi();
            String str = this.$chatId;
            I6.l_2.e("chatId", str);
            // The chat id is URL-encoded as UTF-8 before concatenation, so an id such as "a/b" is
            // sent as "a%2Fb" and stays one path segment.
            ApiClient.requestJson(api, "POST", FormatUtil.concat("/api/chats/", URLEncoder.encode(str, "UTF-8"), "/archive"), new JSONObject().put("archived", this.$value), 8);
            return u6.n_2.a;
        } catch (Throwable th) {
            // URLEncoder.encode declares a checked exception, and sneakyThrow lets it and any
            // other Throwable leave this method, which has no throws clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
