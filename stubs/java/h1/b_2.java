// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback under its R8 name h1.b_2 (alias
// group 4.39): performs the feedback on the host view (none attached headless: nothing happens).
package h1;

public class b_2 implements haptic.HapticFeedback, haptics.HapticFeedback, haptics.HapticsHandle, haptics.ViewHapticFeedback, holder.StateHolder, app.haptics.ViewHaptics, haptics.PlatformHapticFeedback, app.haptics.Haptics {
    public final android.view.View view;

    public b_2(android.view.View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        if (view != null) {
            view.performHapticFeedback(type == 0 ? android.view.HapticFeedbackConstants.LONG_PRESS
                    : android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        }
    }

    @Override
    public void perform(int type) {
        a(type);
    }

    @Override
    public void performHapticFeedback(int type) {
        a(type);
    }
}
