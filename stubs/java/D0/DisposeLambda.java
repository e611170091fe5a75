// The app's onDispose results of DisposableEffect (Compose runtime's DisposableEffectResult) under the name
// D0.DisposeLambda: the same R8 group as D0.C1_2, whose int picks what dispose() undoes.
package D0;

public final class DisposeLambda extends C1_2 {

    public DisposeLambda(Object first, int kind) {
        super(first, kind);
    }
}
