// Stand-in for androidx.compose.ui.focus.FocusManager under its R8 name Y0.h_2 (LocalFocusManager's
// value; an interface): a(force) = clearFocus, the static a(manager) = clearFocus$default. Headless
// nothing holds focus, so clearing does nothing.
package Y0;

public interface h_2 {
    h_2 NONE = force -> { };

    void a(boolean force);

    default void clearFocus() {
        a(false);
    }

    default void clearFocus(boolean force) {
        a(force);
    }

    static void a(h_2 manager) {
        manager.a(false);
    }
}
