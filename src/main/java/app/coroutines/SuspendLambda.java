/*
 * Intercepted continuation that is also a function, reporting the arity its caller supplied and
 * rendering itself as a lambda when it has no completion.
 */
package app.coroutines;

import app.context.Continuation;
import app.jvm.FunctionBase;
import app.jvm.Intrinsics;
import app.jvm.LambdaRenderer;

/**
 * Intercepted continuation that is also a function of the given arity.
 */
abstract public class SuspendLambda extends InterceptedContinuation implements FunctionBase {

	private final int arity;

	public SuspendLambda(int arity, Continuation<Object> completion) {
		super(completion);
		this.arity = arity;
	}

	@Override
	public int getArity() {
		return arity;
	}

	@Override
	public String toString() {
	String ret;
	// Without a completion, the text comes from LambdaRenderer.render and is checked with
	// checkValueNotNull; with one, the inherited toString applies.
	if (getCompletion() == null) {
		ret = LambdaRenderer.render(this);
		Intrinsics.checkValueNotNull("renderLambdaToString(...)", ret);
	} else {
		ret = super.toString();
	}
	return ret;
	}
}
