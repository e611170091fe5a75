// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name lambda.ComposableLambdas (alias
// group 4.44, canonical P0.g_2, of which it is a subclass): lambda / remember(key, block, composer) =
// rememberComposableLambda(key, true, block), the lambda made as a lambda.ComposableLambda.
package lambda;

public class ComposableLambdas extends P0.g_2 {

    protected ComposableLambdas() {
    }

    public static lambda.ComposableLambda lambda(int key, Object block, runtime.Composer composer) {
        return P0.g_2.remember(key, block, composer, lambda.ComposableLambda::new);
    }

    public static lambda.ComposableLambda remember(int key, Object block, runtime.Composer composer) {
        return P0.g_2.remember(key, block, composer, lambda.ComposableLambda::new);
    }
}
