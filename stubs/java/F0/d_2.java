// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshDefaults under its R8 name F0.d_2:
// a_3 = the object; a(state, isRefreshing, modifier, containerColor, color, threshold, composer,
// changed, default) = Indicator. Headless: a leaf "ProgressIndicator" while refreshing, else nothing.
package F0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.HeadlessSemantics;
import headless.HeadlessUi;

public final class d_2 {
    public static final d_2 a_3 = new d_2();

    private d_2() {
    }

    public void a(t_2 state, boolean isRefreshing, Modifier modifier, long containerColor, long color, float threshold,
            runtime.Composer composer, int changed, int defaults) {
        if (isRefreshing) {
            HeadlessSemantics.applyAll(modifier, HeadlessUi.leaf(composer, "ProgressIndicator"));
        }
    }
}
