// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composables.ComposableLambdaImpl (alias
// group 4.21, canonical P0.b_2): a subclass, new ComposableLambdaImpl(block, tracked, key).
package composables;

public class ComposableLambdaImpl extends P0.b_2 {

    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
