// R8 lambda of SelectionAdjustment.updateSelectionBoundary (androidx.compose.foundation.text.selection)
// under the name z0.o_2: the line of the handle's raw offset, computed lazily.
package z0;

import kotlin.jvm.functions.Function0;

public final class o_2 implements Function0<Integer> {
    private final G1.l_2 info;
    private final int offset;

    public o_2(G1.l_2 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Integer invoke() {
        return info.e.f(offset);
    }
}
