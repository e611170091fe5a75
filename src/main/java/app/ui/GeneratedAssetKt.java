package app.ui;

import androidx.compose.ui.graphics.vector.ImageVectorImpl;

/** Icons generated from the app's assets (empty states, sections): placeholders (AppIcons). */
public final class GeneratedAssetKt {
    public static final ImageVectorImpl inbox = AppIcons.placeholder("inbox", false);
    public static final ImageVectorImpl mic = AppIcons.mic;
    public static final ImageVectorImpl search = AppIcons.search;

    private GeneratedAssetKt() {
    }
}
