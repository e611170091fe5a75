// Stand-in glue for BaseContinuationImpl.create(..): decompiled suspend lambdas override create with
// an alias of Continuation as parameter and result type (y6.d_2, y6.Continuation,
// continuations.Continuation, ...), which Java sees as overloads of the real create. The stand-in
// bases implement this interface and override the real create(value, completion) with
// createFromAlias, which walks the alias overloads in turn until the one the subclass overrides
// (the continuation it makes is a stand-in class too, so it carries every alias).
package app.coroutines;

public interface AliasCreate {

    default y6.d_2 create(Object value, y6.d_2 completion) {
        return (y6.d_2) create(value, (y6.Continuation) completion);
    }

    default y6.Continuation create(Object value, y6.Continuation completion) {
        return (y6.Continuation) create(value, (continuations.Continuation) completion);
    }

    default continuations.Continuation create(Object value, continuations.Continuation completion) {
        return (continuations.Continuation) create(value, (app.continuation.Continuation) completion);
    }

    default app.continuation.Continuation create(Object value, app.continuation.Continuation completion) {
        return (app.continuation.Continuation) create(value, (app.continuations.Continuation) completion);
    }

    default app.continuations.Continuation create(Object value, app.continuations.Continuation completion) {
        return (app.continuations.Continuation) create(value, (app.coroutines.context.Continuation) completion);
    }

    default app.coroutines.context.Continuation create(Object value, app.coroutines.context.Continuation completion) {
        return (app.coroutines.context.Continuation) create(value, (async.Resumable) completion);
    }

    default async.Resumable create(Object value, async.Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    default y6.d_2 create(y6.d_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    /**
     * What the real create(value, completion) of a stand-in base returns. The library passes its own
     * scope as the value (launch, async, withContext ...): the lambda gets it as a scope alias.
     */
    @SuppressWarnings("unchecked")
    default kotlin.coroutines.Continuation<kotlin.Unit> createFromAlias(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(AliasBlock.receiver(value), (y6.d_2) AnyContinuation.of(completion));
    }

    /** What the real create(completion) of a stand-in base returns. */
    @SuppressWarnings("unchecked")
    default kotlin.coroutines.Continuation<kotlin.Unit> createFromAlias(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create((y6.d_2) AnyContinuation.of(completion));
    }
}
