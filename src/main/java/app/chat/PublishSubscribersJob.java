/*
 * Coroutine body in which invoke creates a job for the given continuation, runs invokeSuspend and
 * returns Unit whatever happened. invokeSuspend holds the repository's lock while it checks
 * isReady and reads subscribers. It then passes v6.l_2.G0 of their values with SortComparator(2)
 * to outbox.saveOutbox.
 */
package app.chat;

import java.util.Collection;

import app.chat.MessageOutbox;

// Hands the sorted subscribers to the outbox once the repository is ready.
public final class PublishSubscribersJob extends A6.j implements H6.e_2 {
    public final ChatRepository repository;

    public PublishSubscribersJob(ChatRepository repository, y6.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 continuation) {
        return new PublishSubscribersJob(repository, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        PublishSubscribersJob job = (PublishSubscribersJob) create((R6.w_2) coroutineScope, (y6.d_2) continuation);
        kotlin.Unit unit = u6.n_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        ChatRepository chatRepository = this.repository;
        // The isReady check and the read of subscribers happen under one lock, so the saved values
        // are those present while the repository was ready. When it is not ready, nothing is saved
        // and the job still completes.
        synchronized (chatRepository.lock) {
            if (chatRepository.isReady()) {
                MessageOutbox outbox = chatRepository.outbox;
                Collection collectionValues = chatRepository.subscribers.values();
                outbox.saveOutbox(v6.l_2.G0((Iterable) collectionValues, new SortComparator(2)));
            }
        }
        return u6.n_2.a;
    }
}
