// The app's onDispose results of DisposableEffect (Compose runtime's DisposableEffectResult) under the name
// h0.DisposeCallback: the same R8 group as h0.L_2, whose int picks what dispose() undoes.
package h0;

public final class DisposeCallback extends L_2 {

    public DisposeCallback(Object first, int kind, Object second) {
        super(first, kind, second);
    }
}
