// Stand-in for androidx.compose.ui.focus.FocusManager under its R8 name Y0.h_2 (LocalFocusManager's
// value): a(force) = clearFocus. Headless nothing holds focus, so clearing does nothing.
package Y0;

public class h_2 {
    public static final h_2 NONE = new h_2();

    public void a(boolean force) {
    }

    public void clearFocus(boolean force) {
        a(force);
    }
}
