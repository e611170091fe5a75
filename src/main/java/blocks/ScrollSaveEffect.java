// The app's LaunchedEffect body of the rail block (AppHelpers.RailBlock) under the invented name
// blocks.ScrollSaveEffect: while the block is shown, each scroll position of its row is stored in the
// binding's state under (blockId, "scroll") as the pair (first visible item, its offset), the form
// the rail reads back when it is composed again.
package blocks;

import androidx.compose.runtime.SnapshotStateKt;
import app.blocks.BlockBinding;

public final class ScrollSaveEffect extends A6.j implements H6.e_2 {
    public final o0.v_2 scrollState;
    public final BlockBinding binding;
    public final String blockId;
    public int label;

    public ScrollSaveEffect(o0.v_2 scrollState, BlockBinding binding, String blockId, y6.d_2 continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
        this.binding = binding;
        this.blockId = blockId;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new ScrollSaveEffect(this.scrollState, this.binding, this.blockId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollSaveEffect) create(obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            j1.c_2.f0(obj);
            return u6.n_2.a;
        }
        j1.c_2.f0(obj);
        this.label = 1;
        o0.v_2 state = this.scrollState;
        kotlinx.coroutines.flow.Flow positions = SnapshotStateKt.snapshotFlow(
                () -> new u6.g_2(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset()));
        U6.f_2 save = (value, continuation) -> {
            this.binding.state.setValue(this.blockId, "scroll", value);
            return u6.n_2.a;
        };
        Object result = U6.e_2.Companion.collectWith(positions, save, this);
        if (result == z6.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return u6.n_2.a;
    }
}
