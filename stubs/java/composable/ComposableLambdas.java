// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name composable.ComposableLambdas (alias
// group 4.44, canonical P0.g_2, of which it is a subclass): rememberLambda(key, block, composer) =
// rememberComposableLambda(key, true, block), the lambda made as a composable.ComposableLambdaImpl.
package composable;

public class ComposableLambdas extends P0.g_2 {

    protected ComposableLambdas() {
    }

    public static composable.ComposableLambdaImpl rememberLambda(int key, Object block, runtime.Composer composer) {
        return P0.g_2.remember(key, block, composer, composable.ComposableLambdaImpl::new);
    }
}
