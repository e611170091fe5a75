package app.chat;

/**
 * Helpers for the continuation frames (the *Continuation classes) that ChatRepository and
 * DemoChatRepository use as the state of their suspend methods: a frame that re-enters its method
 * after the body finished hands back the body's result, or throws the failure it carries.
 */
final class RepositoryFrames {
    private RepositoryFrames() {
    }

    static Object resume(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
