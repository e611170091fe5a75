// Stand-in for androidx.core.view.WindowInsetsControllerCompat under the invented name
// insets.InsetsController: the light status / navigation bar appearance of a window, kept in the
// decor view's system UI flags.
package insets;

import android.view.View;
import android.view.Window;

public final class InsetsController {
    private static final int LIGHT_STATUS_BAR = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    private static final int LIGHT_NAVIGATION_BAR = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;

    public final Window window;
    public final View view;

    public InsetsController(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    public boolean isAppearanceLightStatusBars() {
        return (window.getDecorView().getSystemUiVisibility() & LIGHT_STATUS_BAR) != 0;
    }

    public boolean isAppearanceLightNavigationBars() {
        return (window.getDecorView().getSystemUiVisibility() & LIGHT_NAVIGATION_BAR) != 0;
    }

    public void setLightStatusBars(boolean light) {
        setFlag(LIGHT_STATUS_BAR, light);
    }

    public void setLightNavigationBars(boolean light) {
        setFlag(LIGHT_NAVIGATION_BAR, light);
    }

    /**
     * Only the decor view's flag changes here, on any API level; the library also uses the API 30
     * appearance calls and adjusts window flags.
     */
    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
