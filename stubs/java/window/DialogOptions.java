// Stand-in for androidx.compose.ui.window.DialogProperties (Compose UI) under the name window.DialogOptions, built
// through its defaults constructor (mask bit set = that argument takes its default, true): dismiss on back press,
// dismiss on a click outside, the platform's default width.
package window;

public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    /** DialogProperties(...) with every argument whose mask bit is set at its default (true); the others false. */
    public DialogOptions(int defaults) {
        this((defaults & 1) != 0, (defaults & 2) != 0, (defaults & 4) != 0);
    }

    /** The defaults constructor with a second mask word (its bits name no argument of these three). */
    public DialogOptions(int defaults, int defaults2) {
        this(defaults);
    }
}
