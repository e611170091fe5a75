/*
 * Deletes one invite of a chat through the repository's ApiClient with an HTTP DELETE whose path
 * carries both ids and whose body is null. create copies the captured values into a new instance,
 * and invoke runs it and returns Unit.
 */
package app.chat;

import java.net.URLEncoder;

public final class DeleteChatInviteCoroutine extends A6.j implements H6.e_2 {
    public final ChatRepository this$0;
    public final String $chatId;
    public final String $inviteId;

    public DeleteChatInviteCoroutine(ChatRepository chatRepository, String str, String str2, y6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = chatRepository;
        this.$chatId = str;
        this.$inviteId = str2;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        String obj2 = this.$chatId;
        String str = this.$inviteId;
        return new DeleteChatInviteCoroutine(this.this$0, obj2, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteChatInviteCoroutine deleteChatInvite = (DeleteChatInviteCoroutine) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        deleteChatInvite.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // URLEncoder.encode with a charset name declares a checked UnsupportedEncodingException.
        // Catching Throwable and rethrowing it through sneakyThrow lets invokeSuspend keep its
        // signature and passes API errors out unchanged.
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ChatRepository chatRepository = this.this$0;
            ApiClient api = chatRepository.apiHolder.getApi();
            String str = this.$chatId;
            String str2 = this.$inviteId;
            ApiClient.requestJson$default(api, "DELETE",
                    s.s_2.e("/api/chats/", URLEncoder.encode(str, "UTF-8"), "/invites/", URLEncoder.encode(str2, "UTF-8")),
                    null, 12);
            return u6.n_2.a;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
