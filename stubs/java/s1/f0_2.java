// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name s1.f0_2: d =
// LocalClipboardManager, f = LocalDensity, g = LocalFocusManager, j = LocalHapticFeedback (d() reads
// it too), l = LocalLayoutDirection, n = LocalSoftwareKeyboardController.
package s1;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.PlatformLocal;

public final class f0_2 {
    public static final PlatformLocal<c0_2> d = AndroidCompositionLocals_androidKt.LOCAL_CLIPBOARD;
    public static final PlatformLocal<M1.b_2> f = AndroidCompositionLocals_androidKt.LOCAL_DENSITY;
    public static final PlatformLocal<Y0.h_2> g = AndroidCompositionLocals_androidKt.LOCAL_FOCUS_MANAGER;
    public static final PlatformLocal<h1.a_2> j = AndroidCompositionLocals_androidKt.LOCAL_HAPTICS;
    public static final PlatformLocal<M1.k_2> l = AndroidCompositionLocals_androidKt.LOCAL_LAYOUT_DIRECTION;
    public static final PlatformLocal<I0_2> n = AndroidCompositionLocals_androidKt.LOCAL_KEYBOARD;

    private f0_2() {
    }

    /** getLocalHapticFeedback. */
    public static PlatformLocal<h1.a_2> d() {
        return j;
    }
}
