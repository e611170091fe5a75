// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.LocalClipboardManager under the name
// platform.PlatformLocals.clipboard.
package platform;

public final class PlatformLocals {
    public static final androidx.compose.ui.platform.PlatformLocal<s1.c0_2> clipboard = s1.f0_2.d;

    private PlatformLocals() {
    }
}
