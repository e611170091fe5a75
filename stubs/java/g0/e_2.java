// R8 merged lambda group under the name g0.e_2 (capture, the lambda's number). 1 = the composed-modifier
// factory of androidx.compose.foundation.layout's Modifier.windowInsetsPadding(insets):
// { modifier, composer, changed -> modifier.windowInsetsPadding(insets) }.
package g0;

public final class e_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object capture;
    public final int kind;

    public e_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind == 1) {
            return n0.F0_2.b((androidx.compose.ui.Modifier) modifier, (n0.x0_2) capture);
        }
        throw new IllegalStateException("g0.e_2 kind " + kind);
    }
}
