// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name lambdas.ComposableLambdas (alias
// group 4.44, canonical P0.g_2, of which it is a subclass): remember / rememberLambda / create / composableLambda / rememberComposableLambda(key, block, composer) =
// rememberComposableLambda(key, true, block), the lambda made as a lambdas.ComposableBlock.
package lambdas;

public class ComposableLambdas extends P0.g_2 {

    protected ComposableLambdas() {
    }

    public static lambdas.ComposableBlock remember(int key, Object block, runtime.Composer composer) {
        return P0.g_2.remember(key, block, composer, lambdas.ComposableBlock::new);
    }

    public static lambdas.ComposableBlock rememberLambda(int key, Object block, runtime.Composer composer) {
        return P0.g_2.remember(key, block, composer, lambdas.ComposableBlock::new);
    }

    public static lambdas.ComposableBlock create(int key, Object block, runtime.Composer composer) {
        return P0.g_2.remember(key, block, composer, lambdas.ComposableBlock::new);
    }

    public static lambdas.ComposableBlock composableLambda(int key, Object block, runtime.Composer composer) {
        return P0.g_2.remember(key, block, composer, lambdas.ComposableBlock::new);
    }

    public static lambdas.ComposableBlock rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return P0.g_2.remember(key, block, composer, lambdas.ComposableBlock::new);
    }
}
