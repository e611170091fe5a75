// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name androidx.compose.runtime.internal.ComposableLambdaImpl (alias
// group 4.21, canonical P0.b_2): a subclass, new ComposableLambdaImpl(block, tracked, key).
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends P0.b_2 {

    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** The library's own argument order: ComposableLambdaImpl(key, tracked, block). */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(block, tracked, key);
    }
}
