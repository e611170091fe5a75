// Stand-in for R8's merged class P6.l_2 (a merged host): b = AnimatedContent (androidx.compose.animation),
// d = TextRange(start, end) packing (androidx.compose.ui.text), x = HandlerCompat.createAsync(looper),
// J = a font weight constant (SemiBold), c = GridItemSpan(span) packing (androidx.compose.foundation.lazy
// .grid). Headless AnimatedContent: the content for the target state is composed at once (its own
// group, keyed by the state), no transition runs. Not here: E(json), the app's own comment parser
// merged into this class (project code).
package P6;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class l_2 {
    protected l_2() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
     * composer, changed, default).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object targetState, Modifier modifier, Function1 transitionSpec, Object contentAlignment,
            String label, Function1 contentKey, Function4 content, runtime.Composer composer, int changed, int defaults) {
        Object key = contentKey == null ? targetState : contentKey.invoke(targetState);
        composer.startMovableGroup(-1847626165, key);
        content.invoke(g0.k_2.SCOPE, targetState, composer, 0);
        composer.endGroup(false);
    }

    /** TextRange(start, end) packed (start in the high 32 bits). */
    public static long d(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** HandlerCompat.createAsync(looper). */
    public static android.os.Handler x(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    /** FontWeight.SemiBold. */
    public static F1.k_2 J() {
        return F1.k_2.Z;
    }

    /** GridItemSpan(span) packed as a long. */
    public static long c(int span) {
        return span;
    }

    /** The app's reel comment parser merged into this class (project code: app.chat.ReelCommentParser). */
    public static app.chat.ReelComment E(org.json.JSONObject json) {
        return app.chat.ReelCommentParser.parse(json);
    }
}
