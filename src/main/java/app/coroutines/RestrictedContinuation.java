/*
 * Continuation base tied to the empty context: the constructor rejects a non-null completion whose
 * context is not EmptyCoroutineContext.INSTANCE, and getContext always returns that instance.
 */
package app.coroutines;

import app.context.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A continuation that can only run under an {@link EmptyCoroutineContext} as context.
 */
public abstract class RestrictedContinuation extends BaseContinuation {

	public RestrictedContinuation(Continuation<Object> completion) {
		super(completion);
		// The check compares by identity and lets a null completion through.
		if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
			throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
		}
	}

	@Override
	public final CoroutineContext getContext() {
		return EmptyCoroutineContext.INSTANCE;
	}
}
