package app.ui;

import headless.HeadlessUi;

/** Rows of the chat info screens' action lists. */
public final class ActionRows {
    private ActionRows() {
    }

    /**
     * An action row: icon, title, the subtitle when given, a chevron when chevron is set, trailing content when
     * given; destructive rows are drawn in the error colour. A tap runs onClick.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ActionRow(g1.f_2 icon, String title, String subtitle, H6.a_2 onClick, boolean chevron,
            kotlin.jvm.functions.Function2 trailing, boolean destructive, runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-370514203);
        HeadlessUi.beginNode(composer, "Row");
        CallUiFunctions.icon(icon, null, composer);
        CallUiFunctions.label(title, composer);
        if (subtitle != null) {
            CallUiFunctions.label(subtitle, composer);
        }
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        if (onClick != null) {
            HeadlessUi.onClick(composer, (kotlin.jvm.functions.Function0<?>) onClick);
        }
        HeadlessUi.endNode(composer);
        composer.endReplaceGroup();
    }
}
