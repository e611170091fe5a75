package app.download;

import java.util.ArrayList;

import headless.HeadlessUi;

/**
 * The sound list that ComposeLambdaDispatcher (variant 19) restarts: a heading, then one row per
 * item; a tap on a row hands its item to onClick. Rebuilt from the restart lambda's arguments only.
 */
public final class SoundDownloadTask {
    private SoundDownloadTask() {
    }

    public static void downloadSounds(ArrayList items, String label, H6.c_2 onClick, H0.p_2 composer, int changed) {
        composer.Y(-1693414873);
        HeadlessUi.beginNode(composer, "Column");
        if (label != null) {
            D0.f3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        if (items != null) {
            for (Object item : items) {
                HeadlessUi.beginNode(composer, "Row");
                HeadlessUi.onClick(composer, (Runnable) () -> onClick.invoke(item));
                D0.f3_2.b(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                HeadlessUi.endNode(composer);
            }
        }
        HeadlessUi.endNode(composer);
        composer.u();
    }
}
