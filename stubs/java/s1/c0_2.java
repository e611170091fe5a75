// Stand-in for androidx.compose.ui.platform.ClipboardManager under its R8 name s1.c0_2 (the value of
// LocalClipboardManager; s1.g_2 is the Android implementation).
package s1;

public interface c0_2 extends platform.ClipboardAccess {
}
