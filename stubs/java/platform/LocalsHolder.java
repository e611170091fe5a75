// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.LocalHapticFeedback under the name
// platform.LocalsHolder.HAPTIC_FEEDBACK.
package platform;

public final class LocalsHolder {
    public static final androidx.compose.ui.platform.PlatformLocal<h1.a_2> HAPTIC_FEEDBACK = s1.f0_2.j;

    private LocalsHolder() {
    }
}
