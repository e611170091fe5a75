package app.ui;

import androidx.compose.ui.graphics.vector.ImageVectorImpl;

/** More icons of the chat screens (the message menu's «Выбрать», «Ещё», the filter sliders): placeholders (AppIcons). */
public final class ExtraIcons {
    public static final ImageVectorImpl more = AppIcons.dots;
    public static final ImageVectorImpl select = AppIcons.placeholder("select", true);
    public static final ImageVectorImpl sliders = AppIcons.placeholder("sliders", false);

    private ExtraIcons() {
    }
}
