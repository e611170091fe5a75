// Stand-in for androidx.activity.EdgeToEdge under its R8 name d.n_2: a(activity, statusBarStyle,
// navigationBarStyle) = enableEdgeToEdge: the window draws behind the system bars, with transparent bars.
package d;

import android.graphics.Color;
import android.os.Build;
import android.view.Window;

public final class n_2 {

    private n_2() {
    }

    public static void a(l_2 activity, E_2 statusBarStyle, E_2 navigationBarStyle) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
