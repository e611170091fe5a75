/*
 * Suspendable task that asks the server to hand ownership of one chat to another user and returns
 * the chat that ApiClient.parseChat builds from the response. The chat id goes into the request
 * path, while the target user id travels in the JSON body under "userId". create copies the
 * repository and both ids into a fresh instance for each run.
 */
package app.chat;

import app.format.FormatUtil;
import app.ui.helpers.AppHelpers;

import java.net.URLEncoder;

import org.json.JSONObject;

public final class TransferOwner extends A6.j implements H6.e_2 {
    public final /* synthetic */ ChatRepository this$0;
    public final /* synthetic */ String $chatId;
    public final /* synthetic */ String $targetUserId;

    public TransferOwner(ChatRepository chatRepository, String str, String str2, y6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = chatRepository;
        this.$chatId = str;
        this.$targetUserId = str2;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new TransferOwner(this.this$0, this.$chatId, this.$targetUserId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TransferOwner) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            AppHelpers.throwIfError(obj);
            ApiClient api = this.this$0.app.getApi();
            api.getClass();
            String chatId = this.$chatId;
            I6.l_2.e("chatId", chatId);
            String targetUserId = this.$targetUserId;
            I6.l_2.e("targetUserId", targetUserId);
            // Only the chat id is URL-encoded, since it is the only value placed in the path; an
            // id such as "a b" is sent as "a+b".
            return ApiClient.parseChat(ApiClient.requestJson(api, "POST",
                    FormatUtil.joinPath("/api/chats/", URLEncoder.encode(chatId, "UTF-8"), "/transfer-owner"),
                    new JSONObject().put("userId", targetUserId), 8));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows checked exceptions from encoding and JSON calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets the caught throwable escape unchanged while the method still reads
        // as returning an exception.
        throw (T) thrown;
    }
}
