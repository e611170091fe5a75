/*
 * Removes one member from a chat by sending a DELETE to that chat's member path, and returns the
 * chat that ApiClient.parseChat builds from the response. create copies the repository and both
 * ids into a new instance with the new completion. invoke runs invokeSuspend on it and returns its
 * result, so the parsed chat reaches the caller.
 */
package app.chat;

import java.net.URLEncoder;

import app.ui.helpers.AppHelpers;

public final class RemoveChatMember extends A6.j implements H6.e_2 {
    public final String $chatId;
    public final String $memberUserId;
    public final ChatRepository repo;

    /**
     * The parameter names do not match how they are used: $propertyName becomes the chat id and
     * $updater becomes the member user id, in that order.
     */
    public RemoveChatMember(ChatRepository chatRepository, String $propertyName, String $updater, y6.d_2 $completion) {
        super(2, $completion);
        this.repo = chatRepository;
        this.$chatId = $propertyName;
        this.$memberUserId = $updater;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 completion) {
        return new RemoveChatMember(this.repo, this.$chatId, this.$memberUserId, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RemoveChatMember) create((R6.w_2) coroutineScope, (y6.d_2) continuation)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            AppHelpers.throwIfError($result);
            ApiClient api = this.repo.app.getApi();
            String str = this.$chatId;
            I6.l_2.e("chatId", str);
            String str2 = this.$memberUserId;
            I6.l_2.e("memberUserId", str2);
            // Each id is URL-encoded as UTF-8 on its own, so a member id like "u/1" is sent as
            // "u%2F1" and stays in its own path segment. The body is null.
            return ApiClient.parseChat(ApiClient.requestJson(api, "DELETE", "/api/chats/" + URLEncoder.encode(str, "UTF-8") + "/members/" + URLEncoder.encode(str2, "UTF-8"), null, 12));
        } catch (Throwable th) {
            // Checked exceptions from URLEncoder or the request are rethrown unwrapped through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
