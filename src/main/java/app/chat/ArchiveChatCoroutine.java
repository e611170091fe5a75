/*
 * Removes a chat on the server through the repository's ApiClient, picking one of two calls by a
 * flag fixed at construction. invoke builds a fresh copy with create, runs it and returns Unit.
 */
package app.chat;

public final class ArchiveChatCoroutine extends A6.j implements H6.e_2 {
    public final boolean $deleteAll;
    public final ChatRepository this$0;
    public final String $chatId;

    /**
     * The argument order here is chat id, repository, continuation, flag, which differs from the
     * other coroutines in this package; create passes them back in the same order.
     */
    public ArchiveChatCoroutine(String str, ChatRepository chatRepository, y6.d_2 continuation, boolean z) {
        super(2, continuation);
        this.$deleteAll = z;
        this.this$0 = chatRepository;
        this.$chatId = str;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        ChatRepository obj2 = this.this$0;
        return new ArchiveChatCoroutine(this.$chatId, obj2, continuation, this.$deleteAll);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArchiveChatCoroutine invalidateReel = (ArchiveChatCoroutine) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        invalidateReel.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        boolean z = this.$deleteAll;
        String str = this.$chatId;
        ChatRepository chatRepository = this.this$0;
        if (z) {
            // Neither call's result is read, and any exception either call throws leaves
            // invokeSuspend uncaught.
            chatRepository.apiHolder.getApi().leaveChat(str);
        } else {
            chatRepository.apiHolder.getApi().deleteChat(str);
        }
        return u6.n_2.a;
    }
}
