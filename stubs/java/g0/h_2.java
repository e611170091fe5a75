// Stand-in for the default sizeAnimationSpec of androidx.compose.animation.SizeTransform under the R8
// name g0.h_2 (X = the one object): (initialSize, targetSize) -> a spring with IntSize visibility 1x1.
package g0;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final h_2 X = new h_2();

    private h_2() {
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return h0.f_2.q(1.0f, 400.0f, 0x100000001L, 0);
    }
}
