package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import java.io.File;
import ru.raldeza.app.App;

/**
 * The actions on the QR / invite image file (InviteScreensContent kind 5): kind 0 saves it to the gallery (off the
 * main thread, with a toast of the outcome), kind 1 shares it; either closes the menu (its shown state goes false),
 * as MediaFileActions does for a media file.
 */
public final class QrImageAction implements H6.a_2 {
    public final r5.e_2 source;
    public final H0.c0_2 shown;
    public final int kind;

    public QrImageAction(r5.e_2 source, H0.c0_2 shown, int kind) {
        this.source = source;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Context context = App.instance;
        File file = source.getFile();
        if (kind == 0) {
            new Thread(() -> {
                boolean saved = MediaFileActionsKt.saveMediaFileToGallery(context, file);
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context,
                        saved ? "Сохранено в галерею" : "Не удалось сохранить", Toast.LENGTH_SHORT).show());
            }, "save-to-gallery").start();
        } else {
            MediaFileActionsKt.shareMediaFile(context, file);
        }
        if (shown != null) {
            shown.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
