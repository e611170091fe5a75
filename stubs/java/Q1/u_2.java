// Stand-in for androidx.compose.ui.window.DialogProperties under its R8 name Q1.u_2, in R8's $default form
// (mask): bit 1 = dismissOnBackPress given as default (true), bit 2 = dismissOnClickOutside (true), bit 4 =
// the secure policy (inherit); the call sites' constant arguments (usePlatformDefaultWidth = false) are
// folded in. Headless a value.
package Q1;

public final class u_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public u_2(int mask) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = (mask & 8) != 0;
        this.decorFitsSystemWindows = true;
    }
}
