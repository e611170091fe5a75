// Stand-in for a consumer callback under the invented name channels.Consumer (accept(value)): the
// listener that app.ui.lambda.SwitchLambda (variant 1) hands a holder's value to when the coroutine it
// watches ends. The same contract as java.util.function.Consumer, which it is.
package channels;

public interface Consumer extends java.util.function.Consumer<Object> {
}
