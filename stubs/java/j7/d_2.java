// Stand-in for R8's merged class j7.d_2 (a merged host): d = LazyColumn and e = LazyRow (LazyDslKt of
// androidx.compose.foundation.lazy), i = Modifier.alpha, f / a = packing of an Offset / IntOffset.
// Headless: a lazy list is a node whose children are all of its items, composed in order (nothing is
// off screen); the list state learns how many items it composed.
package j7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.HeadlessSemantics;
import headless.HeadlessUi;
import headless.UiNode;
import kotlin.jvm.functions.Function1;

public class d_2 {
    protected d_2() {
    }

    static void lazyList(String kind, Modifier modifier, o0.v_2 state, Function1<Object, ?> content, runtime.Composer composer) {
        o0.e_2 scope = new lazylist.LazyListScope(); // the subclass, so lists that take it as lazylist.LazyListScope work too
        content.invoke(scope);
        UiNode node = HeadlessUi.beginNode(composer, kind);
        HeadlessSemantics.applyAll(modifier, node);
        scope.composeItems(composer, new androidx.compose.foundation.lazy.a_2());
        HeadlessUi.endNode(composer);
        if (state != null) {
            state.applyMeasureResult(new o0.m_2(java.util.Collections.emptyList(), 0, 0, scope.b.W));
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content, composer, changed, default).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(Modifier modifier, o0.v_2 state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, runtime.Composer composer, int changed, int defaults) {
        lazyList("LazyColumn", modifier, state, content, composer);
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, content, composer, changed, default).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Modifier modifier, o0.v_2 state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, runtime.Composer composer, int changed, int defaults) {
        lazyList("LazyRow", modifier, state, content, composer);
    }

    /** Modifier.alpha(alpha): a graphics-layer value; nothing is drawn. */
    public static T0.q_2 i(Modifier modifier, float alpha) {
        return (T0.q_2) modifier.then(new AlphaElement(alpha));
    }

    /** Offset(x, y) packed into a long (x in the high 32 bits). */
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** IntOffset(x, y) packed into a long (x in the high 32 bits). */
    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Modifier.alpha's element. */
    public static final class AlphaElement implements androidx.compose.ui.Modifier.Element {
        public final float alpha;

        AlphaElement(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public String toString() {
            return "alpha(" + alpha + ")";
        }
    }

    /** Firebase messaging's ProxyNotificationPreferences.getPreference(context): its shared preferences. */
    public static android.content.SharedPreferences D(android.content.Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    private static g1.f_2 expandMore;

    /** Icons.Filled.ExpandMore (the folder card's expand toggle). */
    public static synchronized g1.f_2 C() {
        if (expandMore != null) {
            return expandMore;
        }
        g1.e_2 builder = new g1.e_2("Filled.ExpandMore", 24.0f, 24.0f, false, 96);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(16.59f, 8.59f);
        path.lineTo(12.0f, 13.17f);
        path.lineTo(7.41f, 8.59f);
        path.lineTo(6.0f, 10.0f);
        path.lineToRelative(6.0f, 6.0f);
        path.lineToRelative(6.0f, -6.0f);
        path.close();
        g1.e_2.a(builder, path.getNodes(), 0, "", new a1.V_2(a1.v_2.b), 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        expandMore = builder.b();
        return expandMore;
    }
}
