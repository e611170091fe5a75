/*
 * create copies repository and id into a new job for the given continuation, and invoke builds
 * that job and runs invokeSuspend straight away. invokeSuspend calls fetchFollowStatus for the id
 * on the API from the repository's app and returns the result without parsing or wrapping it.
 */
package app.chat;

// Coroutine body that asks the API for the follow status of the given id.
public final class RemoteFetchJob extends A6.j implements H6.e_2 {
    public final ReelRepository repository;
    public final String id;

    public RemoteFetchJob(ReelRepository repository, String id, y6.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 continuation) {
        return new RemoteFetchJob(repository, id, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RemoteFetchJob) create((R6.w_2) coroutineScope, (y6.d_2) continuation)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        return repository.app.getApi().fetchFollowStatus(id);
    }
}
