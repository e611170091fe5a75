// Stand-in for androidx.compose.foundation.pager.PagerKt.VerticalPager (Compose foundation) under the invented name
// widgets.Widgets.pager. Headless: a pager is a node composing its current page only (as j7.l_2.d, the
// HorizontalPager).
package widgets;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.HeadlessSemantics;
import headless.HeadlessUi;
import headless.UiNode;

public final class Widgets {
    private Widgets() {
    }

    /**
     * VerticalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * horizontalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
     * snapPosition, pageContent, composer, changed, changed1).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void pager(r0.F_2 state, Modifier modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            kotlin.jvm.functions.Function1 key, Object pageNestedScrollConnection, Object snapPosition,
            kotlin.jvm.functions.Function4 pageContent, runtime.Composer composer, int changed, int changed1) {
        UiNode node = HeadlessUi.beginNode(composer, "VerticalPager");
        HeadlessSemantics.applyAll(modifier, node);
        int page = state.getCurrentPage();
        if (page < state.getPageCount()) {
            Object pageKey = key == null ? Integer.valueOf(page) : key.invoke(page);
            composer.startMovableGroup(-1413349366, pageKey);
            pageContent.invoke(r0.z_2.INSTANCE, page, composer, 0);
            composer.endGroup(false);
        }
        HeadlessUi.endNode(composer);
    }
}
