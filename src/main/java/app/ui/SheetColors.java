package app.ui;

/**
 * Colours of the dark bottom-sheet header (title, subtitle, outline of the close button), packed
 * Compose colours: white, white at 60 % and white at 12 %.
 */
public final class SheetColors {
    public static final long title = a1.M_2.d(0xFFFFFFFFL);
    public static final long subtitle = a1.M_2.d(0x99FFFFFFL);
    public static final long outline = a1.M_2.d(0x1FFFFFFFL);

    private SheetColors() {
    }
}
