package model;

/** How a message bubble is painted: its background colour and the colour of its text. */
public final class BubbleStyle {
    public final long background;
    public final long textColor;

    public BubbleStyle(long background, long textColor) {
        this.background = background;
        this.textColor = textColor;
    }
}
