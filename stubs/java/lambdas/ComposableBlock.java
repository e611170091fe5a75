// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name lambdas.ComposableBlock (alias
// group 4.21, canonical P0.b_2): a subclass, new ComposableBlock(block, tracked, key).
package lambdas;

public class ComposableBlock extends P0.b_2 {

    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
