// Stand-in for androidx.compose.ui.focus.FocusRequester under its R8 name Y0.p_2: b() =
// requestFocus. Headless nothing takes focus; a request is remembered for tests.
package Y0;

public class p_2 {
    public boolean requested;

    public p_2() {
    }

    public void b() {
        requested = true;
    }

    public void requestFocus() {
        b();
    }
}
