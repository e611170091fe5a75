package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.chat.ReelItem;

/**
 * «Скопировать ссылку» of a reel's options menu: the reel's link (https://reelhub.example/#reel=<id>,
 * the form ReelPreviews recognises) goes to the clipboard, a toast confirms it, then onDone closes
 * the menu.
 */
public final class ReelLinkCopyAction implements H6.a_2 {
    public final s1.c0_2 clipboard;
    public final ReelItem reel;
    public final Context context;
    public final H6.a_2 onDone;

    public ReelLinkCopyAction(s1.c0_2 clipboard, ReelItem reel, Context context, H6.a_2 onDone) {
        this.clipboard = clipboard;
        this.reel = reel;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        ((s1.g_2) this.clipboard).a(new A1.g_2("https://reelhub.example/#reel=" + this.reel.id, (java.util.List) null, 6));
        Toast.makeText(this.context, "Ссылка скопирована", Toast.LENGTH_SHORT).show();
        if (this.onDone != null) {
            this.onDone.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
