// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt under the invented name grid.UserMapper:
// grid(...) = LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
// horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, mask), handed on to
// the canonical E.j.c.
package grid;

public final class UserMapper {
    private UserMapper() {
    }

    @SuppressWarnings("rawtypes")
    public static void grid(Object columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed,
            int mask) {
        E.j.c(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, content, composer, changed, mask);
    }
}
