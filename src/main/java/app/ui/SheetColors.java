package app.ui;

/**
 * Colours of the dark bottom-sheet header (title, subtitle, outline of the close button), packed
 * Compose colours: white, white at 60 % and white at 12 %.
 */
public final class SheetColors {
    public static final long title = a1.M_2.d(0xFFFFFFFFL);
    public static final long subtitle = a1.M_2.d(0x99FFFFFFL);
    public static final long outline = a1.M_2.d(0x1FFFFFFFL);
    /** The comment count beside the comments sheet's title: white at 60 %, like the subtitle. */
    public static final long countText = a1.M_2.d(0x99FFFFFFL);
    /** The close icon of the comments sheet: white at 80 %. */
    public static final long iconTint = a1.M_2.d(0xCCFFFFFFL);

    private SheetColors() {
    }
}
