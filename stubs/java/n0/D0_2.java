// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its R8 name n0.D0_2: the
// insets of a window (c = ime, e = statusBars, f = navigationBars, k = systemBars) and the holders
// per view (v). Headless: one holder with zero insets (see n0.x0_2).
package n0;

import java.util.WeakHashMap;

public class D0_2 {
    /** viewMap: holders by view. */
    public static final WeakHashMap<Object, D0_2> v = new WeakHashMap<>();
    private static final D0_2 HEADLESS = new D0_2();

    public final x0_2 c = new x0_2("ime");
    public final x0_2 e = new x0_2("statusBars");
    public final x0_2 f = new x0_2("navigationBars");
    public final x0_2 k = new x0_2("systemBars");

    public static D0_2 current() {
        return HEADLESS;
    }
}
