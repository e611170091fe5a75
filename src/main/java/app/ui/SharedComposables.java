/*
 * Holds four static P0.b_2 content wrappers created once at class initialization, plus a helper
 * that emits a contact avatar node through the headless UI calls.
 */
package app.ui;

public abstract class SharedComposables {

    public static final P0.b_2 headerContent;
    public static final P0.b_2 bodyContent;
    public static final P0.b_2 footerContent;
    public static final P0.b_2 iconContent;

    static {
        // Each wrapper pairs a lambda from ComposableLambdas or SectionItemContent with false and
        // a fixed int key.
        headerContent = new P0.b_2(ComposableLambdas.callHistory, false, 22277550);

        bodyContent = new P0.b_2(ComposableLambdas.backButton, false, 1428074863);

        footerContent = new P0.b_2(ComposableLambdas.update, false, 524923200);

        iconContent = new P0.b_2(SectionItemContent.retryButton, false, -949478035);
    }

    /** A contact's round avatar: the first letter of the name (described by the name), the given content over it; a tap runs onClick. */
    public static final void contactAvatar(String title, H6.a_2 onClick, T0.q_2 modifier, P0.b_2 content, H0.p_2 composer, int changed) {
        composer.Y(-1208393355);
        // Null and whitespace-only titles both become "", which later yields the "?" text.
        String name = title == null ? "" : title.trim();
        headless.HeadlessUi.beginNode(composer, "Avatar");
        headless.HeadlessUi.contentDescription(composer, name);
        if (onClick != null) {
            headless.HeadlessUi.onClick(composer, onClick);
        }
        // offsetByCodePoints keeps a surrogate pair whole, so a name starting with an emoji shows
        // that entire emoji. Example: "  anna " trims to "anna" and shows "A".
        headless.HeadlessUi.text(composer, name.isEmpty() ? "?" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase());
        if (content != null) {
            // The content runs after the letter and before endNode, inside the Avatar node.
            content.invoke(composer, 0);
        }
        headless.HeadlessUi.endNode(composer);
        composer.u();
    }
}
