package app.chat.render.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVectorImpl;
import kotlin.jvm.functions.Function1;

/**
 * The Compose half of app.chat.render.MessageRenderUtils: the screen helpers R8 had merged into the
 * same class (the list composables and a cached icon). They live apart so that the parsing half,
 * which ApiClient uses, stays free of Compose; the screens import this class instead.
 */
public final class MessageRenderUtils {
    private static ImageVectorImpl keyboardArrowDown;

    private MessageRenderUtils() {
    }

    /**
     * A vertical lazy list (LazyColumn): modifier, list state (o0.v_2, or null for a fresh one),
     * content padding, reverseLayout, vertical arrangement, horizontal alignment, fling behaviour,
     * userScrollEnabled, the LazyListScope content, then composer, changed and default bits.
     */
    @SuppressWarnings("rawtypes")
    public static void SurfaceWithOverlay(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, runtime.Composer composer, int changed, int defaults) {
        j7.d_2.d(modifier, state instanceof o0.v_2 ? (o0.v_2) state : null, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** The same lazy list under the name the scheduled-posts screen uses (see SurfaceWithOverlay). */
    @SuppressWarnings("rawtypes")
    public static void LazyList(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, runtime.Composer composer, int changed, int defaults) {
        SurfaceWithOverlay(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** The same lazy list under the name the post editor uses (see SurfaceWithOverlay). */
    @SuppressWarnings("rawtypes")
    public static void ScrollableList(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, runtime.Composer composer, int changed, int defaults) {
        SurfaceWithOverlay(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** The "down to the latest messages" arrow (Icons.Filled.KeyboardArrowDown), built once. */
    public static synchronized g1.f_2 keyboardArrowDownIconCached() {
        if (keyboardArrowDown == null) {
            g1.e_2 builder = new g1.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, false, 224);
            g1.g_2 path = new g1.g_2();
            path.moveTo(7.41f, 8.59f);
            path.lineTo(12.0f, 13.17f);
            path.lineTo(16.59f, 8.59f);
            path.lineTo(18.0f, 10.0f);
            path.lineTo(12.0f, 16.0f);
            path.lineTo(6.0f, 10.0f);
            path.close();
            g1.e_2.a(builder, path.a, 0, "", new a1.V_2(a1.v_2.b), 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
            keyboardArrowDown = builder.b();
        }
        return keyboardArrowDown;
    }
}
