package app.chat;

/** Look of a smart-block button ("style" in the block JSON). */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY,
    DESTRUCTIVE,
    LINK
}
