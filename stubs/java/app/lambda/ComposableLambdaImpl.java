// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
// app.lambda.ComposableLambdaImpl (alias group 4.21, canonical P0.b_2): an interface that P0.b_2
// implements, so every composable lambda is one.
package app.lambda;

@SuppressWarnings("rawtypes")
public interface ComposableLambdaImpl extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
