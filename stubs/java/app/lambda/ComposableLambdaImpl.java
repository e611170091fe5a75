// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
// app.lambda.ComposableLambdaImpl (alias group 4.21, canonical P0.b_2): a subclass, so a value of this
// name passes where a P0.b_2 is expected.
package app.lambda;

public class ComposableLambdaImpl extends P0.b_2 {

    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
