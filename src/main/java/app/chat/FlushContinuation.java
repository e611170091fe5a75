/*
 * Flushes the repository's queue inside a coroutine body. invoke builds a fresh instance for the
 * given continuation, runs it and always returns the unit value u6.n_2.a, whatever invokeSuspend
 * gave back.
 */
package app.chat;

public final class FlushContinuation extends A6.j implements H6.e_2 {
    public final ChatRepository client;

    public FlushContinuation(ChatRepository chatRepository, y6.d_2 continuation) {
        super(2, continuation);
        this.client = chatRepository;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new FlushContinuation(this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlushContinuation continuation = (FlushContinuation) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        ChatRepository chatRepository = this.client;
        // Holding chatRepository.lock keeps the flush from running at the same time as other code
        // that locks the same object around queue.
        synchronized (chatRepository.lock) {
            chatRepository.queue.flush();
        }
        return u6.n_2.a;
    }
}
