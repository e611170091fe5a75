// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt under its R8 name F0.i_2:
// a(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed,
// default) = PullToRefreshBox. Headless: a node "PullToRefreshBox" whose click or input runs onRefresh
// (the pull gesture), with the content and the indicator (both BoxScope content) composed in it.
package F0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.HeadlessSemantics;
import headless.HeadlessUi;
import headless.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class i_2 {
    private i_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean isRefreshing, Function0<?> onRefresh, Modifier modifier, t_2 state, Object contentAlignment,
            Function3 indicator, Function3 content, runtime.Composer composer, int changed, int defaults) {
        UiNode node = HeadlessUi.beginNode(composer, "PullToRefreshBox");
        HeadlessSemantics.applyAll(modifier, node);
        node.value = isRefreshing;
        if (onRefresh != null) {
            node.onValueChange = value -> onRefresh.invoke();
        }
        if (content != null) {
            content.invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
        }
        if (indicator != null) {
            indicator.invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
        }
        HeadlessUi.endNode(composer);
    }
}
