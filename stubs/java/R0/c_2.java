// R8 merged lambda group under the name R0.c_2 (the lambda's number, the offset function): the offset
// lambdas androidx.compose.animation's slide transitions build from an Int -> Int function, each taking
// the full size (packed IntSize) to an offset (packed IntOffset). 7 = slideInVertically and
// 9 = slideOutVertically: IntOffset(0, f(height)); 8 = slideOutHorizontally: IntOffset(f(width), 0).
// (Which number is which direction is read from the call sites; headless transitions end at once, so
// the offset is not drawn.)
package R0;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements H6.c_2 {
    public final int kind;
    private final Function1 offset;

    public c_2(int kind, Function1 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object fullSize) {
        long size = ((Number) fullSize).longValue();
        int width = (int) (size >> 32);
        int height = (int) size;
        if (kind == 8) {
            int x = ((Number) offset.invoke(width)).intValue();
            return ((long) x << 32);
        }
        int y = ((Number) offset.invoke(height)).intValue();
        return (long) y & 0xffffffffL;
    }
}
