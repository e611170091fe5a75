package app.chat;

/** Colour tone of a smart-block badge, note or progress ("tone" in the block JSON). */
public enum BadgeTone {
    NEUTRAL,
    ACCENT,
    OK,
    WARN,
    DANGER
}
