/*
 * Builds one shared P0.b_2 at class load, wrapping the ComposableCacheLambda singleton.
 */
package app.ui;

public abstract class ComposableCache2 {
    public static final P0.b_2 cachedComposable;

    static {
        ComposableCacheLambda content = ComposableCacheLambda.INSTANCE;
        cachedComposable = new P0.b_2(content, false, 1206486438);
    }
}
