// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composable.ComposableLambda (alias
// group 4.21, canonical P0.b_2): an interface that P0.b_2 implements, so every
// composable lambda is one.
package composable;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
