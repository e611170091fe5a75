// Stand-in for the lambdas inside androidx.compose.animation.EnterExitTransitionKt (Compose animation) under the
// invented name adapters.FunctionAdapter: slideIn/OutVertically's { size -> IntOffset(0, offsetY(size.height)) }
// (kind 7) and slideIn/OutHorizontally's { size -> IntOffset(offsetX(size.width), 0) } (any other kind).
package adapters;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FunctionAdapter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 offset;

    public FunctionAdapter(int kind, kotlin.jvm.functions.Function1 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object size) {
        long packed = size instanceof M1.j ? ((M1.j) size).a : ((Number) size).longValue();
        int width = (int) (packed >> 32);
        int height = (int) packed;
        if (kind == 7) {
            int y = ((Number) offset.invoke(height)).intValue();
            return new M1.h_2(M1.h_2.pack(0, y));
        }
        int x = ((Number) offset.invoke(width)).intValue();
        return new M1.h_2(M1.h_2.pack(x, 0));
    }
}
