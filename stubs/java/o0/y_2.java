// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its R8 name o0.y_2:
// a(initialIndex, initialOffset, composer, mask) = rememberLazyListState (kept across recompositions
// at this call site; mask bit 1/2 = argument not given, default 0). The state is an app.lists.ListState,
// the bottom of the alias chain, so it fits every alias name.
package o0;

public final class y_2 {
    private y_2() {
    }

    public static v_2 a(int initialFirstVisibleItemIndex, int initialFirstVisibleItemScrollOffset, runtime.Composer composer, int mask) {
        Object remembered = composer.M();
        if (remembered instanceof v_2) {
            return (v_2) remembered;
        }
        v_2 state = new app.lists.ListState((mask & 1) != 0 ? 0 : initialFirstVisibleItemIndex,
                (mask & 2) != 0 ? 0 : initialFirstVisibleItemScrollOffset);
        composer.g0(state);
        return state;
    }
}
