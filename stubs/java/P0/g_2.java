// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name P0.g_2 (alias group
// 4.44, canonical P0.g_2): b(key, block, composer) = rememberComposableLambda(key, true, block).
package P0;

public class g_2 {

    protected g_2() {
    }

    /** How an alias name makes its lambda: new X(block, tracked, key). */
    public interface Factory<L extends b_2> {
        L make(Object block, boolean tracked, int key);
    }

    /** rememberComposableLambda: one P0.b_2 per call site, given the newest block on each pass. */
    public static b_2 b(int key, Object block, runtime.Composer composer) {
        return remember(key, block, composer, b_2::new);
    }

    /** rememberComposableLambda with the lambda made by an alias class (so it is of the caller's type). */
    @SuppressWarnings("unchecked")
    public static <L extends b_2> L remember(int key, Object block, runtime.Composer composer, Factory<L> factory) {
        Object v = composer.M();
        if (v instanceof b_2) {
            ((b_2) v).update(block);
            return (L) v;
        }
        L lambda = factory.make(block, true, key);
        composer.g0(lambda);
        return lambda;
    }

    /** composableLambdaInstance(key, tracked, block): not remembered. */
    public static b_2 a(int key, boolean tracked, Object block) {
        return new b_2(block, tracked, key);
    }
}
