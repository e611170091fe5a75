/*
 * Follows or unfollows the user named by key through the app API, depending on enabled. On success
 * it hands a new SyncTask for the repository to R6.y_2.s with the app scope. The outcome, or
 * whatever j1.c_2.y returns for a thrown error, comes back through u6.j.box.
 */
package app.chat;

public final class RemoteCallCoroutine extends A6.j implements H6.e_2 {

    public Object scope;
    public final boolean enabled;
    public final ChatRepository model;
    public final String key;

    public RemoteCallCoroutine(String str, ChatRepository chatRepository, y6.d_2 continuation, boolean z7) {
        super(2, continuation);
        this.enabled = z7;
        this.model = chatRepository;
        this.key = str;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        RemoteCallCoroutine remoteCallCoroutine = new RemoteCallCoroutine(this.key, this.model, continuation, this.enabled);
        remoteCallCoroutine.scope = obj;
        return remoteCallCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoteCallCoroutine) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objWrapError;
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        R6.w_2 coroutineScope = (R6.w_2) this.scope;
        ChatRepository chatRepository = this.model;
        boolean z7 = this.enabled;
        String str = this.key;
        try {
            // When enabled is true this calls followUser, and when it is false it calls
            // unfollowUser, with the same key.
            objWrapError = z7 ? chatRepository.app.getApi().followUser(str) : chatRepository.app.getApi().unfollowUser(str);
        } catch (Throwable th) {
            objWrapError = j1.c_2.y(th);
        }
        // Only a value that is not a Result.Failure triggers the sync, so a failed call returns
        // without starting a SyncTask.
        if (!(objWrapError instanceof kotlin.Result.Failure)) {
            Boolean followResult = (Boolean) objWrapError;
            R6.w_2 appScope = chatRepository.app.getAppScope();
            // Uses the app scope rather than this coroutine's own scope.
            R6.y_2.s(appScope, null, null, new SyncTask(chatRepository, null), 3);
        }
        return u6.j.box(objWrapError);
    }
}
