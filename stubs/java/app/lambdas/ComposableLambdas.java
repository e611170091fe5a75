// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name app.lambdas.ComposableLambdas (alias
// group 4.44, canonical P0.g_2, of which it is a subclass): composableLambda(key, block, composer) =
// rememberComposableLambda(key, true, block), the lambda made as a P0.b_2.
package app.lambdas;

public class ComposableLambdas extends P0.g_2 {

    protected ComposableLambdas() {
    }

    public static P0.b_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return P0.g_2.remember(key, block, composer, P0.b_2::new);
    }
}
