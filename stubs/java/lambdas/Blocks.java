// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name lambdas.Blocks (alias
// group 4.44, canonical P0.g_2, of which it is a subclass): remember(key, block, composer) =
// rememberComposableLambda(key, true, block), the lambda made as a lambdas.ComposableBlock.
package lambdas;

public class Blocks extends P0.g_2 {

    protected Blocks() {
    }

    public static lambdas.ComposableBlock remember(int key, Object block, runtime.Composer composer) {
        return P0.g_2.remember(key, block, composer, lambdas.ComposableBlock::new);
    }
}
