/*
 * Caches the intercepted form of a continuation. On first use, appIntercepted looks up the
 * interceptor under ContinuationInterceptorKey. If one exists it wraps this continuation in a
 * DispatchedContinuation, and otherwise it caches this itself. releaseIntercepted waits until the
 * wrapper's reusable state leaves the claimed symbol, detaches any ReusableContinuation held
 * there, and then stores UninterceptedMarker.INSTANCE in the cache.
 */
package app.coroutines;

import app.context.Continuation;
import app.context.ContinuationInterceptor;
import app.context.ContinuationInterceptorKey;
import kotlin.coroutines.CoroutineContext;
import app.context.Element;
import app.dispatch.CoroutineDispatcher;
import app.dispatch.ReusableContinuation;
import app.internal.DispatchSymbols;
import app.internal.DispatchedContinuation;
import app.jvm.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Continuation that caches its intercepted form, built from the interceptor of its context.
 */
abstract public class InterceptedContinuation extends BaseContinuation {

	private final CoroutineContext _context;

	private transient Continuation intercepted;

	public InterceptedContinuation(Continuation completion, CoroutineContext context) {
		super(completion);
		_context = context;
	}

	public InterceptedContinuation(Continuation completion) {
		// A null completion yields a null context, which getContext then rejects through
		// checkNotNull.
		this(completion, completion != null ? completion.getContext() : null);
	}

	@Override
	public CoroutineContext getContext() {
		var context = _context;
		Intrinsics.checkNotNull(context);
		return context;
	}

	/**
	 * Lazily initializes interception of this continuation.
	 */
	public final Continuation<Object> appIntercepted () {
		var cont = this.intercepted;
		if (cont == null) {
			var ci = (ContinuationInterceptor) getContext().get(ContinuationInterceptorKey.INSTANCE);
			// The interceptor found is cast to CoroutineDispatcher, so an interceptor of any other
			// type throws ClassCastException here.
			if (ci != null) cont = new DispatchedContinuation((CoroutineDispatcher) ci, this);
			else cont = this;
			this.intercepted = cont;
		}
		return cont;
	}

	@Override
	public void releaseIntercepted() {
		super.releaseIntercepted();
		Continuation<?> intercepted = this.intercepted;
		// When the cache is null or holds this, no wrapper was built and there is no reusable
		// state to release.
		if (intercepted != null && intercepted != this) {
			Element ctx = getContext().get(ContinuationInterceptorKey.INSTANCE);
			Intrinsics.checkNotNull(ctx);
			ContinuationInterceptor interceptor = (ContinuationInterceptor) ctx;
			DispatchedContinuation dispatched = (DispatchedContinuation) intercepted;
			AtomicReferenceFieldUpdater updater;
			// Spin while the reusable continuation is still claimed
			do {
				updater = DispatchedContinuation.REUSABLE_STATE;
			} while (updater.get(dispatched) == DispatchSymbols.REUSABLE_CLAIMED);
			Object state = updater.get(dispatched);
			ReusableContinuation reusable;
			if (state instanceof ReusableContinuation) {
				reusable = (ReusableContinuation) state;
			} else {
				reusable = null;
			}
			if (reusable != null) {
				reusable.detach();
			}
		}
		// The marker is stored on every path, so the cache is non-null afterwards and a later
		// appIntercepted returns the marker instead of building a new wrapper.
		this.intercepted = UninterceptedMarker.INSTANCE;
	}
}
