/*
 * Restricted continuation that is also a function whose arity the constructor fixes at 2, and
 * which renders itself as a lambda when it has no completion.
 */
package app.coroutines;

import app.context.Continuation;
import app.jvm.FunctionBase;
import app.jvm.Intrinsics;
import app.jvm.LambdaRenderer;

/**
 * Restricted continuation that is also a function with a fixed arity of 2.
 */
abstract public class RestrictedSuspendLambda extends RestrictedContinuation implements FunctionBase {

	public RestrictedSuspendLambda (Continuation<Object> completion) {
		super(completion);
		arity = 2;
	}

	public final int arity;

	@Override
	public final int getArity() {
		return arity;
	}

	@Override
	public final String toString() {
	String ret;
	// With no completion, the text comes from LambdaRenderer.render and is checked with
	// checkValueNotNull; otherwise the base class toString is used.
	if (getCompletion() == null) {
		ret = LambdaRenderer.render(this);
		Intrinsics.checkValueNotNull("renderLambdaToString(...)", ret);
	} else {
		ret = super.toString();
	}
	return ret;
	}
}
