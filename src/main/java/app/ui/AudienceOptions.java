package app.ui;

import headless.HeadlessUi;

/** Rows of the reel audience picker («Кто видит»). */
public final class AudienceOptions {
    private AudienceOptions() {
    }

    /** One audience choice: icon, title, subtitle, a check mark when it is the current one; a tap picks it. */
    public static void OptionRow(g1.f_2 icon, String title, String subtitle, boolean selected, H6.a_2 onClick,
            runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1902519381);
        HeadlessUi.beginNode(composer, "Row");
        CallUiFunctions.icon(icon, null, composer);
        CallUiFunctions.label(title, composer);
        if (subtitle != null) {
            CallUiFunctions.label(subtitle, composer);
        }
        if (selected) {
            HeadlessUi.beginNode(composer, "Check");
            HeadlessUi.contentDescription(composer, "\u0432\u044b\u0431\u0440\u0430\u043d\u043e");
            HeadlessUi.endNode(composer);
        }
        HeadlessUi.onClick(composer, (kotlin.jvm.functions.Function0<?>) onClick);
        HeadlessUi.endNode(composer);
        composer.endReplaceGroup();
    }
}
