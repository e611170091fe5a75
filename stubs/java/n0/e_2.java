// Stand-in for R8's merged class n0.e_2 of androidx.compose.foundation.layout: SpacerKt (b = Spacer,
// alias group 4.40, canonical this class), WindowInsetsPadding (o = statusBarsPadding,
// n = navigationBarsPadding, l = imePadding, e = asPaddingValues), BoxWithConstraints (a) and the
// spacer's measure policy (c). Headless: a Spacer shows nothing, so nothing is recorded for it.
package n0;

import androidx.compose.foundation.layout.InsetsPaddingElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class e_2 {
    protected e_2() {
    }

    /** Spacer(modifier): an empty layout; headless, nothing to show. */
    public static void b(runtime.Composer composer, Modifier modifier) {
    }

    /** statusBarsPadding(). */
    public static T0.q_2 o(Modifier modifier) {
        return (T0.q_2) modifier.then(new InsetsPaddingElement(D0_2.current().e));
    }

    /** navigationBarsPadding(). */
    public static T0.q_2 n(Modifier modifier) {
        return (T0.q_2) modifier.then(new InsetsPaddingElement(D0_2.current().f));
    }

    /** imePadding(). */
    public static T0.q_2 l(Modifier modifier) {
        return (T0.q_2) modifier.then(new InsetsPaddingElement(D0_2.current().c));
    }

    /** WindowInsets.asPaddingValues(composer). */
    public static a0_2 e(x0_2 insets, runtime.Composer composer) {
        return new a0_2(insets);
    }

    /** SpacerMeasurePolicy. */
    public static G_2 c() {
        return G_2.INSTANCE;
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer,
     * changed, default): runs content with the window's size as the constraints.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints,
            Function3 content, runtime.Composer composer, int changed, int defaults) {
        float width = 0f;
        float height = 0f;
        android.app.Activity activity = headless.HeadlessUi.hostActivity();
        android.util.DisplayMetrics metrics = activity != null ? activity.getResources().getDisplayMetrics()
                : android.content.res.Resources.getSystem().getDisplayMetrics();
        if (metrics != null && metrics.density > 0) {
            width = metrics.widthPixels / metrics.density;
            height = metrics.heightPixels / metrics.density;
        }
        content.invoke(new layouts.ConstraintsScope(width, height), composer, (changed >> 6) & 0x70);
    }
}
