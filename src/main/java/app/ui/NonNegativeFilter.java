/*
 * Suspend predicate that reports whether an int is zero or greater. invoke boxes the argument,
 * create copies it into a fresh instance, and invokeSuspend returns the comparison without
 * suspending.
 */
package app.ui;

public final class NonNegativeFilter extends coroutines.SuspendBlock implements H6.e_2 {
    public int value;

    public NonNegativeFilter(int arity, async.Resumable completion) {
        super(arity, completion);
    }

    @Override
    public final async.Resumable create(Object obj, async.Resumable completion) {
        NonNegativeFilter filter = new NonNegativeFilter(2, completion);
        filter.value = ((Number) obj).intValue();
        return filter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        async.Resumable completion = (async.Resumable) obj2;
        return ((NonNegativeFilter) create(Integer.valueOf(intValue), completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object marker = intrinsics.SuspendMarker.COROUTINE_SUSPENDED;
        results.Results.throwOnFailure(obj);
        // For example, 0 gives true and -1 gives false; the result is autoboxed to Boolean.
        return this.value >= 0;
    }
}
