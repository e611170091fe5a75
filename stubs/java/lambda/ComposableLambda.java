// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name lambda.ComposableLambda (alias
// group 4.21, canonical P0.b_2): a subclass, new ComposableLambda(block, tracked, key).
package lambda;

public class ComposableLambda extends P0.b_2 {

    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
