// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under its R8 name s1.g_2: field a
// is the android.content.ClipboardManager; a(text) = setText(AnnotatedString or CharSequence).
package s1;

import android.content.ClipData;

public class g_2 implements c0_2 {
    public final android.content.ClipboardManager a;

    public g_2(android.content.ClipboardManager clipboard) {
        this.a = clipboard;
    }

    /** ClipboardManager.setText. */
    public void a(Object text) {
        a.setPrimaryClip(ClipData.newPlainText("plain text", String.valueOf(text)));
    }

    /** ClipboardManager.getText: the primary clip's first item as text, or null. */
    public String text() {
        ClipData clip = a.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return clip.getItemAt(0).getText().toString();
    }
}
