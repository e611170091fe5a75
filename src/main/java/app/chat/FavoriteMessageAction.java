/*
 * Coroutine body that asks the server to favorite one message in a chat and reports whether it was
 * saved. The chat and message ids are captured at construction and copied into each fresh instance
 * made by create. A single POST is issued, and its boolean "saved" field becomes the result.
 */
package app.chat;

import app.ui.helpers.AppHelpers;
import app.url.UrlBuilder;
import java.net.URLEncoder;

public final class FavoriteMessageAction extends A6.j implements H6.e_2 {
    public final String $chatId;
    public final String $messageId;
    public final ChatRepository this$0;

    /**
     * The super call passes 2 along with the continuation. The repository supplies the client
     * whose API performs the request.
     */
    public FavoriteMessageAction(ChatRepository chatRepository, String chatId, String messageId, y6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = chatRepository;
        this.$chatId = chatId;
        this.$messageId = messageId;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        // Each run gets a new instance with the same repository and ids, so captured state never
        // carries over between runs.
        return new FavoriteMessageAction(this.this$0, this.$chatId, this.$messageId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body at once.
        return ((FavoriteMessageAction) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            AppHelpers.throwIfError(obj);
            ApiClient api = this.this$0.client.getApi();
            String chatId = this.$chatId;
            String messageId = this.$messageId;
            // Both ids are URL-encoded as UTF-8 before being joined into the path, so a space in
            // an id becomes "+". A missing "saved" field reads as false.
            return ApiClient.requestJson$default(api, "POST", UrlBuilder.buildPath("/api/messages/", URLEncoder.encode(chatId, "UTF-8"), "/messages/", URLEncoder.encode(messageId, "UTF-8"), "/favorite"), null, 12).optBoolean("saved", false);
        } catch (Throwable thrown) {
            // Any failure, including the checked exception URLEncoder.encode declares, propagates
            // unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
