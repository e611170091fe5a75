/*
 * Deletes one message through the repository's ApiClient, passing the author user id, the message
 * id and a scope string. create rebuilds the coroutine from the captured values, and invoke runs
 * it and returns Unit.
 */
package app.chat;

public final class ChatSharingUpdater extends A6.j implements H6.e_2 {
    public final ChatRepository category;
    public final String $authorUserId;
    public final String $messageId;
    public final boolean $fromAuthorView;

    public ChatSharingUpdater(ChatRepository chatRepository, String str, String str2, boolean z, y6.d_2 continuation) {
        super(2, continuation);
        this.$authorUserId = str;
        this.$messageId = str2;
        this.$fromAuthorView = z;
        this.category = chatRepository;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        String str = this.$messageId;
        boolean z = this.$fromAuthorView;
        return new ChatSharingUpdater(this.category, this.$authorUserId, str, z, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatSharingUpdater usersChat = (ChatSharingUpdater) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        usersChat.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        ChatRepository chatRepository = this.category;
        ApiClient api = chatRepository.apiHolder.getApi();
        String str = this.$authorUserId;
        String str2 = this.$messageId;
        // fromAuthorView true sends scope "all" and false sends "self"; no other scope value can
        // come out of this line.
        String str3 = this.$fromAuthorView ? "all" : "self";
        // The result of deleteMessage is not read, and any exception it throws propagates out of
        // invokeSuspend.
        api.deleteMessage(str, str2, str3);
        return u6.n_2.a;
    }
}
