/*
 * Suspendable job that asks the app API for messages of one chat, using the repository, chat id
 * and text captured at construction.
 */
package app.chat;

public final class ChatApiCallJob extends A6.j implements H6.e_2 {
    public final ChatRepository chat;
    public final String chatId;
    public final String text;

    public ChatApiCallJob(ChatRepository chatRepository, String str, String str2, y6.d_2 continuation) {
        super(2, continuation);
        this.chat = chatRepository;
        this.chatId = str;
        this.text = str2;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        // Builds a fresh job with the same captured values, bound to the new continuation; the
        // first argument is ignored.
        return new ChatApiCallJob(this.chat, this.chatId, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatApiCallJob) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        // Passes 40, the chat id, null and the text, and returns the call's result directly, with
        // no suspension point of its own.
        return this.chat.app.getApi().fetchMessages(40, this.chatId, null, this.text);
    }
}
