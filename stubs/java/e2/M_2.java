// Stand-in for androidx.core.view.WindowCompat's API-30 implementation under its R8 name e2.M_2:
// a(window, decorFitsSystemWindows) = Window.setDecorFitsSystemWindows.
package e2;

import android.view.Window;

public final class M_2 {

    private M_2() {
    }

    public static void a(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
