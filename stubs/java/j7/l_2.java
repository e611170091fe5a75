// Stand-in for R8's merged class j7.l_2 (a merged host): d = HorizontalPager (androidx.compose.foundation
// .pager), S = throw IllegalArgumentException (a require() failure), k = kotlin.text's findNext (the
// next match of a Matcher), v = Coil's DecodeUtils.computeSizeMultiplier. Headless: a pager is a node
// composing its current page only.
package j7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.HeadlessSemantics;
import headless.HeadlessUi;
import headless.UiNode;
import kotlin.jvm.functions.Function4;

public class l_2 {
    protected l_2() {
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
     * snapPosition, pageContent, composer, changed, changed1, default).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(r0.F_2 state, Modifier modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            kotlin.jvm.functions.Function1 key, Object pageNestedScrollConnection, Object snapPosition, Function4 pageContent,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        UiNode node = HeadlessUi.beginNode(composer, "HorizontalPager");
        HeadlessSemantics.applyAll(modifier, node);
        int page = state.getCurrentPage();
        if (page < state.getPageCount()) {
            Object pageKey = key == null ? Integer.valueOf(page) : key.invoke(page);
            composer.startMovableGroup(273121082, pageKey);
            pageContent.invoke(r0.z_2.INSTANCE, page, composer, 0);
            composer.endGroup(false);
        }
        HeadlessUi.endNode(composer);
    }

    /** require(...) failed: throws IllegalArgumentException(message). */
    public static Void S(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Matcher.findNext(from, input): the next match at or after [from], or null. */
    public static Q6.f_2 k(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new Q6.f_2(matcher, input) : null;
    }

    /**
     * DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale): the factor
     * that fills (FILL: the larger ratio) or fits (FIT: the smaller ratio) the destination.
     */
    public static double v(int srcWidth, int srcHeight, int dstWidth, int dstHeight, r4.f_2 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == r4.f_2.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
