package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The copy pill beside a shared buffer's link: the link goes to the clipboard, the pill shows
 * "copied" (the state turns true) and turns back after two seconds.
 */
public final class CopyLinkAction implements H6.a_2 {
    public final Context context;
    public final String link;
    public final navigation.NavigatorCallback scope;
    public final runtime.MutableState copied;

    public CopyLinkAction(Context context, String link, navigation.NavigatorCallback scope, runtime.MutableState copied) {
        this.context = context;
        this.link = link;
        this.scope = scope;
        this.copied = copied;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("link", link));
        }
        copied.setValue(Boolean.TRUE);
        CopiedFlagReset.resetLater(scope, copied, 2000L);
        return kotlin.Unit.INSTANCE;
    }
}
