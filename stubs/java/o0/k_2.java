// Stand-in for the Compose foundation lambda o0.k_2 (R8 name): Y is the default contentType of
// LazyListScope.items, { null }: every item of the same, unnamed type.
package o0;

public final class k_2 implements H6.c_2 {
    public static final k_2 Y = new k_2();

    private k_2() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
